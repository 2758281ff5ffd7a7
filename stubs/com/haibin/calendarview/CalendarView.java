// Stand-in for haibin CalendarView com.haibin.calendarview.CalendarView: holds the selectable range, the scheme
// (marked) dates and the selected day; selecting a day in range reports it to OnCalendarSelectListener with its
// scheme, one out of range to onCalendarOutOfRange. The month grid is drawn by a MonthView.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;
    private int minDate = 19000101;
    private int maxDate = 20991231;
    private Calendar selected;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            schemes.putAll(schemeDates);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Days of 0 mean the first day of the month; days past the month's end mean its last day. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth,
            int maxYearDay) {
        minDate = minYear * 10000 + minYearMonth * 100 + Math.max(minYearDay, 1);
        maxDate = maxYear * 10000 + maxYearMonth * 100 + Math.min(maxYearDay, 31);
    }

    /** Selects the given day, as a tap on it does. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        Calendar scheme = schemes.get(calendar.toString());
        if (scheme != null) {
            calendar.setScheme(scheme.getScheme());
            calendar.setSchemeColor(scheme.getSchemeColor());
        }
        int key = Integer.parseInt(calendar.toString());
        if (key < minDate || key > maxDate) {
            if (listener != null) {
                listener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        selected = calendar;
        if (listener != null) {
            listener.onCalendarSelect(calendar, true);
        }
    }
}
