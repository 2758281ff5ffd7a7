/*
 * Binds the applicant views of a BaseApplicantActivity subclass to its fields once the parent
 * binding has run. Each lookup fails at bind time if an id is missing from the source view or has
 * the wrong type. The approve, startTime and endTime rows also get debounced click listeners that
 * forward to target.onClick. Those three views are kept so that unbind can detach their listeners
 * after clearing every field it set.
 */
package com.obnera.cloudEasyPolice.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class BaseApplicantActivity_ViewBinding<T extends BaseApplicantActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept only so that unbind can remove the listener; the matching target field is cleared
   * separately.
   */
  private View approveClickView;

  private View startTimeClickView;

  private View endTimeClickView;

  public BaseApplicantActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, so a layout
    // missing any of these ids fails here instead of later on a null field.
    target.applicantName = Utils.findRequiredViewAsType(source, R.id.applicantName, "field 'applicantName'", TextView.class);
    target.depart = Utils.findRequiredViewAsType(source, R.id.depart, "field 'depart'", TextView.class);
    target.approveName = Utils.findRequiredViewAsType(source, R.id.approveName, "field 'approveName'", TextView.class);
    View view;
    // The untyped lookup comes first so that one View instance can be cast into the field and also
    // stored for listener removal; the description string only feeds the error message.
    view = Utils.findRequiredView(source, R.id.approve, "field 'approve' and method 'onViewClicked'");
    target.approve = Utils.castView(view, R.id.approve, "field 'approve'", LinearLayout.class);
    approveClickView = view;
    // The debouncing listener collapses rapid repeated taps, so a double tap does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.startTimeTxt = Utils.findRequiredViewAsType(source, R.id.startTimeTxt, "field 'startTimeTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.startTime, "field 'startTime' and method 'onViewClicked'");
    target.startTime = Utils.castView(view, R.id.startTime, "field 'startTime'", LinearLayout.class);
    startTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.startTimeLay = Utils.findRequiredViewAsType(source, R.id.startTimeLay, "field 'startTimeLay'", RelativeLayout.class);
    target.endTimeTxt = Utils.findRequiredViewAsType(source, R.id.endTimeTxt, "field 'endTimeTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.endTime, "field 'endTime' and method 'onViewClicked'");
    target.endTime = Utils.castView(view, R.id.endTime, "field 'endTime'", LinearLayout.class);
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.endTimeLay = Utils.findRequiredViewAsType(source, R.id.endTimeLay, "field 'endTimeLay'", RelativeLayout.class);
    target.reasonTxt = Utils.findRequiredViewAsType(source, R.id.reasonTxt, "field 'reasonTxt'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", LinearLayout.class);
    target.reasonLay = Utils.findRequiredViewAsType(source, R.id.reasonLay, "field 'reasonLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copied into a local first, so the clearing below does not depend on this.target after the
    // parent's unbind has run.
    T target = this.target;
    super.unbind();

    target.applicantName = null;
    target.depart = null;
    target.approveName = null;
    target.approve = null;
    target.startTimeTxt = null;
    target.startTime = null;
    target.startTimeLay = null;
    target.endTimeTxt = null;
    target.endTime = null;
    target.endTimeLay = null;
    target.reasonTxt = null;
    target.reason = null;
    target.reasonLay = null;

    // Listeners are removed through the stored views rather than the target fields nulled above. A
    // second unbind call would find these views null, so unbind must run only once per binding.
    approveClickView.setOnClickListener(null);
    approveClickView = null;
    startTimeClickView.setOnClickListener(null);
    startTimeClickView = null;
    endTimeClickView.setOnClickListener(null);
    endTimeClickView = null;
  }
}
