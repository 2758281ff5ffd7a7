/*
 * Stores the attendance row's type, time and status text views in the holder's fields, and nulls
 * them on unbind. Each lookup throws if its id is missing from the row layout or is not a
 * TextView. unbind can run once; afterwards target is null and a second call throws
 * IllegalStateException.
 */
package com.obnera.cloudEasyPolice.modules.card.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class AttendanceAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AttendanceAdapter.MyViewHolder target;

  public AttendanceAdapter$MyViewHolder_ViewBinding(AttendanceAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.mTvAttendanceType = Utils.findRequiredViewAsType(source, R.id.tv_attendance_type, "field 'mTvAttendanceType'", TextView.class);
    target.mTvAttendanceTime = Utils.findRequiredViewAsType(source, R.id.tv_attendance_time, "field 'mTvAttendanceTime'", TextView.class);
    target.mTvAttendanceStatus = Utils.findRequiredViewAsType(source, R.id.tv_attendance_status, "field 'mTvAttendanceStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    AttendanceAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAttendanceType = null;
    target.mTvAttendanceTime = null;
    target.mTvAttendanceStatus = null;
  }
}
