/*
 * Shows a monthly attendance calendar. Each day from the server's month summaries is marked with a
 * colour, and selecting a day fills the month counters and that day's check-in and check-out
 * panel. initData writes the current month into the date label, and initViews sends that label's
 * text to CalendarPresenter. showSummaryList stores the returned list, limits the calendar to its
 * first and last months, and calls renderScheme. renderScheme colours the days and selects today.
 * selectDate clears the panel and then refills it from summaryList through a synchronous RxJava
 * chain. The shown day is kept in selectedSummary so the two report links can open
 * AttendanceReportActivity with it.
 */
package com.obnera.cloudEasyPolice.modules.card.ui.fragment;

import card.presenter.CalendarPresenter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseNetFragment;
import com.obnera.cloudEasyPolice.modules.card.model.KqSummaryModel;
import com.obnera.cloudEasyPolice.modules.card.model.SummaryModel;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.AttendanceReportActivity;

import androidx.core.content.ContextCompat;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.droidlover.xdroidmvp.kit.Kits;

public class CalendarFragment extends BaseNetFragment<CalendarPresenter> {

    @BindView(R.id.tv_calendar_date)
    TextView mTvCalendarDate;
    @BindView(R.id.tv_calendar_late_time)
    TextView mTvCalendarLateTime;
    @BindView(R.id.tv_calendar_early_exit_num)
    TextView mTvCalendarEarlyExitNum;
    @BindView(R.id.tv_calendar_rest_num)
    TextView mTvCalendarRestNum;
    @BindView(R.id.calendar_view)
    CalendarView mCalendarView;
    @BindView(R.id.calendar_layout)
    CalendarLayout mCalendarLayout;
    @BindView(R.id.tv_calendar_rule)
    TextView mTvCalendarRule;
    @BindView(R.id.view_status_up)
    View mViewStatusUp;
    @BindView(R.id.tv_calendar_desc_up)
    TextView mTvCalendarDescUp;
    @BindView(R.id.tv_calendar_report_query_up)
    TextView mTvCalendarReportQueryUp;
    @BindView(R.id.view_status_down)
    View mViewStatusDown;
    @BindView(R.id.tv_calendar_desc_down)
    TextView mTvCalendarDescDown;
    @BindView(R.id.tv_calendar_report_query_down)
    TextView mTvCalendarReportQueryDown;

    /**
     * Every marked day gets the same scheme text; only the colour differs. renderScheme calls this
     * twice per day, once to build the map key and once for the value.
     */
    private Calendar createSchemeCalendar(int year, int month, int day, int color) {
        Calendar mCalendar = new Calendar();
        mCalendar.setYear(year);
        mCalendar.setMonth(month);
        mCalendar.setDay(day);
        mCalendar.setSchemeColor(color);
        mCalendar.setScheme("游");
        return mCalendar;
    }

    /**
     * Assigned only in showSummaryList, before renderScheme runs, so selectDate always has a list
     * to iterate.
     */
    private List<KqSummaryModel> summaryList;
    /**
     * Null when the selected date has no matching day. In that case both report links show a toast
     * instead of opening a report.
     */
    private SummaryModel selectedSummary;

