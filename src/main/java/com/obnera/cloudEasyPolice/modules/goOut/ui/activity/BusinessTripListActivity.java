/*
 * Lists business-trip records through the shared search-list screen, which fetches from the path
 * returned by getRequestUrl and renders rows with BusinessTripAdapter. Tapping a row opens the
 * detail screen for that row's id and carries the inherited isApprove flag; the right title button
 * opens the application form.
 */
package com.obnera.cloudEasyPolice.modules.goOut.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.goOut.adapter.BusinessTripAdapter;

public class BusinessTripListActivity extends SearchListActivity {

    @Override
    protected void initView() {
        initTitleWithRight(R.string.business_trip_manage, true, R.string.poi_search_hint);
    }

    @Override
    protected void onTitleRightClick() {
        // null means no existing record, so the form starts empty.
        BusinessTripApplicantActivity.start(context, null);
    }

    @Override
    protected void onItemClicked(int position, Object model, int tag, Object holder) {
        // The row model must be a SearchModel; any other type throws ClassCastException.
        CommonDetailActivity.startWithApprove(context, BusinessTripDetailActivity.class, isApprove,((SearchModel)model).getId());
    }

    @Override
    protected String getRequestUrl() {
        return "out/api/goOut/findList";
    }

    @Override
    protected void onItemLongClicked(int position, Object model, int tag, Object holder) {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new BusinessTripAdapter(context);
    }
}
