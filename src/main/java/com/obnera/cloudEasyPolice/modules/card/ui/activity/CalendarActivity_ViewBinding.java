/*
 * Binds CalendarActivity's two tab labels as fields and click targets once the
 * BaseActivity_ViewBinding parent has bound its views, and routes both clicks to onBindClick.
 * unbind nulls the fields, detaches the listeners and then unbinds the parent; calling it twice
 * throws.
 */
package com.obnera.cloudEasyPolice.modules.card.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class CalendarActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CalendarActivity target;

  private View attendanceClickView;
  private View reportClickView;

  public CalendarActivity_ViewBinding(CalendarActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // Looked up once and used both as the field value and as the click target. If the id is
    // absent, the lookup throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.tv_calendar_attendance, "field 'mTvCalendarAttendance' and method 'onBindClick'");
    target.mTvCalendarAttendance = Utils.castView(view, R.id.tv_calendar_attendance, "field 'mTvCalendarAttendance'", TextView.class);
    attendanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_calendar_report_query, "field 'mTvCalendarReportQuery' and method 'onBindClick'");
    target.mTvCalendarReportQuery = Utils.castView(view, R.id.tv_calendar_report_query, "field 'mTvCalendarReportQuery'", TextView.class);
    reportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CalendarActivity target = this.target;
    // A second unbind call reaches this throw, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCalendarAttendance = null;
    target.mTvCalendarReportQuery = null;

    // Detaching the listeners stops a late tap from reaching an activity whose fields are already
    // null.
    attendanceClickView.setOnClickListener(null);
    attendanceClickView = null;
    reportClickView.setOnClickListener(null);
    reportClickView = null;

    super.unbind();
  }
}
