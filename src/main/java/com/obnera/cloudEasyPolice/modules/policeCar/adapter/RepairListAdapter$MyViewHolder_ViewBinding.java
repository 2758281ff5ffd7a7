/*
 * Assigns the seven text fields of RepairListAdapter.MyViewHolder from views looked up by id under
 * the row's root view. unbind sets them back to null, and it succeeds exactly once.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class RepairListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RepairListAdapter.MyViewHolder target;

  public RepairListAdapter$MyViewHolder_ViewBinding(RepairListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field description, if the id is absent
    // or the view is not a TextView. The row layout therefore needs all seven ids, including the
    // mileage view.
    target.mTvRepairId = Utils.findRequiredViewAsType(source, R.id.tv_repair_id, "field 'mTvRepairId'", TextView.class);
    target.mTvRepairStatus = Utils.findRequiredViewAsType(source, R.id.tv_repair_status, "field 'mTvRepairStatus'", TextView.class);
    target.mTvRepairPlate = Utils.findRequiredViewAsType(source, R.id.tv_repair_plate, "field 'mTvRepairPlate'", TextView.class);
    target.mTvRepairDep = Utils.findRequiredViewAsType(source, R.id.tv_repair_dep, "field 'mTvRepairDep'", TextView.class);
    target.mTvRepairApplicant = Utils.findRequiredViewAsType(source, R.id.tv_repair_applicant, "field 'mTvRepairApplicant'", TextView.class);
    target.mTvRepairDate = Utils.findRequiredViewAsType(source, R.id.tv_repair_date, "field 'mTvRepairDate'", TextView.class);
    target.mTvRepairMileage = Utils.findRequiredViewAsType(source, R.id.tv_repair_mileage, "field 'mTvRepairMileage'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairListAdapter.MyViewHolder target = this.target;
    // Target is cleared before the fields, so a second call to unbind fails here instead of
    // reaching the field writes on a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRepairId = null;
    target.mTvRepairStatus = null;
    target.mTvRepairPlate = null;
    target.mTvRepairDep = null;
    target.mTvRepairApplicant = null;
    target.mTvRepairDate = null;
    target.mTvRepairMileage = null;
  }
}
