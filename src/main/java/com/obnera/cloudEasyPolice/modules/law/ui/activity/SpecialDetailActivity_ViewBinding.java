/*
 * Binds SpecialDetailActivity's fields to views in the given root and clears them again in unbind.
 * This covers the record's text views, the second-step row, the refuse, report and agree buttons,
 * and the approve and content containers. Only field references are set; no click listeners are
 * attached, so unbind has none to remove. The base binding runs first when binding and last when
 * clearing. Each lookup is required, so a layout that lacks one of these ids fails when bound
 * rather than leaving a null field for showDetail to hit.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class SpecialDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
  /**
   * Kept so that unbind can reach the same activity; it is set to null on the first unbind.
   */
  private SpecialDetailActivity detailActivity;

  public SpecialDetailActivity_ViewBinding(SpecialDetailActivity detailActivity, View view) {
    // The base class binds its own views from the same root first.
    super(detailActivity, view);
    this.detailActivity = detailActivity;

    // Each text view here is filled by showDetail, so every one must exist in the detail layout.
    detailActivity.mTvSpecialDetailStatus = Utils.findRequiredViewAsType(view, R.id.mTvSpecialDetailStatus, "field 'mTvSpecialDetailStatus'", TextView.class);
    detailActivity.mTvSpecialDetailId = Utils.findRequiredViewAsType(view, R.id.mTvSpecialDetailId, "field 'mTvSpecialDetailId'", TextView.class);
    detailActivity.mTvSpecialDetailApplicant = Utils.findRequiredViewAsType(view, R.id.mTvSpecialDetailApplicant, "field 'mTvSpecialDetailApplicant'", TextView.class);
    detailActivity.mTvSpecialDetailDep = Utils.findRequiredViewAsType(view, R.id.mTvSpecialDetailDep, "field 'mTvSpecialDetailDep'", TextView.class);
    detailActivity.mTvSpecialDetailApplicantTime = Utils.findRequiredViewAsType(view, R.id.mTvSpecialDetailApplicantTime, "field 'mTvSpecialDetailApplicantTime'", TextView.class);
    detailActivity.mTvSpecialDetailSecret = Utils.findRequiredViewAsType(view, R.id.mTvSpecialDetailSecret, "field 'mTvSpecialDetailSecret'", TextView.class);
    detailActivity.mTvSpecialDetailReason = Utils.findRequiredViewAsType(view, R.id.mTvSpecialDetailReason, "field 'mTvSpecialDetailReason'", TextView.class);
    detailActivity.mTvSpecialDetailRemark = Utils.findRequiredViewAsType(view, R.id.mTvSpecialDetailRemark, "field 'mTvSpecialDetailRemark'", TextView.class);
    detailActivity.mTvSpecialDetailReasonDetail = Utils.findRequiredViewAsType(view, R.id.mTvSpecialDetailReasonDetail, "field 'mTvSpecialDetailReasonDetail'", TextView.class);
    detailActivity.mTvSpecialDetailEx1 = Utils.findRequiredViewAsType(view, R.id.mTvSpecialDetailEx1, "field 'mTvSpecialDetailEx1'", TextView.class);
    detailActivity.mTvSpecialDetailEx2 = Utils.findRequiredViewAsType(view, R.id.mTvSpecialDetailEx2, "field 'mTvSpecialDetailEx2'", TextView.class);
    // The container of the second step row, which showDetail makes visible when there are two
    // steps.
    detailActivity.mLlSpecialDetailEx2 = Utils.findRequiredViewAsType(view, R.id.mLlSpecialDetailEx2, "field 'mLlSpecialDetailEx2'", LinearLayout.class);
    // These ids come from the common detail layout but are bound to this class's own fields, which
    // showDetail uses to show or hide the action buttons.
    detailActivity.mTvCommonDetailRefuse = Utils.findRequiredViewAsType(view, R.id.tv_common_detail_refuse, "field 'mTvCommonDetailRefuse'", TextView.class);
    detailActivity.mTvCommonDetailReport = Utils.findRequiredViewAsType(view, R.id.tv_common_detail_report, "field 'mTvCommonDetailReport'", TextView.class);
    detailActivity.mTvCommonDetailAgree = Utils.findRequiredViewAsType(view, R.id.tv_common_detail_agree, "field 'mTvCommonDetailAgree'", TextView.class);
    // The approve container, made visible by showDetail in approve mode when buttons are listed.
    detailActivity.mLlCommonDetailApprove = Utils.findRequiredViewAsType(view, R.id.ll_common_detail_approve, "field 'mLlCommonDetailApprove'", LinearLayout.class);
    detailActivity.mLlCommonDetailContent = Utils.findRequiredViewAsType(view, R.id.ll_common_detail_content, "field 'mLlCommonDetailContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SpecialDetailActivity detailActivity = this.detailActivity;
    // A second unbind throws, because the first one set the reference to null.
    if (detailActivity == null) throw new IllegalStateException("Bindings already cleared.");
    this.detailActivity = null;

    // Fields are cleared in the same order in which they were bound.
    detailActivity.mTvSpecialDetailStatus = null;
    detailActivity.mTvSpecialDetailId = null;
    detailActivity.mTvSpecialDetailApplicant = null;
    detailActivity.mTvSpecialDetailDep = null;
    detailActivity.mTvSpecialDetailApplicantTime = null;
    detailActivity.mTvSpecialDetailSecret = null;
    detailActivity.mTvSpecialDetailReason = null;
    detailActivity.mTvSpecialDetailRemark = null;
    detailActivity.mTvSpecialDetailReasonDetail = null;
    detailActivity.mTvSpecialDetailEx1 = null;
    detailActivity.mTvSpecialDetailEx2 = null;
    detailActivity.mLlSpecialDetailEx2 = null;
    detailActivity.mTvCommonDetailRefuse = null;
    detailActivity.mTvCommonDetailReport = null;
    detailActivity.mTvCommonDetailAgree = null;
    detailActivity.mLlCommonDetailApprove = null;
    detailActivity.mLlCommonDetailContent = null;

    // The base binding is cleared last, in reverse of the constructor order.
    super.unbind();
  }
}
