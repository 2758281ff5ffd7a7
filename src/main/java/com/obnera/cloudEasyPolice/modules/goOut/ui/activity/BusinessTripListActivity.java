package com.obnera.cloudEasyPolice.modules.goOut.ui.activity;

import adapter.ListAdapter;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.goOut.adapter.BusinessTripAdapter;

/**
 * List of business-trip records loaded from getRequestUrl, with search in the title bar.
 */
public class BusinessTripListActivity extends SearchListActivity {

    @Override
    protected void initViews() {
        setTitleResAndRight(R.string.business_trip_manage, true, R.string.poi_search_hint);
    }

    @Override
    protected void onRightClick() {
        // A null model opens the applicant screen for a new application rather than an edit.
        BusinessTripApplicantActivity.start(activity, null);
    }

    @Override
    protected void onItemClicked(int position, Object model, int tag, Object holder) {
        // The model must be a SearchModel. Its id and the approval flag decide which actions the
        // detail screen offers.
        CommonDetailActivity.startWithApprove(activity, BusinessTripDetailActivity.class, isApprove,((SearchModel)model).getId());
    }

    @Override
    protected String getRequestUrl() {
        return "out/api/goOut/findList";
    }

    @Override
    protected void onItemLongClicked(int position, Object model, int tag, Object holder) {

    }

    @Override
    protected ListAdapter createAdapter() {
        return new BusinessTripAdapter(activity);
    }
}
