/*
 * Stores the five text views of a row (id, status, applicant, time and application time) in the
 * holder's fields, and nulls them on unbind. Each lookup throws if its id is missing from the row
 * layout or the view is not a TextView. unbind clears target first, so calling it a second time
 * throws IllegalStateException instead of clearing the fields again.
 */
package com.obnera.cloudEasyPolice.modules.card.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class GaOverAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private GaOverAdapter.MyViewHolder target;

  public GaOverAdapter$MyViewHolder_ViewBinding(GaOverAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.mTvGaOverId = Utils.findRequiredViewAsType(source, R.id.tv_ga_over_id, "field 'mTvGaOverId'", TextView.class);
    target.mTvGaOverStatus = Utils.findRequiredViewAsType(source, R.id.tv_ga_over_status, "field 'mTvGaOverStatus'", TextView.class);
    target.mTvGaOverApplicant = Utils.findRequiredViewAsType(source, R.id.tv_ga_over_applicant, "field 'mTvGaOverApplicant'", TextView.class);
    target.mTvGaOverTime = Utils.findRequiredViewAsType(source, R.id.tv_ga_over_time, "field 'mTvGaOverTime'", TextView.class);
    target.mTvGaOverApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_ga_over_applicant_time, "field 'mTvGaOverApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    GaOverAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGaOverId = null;
    target.mTvGaOverStatus = null;
    target.mTvGaOverApplicant = null;
    target.mTvGaOverTime = null;
    target.mTvGaOverApplicantTime = null;
  }
}
