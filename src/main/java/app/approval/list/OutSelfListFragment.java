/*
 * Private-outing approval list: it gives the base fragment its endpoint path, renders rows with
 * OutSelfAdapter, and on a tap opens OutSelfDetailActivity through
 * CommonDetailActivity.startWithApprove with the row's id. Paging, the pending filter and refresh
 * on bus events come from ApprovalListFragment.
 */
package app.approval.list;

import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.goOut.adapter.OutSelfAdapter;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.OutSelfDetailActivity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

public class OutSelfListFragment extends ApprovalListFragment {
    /**
     * 获取列表的api地址
     * @return 不需返回页数和每页的最大数，外面会处理
     */
    @Override
    public String getApiPath() {
        // The path is left without paging values; requestPage appends pageSize, pageNumber and,
        // when pending, type "0".
        return "out/api/toExamine/findPrivateList";
    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new OutSelfAdapter(context);
    }

    @Override
    protected void onItemClick(int position, Object item, int tag, Object holder) {
        // The item must be a SearchModel, or the cast fails at runtime.
        SearchModel pojo = (SearchModel) item;
        // The id comes from the item argument, so the holder argument goes unused.
        CommonDetailActivity.startWithApprove(context, OutSelfDetailActivity.class, true, pojo.getId());
    }

    @Override
    protected void onItemChildClick(int position, Object item, int tag, Object holder) {

    }

}
