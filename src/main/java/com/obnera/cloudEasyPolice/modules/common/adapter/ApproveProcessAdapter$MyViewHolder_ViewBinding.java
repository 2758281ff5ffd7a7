package com.obnera.cloudEasyPolice.modules.common.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ApproveProcessAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ApproveProcessAdapter.MyViewHolder target;

  /**
   * All six views are required: a missing id or a view of another class throws here, naming the
   * field in the message.
   */
  public ApproveProcessAdapter$MyViewHolder_ViewBinding(ApproveProcessAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.mTvApproveProcessTag = Utils.findRequiredViewAsType(source, R.id.tvApproveProcessTag, "field 'mTvApproveProcessTag'", TextView.class);
    target.mTvApproveProcessApprove = Utils.findRequiredViewAsType(source, R.id.tvApproveProcessApprove, "field 'mTvApproveProcessApprove'", TextView.class);
    target.mTvApproveProcessApproveResult = Utils.findRequiredViewAsType(source, R.id.tvApproveProcessApproveResult, "field 'mTvApproveProcessApproveResult'", TextView.class);
    target.mLlApproveProcessApproveResult = Utils.findRequiredViewAsType(source, R.id.llApproveProcessApproveResult, "field 'mLlApproveProcessApproveResult'", LinearLayout.class);
    target.mTvApproveProcessApproveOpinion = Utils.findRequiredViewAsType(source, R.id.tvApproveProcessApproveOpinion, "field 'mTvApproveProcessApproveOpinion'", TextView.class);
    target.mTvApproveProcessApproveTime = Utils.findRequiredViewAsType(source, R.id.tvApproveProcessApproveTime, "field 'mTvApproveProcessApproveTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ApproveProcessAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so a repeat call hits the
    // check above and throws.
    this.target = null;

    // Nulling the fields releases the views from the holder after unbinding.
    target.mTvApproveProcessTag = null;
    target.mTvApproveProcessApprove = null;
    target.mTvApproveProcessApproveResult = null;
    target.mLlApproveProcessApproveResult = null;
    target.mTvApproveProcessApproveOpinion = null;
    target.mTvApproveProcessApproveTime = null;
  }
}