    private void renderScheme(final List<KqSummaryModel> summaries) {
        Map<String, Calendar> map = new HashMap<>();
        // 设置日期异常摘要信息
        for (
                KqSummaryModel summary : summaries) {
            // The year is the text before the first dash and the month the text after it. Integer
            // parsing drops any leading zero, so "05" becomes 5 and matches the calendar's 1-based
            // month. A non-numeric part throws NumberFormatException.
            Integer year = Integer.valueOf(summary.getTime().split("-")[0]);
            Integer month = Integer.valueOf(summary.getTime().split("-")[1]);
            for (
                    SummaryModel item : summary.getItems()) {
                // The first colour is used only when the two states add up to zero. For example,
                // states 0 and 0 give the first colour, while 0 and 1 give the second.
                int colorRes =item.getCheckInState() + item.getCheckOutState() == 0 ?
                        2131099698 : 2131099722;
                int color = ContextCompat.getColor(getActivity(), colorRes);
                // The key is the Calendar's toString(). Two entries that produce the same string
                // overwrite each other, and the later one wins.
                map.put(createSchemeCalendar(year,
                        month,
                        item.getDate(), color).toString(), createSchemeCalendar(year,
                        month,
                        item.getDate(), color));
            }

        }

        mCalendarView.setSchemeDate(map);
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                if (summaries == null) {
                    return;
                }
                selectDate(calendar);
            }

        });

        // 默认本月本日选中
        java.util.Calendar cal = java.util.Calendar.getInstance();
        // The calendar library counts months from 1 and java.util.Calendar counts from 0, hence
        // the +1. The calendar view is not told about this selection; only the panel is updated.
        Calendar calendar = new Calendar();
        calendar.setYear(cal.get(java.util.Calendar.YEAR));
        calendar.setMonth(cal.get(cal.MONTH) + 1);
        calendar.setDay(cal.get(java.util.Calendar.DAY_OF_MONTH));
        selectDate(calendar);

    }

    /**
     * The Integer values unbox, so == compares numbers rather than references.
     */
    private static boolean matchMonth(Calendar calendar, KqSummaryModel summary) throws Exception {
        Integer year = Integer.valueOf(summary.getTime().split("-")[0]);
        Integer month = Integer.valueOf(summary.getTime().split("-")[1]);
        return year == calendar.getYear() && month == calendar.getMonth();
    }

    /**
     * Runs for every summary whose month matches, before its days are expanded. The counters are
     * filled even when no day matches.
     */
    private KqSummaryModel showSummary(KqSummaryModel summary) throws Exception {
        // Each count is parsed as a BigDecimal and truncated to an int, so "2.5" shows as 2. A
        // non-numeric string throws.
        mTvCalendarLateTime.setText("" + new BigDecimal(summary.getLate()).intValue());
        mTvCalendarEarlyExitNum.setText("" + new BigDecimal(summary.getLeaveEarly()).intValue());
        mTvCalendarRestNum.setText("" + new BigDecimal(summary.getForLeave()).intValue());
        return summary;
    }

    /**
     * Emits the summary's days one by one so the next filter can pick the selected day.
     */
    private static Publisher<SummaryModel> flattenItems(KqSummaryModel summary) throws Exception {
        return Flowable.fromIterable(summary.getItems());
    }

    private static boolean matchDay(Calendar calendar, SummaryModel summary) throws Exception {
        return calendar.getDay() == summary.getDate();
    }

    /**
     * Reached only for a day that passed both the month filter and the day filter.
     */
    private void onDaySelected(SummaryModel summary) throws Exception {
        showDaySummary(summary);
    }

    /**
     * Shows the month of the given date and the summary of the matching day.
     *
     * @param calendar
     */
    private void selectDate(Calendar calendar) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(calendar.getYear(), calendar.getMonth() - 1, 3); // Note: zero based!
        // Only year and month reach the label, so the day set above does not affect it. For
        // example, library month 5 becomes calendar month 4, which formats as "...-05".
        String dateStr = dateFormat.format(cal.getTime());
        mTvCalendarDate.setText(dateStr);

        // Everything is reset first. A date with no data therefore leaves an empty panel, hidden
        // report links and a null selectedSummary.
        selectedSummary = null;
        mTvCalendarRule.setText("");
        mTvCalendarDescUp.setText("");
        mTvCalendarDescDown.setText("");
        mTvCalendarReportQueryUp.setVisibility(View.GONE);
        mTvCalendarReportQueryDown.setVisibility(View.GONE);
        mTvCalendarLateTime.setText("");
        mTvCalendarEarlyExitNum.setText("");
        mTvCalendarRestNum.setText("");
        // With no scheduler, this runs synchronously on the calling thread. It keeps the summaries
        // for the selected month, shows their counters, expands them into days and shows the day
        // matching the selected one. If several entries match, the last one processed stays on
        // screen.
        Flowable.fromIterable(summaryList)
                .filter((KqSummaryModel summary) -> matchMonth(calendar, summary))
                .map(summary -> showSummary(summary))
                .flatMap(summary -> flattenItems(summary))
                .filter((SummaryModel summary) -> matchDay(calendar, summary))
                .subscribe(summary -> onDaySelected(summary));
    }


    private void showDaySummary(SummaryModel summary) {

        // Stored so that onBindClick can pass the shown day to the report screen.
        this.
                selectedSummary = summary;
        mTvCalendarRule.setText(summary.getRule());

        mTvCalendarDescUp.setText(String.format("%s%s", summary.getCheckIn(), summary.getCheckInStateText()));
        mTvCalendarDescDown.setText(String.format("%s%s", summary.getCheckOut(), summary.getCheckOutStateText()));

        // For both check-in (up) and check-out (down), state 0 picks the first drawable and colour
        // and hides the report link. Any other state picks the second drawable and colour and
        // shows the link.
        mViewStatusUp.setBackgroundDrawable(ContextCompat.getDrawable(context, summary.getCheckInState() == 0 ?
                2131230903 : 2131230904));
        mViewStatusDown.setBackgroundResource(summary.getCheckOutState() == 0 ?
                2131230903 : 2131230904);

        mTvCalendarDescUp.setTextColor(ContextCompat.getColor(context, summary.getCheckInState() == 0 ?
                2131099698 : 2131099734));
        mTvCalendarDescDown.setTextColor(ContextCompat.getColor(context, summary.getCheckOutState() == 0 ?
                2131099698 : 2131099734));

        mTvCalendarReportQueryUp.setVisibility(summary.getCheckInState() == 0 ?
                View.GONE : View.VISIBLE);
        mTvCalendarReportQueryDown.setVisibility(summary.getCheckOutState() == 0 ?
                View.GONE : View.VISIBLE);
    }

    @Override
    public CalendarPresenter newP() {
        return new CalendarPresenter();
    }

    public void showSummaryList(List<KqSummaryModel> summaryList) {
        this.summaryList = summaryList;
        // The list must not be empty, or get(0) throws. The first entry sets the start of the
        // range and the last entry sets the end, so the list order decides the range.
        int firstMonthYear = Integer.valueOf(summaryList.get(0).getTime().split("-")[0]);
        int firstMonth = Integer.valueOf(summaryList.get(0).getTime().split("-")[1]);

        int lastMonthYear = Integer.valueOf(summaryList.get(summaryList.size() - 1).getTime().split("-")[0]);
        int lastMonth = Integer.valueOf(summaryList.get(summaryList.size() - 1).getTime().split("-")[1]);

        mCalendarView.setRange(firstMonthYear,
                firstMonth,
                0,
                lastMonthYear,
                lastMonth, 31);

        // Marks the days and then selects today against the list stored just above.
        renderScheme(summaryList);

    }

    @Override
    protected void parseArguments() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
        String dateStr = dateFormat.format(new Date());
        // This label text is what initViews sends as the requested month.
        mTvCalendarDate.setText(dateStr);
        restoreStatus();
    }

    @Override
    protected void initViews() {
        // Requests the month currently shown in the date label.
        getP().loadSummary(mTvCalendarDate.getText().toString());

    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return 2131493103;
    }

    @OnClick({R.id.tv_calendar_report_query_up, R.id.tv_calendar_report_query_down})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_calendar_report_query_up:
                // The only difference between the two links is the boolean: true for the check-in
                // (up) link and false for the check-out (down) link.
                if (!Kits.Empty.check(selectedSummary)) {
                    AttendanceReportActivity.start(context,
                            selectedSummary,
                            true,
                            mTvCalendarDate.getText().toString());
                } else {
                    getvDelegate().toastShort("考勤数据查询失败");
                }
                break;
            case R.id.tv_calendar_report_query_down:
                if (!Kits.Empty.check(selectedSummary)) {
                    AttendanceReportActivity.start(context,
                            selectedSummary,
                            false,
                            mTvCalendarDate.getText().toString());
                } else {
                    getvDelegate().toastShort("考勤数据查询失败");
                }
                break;
        }
    }
}
