// Stand-in for Android-PickerView 4.x com.bigkoo.pickerview.listener.OnDismissListener: told when a picker closes,
// whether by confirm, cancel, back or a tap outside; o is the picker view.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
