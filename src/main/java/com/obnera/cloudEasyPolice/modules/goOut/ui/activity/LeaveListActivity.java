/*
 * Shows the list of leave requests by supplying what the search-list base class asks for: the
 * title, the row adapter, the request path and item handling. Tapping an item opens
 * LeaveDetailActivity with that item's id and the inherited isApprove flag. The title's right
 * button opens LeaveApplicantActivity.
 */
package com.obnera.cloudEasyPolice.modules.goOut.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.goOut.adapter.LeaveAdapter;

/**
 * 请假列表
 */

public class LeaveListActivity extends SearchListActivity {


    @Override
    protected void initView() {
        // The right button starts a new leave application through onTitleRightClick.
        initTitleWithRight(R.string.leave_list, true, R.string.leave_launch);
    }

    @Override
    protected void onTitleRightClick() {
        LeaveApplicantActivity.launch(context, null);
    }

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {
        // The clicked item is cast to SearchModel, so the list's items must be of that type or the
        // cast throws ClassCastException.
        CommonDetailActivity.startWithApprove(context, LeaveDetailActivity.class,
                isApprove, ((SearchModel) item).getId());
    }

    /**
     * Long presses have no effect in this list.
     */
    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new LeaveAdapter(context);
    }

    @Override
    protected String getRequestUrl() {
        // This is a relative path with no leading slash.
        return "out/api/leave/findList";
    }

}
