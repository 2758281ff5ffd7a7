/*
 * Fills the four TextView fields of a DriverDispatchAdapter.MyViewHolder from a row view. unbind
 * nulls those fields and drops the holder, and a second call throws IllegalStateException.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class DriverDispatchAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DriverDispatchAdapter.MyViewHolder target;

  public DriverDispatchAdapter$MyViewHolder_ViewBinding(DriverDispatchAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not a TextView; the field
    // name appears only in that error.
    target.mTvDriverDispatchName = Utils.findRequiredViewAsType(source, R.id.tv_driver_dispatch_name, "field 'mTvDriverDispatchName'", TextView.class);
    target.mTvDriverDispatchState = Utils.findRequiredViewAsType(source, R.id.tv_driver_dispatch_state, "field 'mTvDriverDispatchState'", TextView.class);
    target.mTvDriverDispatchDep = Utils.findRequiredViewAsType(source, R.id.tv_driver_dispatch_dep, "field 'mTvDriverDispatchDep'", TextView.class);
    target.mTvDriverDispatchDriverType = Utils.findRequiredViewAsType(source, R.id.tv_driver_dispatch_driver_type, "field 'mTvDriverDispatchDriverType'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverDispatchAdapter.MyViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDriverDispatchName = null;
    target.mTvDriverDispatchState = null;
    target.mTvDriverDispatchDep = null;
    target.mTvDriverDispatchDriverType = null;
  }
}
