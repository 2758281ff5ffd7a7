/*
 * Single-method callback that receives the RefreshLayout when a refresh is triggered.
 */
package refresh.listener;

import app.refresh.api.RefreshLayout;

public interface HeaderListener {
    void onRefresh(RefreshLayout refreshLayout);
}
