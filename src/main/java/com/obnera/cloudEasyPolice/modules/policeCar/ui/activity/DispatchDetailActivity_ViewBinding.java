/*
 * Binds the sixteen annotated views of DispatchDetailActivity from the source view and clears them
 * again on unbind. Only the driver phone field gets a click listener, a debouncing one that
 * forwards to the activity's onClick, which decides whether to offer a call. Each required lookup
 * throws when its id is missing from the layout or is the wrong view type, so the layout must
 * contain all sixteen. unbind nulls every field, detaches the listener and then lets the base
 * binding clean up; a second unbind throws.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class DispatchDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; setting it back to null marks the binding as cleared.
   */
  private DispatchDetailActivity target;

  /**
   * The phone view is kept apart from the activity's field, so unbind can still detach its
   * listener after that field has been nulled.
   */
  private View driverPhoneView;

  /**
   * super runs first so the base class binds its own views before these. target is final so the
   * anonymous listener can call it.
   */
  public DispatchDetailActivity_ViewBinding(final DispatchDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTvDispatchDetailPlateNum = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_detail_plate_num, "field 'mTvDispatchDetailPlateNum'", TextView.class);
    target.mTvDispatchDetailDriver = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_detail_driver, "field 'mTvDispatchDetailDriver'", TextView.class);
    // The phone field is looked up once and then cast, because the same view object also receives
    // the click listener.
    View view = Utils.findRequiredView(source, R.id.tv_dispatch_detail_driver_phone, "field 'mTvDispatchDetailDriverPhone' and method 'onClick'");
    target.mTvDispatchDetailDriverPhone = Utils.castView(view, R.id.tv_dispatch_detail_driver_phone, "field 'mTvDispatchDetailDriverPhone'", TextView.class);
    driverPhoneView = view;
    // The debouncing listener drops a repeat tap that arrives while an earlier one is still
    // pending, so a quick double tap opens at most one confirm dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining fields only display data and get no listener.
    target.mTvDispatchDetailApplicantId = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_detail_applicant_id, "field 'mTvDispatchDetailApplicantId'", TextView.class);
    target.mTvDispatchDetailRegion = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_detail_region, "field 'mTvDispatchDetailRegion'", TextView.class);
    target.mTvDispatchDetailApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_detail_applicant_dep, "field 'mTvDispatchDetailApplicantDep'", TextView.class);
    target.mTvDispatchDetailApplicant = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_detail_applicant, "field 'mTvDispatchDetailApplicant'", TextView.class);
    target.mTvDispatchDetailStartPlace = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_detail_start_place, "field 'mTvDispatchDetailStartPlace'", TextView.class);
    target.mTvDispatchDetailOutTime = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_detail_out_time, "field 'mTvDispatchDetailOutTime'", TextView.class);
    target.mTvDispatchDetailBackTime = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_detail_back_time, "field 'mTvDispatchDetailBackTime'", TextView.class);
    target.mTvDispatchDetailAccompany = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_detail_accompany, "field 'mTvDispatchDetailAccompany'", TextView.class);
    target.mTvDispatchDetailReason = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_detail_reason, "field 'mTvDispatchDetailReason'", TextView.class);
    target.mTvDispatchDetailApprover = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_detail_approver, "field 'mTvDispatchDetailApprover'", TextView.class);
    target.mTvDispatchDetailApproveTime = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_detail_approve_time, "field 'mTvDispatchDetailApproveTime'", TextView.class);
    target.mSrlDispatchDetailContent = Utils.findRequiredViewAsType(source, R.id.srl_dispatch_detail_content, "field 'mSrlDispatchDetailContent'", SmartRefreshLayout.class);
    target.mTvDispatchDetailDestination = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_detail_destination, "field 'mTvDispatchDetailDestination'", TextView.class);
  }

  @Override
  public void unbind() {
    DispatchDetailActivity target = this.target;
    // The guard makes a second unbind fail at once instead of nulling fields of an activity that
    // has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references to the layout's views once the
    // screen is gone.
    target.mTvDispatchDetailPlateNum = null;
    target.mTvDispatchDetailDriver = null;
    target.mTvDispatchDetailDriverPhone = null;
    target.mTvDispatchDetailApplicantId = null;
    target.mTvDispatchDetailRegion = null;
    target.mTvDispatchDetailApplicantDep = null;
    target.mTvDispatchDetailApplicant = null;
    target.mTvDispatchDetailStartPlace = null;
    target.mTvDispatchDetailOutTime = null;
    target.mTvDispatchDetailBackTime = null;
    target.mTvDispatchDetailAccompany = null;
    target.mTvDispatchDetailReason = null;
    target.mTvDispatchDetailApprover = null;
    target.mTvDispatchDetailApproveTime = null;
    target.mSrlDispatchDetailContent = null;
    target.mTvDispatchDetailDestination = null;

    // Detaching the listener ends the phone view's reference to target through the anonymous
    // class.
    driverPhoneView.setOnClickListener(null);
    driverPhoneView = null;

    // The base unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
