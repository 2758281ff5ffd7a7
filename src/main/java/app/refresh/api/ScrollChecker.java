/*
 * Reports whether a content view can still scroll up or down.
 */
package app.refresh.api;

import android.view.View;

/**
 * Refresh Layout Scroller
 */
public interface ScrollChecker {
    boolean canScrollUp(View content);
    boolean canScrollDown(View content);
}
