/*
 * Detail screen for one cri request that only supplies its title and the detail path. It chooses
 * the exDetails path when listType is 2, the same number as the list's mode 2, and the details
 * path for any other value.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import presenter.DetailPresenter;

import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDynamicDetailActivity;

public class CriDetailActivity extends CommonDynamicDetailActivity<DetailPresenter> {

    @Override
    protected void initView() {
        initTitle(2131820948, true);
    }

    @Override
    public String getDetailUrl() {
        return listType == 2 ? "/writ/criApply/exDetails" : "/writ/criApply/details";
    }

    @Override
    public DetailPresenter newP() {
        return new DetailPresenter<>();
    }

}
