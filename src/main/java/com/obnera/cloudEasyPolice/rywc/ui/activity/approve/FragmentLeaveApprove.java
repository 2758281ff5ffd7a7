/*
 * Leave-request approval list. It returns 3 from getApproveType so the base creates a
 * LeaveAdapter, and b() supplies a LeavePresenter. A row click opens LeaveDetailActivity with the
 * clicked entry's id followed by true.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity.approve;

import cn.droidlover.xrecyclerview.g;

import com.obnera.cloudEasyPolice.module.approve.presenter.LeavePresenter;
import com.obnera.cloudEasyPolice.rywc.adapter.LeaveAdapter;
import com.obnera.cloudEasyPolice.rywc.model.leave.LeaveEntity;
import com.obnera.cloudEasyPolice.rywc.ui.activity.leave.LeaveDetailActivity;

/***
 * 请假审批列表
 * **/
public class FragmentLeaveApprove extends BaseApproveFragment<LeavePresenter> {

    @Override
    public LeavePresenter b() {
        return new LeavePresenter();
    }

    @Override
    int getApproveType() {
        return 3;
    }

    @Override
    protected void setupRecycler() {
        // super must run first because it creates adapter, which the next line uses.
        super.setupRecycler();
        adapter.a(new g<LeaveEntity, LeaveAdapter.MyViewHolder>() {
            @Override
            public void a(int position, LeaveEntity data, int type, LeaveAdapter.MyViewHolder holder) {
                super.a(position, data, type, holder);
                LeaveDetailActivity.startLeaveDetail(FragmentLeaveApprove.this.c, data.getId(), true);
            }
        });
    }

}
