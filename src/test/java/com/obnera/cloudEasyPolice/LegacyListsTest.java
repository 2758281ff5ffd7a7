/*
 * Each test seeds what it needs in the shared server's store, logs in as a given user, starts one
 * list screen with Robolectric, and checks what tapping a row or the title bar's right button
 * leads to. The checks cover which screen opens next and with which extra, what an empty form
 * shows, how the state filter empties the list, and what result a picker returns. The direct
 * helper returns only once the screen's first requests have been answered, so rows exist before
 * they are tapped.
 */
package com.obnera.cloudEasyPolice;

import static com.obnera.cloudEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.card.ui.activity.DoorApplicantActivity;
import com.obnera.cloudEasyPolice.card.ui.activity.DoorApplicantListActivity;
import com.obnera.cloudEasyPolice.card.ui.activity.DoorApproveDetailActivity;
import com.obnera.cloudEasyPolice.card.ui.activity.DoorApproveListActivity;
import com.obnera.cloudEasyPolice.document.model.cooper.CooperDeptModel;
import com.obnera.cloudEasyPolice.document.model.cooper.CooperPoliceModel;
import com.obnera.cloudEasyPolice.document.ui.cooper.CooperDeptListActivity;
import com.obnera.cloudEasyPolice.document.ui.cooper.CooperPoliceListActivity;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.PoliceCarDetailActivity;
import com.obnera.cloudEasyPolice.patrolcar.ui.UseCarApplicantActivity;
import com.obnera.cloudEasyPolice.patrolcar.ui.UseCarApplicantListActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Older-version lists on the current list base. Nothing built opens them (their openers are older screens that stay
 * out), so each test logs in through the launcher, then starts the list directly as its own start/launch would.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyListsTest {

    /**
     * Runs once after all tests, so every test here shares one server and the store records they
     * add.
     */
    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    @Test
    public void doorApplicantListShowsMyRequestsAndOpensTheFormAndTheDetail() {
        // The request is filed before the list opens, so the list's first load already holds it.
        doorRequest();
        login("police", "police123");
        Activity list = direct(DoorApplicantListActivity.class, new Intent());
        tapRow(list.findViewById(R.id.rcv_base_list_activity_list), "一楼正门");
        // The applicant list passes type 1. The reviewer list below passes 2, and the default 0
        // would mean no extra was put at all.
        assertEquals(1, next(DoorApproveDetailActivity.class).getIntent().getIntExtra("type", 0));
        click(list.findViewById(R.id.tv_title_right)); // 新增
        next(DoorApplicantActivity.class);
    }

    @Test
    public void doorApproveListShowsTheRequestsToReviewAndOpensTheReviewerDetail() {
        doorRequest();
        login("leader", "leader123");
        Activity list = direct(DoorApproveListActivity.class, new Intent());
        tapRow(list.findViewById(R.id.rcv_base_list_activity_list), "张伟");
        assertEquals(2, next(DoorApproveDetailActivity.class).getIntent().getIntExtra("type", 0));
    }

    @Test
    public void useCarListShowsMyRequestsAndOpensTheFormAndTheDetail() {
        // The request's sn is kept so the detail can be checked to receive this same record under
        // KEY_ID.
        String sn = carRequest();
        login("police", "police123");
        Activity list = direct(UseCarApplicantListActivity.class, new Intent());
        tapRow(list.findViewById(R.id.rcv_base_list_activity_list), "苍南县城关镇");
        assertEquals(sn, next(PoliceCarDetailActivity.class).getIntent().getStringExtra("KEY_ID"));
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_title_right).getVisibility());
        click(list.findViewById(R.id.tv_title_right)); // "+"
        next(UseCarApplicantActivity.class);
    }

    /** An empty car form shows its prompts; submitting it stops with 请填写完整信息, no confirm dialog, nothing filed. */
    @Test
    public void emptyCarFormShowsItsPromptsAndSendsNothing() {
        login("police", "police123");
        click(direct(UseCarApplicantListActivity.class, new Intent()).findViewById(R.id.tv_title_right));
        Activity form = next(UseCarApplicantActivity.class);
        assertEquals("请选择审批人", ((TextView) form.findViewById(R.id.tv_baseApplicant_approvePerson)).getText().toString());
        assertEquals("请选择您的目的地", ((TextView) form.findViewById(R.id.tv_applicantCar_destinationTxt1)).getText().toString());
        // The count is taken before submitting. It is compared only after the server goes quiet,
        // so a request sent late would still be counted.
        int before = server().store().apps.all("car").size();
        click(form.findViewById(R.id.tv_title_right));
        assertEquals("请填写完整信息", toast());
        // A confirm step would leave a SweetAlertDialog as the latest dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof SweetAlertDialog); // no confirm step
        waitUntil(() -> server().quiet(150));
        assertEquals(before, server().store().apps.all("car").size());
    }

    @Test
    public void useCarApprovalListFiltersByTheChosenState() {
        carRequest();
        login("leader", "leader123");
        // isApprove turns the same list into the reviewer's view, and its detail then receives
        // KEY_IS_APPROVE true.
        Activity list = direct(UseCarApplicantListActivity.class, new Intent().putExtra("isApprove", true));
        tapRow(list.findViewById(R.id.rcv_base_list_activity_list), "苍南县城关镇");
        assertTrue(next(PoliceCarDetailActivity.class).getIntent().getBooleanExtra("KEY_IS_APPROVE", false));
        // The list is looked up before the filter dialog opens, so the wait below reads the
        // screen's own rows.
        RecyclerView rows = list.findViewById(R.id.rcv_base_list_activity_list);
        click(list.findViewById(R.id.tv_title_right)); // 筛选: the states of car/api/useCarEx/status
        Dialog d = ShadowDialog.getLatestDialog();
        NumberPicker wheel = (NumberPicker) find(d.getWindow().getDecorView(), v -> v instanceof NumberPicker);
        // The state is found by its text rather than by its position, so a change in the wheel's
        // order does not move the choice.
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf("已通过"));
        // Two parents up from the wheel is a container whose first child is the button bar, and
        // that bar's third child is the confirm button.
        click(((ViewGroup) ((ViewGroup) wheel.getParent().getParent()).getChildAt(0)).getChildAt(2)); // confirm
        // The new request has not been approved, so filtering on the approved state leaves 0 rows.
        waitUntil(() -> rows.getAdapter().getItemCount() == 0); // the request still waits for approval
    }

    @Test
    public void cooperDeptListReturnsTheTappedUnit() {
        login("police", "police123");
        Activity list = direct(CooperDeptListActivity.class, new Intent());
        tapRow(list.findViewById(R.id.rcv_base_list_activity_list), "刑侦大队");
        click(list.findViewById(R.id.tv_title_right)); // 确认
        // The screen returns 200, not Activity.RESULT_OK (-1).
        assertEquals(200, shadowOf(list).getResultCode());
        assertEquals("刑侦大队",
                ((CooperDeptModel) shadowOf(list).getResultIntent().getSerializableExtra("cooperDeptModel")).getName());
    }

    @Test
    public void cooperPoliceListReturnsTheTappedOfficer() {
        login("police", "police123");
        Activity list = direct(CooperPoliceListActivity.class, new Intent());
        tapRow(list.findViewById(R.id.rcv_base_list_activity_list), "陈静");
        click(list.findViewById(R.id.tv_title_right)); // 确认
        assertEquals(200, shadowOf(list).getResultCode());
        assertEquals("陈静",
                ((CooperPoliceModel) shadowOf(list).getResultIntent().getSerializableExtra("cooperPoliceModel")).getName());
    }

    // ---- helpers ----

    /** A door-access request of police to leader, as oneCard/api/Door/addMyCh files it. */
    private static String doorRequest() {
        // The store is written under the same lock that every other store access here takes.
        synchronized (server().store()) {
            // Map.of builds an immutable map that rejects null values, so every field must be
            // given a value, such as the empty remark. Only the sn of the new record is returned.
            return server().store().apps.add("door", 15, server().store().userBySn("police"), Map.of("remark", "",
                    "items", List.of(Map.of("id", 1, "code", "D001", "name", "一楼正门", "timeQuantumId", "1",
                            "timeQuantumName", "全天", "checked", 0)), "exLeve", 0), 2).sn;
        }
    }

    /** A car-use request of police to leader, as car/api/useCar/addOne files it. */
    private static String carRequest() {
        synchronized (server().store()) {
            // The trip starts 3,600,000 ms (1 h) and ends 7,200,000 ms (2 h) after now, so it lies
            // in the future.
            long now = System.currentTimeMillis();
            return server().store().apps.add("car", 0, server().store().userBySn("police"), Map.of("regions", "县内",
                    "driver", "-2", "reason", "办案", "destinationList", List.of("苍南县城关镇"), "startTime",
                    now + 3600_000L, "endTime", now + 7200_000L, "plateNumber", "尚未配置车辆"), 2).sn;
        }
    }

    private static <T extends Activity> T direct(Class<T> cls, Intent intent) {
        // setClass changes the intent that was passed in. setup() then drives the screen through
        // create, start and resume.
        T a = Robolectric.buildActivity(cls, intent.setClass(app(), cls)).setup().get();
        long start = System.currentTimeMillis();
        // The 100 ms floor stops the quiet check from passing before the screen has had time to
        // send its first requests.
        waitUntil(() -> System.currentTimeMillis() - start > 100 && server().quiet(150));
        return a;
    }
}
