/*
 * Control surface that refresh components call back into: it returns the owning RefreshLayout,
 * sets or resets the RefreshState, and drives the spinner with animators. Every setter returns the
 * kernel, so calls can be chained.
 */
package app.refresh.api;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 刷新内核
 */
public interface RefreshKernel {

    /**
     * 获取刷新布局对象
     */
    RefreshLayout getRefreshLayout();

    /**
     * 请求改变状态
     * @return RefreshKernel
     */
    RefreshKernel setState(RefreshState state);

    RefreshKernel resetState();

    /**
     * 创建动画
     * @param endSpinner 终点
     * @return Animator
     */
    ValueAnimator createAnimator(int endSpinner);

    RefreshKernel animateSpinner(int height, boolean automatic);

    RefreshKernel setComponentOffset(RefreshComponent component, int offset);

    RefreshKernel setHeaderPinned(RefreshComponent component, boolean header);

    RefreshKernel setHeaderMinHeight(int minHeight);

    RefreshKernel setEnableLoadMoreWhenContentNotFull(boolean enable);
    /**
     * Takes any RefreshComponent rather than a header type, so any component can be installed as
     * the header.
     */
    RefreshKernel setRefreshHeader(RefreshComponent header);

}
