/*
 * Shows stand-by room requests in a searchable list. The isApprove flag picks the request path,
 * the title text, and whether the title has a right action that opens the application form. In
 * pending mode a status filter is added to the parent's request parameters. Tapping an item opens
 * the stand-by room detail page for that item.
 */
package com.obnera.cloudEasyPolice.modules.lounge.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDynamicDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.lounge.adapter.StandByRoomAdapter;

import java.util.Map;

/**
 * 描述：备勤室（列表）页面Activity
 */
public class StandByRoomListActivity extends SearchListActivity {
    @Override
    protected String getRequestUrl() {
        // Approving requests "/budget/apiStandByRoom/exIndex", and applying requests
        // "/budget/apiStandByRoom/applyIndex".
        return "/budget/apiStandByRoom" + (isApprove ? "/exIndex" :
                "/applyIndex");
    }

    @Override
    protected void initView() {
        // The title text is a literal string, not a resource. The right element is -1 when
        // approving and a fixed constant otherwise.
        initTitleTextWithRight(isApprove ? "备勤室审批" : "备勤室申请", true,
                isApprove ? -1 : 2131820624);
    }

    @Override
    protected void onTitleRightClick() {
        // Opens the application form, which the right title action offers only in applicant mode.
        StandByRoomApplicantActivity.start(context);
    }

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {
        // Uses this.type, not the click's tag argument. Items must be SearchModel.
        CommonDynamicDetailActivity.startDetail(context, StandByRoomDetailActivity.class,
                ((SearchModel) item).getId(), this.type);
    }

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new StandByRoomAdapter(context);
    }

    @Override
    protected Map<String, Object> buildRequestParams() {
        Map<String, Object> param = super.buildRequestParams();
        if (isPending) {
            // Pending mode adds status=0 to the parent's parameters. Otherwise the parameters are
            // returned unchanged.
            param.put("status", 0);
        }
        return param;
    }
}
