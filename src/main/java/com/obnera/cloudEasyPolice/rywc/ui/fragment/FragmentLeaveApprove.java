package com.obnera.cloudEasyPolice.rywc.ui.fragment;

import cn.droidlover.xrecyclerview.d;

import com.obnera.cloudEasyPolice.rywc.presenter.LeavePresenter;
import com.obnera.cloudEasyPolice.rywc.adapter.LeaveAdapter;
import com.obnera.cloudEasyPolice.rywc.model.leave.LeaveEntity;
import com.obnera.cloudEasyPolice.rywc.ui.activity.LeaveDetailActivity;
import com.obnera.cloudEasyPolice.utils.Util;

/**
 * Leave approval list. Type 3 makes the base class create a LeaveAdapter.
 */
public class FragmentLeaveApprove extends BaseApproveFragment {
    @Override
    public Object b() {
        return newLeavePresenter();
    }

    @Override
    protected void initAdapter() {
        // super creates the adapter, so the item click handler can only be attached after this
        // call.
        super.initAdapter();
        adapter.a(new d<LeaveEntity, LeaveAdapter.MyViewHolder>() {
            @Override
            public void a(int position, LeaveEntity model, int tag, LeaveAdapter.MyViewHolder holder) {
                super.a(position, model, tag, holder);
                // Opens the detail of the tapped leave record by its id.
                LeaveDetailActivity.launch(b_3, model.getId(),true);
            }
        });
    }

    /**
     * Mode 1 selects the load-more branch of handleResult, while loadData passes 0 for the refresh
     * branch. Both send the current pageSize and pageNum.
     */
    @Override
    protected void loadMore() {
        ((LeavePresenter) k()).getApproveList(Util.getApp(b_3).getLoginInfo().getResult().getToken(), pageSize, pageNum, 1);
    }

    @Override
    protected void loadData() {
        ((LeavePresenter) k()).getApproveList(Util.getApp(b_3).getLoginInfo().getResult().getToken(), pageSize, pageNum, 0);
    }

    @Override
    int getApproveType() {
        return 3;
    }

    public LeavePresenter newLeavePresenter() {
        return new LeavePresenter();
    }
}
