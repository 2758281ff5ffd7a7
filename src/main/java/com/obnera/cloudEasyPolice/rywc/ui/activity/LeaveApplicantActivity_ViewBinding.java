/*
 * Binds the leave-application views onto LeaveApplicantActivity after the base class binds the
 * shared ones. Clicks on the leave-type and reason rows are routed to onViewClicked through
 * debouncing listeners. unbind reverses this by clearing the target's fields and detaching both
 * listeners.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseApplicantActivity_ViewBinding;

public class LeaveApplicantActivity_ViewBinding<T extends LeaveApplicantActivity> extends BaseApplicantActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can detach their listeners; the reason row has no field on the target.
   */
  private View leaveTypeView;
  private View reasonView;

  public LeaveApplicantActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.leaveTypeTxt = Utils.findRequiredViewAsType(source, R.id.leaveTypeTxt, "field 'leaveTypeTxt'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.leaveType, "field 'leaveType' and method 'onViewClicked'");
    target.leaveType = Utils.castView(view, R.id.leaveType, "field 'leaveType'", LinearLayout.class);
    leaveTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The reason row is looked up only to attach the click handler. findRequiredView throws if the
    // layout lacks this id.
    view = Utils.findRequiredView(source, R.id.reason, "method 'onViewClicked'");
    reasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LeaveApplicantActivity target = (LeaveApplicantActivity) this.target;

    super.unbind();

    target.leaveTypeTxt = null;
    target.leaveType = null;
    target.recycler = null;

    leaveTypeView.setOnClickListener(null);
    leaveTypeView = null;
    reasonView.setOnClickListener(null);
    reasonView = null;

  }
}
