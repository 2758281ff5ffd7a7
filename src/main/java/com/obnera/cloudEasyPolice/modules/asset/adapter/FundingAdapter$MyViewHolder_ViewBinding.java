/*
 * Connects a FundingAdapter.MyViewHolder to its six TextViews. The constructor finds each one by
 * id in the source view and stores it in the holder, and unbind sets those fields to null again.
 * Construction must come first and unbind may run only once, because the saved target is the state
 * both calls use.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class FundingAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FundingAdapter.MyViewHolder target;

  public FundingAdapter$MyViewHolder_ViewBinding(FundingAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes this lookup throw with the field named
    // in the message.
    target.mTvFundingId = Utils.findRequiredViewAsType(source, R.id.tv_funding_id, "field 'mTvFundingId'", TextView.class);
    target.mTvFundingStatus = Utils.findRequiredViewAsType(source, R.id.tv_funding_status, "field 'mTvFundingStatus'", TextView.class);
    target.mTvFundingType = Utils.findRequiredViewAsType(source, R.id.tv_funding_type, "field 'mTvFundingType'", TextView.class);
    target.mTvFundingAmount = Utils.findRequiredViewAsType(source, R.id.tv_funding_amount, "field 'mTvFundingAmount'", TextView.class);
    target.mTvFundingApplicant = Utils.findRequiredViewAsType(source, R.id.tv_funding_applicant, "field 'mTvFundingApplicant'", TextView.class);
    target.mTvFundingApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_funding_applicant_time, "field 'mTvFundingApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    FundingAdapter.MyViewHolder target = this.target;
    // A second unbind throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFundingId = null;
    target.mTvFundingStatus = null;
    target.mTvFundingType = null;
    target.mTvFundingAmount = null;
    target.mTvFundingApplicant = null;
    target.mTvFundingApplicantTime = null;
  }
}
