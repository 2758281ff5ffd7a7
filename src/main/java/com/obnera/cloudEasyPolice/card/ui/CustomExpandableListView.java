/*
 * Expandable list view that ignores the height limit given by its parent and measures every row,
 * so it reports the full height of its content and does not scroll inside a scrolling parent.
 */
package com.obnera.cloudEasyPolice.card.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class CustomExpandableListView extends ExpandableListView
{
    /**
     * Each constructor only delegates to the matching ExpandableListView constructor.
     */
    public CustomExpandableListView(Context context)
    {
        super(context);
    }

    // Measure with an unbounded AT_MOST height so every row is laid out (no inner scrolling)
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Integer.MAX_VALUE >> 2 is the largest size that fits in the 30-bit size field of a
        // MeasureSpec; the width spec is passed through unchanged.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                        MeasureSpec.AT_MOST));
    }

    public CustomExpandableListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public CustomExpandableListView(Context context, AttributeSet attrs,
                                    int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }
}
