/*
 * Shows a swipeable list of ten placeholder BaseModel rows, with codes "0" to "9", through
 * AccountListAdapter, without a presenter. initData builds the rows and then calls setupListView,
 * which wires the adapter, a one-item red delete swipe menu, a menu-open log and a long-press
 * toast. Deleting removes the row from the shared models list and hands the same list back to the
 * adapter. The title bar shows a right-hand "添加" label, and select-all and submit clicks reach
 * onClick, where both branches take no action.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import cn.droidlover.xdroidmvp.mvp.IPresent;
import app.util2.ScreenUtils2;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.rywc.adapter.AccountListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 报销列表
 */
public class AccountListActivity extends BaseActivity{

    @BindView(R.id.allChoose)
    CheckBox allChoose;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.sumLay)
    RelativeLayout sumLay;
    @BindView(R.id.listView)
    SwipeMenuListView listView;

    /**
     * The one list behind the adapter; menu callbacks index straight into it, so positions stay
     * valid only while adapter data and this list are the same.
     */
    private List<BaseModel> models;
    private AccountListAdapter adapter;

    @Override
    public IPresent newP() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Every entry's code is its loop index as a string, so the codes run "0" through "9";
        // setupListView runs after the fill so the adapter receives all ten.
        models = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            BaseModel model = new BaseModel();
            model.setCode(i + "");
            models.add(model);
        }
        setupListView();
    }

    private void setupListView() {
        adapter = new AccountListAdapter(context);
        listView.setAdapter(adapter);

        // Data is supplied after the adapter is attached, and the same list object is reused for
        // every later update.
        adapter.setData(models);

        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // create "delete" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getApplicationContext());
                // set item background
                deleteItem.setBackground(new ColorDrawable(Color.rgb(255,51,68)));
                // 75dp is converted to pixels for the current screen density, so the button keeps
                // the same physical width on any device.
                deleteItem.setWidth(ScreenUtils2.dpToPx(context,75.0F));
                // set item title
                deleteItem.setTitle("删除");
                // set item title fontsize
                deleteItem.setTitleSize(14);
                // set item title font color
                deleteItem.setTitleColor(Color.WHITE);
                // add to menu
                menu.addMenuItem(deleteItem);

            }
        };
        // The creator adds exactly one item, so every row's swipe menu has only the delete button,
        // at index 0.
        listView.setMenuCreator(creator);
        listView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                BaseModel model = models.get(position);
                // The toast shows the menu item index, which is always 0 because the menu holds
                // only the delete item.
                getvDelegate().toastShort("" + index);
                // Removes by list position and re-sets the same list so the adapter redraws;
                // deleting position 3 of ten leaves nine rows with codes 0-2 and 4-9.
                models.remove(position);
                adapter.setData(models);
                // false : close the menu; true : not close the menu
                return false;
            }
        });

        // Only opening a menu is logged; closing does nothing.
        listView.setOnMenuStateChangeListener(new SwipeMenuListView.OnMenuStateChangeListener() {
            @Override
            public void onMenuOpen(int position) {
                Log.i("------", "打开了");
            }

            @Override
            public void onMenuClose(int position) {

            }
        });
        // 长按
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                Log.i("----", "点击额");
                Toast.makeText(getApplicationContext(), position + " long click", Toast.LENGTH_SHORT).show();
                // Returning false reports the long press to the list as not handled.
                return false;
            }
        });

    }

    @Override
    protected void initView() {
        initTitleText("报销列表", true);
        // The right title view shows "添加" and is made visible; onTitleRightClick has an empty
        // body.
        mTvTitleRight.setText("添加");
        mTvTitleRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onTitleRightClick() {

    }


    @Override
    @OnClick({R.id.allChoose, R.id.submit})
    public void onClick(View view) {
        // The base handler runs first, and then the switch handles this screen's own ids.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.allChoose:
                break;
            case R.id.submit:
                break;
        }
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
}
