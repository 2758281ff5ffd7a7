/*
 * Lists visits through the shared project list screen and offers a dropdown on the title's right
 * button for starting a new record. The presenter is given one request path for the list, and
 * onCreate fires further loads with the token of the stored login. Tapping the right button
 * rebuilds a two-item menu and shows it. An item tap only records its position and dismisses; the
 * dismiss listener then opens the visit or safety application screen, so closing the menu any
 * other way opens nothing.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.visit;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.droidlover.xdroidmvp.router.Router;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.adapter.TaskPopAdapter;
import com.obnera.cloudEasyPolice.modules.project.adapter.VisitAdapter;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.VisitDetailActivity;
import com.obnera.cloudEasyPolice.majorProjects.model.MainTypeBean;
import com.obnera.cloudEasyPolice.modules.project.model.VisitModel;
import com.obnera.cloudEasyPolice.majorProjects.ui.safety.ApplicationSafetyActivity;
import com.obnera.cloudEasyPolice.presenter.project.VisitListPresenter;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.DropdownPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:走访
 */
public class MyVisitListActivity extends BaseProjectListActivity<VisitListPresenter> {

    /**
     * Rebuilt by buildFilterItems; selectedIndex is a position in this list, so the entries must
     * stay in the order the dismiss listener expects.
     */
    private List<MainTypeBean> typeList = new ArrayList<>();
    private TaskPopAdapter popAdapter;
    private DropdownPopupWindow popupWindow;
    private LayoutInflater inflater;
    private ListView categoryList2;
    /**
     * -1 means no pick; set by an item tap and read when the popup closes.
     */
    private int selectedIndex = -1;            //当前选中项
    /**
     * Sets the request path after the base setup, then makes a row tap open the detail screen for
     * that visit, passing its id as a string.
     */
    @Override
    protected void initRecy() {
        super.initRecy();

        getP().setRequestPath("findVisitList");
        adapter.setRecItemClick(new RecyclerItemCallback<VisitModel, VisitAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, VisitModel item, int type, VisitAdapter.MyViewHolder holder) {
                super.onItemClick(position, item, type, holder);
                VisitDetailActivity.start(context, String.valueOf(item.getId()));
            }
        });

    }

    @Override
    protected void initView() {
        initTitleText(getString(R.string.activity_visit_title), true);
        mTvTitleRight.setVisibility(View.VISIBLE);
        mTvTitleRight.setBackgroundResource(R.drawable.ic_all_puls);
    }

    @Override
    protected void onTitleRightClick() {
        //下拉的筛选
        initViews();
    }

    @Override
    protected int getType() {
        return 5;
    }
    /**
     * After the base setup, calls loadNet and then two presenter requests that each read the token
     * from the stored login, so a login result must already be stored.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadNet("","",0, 0);
        getP().loadList("findMyList",Util.getLoginModel(context).getResult().getToken(),  "",1,9999);
        getP().loadExtraData(Util.getLoginModel(context).getResult().getToken());
    }


    /**
     * Dismisses only a popup that exists and is showing; any exception from dismiss is printed and
     * swallowed.
     */
    private void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            try {
                popupWindow.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clears first so repeated calls leave exactly two unchecked entries, ids "1" and "2", instead
     * of appending duplicates.
     */
    private void buildFilterItems() {
        typeList.clear();
        MainTypeBean t1 = new MainTypeBean();
        t1.setChecked(false);
        t1.setId("1");
        t1.setName("走访");
        typeList.add(t1);

        MainTypeBean t2 = new MainTypeBean();
        t2.setChecked(false);
        t2.setId("2");
        t2.setName("安全评估报告");
        typeList.add(t2);

    }

    /**
     * Stores the position before dismissing, because the dismiss listener reads selectedIndex to
     * choose the screen to open.
     */
    private final class PopItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            selectedIndex = position;
            dismissPopup();
        }
    }

    /**
     * Resets the pick so a menu closed without a tap opens nothing; the popup window and its
     * dismiss listener are created only on the first call and reused afterwards.
     */
    private void initViews() {
        selectedIndex = -1;
        buildFilterItems();
        popAdapter = new TaskPopAdapter(context);
        popAdapter.setData(typeList);

        inflater = getLayoutInflater();
        View pop_main = inflater.inflate(R.layout.pop_task_list, null);
        categoryList2 = (ListView) pop_main.findViewById(R.id.main_category_list);
        categoryList2.setDescendantFocusability(ListView.FOCUS_BLOCK_DESCENDANTS);
        categoryList2.setOnItemClickListener(new PopItemClickListener());
        categoryList2.setAdapter(popAdapter);
        popAdapter.notifyDataSetChanged();

        // The popup spans from the bottom of the right title button to the screen bottom: with a
        // 1920 px screen, the button top at y=100 and a 96 px tall button, height is 1920 - 100 -
        // 96 = 1724.
        int[] location = new int[2];
        mTvTitleRight.getLocationInWindow(location);
        int height = getResources().getDisplayMetrics().heightPixels;
        if (popupWindow == null) {
            int width = getResources().getDisplayMetrics().widthPixels;
            popupWindow = new DropdownPopupWindow(width, (height - location[1] - mTvTitleRight.getHeight()));
            // A translucent black backdrop with no animation; focusable so an outside tap closes
            // it, with clipping off so it may reach the screen edge.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x33000000));
            popupWindow.setAnimationStyle(0);
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            popupWindow.setFocusable(true);
            popupWindow.setClippingEnabled(false);
            popupWindow.setAutoHeight(false);
            popupWindow.setPopupHeight(height - location[1] - mTvTitleRight.getHeight());
            popupWindow.setPopupView(pop_main);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Position 0 opens the visit application and 1 the safety assessment
                    // application; -1, closed without a pick, matches neither.
                    if (selectedIndex == 0) {
                        ApplicationVisitActivity.start(context);
                    } else if (selectedIndex == 1) {
                        ApplicationSafetyActivity.start(context);
                    }
                }
            });
        }
        popupWindow.showAsDropDown(mTvTitleRight);
    }
    @Override
    public VisitListPresenter newP() {
        return new VisitListPresenter();
    }
    /**
     * Opens this list from any activity with no extras.
     */
    public static void start(Activity context) {
        Router.newIntent(context).to(MyVisitListActivity.class)
                .launch();
    }

}
