/*
 * Lists attendance reports in a search list with the search box hidden. The inherited isApprove
 * flag chooses both the endpoint and the title, and a tapped row opens AttendanceDetailActivity.
 */
package com.obnera.cloudEasyPolice.modules.card.ui.activity;

import android.view.View;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.card.adapter.AttendanceAdapter;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;

public class AttendanceListActivity extends SearchListActivity {
    @Override
    protected boolean isAlternateRequest() {
        return true;
    }

    @Override
    protected String getRequestUrl() {
        // When isApprove is true this requests oneCard/kqApi/kqReportExList; when it is false it
        // requests oneCard/kqApi/kqReportList.
        return "oneCard/kqApi" + (isApprove ? "/kqReportExList" : "/kqReportList");
    }

    @Override
    protected void initParams() {
        super.initParams();
        // Runs after the superclass setup, so the search container exists before it is hidden.
        mFlBaseSearchSearch.setVisibility(View.GONE);
    }

    @Override
    protected void initView() {
        initTitle(isApprove ? R.string.attendance_approve : R.string.report_cards, true);
    }

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {
        // The item must be a SearchModel, because its id is what the detail screen receives along
        // with isApprove.
        CommonDetailActivity.startWithApprove(context, AttendanceDetailActivity.class, isApprove, ((SearchModel)item).getId());
    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new AttendanceAdapter(context);
    }
}
