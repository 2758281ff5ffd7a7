/*
 * Hosts two tabs in one container, an attendance calendar and a report query list, and swaps
 * between them by hiding and showing fragments rather than replacing them. initData recovers any
 * fragments the FragmentManager restored, adds the calendar on first entry, and colors the tab
 * labels to match the visible fragment. onBindClick creates each fragment lazily the first time
 * its tab is chosen; after that, switching tabs only hides and shows them.
 */
package com.obnera.cloudEasyPolice.modules.card.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.card.ui.fragment.AttendanceListFragment;
import com.obnera.cloudEasyPolice.modules.card.ui.fragment.CalendarFragment;

import app.intent.IntentBuilder;

public class CalendarActivity extends BaseActivity {

    @BindView(R.id.tv_calendar_attendance)
    TextView mTvCalendarAttendance;
    @BindView(R.id.tv_calendar_report_query)
    TextView mTvCalendarReportQuery;
    /**
     * Both fragment fields stay null until their fragment is created or recovered; a non-null
     * value means the fragment is already in the container.
     */
    private CalendarFragment calendarFragment;
    private AttendanceListFragment reportQueryFragment;
    /**
     * Reassigned for each change, because a committed transaction cannot be used again.
     */
    private FragmentTransaction transaction;

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_calendar;
    }

    public static void start(Activity activity) {
        IntentBuilder.from(activity)
                .setTargetClass(CalendarActivity.class)
                .start();
    }

    @Override
    protected void initView() {
        initTitle(R.string.attendance_calendar, true);
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void requestData() {

    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // After recreation the FragmentManager already holds the old fragments. Picking them up
        // here keeps a second copy from being added to the container.
        if (savedInstanceState != null) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof CalendarFragment) {
                    calendarFragment = (CalendarFragment) fragment;
                } else if (fragment instanceof AttendanceListFragment) {
                    reportQueryFragment = (AttendanceListFragment) fragment;
                }
            }
        }
        // Runs on first launch, and after recreation if no calendar fragment was restored.
        if (calendarFragment == null) {
            calendarFragment = new CalendarFragment();
            transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_calendar_fragment_container, calendarFragment).commit();
        }
        // The report tab is highlighted only when the report list exists and is not hidden. Every
        // other case, including first launch, highlights the calendar tab.
        if (reportQueryFragment != null && !reportQueryFragment.isHidden()) {
            mTvCalendarReportQuery.setTextColor(getResources().getColor(R.color.colorTheme));
            mTvCalendarAttendance.setTextColor(getResources().getColor(R.color.colorText));
        } else {
            mTvCalendarAttendance.setTextColor(getResources().getColor(R.color.colorTheme));
            mTvCalendarReportQuery.setTextColor(getResources().getColor(R.color.colorText));
        }
    }

    @Override
    protected void onTitleRightClick() {

    }

    @OnClick({R.id.tv_calendar_attendance, R.id.tv_calendar_report_query})
    public void onBindClick(View v) {
        // The base click handling runs before the tab switch.
        super.onClick(v);
        transaction = getSupportFragmentManager().beginTransaction();
        // Every fragment that already exists is hidden before the chosen one is added or
        // shown. Fragments not yet created are skipped.
        if (calendarFragment != null) {
            transaction.hide(calendarFragment);
        }
        if (reportQueryFragment != null) {
            transaction.hide(reportQueryFragment);
        }
        switch (v.getId()) {
            case R.id.tv_calendar_attendance:
                // The first choice of a tab adds its fragment; later choices only show it, so the
                // fragment's state survives switching.
                if (calendarFragment == null) {
                    calendarFragment = new CalendarFragment();
                    transaction.add(R.id.fl_calendar_fragment_container, calendarFragment);
                } else {
                    transaction.show(calendarFragment);
                }
                mTvCalendarAttendance.setTextColor(getResources().getColor(R.color.colorTheme));
                mTvCalendarReportQuery.setTextColor(getResources().getColor(R.color.colorText));
                break;
            case R.id.tv_calendar_report_query:
                if (reportQueryFragment == null) {
                    reportQueryFragment = new AttendanceListFragment();
                    transaction.add(R.id.fl_calendar_fragment_container, reportQueryFragment);
                } else {
                    transaction.show(reportQueryFragment);
                }
                mTvCalendarReportQuery.setTextColor(getResources().getColor(R.color.colorTheme));
                mTvCalendarAttendance.setTextColor(getResources().getColor(R.color.colorText));
                break;
        }
        // All steps of the switch are committed together in this single commit call.
        transaction.commit();
    }
}
