/*
 * Lists special applications from the applyIndex or exIndex endpoint, chosen by isApprove. The
 * title's right button opens the applicant form, and tapping an item opens the detail screen with
 * the same isApprove flag and the item's id. Long clicks do nothing.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.law.adapter.SpecialAdapter;

public class SpecialListActivity extends SearchListActivity {

    @Override
    protected void initView() {
        initTitleWithRight(R.string.special, true, R.string.apply);
    }

    @Override
    protected String getRequestUrl() {
        // For example, isApprove true gives "writ/api/special/exIndex".
        return "writ/api/special" + (isApprove ? "/exIndex" : "/applyIndex");
    }

    @Override
    protected void onTitleRightClick() {
        SpecialApplicantActivity.start(context);
    }

    @Override
    protected void onItemClicked(int position, Object data, int tag, Object holder) {
        // Each item's data must be a SearchModel; its id and the list's mode go to the detail
        // screen.
        CommonDetailActivity.startWithApprove(context, SpecialDetailActivity.class, isApprove, ((SearchModel)data).getId());
    }

    @Override
    protected void onItemLongClicked(int position, Object data, int tag, Object holder) {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new SpecialAdapter(context);
    }

}
