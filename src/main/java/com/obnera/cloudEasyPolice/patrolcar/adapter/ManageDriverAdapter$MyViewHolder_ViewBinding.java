/*
 * Connects the four text views of one driver row to the fields of a
 * ManageDriverAdapter.MyViewHolder. The constructor finds each view by id in the row and stores it
 * on the holder, and unbind sets those fields and the stored holder back to null.
 */
package com.obnera.cloudEasyPolice.patrolcar.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ManageDriverAdapter$MyViewHolder_ViewBinding<T extends ManageDriverAdapter.MyViewHolder> implements Unbinder {
  /**
   * The holder being filled. It is null after unbind, which marks the binding as cleared.
   */
  protected T target;

  @UiThread
  public ManageDriverAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view there that is not a TextView, makes the lookup fail with an error
    // naming the field.
    target.mTvManageDriverName = Utils.findRequiredViewAsType(source, R.id.tv_manageDriver_name, "field 'mTvManageDriverName'", TextView.class);
    target.mTvManageDriverState = Utils.findRequiredViewAsType(source, R.id.tv_manageDriver_state, "field 'mTvManageDriverState'", TextView.class);
    target.mTvManageDriverDep = Utils.findRequiredViewAsType(source, R.id.tv_manageDriver_dep, "field 'mTvManageDriverDep'", TextView.class);
    target.mTvManageDriverDriverType = Utils.findRequiredViewAsType(source, R.id.tv_manageDriver_driverType, "field 'mTvManageDriverDriverType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvManageDriverName = null;
    target.mTvManageDriverState = null;
    target.mTvManageDriverDep = null;
    target.mTvManageDriverDriverType = null;

    this.target = null;
  }
}
