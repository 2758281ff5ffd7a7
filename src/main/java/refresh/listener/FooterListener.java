/*
 * Single-method callback that receives the RefreshLayout when loading more is triggered.
 */
package refresh.listener;

import app.refresh.api.RefreshLayout;

public interface FooterListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
