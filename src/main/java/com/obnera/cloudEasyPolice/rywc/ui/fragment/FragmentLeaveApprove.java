/*
 * Lists leave entries awaiting approval: it picks adapter type 3, opens the leave detail screen
 * for a tapped row and pages through getApproveList of a LeavePresenter.
 */
package com.obnera.cloudEasyPolice.rywc.ui.fragment;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.rywc.presenter.LeavePresenter;
import com.obnera.cloudEasyPolice.modules.goOut.adapter.LeaveAdapter;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.LeaveDetailActivity;
import com.obnera.cloudEasyPolice.utils.Util;

public class FragmentLeaveApprove extends BaseApproveFragment<LeavePresenter> {
    @Override
    public LeavePresenter newP() {
        return newLeavePresenter();
    }

    @Override
    protected void initAdapter() {
        super.initAdapter();
        adapter.setRecItemClick(new RecyclerItemCallback<SearchModel, LeaveAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, SearchModel model, int tag, LeaveAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The true flag goes to startWithApprove along with the tapped entry's id.
                CommonDetailActivity.startWithApprove(context, LeaveDetailActivity.class, true, model.getId());
            }
        });
    }

    @Override
    protected void loadMore() {
        // Each request sends the logged-in user's token, the page size and the current page. The
        // last argument 1 marks a load more and 0 in loadData a refresh, matching the modes
        // handleResult and handleError expect.
        getP().getApproveList(Util.getLoginModel(context).getResult().getToken(), pageSize, pageNum, 1);
    }

    @Override
    protected void loadData() {
        getP().getApproveList(Util.getLoginModel(context).getResult().getToken(), pageSize, pageNum, 0);
    }

    @Override
    int getApproveType() {
        return 3;
    }

    public LeavePresenter newLeavePresenter() {
        return new LeavePresenter();
    }
}
