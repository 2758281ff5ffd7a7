/*
 * Shows the searchable list of lounge requests, with one list for the approver and one for the
 * applicant. The isApprove flag picks the request path, and in applicant mode it adds a right
 * title action that opens the application form. Tapping an item opens its detail page for that
 * item's id.
 */
package com.obnera.cloudEasyPolice.modules.lounge.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.lounge.ui.activity.LoungeApplicantActivity;
import com.obnera.cloudEasyPolice.lounge.ui.activity.LoungeDetailActivity;
import com.obnera.cloudEasyPolice.modules.lounge.adapter.LoungeAdapter;

/**
 * 描述：休息室（列表）页面Activity
 */
public class LoungeListActivity extends SearchListActivity {
    @Override
    protected String getRequestUrl() {
        // The flag picks the endpoint, so approving gives "budget/apiLounge/exIndex" and applying
        // gives "budget/apiLounge/applyIndex".
        return "budget/apiLounge" + (isApprove ? "/exIndex" : "/applyIndex");
    }

    @Override
    protected void initView() {
        // Passes -1 for the right element when approving and a fixed constant otherwise.
        initTitleWithRight(R.string.lounge, true, isApprove ? -1 : 2131820624);
    }

    @Override
    protected void onTitleRightClick() {
        LoungeApplicantActivity.start(context);
    }

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {
        // Casts the item to SearchModel, so the adapter's items must be of that type. The
        // isApprove flag is passed through to the detail page.
        CommonDetailActivity.startWithApprove(context, LoungeDetailActivity.class, isApprove,
                ((SearchModel) item).getId());
    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new LoungeAdapter(context);
    }

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {

    }
}
