/*
 * Fills the six TextView fields of a CarDispatchAdapter.MyViewHolder from a row view, and clears
 * them again on unbind. The constructor looks up each view by id in source and writes it straight
 * into the holder's fields. unbind nulls those fields and drops the held holder, and a second
 * unbind throws IllegalStateException.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class CarDispatchAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind treats null as the marker that
   * the bindings are already cleared.
   */
  private CarDispatchAdapter.MyViewHolder target;

  public CarDispatchAdapter$MyViewHolder_ViewBinding(CarDispatchAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found in source or if the view is not a
    // TextView; the quoted field name is used only in that error message.
    target.mTvCarDispatchCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_dispatch_car_num, "field 'mTvCarDispatchCarNum'", TextView.class);
    target.mTvCarDispatchUser = Utils.findRequiredViewAsType(source, R.id.tv_car_dispatch_user, "field 'mTvCarDispatchUser'", TextView.class);
    target.mTvCarDispatchState = Utils.findRequiredViewAsType(source, R.id.tv_car_dispatch_state, "field 'mTvCarDispatchState'", TextView.class);
    target.mTvCarDispatchDep = Utils.findRequiredViewAsType(source, R.id.tv_car_dispatch_dep, "field 'mTvCarDispatchDep'", TextView.class);
    target.mTvCarDispatchBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_dispatch_brand, "field 'mTvCarDispatchBrand'", TextView.class);
    target.mTvCarDispatchSize = Utils.findRequiredViewAsType(source, R.id.tv_car_dispatch_size, "field 'mTvCarDispatchSize'", TextView.class);
  }

  @Override
  public void unbind() {
    CarDispatchAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind stops at the guard above.
    this.target = null;

    target.mTvCarDispatchCarNum = null;
    target.mTvCarDispatchUser = null;
    target.mTvCarDispatchState = null;
    target.mTvCarDispatchDep = null;
    target.mTvCarDispatchBrand = null;
    target.mTvCarDispatchSize = null;
  }
}
