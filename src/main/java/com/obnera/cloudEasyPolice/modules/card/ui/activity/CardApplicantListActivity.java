/*
 * Lists door-access applications through SearchListActivity, switching on the inherited isApprove
 * flag. In approve mode it loads applications waiting for this user's approval. Otherwise it loads
 * the user's own applications. Tapping a row opens CardDetailActivity with the same flag. The
 * title's right button opens a new application form.
 */
package com.obnera.cloudEasyPolice.modules.card.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.modules.card.adapter.CardApplicantAdapter;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;

public class CardApplicantListActivity extends SearchListActivity {

    @Override
    protected String getRequestUrl() {
        // isApprove true gives "oneCard/api/Door/findExChApply"; false gives
        // "oneCard/api/Door/findMyChApply".
        return "oneCard/api/Door" + (isApprove ? "/findExChApply" : "/findMyChApply");
    }

    @Override
    protected void initView() {
        initTitleWithRight(isApprove ? 2131820907 : 2131820904,
                true, isApprove ? -1 : 2131820624);
    }

    @Override
    protected void onTitleRightClick() {
        CardApplicantActivity.start(context);
    }

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {
        // Casts the item to SearchModel, so the adapter's rows must be SearchModel instances.
        CommonDetailActivity.startWithSearchModel(context, CardDetailActivity.class, isApprove, (SearchModel) item);
    }

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new CardApplicantAdapter(context);
    }
}
