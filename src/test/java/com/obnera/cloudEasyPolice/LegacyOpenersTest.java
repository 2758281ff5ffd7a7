package com.obnera.cloudEasyPolice;

import static com.obnera.cloudEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obnera.cloudEasyPolice.card.model.DoorApproveModel;
import com.obnera.cloudEasyPolice.card.ui.activity.*;
import com.obnera.cloudEasyPolice.document.ui.DocumentOperationActivity;
import com.obnera.cloudEasyPolice.home.activity.*;
import com.obnera.cloudEasyPolice.hz.ui.activity.*;
import com.obnera.cloudEasyPolice.majorProjects.ui.visit.UndoVisitListActivity;
import com.obnera.cloudEasyPolice.patrolcar.ui.*;
import com.obnera.cloudEasyPolice.rywc.ui.activity.*;
import com.obnera.cloudEasyPolice.utils.Util;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.reactivex.plugins.RxJavaPlugins;

import okhttp3.*;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each built class that opens an older-version screen, from that opener. Nothing in the current start chain
 * reaches these openers, so each test logs in through the launcher, then starts its opener directly (each says why).
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyOpenersTest {
    private static final Class<?>[] HZ_DETAILS = {ChangeRegistrationActivity.class, TransferRegistrationActivity.class,
            RecoveryRegistrationActivity.class, CancellationRegistrationActivity.class, BornDeclareActivity.class,
            RaiseDeclareActivity.class, BorderManageActivity.class, ChangeRegistrationActivityAuxiliary.class,
            ErrorNotesActivity.class};

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    @Test
    public void codeLoginOpensTheOldHomeWhoseMineOpensAbout() {
        Activity home = codeLogin("police", "police123");
        shows(home, "警车通"); // NewHomeFragment: a part per menu of the user
        // no tab shows ImFragment: HomeActivity only hides it when set, and nothing sets it (its two tabs are home and mine)
        click(home.findViewById(R.id.tv_home_mine));
        click(home.findViewById(R.id.rl_mine_about)); // NewMineFragment
        shows(next(AboutActivity.class), "警易云 v");
    }

    @Test
    public void backFromCodeLoginDuringTheResendCountdown() {
        login("police", "police123");
        // nothing built opens CodeLoginActivity (the older LoginActivity stays out)
        ActivityController<CodeLoginActivity> code = Robolectric.buildActivity(CodeLoginActivity.class,
                new Intent(app(), CodeLoginActivity.class).putExtra("loginModel", Util.getLoginModel(app()))).setup();
        code.get().onBackPressed();
        code.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // the countdown's ticks and end
    }

    @Test
    public void oldShellLogOutEndsTheLoginSoTheLauncherShowsLogin() {
        Activity home = codeLogin("police", "police123");
        String token = app().getLoginUser().getToken();
        click(home.findViewById(R.id.tv_home_mine));
        click(home.findViewById(R.id.tv_mine_outLogin)); // NewMineFragment
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button));
        next(com.obnera.cloudEasyPolice.modules.login.ui.activity.LoginActivity.class);
        synchronized (server().store()) {
            assertNull(server().store().userByToken(token));
        }
        openLogin(); // the launcher again: the login screen, not the home screen
    }

    @Test
    public void oldShellLogOutAnsweredAfterTheMineTabIsGoneDoesNotReachIt() {
        Activity home = codeLogin("police", "police123");
        String token = app().getLoginUser().getToken();
        click(home.findViewById(R.id.tv_home_mine));
        click(home.findViewById(R.id.tv_mine_outLogin)); // NewMineFragment
        confirmLogOutAndTurnThePhone(home, token);
    }

    @Test
    public void settingOpensAbout() {
        login("police", "police123");
        // its opener HzMainActivity is another helper's; started as it starts it
        click(direct(SettingActivity.class, new Intent()).findViewById(R.id.about));
        shows(next(AboutActivity.class), "警易云 v");
    }

    @Test
    public void settingLogOutEndsTheLoginSoTheLauncherShowsLogin() {
        login("police", "police123");
        click(direct(SettingActivity.class, new Intent()).findViewById(R.id.out_login));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button)); // LogoutPresenter
        next(com.obnera.cloudEasyPolice.modules.login.ui.activity.LoginActivity.class);
        openLogin();
    }

    @Test
    public void settingLogOutAnsweredAfterTheScreenIsGoneDoesNotReachIt() {
        login("police", "police123");
        String token = app().getLoginUser().getToken();
        Activity setting = direct(SettingActivity.class, new Intent());
        click(setting.findViewById(R.id.out_login));
        confirmLogOutAndTurnThePhone(setting, token);
    }

    @Test
    public void pendingOpensTheHzCasesWhoseDetailsOpenEnclosuresAndHandling() {
        get("leader", "hz/api/process/findList?page=1&pageSize=20&isUndo=true"); // the stand-in makes its sample cases
        login("leader", "leader123");
        // its opener, the older home CateAdapter, stays out (twin of the current one)
        Activity pending = direct(NeedToDealActivity.class, new Intent());
        tapRow(pending.findViewById(R.id.rcv_needToDeal_recy), "户政");
        Activity list = next(ListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_base_list_activity_list);
        waitUntil(() -> rows.getAdapter().getItemCount() == 9);
        Activity detail = null;
        for (int type = 0; type < 9; type++) { // ListActivity opens each case type's own detail screen
            tapRow(rows, "申请人" + (type + 1));
            detail = next((Class<? extends Activity>) HZ_DETAILS[type]);
            shows(detail, "申请人" + (type + 1));
        }
        click(detail.findViewById(R.id.enclosure));
        next(EnclosureActivity.class);
        click(detail.findViewById(R.id.tv_title_right)); // the leader chooses how to handle it
        Activity choose = next(ChooseWhichDealActivity.class);
        click(choose.findViewById(R.id.doneEnd));
        Activity deal = next(DealActivity.class);
        click(deal.findViewById(R.id.remark));
        next(RemarkActivity.class);
        click(deal.findViewById(R.id.addEnclosure));
        next(AddEnclosureActivity.class);
    }

    @Test
    public void oldShellHzPartOpensTheHzHomeWithTheCasesWaiting() {
        JsonObject row = get("leader", "hz/api/process/findList?page=1&pageSize=20&isUndo=true") // the sample cases
                .getAsJsonObject("result").getAsJsonArray("content").get(0).getAsJsonObject();
        String id = row.get("processId").getAsString();
        post("leader", "hz/api/process/transfer", "processId", id, "hzDdSn", "admin", "policeSn", "police"); // to admin
        try {
            Activity home = codeLogin("admin", "admin123");
            tapRow(home.findViewById(R.id.rcv_home_part), "户政");
            GridView grid = shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.gv_second_menu_content);
            click(grid.getAdapter().getView(0, null, grid).findViewById(R.id.fl_second_menu_item)); // 查询与审批, its one entry
            Activity hz = next(HzMainActivity.class);
            shows(hz, "王建国");
            assertEquals("1", ((TextView) hz.findViewById(R.id.eventNum)).getText().toString()); // the case waiting for admin
        } finally { // back to the leader, for whom the other hz tests count nine
            post("admin", "hz/api/process/deal", "processId", id, "dealType", "-1", "sn", "leader");
        }
    }

    @Test
    public void documentHubOpensMyUndoVisits() {
        login("police", "police123");
        // nothing in the tree opens DocumentOperationActivity
        Activity hub = direct(DocumentOperationActivity.class, new Intent());
        tapRow(hub.findViewById(R.id.rcv_documentOperation_recy), "走访");
        shows(next(UndoVisitListActivity.class), "城东快速路改造工程"); // the project of the visit waiting for police
    }

    @Test
    public void carApprovalOpensTheChoiceWhoseRefusalOpensTheReasons() {
        String sn;
        synchronized (server().store()) { // a request of police waiting for leader, as car/api/useCar/addOne files it
            long now = System.currentTimeMillis();
            sn = server().store().apps.add("car", 0, server().store().userBySn("police"), Map.of("regions", "县内",
                    "driver", "-2", "reason", "办案", "destinationList", List.of("浙江省温州市苍南县城关镇"), "startTime",
                    now + 3600_000L, "endTime", now + 7200_000L), 2).sn;
        }
        login("leader", "leader123");
        // nothing in the tree opens UserCarApproveActivity; started with the extras its start(...) puts
        Activity detail = direct(UserCarApproveActivity.class, new Intent().putExtra("isApprove", true).putExtra("id", sn));
        shows(detail, "浙江省温州市苍南县城关镇");
        click(detail.findViewById(R.id.tv_title_right));
        Activity choose = next(UsecarApproveChooseActivity.class);
        click(choose.findViewById(R.id.data));
        pick("驳回");
        next(RefuseReasonActivity.class);
        click(choose.findViewById(R.id.remark)); // BaseApproveChooseActivity: the reason again
        next(RefuseReasonActivity.class);
    }

    @Test
    public void carFormOpensTheCompanions() {
        login("police", "police123");
        // its opener, the older UseCarApplicantListActivity, is another helper's; started as it starts it
        click(direct(UseCarApplicantActivity.class, new Intent()).findViewById(R.id.tv_applicantCar_goWithTxt));
        next(ChooseWhichGoWithActivity.class);
    }

    @Test
    public void dispatchBoardOpensACarDetail() {
        login("admin", "admin123");
        // nothing in the tree opens DispatchManageActivity
        Activity board = direct(DispatchManageActivity.class, new Intent());
        RecyclerView cars = board.findViewById(R.id.rcv_dispatch_recy);
        waitUntil(() -> cars.getAdapter().getItemCount() > 0);
        tapRow(cars, 0);
        shows(next(ManageDetailActivity.class), "警A·10001"); // the car's detail as the server holds it
    }

    @Test
    public void doorApprovalAtTheFirstLevelOpensTheReport() {
        post("police", "oneCard/api/Door/addMyCh", "exId", "2", "timeQuantumId", "1#@#全天", "chs", "D001#@#一楼正门,");
        JsonObject row = get("leader", "oneCard/api/Door/findExChApply?page=1&pageSize=10")
                .getAsJsonObject("result").getAsJsonArray("content").get(0).getAsJsonObject();
        login("leader", "leader123");
        // the older door list that opens DoorApproveDetailActivity is another helper's; started as it starts it
        Activity detail = direct(DoorApproveDetailActivity.class, new Intent()
                .putExtra("doorApproveModel", new Gson().fromJson(row, DoorApproveModel.class)).putExtra("type", 2));
        click(detail.findViewById(R.id.tv_approveDetail_agree)); // 转警保
        shows(next(DoorApproveReportActivity.class), "王建国"); // the server's next-level approver
    }

    // ---- helpers ----

    /**
     * Confirms the open log-out dialog and turns the phone while the stand-in holds the request; the answer then
     * comes back to a screen whose view is gone, and nothing it calls may throw.
     */
    private static void confirmLogOutAndTurnThePhone(Activity screen, String token) {
        List<Throwable> crashes = new ArrayList<>(); // what an answer's callback throws on the main thread
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            synchronized (server().store()) { // the stand-in answers only after the phone is turned
                ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
                waitUntil(() -> !server().quiet(0)); // the request is at the stand-in
                screen.recreate();
            }
            waitUntil(() -> {
                synchronized (server().store()) {
                    return server().store().userByToken(token) == null;
                }
            });
            waitUntil(() -> server().quiet(150));
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals(new ArrayList<Throwable>(), crashes);
    }

    /** Picks text on the PickerView stand-in showing on top (cancel/title/confirm bar above the wheels) and confirms. */
    private static void pick(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        NumberPicker wheel = (NumberPicker) find(d.getWindow().getDecorView(), v -> v instanceof NumberPicker);
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(text));
        click(((ViewGroup) ((ViewGroup) wheel.getParent().getParent()).getChildAt(0)).getChildAt(2));
    }

    /** The old home shell as its SMS-code login opens it. */
    private static Activity codeLogin(String sn, String pwd) {
        login(sn, pwd);
        // nothing built opens CodeLoginActivity (the older LoginActivity stays out)
        Activity code = direct(CodeLoginActivity.class, new Intent().putExtra("loginModel", Util.getLoginModel(app())));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // the resend countdown ends
        View send = code.findViewById(R.id.tv_codeLogin_code);
        click(send);
        String[] sent = new String[1];
        waitUntil(() -> {
            synchronized (server().store()) { // the app has the code once its button turns unclickable again
                return !send.isClickable() && (sent[0] = server().store().lastCode(sn)) != null;
            }
        });
        ((TextView) code.findViewById(R.id.edt_codeLogin_codeInPut)).setText(sent[0]);
        click(code.findViewById(R.id.ll_codeLogin_login));
        return next(HomeActivity.class);
    }

    /** Starts the screen as its opener's Router would, and lets its first requests come back. */
    private static <T extends Activity> T direct(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent.setClass(app(), cls)).setup().get();
        long start = System.currentTimeMillis();
        waitUntil(() -> System.currentTimeMillis() - start > 100 && server().quiet(150));
        return a;
    }

    private static void shows(Activity a, String text) {
        try {
            waitUntil(() -> find(a.getWindow().getDecorView(), v -> v instanceof RecyclerView && laidOut((RecyclerView) v) == null  // lays each list out; never a hit
                    || v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) != null);
        } catch (AssertionError e) {
            StringBuilder shown = new StringBuilder();
            find(a.getWindow().getDecorView(), v -> (v instanceof TextView ? shown.append(((TextView) v).getText()) : v instanceof
                    RecyclerView ? shown.append("list") : shown).append('|') == null);
            throw new AssertionError(a.getClass().getSimpleName() + " shows no " + text + ": " + shown + " toast " + toast());
        }
    }

    private static JsonObject get(String sn, String path) {
        return send(sn, new Request.Builder().url(url(path)));
    }

    private static JsonObject post(String sn, String path, String... kv) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        return send(sn, new Request.Builder().url(url(path)).post(form.build()));
    }

    private static String url(String path) {
        return "http://127.0.0.1:" + server().port() + "/" + path;
    }

    private static JsonObject send(String sn, Request.Builder request) {
        String token;
        synchronized (server().store()) {
            token = server().store().login(sn, sn.startsWith("leader") ? "leader123" : sn + "123");
        }
        try (Response answer = new OkHttpClient().newCall(request.header("token", token).build()).execute()) {
            return JsonParser.parseString(answer.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
