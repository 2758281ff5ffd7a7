/*
 * Callback that builds a RefreshFooter for a given context and layout.
 */
package app.refresh.api;

import android.content.Context;

/**
 * Footer 创建器
 */
public interface FooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
