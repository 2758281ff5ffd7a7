/*
 * Drives the app under Robolectric through the one-card screens (doors, door-access requests, the
 * attendance calendar, attendance reports and overtime) and checks both what the screens show and
 * what the local server's store recorded. Each test logs in through AppDriver, opens a module from
 * the main screen, taps views found by id or by text, and then reads the store under its lock
 * through lastRec, count and holds. post sends forms over HTTP as another user, to seed records or
 * to probe the server's rejection rules without the UI. The dialog helpers always act on the most
 * recent dialog Robolectric recorded, so they must run after the tap that opens it.
 */
package com.obnera.cloudEasyPolice;

import static com.obnera.cloudEasyPolice.AppDriver.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.haibin.calendarview.CalendarView;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.AttendanceDetailActivity;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.AttendanceReportActivity;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.CalendarActivity;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.CardApplicantActivity;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.CardDetailActivity;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.GaOverApplicantActivity;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.GaOverDetailActivity;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.OpenDoorActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.cloudEasyPolice.modules.main.ui.activity.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Apps;

/**
 * One-card from the app's start against the server stand-in: doors, door-access
 * requests and their approval, the attendance calendar, exception reports and overtime; then the
 * rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class CardJobsTest {
    /**
     * Module label passed to openModule to reach every screen these tests use.
     */
    private static final String CARD = "一卡通";

    /**
     * Runs once after the whole class, so records written by one test stay in the store for the
     * next; tests therefore read the newest record or compare counts rather than assume an empty
     * store.
     */
    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    @Test
    public void openADoorIHoldAndDeleteAPermission() {
        // The door tree exists only once the open-door screen has loaded its data, which view
        // waits for.
        ExpandableListView tree = view(openModule(login("police"), CARD, "远程开门"), R.id.elv_open_door_list);
        // The garage door is held, but tapping its header ends in the not-connected toast instead
        // of the open dialog.
        click(door(tree, "车库卷帘门").findViewById(R.id.hdr_container));
        assertEquals("设备未连接", toast());

        click(door(tree, "一楼正门").findViewById(R.id.hdr_container));
        Dialog dialog = dialog();
        click(dialog.findViewById(R.id.tv_open_door_open));
        // Opening is asynchronous: the dialog shows its third layout only after the server
        // answers, and only then does the success text hold.
        waitUntil(() -> dialog.findViewById(R.id.ll_open_door_layout3).getVisibility() == View.VISIBLE);
        assertEquals("一楼正门已打开", text(dialog.findViewById(R.id.tv_open_success)));
        // The server thread writes the store, so it is read under the store's lock; the newest log
        // entry must carry the front door's code.
        synchronized (server().store()) {
            List<JsonObject> log = server().store().list("doorOpenLogs");
            assertEquals("D001", log.get(log.size() - 1).get("code").getAsString());
        }

        // Deleting needs the confirm dialog; after it, user 3 no longer holds D001, and the
        // reloaded tree drops the front door but keeps the garage door.
        click(door(tree, "一楼正门").findViewById(R.id.item_delete));
        tapInDialog("确定");
        waitUntil(() -> "删除成功".equals(toast()));
        assertFalse(holds(3, "D001"));
        waitUntil(() -> door(tree, "一楼正门") == null && door(tree, "车库卷帘门") != null);
    }

    @Test
    public void applyForDoorAccess() {
        // The title bar's right button opens a new request form.
        click(openModule(login("police"), CARD, "开门权限申请").findViewById(R.id.tv_title_right));
        CardApplicantActivity form = next(CardApplicantActivity.class);
        click(door(form.findViewById(R.id.elv_door_applicant_list), "办案区入口").findViewById(R.id.hdr_check));
        submit(form);  // approver (the first offered, 王建国) and plan come preselected

        waitUntil(form::isFinishing);
        assertEquals("提交申请成功", toast());
        // A fresh door request starts at step 1 with its state shown as under review.
        Apps.Rec r = lastRec("door");
        assertEquals("D004", ((List<Map<String, Object>>) r.fields.get("items")).get(0).get("code"));
        assertEquals(Integer.valueOf(1), r.nowEx);
        assertEquals("审核中", r.stateZH);
    }

    /** Ticking a trunk used to tick also the doors the applicant already holds, and they were sent again. */
    @Test
    public void tickingATrunkLeavesOutDoorsIAlreadyHold() {
        assertTrue(holds(3, "D003"));  // police holds 车库卷帘门 (局机关 / 车库) from the seed
        click(openModule(login("police"), CARD, "开门权限申请").findViewById(R.id.tv_title_right));
        CardApplicantActivity form = next(CardApplicantActivity.class);
        ExpandableListView tree = view(form, R.id.elv_door_applicant_list);
        waitUntil(() -> tree.getExpandableListAdapter() != null);
        // getGroupView builds the first trunk's header, and ticking its checkbox ticks the whole
        // trunk; the request must then include D002 but none of user 3's held doors.
        click(tree.getExpandableListAdapter().getGroupView(0, true, null, tree).findViewById(R.id.hdr_check));  // 局机关
        submit(form);

        waitUntil(form::isFinishing);
        List<Map<String, Object>> items = (List<Map<String, Object>>) lastRec("door").fields.get("items");
        assertTrue(items.stream().anyMatch(i -> "D002".equals(i.get("code"))));
        assertTrue("doors already held sent again: " + items, items.stream().noneMatch(i -> holds(3, (String) i.get("code"))));
    }

    @Test
    public void forwardAsAlarmThenAuthoriseByDoor() {
        // The driver files a request for D002 over HTTP, so it is the newest row in the leader's
        // list; the later holds check shows the driver is user 5.
        assertNull(post("driver", "oneCard/api/Door/addMyCh", "exId", "2", "timeQuantumId", "1#@#全天", "chs", "D002#@#二楼会议室,"));
        CardDetailActivity detail = openModuleRow("leader", "开门权限审批", CardDetailActivity.class);
        // On a door request the leader's agree button is relabelled to forward as alarm, and
        // tapping it leads to the report screen.
        assertEquals("转警报", text(detail.findViewById(R.id.tv_common_detail_agree)));
        click(detail.findViewById(R.id.tv_common_detail_agree));
        reportUpToSecondLeader();
        // Reporting up moves the request to step 4 with exLeve 1.
        assertEquals(Integer.valueOf(4), lastRec("door").nowEx);
        assertEquals(1, ((Number) lastRec("door").fields.get("exLeve")).intValue());

        // The second leader sees the button as authorise and must tick a door row before agreeing;
        // agreeing passes the request and grants D002 to user 5.
        RecyclerView list = view(openModule(login("leader2"), CARD, "开门权限审批"), R.id.rcv_base_list_activity_list);
        clickRow(list, "", 0);
        detail = next(CardDetailActivity.class);
        assertEquals("授权", text(detail.findViewById(R.id.tv_common_detail_agree)));
        clickRow(detail.findViewById(R.id.rcv_card_detail_list), "", 0);
        agree(detail);
        assertEquals(Apps.PASSED, lastRec("door").state);
        assertTrue(holds(5, "D002"));
        // the authorised request shows the applicant's doors (OpenDoorActivity type 3)
        clickRow(list, "", 0);
        click(next(CardDetailActivity.class).findViewById(R.id.tv_card_detail_already));
        assertNotNull(door(view(next(OpenDoorActivity.class), R.id.elv_open_door_list), "二楼会议室"));
    }

    @Test
    public void myAttendanceCalendar() {
        CalendarActivity calendar = openCalendar();
        TextView late = calendar.findViewById(R.id.tv_calendar_late_time);
        // The late count is filled in only after the month's data arrive.
        waitUntil(() -> text(late).length() > 0);
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), text(calendar.findViewById(R.id.tv_calendar_date)));
        assertEquals("08:30-17:30", text(calendar.findViewById(R.id.tv_calendar_rule)));
        // the stand-in's clock-in log: police (id 3) is late on days 7, 14, 21, 28
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) / 7), text(late));
    }

    @Test
    public void reportAnAttendanceException() {
        CalendarActivity calendar = openCalendar();
        waitUntil(() -> text(calendar.findViewById(R.id.tv_calendar_late_time)).length() > 0);
        // Selecting day 1 of this month, where the log shows an early leave at 17:11; idle lets
        // the calendar's selection callback fill the day's rows first.
        Calendar now = Calendar.getInstance();
        ((CalendarView) calendar.findViewById(R.id.calendar_view))
                .scrollToCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, 1);  // left early on day 1
        idle();
        assertEquals("17:11(早退)", text(calendar.findViewById(R.id.tv_calendar_desc_down)));

        // The report button on the off-duty row opens the report form for that half-day.
        click(calendar.findViewById(R.id.tv_calendar_report_query_down));
        AttendanceReportActivity form = next(AttendanceReportActivity.class);
        // openPicker retries until the approver list has arrived.
        openPicker(form.findViewById(R.id.ll_attendance_report_approver));
        pick(1);  // 李强
        click(form.findViewById(R.id.ll_attendance_report_type));
        pick(0);  // 忘记打卡
        ((TextView) form.findViewById(R.id.edtTxt_attendance_report_remark)).setText("指纹机故障");
        submit(form);

        waitUntil(form::isFinishing);
        Apps.Rec r = lastRec("kq");
        // kqLogId joins user id 3 with day 1's date as userId-yyyy-MM-dd, and dayOrNight 1 marks
        // the off-duty half; a new report starts at step 2.
        assertEquals("3-" + new SimpleDateFormat("yyyy-MM").format(new Date()) + "-01", r.field("kqLogId"));
        assertEquals("1", r.field("dayOrNight"));
        assertEquals("忘记打卡", r.field("showType"));
        assertEquals(Integer.valueOf(2), r.nowEx);
    }

    @Test
    public void lookUpMyReports() {
        // Type 2 with dayOrNight 0 is shown below as the out-on-duty type and the date followed by
        // on-duty.
        assertNull(post("police", "oneCard/kqApi/addKqReport", "exId", "2", "type", "2", "remark", "外出办案",
                "kqLogId", "3-2026-01-07", "dayOrNight", "0"));
        AttendanceDetailActivity detail = openModuleRow("police", "报备查询", AttendanceDetailActivity.class);
        TextView no = view(detail, R.id.tv_attendance_detail_checkNo);
        waitUntil(() -> text(no).length() > 0);
        assertEquals(lastRec("kq").sn, text(no));
        assertEquals("张伟提交的报备", text(detail.findViewById(R.id.tv_attendance_detail_name)));
        assertEquals("外出公干", text(detail.findViewById(R.id.tv_attendance_detail_type)));
        assertEquals("2026-01-07 上班", text(detail.findViewById(R.id.tv_attendance_detail_time)));
        // The approve panel is hidden when the applicant looks at their own report.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_common_detail_approve).getVisibility());
    }

    @Test
    public void reportUpThenAgreeAnAttendanceReport() {
        assertNull(post("police", "oneCard/kqApi/addKqReport", "exId", "2", "type", "1", "remark", "忘记打卡",
                "kqLogId", "3-2026-01-14", "dayOrNight", "0"));
        AttendanceDetailActivity detail = openModuleRow("leader", "报备审批", AttendanceDetailActivity.class);
        // The report-up button appears only after the detail has loaded.
        View up = detail.findViewById(R.id.tv_common_detail_report);
        waitUntil(() -> up.getVisibility() == View.VISIBLE);
        click(up);
        reportUpToSecondLeader();
        // After reporting up, the record sits at step 4 and its step 1 holds the report-up action.
        assertEquals(Integer.valueOf(4), lastRec("kq").nowEx);
        assertEquals("上报", lastRec("kq").steps.get(1).action);

        agree(openModuleRow("leader2", "报备审批", AttendanceDetailActivity.class));
        assertEquals(Apps.PASSED, lastRec("kq").state);
    }

    @Test
    public void applyForOvertime() {
        click(openModule(login("police"), CARD, "加班申请").findViewById(R.id.tv_title_right));
        GaOverApplicantActivity form = next(GaOverApplicantActivity.class);
        // The approver picker needs the screen's data, hence openPicker.
        openPicker(form.findViewById(R.id.tv_base_applicant_approver));
        pick(1);  // 李强
        click(form.findViewById(R.id.ll_ga_over_applicant_start_time));
        // Wheel 3 is the hour wheel; 18 to 21 gives 21 - 18 = 3 hours, shown as 3.0 hours.
        pick(3, 18);
        click(form.findViewById(R.id.ll_ga_over_applicant_end_time));
        pick(3, 21);
        click(form.findViewById(R.id.ll_ga_over_applicant_reason));
        pick(1);  // 案件侦办
        submit(form);

        waitUntil(form::isFinishing);
        assertEquals("提交申请成功", toast());
        Apps.Rec r = lastRec("gaOver");
        assertEquals("案件侦办", r.field("showReasonType"));
        // The server keeps the start exactly as the form displayed it.
        assertEquals(text(form.findViewById(R.id.tv_ga_over_applicant_start_time)), r.field("showStart"));
        assertEquals("3.0小时", r.field("duration"));
        assertEquals(Integer.valueOf(2), r.nowEx);
    }

    @Test
    public void approveOvertime() {
        // The seeded request has reasonType 1 and runs 18:00 to 21:00, so the detail shows 3.0
        // hours.
        applyOvertime();
        GaOverDetailActivity detail = openModuleRow("leader", "加班审批", GaOverDetailActivity.class);
        TextView sum = view(detail, R.id.tv_ga_over_detail_time_sum);
        waitUntil(() -> text(sum).length() > 0);
        assertEquals("3.0小时", text(sum));
        assertEquals("值班备勤", text(detail.findViewById(R.id.tv_ga_over_detail_reason)));
        agree(detail);
        assertEquals(Apps.PASSED, lastRec("gaOver").state);
        // Step 1 records the name of the leader who agreed.
        assertEquals("李强", lastRec("gaOver").steps.get(1).name);
    }

    // ---- rules and error paths ----

    @Test
    public void formsStopAtTheFirstEmptyRequiredField() {
        // Neither rejected form may add a record of either kind, checked against this sum.
        int stored = count("gaOver", "door");
        MainActivity main = login("police");
        click(openModule(main, CARD, "加班申请").findViewById(R.id.tv_title_right));
        // On an empty overtime form the approver check fails first.
        click(next(GaOverApplicantActivity.class).findViewById(R.id.tv_title_right));
        assertEquals("请选择审批人", toast());

        click(openModule(main, CARD, "开门权限申请").findViewById(R.id.tv_title_right));
        CardApplicantActivity doors = next(CardApplicantActivity.class);
        // Waiting for the tree lets validation get past approver and plan to the door check.
        waitUntil(() -> ((ExpandableListView) doors.findViewById(R.id.elv_door_applicant_list)).getExpandableListAdapter() != null);
        click(doors.findViewById(R.id.tv_title_right));  // approver and plan come preselected
        assertEquals("请选择申请的门禁", toast());
        assertEquals(stored, count("gaOver", "door"));
    }

    @Test
    public void refusalEndsTheRequestAndLaterStepsAreRefused() {
        applyOvertime();
        GaOverDetailActivity detail = openModuleRow("leader", "加班审批", GaOverDetailActivity.class);
        View refuse = detail.findViewById(R.id.tv_common_detail_refuse);
        waitUntil(() -> refuse.getVisibility() == View.VISIBLE);
        click(refuse);
        ((TextView) find(root(), v -> v instanceof EditText)).setText("时间不符");
        tapInDialog("确定");
        waitUntil(detail::isFinishing);
        Apps.Rec r = lastRec("gaOver");
        assertEquals("已驳回", r.stateZH);
        assertEquals("时间不符", r.steps.get(1).remark);

        // a step already taken, one out of turn, a door not held, an authorisation before the alarm
        assertEquals("该审批环节已处理", post("leader", "oneCard/GAOverTime/agree", "proId", r.id * 100 + 1 + ""));
        applyOvertime();
        // police is the applicant of the new request, not its step-1 approver.
        assertEquals("当前不是您的审批环节", post("police", "oneCard/GAOverTime/agree", "proId", lastRec("gaOver").id * 100 + 1 + ""));
        // User 3 does not hold D002.
        assertEquals("您没有该门的开门权限", post("police", "oneCard/api/Door/open", "id", "D002"));
        // A new door request by the driver, which the leader then tries to authorise by its sn
        // before forwarding it as an alarm.
        assertNull(post("driver", "oneCard/api/Door/addMyCh", "exId", "2", "timeQuantumId", "1#@#全天", "chs", "D001#@#一楼正门,"));
        assertEquals("该申请尚未转警报，不能授权", post("leader", "oneCard/api/Door/agree", "addChsId", lastRec("door").sn,
                "chsJson", "[{\"code\":\"D001\",\"checked\":1}]"));
        assertFalse(holds(5, "D001"));
    }

    // ---- helpers ----

    /** police asks 李强 for 3 hours of overtime (值班备勤), as the form sends it. */
    private static void applyOvertime() {
        // Dates are sent in the same text format the overtime form sends.
        assertNull(post("police", "oneCard/GAOverTime/addApply", "exId", "2", "reasonType", "1",
                "startT", "2026年01月05日18时00分", "endT", "2026年01月05日21时00分"));
    }

    private static MainActivity login(String sn) {
        // The password is the sn without digits plus 123: "leader2" gives "leader123".
        return AppDriver.login(sn, sn.replaceAll("\\d", "") + "123");
    }

    /** Logs in, opens the module's list and taps its first (newest) row; returns the screen it opens. */
    private static <T extends Activity> T openModuleRow(String sn, String label, Class<T> detail) {
        // Title "" with position 0 makes clickRow tap the first row.
        clickRow(view(openModule(login(sn), CARD, label), R.id.rcv_base_list_activity_list), "", 0);
        return next(detail);
    }

    /** The view, once the screen shows it (a loading screen stands in for the content until its data arrive). */
    private static <T extends View> T view(Activity screen, int id) {
        // findViewById returns null while the loading screen is shown, so this waits for the real
        // content.
        waitUntil(() -> screen.findViewById(id) != null);
        return screen.findViewById(id);
    }

    private static void submit(Activity form) {
        // Every submit goes through the title button and then the confirm dialog.
        click(form.findViewById(R.id.tv_title_right));
        tapInDialog("确定");
    }

    /** On the report screen: picks the second approver offered (陈静) and submits. */
    private static void reportUpToSecondLeader() {
        // The report screen opens from the previous tap; the approver at index 1 is chosen.
        ReportActivity report = next(ReportActivity.class);
        openPicker(report.findViewById(R.id.ll_report_approver));
        pick(1);
        submit(report);
        // Waits for the success toast so the store holds the reported step before the caller reads
        // it.
        waitUntil(() -> "上报成功".equals(toast()));
    }

    /** Taps the row at position, or the first row whose text is title. */
    private static void clickRow(RecyclerView rows, String title, int position) {
        // With position -1 this only waits for an adapter, and the row is then chosen by title
        // alone.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > position);
        // Measuring and laying out at 1080 by 4000 makes the list bind its rows, so
        // findViewHolderForAdapterPosition has holders to return.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            // A row matches by position or by any descendant whose text equals title; if none
            // matches, nothing is tapped.
            if (i == position || find(row, v -> title.equals(text(v))) != null) {
                click(row);
                return;
            }
        }
    }

    private static void agree(Activity detail) {
        View agree = detail.findViewById(R.id.tv_common_detail_agree);
        // The agree button stays hidden until the detail's data have loaded.
        waitUntil(() -> agree.getVisibility() == View.VISIBLE);
        click(agree);
        tapInDialog("确定");
        // The detail closes itself after a successful agree, and only then is the toast read.
        waitUntil(detail::isFinishing);
        assertEquals("同意成功", toast());
    }

    /** police taps 考勤 in the home screen's top strip. */
    private static CalendarActivity openCalendar() {
        // Position -1 makes clickRow pick the strip item by its text alone.
        clickRow(login("police").findViewById(R.id.rcv_main_categories), "考勤", -1);
        return next(CalendarActivity.class);
    }

    /** Taps the field until its picker opens (its list arrives with the screen's data). */
    private static void openPicker(View field) {
        // Clearing toasts lets the no-approver toast of each tap be seen afresh.
        ShadowToast.reset();
        click(field);
        // While the approver data are missing the tap only gives that toast, so the field is
        // tapped again until a dialog with a NumberPicker shows.
        waitUntil(() -> {
            if ("无审批人数据".equals(toast())) {
                ShadowToast.reset();
                click(field);
            }
            return dialog().isShowing() && find(root(), v -> v instanceof NumberPicker) != null;
        });
    }

    /** Chooses the option at index in the picker shown last (wheel = 3: the time picker's hour) and confirms. */
    private static void pick(int wheel, int index) {
        // The picker's wheels share one parent, so wheel counts among that parent's children.
        ViewGroup wheels = (ViewGroup) find(root(), v -> v instanceof NumberPicker).getParent();
        ((NumberPicker) wheels.getChildAt(wheel)).setValue(index);
        tapInDialog("确定");
    }

    private static void pick(int index) {
        // Single-wheel pickers use wheel 0.
        pick(0, index);
    }

    private static void tapInDialog(String label) {
        // Requiring click listeners skips plain labels that carry the same text as the button.
        click(find(root(), v -> label.equals(text(v)) && v.hasOnClickListeners()));
    }

    private static Dialog dialog() {
        // The latest dialog Robolectric recorded, which may already be closed.
        return ShadowDialog.getLatestDialog();
    }

    private static View root() {
        return dialog().getWindow().getDecorView();
    }

    /** The door row named so in a door tree (trunk → nested branch list → door), or null. */
    private static View door(ExpandableListView tree, String name) {
        waitUntil(() -> tree.getExpandableListAdapter() != null);
        ExpandableListAdapter trunks = tree.getExpandableListAdapter();
        for (int t = 0; t < trunks.getGroupCount(); t++) {
            ExpandableListView branches = (ExpandableListView) trunks.getChildView(t, 0, true, null, tree);
            ExpandableListAdapter inner = branches.getExpandableListAdapter();
            for (int b = 0; b < inner.getGroupCount(); b++) {
                for (int d = 0; d < inner.getChildrenCount(b); d++) {
                    View row = inner.getChildView(b, d, false, null, branches);
                    if (name.equals(text(row.findViewById(R.id.hdr_name)))) {
                        return row;
                    }
                }
            }
        }
        // null lets tests assert that a door has left the tree.
        return null;
    }

    /**
     * Depth-first, the view itself before its children, returning the first match or null.
     */
    private static View find(View v, Predicate<View> p) {
        if (p.test(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), p);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(View v) {
        // null for non-TextViews, so label.equals(text(v)) is false for them.
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    private static Apps.Rec lastRec(String module) {
        // The last record of the module is the newest; an empty list throws here.
        synchronized (server().store()) {
            List<Apps.Rec> all = server().store().apps.all(module);
            return all.get(all.size() - 1);
        }
    }

    private static int count(String... modules) {
        synchronized (server().store()) {
            return Arrays.stream(modules).mapToInt(m -> server().store().apps.all(m).size()).sum();
        }
    }

    private static boolean holds(int userId, String code) {
        // doorAuth entries pair a userId with a door code.
        synchronized (server().store()) {
            return server().store().list("doorAuth").stream()
                    .anyMatch(a -> a.get("userId").getAsInt() == userId && a.get("code").getAsString().equals(code));
        }
    }

    /** Posts a form to the stand-in as the user (from another device): the error, or null on success. */
    private static String post(String sn, String path, String... form) {
        // Gets a token straight from the store under its lock, leaving the app's own session
        // untouched.
        try {
            String token;
            synchronized (server().store()) {
                token = server().store().login(sn, sn.replaceAll("\\d", "") + "123");
            }
            StringBuilder body = new StringBuilder();
            // form holds name and value pairs in turn; each pair is URL-encoded and prefixed with
            // &, and the first & is dropped below.
            for (int i = 0; i < form.length; i += 2) {
                body.append('&').append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server().port() + "/" + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("token", token);
            c.getOutputStream().write(body.substring(1).getBytes(UTF_8));
            // Error statuses have their body on the error stream, which carries the JSON answer
            // too.
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), UTF_8)).getAsJsonObject();
            // A code of "200" means success and gives null; any other code returns the server's
            // error text.
            return "200".equals(answer.get("code").getAsString()) ? null : answer.get("error").getAsString();
        } catch (IOException e) {
            // I/O failures fail the calling test.
            throw new AssertionError(e);
        }
    }
}
