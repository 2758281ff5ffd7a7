/*
 * Lists reception applications in one of two modes chosen by the isApprove flag passed to start.
 * loadNet re-reads that flag before every load, retitles the screen and hides the add button in
 * approval mode, and asks the presenter for the "exList" or "myList" list. Tapping a row opens
 * ReceptionDetailActivity with the row's id and the same mode, and the title's right button opens
 * ReceptionApplicantActivity.
 */
package com.obnera.cloudEasyPolice.reception.activity;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import b.a.a.g.a_2;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.base.BaseListModel;
import com.obnera.cloudEasyPolice.module.presenter.ReceptionListPresenter;
import com.obnera.cloudEasyPolice.reception.adapter.ReceptionAdapter;
import com.obnera.cloudEasyPolice.reception.model.ReceptionModel;
import com.obnera.cloudEasyPolice.utils.Util;

public class ReceptionListActivity extends BaseListActivity<ReceptionListPresenter> {


    public static void start(Activity context, boolean isApprove) {
        a_2 mActivityLauncher = a_2.a(context);
        mActivityLauncher.a("isApprove", isApprove);
        mActivityLauncher.a(ReceptionListActivity.class);
        mActivityLauncher.a();
    }


    @Override
    protected void initTitle() {
        showTitle("接待申请列表", "新增", 1, true, true);
    }

    /**
     * Set only inside loadNet; rows exist only after a load, so the item click below always sees
     * the mode of the load that produced them.
     */
    private boolean approveMode;

    @Override
    protected void initRecy() {
        super.initRecy();
        // The navigation strip from the base list layout is hidden and the list's margins are
        // zeroed so the list fills the space left behind.
        mFlBaseListDaoHang.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mFlBaseListRcv.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        adapter.a(new RecyclerItemCallback<ReceptionModel, ReceptionAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, ReceptionModel data, int action, ReceptionAdapter.MyViewHolder holder) {
                super.onItemClick(position, data, action, holder);
                // The mode is forwarded so the detail screen opens in approval mode exactly when
                // this list does.
                ReceptionDetailActivity.start(data.getId(), context, approveMode);
            }
        });
    }

    @Override
    public void getCheckSuccess(BaseListModel data, int total) {
        super.getCheckSuccess(data, total);
        // Load-more is turned off after every successful result, regardless of total, so the list
        // grows only through the initial request.
        mPtrBaseListRefresh.setCanLoadMore(false);
    }

    @Override
    public void loadNet(String str, String time, int pageSize, int index) {
        String presonType = "";
        // The assignment inside the condition both records the mode for item clicks and chooses
        // the branch, e.g. isApprove true gives approveMode true and presonType "exList".
        if (approveMode = getIntent().getBooleanExtra("isApprove", false)) {
            mTvTitleTitleName.setText("接待审批列表");
            mTvTitleDone.setVisibility(View.GONE);
            presonType = "exList";
        } else {
            presonType = "myList";
        }
        // The token comes from the stored login info, so a logged-in session is assumed here.
        getP().getCheckInfo(Util.getApp(context).getLoginInfo().getResult().getToken(), null, presonType,
                999999, pageNum, pageSize, -1);
    }

    @Override
    protected void rightClick() {
        ReceptionApplicantActivity.start(context);
    }

    @Override
    public ReceptionListPresenter b() {
        return new ReceptionListPresenter();
    }

    @Override
    protected int getType() {
        return 18;
    }
}
