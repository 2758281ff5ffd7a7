/*
 * Shows the detail of one stand-by room request through the shared dynamic detail screen. The
 * listType field chooses the applicant path or the approver path. After the parent initialises the
 * data, the process section is hidden.
 */
package com.obnera.cloudEasyPolice.modules.lounge.ui.activity;

import android.os.Bundle;
import android.view.View;

import presenter.DetailPresenter;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDynamicDetailActivity;

/**
 * 描述：备勤室详情页面Activity
 */
public class StandByRoomDetailActivity extends
        CommonDynamicDetailActivity<DetailPresenter> {
    @Override
    protected void initView() {
        initTitle(R.string.stand_by_room_detail, true);
    }

    @Override
    public String getDetailUrl() {
        // A listType of 1 fetches "/budget/apiStandByRoom/details", and any other value fetches
        // "exDetails".
        return listType == 1 ? "/budget/apiStandByRoom/details" :
                "/budget/apiStandByRoom/exDetails";
    }

    @Override
    public DetailPresenter newP() {
        return new DetailPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Runs after super.initData, so the process section is hidden after the parent's setup.
        mLlDynamicDetailProcess.setVisibility(View.GONE);
    }
}
