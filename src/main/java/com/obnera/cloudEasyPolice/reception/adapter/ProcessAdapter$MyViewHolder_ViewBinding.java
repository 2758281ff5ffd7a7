/*
 * Connects a ProcessAdapter.MyViewHolder to the four text views of its item layout and later
 * disconnects them. The constructor stores the holder as target and fills its fields by id. unbind
 * nulls those fields and the target, and throws IllegalStateException if it is called again once
 * the bindings are cleared.
 */
package com.obnera.cloudEasyPolice.reception.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ProcessAdapter$MyViewHolder_ViewBinding<T extends ProcessAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ProcessAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes this lookup throw at bind time.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mApprove = Utils.findRequiredViewAsType(source, R.id.approve, "field 'mApprove'", TextView.class);
    target.mApproveTime = Utils.findRequiredViewAsType(source, R.id.approveTime, "field 'mApproveTime'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;
    target.mApprove = null;
    target.mApproveTime = null;
    target.mRemark = null;

    this.target = null;
  }
}
