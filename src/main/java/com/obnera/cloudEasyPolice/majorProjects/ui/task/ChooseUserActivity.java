/*
 * Officer picker. It receives a list under "users" and shows it with
 * ApplicationTaskSelectUserAdapter, or shows a no-data text when the list is missing or empty.
 * Tapping the right title action returns that same list under "users" with result code 386 and
 * finishes. The caller rebuilds its selection from each returned model's isSelected flag.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.common.presenter.ChooseUserPresenter;
import com.obnera.cloudEasyPolice.majorProjects.adapter.ApplicationTaskSelectUserAdapter;
import com.obnera.cloudEasyPolice.majorProjects.model.task.ApplicationTaskUserModel;
import com.obnera.cloudEasyPolice.view.DividerItemDecoration;

import java.io.Serializable;
import java.util.List;

public class ChooseUserActivity extends BaseActivity<ChooseUserPresenter> {
  @BindView(R.id.rcv_chooseUser_recy)
  RecyclerView mRcvChooseUarRecy;//警员recy
  @BindView(R.id.tv_chooseUser_noDate)
  TextView mTvChooseUserNoDate;//没有数据提示

  private ApplicationTaskSelectUserAdapter adapter;
  /**
   * List shown by the adapter and returned unchanged in structure to the caller.
   */
  List<ApplicationTaskUserModel> users;

  @Override
  protected void initView() {
    initTitleTextWithRight(getString(R.string.activity_choose_user_title), true, "确定");
  }

  @Override
  protected void getIntentData() {
  }

  @Override
  protected View getStatusTargetView() {
    return null;
  }

  @Override
  protected void requestData() {
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    users = (List<ApplicationTaskUserModel>) getIntent().getSerializableExtra("users");
    initRecy();
  }

  public void initRecy() {
    // A null or empty list leaves the RecyclerView without an adapter and only reveals the no-data
    // text.
    if (users == null || users.size() == 0) {
      mTvChooseUserNoDate.setVisibility(View.VISIBLE);
    } else {
      adapter = new ApplicationTaskSelectUserAdapter(context);
      adapter.setData(users);

      LinearLayoutManager manager = new LinearLayoutManager(context);
      manager.setOrientation(LinearLayoutManager.VERTICAL);
      mRcvChooseUarRecy.setLayoutManager(manager);
      mRcvChooseUarRecy.setAdapter(adapter);
      mRcvChooseUarRecy.addItemDecoration(new DividerItemDecoration(context,
              1, (int) getResources()
              .getDimension(R.dimen.dp_1), getResources().getColor(R.color
              .color_f4f4f4)));
    }
  }

  /**
   * Returns the list even if nothing changed. Leaving with back never sets 386, so the caller
   * keeps its previous selection.
   */
  @Override
  protected void onTitleRightClick() {
    Intent intent = new Intent();
    intent.putExtra("users", (Serializable) users);
    setResult(386, intent);
    finish();
  }

  /**
   * The caller chooses the request code; ApplicationTaskActivity passes 386 so the request code
   * matches this screen's result code.
   */
  public static void start(Activity activity, List<ApplicationTaskUserModel> users, int code) {
    Router activityLauncher = Router.newIntent(activity);
    activityLauncher.putSerializable("users", (Serializable) users);
    activityLauncher.to(ChooseUserActivity.class);
    activityLauncher.requestCode(code);
    activityLauncher.launch();
  }

  @Override
  public ChooseUserPresenter newP() {
    return new ChooseUserPresenter();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_choose_user;
  }
}
