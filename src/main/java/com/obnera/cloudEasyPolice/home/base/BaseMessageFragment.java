/*
 * Base for paged pull-to-refresh list fragments: initData builds the RecyclerView with the adapter
 * chosen by getListType, then asks for the first page through loadData(0). The shared page counter
 * is reset to 1 by a pull-down, which calls loadData(0), and incremented by a pull-up, which calls
 * loadData(1). Subclasses read page and pageSize when they request data, and onNetError undoes the
 * increment when a load-more fails.
 */
package com.obnera.cloudEasyPolice.home.base;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XLazyFragment;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.message.adapter.AlarmAdapter;
import com.obnera.cloudEasyPolice.home.adapter.MessageAdapter;
import com.obnera.cloudEasyPolice.view.DividerItemDecoration;
import com.obnera.cloudEasyPolice.view.PullToRefreshLayout;

/**
 * 列表类基础类
 * 1 消息
 * 2 警情
 */
public abstract class BaseMessageFragment<P extends XPresent> extends XLazyFragment<P> {
    @BindView(R.id.rcv_baseApprove_recy)
    protected RecyclerView mRcvBaseApproveRecy;
    @BindView(R.id.ptr_baseApprove_refresh)
    protected PullToRefreshLayout mPtrBaseApproveRefresh;
    @BindView(R.id.tv_baseApprove_noDate)
    protected TextView mTvBaseApproveNoDate;
    /**
     * Set in setupList only for list types 1 and 2; any other value leaves it null.
     */
    protected RecyclerAdapter adapter;
    protected LinearLayoutManager layoutManager;
    protected int pageSize = 10;
    /**
     * 1-based page number. Example: on page 3 a pull-up makes it 4 before loadData(1); if that
     * fails, onNetError sets it back to 3, so the next pull-up asks for page 4 again.
     */
    protected int page = 1;

    // loadType: 0 刷新，1 加载更多
    public void onNetError(NetError e, int loadType) {
        getvDelegate().toastShort(getString(R.string.fragment_base_message_get_notice_fail)+","+e.getMessage());
        // Only 0 and 1 are handled; any other loadType just shows the toast. A failed refresh also
        // switches load-more back on.
        switch (loadType){
            case 0:
                mPtrBaseApproveRefresh.finishRefresh();
                mPtrBaseApproveRefresh.setCanLoadMore(true);
                break;
            case 1:
                page--;
                mPtrBaseApproveRefresh.finishLoadMore();
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_approve;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: loadData results go into adapter, which setupList creates.
        setupList();
        loadData(0);
    }

    public void setupList() {
        switch (getListType()) {
            case 1:
                adapter = new MessageAdapter(context);
                break;
            case 2:
                adapter = new AlarmAdapter(context);
                break;
        }
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvBaseApproveRecy.setLayoutManager(layoutManager);
        mRcvBaseApproveRecy.setAdapter(adapter);
        mRcvBaseApproveRecy.addItemDecoration(new DividerItemDecoration(context,
                LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dp_1), getResources().getColor(R.color.color_f4f4f4)));
        mPtrBaseApproveRefresh.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset before loadData so the request reads page 1.
                page = 1;
                loadData(0);
            }

            @Override
            public void onLoadMore() {
                page++;
                loadData(1);
            }
        });
    }
        public abstract void loadData(int loadType);
        public abstract int getListType();
}
