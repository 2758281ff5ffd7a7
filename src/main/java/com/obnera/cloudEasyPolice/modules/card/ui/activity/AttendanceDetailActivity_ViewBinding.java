/*
 * Binds the attendance detail screen's twelve views (ten TextViews and two LinearLayouts) onto
 * fields of an AttendanceDetailActivity, and clears them again on unbind. The constructor first
 * lets CommonDetailActivity_ViewBinding bind the inherited views, then looks up each view by id in
 * source. unbind clears these fields before handing off to the parent, so each binding must be
 * unbound exactly once.
 */
package com.obnera.cloudEasyPolice.modules.card.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class AttendanceDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
  /**
   * Held only so unbind can reach the activity; null means the binding has already been released.
   */
  private AttendanceDetailActivity target;

  public AttendanceDetailActivity_ViewBinding(AttendanceDetailActivity target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not the requested type,
    // and the quoted field name goes into that error message. A layout change that drops one of
    // these ids therefore fails here rather than later.
    target.mTvAttendanceDetailName = Utils.findRequiredViewAsType(source, R.id.tv_attendance_detail_name, "field 'mTvAttendanceDetailName'", TextView.class);
    target.mTvAttendanceDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_attendance_detail_status, "field 'mTvAttendanceDetailStatus'", TextView.class);
    target.mTvAttendanceDetailCheckNo = Utils.findRequiredViewAsType(source, R.id.tv_attendance_detail_checkNo, "field 'mTvAttendanceDetailCheckNo'", TextView.class);
    target.mTvAttendanceDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_attendance_detail_dep, "field 'mTvAttendanceDetailDep'", TextView.class);
    target.mTvAttendanceDetailType = Utils.findRequiredViewAsType(source, R.id.tv_attendance_detail_type, "field 'mTvAttendanceDetailType'", TextView.class);
    target.mTvAttendanceDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_attendance_detail_time, "field 'mTvAttendanceDetailTime'", TextView.class);
    target.mTvAttendanceDetailRule = Utils.findRequiredViewAsType(source, R.id.tv_attendance_detail_rule, "field 'mTvAttendanceDetailRule'", TextView.class);
    target.mTvAttendanceDetailRemark = Utils.findRequiredViewAsType(source, R.id.tv_attendance_detail_remark, "field 'mTvAttendanceDetailRemark'", TextView.class);
    target.mTvAttendanceDetailLeader = Utils.findRequiredViewAsType(source, R.id.tv_attendance_detail_leader, "field 'mTvAttendanceDetailLeader'", TextView.class);
    target.mTvAttendanceDetailPolitical = Utils.findRequiredViewAsType(source, R.id.tv_attendance_detail_political, "field 'mTvAttendanceDetailPolitical'", TextView.class);
    target.mLlAttendanceDetailPros2 = Utils.findRequiredViewAsType(source, R.id.ll_attendance_detail_pros2, "field 'mLlAttendanceDetailPros2'", LinearLayout.class);
    target.mLlAttendanceDetailPros1 = Utils.findRequiredViewAsType(source, R.id.ll_attendance_detail_pros1, "field 'mLlAttendanceDetailPros1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AttendanceDetailActivity target = this.target;
    // A second unbind call lands here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAttendanceDetailName = null;
    target.mTvAttendanceDetailStatus = null;
    target.mTvAttendanceDetailCheckNo = null;
    target.mTvAttendanceDetailDep = null;
    target.mTvAttendanceDetailType = null;
    target.mTvAttendanceDetailTime = null;
    target.mTvAttendanceDetailRule = null;
    target.mTvAttendanceDetailRemark = null;
    target.mTvAttendanceDetailLeader = null;
    target.mTvAttendanceDetailPolitical = null;
    target.mLlAttendanceDetailPros2 = null;
    target.mLlAttendanceDetailPros1 = null;

    // Called last, so the parent's fields are released after this class's views.
    super.unbind();
  }
}
