/*
 * Ties SelectTimeDialog's time text and two buttons to its fields and sends their clicks to
 * onBindClick. Each view is looked up by id under source, cast to the field's type and remembered
 * so unbind can detach it. unbind sets the dialog's fields to null, removes the click listeners
 * and refuses a second call.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class SelectTimeDialog_ViewBinding implements Unbinder {
    private SelectTimeDialog target;
    private View selectTimeView;
    private View cancelView;
    private View sureView;

    public SelectTimeDialog_ViewBinding(SelectTimeDialog target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming this field and method if no view has the id;
        // castView throws the same way if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_select_time_select_time, "field 'mTvSelectTimeSelectTime' and method 'onBindClick'");
        target.mTvSelectTimeSelectTime = Utils.castView(view, R.id.tv_select_time_select_time, "field 'mTvSelectTimeSelectTime'", TextView.class);
        selectTimeView = view;
        // Debounced so rapid repeat taps are dropped, which keeps a double tap from opening the
        // picker twice or reporting the time twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // onBindClick chooses its branch by the id of the view passed here.
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_select_time_cancel, "field 'mBtnSelectTimeCancel' and method 'onBindClick'");
        target.mBtnSelectTimeCancel = Utils.castView(view, R.id.btn_select_time_cancel, "field 'mBtnSelectTimeCancel'", Button.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_select_time_sure, "field 'mBtnSelectTimeSure' and method 'onBindClick'");
        target.mBtnSelectTimeSure = Utils.castView(view, R.id.btn_select_time_sure, "field 'mBtnSelectTimeSure'", Button.class);
        sureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SelectTimeDialog target = this.target;
        // this.target is set to null next, so a repeat call is caught here before any field is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvSelectTimeSelectTime = null;
        target.mBtnSelectTimeCancel = null;
        target.mBtnSelectTimeSure = null;

        // Detaching the listeners stops these views from calling into the dialog once it is
        // unbound.
        selectTimeView.setOnClickListener(null);
        selectTimeView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        sureView.setOnClickListener(null);
        sureView = null;
    }
}
