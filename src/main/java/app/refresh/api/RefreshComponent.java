package app.refresh.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import refresh.listener.StateChangeListener;

/**
 * Extends StateChangeListener, so every header and footer also receives state changes.
 */
public interface RefreshComponent extends StateChangeListener {

    /**
     * 获取真实的视图
     * @return A actually view
     */
    View getView();

    /**
     * 获取变换方式
     * @return Transformation
     */
    SpinnerStyle getSpinnerStyle();

    /**
     * 开始动画
     * @param kernel        RefreshKernel
     * @param height        HeaderHeight 或 FooterHeight
     * @param maxDragHeight 真实拉动的最大高度
     */
    void onStartAnimator(RefreshKernel kernel, int height, int maxDragHeight);

    /**
     * 完成动画
     * @param layout   RefreshLayout
     * @param success  数据是否成功刷新或加载
     * @return 完成动画所需要时间
     */
    int onFinish(RefreshLayout layout, boolean success);

    /**
     * 设置主题颜色
     */
    void setPrimaryColors(int... colors);

    /**
     * Takes no arguments, so the answer cannot depend on the current drag.
     */
    boolean isSupportHorizontalDrag();

    /**
     * 手指释放
     */
    void onReleased(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /**
     * 手指拖动
     */
    void onMoving(float percent, int offset, int height);

    /**
     * Receives the same height and maxDragHeight pair as onStartAnimator and onRefreshStart.
     */
    void onPrepare(RefreshLayout layout, int height, int maxDragHeight);

    /**
     * 开始刷新
     * @param layout        RefreshLayout
     * @param height        HeaderHeight 或 FooterHeight
     * @param maxDragHeight 真实拉动的最大高度
     */
    void onRefreshStart(RefreshLayout layout, int height, int maxDragHeight);
}
