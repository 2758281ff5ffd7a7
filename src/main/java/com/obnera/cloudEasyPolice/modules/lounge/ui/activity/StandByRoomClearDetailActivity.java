/*
 * Shows the detail of one stand-by room cleaning record through the shared dynamic detail screen.
 * It sets the title, uses a DetailPresenter, and fetches the record from the clearDetails path.
 */
package com.obnera.cloudEasyPolice.modules.lounge.ui.activity;

import presenter.DetailPresenter;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDynamicDetailActivity;

/**
 * 描述：备勤室清扫详情页面Activity
 */
public class StandByRoomClearDetailActivity extends
        CommonDynamicDetailActivity<DetailPresenter> {
    @Override
    protected void initView() {
        initTitle(R.string.stand_by_room_clear_detail, true);
    }

    @Override
    public DetailPresenter newP() {
        return new DetailPresenter();
    }

    @Override
    public String getDetailUrl() {
        return "/budget/apiStandByRoom/exClearDetails";
    }
}
