/*
 * Binds SettingActivity's views with Butter Knife: the super constructor binds BaseActivity's
 * fields first, then this one finds the required views in source. It stores changePwd and
 * cacheSize on the activity and gives four rows debouncing click listeners that all call
 * target.onClick. Those four views are kept in fields so unbind can detach their listeners and
 * drop the references.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class SettingActivity_ViewBinding<T extends SettingActivity> extends BaseActivity_ViewBinding<T> {
  private View changePwdView;

  private View clearView;

  private View aboutView;

  private View outLoginView;

  public SettingActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // The description string is only used in the error raised when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.change_pwd, "field 'changePwd' and method 'onViewClicked'");
    target.changePwd = Utils.castView(view, R.id.change_pwd, "field 'changePwd'", LinearLayout.class);
    changePwdView = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a double tap does not open two dialogs or activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cacheSize = Utils.findRequiredViewAsType(source, R.id.cacheSize, "field 'cacheSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clear, "method 'onViewClicked'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "method 'onViewClicked'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.out_login, "method 'onViewClicked'");
    outLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind() so the field resets below work on the
    // activity no matter what the base class does with its own reference.
    SettingActivity target = (SettingActivity) this.target;

    super.unbind();
    target.changePwd = null;
    target.cacheSize = null;

    // Each listener holds the activity through its captured target, so detaching them and nulling
    // the views stops the views from keeping the activity alive.
    changePwdView.setOnClickListener(null);
    changePwdView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    outLoginView.setOnClickListener(null);
    outLoginView = null;
  }
}
