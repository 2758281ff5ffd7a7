/*
 * Connects the revert detail screen's fields to views in the inflated layout and releases them
 * again. The constructor lets the parent binding attach the shared detail views first, then looks
 * up each revert-specific view by id and assigns it directly to the screen's field. unbind clears
 * those fields and then hands over to the parent. Each call must happen once and in that order,
 * since unbind refuses a second call.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class RevertDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
  /**
   * Held only so unbind can reach the screen; it is null after unbind, which marks this binding as
   * spent.
   */
  private RevertDetailActivity target;

  /**
   * source is the root view searched for every id. Each lookup below is required, so a layout
   * lacking any of these ids fails here instead of leaving a null field for later code to trip
   * over.
   */
  public RevertDetailActivity_ViewBinding(RevertDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Butter Knife's findRequiredViewAsType throws IllegalStateException when the id is absent,
    // naming the quoted field in its message. It casts the found view to the given class, so a
    // view of another type fails here as well.
    target.mTvRevertDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_revert_detail_status, "field 'mTvRevertDetailStatus'", TextView.class);
    target.mTvRevertDetailApplicantId = Utils.findRequiredViewAsType(source, R.id.tv_revert_detail_applicant_id, "field 'mTvRevertDetailApplicantId'", TextView.class);
    target.mTvRevertDetailApplicant = Utils.findRequiredViewAsType(source, R.id.tv_revert_detail_applicant, "field 'mTvRevertDetailApplicant'", TextView.class);
    target.mTvRevertDetailApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_revert_detail_applicant_dep, "field 'mTvRevertDetailApplicantDep'", TextView.class);
    target.mTvRevertDetailTel = Utils.findRequiredViewAsType(source, R.id.tv_revert_detail_tel, "field 'mTvRevertDetailTel'", TextView.class);
    target.mTvRevertDetailType = Utils.findRequiredViewAsType(source, R.id.tv_revert_detail_type, "field 'mTvRevertDetailType'", TextView.class);
    target.mTvRevertDetailInventory = Utils.findRequiredViewAsType(source, R.id.tv_revert_detail_inventory, "field 'mTvRevertDetailInventory'", TextView.class);
    target.mTvRevertDetailStorehouse = Utils.findRequiredViewAsType(source, R.id.tv_revert_detail_storehouse, "field 'mTvRevertDetailStorehouse'", TextView.class);
    // The LinearLayout lookups return containers, not text views, so the screen can show or hide
    // whole rows through these fields.
    target.mLlRevertDetailInventory = Utils.findRequiredViewAsType(source, R.id.ll_revert_detail_inventory, "field 'mLlRevertDetailInventory'", LinearLayout.class);
    target.mTvRevertDetailSupervision = Utils.findRequiredViewAsType(source, R.id.tv_revert_detail_supervision, "field 'mTvRevertDetailSupervision'", TextView.class);
    target.mTvRevertDetailTransferDep = Utils.findRequiredViewAsType(source, R.id.tv_revert_detail_transfer_dep, "field 'mTvRevertDetailTransferDep'", TextView.class);
    target.mTvRevertDetailTransferor = Utils.findRequiredViewAsType(source, R.id.tv_revert_detail_transferor, "field 'mTvRevertDetailTransferor'", TextView.class);
    target.mLlReceptionApplicantTransfer = Utils.findRequiredViewAsType(source, R.id.ll_reception_applicant_transfer, "field 'mLlReceptionApplicantTransfer'", LinearLayout.class);
    target.mTvRevertDetailExplain = Utils.findRequiredViewAsType(source, R.id.tv_revert_detail_explain, "field 'mTvRevertDetailExplain'", TextView.class);
    target.mTvRevertDetailItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_revert_detail_item_title, "field 'mTvRevertDetailItemTitle'", TextView.class);
    target.mRcvRevertDetailItem = Utils.findRequiredViewAsType(source, R.id.rcv_revert_detail_item, "field 'mRcvRevertDetailItem'", RecyclerView.class);
    // These refuse, report and agree actions and the approve and content containers use the common
    // detail ids, but they are assigned here onto fields of the revert screen.
    target.mTvCommonDetailRefuse = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_refuse, "field 'mTvCommonDetailRefuse'", TextView.class);
    target.mTvCommonDetailReport = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_report, "field 'mTvCommonDetailReport'", TextView.class);
    target.mTvCommonDetailAgree = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_agree, "field 'mTvCommonDetailAgree'", TextView.class);
    target.mLlCommonDetailApprove = Utils.findRequiredViewAsType(source, R.id.ll_common_detail_approve, "field 'mLlCommonDetailApprove'", LinearLayout.class);
    target.mLlCommonDetailContent = Utils.findRequiredViewAsType(source, R.id.ll_common_detail_content, "field 'mLlCommonDetailContent'", LinearLayout.class);
    // The checkbox is looked up last, but its id must still be present in the same layout as all
    // the others.
    target.mCbRevertDetailItem = Utils.findRequiredViewAsType(source, R.id.cb_revert_detail_item, "field 'mCbRevertDetailItem'", CheckBox.class);
  }

  /**
   * Call at most once, after the screen no longer needs its views.
   */
  @Override
  public void unbind() {
    RevertDetailActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so this binding no longer keeps the screen reachable.
    this.target = null;

    target.mTvRevertDetailStatus = null;
    target.mTvRevertDetailApplicantId = null;
    target.mTvRevertDetailApplicant = null;
    target.mTvRevertDetailApplicantDep = null;
    target.mTvRevertDetailTel = null;
    target.mTvRevertDetailType = null;
    target.mTvRevertDetailInventory = null;
    target.mTvRevertDetailStorehouse = null;
    target.mLlRevertDetailInventory = null;
    target.mTvRevertDetailSupervision = null;
    target.mTvRevertDetailTransferDep = null;
    target.mTvRevertDetailTransferor = null;
    target.mLlReceptionApplicantTransfer = null;
    target.mTvRevertDetailExplain = null;
    target.mTvRevertDetailItemTitle = null;
    target.mRcvRevertDetailItem = null;
    target.mTvCommonDetailRefuse = null;
    target.mTvCommonDetailReport = null;
    target.mTvCommonDetailAgree = null;
    target.mLlCommonDetailApprove = null;
    target.mLlCommonDetailContent = null;
    target.mCbRevertDetailItem = null;

    // The parent cleanup runs last, mirroring the constructor, where the parent bound first.
    super.unbind();
  }
}
