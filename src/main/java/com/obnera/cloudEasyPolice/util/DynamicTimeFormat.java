/*
 * Formats a date as relative Chinese text measured from the current time. SimpleDateFormat first
 * renders year, date and time parts joined by single spaces. format then splits that output, adds
 * a day period before the time, and picks a today, yesterday, day-before, weekday, month-day or
 * full-year form by comparing with now. The result is finally wrapped by mFormat.
 */
package com.obnera.cloudEasyPolice.util;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 智能显示时间
 * 今天 时段 时间，如 凌晨 00:12
 * 昨天 时段 时间
 * 前天 时段 时间
 * 本月同一周内 星期 时段 时间，如 周三 凌晨 00:15
 * 今年其余日期 11月1日 晚上 22:01
 * 往年日期前加年份
 */
public class DynamicTimeFormat extends SimpleDateFormat {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, since Sunday is 1.
     */
    private static String[] weekdayNames = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * Index 0 is used only for hour 12. Other hours map through hour / 6 + 1, so 0–5 → 1, 6–11 →
     * 2, 13–17 → 3 and 18–23 → 4.
     */
    private static String[] dayPeriodNames = {"中午", "凌晨", "早上", "下午", "晚上"};
    private static Locale LOCALE = Locale.CHINA;

    /**
     * Wrapper passed to String.format with the finished text as its one argument; the default %s
     * leaves the text unchanged.
     */
    private String mFormat = "%s";

    public DynamicTimeFormat(String yearFormat, String dateFormat, String timeFormat) {
        super(String.format(LOCALE, "%s %s %s", yearFormat, dateFormat, timeFormat), LOCALE);
    }

    public DynamicTimeFormat(String mFormat, String yearFormat, String dateFormat, String timeFormat) {
        this(yearFormat, dateFormat, timeFormat);
        this.mFormat = mFormat;
    }

    public DynamicTimeFormat() {
        this("%s", "yyyy年", "M月d日", "HH:mm");
    }

    public DynamicTimeFormat(String mFormat) {
        this();
        this.mFormat = mFormat;
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
        toAppendTo = super.format(date, toAppendTo, pos);
        Calendar cal = this.calendar;
        Calendar curCal = Calendar.getInstance();

        int hour = cal.get(Calendar.HOUR_OF_DAY);
        String timePeriodText;
        if (hour == 12) {
            timePeriodText = dayPeriodNames[0];
        } else {
            timePeriodText = dayPeriodNames[hour / 6 + 1];
        }

        // Relies on each of the three pattern parts producing no spaces: label[0] is the year,
        // label[1] the month-day and label[2] the time. With the default patterns, 14:05 gives 下午
        // 14:05, since 14 / 6 + 1 = 3.
        String[] label = toAppendTo.toString().split(" ");
        timePeriodText = timePeriodText + " " + label[2];

        String fullDate = label[1] + " " + timePeriodText;
        String yearDate = label[0] + fullDate;

        toAppendTo.delete(0, toAppendTo.length());

        boolean sameYear = curCal.get(Calendar.YEAR) == cal.get(Calendar.YEAR);
        if (sameYear) {
            if (curCal.get(Calendar.MONTH) == cal.get(Calendar.MONTH)) {
                // Day difference within the same month only. A date in an earlier month reaches
                // the else branch, and a later date in this month gives a negative value and
                // reaches default; both show the month-day form.
                final int dayOfMonth = curCal.get(Calendar.DAY_OF_MONTH) - cal.get(Calendar.DAY_OF_MONTH);
                switch (dayOfMonth) {
                    case 0:
                        toAppendTo.append(timePeriodText);
                        break;
                    case 1:
                        toAppendTo.append("昨天 ").append(timePeriodText);
                        break;
                    case 2:
                        toAppendTo.append("前天 ").append(timePeriodText);
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        if (cal.get(Calendar.WEEK_OF_MONTH) == curCal.get(Calendar.WEEK_OF_MONTH)) {
                            if (cal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                                toAppendTo.append(weekdayNames[cal.get(Calendar.DAY_OF_WEEK) - 1]).append(' ').append(timePeriodText);
                            } else {
                                toAppendTo.append(fullDate);
                            }
                        } else {
                            toAppendTo.append(fullDate);
                        }
                        break;
                    default:
                        toAppendTo.append(fullDate);
                        break;
                }
            } else {
                toAppendTo.append(fullDate);
            }
        } else {
            toAppendTo.append(yearDate);
        }

        // The wrapped text is appended after the unwrapped text, and the first index characters
        // are then deleted, leaving only the wrapped result in the buffer.
        final int index = toAppendTo.length();
        final String value = String.format(LOCALE, mFormat, toAppendTo.toString());
        toAppendTo.append(value);
        toAppendTo.delete(0, index);

        return toAppendTo;
    }

}
