/*
 * Connects the detail screen's annotated view fields to views in an inflated layout, and later
 * disconnects them. The constructor first lets the base binding fill the inherited fields and
 * keeps the target. It then looks up each id in source and stores the cast view in the matching
 * field. unbind reverses the process: it clears these fields and then lets the base class clear
 * its own.
 */
package com.obnera.cloudEasyPolice.modules.goOut.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class BusinessTripDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
  /**
   * Non-null only between construction and unbind; null marks the binding as already released.
   */
  private BusinessTripDetailActivity target;

  /**
   * Must complete before the activity reads any bound field, since each field stays null until it
   * is assigned here.
   */
  public BusinessTripDetailActivity_ViewBinding(BusinessTripDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or if the view is not of the
    // requested class; the quoted field name is used in that error message.
    target.mTvBusinessTripDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_status, "field 'mTvBusinessTripDetailStatus'", TextView.class);
    target.mTvBusinessTripDetailApplicantId = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_applicant_id, "field 'mTvBusinessTripDetailApplicantId'", TextView.class);
    target.mTvBusinessTripDetailApplicant = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_applicant, "field 'mTvBusinessTripDetailApplicant'", TextView.class);
    target.mTvBusinessTripDetailApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_applicant_dep, "field 'mTvBusinessTripDetailApplicantDep'", TextView.class);
    target.mTvBusinessTripDetailApprover = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_approver, "field 'mTvBusinessTripDetailApprover'", TextView.class);
    target.mTvBusinessTripDetailApproveResult = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_approve_result, "field 'mTvBusinessTripDetailApproveResult'", TextView.class);
    target.mTvBusinessTripDetailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_applicant_time, "field 'mTvBusinessTripDetailApplicantTime'", TextView.class);
    // The three ll_ ids are cast to LinearLayout and the rest to TextView, so a layout change that
    // swaps a view's class must be matched here.
    target.mLlBusinessTripDetailDestination = Utils.findRequiredViewAsType(source, R.id.ll_business_trip_detail_destination, "field 'mLlBusinessTripDetailDestination'", LinearLayout.class);
    target.mTvBusinessTripDetailStartTime = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_start_time, "field 'mTvBusinessTripDetailStartTime'", TextView.class);
    target.mTvBusinessTripDetailTransportation = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_transportation, "field 'mTvBusinessTripDetailTransportation'", TextView.class);
    target.mTvBusinessTripDetailAccompany = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_accompany, "field 'mTvBusinessTripDetailAccompany'", TextView.class);
    target.mLlBusinessTripDetailReason = Utils.findRequiredViewAsType(source, R.id.ll_business_trip_detail_reason, "field 'mLlBusinessTripDetailReason'", LinearLayout.class);
    target.mTvBusinessTripDetailReason = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_reason, "field 'mTvBusinessTripDetailReason'", TextView.class);
    target.mTvBusinessTripDetailOrganization = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_organization, "field 'mTvBusinessTripDetailOrganization'", TextView.class);
    target.mTvBusinessTripDetailFileId = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_file_id, "field 'mTvBusinessTripDetailFileId'", TextView.class);
    target.mTvBusinessTripDetailTrainingContent = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_training_content, "field 'mTvBusinessTripDetailTrainingContent'", TextView.class);
    target.mTvBusinessTripDetailTrainingLocation = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_training_location, "field 'mTvBusinessTripDetailTrainingLocation'", TextView.class);
    target.mLlBusinessTripDetailTraining = Utils.findRequiredViewAsType(source, R.id.ll_business_trip_detail_training, "field 'mLlBusinessTripDetailTraining'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BusinessTripDetailActivity target = this.target;
    // A second call fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Releasing target before clearing the fields is what lets the check above catch any repeated
    // call.
    this.target = null;

    // Dropping each reference leaves the activity holding none of these views once unbind returns.
    target.mTvBusinessTripDetailStatus = null;
    target.mTvBusinessTripDetailApplicantId = null;
    target.mTvBusinessTripDetailApplicant = null;
    target.mTvBusinessTripDetailApplicantDep = null;
    target.mTvBusinessTripDetailApprover = null;
    target.mTvBusinessTripDetailApproveResult = null;
    target.mTvBusinessTripDetailApplicantTime = null;
    target.mLlBusinessTripDetailDestination = null;
    target.mTvBusinessTripDetailStartTime = null;
    target.mTvBusinessTripDetailTransportation = null;
    target.mTvBusinessTripDetailAccompany = null;
    target.mLlBusinessTripDetailReason = null;
    target.mTvBusinessTripDetailReason = null;
    target.mTvBusinessTripDetailOrganization = null;
    target.mTvBusinessTripDetailFileId = null;
    target.mTvBusinessTripDetailTrainingContent = null;
    target.mTvBusinessTripDetailTrainingLocation = null;
    target.mLlBusinessTripDetailTraining = null;

    // The base binding clears the inherited fields last, which is the reverse of the constructor's
    // order.
    super.unbind();
  }
}
