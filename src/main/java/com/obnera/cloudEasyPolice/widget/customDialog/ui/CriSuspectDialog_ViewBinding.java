/*
 * Wires CriSuspectDialog's five view fields to views found by id in source, and routes clicks on
 * the sex field and both buttons to the dialog's onBindClick. It keeps those three views so unbind
 * can detach their listeners after clearing the fields; unbind works once per binding.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class CriSuspectDialog_ViewBinding implements Unbinder {
    private CriSuspectDialog target;

    /**
     * Held so unbind can remove the listeners set on these views after the dialog's fields are
     * cleared.
     */
    private View sexView;
    private View cancelView;
    private View sureView;

    public CriSuspectDialog_ViewBinding(CriSuspectDialog target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when the id is missing from source or the view has
        // another type.
        target.mEdtTxtCriSuspectName = Utils.findRequiredViewAsType(source, R.id.edtTxt_criSuspect_name, "field 'mEdtTxtCriSuspectName'", EditText.class);
        target.mEdtTxtCriSuspectId = Utils.findRequiredViewAsType(source, R.id.edtTxt_criSuspect_id, "field 'mEdtTxtCriSuspectId'", EditText.class);

        View view = Utils.findRequiredView(source, R.id.tv_criSuspect_sex, "field 'mTvCriSuspectSex' and method 'onBindClick'");
        target.mTvCriSuspectSex = Utils.castView(view, R.id.tv_criSuspect_sex, "field 'mTvCriSuspectSex'", TextView.class);
        sexView = view;
        // The debouncing listener drops a click that arrives before the previous one has finished,
        // so rapid taps are not all passed to onBindClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBindClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_criSuspect_cancel, "field 'mBtnCriSuspectCancel' and method 'onBindClick'");
        target.mBtnCriSuspectCancel = Utils.castView(view, R.id.btn_criSuspect_cancel, "field 'mBtnCriSuspectCancel'", Button.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBindClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_criSuspect_sure, "field 'mBtnCriSuspectSure' and method 'onBindClick'");
        target.mBtnCriSuspectSure = Utils.castView(view, R.id.btn_criSuspect_sure, "field 'mBtnCriSuspectSure'", Button.class);
        sureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBindClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        CriSuspectDialog target = this.target;
        // Calling unbind twice throws, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdtTxtCriSuspectName = null;
        target.mEdtTxtCriSuspectId = null;
        target.mTvCriSuspectSex = null;
        target.mBtnCriSuspectCancel = null;
        target.mBtnCriSuspectSure = null;

        // Removing the listeners drops the views' references to the dialog through the click
        // handlers.
        sexView.setOnClickListener(null);
        sexView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        sureView.setOnClickListener(null);
        sureView = null;
    }
}
