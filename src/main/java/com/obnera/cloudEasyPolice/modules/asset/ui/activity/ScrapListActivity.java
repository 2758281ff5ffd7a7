/*
 * Lists scrap records in one of three modes chosen by the inherited type: 1 for applications, 2
 * for approvals, 3 for disposals. The mode picks both the title and the request path. Tapping a
 * row opens ScrapDetailActivity with that row's id and the same type.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.modules.asset.adapter.ScrapAdapter;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;

public class ScrapListActivity extends SearchListActivity {
    @Override
    protected void initView() {
        // Only type 1 gets a right-side title button, which opens ScrapApplicantActivity; any
        // other value leaves the title unset.
        switch (type) {
            case 1:
                initTitleTextWithRight("报废申请", true, 2131820624);
                break;
            case 2:
                initTitleText("报废审批", true);
                break;
            case 3:
                initTitleText("报废处置", true);
                break;
        }
    }

    @Override
    protected void onTitleRightClick() {
        ScrapApplicantActivity.start(context);
    }

    @Override
    protected void onItemClicked(int position, Object model, int tag, Object holder) {
        // The row model is cast to SearchModel for its id, and type is passed on so the detail
        // screen opens in the same mode as the list.
        CommonDetailActivity.startWithId(context, ScrapDetailActivity.class, ((SearchModel)model).getId(), type);
    }

    @Override
    protected void onItemLongClicked(int position, Object model, int tag, Object holder) {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new ScrapAdapter(context);
    }

    @Override
    protected String getRequestUrl() {
        // Any type other than 1, 2 or 3 yields a null path.
        switch (type) {
            case 1:
                return "asset/api/scrap/findList";
            case 2:
                return "asset/api/scrap/findExList";
            case 3:
                return "asset/api/scrap/findListCz";
            default:
                return null;
        }
    }
}
