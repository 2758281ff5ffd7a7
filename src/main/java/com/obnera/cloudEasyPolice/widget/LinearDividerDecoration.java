/*
 * Reserves room after each qualifying list item and draws the divider drawable in it. The room
 * goes below the item for LinearLayout.VERTICAL and to its right otherwise, sized by the divider's
 * intrinsic height or width. getItemOffsets and onDraw both ask hasDivider about each item, so the
 * reserved area and the painted area always match. Until setDrawable is called no item qualifies,
 * so nothing is reserved or drawn.
 */
package com.obnera.cloudEasyPolice.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider drawable between the items of a linear list; after the last item only when
 * drawAfterLast is true.
 */
public class LinearDividerDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final boolean drawAfterLast;
    /**
     * Null until setDrawable is called; hasDivider treats null as "no divider anywhere".
     */
    private Drawable divider;

    public LinearDividerDecoration(Context context, int orientation, boolean drawAfterLast) {
        this.orientation = orientation;
        this.drawAfterLast = drawAfterLast;
    }

    public void setDrawable(Drawable drawable) {
        divider = drawable;
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // Without an adapter the count is 0, so only drawAfterLast can let a divider through. With
        // 5 items, positions 0 to 3 get dividers, and position 4 gets one only when drawAfterLast
        // is true.
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        return divider != null && (drawAfterLast || position < count - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayout.VERTICAL) {
            // Vertical lists get the divider's intrinsic height of space below the item.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            if (orientation == LinearLayout.VERTICAL) {
                // Fills the gap reserved under the child, across the list's width inside its left
                // and right padding.
                divider.setBounds(parent.getPaddingLeft(), child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight(), child.getBottom() + divider.getIntrinsicHeight());
            } else {
                // Horizontal lists: fills the gap right of the child, between the list's top and
                // bottom padding.
                divider.setBounds(child.getRight(), parent.getPaddingTop(),
                        child.getRight() + divider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }
}
