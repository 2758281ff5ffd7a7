/*
 * Lists GaOver records through the SearchListActivity base, in one of two modes chosen by the
 * inherited isApprove flag. The flag picks the request path, the title and whether the title bar
 * has a right-side action. Tapping a row opens GaOverDetailActivity in the same mode, and the
 * right-side action opens GaOverApplicantActivity.
 */
package com.obnera.cloudEasyPolice.modules.card.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.modules.card.adapter.GaOverAdapter;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;

public class GaOverListActivity extends SearchListActivity {

    @Override
    protected String getRequestUrl() {
        // Builds the path from the mode: for example, isApprove true gives
        // "oneCard/GAOverTime/exIndex" and false gives "oneCard/GAOverTime/applyIndex".
        return "oneCard/GAOverTime" + (isApprove ? "/exIndex" : "/applyIndex");
    }

    @Override
    protected void initView() {
        // Approvers get no right-side action (-1). Applicants get one, which onTitleRightClick turns
        // into the application screen.
        initTitleWithRight(isApprove ? 2131821011 : 2131821009, true,
                isApprove ? -1 : 2131820624);
    }

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {
        // The item is cast to SearchModel, so the adapter's rows must be SearchModel objects.
        // isApprove is passed on so the detail screen opens in the same mode as the list.
        CommonDetailActivity.startWithApprove(context, GaOverDetailActivity.class, isApprove,
                ((SearchModel) item).getId());
    }

    @Override
    protected void onTitleRightClick() {
        GaOverApplicantActivity.start(context);
    }

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new GaOverAdapter(context);
    }
}
