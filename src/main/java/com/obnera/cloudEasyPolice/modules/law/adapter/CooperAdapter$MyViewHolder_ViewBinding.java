/*
 * Connects the five text views of a CooperAdapter row to its holder's fields and clears them
 * again. The constructor finds each view by id in the row view. unbind nulls every field and may
 * be called only once.
 */
package com.obnera.cloudEasyPolice.modules.law.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class CooperAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CooperAdapter.MyViewHolder target;

  /**
   * Each lookup throws if the id is missing from the row or the view is not a TextView. The quoted
   * field name is used in the error text.
   */
  public CooperAdapter$MyViewHolder_ViewBinding(CooperAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.mTvCooperId = Utils.findRequiredViewAsType(source, R.id.tv_cooper_id, "field 'mTvCooperId'", TextView.class);
    target.mTvCooperStatus = Utils.findRequiredViewAsType(source, R.id.tv_cooper_status, "field 'mTvCooperStatus'", TextView.class);
    target.mTvCooperInvolvedName = Utils.findRequiredViewAsType(source, R.id.tv_cooper_involved_name, "field 'mTvCooperInvolvedName'", TextView.class);
    target.mTvCooperAssist = Utils.findRequiredViewAsType(source, R.id.tv_cooper_assist, "field 'mTvCooperAssist'", TextView.class);
    target.mTvCooperApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_cooper_applicant_time, "field 'mTvCooperApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CooperAdapter.MyViewHolder target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the holder with no view references.
    target.mTvCooperId = null;
    target.mTvCooperStatus = null;
    target.mTvCooperInvolvedName = null;
    target.mTvCooperAssist = null;
    target.mTvCooperApplicantTime = null;
  }
}
