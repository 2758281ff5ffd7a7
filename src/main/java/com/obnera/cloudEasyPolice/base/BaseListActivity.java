/*
 * Drives a paged RecyclerView list for activities, with page and loadMode as the state shared
 * between the refresh gestures and the result handlers. initData runs initParams, then setupList,
 * which installs the layout manager, the adapter, an optional divider, the refresh and load-more
 * listener and click forwarding. The adapter is wrapped in an XRecyclerAdapter only when load more
 * is enabled. Pull-to-refresh resets page to 1, load more increments it, and reload returns to
 * first-load mode; each then calls requestPage. The result handlers end any running spinner,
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
import com.obnera.cloudEasyPolice.widget.LinearDividerDecoration;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import androidx.core.content.ContextCompat;

import cn.droidlover.xdroidmvp.kit.Kits;

import cn.droidlover.xdroidmvp.mvp.IPresent;

import java.util.List;

/**
 * Base for screens that show a paged list inside a SmartRefreshLayout. Subclasses supply the
 * adapter, fetch pages in requestPage, and report back through onDataLoaded or handleError. page and
 * loadMode are set before each fetch so those callbacks take the matching branch.
 */
public abstract class BaseListActivity<P extends IPresent> extends BaseActivity<P> {
    /**
     * Filled by the generated binding class; setupList gives it the layout manager, the adapter
     * and the divider.
     */
    @BindView(R.id.rcv_base_list_activity_list)
    protected RecyclerView mRcvBaseListActivityList;
    /**
     * Also filled by the binding class. Its Refreshing or Loading state is checked wherever a
     * spinner must end, and onDataLoaded switches its load-more flag from page sizes.
     */
    @BindView(R.id.srl_base_list_activity_refresh)
    protected SmartRefreshLayout mSrlBaseListActivityRefresh;

    /**
     * Created once by createAdapter in setupList. onDataLoaded changes the rows only through
     * setData, addData and clearData on it.
     */
    protected RecyclerAdapter adapter;

    /**
     * Only created when isLoadMoreEnabled() is true and stays null otherwise, so it is set by the
     * time initHeaderView and initFooterView run.
     */
    protected XRecyclerAdapter wrapperAdapter;

    protected RecyclerView.LayoutManager layoutManager;

    /**
     * One-based page number that requestPage reads. It is 1 after construction, refresh and
     * reload, and rises by one on each load-more gesture.
     */
    protected int page = 1;

    /**
     * Length a returned page is compared against: fewer rows than this ends paging. initParams
     * runs before the first request, so a subclass can change it there.
     */
    protected int pageSize = 15;

    /**
     * Holds only the latest page passed to onDataLoaded, not the accumulated rows, which live in
     * the adapter.
     */
    protected List dataList;

    // 0: first load, 1: pull-to-refresh, 2: load more
    protected int loadMode = 0;

    @Override
    public int getLayoutId() {
        return R.layout.sub_base_list_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initParams comes first so subclass settings are in place before setupList builds the
        // list. The first load is started here only when isLoadOnCreate() is true.
        initParams();
        setupList();
        if (isLoadOnCreate()) {
            loadData();
        }
    }

    @Override
    protected View getStatusTargetView() {
        // Gives the refresh layout to the inherited status handling as its target view.
        return mSrlBaseListActivityRefresh;
    }

    @Override
    protected void requestData() {
        // Routes the inherited requestData hook to requestPage, so loads started by the base class
        // use the same page and loadMode fields.
        requestPage();
    }

    @Override
    public void showEmptyStatus() {
        // Calls finishRefresh() while Refreshing or finishLoadMore() while Loading before showing the empty view. The same
        // pairing recurs in onStop, handleError and onDataLoaded.
        if (mSrlBaseListActivityRefresh.getState() == RefreshState.Refreshing) {
            mSrlBaseListActivityRefresh.finishRefresh();
        } else if (mSrlBaseListActivityRefresh.getState() == RefreshState.Loading) {
            mSrlBaseListActivityRefresh.finishLoadMore();
        }

        super.showEmptyStatus();
    }

    /**
     * Called only from setupList and only when load more is enabled, after wrapperAdapter has been
     * assigned.
     */
    protected abstract void initHeaderView();

    protected abstract void initFooterView();

    protected abstract void onItemClicked(
            int position, Object item, int tag, Object holder);

    protected abstract void onItemLongClicked(
            int position, Object item, int tag, Object holder);

    /**
     * Called once in setupList. A null result leaves item clicks unregistered, because
     * setItemListener checks for null.
     */
    protected abstract RecyclerAdapter createAdapter();

    protected abstract void initParams();

    protected abstract boolean isLoadOnCreate();

    /**
     * Decides whether the adapter is wrapped and the header and footer hooks run. It also decides
     * whether onExtraData runs after first load and refresh. The refresh layout's own load-more
     * flag is set separately from page sizes.
     */
    protected abstract boolean isLoadMoreEnabled();

