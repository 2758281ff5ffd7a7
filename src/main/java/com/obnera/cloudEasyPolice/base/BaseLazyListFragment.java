/*
 * Base list fragment with paged loading and pull-to-refresh. initData runs initParams, then
 * setupList, which sets the layout manager and adapter (wrapped when there is a header), the
 * divider, the refresh and load-more listeners and the item clicks; restoreStatus follows when
 * hasOptionsPicker is true. pageIndex and loadMode are shared state: the refresh listeners and
 * refresh() set them before requestPage, and onDataLoaded reads them to choose between replacing
 * rows and appending them. onDataLoaded and handleListError also end any refresh or load-more
 * animation and switch the status layout.
 */
package com.obnera.cloudEasyPolice.base;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.widget.LinearDividerDecoration;

import java.util.List;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.RecyclerAdapter;
import cn.droidlover.xrecyclerview.XRecyclerAdapter;
import androidx.core.content.ContextCompat;
import cn.droidlover.xdroidmvp.mvp.IPresent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import cn.droidlover.xdroidmvp.kit.Kits;

/**
 * 列表Fragment基类
 */
public abstract class BaseLazyListFragment<P extends IPresent> extends BaseStatusFragment<P> {

    /**
     * Filled in by BaseLazyListFragment_ViewBinding; both ids must exist in
     * fragment_base_list_layout.
     */
    @BindView(R.id.rcv_base_list_fragment_list)
    protected RecyclerView mRcvBaseListFragmentList;
    @BindView(R.id.srl_base_list_fragment_refresh)
    protected SmartRefreshLayout mSrlBaseListFragmentRefresh;

    /**
     * Holds only the latest page, since each onDataLoaded call overwrites it; the full list lives
     * in the adapter.
     */
    protected List dataList;
    protected RecyclerAdapter adapter;
    /**
     * Set only when hasHeader is true; otherwise the plain adapter is attached directly.
     */
    protected XRecyclerAdapter wrapperAdapter;

