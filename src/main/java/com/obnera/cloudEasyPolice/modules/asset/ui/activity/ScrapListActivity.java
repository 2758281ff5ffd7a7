package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import recycler.ListAdapter;

import com.obnera.cloudEasyPolice.modules.asset.adapter.ScrapAdapter;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;

/**
 * One list screen serves three scrap roles, chosen by type: 1 for applications, 2 for approvals, 3
 * for disposals.
 */
public class ScrapListActivity extends SearchListActivity {
    @Override
    protected void initViews() {
        // Only type 1 gets a right-hand button, which opens a new application. A type outside 1–3
        // leaves the title unset.
        switch (type) {
            case 1:
                setTitleTextAndRight("报废申请", true, 2131820624);
                break;
            case 2:
                setTitleText("报废审批", true);
                break;
            case 3:
                setTitleText("报废处置", true);
                break;
        }
    }

    @Override
    protected void onRightClick() {
        ScrapApplicantActivity.start(context);
    }

    @Override
    protected void onItemClicked(int position, Object model, int flag, Object parent) {
        // Type is passed through so the detail screen opens in the same role as this list.
        CommonDetailActivity.startWithId(context, ScrapDetailActivity.class, ((SearchModel)model).getId(), type);
    }

    @Override
    protected void onItemLongClicked(int position, Object model, int flag, Object parent) {

    }

    @Override
    protected ListAdapter createAdapter() {
        return new ScrapAdapter(context);
    }

    @Override
    protected String getRequestUrl() {
        // A type outside 1–3 gives a null request path.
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
