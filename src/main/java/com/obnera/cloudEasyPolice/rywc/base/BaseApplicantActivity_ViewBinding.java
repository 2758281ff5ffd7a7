/*
 * Binds BaseApplicantActivity's views after the parent binding has run. It finds the five text
 * views and stores them in the activity's fields. On the approver, start-time and end-time views
 * it also installs debouncing click listeners that forward to target.onClick, which switches on
 * the view id. Those three views are kept in fields so that unbind can remove their listeners and
 * clear every bound field.
 */
package com.obnera.cloudEasyPolice.rywc.base;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class BaseApplicantActivity_ViewBinding<T extends BaseApplicantActivity> extends BaseActivity_ViewBinding<T> {
  private View approvePersonView;
  private View startTimeView;
  private View endTimeView;

  @UiThread
  public BaseApplicantActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.mTvBaseApplicantApplicantPerson = Utils.findRequiredViewAsType(source, R.id.tv_baseApplicant_applicantPerson, "field 'mTvBaseApplicantApplicantPerson'", TextView.class);
    target.mTvBaseApplicantApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_baseApplicant_applicantDep, "field 'mTvBaseApplicantApplicantDep'", TextView.class);
    // The view is found once and used for both the typed field and the click listener. A missing
    // id fails here, naming both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_baseApplicant_approvePerson, "field 'mTvBaseApplicantApprovePerson' and method 'onViewClicked'");
    target.mTvBaseApplicantApprovePerson = Utils.castView(view, R.id.tv_baseApplicant_approvePerson, "field 'mTvBaseApplicantApprovePerson'", TextView.class);
    approvePersonView = view;
    // Butterknife's debouncing listener drops rapid repeat clicks, so a double tap does not open
    // the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baseApplicant_startTimeTxt, "field 'mTvBaseApplicantStartTimeTxt' and method 'onViewClicked'");
    target.mTvBaseApplicantStartTimeTxt = Utils.castView(view, R.id.tv_baseApplicant_startTimeTxt, "field 'mTvBaseApplicantStartTimeTxt'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baseApplicant_endTimeTxt, "field 'mTvBaseApplicantEndTimeTxt' and method 'onViewClicked'");
    target.mTvBaseApplicantEndTimeTxt = Utils.castView(view, R.id.tv_baseApplicant_endTimeTxt, "field 'mTvBaseApplicantEndTimeTxt'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind runs, and the local copy is used for the field
    // clearing that follows.
    T target = this.target;

    super.unbind();
    target.mTvBaseApplicantApplicantPerson = null;
    target.mTvBaseApplicantApplicantDep = null;
    target.mTvBaseApplicantApprovePerson = null;
    target.mTvBaseApplicantStartTimeTxt = null;
    target.mTvBaseApplicantEndTimeTxt = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // classes.
    approvePersonView.setOnClickListener(null);
    approvePersonView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
  }
}
