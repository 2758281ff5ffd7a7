/*
 * Lists door-permission applications for approval. Page requests reach loadNet through
 * requestPage, which calls DoorApproveListPresenter.getCheckInfo with the login token and the
 * current page. getCheckSuccess takes a page of results, hands its content to onDataLoaded and
 * turns load-more off. Tapping a row opens DoorApproveDetailActivity with type 2.
 */
package com.obnera.cloudEasyPolice.card.ui.activity;

import android.app.Activity;

import cn.droidlover.xdroidmvp.router.Router;

import cn.droidlover.xrecyclerview.RecyclerAdapter;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.base.BaseListModel;
import com.obnera.cloudEasyPolice.presenter.card.DoorApproveListPresenter;
import com.obnera.cloudEasyPolice.card.adapter.DoorApproveAdapter;
import com.obnera.cloudEasyPolice.card.model.DoorApproveModel;
import com.obnera.cloudEasyPolice.utils.Util;

public class DoorApproveListActivity extends BaseListActivity<DoorApproveListPresenter> {
    @Override
    protected RecyclerAdapter createAdapter() {
        // DoorApproveAdapter renders each DoorApproveModel row. Its MyViewHolder type matches the
        // one in the click callback below.
        return new DoorApproveAdapter(context);
    }


    @Override
    protected void initView() {
        initTitleText("开门权限审批", true);
    }


    @Override
    protected void onTitleRightClick() {

    }

    @Override
    protected void setItemListener() {
        super.setItemListener();
        adapter.setRecItemClick(new RecyclerItemCallback<DoorApproveModel, DoorApproveAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, DoorApproveModel doorApproveModel, int id, DoorApproveAdapter.MyViewHolder holder) {
                // Type 2 sends the detail screen down initData's approver branch, which shows the
                // applicant's data from the tapped model.
                super.onItemClick(position, doorApproveModel, id, holder);
                //审批详情
                DoorApproveDetailActivity.start(context, doorApproveModel, 2);
            }
        });
    }


    @Override
    public DoorApproveListPresenter newP() {
        return new DoorApproveListPresenter();
    }

    public static void start(Activity context) {
        Router launcher = Router.newIntent(context);
        launcher.to(DoorApproveListActivity.class);
        launcher.launch();
    }

    @Override
    protected void requestPage() {
        // Every page request goes through loadNet with no filters.
        loadNet(null, null, 0, 0);
    }

    public void loadNet(String equipmentType, String designationType, int doorControllerId, int readerId) {
        // Sends the login token and the base class's current page. Every other argument is fixed,
        // so each call differs only by page.
        getP().getCheckInfo(Util.getLoginModel(context).getResult().getToken(), null, null, 999999, page, doorControllerId, -1);
    }

    public void getCheckSuccess(BaseListModel pageData, int maxpageNum) {
        onDataLoaded(pageData.getResult().getContent());
        // Load-more is switched off after each result, in line with isLoadMoreEnabled returning
        // false, so the list shows only what this response holds.
        mSrlBaseListActivityRefresh.setEnableLoadMore(false);
    }

    @Override
    protected void getIntentData() {}

    @Override
    protected void initParams() {}

    @Override
    protected boolean isLoadOnCreate() { return true; }

    @Override
    protected boolean isLoadMoreEnabled() { return false; }

    @Override
    protected void initHeaderView() {}

    @Override
    protected void initFooterView() {}

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {}

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {}

    @Override
    protected void onExtraData(Object extraData) {}
}