    /**
     * Pages are numbered from 1. A pull refresh resets it to 1 and each load-more adds 1 before
     * requestPage runs.
     */
    protected int pageIndex = 1;
    /**
     * A page with fewer rows than this is taken as the last one.
     */
    protected int pageSize = 15;
    /**
     * 0 is the first or explicit load, 1 a pull refresh and 2 a load-more; onDataLoaded switches
     * on it.
     */
    protected int loadMode = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_list_layout;
    }

    /**
     * 请求当前页数据
     */
    protected abstract void requestPage();

    /**
     * 绑定Header数据
     *
     * @param data 第一页数据
     */
    protected abstract void onListDataLoaded(Object data);

    /**
     * 提供Header
     *
     * @return 是否有Header
     */
    protected abstract boolean hasHeader();

    /**
     * 初始化Header
     */
    protected abstract void initHeader();

    /**
     * @return 为true时初始化后调用 restoreStatus()
     */
    protected abstract boolean hasOptionsPicker();

    /**
     * 初始化Footer
     */
    protected abstract void initFooter();


    /**
     * 提供Adapter
     *
     * @return 相应Adapter
     */
    protected abstract RecyclerAdapter createAdapter();

    /**
     * 处理条目点击事件
     */
    protected abstract void onItemClick(int position, Object data, int tag, Object holder);

    /**
     * 处理条目内子控件点击事件
     */
    protected abstract void onItemChildClick(int position, Object data, int tag, Object holder);

    /**
     * 设置条目点击监听
     */
    protected void setItemClickListener() {
        if(adapter != null) {
            // A long click is passed on to onItemChildClick, not to a separate long-click hook.
            adapter.setRecItemClick(new RecyclerItemCallback() {
                @Override
                public void onItemClick(int position, Object data, int tag, Object holder) {
                    super.onItemClick(position, data, tag, holder);
                    BaseLazyListFragment.this.onItemClick(position, data, tag, holder);
                }

                @Override
                public void onItemLongClick(int position, Object data, int tag, Object holder) {
                    super.onItemLongClick(position, data, tag, holder);
                    BaseLazyListFragment.this.onItemChildClick(position, data, tag, holder);
                }
            });
        }
    }


    /**
     * 提供LayoutManager
     */
    protected RecyclerView.LayoutManager createLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(getOrientation());
        return layoutManager;
    }

    /**
     * 获取线性布局模式，默认垂直
     *
     * @return LinearLayout.VERTICAL或LinearLayout.HORIZONTAL
     */
    protected int getOrientation() {
        return LinearLayout.VERTICAL;
    }

    /**
     * 是否需要分割线
     *
     * @return 如果需要设置为true
     */
    protected boolean needsDivider() {
        return true;
    }

    /**
     * 是否绘制结尾的分割线
     *
     * @return 当需要绘制时返回true，默认false
     */
    protected boolean shouldDrawEndDivider() {
        return false;
    }

    /**
     * 获取分割线资源，默认透明
     *
     * @return 分割线drawable资源
     */
    protected int getDividerColor() {
        return R.drawable.app_transparent;
    }


    /**
     * 初始化参数
     */
    protected abstract void initParams();


    // 初始化相关列表样式和相关数据
    private void setupList() {
        // 设置布局模式
        RecyclerView.LayoutManager layoutManager = createLayoutManager();
        mRcvBaseListFragmentList.setLayoutManager(layoutManager);

        // 设置adapter
        adapter = createAdapter();
        // initHeader and initFooter run only in the header case, after the wrapper exists, so they
        // can add to it.
        if(hasHeader()) {
            wrapperAdapter = new XRecyclerAdapter(adapter);
            mRcvBaseListFragmentList.setAdapter(wrapperAdapter);
            initHeader();
            initFooter();
        } else {
            mRcvBaseListFragmentList.setAdapter(adapter);
        }

        // 添加分割线
        if(needsDivider()) {
            addDivider();
        }

        // 设置刷新监听
        mSrlBaseListFragmentRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 in refresh mode makes onDataLoaded replace the rows and end the pull
                // animation.
                pageIndex = 1;
                loadMode = 1;
                requestPage();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request, so requestPage always reads the
                // page it should fetch.
                pageIndex += 1;
                loadMode = 2;
                requestPage();
            }
        });

        // 设置列表点击监听
        setItemClickListener();
    }

    @Override
    protected View getStatusTargetView() {
        return mSrlBaseListFragmentRefresh;
    }

    @Override
    protected void initViews() {
        requestPage();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initParams runs before setupList so createAdapter and the other hooks can use the
        // parameters it sets.
        super.initData(savedInstanceState);
        initParams();
        // 设置fragment样式
        setupList();
        if (hasOptionsPicker()){
            restoreStatus();
        }
    }

    /**
     * 空数据
     */
    @Override
    public void showEmptyStatus() {
        // Ends a running refresh or load-more animation first, so the indicator does not spin
        // behind the empty layout.
        if(mSrlBaseListFragmentRefresh.getState() == RefreshState.Refreshing) {
            mSrlBaseListFragmentRefresh.finishRefresh();
        } else if(mSrlBaseListFragmentRefresh.getState() == RefreshState.Loading) {
            mSrlBaseListFragmentRefresh.finishLoadMore();
        }
        super.showEmptyStatus();
    }

    /**
     * 添加分割线
     */
    protected void addDivider() {
        LinearDividerDecoration decoration = new LinearDividerDecoration(context, getOrientation(), shouldDrawEndDivider());
        decoration.setDrawable(ContextCompat.getDrawable(context, getDividerColor()));
        mRcvBaseListFragmentList.addItemDecoration(decoration);
    }

    /**
     * 处理请求发生的错误
     *
     * @param error 错误信息
     */
    public void handleListError(NetError error) {
        if (mSrlBaseListFragmentRefresh.getState() == RefreshState.Refreshing) {
            mSrlBaseListFragmentRefresh.finishRefresh();
        } else if (mSrlBaseListFragmentRefresh.getState() == RefreshState.Loading){
            mSrlBaseListFragmentRefresh.finishLoadMore();
        }

        if (statusLayout != null) {
            // A NoDataError is shown as the empty layout, the same as an empty first page.
            if (error.getType() == NetError.NoDataError) {
                statusLayout.showEmptyLayout();
            }else {
                statusLayout.showErrorLayout();
                TextView errorText = (TextView) statusLayout.getView().findViewById(R.id.tv_status_error);
                if (errorText != null) {
                    errorText.setText(error.getMessage());
                }
            }
        }
    }

    /**
     * @param data 成功回调数据
     */
    public void onDataLoaded(List data) {
        dataList = data;
        // An empty first page shows the empty layout, stops the indicator and clears old rows. An
        // empty later page falls through to case 2: with pageIndex 3 and no rows, it ends with no
        // more data.
        if(pageIndex == 1 && Kits.Empty.check(data)) {
            // 无数据
            if(statusLayout != null) {
                statusLayout.showEmptyLayout();
            }
            if (mSrlBaseListFragmentRefresh.getState() == RefreshState.Refreshing) {
                mSrlBaseListFragmentRefresh.finishRefresh();
            } else if (mSrlBaseListFragmentRefresh.getState() == RefreshState.Loading){
                mSrlBaseListFragmentRefresh.finishLoadMore();
            }
            adapter.clearData();
            return;
        }

        switch (loadMode) {
            case 0:
                // 第一次进入
                if (statusLayout != null) {
                    statusLayout.showSuccessLayout();
                }
                adapter.setData(dataList);
                // 15 rows on page 1 leave load-more on; 9 rows turn it off.
                if (dataList.size() < pageSize) {
                    mSrlBaseListFragmentRefresh.setEnableLoadMore(false);
                } else {
                    mSrlBaseListFragmentRefresh.setEnableLoadMore(true);
                }
                if(hasHeader()) {
                    // 如果有Header的话绑定Header数据
                    onListDataLoaded(dataList);
                }
                break;
            case 1:
                // 刷新
                adapter.setData(dataList);
                mSrlBaseListFragmentRefresh.finishRefresh();
                if (dataList.size() < pageSize) {
                    mSrlBaseListFragmentRefresh.setEnableLoadMore(false);
                } else {
                    mSrlBaseListFragmentRefresh.setEnableLoadMore(true);
                }
                if(hasHeader()) {
                    // 如果有Header的话绑定Header数据
                    onListDataLoaded(dataList);
                }
                break;
            case 2:
                // 上拉加载
                adapter.addData(dataList);
                // An append of 15 rows allows a further load; 7 rows, or none, marks the end of
                // the list.
                if (!Kits.Empty.check(dataList) && dataList.size() >= pageSize) {
                    mSrlBaseListFragmentRefresh.finishLoadMore();
                } else {
                    mSrlBaseListFragmentRefresh.finishLoadMoreWithNoMoreData();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 刷新列表
     */
    protected void refresh() {
        if(statusLayout != null){
            statusLayout.showLoadingLayout();
        }
        // Uses mode 0 so the reply shows the success layout instead of ending a pull animation
        // that never started.
        loadMode = 0;
        pageIndex = 1;
        requestPage();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends any refresh or load-more animation still running when the fragment stops.
        if(mSrlBaseListFragmentRefresh.getState() == RefreshState.Refreshing) {
            mSrlBaseListFragmentRefresh.finishRefresh();
        } else if(mSrlBaseListFragmentRefresh.getState() == RefreshState.Loading) {
            mSrlBaseListFragmentRefresh.finishLoadMore();
        }
    }
}
