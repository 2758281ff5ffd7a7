package com.obnera.cloudEasyPolice.card.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import common.mvp.base.router.ActivityLauncher;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.base.BaseListModel;
import com.obnera.cloudEasyPolice.presenter.card.DoorApproveListPresenter;
import com.obnera.cloudEasyPolice.card.adapter.DoorApproveAdapter;
import com.obnera.cloudEasyPolice.card.model.DoorApproveModel;
import com.obnera.cloudEasyPolice.utils.Util;

/**
 * Lists door-permission requests for review. Tapping a row opens the detail screen with type 2,
 * the reviewer path.
 */
public class DoorApproveListActivity extends BaseListActivity<DoorApproveListPresenter> {
    @Override
    protected int getType() {
        return 16;
    }


    @Override
    protected void initTitle() {
        showTitle("开门权限审批", "", 1, false, true);
    }


    @Override
    protected void rightClick() {

    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // The cast assumes the list container sits in a LinearLayout. Hiding the nav bar and
        // zeroing the margins lets the list fill the space.
        mFlBaseListDaoHang.setVisibility(View.GONE);
        ((LinearLayout.LayoutParams) mFlBaseListRcv.getLayoutParams()).setMargins(0, 0, 0, 0);
        adapter.setRecItemClick(new RecyclerItemCallback<DoorApproveModel, DoorApproveAdapter.MyViewHolder>() {
            @Override
            public void a(int position, DoorApproveModel doorApproveModel, int id, DoorApproveAdapter.MyViewHolder holder) {
                super.a(position, doorApproveModel, id, holder);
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
        ActivityLauncher launcher = ActivityLauncher.newIntent(context);
        launcher.to(DoorApproveListActivity.class);
        launcher.launch();
    }

    /**
     * Sends the token, pageNum and doorControllerId together with fixed values. The other
     * parameters passed in are not forwarded.
     */
    @Override
    public void loadNet(String equipmentType, String designationType, int doorControllerId, int readerId) {
        getP().getCheckInfo(Util.getApp(context).getLoginModel().getResult().getToken(), null, null, 999999, pageNum, doorControllerId, -1);
    }

    /**
     * Load-more is switched off after every successful load, so scrolling never requests a further
     * page.
     */
    @Override
    public void getCheckSuccess(BaseListModel pageData, int maxpageNum) {
        super.getCheckSuccess(pageData, maxpageNum);
        mPtrBaseListRefresh.setCanLoadMore(false);
    }
}
