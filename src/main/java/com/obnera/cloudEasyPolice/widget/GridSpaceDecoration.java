/*
 * Gives each cell of a RecyclerView grid offsets that add up to one space in every column gap and
 * every row gap, then paints strips in the paint's colour beside and above each cell. The span
 * count comes from a GridLayoutManager; any other manager counts as one column, so a plain list
 * gets only row gaps.
 */
package com.obnera.cloudEasyPolice.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces grid cells by a fixed size and fills the gaps with a colour.
 */
public class GridSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final Paint paint = new Paint();

    public GridSpaceDecoration(Context context, int space, int color) {
        this.space = space;
        paint.setColor(color);
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Managers other than GridLayoutManager are treated as a single column.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    /** The space is shared evenly between the columns; every row but the first gets it on top. */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spans = spanCount(parent);
        // Assumes every item takes one span, so the column is simply position modulo the span
        // count.
        int column = position % spans;
        outRect.left = column * space / spans;
        // Splits the gaps evenly. With 3 spans and space 30, column 0 gets left 0 and right 20,
        // column 1 gets 10 and 10, and column 2 gets 20 and 0. Each pair of neighbours then adds
        // up to 30, and every cell gives up 20 of its width.
        outRect.right = space - (column + 1) * space / spans;
        outRect.top = position >= spans ? space : 0;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Draws one strip right of the child and one above it, both reaching up by space into
            // the row gap.
            c.drawRect(child.getRight(), child.getTop() - space, child.getRight() + space, child.getBottom(), paint);
            c.drawRect(child.getLeft() - space, child.getTop() - space, child.getRight() + space, child.getTop(), paint);
        }
    }
}
