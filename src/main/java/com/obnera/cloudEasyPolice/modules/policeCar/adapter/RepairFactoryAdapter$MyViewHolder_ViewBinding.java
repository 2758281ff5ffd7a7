/*
 * Connects the four text fields of RepairFactoryAdapter.MyViewHolder to views found by id under a
 * row's root view. unbind clears them again and may run only once per instance.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class RepairFactoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RepairFactoryAdapter.MyViewHolder target;

  public RepairFactoryAdapter$MyViewHolder_ViewBinding(RepairFactoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, throws IllegalStateException naming the
    // quoted field. The row layout must therefore hold all four ids.
    target.mTvRepairFactoryName = Utils.findRequiredViewAsType(source, R.id.tv_repair_factory_name, "field 'mTvRepairFactoryName'", TextView.class);
    target.mTvRepairFactoryContact = Utils.findRequiredViewAsType(source, R.id.tv_repair_factory_contact, "field 'mTvRepairFactoryContact'", TextView.class);
    target.mTvRepairFactoryPhone = Utils.findRequiredViewAsType(source, R.id.tv_repair_factory_phone, "field 'mTvRepairFactoryPhone'", TextView.class);
    target.mTvRepairFactoryAddress = Utils.findRequiredViewAsType(source, R.id.tv_repair_factory_address, "field 'mTvRepairFactoryAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairFactoryAdapter.MyViewHolder target = this.target;
    // Nulling target before the fields means a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRepairFactoryName = null;
    target.mTvRepairFactoryContact = null;
    target.mTvRepairFactoryPhone = null;
    target.mTvRepairFactoryAddress = null;
  }
}
