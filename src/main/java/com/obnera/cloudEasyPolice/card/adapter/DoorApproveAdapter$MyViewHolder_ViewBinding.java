/*
 * Binds the six TextView fields of a DoorApproveAdapter.MyViewHolder to views found by id under an
 * item's root view, and clears them again on unbind. The constructor stores the holder as target
 * and fills each field in turn. unbind nulls those fields and then the target, so the binding can
 * be released only once.
 */
package com.obnera.cloudEasyPolice.card.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class DoorApproveAdapter$MyViewHolder_ViewBinding<T extends DoorApproveAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DoorApproveAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not a TextView, so a
    // broken layout fails when the holder is created rather than later in binding.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mDep = Utils.findRequiredViewAsType(source, R.id.dep, "field 'mDep'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mSn = Utils.findRequiredViewAsType(source, R.id.sn, "field 'mSn'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.state, "field 'mState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;
    target.mDep = null;
    target.mTime = null;
    target.mSn = null;
    target.mPhone = null;
    target.mState = null;

    // Clearing target last is what makes a repeated unbind hit the check above.
    this.target = null;
  }
}
