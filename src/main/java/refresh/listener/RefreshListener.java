/*
 * Gathers the refresh callbacks into one interface: SmartRefreshLayout's combined refresh and
 * load-more listener, the state-change hook, and start, moving, released and finish events for
 * both header and footer. Implementers must supply all of them. onHeaderStart and onHeaderReleased
 * take a footer height, while the footer's start, released and moving events take a header height.
 */
package refresh.listener;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.refresh.api.RefreshFooter;

public interface RefreshListener extends OnRefreshLoadMoreListener, StateChangeListener {

    void onHeaderStart(RefreshHeader header, int offset, int footerHeight);

    void onFooterStart(RefreshFooter footer, int offset, int headerHeight);
    void onFooterReleased(RefreshFooter footer, int offset, int headerHeight);

    void onHeaderFinish(RefreshHeader header, boolean success);
    void onFooterMoving(RefreshFooter footer, boolean isDragging, float maximum, int mOffset, int headerHeight, int maxDragHeight);

    void onFooterFinish(RefreshFooter footer, boolean success);

    void onHeaderReleased(RefreshHeader header, int offset, int footerHeight);
    void onHeaderMoving(RefreshHeader header, boolean isDragging, float maximum, int mOffset, int headerHeight, int maxDragHeight);

}
