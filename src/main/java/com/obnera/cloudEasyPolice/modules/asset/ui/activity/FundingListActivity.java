/*
 * Lists funding records in one of three modes chosen by the inherited type value: 1 for
 * applications, 2 for approval and 3 for confirmation by the supervising unit. The mode picks the
 * request path, the title and an extra type parameter for the request. It is also passed on when a
 * row opens the detail screen.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.adapter.FundingAdapter;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;

import java.util.Map;

public class FundingListActivity extends SearchListActivity {
    @Override
    protected String getRequestUrl() {
        // Types 2 and 3 share one path, and buildRequestParams adds the value that tells them
        // apart. Any other type yields null.
        switch (type) {
            case 1:
                return "asset/funds/findList";
            case 2:
                return "/asset/toExamine/fundsFindList";
            case 3:
                return "/asset/toExamine/fundsFindList";
            default:
                return null;
        }
    }

    @Override
    protected void initView() {
        switch (type) {
            case 1:
                // Only type 1 shows a right-hand action, and onTitleRightClick uses it to open a
                // new application.
                initTitleTextWithRight("经费申请", true, R.string.application);
                break;
            case 2:
                initTitleText("经费审批", true);
                break;
            case 3:
                initTitleText("经费主管单位确认", true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onTitleRightClick() {
        FundingApplicantActivity.start(context);
    }

    @Override
    protected void onItemClicked(int position, Object data, int tag, Object holder) {
        // Each row's data is cast to SearchModel; its id is passed together with the current type,
        // so the detail screen opens in the same mode.
        CommonDetailActivity.startWithId(context, FundingDetailActivity.class, ((SearchModel) data).getId(), type);
    }

    @Override
    protected void onItemLongClicked(int position, Object data, int tag, Object holder) {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new FundingAdapter(context);
    }

    @Override
    protected Map<String, Object> buildRequestParams() {
        // Starts from the parent's parameters and then adds the mode key. Type 1 and any other
        // value send no extra key.
        Map<String, Object> map = super.buildRequestParams();
        if (type == 2) {
            map.put("type", "detailsFunds");
        } else if (type == 3) {
            map.put("type", "detailsFundsCon");
        }
        return map;
    }
}
