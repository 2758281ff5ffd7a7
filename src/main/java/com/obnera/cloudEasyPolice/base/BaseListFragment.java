/*
 * Fragment counterpart of the paged list base, built on BaseNetFragment, with page and loadMode
 * shared between the SmartRefreshLayout gestures and the result handlers. initData calls the
 * superclass, then initParams and setupList, and calls restoreStatus when isLoadOnCreate() is
 * true. The inherited initViews hook calls the abstract loadData, which pull-to-refresh and load
 * more also call after adjusting page and loadMode. onDataLoaded and handleError end the spinner,
 * update the adapter and choose the empty, error or success view.
 */
package com.obnera.cloudEasyPolice.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.RecyclerAdapter;
import cn.droidlover.xrecyclerview.XRecyclerAdapter;

import cn.droidlover.xdroidmvp.net.NetError;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.obnera.cloudEasyPolice.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import androidx.core.content.ContextCompat;

import cn.droidlover.xdroidmvp.kit.Kits;

import cn.droidlover.xdroidmvp.mvp.IPresent;

import com.obnera.cloudEasyPolice.widget.LinearDividerDecoration;

import java.util.List;

public abstract class BaseListFragment<P extends IPresent> extends BaseNetFragment<P> {
    /**
     * Filled by BaseListFragment_ViewBinding; setupList gives it the layout manager, adapter and
     * divider.
     */
    @BindView(R.id.rcv_base_list_fragment_list)
    protected RecyclerView mRcvBaseListFragmentList;
    /**
     * Also bound by the binding class. Its state decides which spinner is ended, and its load-more
     * flag follows page sizes.
     */
    @BindView(R.id.srl_base_list_fragment_refresh)
    protected SmartRefreshLayout mSrlBaseListFragmentRefresh;

    /**
     * Built once by createAdapter. onDataLoaded replaces, appends or clears rows only through it.
     */
    protected RecyclerAdapter adapter;

    /**
     * Only assigned when isLoadMoreEnabled() is true, before initHeaderView and initFooterView are
     * called; otherwise null.
     */
    protected XRecyclerAdapter wrapperAdapter;

    /**
     * One-based page that loadData reads: reset to 1 by refresh and raised by one on each
     * load-more gesture.
     */
    protected int page = 1;

    /**
     * A returned page shorter than this ends paging. initParams runs before the list is built and
     * so can change it.
     */
    protected int pageSize = 15;

    /**
     * Only the newest page from onDataLoaded; the full row set is held by the adapter.
     */
    protected List dataList;

    // 0: first load, 1: pull-to-refresh, 2: load more
    protected int loadMode = 0;

    @Override
    public int getLayoutId() {
        return R.layout.sub_base_list_fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The superclass runs first, then subclass parameters, then list setup. When
        // isLoadOnCreate() is true this calls restoreStatus, not loadData directly.
        super.initData(savedInstanceState);

        initParams();

        setupList();

        if (isLoadOnCreate()) {
            restoreStatus();
        }
    }

    @Override
    protected View getStatusTargetView() {
        // The refresh layout is the target view for the inherited status handling.
        return mSrlBaseListFragmentRefresh;
    }

    @Override
    protected void initViews() {
        // Starts the first request through the subclass's loadData whenever the base class calls
        // initViews.
        loadData();
    }

    @Override
    public void showEmptyStatus() {
        // Calls finishRefresh() while Refreshing or finishLoadMore() while Loading before showing the empty view. The same
        // pairing recurs in onStop, handleError and onDataLoaded.
        if (mSrlBaseListFragmentRefresh.getState() == RefreshState.Refreshing) {
            mSrlBaseListFragmentRefresh.finishRefresh();
        } else if (mSrlBaseListFragmentRefresh.getState() == RefreshState.Loading) {
            mSrlBaseListFragmentRefresh.finishLoadMore();
        }

        super.showEmptyStatus();
    }

