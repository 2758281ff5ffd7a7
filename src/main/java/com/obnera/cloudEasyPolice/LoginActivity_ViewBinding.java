/*
 * Binds LoginActivity's views by id. The constructor looks up the account and password fields, the
 * login layout and the version label, and stores each on the target; it also wires a click on the
 * login view to onViewClicked. unbind first lets the base class unbind, then clears those four
 * fields and the click listener, so the target must not touch them afterwards.
 */
package com.obnera.cloudEasyPolice;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding<T extends LoginActivity> extends BaseActivity_ViewBinding<T> {
  private View loginView;

  public LoginActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
    target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    loginView = view;
    // The debouncing listener drops clicks that arrive right after an accepted one, so a fast
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = (LoginActivity) this.target;

    super.unbind();

    target.account = null;
    target.pwd = null;
    target.login = null;
    target.version = null;

    // Removing the listener drops the view's reference to the target before the stored view itself
    // is released.
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
