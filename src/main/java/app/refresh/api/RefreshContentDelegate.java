/*
 * Wraps the scrolling content of a refresh layout: it exposes the content view and its scrollable
 * child, receives the kernel and fixed header and footer views in initKernel, shifts with the
 * spinner offset, and hands scroll-boundary checks to a ScrollChecker.
 */
package app.refresh.api;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

public interface RefreshContentDelegate {
    View getView();

    View getScrollableView();

    void initKernel(RefreshKernel kernel, View fixedHeader, View fixedFooter);

    void moveSpinner(int spinner, int fixedHeaderViewId, int fixedFooterViewId);

    ValueAnimator.AnimatorUpdateListener createOffsetListener(int offset);

    boolean isLoadMoreEnabled();

    boolean isRefreshEnabled();

    void setScrollBoundaryDecider(ScrollChecker checker);

    void onTouchEvent(MotionEvent event);

    void setEnableNestedScroll(boolean enabled);
}
