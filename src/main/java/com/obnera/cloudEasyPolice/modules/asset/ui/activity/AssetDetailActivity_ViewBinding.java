/*
 * Connects AssetDetailActivity's view fields to its inflated layout and wires the transfer and
 * reply buttons to its onClick, on top of what the CommonDetailActivity binding sets up. The
 * constructor looks up each view by id, casting it to the field's type, and fails when a view is
 * missing. unbind later nulls those fields and listeners, then runs the parent's unbind. Unbinding
 * twice throws because the target is cleared on the first call.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class AssetDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private AssetDetailActivity target;

  /**
   * Kept only so unbind can detach the reply button's listener.
   */
  private View replyView;

  private View transferView;

  public AssetDetailActivity_ViewBinding(final AssetDetailActivity target, View source) {
    // The parent binding runs first, so the shared detail views are bound before these.
    super(target, source);

    this.target = target;

    View view;
    target.mTvAssetDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_asset_detail_status, "field 'mTvAssetDetailStatus'", TextView.class);
    target.mTvAssetDetailApplicantId = Utils.findRequiredViewAsType(source, R.id.tv_asset_detail_applicant_id, "field 'mTvAssetDetailApplicantId'", TextView.class);
    target.mTvAssetDetailApplicant = Utils.findRequiredViewAsType(source, R.id.tv_asset_detail_applicant, "field 'mTvAssetDetailApplicant'", TextView.class);
    target.mTvAssetDetailApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_asset_detail_applicant_dep, "field 'mTvAssetDetailApplicantDep'", TextView.class);
    target.mTvAssetDetailSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_asset_detail_sum_money, "field 'mTvAssetDetailSumMoney'", TextView.class);
    target.mTvAssetDetailUrgency = Utils.findRequiredViewAsType(source, R.id.tv_asset_detail_urgency, "field 'mTvAssetDetailUrgency'", TextView.class);
    target.mTvAssetDetailReason = Utils.findRequiredViewAsType(source, R.id.tv_asset_detail_reason, "field 'mTvAssetDetailReason'", TextView.class);
    target.mTvAssetDetailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_asset_detail_applicant_time, "field 'mTvAssetDetailApplicantTime'", TextView.class);
    target.mRcvAssetDetailPhoto = Utils.findRequiredViewAsType(source, R.id.rcv_asset_detail_photo, "field 'mRcvAssetDetailPhoto'", RecyclerView.class);
    target.mRcvAssetDetailContent = Utils.findRequiredViewAsType(source, R.id.rcv_asset_detail_content, "field 'mRcvAssetDetailContent'", RecyclerView.class);
    // The view is stored in a field and also given a click listener, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.tv_common_detail_transfer, "field 'mTvCommonDetailTransfer' and method 'onClick'");
    target.mTvCommonDetailTransfer = Utils.castView(view, R.id.tv_common_detail_transfer, "field 'mTvCommonDetailTransfer'", TextView.class);
    transferView = view;
    // The debouncing listener drops taps that arrive in quick succession and forwards the tapped
    // view to onClick, which tells transfer from reply by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_common_detail_reply, "field 'mTvCommonDetailReply' and method 'onClick'");
    target.mTvCommonDetailReply = Utils.castView(view, R.id.tv_common_detail_reply, "field 'mTvCommonDetailReply'", TextView.class);
    replyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AssetDetailActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAssetDetailStatus = null;
    target.mTvAssetDetailApplicantId = null;
    target.mTvAssetDetailApplicant = null;
    target.mTvAssetDetailApplicantDep = null;
    target.mTvAssetDetailSumMoney = null;
    target.mTvAssetDetailUrgency = null;
    target.mTvAssetDetailReason = null;
    target.mTvAssetDetailApplicantTime = null;
    target.mRcvAssetDetailPhoto = null;
    target.mRcvAssetDetailContent = null;
    target.mTvCommonDetailTransfer = null;
    target.mTvCommonDetailReply = null;

    // Listeners are removed so the buttons no longer reference the activity after release.
    transferView.setOnClickListener(null);
    transferView = null;
    replyView.setOnClickListener(null);
    replyView = null;

    // The parent unbind runs last, after this class's fields are cleared.
    super.unbind();
  }
}
