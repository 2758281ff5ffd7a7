// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.header.ClassicsHeader: an arrow, a title and
// a "last updated" line formatted with the given DateFormat.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    private final ImageView arrowView;
    private final TextView titleText;
    private final TextView lastUpdateText;
    private DateFormat timeFormat = new SimpleDateFormat("上次更新 M-d HH:mm", Locale.CHINA);

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        arrowView = new ImageView(context);
        addView(arrowView);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        titleText = new TextView(context);
        // The title stays fixed here, while the library's header switches its title text as the
        // pull and refresh state changes.
        titleText.setText("正在刷新...");
        lastUpdateText = new TextView(context);
        texts.addView(titleText);
        texts.addView(lastUpdateText);
        addView(texts);
        setLastUpdateTime(new Date());
    }

    @Override public View getView() {
        return this;
    }

    public ClassicsHeader setLastUpdateTime(Date time) {
        lastUpdateText.setText(timeFormat.format(time));
        return this;
    }

    public ClassicsHeader setTimeFormat(DateFormat format) {
        timeFormat = format;
        return setLastUpdateTime(new Date());
    }

    public ClassicsHeader setTextSizeTitle(float sizeSp) {
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return this;
    }

    public ClassicsHeader setTextSizeTime(float sizeSp) {
        lastUpdateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return this;
    }

    public ClassicsHeader setTextTimeMarginTop(float dp) {
        ((LayoutParams) lastUpdateText.getLayoutParams()).topMargin = dp2px(dp);
        lastUpdateText.requestLayout();
        return this;
    }

    public ClassicsHeader setDrawableSize(float dp) {
        LayoutParams lp = (LayoutParams) arrowView.getLayoutParams();
        lp.width = lp.height = dp2px(dp);
        arrowView.requestLayout();
        return this;
    }

    public ClassicsHeader setArrowResource(int resId) {
        arrowView.setImageResource(resId);
        return this;
    }

    private int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
