/*
 * Wires AttendanceReportActivity's report views and click rows after the
 * CommonApplicantActivity_ViewBinding parent has bound the shared form. The type row is both a
 * field and a click target, while the approver row is only a click target. Both rows send their
 * clicks to onBindClick, which tells them apart by id. unbind removes both listeners and clears
 * the fields before the parent unbinds.
 */
package com.obnera.cloudEasyPolice.modules.card.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity_ViewBinding;

public class AttendanceReportActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {
  private AttendanceReportActivity target;

  /**
   * Held only so unbind can detach the click listeners.
   */
  private View typeClickView;
  private View approverClickView;

  public AttendanceReportActivity_ViewBinding(AttendanceReportActivity target, View source) {
    super(target, source);
    this.target = target;

    target.mTvAttendanceReportType = Utils.findRequiredViewAsType(source, R.id.tv_attendance_report_type, "field 'mTvAttendanceReportType'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_attendance_report_type, "field 'mLlAttendanceReportType' and method 'onBindClick'");
    target.mLlAttendanceReportType = Utils.castView(view, R.id.ll_attendance_report_type, "field 'mLlAttendanceReportType'", LinearLayout.class);
    typeClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current frame has passed, so a
    // quick double tap runs onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mTvAttendanceReportDate = Utils.findRequiredViewAsType(source, R.id.tv_attendance_report_date, "field 'mTvAttendanceReportDate'", TextView.class);
    target.mTvAttendanceReportRule = Utils.findRequiredViewAsType(source, R.id.tv_attendance_report_rule, "field 'mTvAttendanceReportRule'", TextView.class);
    target.mEdtTxtAttendanceReportRemark = Utils.findRequiredViewAsType(source, R.id.edtTxt_attendance_report_remark, "field 'mEdtTxtAttendanceReportRemark'", EditText.class);
    // Found by id with no field assigned; a missing id still throws, with the method named in the
    // message.
    view = Utils.findRequiredView(source, R.id.ll_attendance_report_approver, "method 'onBindClick'");
    approverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAttendanceReportType = null;
    target.mLlAttendanceReportType = null;
    target.mTvAttendanceReportDate = null;
    target.mTvAttendanceReportRule = null;
    target.mEdtTxtAttendanceReportRemark = null;

    // Detaching the listeners keeps these views from calling onBindClick on an activity whose
    // bindings are gone.
    typeClickView.setOnClickListener(null);
    typeClickView = null;
    approverClickView.setOnClickListener(null);
    approverClickView = null;

    super.unbind();
  }
}
