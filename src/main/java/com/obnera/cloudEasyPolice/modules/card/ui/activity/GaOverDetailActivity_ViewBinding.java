/*
 * Copies the overtime detail text views into the fields of a GaOverDetailActivity, after the
 * parent binding has bound the shared detail views and buttons. It sets no listeners of its own.
 * unbind nulls these fields, then calls the parent, and throws if the bindings were already
 * cleared.
 */
package com.obnera.cloudEasyPolice.modules.card.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class GaOverDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private GaOverDetailActivity target;

  /**
   * Unlike the applicant binding, nothing here needs a stored view, since no listener is attached.
   */
  public GaOverDetailActivity_ViewBinding(GaOverDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the layout lacks the id or holds another view type.
    target.mTvGaOverDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_ga_over_detail_status, "field 'mTvGaOverDetailStatus'", TextView.class);
    target.mTvGaOverDetailApplicantId = Utils.findRequiredViewAsType(source, R.id.tv_ga_over_detail_applicant_id, "field 'mTvGaOverDetailApplicantId'", TextView.class);
    target.mTvGaOverDetailApplicant = Utils.findRequiredViewAsType(source, R.id.tv_ga_over_detail_applicant, "field 'mTvGaOverDetailApplicant'", TextView.class);
    target.mTvGaOverDetailApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_ga_over_detail_applicant_dep, "field 'mTvGaOverDetailApplicantDep'", TextView.class);
    target.mTvGaOverDetailStartTime = Utils.findRequiredViewAsType(source, R.id.tv_ga_over_detail_start_time, "field 'mTvGaOverDetailStartTime'", TextView.class);
    target.mTvGaOverDetailEndTime = Utils.findRequiredViewAsType(source, R.id.tv_ga_over_detail_end_time, "field 'mTvGaOverDetailEndTime'", TextView.class);
    target.mTvGaOverDetailTimeSum = Utils.findRequiredViewAsType(source, R.id.tv_ga_over_detail_time_sum, "field 'mTvGaOverDetailTimeSum'", TextView.class);
    target.mTvGaOverDetailReason = Utils.findRequiredViewAsType(source, R.id.tv_ga_over_detail_reason, "field 'mTvGaOverDetailReason'", TextView.class);
    target.mTvGaOverDetailApprove = Utils.findRequiredViewAsType(source, R.id.tv_ga_over_detail_approve, "field 'mTvGaOverDetailApprove'", TextView.class);
  }

  @Override
  public void unbind() {
    GaOverDetailActivity target = this.target;
    // A second unbind throws here before it can touch any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGaOverDetailStatus = null;
    target.mTvGaOverDetailApplicantId = null;
    target.mTvGaOverDetailApplicant = null;
    target.mTvGaOverDetailApplicantDep = null;
    target.mTvGaOverDetailStartTime = null;
    target.mTvGaOverDetailEndTime = null;
    target.mTvGaOverDetailTimeSum = null;
    target.mTvGaOverDetailReason = null;
    target.mTvGaOverDetailApprove = null;

    // The parent is released last and clears the shared views that this class did not bind.
    super.unbind();
  }
}
