package com.obnera.cloudEasyPolice.rywc.ui.fragment;

import cn.droidlover.xrecyclerview.d;

import com.obnera.cloudEasyPolice.rywc.presenter.OutSelfPresenter2;
import com.obnera.cloudEasyPolice.rywc.adapter.OutSelfAdapter;
import com.obnera.cloudEasyPolice.rywc.model.outself.OutSelfEntity;
import com.obnera.cloudEasyPolice.rywc.ui.activity.OutSelfDetailActivity;
import com.obnera.cloudEasyPolice.utils.Util;

/**
 * Personal-outing approval list. Type 1 makes the base class create an OutSelfAdapter.
 */
public class FragmentOutSelfApprove extends BaseApproveFragment {
    @Override
    public Object b() {
        return newOutSelfPresenter();
    }

    @Override
    protected void initAdapter() {
        // The base call builds the adapter that the click handler below is attached to.
        super.initAdapter();
        adapter.a(new d<OutSelfEntity, OutSelfAdapter.MyViewHolder>() {
            @Override
            public void a(int position, OutSelfEntity model, int tag, OutSelfAdapter.MyViewHolder holder) {
                super.a(position, model, tag, holder);
                // The detail screen gets the whole tapped entity as well as its id.
                OutSelfDetailActivity.start(b_3, model, true,model.getId());

            }
        });
    }

    /**
     * Passes mode 1 so the reply takes the load-more branch, with pageNum already advanced by the
     * base class.
     */
    @Override
    protected void loadMore() {
        ((OutSelfPresenter2) k()).getApproveList(Util.getApp(b_3).getLoginInfo().getResult().getToken(), pageSize, pageNum, 1);
    }

    @Override
    protected void loadData() {
        ((OutSelfPresenter2) k()).getApproveList(Util.getApp(b_3).getLoginInfo().getResult().getToken(), pageSize, pageNum, 0);
    }

    @Override
    int getApproveType() {
        return 1;
    }

    public OutSelfPresenter2 newOutSelfPresenter() {
        return new OutSelfPresenter2();
    }
}
