/*
 * Builds an EditText that ignores touch events by default, so taps neither focus it nor raise the
 * soft keyboard. setIntercept(false) brings back normal touch handling.
 */
package com.obnera.cloudEasyPolice.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

public class SearchEditText extends EditText {
    private boolean intercept = true;

    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (intercept) {
            // Returning false also reports the event unhandled.
            return false;//禁掉点击和软键盘
        } else {
            return super.onTouchEvent(event);
        }
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }
}
