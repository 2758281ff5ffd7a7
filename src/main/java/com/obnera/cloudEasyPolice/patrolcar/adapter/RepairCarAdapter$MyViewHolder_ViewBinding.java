/*
 * Connects the eight text views of one repair row to the fields of a
 * RepairCarAdapter.MyViewHolder. The constructor looks each view up by id within the row and
 * assigns it to the holder, and unbind sets all eight fields and the stored holder to null.
 */
package com.obnera.cloudEasyPolice.patrolcar.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class RepairCarAdapter$MyViewHolder_ViewBinding<T extends RepairCarAdapter.MyViewHolder> implements Unbinder {
  /**
   * The holder being filled. It is set to null by unbind, and the null check there relies on that.
   */
  protected T target;

  @UiThread
  public RepairCarAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each call fails with an error naming the field if the row lacks that id or the view there is
    // not a TextView. Every one of the eight must be present for the constructor to finish.
    target.mTvRepairCarDealNumTag = Utils.findRequiredViewAsType(source, R.id.tv_repairCar_dealNumTag, "field 'mTvRepairCarDealNumTag'", TextView.class);
    target.mTvRepairCarDealNum = Utils.findRequiredViewAsType(source, R.id.tv_repairCar_dealNum, "field 'mTvRepairCarDealNum'", TextView.class);
    target.mTvRepairCarStatus = Utils.findRequiredViewAsType(source, R.id.tv_repairCar_status, "field 'mTvRepairCarStatus'", TextView.class);
    target.mTvRepairCarCarNum = Utils.findRequiredViewAsType(source, R.id.tv_repairCar_carNum, "field 'mTvRepairCarCarNum'", TextView.class);
    target.mTvRepairCarDep = Utils.findRequiredViewAsType(source, R.id.tv_repairCar_dep, "field 'mTvRepairCarDep'", TextView.class);
    target.mTvRepairCarApplicantName = Utils.findRequiredViewAsType(source, R.id.tv_repairCar_applicantName, "field 'mTvRepairCarApplicantName'", TextView.class);
    target.mTvRepairCarMileage = Utils.findRequiredViewAsType(source, R.id.tv_repairCar_mileage, "field 'mTvRepairCarMileage'", TextView.class);
    target.mTvRepairCarDate = Utils.findRequiredViewAsType(source, R.id.tv_repairCar_date, "field 'mTvRepairCarDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A binding can be cleared only once; calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvRepairCarDealNumTag = null;
    target.mTvRepairCarDealNum = null;
    target.mTvRepairCarStatus = null;
    target.mTvRepairCarCarNum = null;
    target.mTvRepairCarDep = null;
    target.mTvRepairCarApplicantName = null;
    target.mTvRepairCarMileage = null;
    target.mTvRepairCarDate = null;

    this.target = null;
  }
}
