/*
 * Wraps SmartRefreshLayout so a screen handles pull-down and pull-up through one plain two-method
 * listener. The library's callbacks are forwarded without their layout argument. The screen ends
 * either gesture through the inherited finish methods.
 */
package com.obnera.cloudEasyPolice.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pull-down refresh and pull-up load-more around one list, on SmartRefreshLayout: the listener gets
 * onRefresh()/onLoadMore(), setCanLoadMore turns the pull-up on or off, finishRefresh()/finishLoadMore() end them.
 */
public class PullToRefreshLayout extends SmartRefreshLayout {

    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pull-up starts on; screens without more pages turn it off through setCanLoadMore.
        setEnableLoadMore(true);
    }

    /**
     * Both gestures go through one library listener object that forwards to the matching method.
     */
    public void setOnRefreshListener(final OnRefreshListener listener) {
        setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override public void onRefresh(RefreshLayout refreshLayout) {
                listener.onRefresh();
            }

            @Override public void onLoadMore(RefreshLayout refreshLayout) {
                listener.onLoadMore();
            }
        });
    }

    public void setCanLoadMore(boolean canLoadMore) {
        setEnableLoadMore(canLoadMore);
    }
}