    /**
     * Uses the same getOrientation() as createLayoutManager, so one override turns both list and
     * divider. getDividerRes and isDividerInset let subclasses change the drawable and the inset.
     */
    protected void addDivider() {
        LinearDividerDecoration divider =
                new LinearDividerDecoration(
                        this,
                        getOrientation(),
                        isDividerInset());

        divider.setDrawable(
                ContextCompat.getDrawable(
                        context,
                        getDividerRes()));

        mRcvBaseListActivityList.addItemDecoration(divider);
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
        // The layout manager is set before the adapter. The adapter must exist before
        // setItemListener registers clicks on it.
        layoutManager = createLayoutManager();

        mRcvBaseListActivityList.setLayoutManager(layoutManager);

        adapter = createAdapter();

        if (isLoadMoreEnabled()) {
            wrapperAdapter = new XRecyclerAdapter(adapter);

            mRcvBaseListActivityList.setAdapter(wrapperAdapter);

            initHeaderView();

            initFooterView();
        } else {
            mRcvBaseListActivityList.setAdapter(adapter);
        }

        if (isDividerEnabled()) {
            addDivider();
        }

        // Each gesture sets page and loadMode before calling requestPage, so the reply in
        // onDataLoaded takes the refresh or append branch.
        mSrlBaseListActivityRefresh.setOnRefreshLoadMoreListener(
                new OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh(
                            RefreshLayout refreshLayout) {
                        page = 1;

                        loadMode = 1;

                        requestPage();
                    }

                    @Override
                    public void onLoadMore(
                            RefreshLayout refreshLayout) {
                        // Incremented before the request so requestPage reads the next page. After
                        // a first load at page 1, one load-more gesture asks for page 2.
                        page++;

                        loadMode = 2;

                        requestPage();
                    }
                });

        setItemListener();
    }

    protected boolean isDividerEnabled() {
        return true;
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(context);

        layoutManager.setOrientation(getOrientation());

        return layoutManager;
    }

    protected void setItemListener() {
        if (adapter != null) {
            // Forwards clicks and long clicks to the abstract hooks after the library callback's
            // own handling runs through super.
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
    protected void onStop() {
        super.onStop();

        // Leaves no Refreshing or Loading state pending while stopped, using the same finishRefresh()/finishLoadMore()
        // pairing.
        if (mSrlBaseListActivityRefresh.getState() == RefreshState.Refreshing) {
            mSrlBaseListActivityRefresh.finishRefresh();
        } else if (mSrlBaseListActivityRefresh.getState() == RefreshState.Loading) {
            mSrlBaseListActivityRefresh.finishLoadMore();
        }
    }

    /**
     * Resets to first-load mode, so the result goes through showSuccessLayout and setData.
     */
    protected void reload() {
        // statusLayout may be null, so each use of it here is guarded.
        if (statusLayout != null) {
            statusLayout.showLoadingLayout();
        }

        loadMode = 0;

        page = 1;

        requestPage();
    }

    /**
     * Reads page and pageSize to fetch rows. Until onDataLoaded or handleError follows, the
     * refresh layout stays Refreshing or Loading, or until onStop ends it.
     */
    protected abstract void requestPage();

    public void handleError(
            NetError error) {
        // The spinner is ended first, so the refresh layout is idle whether or not a statusLayout
        // exists.
        if (mSrlBaseListActivityRefresh.getState() == RefreshState.Refreshing) {
            mSrlBaseListActivityRefresh.finishRefresh();
        } else if (mSrlBaseListActivityRefresh.getState() == RefreshState.Loading) {
            mSrlBaseListActivityRefresh.finishLoadMore();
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

        // An empty result at page 1 empties the adapter and shows the empty view in any load mode.
        // An empty result on a later page goes on to the switch instead.
        if (page == 1 && Kits.Empty.check(dataList)) {
            if (statusLayout != null) {
                statusLayout.showEmptyLayout();
            }

            if (mSrlBaseListActivityRefresh.getState() == RefreshState.Refreshing) {
                mSrlBaseListActivityRefresh.finishRefresh();
            } else if (mSrlBaseListActivityRefresh.getState() == RefreshState.Loading) {
                mSrlBaseListActivityRefresh.finishLoadMore();
            }

            adapter.clearData();
        } else {
            // A loadMode other than 0, 1 or 2 matches no case and leaves the list unchanged.
            switch (loadMode) {
                case 0:
                    // First load swaps the status view for the success layout and replaces all
                    // rows.
                    if (statusLayout != null) {
                        statusLayout.showSuccessLayout();
                    }

                    adapter.setData(dataList);

                    // A full page passes true to setEnableLoadMore() and a shorter one passes false. With the
                    // default pageSize, 15 rows gives true and 9 rows gives false.
                    if (dataList.size() < pageSize) {
                        mSrlBaseListActivityRefresh.setEnableLoadMore(false);
                    } else {
                        mSrlBaseListActivityRefresh.setEnableLoadMore(true);
                    }

                    // onExtraData gets the page only after first load and refresh, never after an
                    // append, and only when load more is enabled.
                    if (isLoadMoreEnabled()) {
                        onExtraData(dataList);
                    }
                    break;
                case 1:
                    adapter.setData(dataList);

                    // Unlike first load, refresh ends the Refreshing state through finishRefresh() before
                    // deciding the setEnableLoadMore() flag.
                    mSrlBaseListActivityRefresh.finishRefresh();

                    if (dataList.size() < pageSize) {
                        mSrlBaseListActivityRefresh.setEnableLoadMore(false);
                    } else {
                        mSrlBaseListActivityRefresh.setEnableLoadMore(true);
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
                        mSrlBaseListActivityRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        mSrlBaseListActivityRefresh.finishLoadMore();
                    }
                    break;
            }
        }
    }

    protected abstract void onExtraData(Object extraData);
}
