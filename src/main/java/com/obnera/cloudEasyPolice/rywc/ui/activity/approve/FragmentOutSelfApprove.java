/*
 * Out-self approval list. It returns 1 from getApproveType so the base creates an OutSelfAdapter,
 * and b() supplies an OutSelfPresenter. A row click opens OutSelfDetailActivity, passing true
 * before the entry's id.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity.approve;

import cn.droidlover.xrecyclerview.g;

import com.obnera.cloudEasyPolice.module.approve.presenter.OutSelfPresenter;
import com.obnera.cloudEasyPolice.rywc.adapter.OutSelfAdapter;
import com.obnera.cloudEasyPolice.rywc.model.outself.OutSelfEntity;
import com.obnera.cloudEasyPolice.rywc.ui.activity.outSelf.OutSelfDetailActivity;

public class FragmentOutSelfApprove extends BaseApproveFragment<OutSelfPresenter>{

    @Override
    public OutSelfPresenter b() {
        return new OutSelfPresenter();
    }

    @Override
    int getApproveType() {
        return 1;
    }

    @Override
    protected void setupRecycler() {
        // super must run first because it creates adapter, which the next line uses.
        super.setupRecycler();
        adapter.a(new g<OutSelfEntity, OutSelfAdapter.MyViewHolder>() {
            @Override
            public void a(int position, OutSelfEntity data, int type, OutSelfAdapter.MyViewHolder holder) {
                super.a(position, data, type, holder);
                OutSelfDetailActivity.start(FragmentOutSelfApprove.this.c, true, data.getId());
            }
        });
    }

}
