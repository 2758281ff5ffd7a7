package refresh.listener;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import app.refresh.api.RefreshLayout;

/**
 * 状态改变事件监听
 */
public interface StateChangeListener {

    /**
     * 状态改变事件
     *
     * @param refreshLayout RefreshLayout
     * @param oldState      改变前状态
     * @param newState      改变后状态
     */
    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
