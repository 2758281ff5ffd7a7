/*
 * Lists stand-by room cleaning records through the shared search list. The request always goes to
 * the clearExIndex path, and in pending mode a status filter is added to the parameters built by
 * the parent. Tapping an item opens the cleaning detail page for that item. The title has no right
 * action, and long clicks do nothing.
 */
package com.obnera.cloudEasyPolice.modules.lounge.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDynamicDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.lounge.adapter.StandByRoomClearAdapter;

import java.util.Map;

/**
 * 描述：备勤室清扫列表页面Activity
 */
public class StandByRoomClearListActivity extends SearchListActivity {
    @Override
    protected void initView() {
        initTitle(R.string.stand_by_room_clear, true);
    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new StandByRoomClearAdapter(context);
    }

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {
        // Passes this activity's type field, not the click's tag argument, to the detail page.
        // Items must be SearchModel.
        CommonDynamicDetailActivity.startDetail(context, StandByRoomClearDetailActivity.class,
                ((SearchModel) item).getId(), this.type);
    }

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {

    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    protected Map<String, Object> buildRequestParams() {
        // Starts from the parent's parameters so that the search and paging fields are kept. Only
        // the status filter is added on top of them.
        Map<String, Object> param = super.buildRequestParams();
        if (isPending) {
            // In pending mode status 0 is added, so the request carries status=0 along with the
            // parent's parameters. When not pending, no status key is added.
            param.put("status", 0);
        }
        return param;
    }

    @Override
    protected String getRequestUrl() {
        return "/budget/apiStandByRoom/clearExIndex";
    }
}
