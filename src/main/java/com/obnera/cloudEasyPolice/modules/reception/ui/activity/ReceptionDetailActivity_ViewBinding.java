/*
 * Connects ReceptionDetailActivity's fields to views in its layout and then lets the base binding
 * handle the shared detail views. The constructor looks up each view by id and requires it to
 * exist with the expected type. It also sends clicks on the sure button to target.onClick through
 * a debouncing listener. unbind reverses this: it nulls every field, detaches the listener, and
 * then calls the base unbind.
 */
package com.obnera.cloudEasyPolice.modules.reception.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class ReceptionDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
  /**
   * Null after unbind, and that is how a second unbind is detected.
   */
  private ReceptionDetailActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View sureView;

  public ReceptionDetailActivity_ViewBinding(final ReceptionDetailActivity target, View source) {
    // The base binding runs first, so the inherited views are set before this class binds its own.
    super(target, source);

    this.target = target;

    target.mTvReceptionDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_reception_detail_status, "field 'mTvReceptionDetailStatus'", TextView.class);
    target.mTvReceptionDetailApplicantId = Utils.findRequiredViewAsType(source, R.id.tv_reception_detail_applicant_id, "field 'mTvReceptionDetailApplicantId'", TextView.class);
    target.mTvReceptionDetailApplicant = Utils.findRequiredViewAsType(source, R.id.tv_reception_detail_applicant, "field 'mTvReceptionDetailApplicant'", TextView.class);
    target.mTvReceptionDetailApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_reception_detail_applicant_dep, "field 'mTvReceptionDetailApplicantDep'", TextView.class);
    target.mTvReceptionDetailReceptionReason = Utils.findRequiredViewAsType(source, R.id.tv_reception_detail_reception_reason, "field 'mTvReceptionDetailReceptionReason'", TextView.class);
    target.mTvReceptionDetailReceptionTime = Utils.findRequiredViewAsType(source, R.id.tv_reception_detail_reception_time, "field 'mTvReceptionDetailReceptionTime'", TextView.class);
    target.mTvReceptionDetailNeedMenu = Utils.findRequiredViewAsType(source, R.id.tv_reception_detail_need_menu, "field 'mTvReceptionDetailNeedMenu'", TextView.class);
    target.mTvReceptionDetailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_reception_detail_applicant_time, "field 'mTvReceptionDetailApplicantTime'", TextView.class);
    target.mRcvReceptionDetailInvitation = Utils.findRequiredViewAsType(source, R.id.rcv_reception_detail_invitation, "field 'mRcvReceptionDetailInvitation'", RecyclerView.class);
    target.mRcvReceptionDetailContent = Utils.findRequiredViewAsType(source, R.id.rcv_reception_detail_content, "field 'mRcvReceptionDetailContent'", RecyclerView.class);
    target.mRcvReceptionDetailProcess = Utils.findRequiredViewAsType(source, R.id.rcv_reception_detail_process, "field 'mRcvReceptionDetailProcess'", RecyclerView.class);
    // The view is fetched and cast in two steps because the same view is also given a click
    // listener below.
    View view = Utils.findRequiredView(source, R.id.tv_common_detail_sure, "field 'mTvCommonDetailSure' and method 'onClick'");
    target.mTvCommonDetailSure = Utils.castView(view, R.id.tv_common_detail_sure, "field 'mTvCommonDetailSure'", TextView.class);
    sureView = view;
    // The debouncing listener drops a click that comes right after another, so one tap cannot post
    // the cook confirmation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRcvReceptionDetailPerson = Utils.findRequiredViewAsType(source, R.id.rcv_reception_detail_person, "field 'mRcvReceptionDetailPerson'", RecyclerView.class);
    target.mRcvReceptionDetailJourney = Utils.findRequiredViewAsType(source, R.id.rcv_reception_detail_journey, "field 'mRcvReceptionDetailJourney'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReceptionDetailActivity target = this.target;
    // A second unbind fails at once instead of touching the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReceptionDetailStatus = null;
    target.mTvReceptionDetailApplicantId = null;
    target.mTvReceptionDetailApplicant = null;
    target.mTvReceptionDetailApplicantDep = null;
    target.mTvReceptionDetailReceptionReason = null;
    target.mTvReceptionDetailReceptionTime = null;
    target.mTvReceptionDetailNeedMenu = null;
    target.mTvReceptionDetailApplicantTime = null;
    target.mRcvReceptionDetailInvitation = null;
    target.mRcvReceptionDetailContent = null;
    target.mRcvReceptionDetailProcess = null;
    target.mTvCommonDetailSure = null;
    target.mRcvReceptionDetailPerson = null;
    target.mRcvReceptionDetailJourney = null;

    // Removing the listener stops the view from holding a reference to the activity after unbind.
    sureView.setOnClickListener(null);
    sureView = null;

    super.unbind();
  }
}
