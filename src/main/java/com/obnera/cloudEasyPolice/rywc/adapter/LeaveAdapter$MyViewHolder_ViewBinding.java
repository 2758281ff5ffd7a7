/*
 * Fills the seven TextView fields of a LeaveAdapter.MyViewHolder from a row view and clears them
 * again. The constructor stores the holder and assigns each view it looks up by id under the
 * source view. unbind nulls every field and then drops the holder, so it succeeds once per binding
 * and a second call throws.
 */
package com.obnera.cloudEasyPolice.rywc.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class LeaveAdapter$MyViewHolder_ViewBinding<T extends LeaveAdapter.MyViewHolder>
  implements Unbinder
{
  /**
   * Holder whose fields are set here. It becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  protected T target;

  @UiThread
  public LeaveAdapter$MyViewHolder_ViewBinding(T target, View source)
  {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not a TextView. The
    // quoted string names the field in that error.
    target.mTvLeaveDealNumTag = Utils.findRequiredViewAsType(source, R.id.tv_leave_dealNumTag, "field 'mTvLeaveDealNumTag'", TextView.class);
    target.mTvLeaveDealNum = Utils.findRequiredViewAsType(source, R.id.tv_leave_dealNum, "field 'mTvLeaveDealNum'", TextView.class);
    target.mTvLeaveStatus = Utils.findRequiredViewAsType(source, R.id.tv_leave_status, "field 'mTvLeaveStatus'", TextView.class);
    target.mTvLeaveLeaveType = Utils.findRequiredViewAsType(source, R.id.tv_leave_leaveType, "field 'mTvLeaveLeaveType'", TextView.class);
    target.mTvLeaveTime = Utils.findRequiredViewAsType(source, R.id.tv_leave_time, "field 'mTvLeaveTime'", TextView.class);
    target.mTvLeaveDays = Utils.findRequiredViewAsType(source, R.id.tv_leave_days, "field 'mTvLeaveDays'", TextView.class);
    target.mTvLeaveApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_leave_applicantTime, "field 'mTvLeaveApplicantTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTvLeaveDealNumTag = null;
    target.mTvLeaveDealNum = null;
    target.mTvLeaveStatus = null;
    target.mTvLeaveLeaveType = null;
    target.mTvLeaveTime = null;
    target.mTvLeaveDays = null;
    target.mTvLeaveApplicantTime = null;

    this.target = null;
  }
}
