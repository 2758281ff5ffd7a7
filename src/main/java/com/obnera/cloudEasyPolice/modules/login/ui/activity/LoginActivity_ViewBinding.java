/*
 * Binds LoginActivity's view fields to views found in its layout and sends clicks on the forget,
 * login and back-navigation views to target.onClick through debouncing listeners. The constructor
 * runs the base binding first and then the lookups. unbind clears the fields, detaches the
 * listeners and then calls the base unbind.
 */
package com.obnera.cloudEasyPolice.modules.login.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  private LoginActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View navBackView;

  private View forgetView;

  private View loginView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw when the id is missing from the layout or the view has another type,
    // so the layout must contain all of these views.
    target.mEdtTxtLoginAccount = Utils.findRequiredViewAsType(source, R.id.edt_txt_login_account, "field 'mEdtTxtLoginAccount'", EditText.class);
    target.mEdtTxtLoginPwd = Utils.findRequiredViewAsType(source, R.id.edt_txt_login_pwd, "field 'mEdtTxtLoginPwd'", EditText.class);
    target.mCbLoginIsRemember = Utils.findRequiredViewAsType(source, R.id.cb_login_is_remember, "field 'mCbLoginIsRemember'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_login_forget, "field 'mTvLoginForget' and method 'onClick'");
    target.mTvLoginForget = Utils.castView(view, R.id.tv_login_forget, "field 'mTvLoginForget'", TextView.class);
    forgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_Login, "field 'mTvLoginLogin' and method 'onClick'");
    target.mTvLoginLogin = Utils.castView(view, R.id.tv_login_Login, "field 'mTvLoginLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The back-navigation view gets only a click listener and no field on the target.
    view = Utils.findRequiredView(source, R.id.nav_back, "method 'onClick'");
    navBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails here instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtTxtLoginAccount = null;
    target.mEdtTxtLoginPwd = null;
    target.mCbLoginIsRemember = null;
    target.mTvLoginForget = null;
    target.mTvLoginLogin = null;

    forgetView.setOnClickListener(null);
    forgetView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    navBackView.setOnClickListener(null);
    navBackView = null;

    // The base bindings are released last, after this class's own fields and listeners.
    super.unbind();
  }
}