    /**
     * Invoked from setupList only when load more is enabled, after wrapperAdapter is assigned.
     */
    protected abstract void initHeaderView();

    protected abstract void initFooterView();

    protected abstract void onItemClicked(
            int position, Object item, int tag, Object holder);

    protected abstract void onItemLongClicked(
            int position, Object item, int tag, Object holder);

    protected abstract RecyclerAdapter createAdapter();

    protected abstract void initParams();

    protected abstract boolean isLoadOnCreate();

    /**
     * Controls the adapter wrapping, the header and footer hooks, and whether onExtraData runs
     * after replacing loads. It does not set the refresh layout's load-more flag.
     */
    protected abstract boolean isLoadMoreEnabled();

    protected boolean isDividerEnabled() {
        return true;
    }

    /**
     * Shares getOrientation() with createLayoutManager, so list and divider always turn together.
     * The drawable and inset come from getDividerRes and isDividerInset.
     */
    protected void addDivider() {
        LinearDividerDecoration divider =
                new LinearDividerDecoration(
                        context,
                        getOrientation(),
                        isDividerInset());

        divider.setDrawable(
                ContextCompat.getDrawable(
                        context,
                        getDividerRes()));

        mRcvBaseListFragmentList.addItemDecoration(divider);
    }

    protected int getDividerRes() {
        return R.drawable.divider1_eabf00_10;
    }

    protected boolean isDividerInset() {
        return false;
    }

    protected int getOrientation(){
        return RecyclerView.VERTICAL;
    }

    private void setupList() {
        // The layout manager is kept only in this local, unlike the activity base's field. The
        // adapter must exist before setItemListener runs.
        RecyclerView.LayoutManager layoutManager = createLayoutManager();

        mRcvBaseListFragmentList.setLayoutManager(layoutManager);

        adapter = createAdapter();

        if (isLoadMoreEnabled()) {
            wrapperAdapter = new XRecyclerAdapter(adapter);
            mRcvBaseListFragmentList.setAdapter(wrapperAdapter);

            initHeaderView();
            initFooterView();
        } else {
            mRcvBaseListFragmentList.setAdapter(adapter);
        }

        if (isDividerEnabled()) {
            addDivider();
        }

        // page and loadMode are set before loadData so the reply lands in the matching
        // onDataLoaded branch.
        mSrlBaseListFragmentRefresh.setOnRefreshLoadMoreListener(
                new OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh(
                            RefreshLayout refreshLayout) {
                        page = 1;

                        loadMode = 1;

                        loadData();
                    }

                    @Override
                    public void onLoadMore(
                            RefreshLayout refreshLayout) {

                        // Raised before loading, so a first page of 1 becomes 2 for the next
                        // request.
                        page++;

                        loadMode = 2;

                        loadData();
                    }
                });

        setItemListener();
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(context);

        layoutManager.setOrientation(getOrientation());

