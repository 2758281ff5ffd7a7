// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.SmartRefreshLayout: holds its content
// between a header and a footer, runs the refresh/load-more listeners (autoRefresh/autoLoadMore stand for the
// pull gestures) and finishes them; the defaults set by the static creators/initializer are applied.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.listener.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Extends LinearLayout and stacks header, content and footer vertically, unlike the library's
 * SmartRefreshLayout, which extends ViewGroup and lays out and drags its header and footer itself.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;
    private static DefaultRefreshInitializer initializer;

    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean enableAutoLoadMore = true;
    private boolean enableOverScrollBounce = true;
    private boolean enableOverScrollDrag = false;
    private boolean enableLoadMoreWhenContentNotFull = true;
    private boolean enableScrollContentWhenRefreshed = true;
    private boolean enableScrollContentWhenLoaded = true;
    private boolean enableHeaderTranslationContent = true;
    private boolean noMoreData;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        if (initializer != null) {
            initializer.initialize(context, this);
        }
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer init) {
        initializer = init;
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        if (header == null && headerCreator != null) {
            header = headerCreator.createRefreshHeader(getContext(), this);
            header.getView().setVisibility(GONE);
            addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (footer == null && footerCreator != null) {
            footer = footerCreator.createRefreshFooter(getContext(), this);
            footer.getView().setVisibility(GONE);
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    /** The pull-down gesture: enters Refreshing and calls onRefresh. */
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        // Enters Refreshing and calls onRefresh at once, before returning, with no header
        // animation, whereas the library animates the header open first and calls the listener
        // when that animation ends.
        setState(RefreshState.Refreshing);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    /** The pull-up gesture: enters Loading and calls onLoadMore, unless all data is loaded. */
    public boolean autoLoadMore() {
        if (state != RefreshState.None || !enableLoadMore || noMoreData) {
            return false;
        }
        setState(RefreshState.Loading);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        return true;
    }

    private void setState(RefreshState newState) {
        state = newState;
        if (header != null) {
            header.getView().setVisibility(newState == RefreshState.Refreshing ? VISIBLE : GONE);
        }
        if (footer != null) {
            footer.getView().setVisibility(newState == RefreshState.Loading || noMoreData ? VISIBLE : GONE);
        }
    }

    @Override public RefreshLayout finishRefresh() {
        // Returns to None immediately, unlike the library's finishRefresh, which closes the header
        // after a short animation delay.
        if (state == RefreshState.Refreshing) {
            setNoMoreData(false);
            setState(RefreshState.None);
        }
        return this;
    }

    @Override public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            setState(RefreshState.None);
        }
        return this;
    }

    @Override public RefreshLayout finishLoadMoreWithNoMoreData() {
        setNoMoreData(true);
        finishLoadMore();
        return this;
    }

    private void setNoMoreData(boolean value) {
        noMoreData = value;
        if (footer != null) {
            footer.setNoMoreData(value);
        }
    }

    @Override public RefreshState getState() {
        return state;
    }

    @Override public ViewGroup getLayout() {
        return this;
    }

    @Override public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Pure scroll mode: the layout only scrolls; it neither refreshes nor loads more. */
    @Override public RefreshLayout setEnablePureScrollMode(boolean enabled) {
        if (enabled) {
            enableRefresh = false;
            enableLoadMore = false;
        }
        return this;
    }

    /**
     * This setter and the ones after it only store a flag that nothing in this stub reads, whereas
     * in the library they change auto load-more, overscroll, content scrolling and header
     * translation.
     */
    @Override public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        enableOverScrollBounce = enabled;
        return this;
    }

    @Override public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        enableOverScrollDrag = enabled;
        return this;
    }

    @Override public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override public RefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled) {
        enableScrollContentWhenRefreshed = enabled;
        return this;
    }

    @Override public RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        enableScrollContentWhenLoaded = enabled;
        return this;
    }

    @Override public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        enableHeaderTranslationContent = enabled;
        return this;
    }
}
