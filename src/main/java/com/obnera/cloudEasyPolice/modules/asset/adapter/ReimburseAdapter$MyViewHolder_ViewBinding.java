/*
 * Connects ReimburseAdapter.MyViewHolder to the seven TextViews of a reimbursement row. The
 * constructor finds each view by id in source and stores it in the holder's matching field, and
 * unbind sets those fields to null. Construction comes first and unbind may be called just once,
 * since the stored target is the state both calls share.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ReimburseAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ReimburseAdapter.MyViewHolder target;

  public ReimburseAdapter$MyViewHolder_ViewBinding(ReimburseAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // If an id is missing from source or its view is not a TextView, this lookup throws naming the
    // field, so the layout must keep all seven ids.
    target.mTvReimburseId = Utils.findRequiredViewAsType(source, R.id.tv_reimburse_id, "field 'mTvReimburseId'", TextView.class);
    target.mTvReimburseStatus = Utils.findRequiredViewAsType(source, R.id.tv_reimburse_status, "field 'mTvReimburseStatus'", TextView.class);
    target.mTvReimburseWeaveDep = Utils.findRequiredViewAsType(source, R.id.tv_reimburse_weave_dep, "field 'mTvReimburseWeaveDep'", TextView.class);
    target.mTvReimburseTransferDep = Utils.findRequiredViewAsType(source, R.id.tv_reimburse_transfer_dep, "field 'mTvReimburseTransferDep'", TextView.class);
    target.mTvReimburseReportDoc = Utils.findRequiredViewAsType(source, R.id.tv_reimburse_report_doc, "field 'mTvReimburseReportDoc'", TextView.class);
    target.mTvReimburseReportAmount = Utils.findRequiredViewAsType(source, R.id.tv_reimburse_report_amount, "field 'mTvReimburseReportAmount'", TextView.class);
    target.mTvReimburseApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_reimburse_applicant_time, "field 'mTvReimburseApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ReimburseAdapter.MyViewHolder target = this.target;
    // Repeat calls throw, since target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReimburseId = null;
    target.mTvReimburseStatus = null;
    target.mTvReimburseWeaveDep = null;
    target.mTvReimburseTransferDep = null;
    target.mTvReimburseReportDoc = null;
    target.mTvReimburseReportAmount = null;
    target.mTvReimburseApplicantTime = null;
  }
}
