/*
 * Shows the list of safety reports for an id passed in the launch intent, and opens a detail
 * screen when a report is tapped. start puts the id into the intent under KEY_ID, getIntentData
 * copies it into reportId, and requestPage hands it to the presenter's loadReportList. The list
 * loads once on creation, with no paging, and the adapter renders each item as a
 * SafetyReportModel.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.app.Activity;

import app.intent.IntentBuilder;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.modules.project.adapter.SafetyReportAdapter;
import com.obnera.cloudEasyPolice.modules.project.model.SafetyReportModel;

import presenter.SafetyReportPresenter;

public class SafetyReportListActivity extends BaseListActivity<SafetyReportPresenter> {
    /**
     * Holds the value that start received as jobId; it is null if the activity was launched
     * without the KEY_ID extra.
     */
    private String reportId;

    /**
     * The id is stored under "KEY_ID", and getIntentData reads it back under the same key. Both must
     * match.
     */
    public static void start(Activity activity, String jobId) {
        IntentBuilder.from(activity)
                .setTargetClass(SafetyReportListActivity.class)
                .putString("KEY_ID", jobId)
                .start();
    }

    @Override
    protected void initParams() {
        // In SmartRefreshLayout's pure scroll mode, pull-to-refresh and load-more are turned off
        // and only the over-scroll bounce remains.
        mSrlBaseListActivityRefresh.setEnablePureScrollMode(true);
    }

    @Override
    protected void initView() {
        initTitle(R.string.ab_safety_report, true);
    }

    @Override
    protected void getIntentData() {
        reportId = getIntent().getStringExtra("KEY_ID");
    }

    @Override
    protected void initHeaderView() {

    }

    @Override
    protected void initFooterView() {

    }

    @Override
    protected boolean isLoadMoreEnabled() {
        // With load-more disabled, requestPage is only used for the single full load.
        return false;
    }

    @Override
    protected boolean isLoadOnCreate() {
        return true;
    }

    @Override
    protected void requestPage() {
        // reportId is passed through unchanged, including null when the extra was missing.
        getP().loadReportList(reportId);

    }

    @Override
    public SafetyReportPresenter newP() {
        return new SafetyReportPresenter();
    }

    @Override
    protected int getDividerRes() {
        return R.drawable.shape_divider_10_margin_title;
    }

    @Override
    protected void onExtraData(Object o) {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new SafetyReportAdapter(context);
    }

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {
        // The cast assumes that every adapter item is a SafetyReportModel; any other item type
        // would throw a ClassCastException here.
        SafetyReportDetailActivity.start(context, (SafetyReportModel) item);
    }

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {

    }

    @Override
    protected void onTitleRightClick() {

    }
}
