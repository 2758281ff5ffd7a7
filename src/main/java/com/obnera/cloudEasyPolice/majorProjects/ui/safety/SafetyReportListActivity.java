/*
 * Lists one project's safety report history and opens a report's detail on tap. start puts the
 * project id under "proId", and initData reads it before base setup. loadNet then asks
 * SafetyHistoryPresenter for that project's reports using the login token. A row tap turns the
 * row's bean into a string through GsonUtils and hands it to SafetyReportDetailActivity.start.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.safety;

import android.app.Activity;
import android.os.Bundle;

import b.a.a.g.a_2;

import cn.droidlover.xrecyclerview.g;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.presenter.project.SafetyHistoryPresenter;
import com.obnera.cloudEasyPolice.majorProjects.adapter.SafetyReportListAdapter;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.cloudEasyPolice.majorProjects.model.safety.SafetyReportListModel;
import com.obnera.cloudEasyPolice.utils.GsonUtils;
import com.obnera.cloudEasyPolice.utils.Util;

public class SafetyReportListActivity extends BaseProjectListActivity<SafetyHistoryPresenter> {

    
    private String proId;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read before super.initData, so proId is already set if base setup reaches loadNet. A
        // missing extra leaves it null.
        proId = getIntent().getStringExtra("proId");
        super.initData(savedInstanceState);
        
        
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        // super.initRecy runs first so that the inherited adapter exists before its row callback
        // is set.
        adapter.a(new g<SafetyReportListModel.ContentBean,SafetyReportListAdapter.ViewHolder>() {
            @Override
            public void a(int position, SafetyReportListModel.ContentBean data, int action, SafetyReportListAdapter.ViewHolder holder) {
                super.a(position, data, action, holder);
                // This string is what the detail screen reads back under its "str" key.
                SafetyReportDetailActivity.start(context, GsonUtils.buildGson().a(data));

            }
        });
    }

    @Override
    protected int getType() {
        return 9;
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_safety_report_history), "", 1, false, true);
    }

    @Override
    protected void rightClick() {

    }

    @Override
    public void loadNet(String key, String keyword, int startTime, int endTime) {

        getP().getSafetyReportList(Util.getApp(context).getLoginInfo().getResult().getToken(), "", 10000, 1, 0, "", proId
                , "", "");

    }

    @Override
    public SafetyHistoryPresenter createPresenter() {
        return new SafetyHistoryPresenter();
    }

    public static void start(Activity context,String proId) {
        a_2.a(context)
                .a("proId",proId)
                .a(SafetyReportListActivity.class)
                .a();
    }
}
