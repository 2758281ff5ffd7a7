/*
 * Binds and releases the four text views of a repair-factory row holder: the constructor looks
 * each one up by id in the row view and stores it in the holder's field, and unbind clears those
 * fields so the holder no longer references them.
 */
package com.obnera.cloudEasyPolice.patrolcar.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class RepairFactoryAdapter$MyViewHolder_ViewBinding<T extends RepairFactoryAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RepairFactoryAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the row view has no view with this id or it is not a TextView; the
    // quoted field name is used in that error message.
    target.mTvRepairFactoryPlace = Utils.findRequiredViewAsType(source, R.id.tv_repairFactory_place, "field 'mTvRepairFactoryPlace'", TextView.class);
    target.mTvRepairFactoryContact = Utils.findRequiredViewAsType(source, R.id.tv_repairFactory_contact, "field 'mTvRepairFactoryContact'", TextView.class);
    target.mTvRepairFactoryPhone = Utils.findRequiredViewAsType(source, R.id.tv_repairFactory_phone, "field 'mTvRepairFactoryPhone'", TextView.class);
    target.mTvRepairFactoryAddress = Utils.findRequiredViewAsType(source, R.id.tv_repairFactory_address, "field 'mTvRepairFactoryAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mTvRepairFactoryPlace = null;
    target.mTvRepairFactoryContact = null;
    target.mTvRepairFactoryPhone = null;
    target.mTvRepairFactoryAddress = null;

    this.target = null;
  }
}
