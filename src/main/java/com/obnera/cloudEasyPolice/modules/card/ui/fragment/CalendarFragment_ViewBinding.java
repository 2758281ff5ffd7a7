/*
 * Connects CalendarFragment's fields to views in the inflated layout, routes clicks on both report
 * links to onBindClick, and undoes all of this in unbind. Each field is looked up by id and, where
 * a type is given, checked against it, so a missing or wrongly typed view fails when binding
 * rather than later. The two clickable views are also kept in their own fields, so unbind can
 * detach their listeners after the fragment's fields are nulled.
 */
package com.obnera.cloudEasyPolice.modules.card.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.obnera.cloudEasyPolice.R;

public class CalendarFragment_ViewBinding implements Unbinder {
  private CalendarFragment target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View viewReportQueryUp;

  private View viewReportQueryDown;

  public CalendarFragment_ViewBinding(final CalendarFragment target, View source) {
    this.target = target;

    // Reused for both clickable lookups: it is found once, then cast into the field and given the
    // listener.
    View view;
    target.mTvCalendarDate = Utils.findRequiredViewAsType(source, R.id.tv_calendar_date, "field 'mTvCalendarDate'", TextView.class);
    target.mTvCalendarLateTime = Utils.findRequiredViewAsType(source, R.id.tv_calendar_late_time, "field 'mTvCalendarLateTime'", TextView.class);
    target.mTvCalendarEarlyExitNum = Utils.findRequiredViewAsType(source, R.id.tv_calendar_early_exit_num, "field 'mTvCalendarEarlyExitNum'", TextView.class);
    target.mTvCalendarRestNum = Utils.findRequiredViewAsType(source, R.id.tv_calendar_rest_num, "field 'mTvCalendarRestNum'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'mCalendarView'", CalendarView.class);
    target.mCalendarLayout = Utils.findRequiredViewAsType(source, R.id.calendar_layout, "field 'mCalendarLayout'", CalendarLayout.class);
    target.mTvCalendarRule = Utils.findRequiredViewAsType(source, R.id.tv_calendar_rule, "field 'mTvCalendarRule'", TextView.class);
    // The status indicators are bound as plain Views because only their backgrounds are changed.
    target.mViewStatusUp = Utils.findRequiredView(source, R.id.view_status_up, "field 'mViewStatusUp'");
    target.mTvCalendarDescUp = Utils.findRequiredViewAsType(source, R.id.tv_calendar_desc_up, "field 'mTvCalendarDescUp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_calendar_report_query_up, "field 'mTvCalendarReportQueryUp' and method 'onBindClick'");
    target.mTvCalendarReportQueryUp = Utils.castView(view, R.id.tv_calendar_report_query_up, "field 'mTvCalendarReportQueryUp'", TextView.class);
    viewReportQueryUp = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before they reach
    // onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mViewStatusDown = Utils.findRequiredView(source, R.id.view_status_down, "field 'mViewStatusDown'");
    target.mTvCalendarDescDown = Utils.findRequiredViewAsType(source, R.id.tv_calendar_desc_down, "field 'mTvCalendarDescDown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_calendar_report_query_down, "field 'mTvCalendarReportQueryDown' and method 'onBindClick'");
    target.mTvCalendarReportQueryDown = Utils.castView(view, R.id.tv_calendar_report_query_down, "field 'mTvCalendarReportQueryDown'", TextView.class);
    viewReportQueryDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CalendarFragment target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCalendarDate = null;
    target.mTvCalendarLateTime = null;
    target.mTvCalendarEarlyExitNum = null;
    target.mTvCalendarRestNum = null;
    target.mCalendarView = null;
    target.mCalendarLayout = null;
    target.mTvCalendarRule = null;
    target.mViewStatusUp = null;
    target.mTvCalendarDescUp = null;
    target.mTvCalendarReportQueryUp = null;
    target.mViewStatusDown = null;
    target.mTvCalendarDescDown = null;
    target.mTvCalendarReportQueryDown = null;

    // Listeners are removed through the saved views, since the fragment's own fields have just
    // been nulled.
    viewReportQueryUp.setOnClickListener(null);
    viewReportQueryUp = null;
    viewReportQueryDown.setOnClickListener(null);
    viewReportQueryDown = null;
  }
}
