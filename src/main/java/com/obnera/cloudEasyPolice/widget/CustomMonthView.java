/*
 * Draws each cell of a month calendar: a day number, a lunar or solar-term line, a marker dot, and
 * circles for today and the selection. The constructor prepares paints and dp offsets, and
 * onPreviewHook sets circleRadius and the solar-term text size from the cell size. The calendar
 * then calls onDrawSelected, onDrawScheme and onDrawText for each cell with its top-left x and y.
 * The same circleRadius sizes both the selection circle and today's grey circle.
 */
package com.obnera.cloudEasyPolice.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import java.util.Date;

public class CustomMonthView extends MonthView {
    private Paint lunarTextPaint = new Paint();
    private Paint solarTermPaint = new Paint();
    private Paint schemePaint = new Paint();
    private Paint selectedCirclePaint = new Paint();
    private Paint currentDayTextPaint = new Paint();


    private int circleRadius;
    private float lunarOffset;
    private int dotOffset;
    private float dotRadius;
    private float baselineOffset;

    private static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel by adding 0.5 before truncation: 3 dp at density 2.75 is
        // 8.25, giving 8.
        return (int) (dpValue * scale + 0.5f);
    }

    public CustomMonthView(Context context) {
        super(context);

        lunarTextPaint.setTextSize(dp2px(context, 8));
        lunarTextPaint.setColor(0xFFFFFFFF);
        lunarTextPaint.setAntiAlias(true);
        lunarTextPaint.setFakeBoldText(true);

        solarTermPaint.setColor(0xFF489DFF);
        solarTermPaint.setAntiAlias(true);
        solarTermPaint.setTextAlign(Paint.Align.CENTER);

        currentDayTextPaint.setAntiAlias(true);
        currentDayTextPaint.setStyle(Paint.Style.FILL);
        currentDayTextPaint.setTextAlign(Paint.Align.CENTER);
        currentDayTextPaint.setFakeBoldText(true);
        currentDayTextPaint.setColor(Color.WHITE);

        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setStyle(Paint.Style.FILL);
        selectedCirclePaint.setColor(0xFFEAEAEA);

        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setColor(Color.RED);
        lunarOffset = dp2px(getContext(), 7);
        dotOffset = dp2px(getContext(), 3);
        dotRadius = dp2px(context, 2);

        Paint.FontMetrics fontMetrics = currentDayTextPaint.getFontMetrics();
        baselineOffset = lunarOffset - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + dp2px(getContext(), 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * 根据单元格尺寸设置节气字号和圆半径
     */
    @Override
    protected void onPreviewHook() {
        // The solar-term line takes the same text size as the current month's lunar line, so the
        // two read alike.
        solarTermPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Division happens before multiplication, so the result truncates. With min(mItemWidth, mItemHeight) = 100,
        // this gives 100 / 11 = 9, then 45.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    /**
     * 绘制标记的圆点
     *
     * @param canvas   canvas
     * @param calendar 日历calendar
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        boolean isSelected = isSelected(calendar);
        // Dates later than this moment get color 0, which is fully transparent, so their dot is
        // invisible. Earlier dates use the scheme color whether selected or not.
        if (calendar.getTimeInMillis() > new Date().getTime()) {
            schemePaint.setColor(0);
        } else {
            if (isSelected) {
                schemePaint.setColor(calendar.getSchemeColor());
            } else {
                schemePaint.setColor(calendar.getSchemeColor());
            }
        }
        // The dot is centred horizontally, 3 × dotOffset (about 9 dp) above y + mItemHeight.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - 3 * dotOffset, dotRadius, schemePaint);
    }

    /**
     * 绘制选中的背景圆
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Uses the calendar's own selection paint with the radius from onPreviewHook; for a 100 px
        // cell that gives a 45 px circle at the cell centre.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, circleRadius, mSelectedPaint);
        return true;
    }

    /**
     * 绘制文本
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // top sits a sixth of the cell height above y, which raises the day number relative to the
        // lunar line. For a 60 px cell, the number's baseline is mTextBaseLine + y - 10 and the
        // lunar baseline is mTextBaseLine + y + 6.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        int top = y - mItemHeight / 6;
        // Today gets the grey circle only when it is not selected, since the selection circle is
        // drawn by onDrawSelected.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, selectedCirclePaint);
        }
        // These shared paints are reset on every cell, so each branch must set all six colors;
        // otherwise a weekend's blue would carry into later weekday cells. Cells outside the
        // current month always take the else branch, so unless a cell is today its text draws in
        // 0xFFE1E1E1.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xFF489DFF);//当月周末的字体颜色
            mCurMonthLunarTextPaint.setColor(0xFF489DFF);//当月周末阴历字体颜色
            mSchemeTextPaint.setColor(0xFF489DFF);
            mSchemeLunarTextPaint.setColor(0xFF489DFF);
            mOtherMonthLunarTextPaint.setColor(0xFF489DFF);
            mOtherMonthTextPaint.setColor(0xFF489DFF);
        } else {
            mCurMonthTextPaint.setColor(0xFF333333);//当月中工作日的字体颜色
            mCurMonthLunarTextPaint.setColor(0xFFCFCFCF);//当月中工作日阴历字体颜色
            mSchemeTextPaint.setColor(0xFF333333);
            mSchemeLunarTextPaint.setColor(0xFFCFCFCF);
            mOtherMonthTextPaint.setColor(0xFFE1E1E1);
            mOtherMonthLunarTextPaint.setColor(0xFFE1E1E1);//非当月中任意日字体颜色
        }
        // Selected cells use the selection paints for both lines, whether weekend or weekday and
        // whatever the month.
        if (isSelected) {

            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);

            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, mSelectedLunarTextPaint);

        } else {

            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

            // Chooses the lunar-line paint: today first. In the current month, a day with a solar
            // term uses solarTermPaint. Other months use mOtherMonthLunarTextPaint.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() ? !TextUtils.isEmpty(calendar.getSolarTerm()) ? solarTermPaint : mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);

        }
    }

}
