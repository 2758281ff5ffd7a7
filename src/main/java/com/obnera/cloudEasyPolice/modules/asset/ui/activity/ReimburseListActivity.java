/*
 * Shows a searchable list of reimbursement records whose data source depends on the inherited type
 * value. The type picks the request path and decides whether the title bar offers an add button.
 * Tapping a row opens ReimburseDetailActivity with the record's id and the same type.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.adapter.ReimburseAdapter;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;

public class ReimburseListActivity extends SearchListActivity {
    @Override
    protected String getRequestUrl() {
        // Types 1, 2 and 3 map to three different expense list paths. Any other type falls through
        // and gets null.
        switch (type) {
            case 1:
                return "asset/api/expense/findMyReis";
            case 2:
                return "asset/api/expense/findExReis";
            case 3:
                return "asset/api/expense/findExReisByCon";
            default:
                break;
        }
        return null;
    }

    @Override
    protected void initView() {
        // Only type 1 gets the add label on the right of the title. Other types pass -1 instead of
        // a string resource.
        initTitleWithRight(R.string.reimburse_list, true, type == 1 ? R.string.title_add : -1);
    }

    @Override
    protected void onTitleRightClick() {
        ReimburseApplicantActivity.start(context);
    }

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {
        // Rows must be SearchModel instances for this cast to work. The type is forwarded so the
        // detail screen knows which list it came from.
        CommonDetailActivity.startWithId(context, ReimburseDetailActivity.class,((SearchModel)item).getId(), type);
    }


    @Override
    protected RecyclerAdapter createAdapter() {
        return new ReimburseAdapter(context);
    }

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {
        // do nothing
    }
}
