/*
 * Connects a ReceptionAdapter.MyViewHolder to the dep, time and status text views of its row and
 * later disconnects them. unbind nulls the three fields and the target, so calling it a second
 * time throws IllegalStateException.
 */
package com.obnera.cloudEasyPolice.reception.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ReceptionAdapter$MyViewHolder_ViewBinding<T extends ReceptionAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ReceptionAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view found is not a TextView.
    target.mDep = Utils.findRequiredViewAsType(source, R.id.dep, "field 'mDep'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDep = null;
    target.mTime = null;
    target.mStatus = null;

    this.target = null;
  }
}
