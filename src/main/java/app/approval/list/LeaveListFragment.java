/*
 * Leave approval list: it gives the base fragment the leave endpoint path, renders rows with
 * LeaveAdapter, and on a tap opens LeaveDetailActivity through
 * CommonDetailActivity.startWithApprove with the row's id. Paging, the pending filter and refresh
 * on bus events come from ApprovalListFragment.
 */
package app.approval.list;

import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.goOut.adapter.LeaveAdapter;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.LeaveDetailActivity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

public class LeaveListFragment extends ApprovalListFragment {
    /**
     * 获取列表的api地址
     * @return 不需返回页数和每页的最大数，外面会处理
     */
    @Override
    public String getApiPath() {
        // No paging values belong in the path; requestPage adds pageSize, pageNumber and, when
        // pending, type "0".
        return "out/api/toExamine/findLeaveList";
    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new LeaveAdapter(context);
    }

    @Override
    protected void onItemClick(int position, Object item, int tag, Object holder) {
        // Reads the id from the item; the holder argument is not used here.
        SearchModel pojo = (SearchModel) item;
        // The row must be a SearchModel, or the cast above throws ClassCastException.
        CommonDetailActivity.startWithApprove(context, LeaveDetailActivity.class, true, pojo.getId());
    }

    @Override
    protected void onItemChildClick(int position, Object item, int tag, Object holder) {

    }
}