        return layoutManager;
    }

    protected void setItemListener() {
        if (adapter != null) {
            // Clicks and long clicks reach the abstract hooks after the library callback's own
            // handling.
            adapter.setRecItemClick(
                    new RecyclerItemCallback() {
                        @Override
                        public void onItemClick(
                                int position, Object item, int tag, Object holder) {

                            super.onItemClick(position, item, tag, holder);

                            onItemClicked(position, item, tag, holder);
                        }

                        @Override
                        public void onItemLongClick(
                                int position, Object item, int tag, Object holder) {

                            super.onItemLongClick(position, item, tag, holder);

                            onItemLongClicked(position, item, tag, holder);
                        }
                    });
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Leaves no Refreshing or Loading state pending while stopped, using the same finishRefresh()/finishLoadMore()
        // pairing.
        if (mSrlBaseListFragmentRefresh.getState() == RefreshState.Refreshing) {
            mSrlBaseListFragmentRefresh.finishRefresh();
        } else if (mSrlBaseListFragmentRefresh.getState() == RefreshState.Loading) {
            mSrlBaseListFragmentRefresh.finishLoadMore();
        }
    }

    public void handleError(
            NetError error) {
        // Ends any running spinner before touching statusLayout, which may be null.
        if (mSrlBaseListFragmentRefresh.getState() == RefreshState.Refreshing) {
            mSrlBaseListFragmentRefresh.finishRefresh();
        } else if (mSrlBaseListFragmentRefresh.getState() == RefreshState.Loading) {
            mSrlBaseListFragmentRefresh.finishLoadMore();
        }

        if (statusLayout != null) {
            // A NoDataError shows the empty view. Any other type shows the error view, with the
            // error's message when a tv_error view exists.
            if (error.getType() == NetError.NoDataError) {
                statusLayout.showEmptyLayout();
            } else {
                statusLayout.showErrorLayout();

                TextView tvError =
                        statusLayout.getView()
                                .findViewById(R.id.tv_error);

                if (tvError != null) {
                    tvError.setText(error.getMessage());
                }
            }
        }
    }

    public void onDataLoaded(List data) {
        dataList = data;

        // An empty first page clears the adapter and shows the empty view in every load mode.
        // Empty later pages fall through to the switch.
        if (page == 1 && Kits.Empty.check(dataList)) {
            if (statusLayout != null) {
                statusLayout.showEmptyLayout();
            }

            if (mSrlBaseListFragmentRefresh.getState() == RefreshState.Refreshing) {
                mSrlBaseListFragmentRefresh.finishRefresh();
            } else if (mSrlBaseListFragmentRefresh.getState() == RefreshState.Loading) {
                mSrlBaseListFragmentRefresh.finishLoadMore();
            }

            adapter.clearData();
        } else {
            // Any loadMode other than 0, 1 or 2 leaves the rows as they are.
            switch (loadMode) {
                case 0:
                    // Only first load switches to the success layout; refresh and append leave the
                    // status view alone.
                    if (statusLayout != null) {
                        statusLayout.showSuccessLayout();
                    }

                    adapter.setData(dataList);

                    // A full page passes true to setEnableLoadMore() and a shorter one passes false. With the
                    // default pageSize, 15 rows gives true and 9 rows gives false.
                    if (dataList.size() < pageSize) {
                        mSrlBaseListFragmentRefresh.setEnableLoadMore(false);
                    } else {
                        mSrlBaseListFragmentRefresh.setEnableLoadMore(true);
                    }

                    // Called only after a replacing load, never after an append, and only when
                    // load more is enabled.
                    if (isLoadMoreEnabled()) {
                        onExtraData(dataList);
                    }
                    break;
                case 1:
                    adapter.setData(dataList);

                    // Refresh ends its spinner here, before setEnableLoadMore is decided from the
                    // page size.
                    mSrlBaseListFragmentRefresh.finishRefresh();

                    if (dataList.size() < pageSize) {
                        mSrlBaseListFragmentRefresh.setEnableLoadMore(false);
                    } else {
                        mSrlBaseListFragmentRefresh.setEnableLoadMore(true);
                    }

                    if (isLoadMoreEnabled()) {
                        onExtraData(dataList);
                    }
                    break;
                case 2:
                    // Appends rather than replaces. An empty or short page calls finishLoadMoreWithNoMoreData(), and a full
                    // page calls finishLoadMore().
                    adapter.addData(dataList);

                    if (Kits.Empty.check(dataList)
                            || dataList.size() < pageSize) {
                        mSrlBaseListFragmentRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        mSrlBaseListFragmentRefresh.finishLoadMore();
                    }
                    break;
            }
        }
    }

    /**
     * Called from initViews, refresh and load more with page already set. The refresh layout stays
     * busy until onDataLoaded, handleError or onStop ends it.
     */
    protected abstract void loadData();

    protected abstract void onExtraData(Object extraData);
}
