// Stand-in for haibin CalendarView com.haibin.calendarview.MonthView: draws the current month as a 7-column grid,
// calling the subclass's onDrawSelected / onDrawScheme / onDrawText for each day with the shared paints and
// the cell size (mItemWidth x mItemHeight) a subclass reads.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public abstract class MonthView extends View {
    protected Paint mCurMonthTextPaint = paint(0xFF111111);
    protected Paint mOtherMonthTextPaint = paint(0xFFE1E1E1);
    protected Paint mCurMonthLunarTextPaint = paint(0xFFE1E1E1);
    protected Paint mSelectedLunarTextPaint = paint(0xFFE1E1E1);
    protected Paint mOtherMonthLunarTextPaint = paint(0xFFE1E1E1);
    protected Paint mSchemeLunarTextPaint = paint(0xFFE1E1E1);
    protected Paint mSchemePaint = paint(0xFFEFEFEF);
    protected Paint mSelectedPaint = paint(0x80CFCFCF);
    protected Paint mSchemeTextPaint = paint(0xFF111111);
    protected Paint mSelectTextPaint = paint(0xFF111111);
    protected Paint mCurDayTextPaint = paint(Color.RED);
    protected Paint mCurDayLunarTextPaint = paint(Color.RED);
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;
    /**
     * Nothing assigns this here, so no day is ever drawn as selected; the library takes the
     * CalendarView's selected day.
     */
    private Calendar selected;

    public MonthView(Context context) {
        super(context);
        float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        for (Paint p : new Paint[] {mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint,
                mCurDayTextPaint}) {
            p.setTextSize(textSize);
        }
        for (Paint p : new Paint[] {mCurMonthLunarTextPaint, mSelectedLunarTextPaint, mOtherMonthLunarTextPaint,
                mSchemeLunarTextPaint, mCurDayLunarTextPaint}) {
            p.setTextSize(textSize * 0.7f);
        }
    }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    /** Runs once the cell size is known, before drawing. */
    protected void onPreviewHook() {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
            boolean isSelected);

    protected boolean isSelected(Calendar calendar) {
        return calendar.equals(selected);
    }

    @Override protected void onDraw(Canvas canvas) {
        // Only today's month is drawn, Sunday first, with other months' cells left blank; the
        // library draws the month paged to and fills in neighbouring days.
        java.util.Calendar month = java.util.Calendar.getInstance();
        month.set(java.util.Calendar.DAY_OF_MONTH, 1);
        int offset = month.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = month.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / 6;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        onPreviewHook();
        for (int d = 1; d <= days; d++) {
            // Days get no scheme here, so onDrawScheme never runs; the library copies the
            // CalendarView's scheme marks onto its days.
            Calendar calendar = new Calendar();
            calendar.setYear(month.get(java.util.Calendar.YEAR));
            calendar.setMonth(month.get(java.util.Calendar.MONTH) + 1);
            calendar.setDay(d);
            int cell = offset + d - 1;
            int x = cell % 7 * mItemWidth;
            int y = cell / 7 * mItemHeight;
            boolean isSelected = isSelected(calendar);
            boolean hasScheme = calendar.hasScheme();
            if (isSelected) {
                onDrawSelected(canvas, calendar, x, y, hasScheme);
            }
            if (hasScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }
}
