/*
 * Business-trip approval list: it gives the base fragment its own endpoint path, shows rows with
 * BusinessTripAdapter, and opens BusinessTripDetailActivity through
 * CommonDetailActivity.startWithApprove with the tapped row's id. Paging, the pending filter and
 * bus-driven refresh all come from ApprovalListFragment, so only the path, adapter and detail
 * screen differ from the sibling lists.
 */
package app.approval.list;

import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.goOut.adapter.BusinessTripAdapter;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.BusinessTripDetailActivity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

/**
 * 外出列表
 */

public class BusinessTripListFragment extends ApprovalListFragment {
    /**
     * 获取列表的api地址
     * @return 不需返回页数和每页的最大数，外面会处理
     */
    @Override
    public String getApiPath() {
        // The path carries no paging values; requestPage adds pageSize, pageNumber and, for
        // pending lists, type "0" as separate parameters.
        return "out/api/toExamine/findPublicList";
    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new BusinessTripAdapter(context);
    }

    @Override
    protected void onItemClick(int position, Object item, int tag, Object holder) {
        // Casts the item, not the holder; an item that is not a SearchModel throws
        // ClassCastException.
        SearchModel pojo = (SearchModel) item;
        // The same true argument is passed whether or not the list is pending.
        CommonDetailActivity.startWithApprove(context, BusinessTripDetailActivity.class, true, pojo.getId());
    }

    @Override
    protected void onItemChildClick(int position, Object item, int tag, Object holder) {

    }
}
