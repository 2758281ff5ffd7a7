/*
 * Out-work approval list. It returns 2 from getApproveType so the base creates an OutWorkAdapter,
 * and b() supplies an OutWorkPresenter. A row click opens OutWorkDetailActivity, passing true
 * before the entry's id; the leave list passes these two arguments the other way round.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity.approve;

import cn.droidlover.xrecyclerview.g;

import com.obnera.cloudEasyPolice.module.approve.presenter.OutWorkPresenter;
import com.obnera.cloudEasyPolice.rywc.adapter.OutWorkAdapter;
import com.obnera.cloudEasyPolice.rywc.model.outwork.OutWorkEntity;
import com.obnera.cloudEasyPolice.rywc.ui.activity.outWork.OutWorkDetailActivity;

/***
 * 外出工作审批列表
 * **/
public class FragmentOutWorkApprove extends BaseApproveFragment<OutWorkPresenter> {
    @Override
    public OutWorkPresenter b() {
        return new OutWorkPresenter();
    }

    @Override
    int getApproveType() {
        return 2;
    }

    @Override
    protected void setupRecycler() {
        // super must run first because it creates adapter, which the next line uses.
        super.setupRecycler();
        adapter.a(new g<OutWorkEntity, OutWorkAdapter.MyViewHolder>() {
            @Override
            public void a(int position, OutWorkEntity data, int type, OutWorkAdapter.MyViewHolder holder) {
                super.a(position, data, type, holder);
                OutWorkDetailActivity.start(FragmentOutWorkApprove.this.c, true, data.getId());
            }
        });
    }
}
