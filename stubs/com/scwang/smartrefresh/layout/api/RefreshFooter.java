// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.api.RefreshFooter.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** Shows the "no more data" text; returns true when the footer handled it. */
    boolean setNoMoreData(boolean noMoreData);
}
