/*
 * Configuration and state surface of the refresh container: enable flags for refresh, load-more,
 * over-scroll, nested scrolling and content translation, plus the drag rate, finishRefresh, the
 * current state and the backing ViewGroup. Each setter and finishRefresh return the layout, so
 * calls chain.
 */
package app.refresh.api;

import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayout {
    RefreshLayout setDragRate(float rate);
    RefreshLayout setEnableOverScroll(boolean enabled);

    RefreshLayout setEnablePureScrollMode(boolean enabled);
    RefreshLayout setEnableNestedScrolling(boolean enabled);

    RefreshLayout finishRefresh();

    RefreshState getState();

    ViewGroup getLayout();

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled);

    RefreshLayout setEnableLoadMoreWhenNotFull(boolean enabled);
    RefreshLayout setEnableHeaderTranslationContent(boolean enabled);

    RefreshLayout setEnableFooterTranslationContent(boolean enabled);

}
