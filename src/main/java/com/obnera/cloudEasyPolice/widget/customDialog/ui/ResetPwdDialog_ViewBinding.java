/*
 * Connects a ResetPwdDialog to its layout. The constructor finds each required view by id under
 * the given root, casts it to the type of its field and assigns it into the dialog. It gives all
 * four buttons click listeners that call the dialog's shared onClick with the tapped view. It
 * keeps its own reference to each button so that unbind can detach the listeners later. A missing
 * view, or one of the wrong type, makes the constructor throw.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ResetPwdDialog_ViewBinding implements Unbinder {
    private ResetPwdDialog target;

    private View viewResetPwdCode;

    private View viewResetPwdCancel;

    private View viewResetPwdSure;

    private View viewResetPwdClose;

    public ResetPwdDialog_ViewBinding(final ResetPwdDialog target, View source) {
        this.target = target;

        // The three input fields take no clicks, so each one only needs its field assigned.
        target.mEdtTxtResetPwdSn = Utils.findRequiredViewAsType(source, R.id.edt_txt_reset_pwd_sn, "field 'mEdtTxtResetPwdSn'", EditText.class);
        target.mEdtTxtResetPwdPhone = Utils.findRequiredViewAsType(source, R.id.edt_txt_reset_pwd_phone, "field 'mEdtTxtResetPwdPhone'", EditText.class);
        target.mEdtTxtResetPwdCode = Utils.findRequiredViewAsType(source, R.id.edt_txt_reset_pwd_code, "field 'mEdtTxtResetPwdCode'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_reset_pwd_code, "field 'mTvResetPwdCode' and method 'onClick'");
        target.mTvResetPwdCode = Utils.castView(view, R.id.tv_reset_pwd_code, "field 'mTvResetPwdCode'", TextView.class);
        viewResetPwdCode = view;
        // Each button's debouncing listener guards against repeated taps and passes the view on;
        // onClick tells the buttons apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The result text is only read and written by the dialog, so no listener is attached to
        // it.
        target.mTvResetPwdPwd = Utils.findRequiredViewAsType(source, R.id.tv_reset_pwd_pwd, "field 'mTvResetPwdPwd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_reset_pwd_cancel, "field 'mTvResetPwdCancel' and method 'onClick'");
        target.mTvResetPwdCancel = Utils.castView(view, R.id.tv_reset_pwd_cancel, "field 'mTvResetPwdCancel'", TextView.class);
        viewResetPwdCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reset_pwd_sure, "field 'mTvResetPwdSure' and method 'onClick'");
        target.mTvResetPwdSure = Utils.castView(view, R.id.tv_reset_pwd_sure, "field 'mTvResetPwdSure'", TextView.class);
        viewResetPwdSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reset_pwd_close, "field 'mTvResetPwdClose' and method 'onClick'");
        target.mTvResetPwdClose = Utils.castView(view, R.id.tv_reset_pwd_close, "field 'mTvResetPwdClose'", TextView.class);
        viewResetPwdClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ResetPwdDialog target = this.target;
        // Unbinding works only once, because target is set to null first and a second call throws
        // before it touches anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdtTxtResetPwdSn = null;
        target.mEdtTxtResetPwdPhone = null;
        target.mEdtTxtResetPwdCode = null;
        target.mTvResetPwdCode = null;
        target.mTvResetPwdPwd = null;
        target.mTvResetPwdCancel = null;
        target.mTvResetPwdSure = null;
        target.mTvResetPwdClose = null;

        // Removing the listeners stops the dialog's onClick from being called through these views
        // after unbinding.
        viewResetPwdCode.setOnClickListener(null);
        viewResetPwdCode = null;
        viewResetPwdCancel.setOnClickListener(null);
        viewResetPwdCancel = null;
        viewResetPwdSure.setOnClickListener(null);
        viewResetPwdSure = null;
        viewResetPwdClose.setOnClickListener(null);
        viewResetPwdClose = null;
    }
}
