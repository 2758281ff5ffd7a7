/*
 * Fixes one shared listener on every RadioButton found, at any depth, in views as they are added
 * to this layout, and keeps checkedId as the single selection. When the user checks a button,
 * childListener calls setCheckedId. That method walks the whole subtree and sets each button to
 * checked only if its id matches, with updating raised so the callbacks this causes are ignored.
 * It then stores the id and notifies the group listener; check() takes the same path from code.
 */
package com.obnera.cloudEasyPolice.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A LinearLayout that groups the RadioButtons anywhere below it (also inside nested layouts), so
 * that checking one unchecks the others.
 */
public class XRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(XRadioGroup group, int checkedId);
    }

    private int checkedId = View.NO_ID;
    private OnCheckedChangeListener listener;
    /**
     * True while uncheckOthers runs, so the setChecked calls it makes don't re-enter setCheckedId
     * through childListener.
     */
    private boolean updating;

    private final CompoundButton.OnCheckedChangeListener childListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // Unchecking events are ignored; only a newly checked button changes the selection.
            if (updating || !isChecked) {
                return;
            }
            setCheckedId(button.getId());
        }
    };

    public XRadioGroup(Context context) {
        super(context);
    }

    public XRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * ViewGroup's other addView overloads, which XML inflation also uses, lead to this
     * three-argument form, so children from either source get registered.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        register(child);
    }

    private void register(View view) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(childListener);
            // A button that is already checked when added becomes the selection and unchecks any
            // earlier one.
            if (((RadioButton) view).isChecked()) {
                setCheckedId(view.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                register(group.getChildAt(i));
            }
        }
    }

    private void setCheckedId(int id) {
        updating = true;
        // Each setChecked below fires childListener, which returns early while updating is true.
        uncheckOthers(this, id);
        updating = false;
        checkedId = id;
        if (listener != null) {
            listener.onCheckedChanged(this, id);
        }
    }

    private void uncheckOthers(ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Each button whose id equals the new id ends up checked, and every other button is
            // unchecked.
            if (child instanceof RadioButton) {
                ((RadioButton) child).setChecked(child.getId() == id);
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, id);
            }
        }
    }

    public void check(int id) {
        // Goes through setCheckedId, so the listener fires even when id is already the selection.
        setCheckedId(id);
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }
}
