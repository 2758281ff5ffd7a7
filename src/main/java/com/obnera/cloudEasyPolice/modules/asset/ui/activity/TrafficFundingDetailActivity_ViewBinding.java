/*
 * Binds the traffic-funding detail screen's views into fields of the given activity when
 * constructed, and clears them again in unbind. The superclass constructor runs first, so the
 * shared detail views are bound before the ones listed here. Each lookup throws if its id is
 * missing from the layout or the view has a different type, so the layout must contain every id
 * below. unbind clears this class's fields first, then delegates to the common binding. A second
 * unbind throws IllegalStateException.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class TrafficFundingDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
  /**
   * Kept so unbind can reach the activity; setting it to null in unbind also marks the binding as
   * used up.
   */
  private TrafficFundingDetailActivity target;

  public TrafficFundingDetailActivity_ViewBinding(TrafficFundingDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // The quoted field description is used only in the exception message if this view is missing
    // or mistyped.
    target.mTvTrafficFundingDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_traffic_funding_detail_status, "field 'mTvTrafficFundingDetailStatus'", TextView.class);
    target.mTvTrafficFundingDetailApplicantId = Utils.findRequiredViewAsType(source, R.id.tv_traffic_funding_detail_applicant_id, "field 'mTvTrafficFundingDetailApplicantId'", TextView.class);
    target.mTvTrafficFundingDetailApplicant = Utils.findRequiredViewAsType(source, R.id.tv_traffic_funding_detail_applicant, "field 'mTvTrafficFundingDetailApplicant'", TextView.class);
    target.mTvTrafficFundingDetailApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_traffic_funding_detail_applicant_dep, "field 'mTvTrafficFundingDetailApplicantDep'", TextView.class);
    target.mTvTrafficFundingDetailSource = Utils.findRequiredViewAsType(source, R.id.tv_traffic_funding_detail_source, "field 'mTvTrafficFundingDetailSource'", TextView.class);
    target.mTvTrafficFundingDetailAmount = Utils.findRequiredViewAsType(source, R.id.tv_traffic_funding_detail_amount, "field 'mTvTrafficFundingDetailAmount'", TextView.class);
    target.mTvTrafficFundingDetailDetail = Utils.findRequiredViewAsType(source, R.id.tv_traffic_funding_detail_detail, "field 'mTvTrafficFundingDetailDetail'", TextView.class);
    target.mTvTrafficFundingDetailLabel = Utils.findRequiredViewAsType(source, R.id.tv_traffic_funding_detail_label, "field 'mTvTrafficFundingDetailLabel'", TextView.class);
    target.mRcvTrafficFundingDetailEnclosure = Utils.findRequiredViewAsType(source, R.id.rcv_traffic_funding_detail_enclosure, "field 'mRcvTrafficFundingDetailEnclosure'", RecyclerView.class);
    target.mRcvTrafficFundingDetailProcess = Utils.findRequiredViewAsType(source, R.id.rcv_traffic_funding_detail_process, "field 'mRcvTrafficFundingDetailProcess'", RecyclerView.class);
    // This id carries the common detail prefix but is stored in a field of this activity, so the
    // layout must still provide it.
    target.mLlCommonDetailApprove = Utils.findRequiredViewAsType(source, R.id.ll_common_detail_approve, "field 'mLlCommonDetailApprove'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TrafficFundingDetailActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails here before touching any
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTrafficFundingDetailStatus = null;
    target.mTvTrafficFundingDetailApplicantId = null;
    target.mTvTrafficFundingDetailApplicant = null;
    target.mTvTrafficFundingDetailApplicantDep = null;
    target.mTvTrafficFundingDetailSource = null;
    target.mTvTrafficFundingDetailAmount = null;
    target.mTvTrafficFundingDetailDetail = null;
    target.mTvTrafficFundingDetailLabel = null;
    target.mRcvTrafficFundingDetailEnclosure = null;
    target.mRcvTrafficFundingDetailProcess = null;
    target.mLlCommonDetailApprove = null;

    // Runs last so the shared fields are released only after this class's own fields.
    super.unbind();
  }
}
