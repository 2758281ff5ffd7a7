package app.refresh.api;

/**
 * Adds only setNoMoreData, which returns a boolean, on top of RefreshComponent.
 */
public interface RefreshFooter extends RefreshComponent {

    /**
     * 设置数据全部加载完成
     * @param noMoreData 是否有更多数据
     */
    boolean setNoMoreData(boolean noMoreData);
}
