/*
 * Binds the four TextViews of one approval-step row to ReceptionProcessAdapter.MyViewHolder, and
 * clears them again. The constructor looks up each view by id in the source view. unbind nulls the
 * same fields and may be called only once.
 */
package com.obnera.cloudEasyPolice.modules.reception.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ReceptionProcessAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ReceptionProcessAdapter.MyViewHolder target;

  public ReceptionProcessAdapter$MyViewHolder_ViewBinding(
      ReceptionProcessAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view is not a TextView.
    // The row layout must hold all four ids.
    target.mTvReceptionProcessTag = Utils.findRequiredViewAsType(source, R.id.tv_reception_process_tag, "field 'mTvReceptionProcessTag'", TextView.class);
    target.mTvReceptionProcessApprove = Utils.findRequiredViewAsType(source, R.id.tv_reception_process_approve, "field 'mTvReceptionProcessApprove'", TextView.class);
    target.mTvReceptionProcessApproveTime = Utils.findRequiredViewAsType(source, R.id.tv_reception_process_approve_time, "field 'mTvReceptionProcessApproveTime'", TextView.class);
    target.mTvReceptionProcessApproveOpinion = Utils.findRequiredViewAsType(source, R.id.tv_reception_process_approve_opinion, "field 'mTvReceptionProcessApproveOpinion'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target first means a repeated unbind finds null and throws instead of nulling the
    // fields twice.
    ReceptionProcessAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReceptionProcessTag = null;
    target.mTvReceptionProcessApprove = null;
    target.mTvReceptionProcessApproveTime = null;
    target.mTvReceptionProcessApproveOpinion = null;
  }
}
