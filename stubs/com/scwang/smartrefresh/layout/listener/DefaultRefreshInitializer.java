// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.listener.DefaultRefreshInitializer.
package com.scwang.smartrefresh.layout.listener;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface DefaultRefreshInitializer {
    void initialize(Context context, RefreshLayout layout);
}
