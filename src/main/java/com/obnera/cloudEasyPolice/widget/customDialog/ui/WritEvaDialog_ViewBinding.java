/*
 * Binds WritEvaDialog's two text fields and two buttons to its fields and routes button clicks to
 * onBindClick. The edit texts are looked up and cast in one step because they need no listener.
 * The buttons are remembered so unbind can remove their listeners. unbind clears all four fields
 * and both listeners, and it throws on a second call.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class WritEvaDialog_ViewBinding implements Unbinder {
    private WritEvaDialog target;
    private View cancelView;
    private View sureView;

    public WritEvaDialog_ViewBinding(WritEvaDialog target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming the field if no view has the id or if the view is
        // not an EditText.
        target.mEdtTxtWritEvaPrice = Utils.findRequiredViewAsType(source, R.id.edt_txt_wrt_eva_price, "field 'mEdtTxtWritEvaPrice'", EditText.class);
        target.mEdtTxtWritEvaRemark = Utils.findRequiredViewAsType(source, R.id.edt_txt_wrt_eva_remark, "field 'mEdtTxtWritEvaRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_wrt_eva_cancel, "field 'mBtnWritEvaCancel' and method 'onBindClick'");
        target.mBtnWritEvaCancel = Utils.castView(view, R.id.btn_wrt_eva_cancel, "field 'mBtnWritEvaCancel'", Button.class);
        cancelView = view;
        // Debouncing drops rapid repeat taps, so a double tap on confirm cannot submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_wrt_eva_sure, "field 'mBtnWritEvaSure' and method 'onBindClick'");
        target.mBtnWritEvaSure = Utils.castView(view, R.id.btn_wrt_eva_sure, "field 'mBtnWritEvaSure'", Button.class);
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
        WritEvaDialog target = this.target;
        // Clearing target before anything else makes a second unbind fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdtTxtWritEvaPrice = null;
        target.mEdtTxtWritEvaRemark = null;
        target.mBtnWritEvaCancel = null;
        target.mBtnWritEvaSure = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        sureView.setOnClickListener(null);
        sureView = null;
    }
}
