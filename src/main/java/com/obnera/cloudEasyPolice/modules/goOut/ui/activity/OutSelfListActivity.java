/*
 * Lists go-out records on the shared search-list screen, drawing them from the relative path
 * returned by getRequestUrl and showing each row through OutSelfAdapter. The title's right button
 * opens OutSelfApplicantActivity with no data passed in. Tapping a row opens OutSelfDetailActivity
 * through CommonDetailActivity with that row's id.
 */
package com.obnera.cloudEasyPolice.modules.goOut.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.goOut.adapter.OutSelfAdapter;

public class OutSelfListActivity extends SearchListActivity {
    @Override
    protected void initView() {
        initTitleWithRight(2131821213, true, 2131820624);
    }

    @Override
    protected void onTitleRightClick() {
        OutSelfApplicantActivity.start(context, null);
    }

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {
        // The item is cast to SearchModel, so the adapter's rows must be of that type. isApprove
        // comes from the parent and is passed through unchanged along with the record id.
        CommonDetailActivity.startWithApprove(context, OutSelfDetailActivity.class, isApprove, ((SearchModel) item).getId());
    }

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {
    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new OutSelfAdapter(context);
    }

    @Override
    protected String getRequestUrl() {
        // Relative path that the parent uses as the source for this list.
        return "out/api/privateOut/findList";
    }
}
