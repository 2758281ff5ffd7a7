/*
 * Lists out-work entries awaiting approval: it selects adapter type 2, whose rows are
 * OutWorkEntity items rather than SearchModel. A tapped row opens the business-trip detail, and
 * pages are fetched through an OutWorkPresenter2.
 */
package com.obnera.cloudEasyPolice.rywc.ui.fragment;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.rywc.presenter.OutWorkPresenter2;
import com.obnera.cloudEasyPolice.rywc.adapter.OutWorkAdapter;
import com.obnera.cloudEasyPolice.rywc.model.outwork.OutWorkEntity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.BusinessTripDetailActivity;
import com.obnera.cloudEasyPolice.utils.Util;

public class FragmentOutWorkApprove extends BaseApproveFragment<OutWorkPresenter2> {
    @Override
    public OutWorkPresenter2 newP() {
        return newOutWorkPresenter();
    }

    @Override
    protected void initAdapter() {
        super.initAdapter();
        // The callback is typed to OutWorkEntity and the out-work view holder, matching the
        // adapter chosen for type 2.
        adapter.setRecItemClick(new RecyclerItemCallback<OutWorkEntity, OutWorkAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, OutWorkEntity model, int tag, OutWorkAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The (current) business-trip detail gets the tapped entry's id.
                CommonDetailActivity.startWithApprove(context, BusinessTripDetailActivity.class, true, model.getId());
            }
        });
    }

    @Override
    protected void loadMore() {
        // Sends the login token, pageSize and the already advanced pageNum with mode 1, so an
        // empty answer ends paging and a failure rolls pageNum back.
        getP().getApproveList(Util.getLoginModel(context).getResult().getToken(), pageSize, pageNum, 1);
    }

    @Override
    protected void loadData() {
        // Mode 0 is the refresh path: the answer replaces the list and toggles the empty-state
        // view.
        getP().getApproveList(Util.getLoginModel(context).getResult().getToken(), pageSize, pageNum, 0);
    }

    @Override
    int getApproveType() {
        return 2;
    }

    public OutWorkPresenter2 newOutWorkPresenter() {
        return new OutWorkPresenter2();
    }
}
