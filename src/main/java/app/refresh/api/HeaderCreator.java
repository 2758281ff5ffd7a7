/*
 * Callback that builds a header, returning the library's RefreshHeader type.
 */
package app.refresh.api;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Header 创建器
 */
public interface HeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
