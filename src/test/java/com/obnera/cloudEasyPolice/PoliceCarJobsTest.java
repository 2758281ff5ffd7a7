/*
 * Drives the police-car screens under Robolectric against the local test server that AppDriver
 * runs, logging in as seeded users and tapping through lists, pickers and dialogs, then checking
 * both the toast shown and the record held in the server's store. Tests that need an existing
 * request write it straight into the store through carRequest, and every store read or write is
 * wrapped in a synchronized block on the store object. The private helpers walk view trees to find
 * list rows, dialog buttons and picker wheels, and they poll with waitUntil because lists, details
 * and pickers fill in asynchronously.
 */
package com.obnera.cloudEasyPolice;

import static com.obnera.cloudEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnera.cloudEasyPolice.modules.common.ui.activity.RefuseActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.main.ui.activity.MainActivity;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Apps;

/** Police cars from the app's start against the server stand-in, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class PoliceCarJobsTest {
    /** Each test starts from the seed: the next TestApp starts a fresh stand-in. */
    @After
    public void freshServer() {
        stopServer();
    }

    @Test
    public void applyForCar() {
        // Fills every field the form checks, then submits through the title bar and its confirm
        // dialog; the reason picker is confirmed on the choice it first shows.
        Activity form = openForm();
        fillApproverAndDestination(form);
        // The out time keeps this year and the back time moves one year ahead, so back is after
        // out. The rule test below swaps these to trigger the ordering error.
        pickTime(form, R.id.ll_policeCar_applicant_outTime, 0);
        pickTime(form, R.id.ll_policeCar_applicant_backTime, 1);
        click(form.findViewById(R.id.ll_policeCar_applicant_reason));
        // The reason picker opens only after its data arrives, so the test waits for wheels to
        // exist before it confirms.
        waitUntil(() -> !wheels().isEmpty());
        confirmPicker();
        click(form.findViewById(R.id.tv_title_right));
        tap("确定");

        waitUntil(() -> "提交申请成功".equals(toast()));
        assertTrue(form.isFinishing());
        synchronized (server().store()) {
            // Fails unless exactly one car record exists, which shows the submit filed a single
            // request.
            Apps.Rec r = only("car");
            assertEquals(Apps.PENDING, r.state);
            assertEquals(id("police"), r.applicant);
            assertEquals(Integer.valueOf(id("leader")), r.nowEx);
            assertEquals("县内", r.field("regions"));
            assertEquals("办案", r.field("reason"));
            assertEquals("[浙江省温州市苍南县城关镇]", r.field("destinationList"));
            assertEquals("-2", r.field("driver"));
        }
    }

    @Test
    public void trackMyRequestRevokeAndDelay() {
        // Both requests go straight into the store. The second is agreed at once, so the police
        // list holds one pending row and one passed row to act on.
        Apps.Rec pending = carRequest("-2");
        Apps.Rec passed = carRequest("-2");
        synchronized (server().store()) {
            server().store().apps.agree(passed, user("leader"), "同意", null);
        }
        // The end time is read before the delay so the later check can add twelve hours to it.
        long end = ((Number) passed.fields.get("endTime")).longValue();
        Activity list = openModule(login("police", "police123"), "警车", "用车申请");

        click(row(list, pending.sn));
        Activity detail = next(PoliceCarDetailActivity.class);
        assertEquals("待审批", text(detail, R.id.tv_policeCarDetail_status));
        // On a pending request the first title-bar button revokes it once the dialog is confirmed.
        click(detail.findViewById(R.id.tv_title_right));
        tap("确定");
        waitUntil(() -> "撤销成功".equals(toast()));
        assertEquals(Apps.REVOKED, pending.state);

        click(row(list, passed.sn));
        Activity delay = next(PoliceCarDetailActivity.class);
        // The status loads after the screen opens, so the delay button is used only once the
        // passed state shows.
        waitUntil(() -> "已通过".equals(text(delay, R.id.tv_policeCarDetail_status)));
        click(delay.findViewById(R.id.tv_title_right_2));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_alterDelay_choose12));
        waitUntil(() -> "延迟成功".equals(toast()));
        // After one delay the delay button is hidden.
        assertEquals(View.GONE, delay.findViewById(R.id.tv_title_right_2).getVisibility());
        synchronized (server().store()) {
            // Twelve hours is 12 × 3,600,000 = 43,200,000 ms added to the stored end time.
            assertEquals(end + 12 * 3600_000L, ((Number) passed.fields.get("endTime")).longValue());
        }
    }

    @Test
    public void approveAndAssignCarAndDriver() {
        Apps.Rec r = carRequest("-1");
        Activity detail = openApproval(r);
        // Agreeing leads through the car chooser and then the driver chooser, and the agree is
        // sent only when the driver is confirmed.
        click(detail.findViewById(R.id.tv_common_detail_agree));
        Activity cars = next(ChooseCarActivity.class);
        click(row(cars, "警A·10001"));
        Activity drivers = next(ChooseDriverActivity.class);
        assertEquals("警A·10001", text(drivers, R.id.tv_choose_driver_plate_num));
        click(row(drivers, "赵刚"));
        tap("确定");

        waitUntil(() -> "同意成功".equals(toast()));
        assertTrue(drivers.isFinishing());
        synchronized (server().store()) {
            assertEquals(Apps.PASSED, r.state);
            assertEquals("警A·10001", r.field("plateNumber"));
            assertEquals("赵刚", r.field("driverName"));
            // Assigning the car sets car 1's state to 1 and marks the chosen driver busy; the
            // revoke test expects state 0 when no assignment happened.
            assertEquals(1, server().store().find("cars", "carId", "1").get("state").getAsInt());
            assertTrue(user("driver").get("carBusy").getAsBoolean());
        }
    }

    @Test
    public void dispatchBoardShowsCarsDriversAndCallsTheDriver() {
        Activity board = openModule(login("leader", "leader123"), "警车", "车辆调度");
        click(row(board, "警A·10003"));
        Activity detail = next(DispatchDetailActivity.class);
        waitUntil(() -> "警A·10003".equals(text(detail, R.id.tv_dispatch_detail_plate_num)));
        assertEquals("张伟", text(detail, R.id.tv_dispatch_detail_driver));
        // CALL_PHONE is granted before the phone is tapped, so the ACTION_CALL intent that
        // assertCall reads back can be started.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(detail.findViewById(R.id.tv_dispatch_detail_driver_phone));
        tap("确定");
        assertCall("tel:6003");

        // Switches the board through the tab showing 车辆管理, then clicks position 1 of the dropdown
        // list that holds 驾驶员管理 so the list shows drivers.
        click(find(board.getWindow().getDecorView(), TextView.class, "车辆管理"));
        ListView types = find(board.getWindow().getDecorView(), ListView.class, "驾驶员管理");
        types.performItemClick(null, 1, 1);
        idle();
        assertNotNull(row(board, "赵刚"));
    }

    @Test
    public void approveRepair() {
        Activity list = openModule(login("leader2", "leader123"), "警车", "维修审批");
        click(row(list, "警A·10002"));
        Activity detail = next(RepairDetailActivity.class);
        // Waiting for the amount confirms the detail has loaded before agree is tapped.
        waitUntil(() -> "1380.5".equals(text(detail, R.id.tv_repair_detail_amount)));
        click(detail.findViewById(R.id.tv_common_detail_agree));
        tap("确定");

        waitUntil(() -> "同意成功".equals(toast()));
        synchronized (server().store()) {
            Apps.Rec r = only("repair");
            assertEquals(Apps.PASSED, r.state);
            // Step 0 is the filing, so step 1 is this approval.
            assertEquals("同意", r.steps.get(1).action);
        }
    }

    @Test
    public void findAndCallRepairShop() {
        Activity shops = openModule(login("leader", "leader123"), "警车", "维修点管理");
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The number is found inside the shop's own row, so a matching number in another row
        // cannot be tapped.
        click(find(row(shops, "城关汽修厂"), TextView.class, "13900000001"));
        tap("确定");
        assertCall("tel:13900000001");
    }

    /** No menu, route or inbox opens the washing list, so it is started from the home screen by hand. */
    @Test
    public void carWashingListAndDetail() {
        MainActivity main = login("leader2", "leader123");
        // Opens the washing list with the flags true and false, as the helper takes them.
        SearchListActivity.startWithApproveAndPending(main, WashingListActivity.class, true, false);
        Activity list = next(WashingListActivity.class);
        click(row(list, "城关洗车点"));
        Activity detail = next(WashingDetailActivity.class);
        // The plate appears only once the detail has loaded, so agree is not tapped on an empty
        // screen.
        waitUntil(() -> find(detail.getWindow().getDecorView(), TextView.class, "警A·10001") != null);
        click(find(detail.getWindow().getDecorView(), TextView.class, "同意"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_common_approve_sure));
        waitUntil(() -> "同意成功".equals(toast()));
        // The record's Chinese state label is checked instead of its code.
        assertEquals("已通过", only("washing").stateZH);
    }

    // ---- rules and error paths ----

    @Test
    public void carFormStopsAtTheFirstMissingFieldAndSendsNothing() {
        Activity form = openForm();
        // An empty form stops at the approver first. After the approver and destination are
        // filled, it stops at the time.
        click(form.findViewById(R.id.tv_title_right));
        assertEquals("请选择审批人", toast());
        fillApproverAndDestination(form);
        click(form.findViewById(R.id.tv_title_right));
        assertEquals("请选择您的出行时间", toast());
        pickTime(form, R.id.ll_policeCar_applicant_outTime, 1);
        pickTime(form, R.id.ll_policeCar_applicant_backTime, 0);
        click(form.findViewById(R.id.tv_title_right));
        assertEquals("出行时间不能晚于归队时间", toast());
        // None of the three submits reached the server, so no car record exists.
        synchronized (server().store()) {
            assertTrue(server().store().apps.all("car").isEmpty());
        }
    }

    @Test
    public void refusalEndsTheRequestWithTheChosenReason() {
        Apps.Rec r = carRequest("-2");
        Activity detail = openApproval(r);
        click(detail.findViewById(R.id.tv_common_detail_refuse));
        Activity refuse = next(RefuseActivity.class);
        click(row(refuse, "时间冲突"));
        tap("确定");

        waitUntil(() -> "驳回成功".equals(toast()));
        assertTrue(detail.isFinishing());
        synchronized (server().store()) {
            assertEquals(Apps.REFUSED, r.state);
            // After a refusal no one is the current handler, and the second step keeps the chosen
            // reason as its remark.
            assertNull(r.nowEx);
            assertEquals("时间冲突", r.steps.get(1).remark);
        }
    }

    @Test
    public void reportUpHandsTheRepairToTheChosenLeader() {
        Activity list = openModule(login("leader2", "leader123"), "警车", "维修审批");
        click(row(list, "警A·10002"));
        Activity detail = next(RepairDetailActivity.class);
        // The report button is used only once it is visible, which it is after the detail loads.
        waitUntil(() -> detail.findViewById(R.id.tv_common_detail_report).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.tv_common_detail_report));
        Activity report = next(ReportActivity.class);
        click(report.findViewById(R.id.tv_title_right));
        assertEquals("请选择审批人", toast());
        click(report.findViewById(R.id.ll_report_approver));
        // Confirms the picker's first entry; the check below expects admin's id as the next
        // handler, so that entry must be admin.
        confirmPicker();
        ((TextView) report.findViewById(R.id.edt_txt_report_remark)).setText("金额较大");
        click(report.findViewById(R.id.tv_title_right));
        tap("确定");

        waitUntil(() -> "上报成功".equals(toast()));
        synchronized (server().store()) {
            Apps.Rec r = only("repair");
            // Reporting up keeps the repair running, hands it to the chosen leader, and records
            // the typed remark on step 1.
            assertEquals(Apps.RUNNING, r.state);
            assertEquals(Integer.valueOf(id("admin")), r.nowEx);
            assertEquals("金额较大", r.steps.get(1).remark);
        }
    }

    @Test
    public void approvingARequestRevokedMeanwhileIsRefusedByTheServer() {
        Apps.Rec r = carRequest("-2");
        Activity detail = openApproval(r);
        synchronized (server().store()) {
            // The revoke happens after the approval screen is open, so the screen still offers
            // agree while the server already holds a revoked request.
            server().store().apps.revoke(r, user("police"));
        }
        click(detail.findViewById(R.id.tv_common_detail_agree));
        Activity cars = next(ChooseCarActivity.class);
        click(row(cars, "警A·10001"));
        tap("确定");

        waitUntil(() -> "当前不是您的审批环节".equals(toast()));
        // The refused agree leaves the car chooser open and car 1 unchanged at state 0.
        assertFalse(cars.isFinishing());
        synchronized (server().store()) {
            assertEquals(Apps.REVOKED, r.state);
            assertEquals(0, server().store().find("cars", "carId", "1").get("state").getAsInt());
        }
    }

    // ---- helpers ----

    private static Activity openForm() {
        Activity list = openModule(login("police", "police123"), "警车", "用车申请");
        // The title-bar button of the police request list opens a new request form.
        click(list.findViewById(R.id.tv_title_right));
        return next(PoliceCarApplicantActivity.class);
    }

    private static void fillApproverAndDestination(Activity form) {
        // Picks the leader entry on the approver wheel by its displayed text.
        click(form.findViewById(R.id.ll_base_applicant_approver));
        waitUntil(() -> !wheels().isEmpty());
        pick("李强  leader");
        confirmPicker();
        // The destination row is clicked again on each poll until its picker shows wheels, since
        // it may not open before its data loads.
        waitUntil(() -> {
            click(form.findViewById(R.id.ll_policeCar_applicant_destination1));
            return !wheels().isEmpty();
        });
        confirmPicker();
    }

    /** The approver leader opens the request from 用车审批. */
    private static Activity openApproval(Apps.Rec r) {
        // Logs in as the leader, who is the next handler carRequest sets.
        Activity list = openModule(login("leader", "leader123"), "警车", "用车审批");
        click(row(list, r.sn));
        Activity detail = next(PoliceCarDetailActivity.class);
        // Returns only once agree is visible, so callers can act on the detail at once.
        waitUntil(() -> detail.findViewById(R.id.tv_common_detail_agree).getVisibility() == View.VISIBLE);
        return detail;
    }

    /** A request of police to leader, as car/api/useCar/addOne files it. */
    private static Apps.Rec carRequest(String driver) {
        // Start is one hour and end is two hours from now, for example now + 7,200,000 ms for the
        // end. The leader's id is passed as the next handler.
        long now = System.currentTimeMillis();
        synchronized (server().store()) {
            return server().store().apps.add("car", 0, user("police"), Map.of("regions", "县内", "driver", driver, "reason",
                    "办案", "destinationList", List.of("浙江省温州市苍南县城关镇"), "startTime", now + 3600_000L, "endTime",
                    now + 7200_000L), id("leader"));
        }
    }

    private static com.google.gson.JsonObject user(String sn) {
        return server().store().userBySn(sn);
    }

    private static int id(String sn) {
        // Reads the numeric id of the user with that sn from the store.
        return user(sn).get("id").getAsInt();
    }

    private static Apps.Rec only(String module) {
        // Fails on zero or several records, so callers get exactly one.
        List<Apps.Rec> all = server().store().apps.all(module);
        assertEquals(1, all.size());
        return all.get(0);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The row of the screen's list showing text, once the list has loaded. */
    private static View row(Activity a, String text) {
        // A one-slot array lets the polling lambda hand back the view it found.
        View[] hit = new View[1];
        waitUntil(() -> {
            // looked up each time: the status layout takes the list out while it reloads
            RecyclerView list = a.findViewById(R.id.rcv_base_list_activity_list);
            if (list == null) return false;
            // Measuring and laying out at 1080×4000 makes the RecyclerView create child views to
            // search; if several rows match, the last one is kept.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), TextView.class, text) != null) {
                    hit[0] = list.getChildAt(i);
                }
            }
            return hit[0] != null;
        });
        return hit[0];
    }

    /** The first view of the type under root: any (text null), a TextView showing text, a ListView holding it. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Class<T> type, String text) {
        // With a matching type, a null text accepts any view, a TextView must show exactly that
        // text, and a ListView matches when one of its adapter's item views, built through
        // getView, holds the text.
        if (type.isInstance(root)) {
            if (text == null || root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (T) root;
            if (root instanceof ListView) {
                ListView lv = (ListView) root;
                for (int i = 0; lv.getAdapter() != null && i < lv.getAdapter().getCount(); i++) {
                    if (find(lv.getAdapter().getView(i, null, lv), TextView.class, text) != null) return (T) root;
                }
            }
        }
        // Otherwise the search goes depth-first through the children in order, and the first hit
        // is returned.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T hit = find(((ViewGroup) root).getChildAt(i), type, text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Taps the button showing text in the dialog on top. */
    private static void tap(String text) {
        // Searches only the latest dialog's window.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, text));
    }

    /** The wheels of the picker showing on top (PickerView stand-in: cancel/title/confirm bar above the wheels). */
    private static List<NumberPicker> wheels() {
        List<NumberPicker> out = new ArrayList<>();
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // Returns an empty list when no dialog is showing. Otherwise every sibling of the first
        // NumberPicker in its row counts as a wheel, so a closed picker reads as empty for
        // waitUntil.
        View first = d == null || !d.isShowing() ? null : find(d.getWindow().getDecorView(), NumberPicker.class, null);
        ViewGroup row = first == null ? null : (ViewGroup) first.getParent();
        for (int i = 0; row != null && i < row.getChildCount(); i++) out.add((NumberPicker) row.getChildAt(i));
        return out;
    }

    /** Picks a time on the row's picker, years ahead of now. */
    private static void pickTime(Activity form, int row, int years) {
        click(form.findViewById(row));
        // The first wheel is the year, so years = 1 moves the date one year on.
        NumberPicker year = wheels().get(0);
        year.setValue(year.getValue() + years);
        confirmPicker();
    }

    private static void pick(String text) {
        NumberPicker wheel = wheels().get(0);
        // Moves the first wheel to the position of text among its displayed values.
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(text));
    }

    private static void confirmPicker() {
        // Goes two levels up from the first wheel to the picker's root, then clicks the third
        // child of the root's first child.
        ViewGroup root = (ViewGroup) wheels().get(0).getParent().getParent();
        click(((ViewGroup) root.getChildAt(0)).getChildAt(2));
    }

    private static void assertCall(String uri) {
        // Reads the next activity intent the app started, as recorded by the shadow application.
        Intent call = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(uri, call.getDataString());
    }
}
