/*
 * Wires the five text views of a SpecialAdapter row holder to the views of that row by id, and
 * later clears them again. The constructor fills every view field of the holder in one pass, and
 * unbind releases the holder and its views; unbind may run only once for each binding object.
 */
package com.obnera.cloudEasyPolice.modules.law.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class SpecialAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private SpecialAdapter.MyViewHolder viewHolder;

  public SpecialAdapter$MyViewHolder_ViewBinding(SpecialAdapter.MyViewHolder viewHolder,
      View source) {
    this.viewHolder = viewHolder;
    // Each lookup throws an exception when the row has no view with that id, or when the view is
    // not a TextView. The description string names the field in that error, so a layout mismatch
    // shows up as soon as the holder is created.
    viewHolder.mTvSpecialId = Utils.findRequiredViewAsType(source, R.id.tv_special_id, "field 'mTvSpecialId'", TextView.class);
    viewHolder.mTvSpecialStatus = Utils.findRequiredViewAsType(source, R.id.tv_special_status, "field 'mTvSpecialStatus'", TextView.class);
    viewHolder.mTvSpecialSecret = Utils.findRequiredViewAsType(source, R.id.tv_special_secret, "field 'mTvSpecialSecret'", TextView.class);
    viewHolder.mTvSpecialReason = Utils.findRequiredViewAsType(source, R.id.tv_special_reason, "field 'mTvSpecialReason'", TextView.class);
    viewHolder.mTvSpecialApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_special_applicant_time, "field 'mTvSpecialApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // The null check rejects a repeated call. The reference is dropped before the views are
    // cleared, so this object no longer keeps the holder alive.
    SpecialAdapter.MyViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewHolder = null;

    viewHolder.mTvSpecialId = null;
    viewHolder.mTvSpecialStatus = null;
    viewHolder.mTvSpecialSecret = null;
    viewHolder.mTvSpecialReason = null;
    viewHolder.mTvSpecialApplicantTime = null;
  }
}
