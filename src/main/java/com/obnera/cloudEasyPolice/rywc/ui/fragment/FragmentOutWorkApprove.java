package com.obnera.cloudEasyPolice.rywc.ui.fragment;

import cn.droidlover.xrecyclerview.d;

import com.obnera.cloudEasyPolice.rywc.presenter.OutWorkPresenter2;
import com.obnera.cloudEasyPolice.rywc.adapter.OutWorkAdapter;
import com.obnera.cloudEasyPolice.rywc.model.outwork.OutWorkEntity;
import com.obnera.cloudEasyPolice.rywc.ui.activity.OutWorkDetailActivity;
import com.obnera.cloudEasyPolice.utils.Util;

/**
 * Work-outing approval list. Type 2 makes the base class create an OutWorkAdapter.
 */
public class FragmentOutWorkApprove extends BaseApproveFragment {
    @Override
    public Object b() {
        return newOutWorkPresenter();
    }

    @Override
    protected void initAdapter() {
        // super must run first, because adapter is null until the base class assigns it.
        super.initAdapter();
        adapter.a(new d<OutWorkEntity, OutWorkAdapter.MyViewHolder>() {
            @Override
            public void a(int position, OutWorkEntity model, int tag, OutWorkAdapter.MyViewHolder holder) {
                super.a(position, model, tag, holder);
                // Both the tapped entity and its id are passed to the detail screen.
                OutWorkDetailActivity.launch(b_3, model, true,model.getId());
            }
        });
    }

    @Override
    protected void loadMore() {
        ((OutWorkPresenter2) k()).getApproveList(Util.getApp(b_3).getLoginInfo().getResult().getToken(), pageSize, pageNum, 1);
    }

    /**
     * Passes mode 0 so the reply takes the refresh branch, which finishes the refresh and
     * re-enables load-more.
     */
    @Override
    protected void loadData() {
        ((OutWorkPresenter2) k()).getApproveList(Util.getApp(b_3).getLoginInfo().getResult().getToken(), pageSize, pageNum, 0);
    }

    @Override
    int getApproveType() {
        return 2;
    }

    public OutWorkPresenter2 newOutWorkPresenter() {
        return new OutWorkPresenter2();
    }
}
