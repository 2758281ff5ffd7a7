/*
 * Sizes a grid list from its measured children so the RecyclerView can take the size of its
 * content instead of its parent's. onMeasure walks every position and calls measureChild, which
 * writes a child's margin-inclusive width and height into the shared childSize array. For each
 * index divisible by the span count, that size is added along the scroll axis, so one amount is
 * added per row or column. The cross-axis size comes from the first item, and an EXACTLY spec on
 * either axis replaces the computed value.
 */
package com.obnera.cloudEasyPolice.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 按子项尺寸测量整体宽高的GridLayoutManager
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    /**
     * Reused output of measureChild: index 0 holds width plus left and right margins, index 1
     * height plus top and bottom margins; both keep their last values when a measurement is
     * skipped or fails.
     */
    private int[] childSize = new int[2];
    final RecyclerView.State state = new RecyclerView.State();

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }


    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        // Positions at or past the item count leave measuredDimension untouched.
        if (position < getItemCount()) {
            try {
                View view = recycler.getViewForPosition(0);
                if (view != null) {
                    // RecyclerView.LayoutParams extends MarginLayoutParams, so the four margins
                    // can be read from it.
                    ViewGroup.MarginLayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                    // getChildMeasureSpec combines the incoming spec, the manager's padding and
                    // the child's requested width or height into the spec the child is measured
                    // with.
                    view.measure(ViewGroup.getChildMeasureSpec(widthSpec,
                            getPaddingLeft() + getPaddingRight(), p.width),
                            ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop()
                                    + getPaddingBottom(), p.height));
                    measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                    measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                    // Hands the view back to the recycler once its size has been read, so
                    // measuring does not keep it.
                    recycler.recycleView(view);
                }
            } catch (Exception e) {
                // Failures are printed and swallowed, so onMeasure goes on with whatever childSize
                // already holds.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec,
                          int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        int count = getItemCount();
        int span = getSpanCount();
        // Example: vertical, span 3, 7 items each 100 high: indexes 0, 3 and 6 add 100 each,
        // giving height 300 for three rows, and width is the first item's width.
        for (int i = 0; i < count; i++) {
            measureChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i,
                    View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(i,
                    View.MeasureSpec.UNSPECIFIED), childSize);

            // Horizontal grids grow by one child width per column and take their height from the
            // first item.
            if (getOrientation() == HORIZONTAL) {
                if (i % span == 0) {
                    width = width + childSize[0];
                }
                if (i == 0) {
                    height = childSize[1];
                }
            } else {
                if (i % span == 0) {
                    height = height + childSize[1];
                }
                if (i == 0) {
                    width = childSize[0];
                }
            }
        }
        //宽度根据模式更改
        width = widthMode == View.MeasureSpec.EXACTLY ? widthSize : width;
        //高度根据模式更改
        height = heightMode == View.MeasureSpec.EXACTLY ? heightSize : height;

        setMeasuredDimension(width, height);
    }
}
