/*
 * Runs the going-out workflows end to end under Robolectric, against the local HTTP server that
 * AppDriver exposes through server(). Each test drives the real screens through the AppDriver
 * helpers and the pickers, confirm dialogs and lists handled below. Some tests first create
 * records by posting straight to the server with call. Results are read back from the server's
 * in-memory store, always under a lock on store(). The store is shared by every test in the class,
 * so last picks the newest record of a module and count sums three modules rather than expecting
 * an empty store. The server is stopped once, after all tests have run.
 */
package com.obnera.cloudEasyPolice;

import static com.obnera.cloudEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.EditReasonActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.RefuseActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.*;
import com.obnera.cloudEasyPolice.modules.main.ui.activity.MainActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Stream;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Apps;

/**
 * Going out from the launcher against the server stand-in: business trips, leave and
 * private trips applied for, managed and approved on the real screens, then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class GoOutJobsTest {
    /**
     * Computed once at class load as the current calendar year plus one, so the dates that trip,
     * leave and the private-trip calls build always lie in the future of the running clock.
     */
    private static final String NEXT_YEAR = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1);

    /**
     * Runs once after every test in the class, because the store and server are shared across the
     * tests.
     */
    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    @Test
    public void businessTripGoesToTheDepartmentLeader() {
        // login returns the launcher's MainActivity; open goes from there to the list for the
        // label, taps its title-right add and returns the form.
        Activity form = open(login("police", "police123"), "出差", BusinessTripApplicantActivity.class);
        choose(form.findViewById(R.id.ll_business_trip_applicant_destination_1), "城关镇", 0);
        choose(form.findViewById(R.id.ll_business_trip_applicant_startTime), null, 0);
        choose(form.findViewById(R.id.ll_business_trip_applicant_endTime), null, 1);
        click(form.findViewById(R.id.ll_business_trip_applicant_transportation));
        Activity ways = next(TransportationActivity.class);
        row(ways, 0);
        finishInto(form, ways);
        choose(form.findViewById(R.id.ll_business_trip_applicant_reason), "会议", 0);
        // submit taps title-right, confirms with 确定, waits for this toast and asserts that the
        // form finished.
        submit(form, "提交申请成功");

        // Records pile up across tests, so the newest goOut record is the one this form just sent.
        Apps.Rec r = last("goOut");
        assertEquals(3, r.applicant);
        assertEquals(2, (int) r.nowEx);
        assertEquals("待审批", r.stateZH);
        assertEquals("浙江省温州市苍南县城关镇", r.field("keyDestination"));
        assertEquals("会议", r.field("reason"));
    }

    @Test
    public void myBusinessTripIsRevokedThenReEdited() {
        // The trip is created by a direct request, so the list opened next has at least one row
        // and row 0 is tapped.
        trip();
        Activity list = openModule(login("police", "police123"), "外出", "出差");
        // The detail loads asynchronously; title waits until the title-right view shows 撤销 before
        // act taps it and confirms.
        act(title(openRow(list, BusinessTripDetailActivity.class), R.id.tv_title_right, "撤销"), "撤销成功");
        assertEquals("已撤销", last("goOut").stateZH);

        // Once the trip is revoked, the second title view offers 编辑, which opens the application
        // form again with the trip's data.
        click(title(openRow(list, BusinessTripDetailActivity.class), R.id.tv_title_right_2, "编辑"));
        submit(next(BusinessTripApplicantActivity.class), "重新编辑成功");
        Apps.Rec r = last("goOut");
        assertEquals("待审批", r.stateZH);
        // Re-editing appends a step rather than replacing one, so the newest step's action is
        // checked.
        assertEquals("重新编辑", r.steps.get(r.steps.size() - 1).action);
        assertEquals(2, (int) r.nowEx);
    }

    @Test
    public void leaveGoesToTheChosenApprover() {
        // The approver is picked by name from the picker wheel, which is why this record must move
        // on to the chosen approver.
        Activity form = open(login("police", "police123"), "请销假", LeaveApplicantActivity.class);
        choose(form.findViewById(R.id.mTvCommonAddApplicantApprover), "李强", 0);
        choose(form.findViewById(R.id.mLlLeaveApplicantLeaveType), "病假", 0);
        choose(form.findViewById(R.id.mLlLeaveApplicantStartTime), null, 0);
        choose(form.findViewById(R.id.mLlLeaveApplicantEndTime), null, 1);
        submit(form, "提交申请成功");

        Apps.Rec r = last("leave");
        assertEquals(2, (int) r.nowEx);
        assertEquals("病假", r.field("leaveName"));
        // The start picker is confirmed as shown, while the end picker's first wheel moves on by
        // one (later = 1), so the span comes to at least 365 days.
        assertTrue(Double.parseDouble(r.field("leaveDays")) >= 365);
    }

    @Test
    public void passedLeaveGetsANewTimeThenEnds() {
        leave();
        // The leader approves through a direct request first, so the detail opened below shows the
        // 修改时间 action.
        call("leader", "out/api/toExamine/checked", "id", last("leave").sn);
        Activity list = openModule(login("police", "police123"), "外出", "请销假");
        Activity detail = openRow(list, LeaveDetailActivity.class);
        click(title(detail, R.id.tv_title_right, "修改时间"));
        choose(detail.findViewById(R.id.ll_leave_detail_start_time), null, 0); // from now on
        act(detail.findViewById(R.id.tv_title_right), "修改时间成功");
        Apps.Rec r = last("leave");
        // outTime is stored as epoch milliseconds, so it is parsed as a long and compared with the
        // clock.
        assertTrue(Long.parseLong(r.field("outTime")) <= System.currentTimeMillis());

        // The list is tapped again to open a fresh detail, because the modified leave now offers
        // 销假.
        Activity started = openRow(list, LeaveDetailActivity.class);
        click(title(started, R.id.tv_title_right, "销假"));
        // After 销假 the title view turns into 下一步, which opens the approver picker. choose then
        // picks from that picker and confirms it.
        choose(title(started, R.id.tv_title_right, "下一步"), "李强", 0);
        // No button is passed because the picker step already led to the confirm dialog; act only
        // taps 确定 and waits for the toast.
        act(null, "销假成功");
        // r was fetched before 销假, so these checks depend on the store changing that same record
        // object.
        assertEquals("销假审批中", r.stateZH);
        assertEquals(2, (int) r.nowEx);
    }

    @Test
    public void privateTripIsReportedThenRevoked() {
        Activity list = openModule(login("police", "police123"), "外出", "因私外出报备");
        click(list.findViewById(R.id.tv_title_right));
        Activity form = next(OutSelfApplicantActivity.class);
        // On this form the approver picker opens from the view with id
        // btn_common_applicant_submit.
        choose(form.findViewById(R.id.btn_common_applicant_submit), "李强", 0);
        choose(form.findViewById(R.id.ll_out_self_applicant_destination1), "山东省", 0); // assets/province.json
        choose(form.findViewById(R.id.ll_out_self_applicant_startTime), null, 0);
        choose(form.findViewById(R.id.ll_out_self_applicant_endTime), null, 0);
        click(form.findViewById(R.id.ll_out_self_applicant_reason));
        // Tapping the reason row opens the separate free-text screen. The text is typed there and
        // handed back by finishInto.
        Activity edit = next(EditReasonActivity.class);
        ((TextView) edit.findViewById(R.id.edt_txt_edit_reason_remark)).setText("探亲");
        finishInto(form, edit);
        submit(form, "提交申请成功");
        Apps.Rec r = last("privateOut");
        assertEquals(2, (int) r.nowEx);
        // Only the province is chosen on the destination picker, so only the start of the stored
        // destination is checked.
        assertTrue(r.field("destination").startsWith("山东省济南市"));

        act(title(openRow(list, OutSelfDetailActivity.class), R.id.tv_title_right, "撤销"), "撤销成功");
        assertEquals("已撤销", r.stateZH);
    }

    @Test
    public void approverAgreesAndReportsUp() {
        // The private trip is filed directly with leader as checker, so it appears in leader's
        // approval list beside the leave added next.
        call("police", "out/api/privateOut/addPrivate", "checker", "leader", "destination", "山东省济南市历下区",
                "startDate", NEXT_YEAR + "-02-01", "endDate", NEXT_YEAR + "-02-02", "reason", "探亲");
        leave();
        Activity tabs = openModule(login("leader", "leader123"), "外出", "审核");
        // The approval screen opens on its private-trip tab, so row 0 of the shown fragment is
        // that trip.
        act(title(openRow(tabs, OutSelfDetailActivity.class), R.id.tv_common_detail_agree, "同意"), "同意成功");
        assertEquals("已通过", last("privateOut").stateZH);

        // Switches to the leave tab; row picks the list from whichever fragment is then shown.
        click(tabs.findViewById(R.id.rdo_btn_approve_leave));
        click(title(openRow(tabs, LeaveDetailActivity.class), R.id.tv_common_detail_report, "上报"));
        Activity report = next(ReportActivity.class);
        choose(report.findViewById(R.id.ll_report_approver), "王建国", 0);
        ((TextView) report.findViewById(R.id.edt_txt_report_remark)).setText("请局领导审批");
        submit(report, "上报成功");
        Apps.Rec r = last("leave");
        // A fresh application shows nowEx 2, and after the report up it is 1.
        assertEquals(1, (int) r.nowEx);
        assertEquals("审批中", r.stateZH);
        // The report remark typed on ReportActivity ends up on the newest step.
        assertEquals("请局领导审批", r.steps.get(r.steps.size() - 1).remark);
    }

    // ---- rules ----

    @Test
    public void emptyRequiredFieldsAreStoppedOnTheForms() {
        // Taken before any form is used, so the final equality shows that none of the three empty
        // forms created a record.
        int before = count();
        MainActivity main = login("police", "police123");
        click(open(main, "出差", BusinessTripApplicantActivity.class).findViewById(R.id.tv_title_right));
        assertEquals("请选择您的目的地", toast());
        Activity leave = open(main, "请销假", LeaveApplicantActivity.class);
        // The leave form checks the approver before the leave type, so the approver is filled to
        // reach the leave-type message.
        choose(leave.findViewById(R.id.mTvCommonAddApplicantApprover), "李强", 0);
        click(leave.findViewById(R.id.tv_title_right));
        assertEquals("请选择请假类型", toast());
        click(open(main, "因私外出报备", OutSelfApplicantActivity.class).findViewById(R.id.tv_title_right));
        assertEquals("请选择审批人", toast());
        // Equal counts mean the client-side checks stopped every request before it reached the
        // server.
        assertEquals(before, count());
    }

    @Test
    public void aRefusalStoresTheReasonAndClosesTheDetail() {
        trip();
        Activity tabs = openModule(login("leader", "leader123"), "外出", "审核");
        // The leader's approval screen opens on another tab, so the business-trip tab is selected
        // first.
        click(tabs.findViewById(R.id.rdo_btn_approve_businessTrip));
        Activity detail = openRow(tabs, BusinessTripDetailActivity.class);
        click(title(detail, R.id.tv_common_detail_refuse, "驳回"));
        // row taps the first refusal reason and returns its data item, which is then compared with
        // the stored remark.
        Object reason = row(next(RefuseActivity.class), 0);
        act(null, "驳回成功");
        Apps.Rec r = last("goOut");
        assertEquals("已驳回", r.stateZH);
        assertEquals(reason, r.steps.get(r.steps.size() - 1).remark);
        // After a refusal the detail screen closes itself, and the list underneath stays.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aStepOutOfTurnIsRefusedByTheServer() {
        leave();
        String id = last("leave").sn;
        // The leave was filed with leader as checker, so a different leader is turned away at this
        // step.
        assertEquals("当前不是您的审批环节", error("leader2", "out/api/toExamine/checked", "id", id));
        // Revoking is limited to the applicant, even for the current approver.
        assertEquals("只能撤销自己的申请", error("leader", "out/api/leave/backOut", "id", id));
        // leader approves here, which moves the record past leader's turn.
        call("leader", "out/api/toExamine/checked", "id", id);
        // After approval, a send-back from leader is also out of turn.
        assertEquals("当前不是您的审批环节", error("leader", "out/api/toExamine/goBack", "id", id, "desc", "x"));
        // The applicant can no longer revoke once the record has passed. The state check below
        // shows that none of these refused calls changed it.
        assertEquals("该申请已通过，不能撤销", error("police", "out/api/leave/backOut", "id", id));
        assertEquals("已通过", last("leave").stateZH);
    }

    // ---- older-version screens: nothing in the start chain opens the old hz and rywc home screens, so
    // each test logs in through the launcher, then starts that home screen directly as its Router would ----

    @Test
    public void hzHomeCheckCardOpensTheCaseSearch() {
        login("leader", "leader123");
        // direct starts the home screen with an explicit intent and waits for its first requests
        // to finish.
        Activity home = direct(com.obnera.cloudEasyPolice.hz.ui.activity.HzMainActivity.class);
        click(home.findViewById(R.id.check_layout));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the card slides up, then the screen opens
        Activity search = next(com.obnera.cloudEasyPolice.hz.ui.activity.SearchActivity.class);
        assertEquals(9, rows(search));
        click(search.findViewById(R.id.search_layout));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); // the box opens, then takes the focus
        TextView box = search.findViewById(R.id.search_edit);
        shadowOf(search).setCurrentFocus(box); // Robolectric reports no focused view unless told the one that has it
        box.setText("出生申报");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The search filters asynchronously, so the test waits until the list holds just the
        // single matching entry.
        waitUntil(() -> rows(search) == 1);
        // holder lays the list out so that row 0 has a view holder whose search_item can be
        // tapped.
        click(holder(search.findViewById(R.id.serach_recy), 0).findViewById(R.id.search_item));
        next(com.obnera.cloudEasyPolice.hz.ui.activity.BornDeclareActivity.class);
    }

    @Test
    public void rywcHomeOpensTheOldListsOnTheCurrentRecords() {
        // A trip and a private trip exist before login, so both lists on this home screen have a
        // row 0.
        trip();
        call("police", "out/api/privateOut/addPrivate", "checker", "leader", "destination", "山东省济南市历下区",
                "startDate", NEXT_YEAR + "-02-01", "endDate", NEXT_YEAR + "-02-02", "reason", "探亲");
        login("police", "police123");
        Activity home = direct(com.obnera.cloudEasyPolice.rywc.ui.activity.RywcMainActivity.class);
        click(home.findViewById(R.id.out_self));
        Activity self = next(com.obnera.cloudEasyPolice.rywc.ui.activity.OutForSelfListActivity.class);
        // row taps row 0 and returns its SearchModel; its id must match the newest private trip's
        // sn.
        assertEquals(last("privateOut").sn, ((SearchModel) row(self, 0)).getId());
        // The tap inside the assertion above opened the private-trip detail.
        next(OutSelfDetailActivity.class);
        click(self.findViewById(R.id.tv_title_right));
        next(com.obnera.cloudEasyPolice.rywc.ui.activity.ApplicantSelfActivity.class);
        click(home.findViewById(R.id.out_work));
        Activity work = next(com.obnera.cloudEasyPolice.rywc.ui.activity.OutForWorkListActivity.class);
        row(work, 0);
        next(BusinessTripDetailActivity.class);
        click(work.findViewById(R.id.tv_title_right));
        next(com.obnera.cloudEasyPolice.rywc.ui.activity.ApplicantWorkActivity.class);
    }

    @Test
    public void rywcFormsShowWhatTheOldTransportAndReasonScreensHandBack() {
        login("police", "police123");
        Activity home = direct(com.obnera.cloudEasyPolice.rywc.ui.activity.RywcMainActivity.class);
        click(home.findViewById(R.id.out_work));
        click(next(com.obnera.cloudEasyPolice.rywc.ui.activity.OutForWorkListActivity.class).findViewById(R.id.tv_title_right));
        Activity work = next(com.obnera.cloudEasyPolice.rywc.ui.activity.ApplicantWorkActivity.class);
        click(work.findViewById(R.id.howTo)); // in county (the default): the old single-choice screen
        Activity ways = next(com.obnera.cloudEasyPolice.rywc.ui.activity.TransportationCityInActivity.class);
        click(ways.findViewById(R.id.rdoBtn_transportationCityInDanwei));
        finishInto(work, ways);
        // The form shows the chosen transport as the string resource text that
        // TransportationCityInActivity hands back.
        assertEquals(app().getString(R.string.activity_transportation_city_in_danewei), text(work, R.id.howToTxt));
        click(work.findViewById(R.id.reason));
        // The reason row opens a dialog whose NumberPicker is found by type alone.
        NumberPicker wheel = inDialog(NumberPicker.class, null);
        wheel.setValue(List.of(wheel.getDisplayedValues()).indexOf("其他")); // 其他 opens the free-text screen
        // 确认 is the dialog button that closes the wheel and opens the free-text screen.
        tap("确认");
        reason(work, "专项检查");

        click(home.findViewById(R.id.out_self));
        click(next(com.obnera.cloudEasyPolice.rywc.ui.activity.OutForSelfListActivity.class).findViewById(R.id.tv_title_right));
        Activity self = next(com.obnera.cloudEasyPolice.rywc.ui.activity.ApplicantSelfActivity.class);
        click(self.findViewById(R.id.reason));
        reason(self, "探亲");
    }

    @Test
    public void anEmptyOlderPrivateTripFormShowsItsPromptsAndSendsNothing() {
        int before = count();
        login("police", "police123");
        click(direct(com.obnera.cloudEasyPolice.rywc.ui.activity.RywcMainActivity.class).findViewById(R.id.out_self));
        click(next(com.obnera.cloudEasyPolice.rywc.ui.activity.OutForSelfListActivity.class).findViewById(R.id.tv_title_right));
        Activity self = next(com.obnera.cloudEasyPolice.rywc.ui.activity.ApplicantSelfActivity.class);
        // Before anything is chosen, the form's fields show their prompt texts.
        assertEquals("请选择审批人", text(self, R.id.approveName));
        assertEquals("请选择您的目的地", text(self, R.id.destinationTxt));
        click(self.findViewById(R.id.tv_title_right));
        // A single generic message covers all missing fields on this form, and count confirms that
        // no request was sent.
        assertEquals("请填写完整信息", toast());
        assertEquals(before, count());
    }

    /** Types the text into the old reason screen the form opened, hands it back and reads it on the form. */
    private static void reason(Activity form, String typed) {
        // next returns the reason screen that the form's reason row just opened.
        Activity edit = next(com.obnera.cloudEasyPolice.rywc.ui.activity.OutReasonActivity.class);
        ((TextView) edit.findViewById(R.id.edtTxt_remark_remark)).setText(typed);
        finishInto(form, edit);
        // The form's reasonTxt must show exactly the text typed on the reason screen.
        assertEquals(typed, text(form, R.id.reasonTxt));
    }

    private static String text(Activity a, int id) {
        // Assumes the view with this id is a TextView; the cast fails otherwise.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void rywcApproveTabsListTheApproversRequests() {
        trip();
        leave();
        login("leader", "leader123");
        Activity home = direct(com.obnera.cloudEasyPolice.rywc.ui.activity.RywcMainActivity.class);
        click(home.findViewById(R.id.approve));
        Activity tabs = next(com.obnera.cloudEasyPolice.rywc.ui.activity.ApproveActivity.class);
        click(tabs.findViewById(R.id.leave));
        // tabRow taps the first row of the shown tab and returns its data item.
        assertEquals(last("leave").sn, ((SearchModel) tabRow(tabs)).getId());
        // The detail is only checked to offer 同意; nothing is approved here.
        title(next(LeaveDetailActivity.class), R.id.tv_common_detail_agree, "同意");
        click(tabs.findViewById(R.id.out_work));
        tabRow(tabs);
        title(next(BusinessTripDetailActivity.class), R.id.tv_common_detail_agree, "同意");
    }

    /** Starts a screen with no opener in the start chain as its Router would; lets its first requests come back. */
    private static <T extends Activity> T direct(Class<T> cls) {
        // setup() runs the create, start and resume steps, which is when the screen sends its
        // first requests.
        T a = Robolectric.buildActivity(cls, new Intent(app(), cls)).setup().get();
        long start = System.currentTimeMillis();
        // Waits at least 100 ms so that those requests have time to start, then until the server
        // reports that it has been quiet for 150.
        waitUntil(() -> System.currentTimeMillis() - start > 100 && server().quiet(150));
        return a;
    }

    private static int rows(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.serach_recy)).getAdapter().getItemCount();
    }

    /** Row n of a loaded list, laid out so that it can be tapped. */
    private static View holder(RecyclerView list, int n) {
        // Waits until the asynchronous load has put more than n items in the adapter.
        waitUntil(() -> list.getAdapter().getItemCount() > n);
        list.measure(0, 0);
        // Robolectric attaches no row views until the list is measured and laid out; a fixed 1080
        // by 4000 area lets the first rows get view holders.
        list.layout(0, 0, 1080, 4000);
        // Only rows that fit in the laid-out area have a holder; a row beyond it gives null here.
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    /** Taps the first row of the shown old approval tab (its list is R.id.recy); returns its item. */
    private static Object tabRow(Activity tabs) {
        RecyclerView list = null;
        // Of the fragments that are not hidden and have a view, the last one wins. Its R.id.recy
        // becomes the list.
        for (Fragment f : ((FragmentActivity) tabs).getSupportFragmentManager().getFragments()) {
            list = f.isHidden() || f.getView() == null ? list : f.getView().findViewById(R.id.recy);
        }
        click(holder(list, 0));
        // The adapter is assumed to be the xrecyclerview RecyclerAdapter, whose data source holds
        // the tapped item at index 0.
        return ((RecyclerAdapter<?, ?>) list.getAdapter()).getDataSource().get(0);
    }

    // ---- helpers ----

    private static void trip() {
        // Posts a new business trip as police, past the form, with dates a year ahead in March.
        call("police", "out/api/goOut/addGoOutNew1", "travelScope", "0", "keyDestination", "浙江省温州市苍南县城关镇",
                "outStartTime", NEXT_YEAR + "-03-01", "outEndTime", NEXT_YEAR + "-03-02", "outType", "0", "reason", "会议");
    }

    private static void leave() {
        // Posts a leave as police with leader as checker; the tests above rely on that checker.
        call("police", "out/api/leave/addLeave", "checker", "leader", "leaveType", "1",
                "esOutDate", NEXT_YEAR + "-01-05 09:00", "esBackDate", NEXT_YEAR + "-01-05 18:00");
    }

    /** Home card 外出 → label → the list's title-right add → the form. */
    private static <T extends Activity> T open(MainActivity main, String label, Class<T> form) {
        // The title-right of the module's list is its add button, which opens the form.
        click(openModule(main, "外出", label).findViewById(R.id.tv_title_right));
        return next(form);
    }

    private static void submit(Activity form, String done) {
        act(form.findViewById(R.id.tv_title_right), done);
        // A successful submit closes the form, so a form still open means the request failed.
        assertTrue(form.isFinishing());
    }

    /** Taps the button (null: one already tapped), confirms and waits for the success toast. */
    private static void act(View button, String done) {
        // null means an earlier tap already brought up the confirm dialog, so only 确定 is tapped.
        if (button != null) {
            click(button);
        }
        tap("确定");
        // The action is complete only when the success toast appears, which proves that the server
        // answered.
        waitUntil(() -> done.equals(toast()));
    }

    /** The screen's button once the loaded detail shows it with the text. */
    private static View title(Activity a, int id, String text) {
        TextView v = a.findViewById(id);
        // Both the visibility and the exact text are awaited, because detail screens show and
        // relabel these views after loading.
        waitUntil(() -> v.getVisibility() == View.VISIBLE && text.equals(v.getText().toString()));
        return v;
    }

    /** Taps a row that opens a picker and, once it shows the item, picks it (null: keep the wheels,
     *  moving the first, a time picker's year, on by later). */
    private static void choose(View row, String item, int later) {
        // The picker's data can arrive after it is shown. The whole attempt therefore runs inside
        // waitUntil and is retried until it succeeds.
        click(row);
        waitUntil(() -> {
            // The first NumberPicker in the newest showing dialog, found depth first; for a time
            // picker this is the year.
            NumberPicker wheel = inDialog(NumberPicker.class, null);
            // With no dialog yet, an empty array makes the loop do nothing, so the attempt returns
            // false and is tried again.
            String[] texts = wheel == null ? new String[0] : wheel.getDisplayedValues();
            for (int i = 0; i < texts.length; i++) {
                // With item null the first entry matches at once; otherwise the first entry
                // containing item is chosen.
                if (item == null || texts[i].contains(item)) {
                    // Example: with item null, later 1 and the wheel on value v, the wheel moves
                    // to v + 1 and the other wheels stay as shown.
                    wheel.setValue(item == null ? wheel.getValue() + later : i);
                    tap(app().getString(R.string.confirm));
                    return true;
                }
            }
            // A dialog without the wanted item is cancelled and the row is tapped again, so that
            // the next attempt sees fresh data.
            if (wheel != null) { // shown before its data came: close and ask again
                tap(app().getString(R.string.cancel));
                click(row);
            }
            return false;
        });
    }

    /** Taps a button of the newest showing dialog that has it (a confirm or picker button). */
    private static void tap(String label) {
        // Dialog buttons are matched on their exact text.
        TextView button = inDialog(TextView.class, label);
        // The failure message includes the current toast, which usually explains why no dialog
        // appeared.
        assertTrue("no " + label + ", toast: " + toast(), button != null);
        click(button);
    }

    private static <V extends View> V inDialog(Class<V> type, String label) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        V v = null;
        // Searches from the newest dialog to the oldest and stops at the first match, skipping
        // dialogs that are no longer showing.
        for (int i = shown.size() - 1; v == null && i >= 0; i--) {
            v = shown.get(i).isShowing() ? find(shown.get(i).getWindow().getDecorView(), type, label) : null;
        }
        return v;
    }

    /** The first shown view of the type (with the text) under v. */
    private static <V extends View> V find(View v, Class<V> type, String label) {
        // When label is given the view is cast to TextView, so type must be a TextView kind for
        // label searches. Hidden views are never returned.
        if (type.isInstance(v) && v.isShown() && (label == null || label.equals(((TextView) v).getText().toString()))) {
            return type.cast(v);
        }
        V found = null;
        // Depth-first, in child order; the loop stops as soon as a child's subtree yields a match.
        for (int i = 0; found == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found = find(((ViewGroup) v).getChildAt(i), type, label);
        }
        return found;
    }

    /** Taps row n of the screen's list (or the shown tab's) once loaded; returns its item. */
    private static Object row(Activity a, int n) {
        View root = a.getWindow().getDecorView();
        // As in tabRow, the last shown fragment with a view becomes the search root; with no
        // fragments, the window's decor view is used.
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            root = f.isHidden() || f.getView() == null ? root : f.getView();
        }
        View top = root;
        // A one-element array, because the lambda can only capture an effectively final variable
        // yet must store the list it found.
        RecyclerView[] list = new RecyclerView[1];
        // The RecyclerView may appear or fill only after loading, so both its presence and an item
        // count above n are awaited.
        waitUntil(() -> (list[0] = find(top, RecyclerView.class, null)) != null && list[0].getAdapter().getItemCount() > n);
        list[0].measure(0, 0);
        list[0].layout(0, 0, 1080, 4000);
        click(list[0].findViewHolderForAdapterPosition(n).itemView);
        // Returns the adapter's data item for row n, which tests compare against stored records.
        return ((RecyclerAdapter<?, ?>) list[0].getAdapter()).getDataSource().get(n);
    }

    private static <T extends Activity> T openRow(Activity list, Class<T> detail) {
        row(list, 0);
        return next(detail);
    }

    /** The picked screen set its result and finished: hand the result to the screen that asked. */
    private static void finishInto(Activity caller, Activity callee) {
        // The callee's title-right sets its result and finishes the screen, which the assertion
        // checks.
        click(callee.findViewById(R.id.tv_title_right));
        assertTrue(callee.isFinishing());
        // Robolectric does not pass results back between screens on its own, so the callee's
        // result code and data are delivered to the caller explicitly.
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        // Lets the caller's result handling run on the main looper before the test reads the form.
        idle();
    }

    private static Apps.Rec last(String module) {
        // The store is locked because the server thread writes to it while the test reads.
        synchronized (server().store()) {
            List<Apps.Rec> all = server().store().apps.all(module);
            // Throws if the module has no records; otherwise the newest record is last in the
            // list.
            return all.get(all.size() - 1);
        }
    }

    private static int count() {
        synchronized (server().store()) {
            // Only the three going-out modules are counted, so records of other kinds do not
            // affect the before/after comparisons.
            return Stream.of("goOut", "leave", "privateOut").mapToInt(m -> server().store().apps.all(m).size()).sum();
        }
    }

    private static String error(String sn, String path, String... kv) {
        // Expects the response to carry an error member, whose text is returned for comparison.
        return call(sn, path, kv).get("error").getAsString();
    }

    /** A request as user sn sends it, past the screens (to set up a record or try a step). */
    private static JsonObject call(String sn, String path, String... kv) {
        FormBody.Builder form = new FormBody.Builder();
        // kv holds alternating keys and values, so it must have an even length.
        for (int i = 0; i < kv.length; i += 2) {
            form.add(kv[i], kv[i + 1]);
        }
        String token;
        synchronized (server().store()) {
            // Logs the user in directly on the store to get a token, with the password chosen from
            // the user name, so no login screen is needed.
            token = server().store().login(sn, sn.startsWith("leader") ? "leader123" : sn + "123");
        }
        Request post = new Request.Builder().url("http://127.0.0.1:" + server().port() + "/" + path).header("token", token)
                .post(form.build()).build();
        // try-with-resources closes the response after its body is read.
        try (Response answer = new OkHttpClient().newCall(post).execute()) {
            return JsonParser.parseString(answer.body().string()).getAsJsonObject();
        } catch (IOException e) {
            // A network failure becomes an AssertionError, so the test fails rather than hiding
            // the exception.
            throw new AssertionError(e);
        }
    }
}
