/*
 * Binds the self out-detail screen's display views onto an OutSelfDetailActivity and releases them
 * on unbind. CommonDetailActivity_ViewBinding binds the shared detail views first, then each
 * TextView, LinearLayout and RecyclerView here is looked up by id and stored on the activity. No
 * click listeners are attached, so target is the only state this binding keeps.
 */
package com.obnera.cloudEasyPolice.modules.goOut.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class OutSelfDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, and used as the guard against clearing twice.
   */
  private OutSelfDetailActivity target;

  public OutSelfDetailActivity_ViewBinding(OutSelfDetailActivity target, View source) {
    // Runs first so the shared detail views exist before this screen's own views are bound.
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is absent under source or the view is not of the given class,
    // so layout edits must keep these ids and types.
    target.mTvOutSelfDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_out_self_detail_status, "field 'mTvOutSelfDetailStatus'", TextView.class);
    target.mTvOutSelfDetailApplicantId = Utils.findRequiredViewAsType(source, R.id.tv_out_self_detail_applicant_id, "field 'mTvOutSelfDetailApplicantId'", TextView.class);
    target.mTvOutSelfDetailApplicant = Utils.findRequiredViewAsType(source, R.id.tv_out_self_detail_applicant, "field 'mTvOutSelfDetailApplicant'", TextView.class);
    target.mTvOutSelfDetailApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_out_self_detail_applicant_dep, "field 'mTvOutSelfDetailApplicantDep'", TextView.class);
    target.mTvOutSelfDetailApprover = Utils.findRequiredViewAsType(source, R.id.tv_out_self_detail_approver, "field 'mTvOutSelfDetailApprover'", TextView.class);
    target.mTvOutSelfDetailApproveResult = Utils.findRequiredViewAsType(source, R.id.tv_out_self_detail_approve_result, "field 'mTvOutSelfDetailApproveResult'", TextView.class);
    target.mTvOutSelfDetailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_out_self_detail_applicant_time, "field 'mTvOutSelfDetailApplicantTime'", TextView.class);
    target.mLlOutSelfDetailDestination = Utils.findRequiredViewAsType(source, R.id.ll_out_self_detail_destination, "field 'mLlOutSelfDetailDestination'", LinearLayout.class);
    target.mTvOutSelfDetailStartTime = Utils.findRequiredViewAsType(source, R.id.tv_out_self_detail_start_time, "field 'mTvOutSelfDetailStartTime'", TextView.class);
    target.mTvOutSelfDetailReason = Utils.findRequiredViewAsType(source, R.id.tv_out_self_detail_reason, "field 'mTvOutSelfDetailReason'", TextView.class);
    target.mLlOutSelfDetailReason = Utils.findRequiredViewAsType(source, R.id.ll_out_self_detail_reason, "field 'mLlOutSelfDetailReason'", LinearLayout.class);
    target.mRcvOutSelfDetailPhoto = Utils.findRequiredViewAsType(source, R.id.rcv_out_self_detail_photo, "field 'mRcvOutSelfDetailPhoto'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OutSelfDetailActivity target = this.target;
    // A repeated unbind fails here; target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor so the activity stops holding the views.
    target.mTvOutSelfDetailStatus = null;
    target.mTvOutSelfDetailApplicantId = null;
    target.mTvOutSelfDetailApplicant = null;
    target.mTvOutSelfDetailApplicantDep = null;
    target.mTvOutSelfDetailApprover = null;
    target.mTvOutSelfDetailApproveResult = null;
    target.mTvOutSelfDetailApplicantTime = null;
    target.mLlOutSelfDetailDestination = null;
    target.mTvOutSelfDetailStartTime = null;
    target.mTvOutSelfDetailReason = null;
    target.mLlOutSelfDetailReason = null;
    target.mRcvOutSelfDetailPhoto = null;

    // The parent clears the common detail bindings last, the reverse of the constructor's order.
    super.unbind();
  }
}
