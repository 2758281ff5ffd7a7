// Stand-in for haibin CalendarView com.haibin.calendarview.CalendarLayout: the container that holds a CalendarView
// above its content (the expand/shrink gesture is not reproduced).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
