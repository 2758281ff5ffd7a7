/*
 * Shows a paged, pull-to-refresh list of approval entries whose row type is picked by the
 * subclass. initData builds the adapter and then asks for the first page; subclasses fetch pages
 * in loadData and loadMore. Results come back through handleResult or handleError, whose mode
 * argument (0 refresh, 1 load more) decides whether the list is replaced or appended. pageNum is
 * the shared cursor: refresh resets it, load more advances it and a failed load more rolls it
 * back. A bus event with tag 201 also reloads the list.
 */
package com.obnera.cloudEasyPolice.rywc.ui.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.mvp.XLazyFragment;
import cn.droidlover.xdroidmvp.mvp.IPresent;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseSearchModel;
import com.obnera.cloudEasyPolice.modules.goOut.adapter.LeaveAdapter;
import com.obnera.cloudEasyPolice.modules.goOut.adapter.OutSelfAdapter;
import com.obnera.cloudEasyPolice.rywc.adapter.OutWorkAdapter;
import com.obnera.cloudEasyPolice.view.DividerItemDecoration;
import com.obnera.cloudEasyPolice.view.PullToRefreshLayout;

import io.reactivex.functions.Consumer;

public abstract class BaseApproveFragment<P extends IPresent> extends XLazyFragment<P> {
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.refresh)
    PullToRefreshLayout refresh;
    @BindView(R.id.nodate)
    TextView nodate;
    /**
     * Created in initAdapter and null until then; subclasses attach their item click only after
     * calling super.initAdapter.
     */
    protected SimpleRecAdapter adapter;
    protected int pageSize = 10;
    /**
     * One-based page index sent with each request, paired with pageSize rows per page.
     */
    protected int pageNum = 1;


    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter must exist before loading, since results are written into it.
        initAdapter();
        loadData();
    }

    /**
     * 初始化适配器
     */
    protected void initAdapter() {
        // Type 1 gives the out-self rows, 2 the out-work rows and 3 the leave rows.
        switch (getApproveType()) {
            case 1:
                adapter = new OutSelfAdapter(context);
                break;
            case 2:
                adapter = new OutWorkAdapter(context);
                break;
            case 3:
                adapter = new LeaveAdapter(context);
                break;
        }
       recy.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
       recy.setLayoutManager(manager);
        recy.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dp_10)
                , getResources().getColor(R.color.colorf1eff2)));

       refresh.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down starts over from page 1, so the response replaces the list.
                pageNum = 1;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // Advanced before the request so loadMore asks for the next page; for example,
                // after page 1 it requests page 2.
                pageNum++;
                loadMore();
            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_approve;
    }

    public void handleResult(BaseSearchModel baseSearchModel, int model) {
        // If the response, its result or its content is null, nothing is changed.
        if (baseSearchModel != null && baseSearchModel.getResult() != null && baseSearchModel.getResult().getContent() != null) {
            switch (model) {
                case 0://刷新
                    // An empty first page shows the nodate view, and the adapter is given the
                    // empty list so that no earlier rows remain.
                    if (baseSearchModel.getResult().getContent().isEmpty()) {
                        nodate.setVisibility(View.VISIBLE);
                        adapter.setData(baseSearchModel.getResult().getContent());

                    } else {
                        nodate.setVisibility(View.GONE);
                        adapter.setData(baseSearchModel.getResult().getContent());
                    }

                    refresh.finishRefresh();
                   // A refresh turns paging back on, undoing the stop set when an earlier load
                   // more came back empty.
                   refresh.setCanLoadMore(true);

                    break;
                case 1://加载更多
                    // An empty page marks the end of the data: paging stays off until the next
                    // refresh.
                    if (baseSearchModel.getResult().getContent().isEmpty()) {
                        getvDelegate().toastShort("已经加载到最后一页了");
                       refresh.setCanLoadMore(false);
                    } else {
                        adapter.addData(baseSearchModel.getResult().getContent());
                    }
                   refresh.finishLoadMore();

                    break;

            }
        }
    }

    public void handleError(NetError error, int model) {
        getvDelegate().toastShort("获取数据失败," + error.getMessage());
        switch (model) {
            case 0://刷新
                refresh.finishRefresh();
               refresh.setCanLoadMore(true);

                break;
            case 1://加载更多
               // A failed page is rolled back so the next pull asks for it again: if page 3 fails,
               // pageNum returns to 2 and the next load more requests 3.
               pageNum--;
               refresh.finishLoadMore();
                break;
        }
    }

    abstract int getApproveType();

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // bindToLifecycle ends the subscription with the fragment's lifecycle, so events stop
        // reaching a destroyed view.
        BusProvider.getBus().toFlowable(IBus.AbsEvent.class).compose(bindToLifecycle()).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                handleEvent((IBus.AbsEvent) o);
            }

            public void handleEvent(IBus.AbsEvent msg) {
                switch (msg.getTag()) {
                    // Tag 201 reloads with the current pageNum in refresh mode; other tags are
                    // ignored.
                    case 201:
                        loadData();
                        break;


                }
            }
        });
    }

    protected abstract void loadMore();

    protected abstract void loadData();
}
