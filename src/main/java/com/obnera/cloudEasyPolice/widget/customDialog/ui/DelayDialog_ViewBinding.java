/*
 * Connects a DelayDialog to its inflated layout. For each of the three option views, the
 * constructor finds the view by id, casts it to TextView, stores it in the dialog's matching field
 * and sends its clicks to the dialog's onClick(View). It passes the clicked view so the dialog can
 * switch on its id. It keeps its own references to the three views so unbind can remove the
 * listeners after clearing the dialog's fields. unbind is valid once; a second call throws
 * IllegalStateException.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class DelayDialog_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how repeated unbinding is detected.
     */
    private DelayDialog target;

    /**
     * These three references exist only so unbind can detach the listeners from the exact views
     * they were set on.
     */
    private View viewTvAlterDelayChoose12;
    private View viewTvAlterDelayChoose24;
    private View viewTvAlterDelayCancel;

    public DelayDialog_ViewBinding(DelayDialog target, View source) {
        this.target = target;

        View view;
        // If the layout lacks this id, findRequiredView fails with an error that names this field
        // and method, so a renamed id breaks binding at construction.
        view = Utils.findRequiredView(source, R.id.tv_alterDelay_choose12, "field 'mTvAlterDelayChoose12' and method 'onClick'");
        target.mTvAlterDelayChoose12 = Utils.castView(view, R.id.tv_alterDelay_choose12, "field 'mTvAlterDelayChoose12'", TextView.class);
        viewTvAlterDelayChoose12 = view;
        // The debouncing listener ignores further clicks until it re-enables itself, so a quick
        // double tap does not normally report the hour twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is forwarded, and the dialog's switch on its id decides between
                // 12, 24 and cancel.
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_alterDelay_choose24, "field 'mTvAlterDelayChoose24' and method 'onClick'");
        target.mTvAlterDelayChoose24 = Utils.castView(view, R.id.tv_alterDelay_choose24, "field 'mTvAlterDelayChoose24'", TextView.class);
        viewTvAlterDelayChoose24 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_alterDelay_cancel, "field 'mTvAlterDelayCancel' and method 'onClick'");
        target.mTvAlterDelayCancel = Utils.castView(view, R.id.tv_alterDelay_cancel, "field 'mTvAlterDelayCancel'", TextView.class);
        viewTvAlterDelayCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        DelayDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call trips the guard above.
        this.target = null;

        target.mTvAlterDelayChoose12 = null;
        target.mTvAlterDelayChoose24 = null;
        target.mTvAlterDelayCancel = null;

        // Listeners are removed through the stored references, because the dialog's fields were
        // nulled just above.
        viewTvAlterDelayChoose12.setOnClickListener(null);
        viewTvAlterDelayChoose12 = null;
        viewTvAlterDelayChoose24.setOnClickListener(null);
        viewTvAlterDelayChoose24 = null;
        viewTvAlterDelayCancel.setOnClickListener(null);
        viewTvAlterDelayCancel = null;
    }
}
