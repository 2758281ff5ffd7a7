/*
 * Lists out-self entries awaiting approval: it selects adapter type 1, opens the out-self detail
 * for a tapped row and fetches pages through an OutSelfPresenter2 built by newOutSelfPresenter.
 */
package com.obnera.cloudEasyPolice.rywc.ui.fragment;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.rywc.presenter.OutSelfPresenter2;
import com.obnera.cloudEasyPolice.modules.goOut.adapter.OutSelfAdapter;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.OutSelfDetailActivity;
import com.obnera.cloudEasyPolice.utils.Util;

public class FragmentOutSelfApprove extends BaseApproveFragment<OutSelfPresenter2> {
    @Override
    public OutSelfPresenter2 newP() {
        return newOutSelfPresenter();
    }

    @Override
    protected void initAdapter() {
        super.initAdapter();
        adapter.setRecItemClick(new RecyclerItemCallback<SearchModel, OutSelfAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, SearchModel model, int tag, OutSelfAdapter.MyViewHolder holder) {
                // The base callback runs first, before the detail screen is started.
                super.onItemClick(position, model, tag, holder);
                // The detail screen gets the tapped entry's id.
                CommonDetailActivity.startWithApprove(context, OutSelfDetailActivity.class, true, model.getId());

            }
        });
    }

    @Override
    protected void loadMore() {
        // pageNum has already been advanced by the refresh layout's load-more listener, so this
        // asks for the next page with mode 1.
        getP().getApproveList(Util.getLoginModel(context).getResult().getToken(), pageSize, pageNum, 1);
    }

    @Override
    protected void loadData() {
        // Mode 0 makes handleResult replace the list; pageNum is 1 after a pull-down but is not
        // reset here.
        getP().getApproveList(Util.getLoginModel(context).getResult().getToken(), pageSize, pageNum, 0);
    }

    @Override
    int getApproveType() {
        return 1;
    }

    public OutSelfPresenter2 newOutSelfPresenter() {
        return new OutSelfPresenter2();
    }
}
