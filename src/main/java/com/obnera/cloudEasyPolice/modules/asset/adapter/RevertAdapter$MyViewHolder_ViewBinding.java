/*
 * Connects a RevertAdapter.MyViewHolder to the seven text views of its row. The constructor looks
 * each view up by id in source and stores it in the matching holder field, and unbind later nulls
 * those same fields. The holder is kept in target between the two calls, so unbind works only
 * once.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class RevertAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this instance filled. It is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private RevertAdapter.MyViewHolder target;

  public RevertAdapter$MyViewHolder_ViewBinding(RevertAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. If the id is missing from source or the view is not a TextView,
    // Butter Knife throws, and the message names the field.
    target.mTvRevertId = Utils.findRequiredViewAsType(source, R.id.tv_revert_id, "field 'mTvRevertId'", TextView.class);
    target.mTvRevertStatus = Utils.findRequiredViewAsType(source, R.id.tv_revert_status, "field 'mTvRevertStatus'", TextView.class);
    target.mTvRevertThing = Utils.findRequiredViewAsType(source, R.id.tv_revert_thing, "field 'mTvRevertThing'", TextView.class);
    target.mTvRevertType = Utils.findRequiredViewAsType(source, R.id.tv_revert_type, "field 'mTvRevertType'", TextView.class);
    target.mTvRevertApplicant = Utils.findRequiredViewAsType(source, R.id.tv_revert_applicant, "field 'mTvRevertApplicant'", TextView.class);
    target.mTvRevertTel = Utils.findRequiredViewAsType(source, R.id.tv_revert_tel, "field 'mTvRevertTel'", TextView.class);
    target.mTvRevertApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_revert_applicant_time, "field 'mTvRevertApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    RevertAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled. The local copy still reaches the holder for the steps
    // below.
    this.target = null;

    target.mTvRevertId = null;
    target.mTvRevertStatus = null;
    target.mTvRevertThing = null;
    target.mTvRevertType = null;
    target.mTvRevertApplicant = null;
    target.mTvRevertTel = null;
    target.mTvRevertApplicantTime = null;
  }
}
