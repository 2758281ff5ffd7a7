// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.footer.ClassicsFooter: one line that reads
// "loading" or "no more data".
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * Shows only the title text, with no arrow or progress icon, unlike the library's ClassicsFooter,
 * which draws both beside it.
 */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    private final TextView titleText;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        titleText = new TextView(context);
        titleText.setText("正在加载...");
        addView(titleText);
    }

    @Override public View getView() {
        return this;
    }

    @Override public boolean setNoMoreData(boolean noMoreData) {
        titleText.setText(noMoreData ? "没有更多数据了" : "正在加载...");
        return true;
    }

    public ClassicsFooter setTextSizeTitle(float sizeSp) {
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return this;
    }
}
