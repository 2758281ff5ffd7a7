/*
 * Connects the six text views of one car row to the fields of a ManageCarAdapter.MyViewHolder. The
 * constructor looks up each view by id inside the row and stores it on the holder, and unbind
 * later sets those fields and the stored holder back to null.
 */
package com.obnera.cloudEasyPolice.patrolcar.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ManageCarAdapter$MyViewHolder_ViewBinding<T extends ManageCarAdapter.MyViewHolder> implements Unbinder {
  /**
   * The holder being filled. It is null once unbind has run, which is how a second unbind call is
   * detected.
   */
  protected T target;

  @UiThread
  public ManageCarAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at once, with an error naming the field, if the id is missing from the row
    // or the view there is not a TextView.
    target.mTvManageCarCarId = Utils.findRequiredViewAsType(source, R.id.tv_manageCar_carId, "field 'mTvManageCarCarId'", TextView.class);
    target.mTvManageCarUser = Utils.findRequiredViewAsType(source, R.id.tv_manageCar_user, "field 'mTvManageCarUser'", TextView.class);
    target.mTvManageCarState = Utils.findRequiredViewAsType(source, R.id.tv_manageCar_state, "field 'mTvManageCarState'", TextView.class);
    target.mTvManageCarDep = Utils.findRequiredViewAsType(source, R.id.tv_manageCar_dep, "field 'mTvManageCarDep'", TextView.class);
    target.mTvManageCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_manageCar_brand, "field 'mTvManageCarBrand'", TextView.class);
    target.mTvManageCarSize = Utils.findRequiredViewAsType(source, R.id.tv_manageCar_size, "field 'mTvManageCarSize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvManageCarCarId = null;
    target.mTvManageCarUser = null;
    target.mTvManageCarState = null;
    target.mTvManageCarDep = null;
    target.mTvManageCarBrand = null;
    target.mTvManageCarSize = null;

    this.target = null;
  }
}
