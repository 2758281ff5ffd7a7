/*
 * Binds the code input, the resend label and the version label to CodeLoginActivity's fields. Taps
 * on the resend label and on the login row go to target.onClick, whose switch on the view id tells
 * them apart. codeView and loginView are kept so that unbind can detach their listeners before
 * dropping them.
 */
package com.obnera.cloudEasyPolice.home.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class CodeLoginActivity_ViewBinding<T extends CodeLoginActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Held only so that unbind can remove the click listeners from these two views.
     */
    private View codeView;
    private View loginView;

    @UiThread
    public CodeLoginActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        target.mEdtCodeLoginCodeInPut = Utils.findRequiredViewAsType(source, R.id.edt_codeLogin_codeInPut, "field 'mEdtCodeLoginCodeInPut'", EditText.class);
        // The resend label is both a stored field and a click source; castView confirms it is a
        // TextView.
        view = Utils.findRequiredView(source, R.id.tv_codeLogin_code, "field 'mTvCodeLoginCode' and method 'onViewClicked'");
        target.mTvCodeLoginCode = Utils.castView(view, R.id.tv_codeLogin_code, "field 'mTvCodeLoginCode'", TextView.class);
        codeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both listeners call the same onClick, and the view passed in decides which case
                // of its switch runs.
                target.onClick(p0);
            }
        });
        target.mTvCodeLoginVersion = Utils.findRequiredViewAsType(source, R.id.tv_codeLogin_version, "field 'mTvCodeLoginVersion'", TextView.class);
        // The login row has no field; it is looked up only for its listener.
        view = Utils.findRequiredView(source, R.id.ll_codeLogin_login, "method 'onViewClicked'");
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is captured before super.unbind() so these fields are cleared on the same
        // activity the constructor bound.
        T target = this.target;
        super.unbind();
        target.mEdtCodeLoginCodeInPut = null;
        target.mTvCodeLoginCode = null;
        target.mTvCodeLoginVersion = null;

        // Removing the listeners keeps taps that arrive after unbind from reaching onClick.
        codeView.setOnClickListener(null);
        codeView = null;
        loginView.setOnClickListener(null);
        loginView = null;
    }
}
