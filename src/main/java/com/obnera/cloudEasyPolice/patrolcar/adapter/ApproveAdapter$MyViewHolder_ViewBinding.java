/*
 * Connects the six view fields of ApproveAdapter's row holder to the views of one inflated row,
 * and clears them again on unbind. The target is kept so that unbind can null the same fields,
 * after which the binding holds no reference to the holder.
 */
package com.obnera.cloudEasyPolice.patrolcar.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.view.CircleImageView;

public class ApproveAdapter$MyViewHolder_ViewBinding<T extends ApproveAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ApproveAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required, so the row layout must contain all six ids with matching view
    // types, or construction throws and names the field.
    target.mCivApprovePic = Utils.findRequiredViewAsType(source, R.id.civ_approve_pic, "field 'mCivApprovePic'", CircleImageView.class);
    target.mTvApproveName = Utils.findRequiredViewAsType(source, R.id.tv_approve_name, "field 'mTvApproveName'", TextView.class);
    target.mTvApproveStatus = Utils.findRequiredViewAsType(source, R.id.tv_approve_status, "field 'mTvApproveStatus'", TextView.class);
    target.mTvApproveResult = Utils.findRequiredViewAsType(source, R.id.tv_approve_result, "field 'mTvApproveResult'", TextView.class);
    target.mTvApproveRemark = Utils.findRequiredViewAsType(source, R.id.tv_approve_remark, "field 'mTvApproveRemark'", TextView.class);
    target.mTvApproveTime = Utils.findRequiredViewAsType(source, R.id.tv_approve_time, "field 'mTvApproveTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first unbind the target is null, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCivApprovePic = null;
    target.mTvApproveName = null;
    target.mTvApproveStatus = null;
    target.mTvApproveResult = null;
    target.mTvApproveRemark = null;
    target.mTvApproveTime = null;

    // Dropping the target ends this binding's reference to the holder. Any later unbind call hits
    // the check above.
    this.target = null;
  }
}
