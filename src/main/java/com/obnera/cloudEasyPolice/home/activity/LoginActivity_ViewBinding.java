/*
 * Connects LoginActivity's annotated fields to views in its layout and sends taps on the login row
 * and the forgot-password text to onViewClicked. unbind undoes both, so the views no longer point
 * back at the activity.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding<T extends LoginActivity> extends BaseActivity_ViewBinding<T> {
    private View loginView;
    private View forgetView;

    @UiThread
    public LoginActivity_ViewBinding(final T target, View source) {
        super(target, source);

        // Each lookup fails if the id is missing or the view has another type, and the quoted text
        // names the field in the error.
        target.mEdtTxtLoginAccount = Utils.findRequiredViewAsType(source, R.id.edtTxt_login_account, "field 'mEdtTxtLoginAccount'", EditText.class);
        target.mEdtTxtLoginPwd = Utils.findRequiredViewAsType(source, R.id.edtTxt_login_pwd, "field 'mEdtTxtLoginPwd'", EditText.class);
        target.mCbLoginIsRemember = Utils.findRequiredViewAsType(source, R.id.cb_login_isRemember, "field 'mCbLoginIsRemember'", CheckBox.class);
        // The login row is both a field and a click target, so it is found once, cast, and kept in
        // loginView for unbind.
        View login = Utils.findRequiredView(source, R.id.ll_login_login, "field 'mLlLoginLogin' and method 'onViewClicked'");
        target.mLlLoginLogin = Utils.castView(login, R.id.ll_login_login, "field 'mLlLoginLogin'", LinearLayout.class);
        this.loginView = login;
        // DebouncingOnClickListener drops further clicks until the next frame, so a quick double
        // tap does not send two login requests.
        login.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvLoginVersion = Utils.findRequiredViewAsType(source, R.id.tv_login_version, "field 'mTvLoginVersion'", TextView.class);
        // The forgot-password text has no field, only a listener, so only the view reference is
        // kept.
        View forget = Utils.findRequiredView(source, R.id.tv_login_forget, "method 'onViewClicked'");
        this.forgetView = forget;
        forget.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // target is read into a local before super.unbind() so that the clearing below uses it,
        // whatever the base does with its own copy.
        T target = this.target;
        super.unbind();

        target.mEdtTxtLoginAccount = null;
        target.mEdtTxtLoginPwd = null;
        target.mCbLoginIsRemember = null;
        target.mLlLoginLogin = null;
        target.mTvLoginVersion = null;

        // Clearing the listeners drops the anonymous classes that hold target, so the views no
        // longer keep the activity alive.
        this.loginView.setOnClickListener(null);
        this.loginView = null;
        this.forgetView.setOnClickListener(null);
        this.forgetView = null;
    }
}
