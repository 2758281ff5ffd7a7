/*
 * Shows the detail of one washing record through the shared dynamic detail screen, supplying only
 * a DetailPresenter, the screen title and the detail request path.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.ui.activity;

import presenter.DetailPresenter;

import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDynamicDetailActivity;

public class WashingDetailActivity extends CommonDynamicDetailActivity<DetailPresenter> {
    @Override
    public DetailPresenter newP() {
        return new DetailPresenter<>();
    }

    @Override
    protected void initView() {
        initTitle(2131821656, true);
    }

    @Override
    public String getDetailUrl() {
        return "/car/carWashing/details";
    }

}
