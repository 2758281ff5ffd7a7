// Stand-in for Android-PickerView 4.x com.bigkoo.pickerview.view.BasePickerView: a bottom dialog with a
// cancel / title / confirm bar above the wheels (android.widget.NumberPicker) the subclass builds.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    private Dialog dialog;
    private OnDismissListener onDismissListener;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
    }

    /** Adds the wheels to the given row. */
    protected abstract void initWheels(LinearLayout wheels);

    /** Reports the current wheel values to the listener. */
    protected abstract void returnData(View submit);

    /**
     * Each call builds a new dialog and new wheels from the current options, so the wheels restart
     * at their initial entry; the library builds its views once when the picker is created and
     * keeps wheel positions between shows.
     */
    public void show() {
        PickerOptions o = mPickerOptions;
        LinearLayout root = new LinearLayout(o.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(o.bgColorWheel);
        LinearLayout bar = new LinearLayout(o.context);
        bar.setBackgroundColor(o.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(o.textContentCancel, o.textColorCancel, o.textSizeSubmitCancel);
        TextView title = barText(o.textContentTitle, o.textColorTitle, o.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        final TextView submit = barText(o.textContentConfirm, o.textColorConfirm, o.textSizeSubmitCancel);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(o.context);
        wheels.setGravity(Gravity.CENTER);
        initWheels(wheels);
        root.addView(wheels);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                returnData(submit);
                dismiss();
            }
        });
        dialog = new Dialog(o.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(o.cancelable);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override public void onDismiss(DialogInterface d) {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(BasePickerView.this);
                }
            }
        });
        // Without isDialog the dialog is pinned full width at the bottom, whereas the library adds
        // the picker to the decor view instead.
        if (!o.isDialog && dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public BasePickerView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private TextView barText(String text, int color, int sizeSp) {
        TextView tv = new TextView(mPickerOptions.context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        int pad = (int) (12 * mPickerOptions.context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    /** A wheel showing the given texts, starting at the given index. */
    protected NumberPicker newWheel(LinearLayout wheels, String[] texts, int selected) {
        NumberPicker wheel = new NumberPicker(mPickerOptions.context);
        setTexts(wheel, texts, selected);
        wheel.setWrapSelectorWheel(mPickerOptions.cyclic);
        // Before Android 10 these wheels ignore textColorCenter and textSizeContent because
        // NumberPicker lacks those setters there; textColorOut, dividerColor and
        // lineSpacingMultiplier are never applied, unlike in the library's wheels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextColor(mPickerOptions.textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    mPickerOptions.textSizeContent, mPickerOptions.context.getResources().getDisplayMetrics()));
        }
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    protected static void setTexts(NumberPicker wheel, String[] texts, int selected) {
        if (texts.length == 0) {
            texts = new String[] {""};
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(selected, texts.length - 1)));
    }
}
