/*
 * Drives the app under Robolectric through the screens several modules share, and checks both what
 * the screens show and what the server's store recorded. Applications are either filed straight
 * into the store with file() or made through the forms. Each test then logs in as the applicant or
 * the approver, opens a list, a detail or a form, and acts through taps, wheel pickers and confirm
 * dialogs. The server is stopped only after the whole class, so records from earlier tests remain;
 * rows are therefore picked by a destination or remark tag unique to each test. Most store access
 * holds the store's monitor.
 */
package com.obnera.cloudEasyPolice;

import static com.obnera.cloudEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.ActivityStack;

import cn.droidlover.xdroidmvp.cache.SharedPref;

import com.obnera.cloudEasyPolice.modules.common.ui.activity.AccompanyActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.EditReasonActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.RefuseActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.BusinessTripApplicantActivity;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.TransportationActivity;
import com.obnera.cloudEasyPolice.modules.lounge.ui.activity.StandByRoomApplicantActivity;
import com.obnera.cloudEasyPolice.modules.lounge.ui.activity.StandByRoomDetailActivity;
import com.obnera.cloudEasyPolice.modules.main.ui.activity.MainActivity;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.PoliceCarDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Apps;
import server.Store;

/**
 * The shared screens through the modules that use them: police-car list and detail,
 * the business-trip form's pickers, the stand-by room's server-sent form and buttons; then the rules.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonJobsTest {
    /**
     * Runs once after all tests, so every test of the class works against the same server and sees
     * the records the others left.
     */
    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    @Test
    public void keywordAndStatusFilterNarrowTheApproverList() {
        // Two requests share the XA prefix. One of them is refused directly in the store as
        // leader, so only that one carries the refused state.
        car("XA甲");
        Apps.Rec refused = car("XA乙");
        synchronized (server().store()) {
            server().store().apps.refuse(refused, server().store().userBySn("leader"), "时间冲突");
        }
        Activity list = openModule(loginAs("leader", "leader123"), "警车", "用车审批");
        enter(list.findViewById(R.id.edt_txt_base_search_search), "XA");
        // Both conditions are needed. Two rows match XA, and only two rows contain X at all, which
        // shows the other tests' X-tagged requests were filtered out by the keyword.
        waitUntil(() -> rows(list, "XA").size() == 2 && rows(list, "X").size() == 2);

        // The title-right control opens a status picker. After 已驳回 is chosen, only the refused
        // request should remain, identified by its sn.
        click(list.findViewById(R.id.tv_title_right));
        choose("已驳回");
        waitUntil(() -> rows(list, "X").size() == 1);
        assertTrue(text(rows(list, "X").get(0)).contains(refused.sn));
    }

    @Test
    public void applicantRevokesFromTheDetail() {
        Apps.Rec r = car("XB");
        PoliceCarDetailActivity detail = openRow(openModule(loginAs("police", "police123"), "警车", "用车申请"), "XB",
                PoliceCarDetailActivity.class);
        // The revoke label appears once the detail has loaded for the applicant, and the approver
        // bar stays hidden for that user.
        waitUntil(() -> "撤销".equals(text(detail.findViewById(R.id.tv_title_right))));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_common_detail_approve).getVisibility());

        click(detail.findViewById(R.id.tv_title_right));
        tap("确定");
        waitUntil(() -> detail.isFinishing());
        assertEquals("撤销成功", toast());
        // After a revoke the stored step carries no remark, so snap gives the state, a null nowEx
        // and the action alone.
        assertEquals(Apps.REVOKED + " null 撤销", snap(r));
    }

    @Test
    public void approverRefusesWithAPresetReason() {
        Apps.Rec r = car("XC");
        PoliceCarDetailActivity detail = approverDetail("XC");
        click(detail.findViewById(R.id.tv_common_detail_refuse));
        RefuseActivity refuse = next(RefuseActivity.class);
        waitUntil(() -> rows(refuse, "其他").size() == 1); // the seeded reasons, then "其他"
        // Picking a preset row and confirming sends that row's text as the refusal remark, as the
        // snap at the end shows.
        click(rows(refuse, "时间冲突").get(0));
        tap("确定");

        waitUntil(() -> refuse.isFinishing());
        assertEquals("驳回成功", toast());
        // After success, both the refuse screen and the detail behind it are finishing.
        assertTrue(detail.isFinishing());
        assertEquals(Apps.REFUSED + " null 驳回 时间冲突", snap(r));
    }

    @Test
    public void approverReportsUpToAChosenLeader() {
        Apps.Rec r = car("XD");
        PoliceCarDetailActivity detail = approverDetail("XD");
        click(detail.findViewById(R.id.tv_common_detail_report));
        ReportActivity report = next(ReportActivity.class);
        click(report.findViewById(R.id.ll_report_approver));
        // The row text has two spaces between the name and the sn and must match exactly, because
        // choose compares displayed values with equals.
        choose("陈静  leader2");
        ((TextView) report.findViewById(R.id.edt_txt_report_remark)).setText("请陈主任审批");
        // Submitting sends the chosen approver and the typed remark, so the new step's action is
        // 上报 with this remark.
        click(report.findViewById(R.id.tv_title_right));
        tap("确定");

        waitUntil(() -> report.isFinishing());
        assertEquals("上报成功", toast());
        assertTrue(detail.isFinishing());
        assertEquals(Apps.RUNNING + " 4 上报 请陈主任审批", snap(r)); // leader2's turn
    }

    @Test
    public void tripFormTakesCompanionsMeansOfTravelAndATypedReason() {
        BusinessTripApplicantActivity form = openForm("外出", "出差", BusinessTripApplicantActivity.class);
        click(form.findViewById(R.id.ll_business_trip_applicant_destination_1));
        choose("城关镇");
        click(form.findViewById(R.id.ll_business_trip_applicant_startTime));
        // choose() with no texts confirms the time wheels at whatever they show, so both times are
        // the picker's defaults.
        choose();
        click(form.findViewById(R.id.ll_business_trip_applicant_endTime));
        choose();

        click(form.findViewById(R.id.ll_business_trip_applicant_accompany));
        AccompanyActivity accompany = next(AccompanyActivity.class);
        // Typing 李 and pressing Enter searches people. The results sit in their own RecyclerView,
        // not the base list, so that view is passed to rows explicitly.
        enter(accompany.findViewById(R.id.edt_txt_accompany_search), "李");
        RecyclerView found = accompany.findViewById(R.id.rcv_accompany_search);
        waitUntil(() -> rows(found, "李强").size() == 1);
        click(rows(found, "李强").get(0));
        click(accompany.findViewById(R.id.tv_title_right));
        // A finished screen's result is not routed back here on its own, so back delivers it
        // before the form's texts are read.
        back(form, accompany);

        click(form.findViewById(R.id.ll_business_trip_applicant_transportation));
        TransportationActivity ways = next(TransportationActivity.class);
        click(rows(ways, "单位派车").get(0));
        click(rows(ways, "其他").get(0));  // a multi-select list: both stay picked
        click(ways.findViewById(R.id.tv_title_right));
        back(form, ways);

        click(form.findViewById(R.id.ll_business_trip_applicant_reason));
        // Choosing 其他 in the reason picker opens a free-text screen instead of filling in a preset
        // reason.
        choose("其他");
        EditReasonActivity edit = next(EditReasonActivity.class);
        assertEquals("出差事由", text(edit.findViewById(R.id.tv_title_title_name)));
        ((TextView) edit.findViewById(R.id.edt_txt_edit_reason_remark)).setText("赴市局送卷");
        click(edit.findViewById(R.id.tv_title_right));
        back(form, edit);

        assertEquals("李强", text(form.findViewById(R.id.tv_business_trip_applicant_accompany)));
        assertEquals("单位派车,其他", text(form.findViewById(R.id.tv_business_trip_applicant_transportation)));
        assertEquals("赴市局送卷", text(form.findViewById(R.id.tv_business_trip_applicant_reason)));
        click(form.findViewById(R.id.tv_title_right));
        tap("确定");
        waitUntil(() -> form.isFinishing());
        synchronized (server().store()) {
            Apps.Rec r = newest("goOut");
            // Three stored fields are joined with spaces: the companion ids, the two chosen
            // transport codes, and the typed reason.
            assertEquals("2 0,6 赴市局送卷", r.field("fellowIds") + " " + r.field("outType") + " " + r.field("reason"));
        }
    }

    @Test
    public void standByRoomFormAndButtonsComeFromTheServer() {
        StandByRoomApplicantActivity form = openForm("休息室", "备勤室及清洗申请", StandByRoomApplicantActivity.class);
        // The form is built from server data, so the test waits until the day-count input exists
        // before touching it.
        waitUntil(() -> hinted(form, "请输入入住天数") != null);
        click(find(form.getWindow().getDecorView(), v -> "王建国".equals(text(v)))); // approver, first option
        choose("李强");
        hinted(form, "请输入入住天数").setText("2");
        hinted(form, "请输入备注").setText("X值班");
        click(form.findViewById(R.id.tv_title_right));
        tap("确定");
        waitUntil(() -> form.isFinishing());
        Apps.Rec r;
        synchronized (server().store()) {
            // newest must run while the monitor is held. bedName is checked even though the form
            // never types it.
            r = newest("standBy");
            assertEquals("1号床", r.field("bedName"));
        }
        assertEquals(Apps.PENDING + " 2 提交申请", snap(r));

        // The same request is then opened by leader from the approve list, found by its remark.
        StandByRoomDetailActivity detail = standByDetail("X值班");
        assertTrue(text(detail.findViewById(R.id.mLlDynamicDetailBaseInfo)).contains("一号备勤室"));
        // The approve bar's buttons come from the server, so 同意 is found by its text rather than
        // by an id.
        click(find(detail.findViewById(R.id.mLlDynamicDetailApprove), v -> "同意".equals(text(v))));
        tap("确定");
        waitUntil(() -> detail.isFinishing());
        assertEquals("同意成功", toast());
        assertEquals(Apps.PASSED + " null 同意", snap(r));
    }

    // ---- rules ----

    @Test
    public void emptyRequiredFieldAndEmptyRefusalReasonAreStopped() {
        StandByRoomApplicantActivity form = openForm("休息室", "备勤室及清洗申请", StandByRoomApplicantActivity.class);
        waitUntil(() -> hinted(form, "请输入入住天数") != null);
        // The count is taken before the attempt, so the test can show that no record was created.
        int before = server().store().apps.all("standBy").size();
        click(form.findViewById(R.id.tv_title_right));
        assertEquals("请输入入住天数", toast());
        assertFalse(form.isFinishing());
        assertEquals(before, server().store().apps.all("standBy").size());

        // A pending standBy request of type 35 is filed straight into the store, with a remark tag
        // that lets its row be found.
        Apps.Rec r = file("standBy", 35, Map.of("remark", "X待驳回", "roomName", "二号备勤室", "bedName", "1号床"));
        StandByRoomDetailActivity detail = standByDetail("X待驳回");
        click(find(detail.findViewById(R.id.mLlDynamicDetailApprove), v -> "驳回".equals(text(v))));
        // Confirming with no reason typed is stopped on the screen with a toast, and the stored
        // state stays as filed.
        tap("确定");
        assertEquals("请输入驳回原因", toast());
        assertEquals(Apps.PENDING + " 2 提交申请", snap(r));
    }

    @Test
    public void reportWithoutApproverAndRefusalOutOfTurnAreStopped() {
        Apps.Rec r = car("XE");
        PoliceCarDetailActivity detail = approverDetail("XE");
        click(detail.findViewById(R.id.tv_common_detail_report));
        ReportActivity report = next(ReportActivity.class);
        // Submitting the report screen with no approver chosen shows a toast and keeps the screen
        // open.
        click(report.findViewById(R.id.tv_title_right));
        assertEquals("请选择审批人", toast());
        assertFalse(report.isFinishing());

        synchronized (server().store()) { // the applicant revokes while the approver has the detail open
            server().store().apps.revoke(r, server().store().userBySn("police"));
        }
        // The refuse screen still opens because the detail loaded before the revoke. The server
        // then answers that it is out of turn.
        click(detail.findViewById(R.id.tv_common_detail_refuse));
        RefuseActivity refuse = next(RefuseActivity.class);
        waitUntil(() -> rows(refuse, "事由不充分").size() == 1);
        click(rows(refuse, "事由不充分").get(0));
        tap("确定");
        // That answer arrives asynchronously, so the toast is awaited. The refuse screen stays
        // open and the revoked state is unchanged.
        waitUntil(() -> "当前不是您的审批环节".equals(toast()));
        assertFalse(refuse.isFinishing());
        assertEquals(Apps.REVOKED + " null 撤销", snap(r));
    }

    // ---- helpers ----

    /** Logs in from the launcher after a log-out (the user and screens dropped, as 退出 does). */
    private static MainActivity loginAs(String sn, String pwd) {
        // The user, the saved login model and every open activity are cleared before login, so the
        // next login starts without the previous user's data or screens.
        App.getInstance().setLoginUser(null);
        SharedPref.getInstance(app()).remove("key_login_model");
        ActivityStack.getInstance().finishAll();
        return login(sn, pwd);
    }

    /** police opens the module's list and taps its title-right "add". */
    private static <T extends Activity> T openForm(String card, String label, Class<T> form) {
        // The module is opened as police, so each form is filled in by that applicant.
        click(openModule(loginAs("police", "police123"), card, label).findViewById(R.id.tv_title_right));
        return next(form);
    }

    /** A police-car request from police to leader, filed as addOne stores it, tagged by its destination. */
    private static Apps.Rec car(String destination) {
        // The request spans one hour from now, 3,600,000 ms. destinationList carries the tag that
        // rows() later matches.
        long now = System.currentTimeMillis();
        return file("car", 0, Map.of("destinationList", List.of(destination), "nameList", List.of(), "reason", "办案",
                "regions", "县内", "startTime", now, "endTime", now + 3_600_000L, "plateNumber", "尚未配置车辆"));
    }

    /**
     * Files an application of the given module and type with police as applicant and leader's id
     * as approver, holding the store's monitor for the add.
     */
    private static Apps.Rec file(String module, int type, Map<String, Object> fields) {
        synchronized (server().store()) {
            Store s = server().store();
            return s.apps.add(module, type, s.userBySn("police"), fields, s.userBySn("leader").get("id").getAsInt());
        }
    }

    /**
     * Returns the last record of the module, which is the most recently added. Callers hold the
     * store's monitor, and an empty module throws.
     */
    private static Apps.Rec newest(String module) {
        List<Apps.Rec> all = server().store().apps.all(module);
        return all.get(all.size() - 1);
    }

    /** "state nowEx lastAction[ lastRemark]" of the stored application. */
    private static String snap(Apps.Rec r) {
        synchronized (server().store()) {
            // Reads the last step. With state S, nowEx 4, action 上报 and remark R, the result is "S
            // 4 上报 R". A null nowEx prints as null, and an empty remark leaves a trailing space
            // that trim drops.
            Apps.Step s = r.steps.get(r.steps.size() - 1);
            return (r.state + " " + r.nowEx + " " + s.action + " " + s.remark).trim();
        }
    }

    private static PoliceCarDetailActivity approverDetail(String tag) {
        return approverDetail("警车", "用车审批", tag, PoliceCarDetailActivity.class, R.id.ll_common_detail_approve);
    }

    private static StandByRoomDetailActivity standByDetail(String tag) {
        return approverDetail("休息室", "备勤室审批", tag, StandByRoomDetailActivity.class, R.id.mLlDynamicDetailApprove);
    }

    /** leader opens the row tagged tag of the approve list and waits for the detail's action bar. */
    private static <T extends Activity> T approverDetail(String card, String label, String tag, Class<T> cls, int bar) {
        T detail = openRow(openModule(loginAs("leader", "leader123"), card, label), tag, cls);
        // The bar must be both visible and non-empty before callers click inside it.
        waitUntil(() -> detail.findViewById(bar).getVisibility() == View.VISIBLE
                && ((ViewGroup) detail.findViewById(bar)).getChildCount() > 0);
        return detail;
    }

    private static <T extends Activity> T openRow(Activity list, String tag, Class<T> screen) {
        // Exactly one row must carry the tag. Zero or several rows keep the wait going.
        waitUntil(() -> rows(list, tag).size() == 1);
        click(rows(list, tag).get(0));
        return next(screen);
    }

    private static void enter(TextView search, String keyword) {
        search.setText(keyword);
        // Only a key-down Enter is sent, after the text is set, to submit the search as a keyboard
        // would.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** The laid-out rows of the screen's list (or of the given RecyclerView) whose texts contain tag. */
    private static List<View> rows(Object where, String tag) {
        // Uses the base list screen's RecyclerView unless a RecyclerView itself is passed. where
        // must be one or the other.
        RecyclerView rv = where instanceof RecyclerView ? (RecyclerView) where
                : ((Activity) where).findViewById(R.id.rcv_base_list_activity_list);
        List<View> out = new ArrayList<>();
        if (rv == null) { // the status layout shows loading or empty in the list's place
            return out;
        }
        // Measuring and laying out the list by hand, 1080 wide and 20000 tall, makes it attach
        // rows so getChildCount counts them. Only rows that fit in that height are seen.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 20000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Matching is by substring over all the row's texts, so tag XA matches rows containing
            // XA甲 and XA乙.
            if (text(rv.getChildAt(i)).contains(tag)) {
                out.add(rv.getChildAt(i));
            }
        }
        return out;
    }

    /** Every text shown in the view's subtree, joined. */
    private static String text(View v) {
        // A TextView, EditText included, yields its own text. A group joins its children's texts,
        // each followed by '|'. Any other view yields an empty string.
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(text(((ViewGroup) v).getChildAt(i))).append('|');
        }
        return sb.toString();
    }

    /**
     * Searches depth first, parent before children, and returns the first match or null.
     */
    private static View find(View v, Predicate<View> p) {
        List<View> hits = new ArrayList<>();
        all(v, p, hits);
        return hits.isEmpty() ? null : hits.get(0);
    }

    private static void all(View v, Predicate<View> p, List<View> out) {
        if (p.test(v)) {
            out.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all(((ViewGroup) v).getChildAt(i), p, out);
        }
    }

    private static TextView hinted(Activity a, String hint) {
        // String.valueOf turns a missing hint into the text null, so views without a hint never
        // throw here.
        return (TextView) find(a.getWindow().getDecorView(),
                v -> v instanceof TextView && hint.equals(String.valueOf(((TextView) v).getHint())));
    }

    /** Taps the button with this text in the dialog on top. */
    private static void tap(String button) {
        // Only the latest dialog is searched, and the button's text must equal the given text
        // exactly.
        Dialog d = ShadowDialog.getLatestDialog();
        click(find(d.getWindow().getDecorView(), v -> v instanceof TextView && button.equals(text(v))));
    }

    /** Waits for the picker, turns its wheels to the given texts (none: as shown) and confirms. */
    private static void choose(String... texts) {
        List<View> wheels = new ArrayList<>();
        // Each check re-collects the wheels from the latest showing dialog. With texts given, it
        // also waits until the first wheel offers texts[0], since the wheel values can load after
        // the dialog shows.
        waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            wheels.clear();
            if (d != null && d.isShowing()) {
                all(d.getWindow().getDecorView(), v -> v instanceof NumberPicker, wheels);
            }
            return !wheels.isEmpty() && (texts.length == 0 || index(wheels.get(0), texts[0]) >= 0);
        });
        // Wheel i gets the index of texts[i] as its value, which matches the displayed text only
        // when the wheel's minimum is 0. Passing more texts than there are wheels fails.
        for (int i = 0; i < texts.length; i++) {
            ((NumberPicker) wheels.get(i)).setValue(index(wheels.get(i), texts[i]));
        }
        ViewGroup root = (ViewGroup) wheels.get(0).getParent().getParent(); // bar (cancel, title, confirm), wheels
        // Child 2 of the bar is the confirm button, so this step relies on the picker's layout of
        // a bar followed by the wheels.
        click(((ViewGroup) root.getChildAt(0)).getChildAt(2));
    }

    private static int index(View wheel, String text) {
        String[] shown = ((NumberPicker) wheel).getDisplayedValues();
        // Returns -1 when the wheel has no displayed values or the text is not among them.
        return shown == null ? -1 : Arrays.asList(shown).indexOf(text);
    }

    /** Hands the finished screen's result back to the screen that started it for a result. */
    private static void back(Activity caller, Activity callee) {
        // The callee must already be finishing. Its own start intent serves as the request, and
        // idle then runs pending work so the caller's views update.
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(),
                shadowOf(callee).getResultIntent());
        idle();
    }
}
