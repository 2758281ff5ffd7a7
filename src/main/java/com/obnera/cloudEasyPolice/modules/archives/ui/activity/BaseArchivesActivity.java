/*
 * Base screen for one user's archive list, with subclasses supplying the adapter, the API path,
 * the add-button text and the item handling. initData attaches the subclass adapter to the swipe
 * list, gives every row a one-item delete menu and loads data for the userId that getIntentData
 * reads from the launch intent. A delete asks for confirmation, then posts the row's id to a path
 * that the subclass chooses. Success reloads the list, and so does an event bus event tagged 200.
 * showArchives stores the loaded model and passes it on to the subclass hook.
 */
package com.obnera.cloudEasyPolice.modules.archives.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleListAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.blankj.rxbus.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import cn.droidlover.xdroidmvp.event.IBus;

import app.intent.IntentBuilder;

import app.archives.presenter.BaseArchivesPresenter;

import app.util2.ScreenUtils2;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseArchivesActivity extends BaseActivity<BaseArchivesPresenter> {

  @BindView(R.id.tvBaseArchivesAdd) TextView mTvBaseArchivesAdd;
  @BindView(R.id.slvBaseArchivesList) SwipeMenuListView mSlvBaseArchivesList;
  @BindView(R.id.srlBaseArchivesRefresh) SmartRefreshLayout mSrlBaseArchivesRefresh;
  /**
   * From the launch intent; -1 when the extra is missing.
   */
  protected int userId;
  protected SimpleListAdapter archivesAdapter;
  /**
   * Last model given to showArchives; null until the first one arrives.
   */
  protected ArchivesModel archivesModel;

  protected abstract SimpleListAdapter createAdapter();
  protected abstract String getApiPath();
  protected abstract String getAddButtonText();
  protected abstract void onAddClick();
  /**
   * Maps a list row to the record id that is sent under "id" when the row is deleted.
   */
  protected abstract int getItemId(int position);
  protected abstract void onItemSelected(int position);
  protected abstract void onArchivesShown(ArchivesModel model);

  /**
   * Starts cls with userId under "KEY_USER_ID", the key that getIntentData reads back.
   */
  public static void startWithUserId(Activity activity, Class<?> cls, int userId) {
    IntentBuilder.from(activity)
        .putInt("KEY_USER_ID", userId)
        .setTargetClass(cls)
        .start();
  }

  @Override protected View getStatusTargetView() {
    return mSrlBaseArchivesRefresh;
  }

  @Override public boolean useEventBus() {
    return true;
  }

  /**
   * The detail load is keyed by the intent's userId, so a missing extra requests user -1.
   */
  @Override protected void requestData() {
    getP().loadArchiveDetail(userId);
  }

  /**
   * Runs after a presenter operation succeeds. For example, action "删除" toasts "删除成功", and the
   * reload then brings the list up to date with the server.
   */
  @Override public void handleOperateSuccess(String action, OperateListener listener) {
    getvDelegate().toastShort(action + "成功");
    loadData();
  }

  @Override public int getLayoutId() {
    return 2131492905;
  }

  private void initListViewMenu() {
    // swipe menu with a single delete item
    SwipeMenuCreator creator = new SwipeMenuCreator() {
      @Override public void create(SwipeMenu menu) {
        // Each row's menu holds one item: a 75dp-wide red delete button with a white title of size
        // 14 (-1 is opaque white as an ARGB int).
        SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext());
        deleteItem.setBackground(new ColorDrawable(Color.rgb(0xFF, 0x33, 0x44)));
        deleteItem.setWidth(ScreenUtils2.dpToPx(context, 75.0F));
        deleteItem.setTitle("删除");
        deleteItem.setTitleSize(14);
        deleteItem.setTitleColor(-1);
        menu.addMenuItem(deleteItem);
      }
    };
    mSlvBaseArchivesList.setMenuCreator(creator);
    mSlvBaseArchivesList.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
      // position is the swiped row; index would pick the menu item, but the menu has only one.
      @Override public boolean onMenuItemClick(final int position, SwipeMenu menu, int index) {
        new ConfirmDialog(context).builder()
            .setTitle("提示")
            .setMessage("是否确认删除？")
            .setNegativeButton("取消", new View.OnClickListener() {
              @Override public void onClick(View v) {
              }
            })
            .setPositiveButton("确定", new View.OnClickListener() {
              @Override public void onClick(View v) {
                Map<String,Object> map = new HashMap<>();
                // The id comes from the subclass. The path does too: if getApiPath() returns "x",
                // the request goes to "archives/api/files/x".
                map.put("id", getItemId(position));
                // The listener passed is null; the reload comes from handleOperateSuccess.
                getP().postRequest("删除", "archives/api/files/" + getApiPath(), map, null);
              }
            })
            .show();
        // Returning false lets the swipe list close the open menu while the dialog is showing.
        return false;
      }
    });
    mSlvBaseArchivesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        onItemSelected(position);
      }
    });
  }

  @Override public void bindEvent() {
    super.bindEvent();
    RxBus.getDefault().subscribe(this, new RxBus.Callback<IBus.AbsEvent>() {
      @Override public void onEvent(IBus.AbsEvent busEvent) {
        // Only tag 200 reloads; other events on the bus are ignored.
        if (busEvent.getTag() == 200) {
          loadData();
        }
      }
    });
  }

  public void showArchives(ArchivesModel model) {
    // Stored before the hook runs, so the subclass can also read archivesModel.
    this.archivesModel = model;
    onArchivesShown(model);
  }

  @Override public void initData(Bundle savedInstanceState) {
    mTvBaseArchivesAdd.setText(getAddButtonText());
    // The adapter is attached before the menu setup and the first load, so loaded rows have
    // somewhere to go.
    archivesAdapter = createAdapter();
    mSlvBaseArchivesList.setAdapter(archivesAdapter);
    initListViewMenu();
    loadData();
  }

  @Override protected void onTitleRightClick() {

  }

  @Override protected void getIntentData() {
    userId = getIntent().getIntExtra("KEY_USER_ID", -1);
  }

  @Override public BaseArchivesPresenter newP() {
    return new BaseArchivesPresenter();
  }

  @Override @OnClick(R.id.tvBaseArchivesAdd)
  public void onClick(View v) {
    // Base handling runs first; only the add button is passed on to the subclass.
    super.onClick(v);
    if (v.getId() == R.id.tvBaseArchivesAdd) {
      onAddClick();
    }
  }
}
