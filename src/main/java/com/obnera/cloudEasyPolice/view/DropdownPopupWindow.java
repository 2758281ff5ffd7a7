package com.obnera.cloudEasyPolice.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A drop-down panel of a given width and height under an anchor. The panel view is set with
 * setPopupView; setAutoHeight(true) sizes it to its content, otherwise it keeps setPopupHeight;
 * setCancelable(false) keeps it open on touches outside.
 */
public class DropdownPopupWindow extends PopupWindow {
    private int popupHeight;
    private boolean autoHeight;

    public DropdownPopupWindow(int width, int height) {
        super(width, height);
        popupHeight = height;
    }

    public void setPopupView(View view) {
        setContentView(view);
    }

    public void setPopupHeight(int height) {
        popupHeight = height;
        if (!autoHeight) {
            setHeight(height);
        }
    }

    public void setAutoHeight(boolean autoHeight) {
        this.autoHeight = autoHeight;
        setHeight(autoHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : popupHeight);
    }

    public void setCancelable(boolean cancelable) {
        setOutsideTouchable(cancelable);
    }
}
