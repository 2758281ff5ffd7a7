/*
 * Drives the app through reception, grassroots lounge and stand-by room flows, logging in as
 * different users, tapping through screens and checking the records the server's store then holds.
 * The navigation helpers (as, open, add, openRow) walk from the home screen to a list, form or
 * detail. The dialog helpers (choose, search, tap) find their targets through dialogView, which
 * waits until a showing dialog has a matching view. call posts straight to the server with a fresh
 * login token, skipping the screens, to set up records or read refusals. last and count read the
 * store under its lock; last returns only the newest record of a module, so records left by
 * earlier tests do not disturb later ones.
 */
package com.obnera.cloudEasyPolice;

import static com.obnera.cloudEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obnera.cloudEasyPolice.lounge.ui.activity.*;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.cloudEasyPolice.modules.lounge.ui.activity.*;
import com.obnera.cloudEasyPolice.modules.main.ui.activity.MainActivity;
import com.obnera.cloudEasyPolice.modules.pending.model.PendingModel;
import com.obnera.cloudEasyPolice.modules.reception.ui.activity.*;
import com.suke.widget.SwitchButton;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import okhttp3.*;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Apps;

/**
 * Reception and rest rooms from the launcher against the server stand-in: receptions with
 * menus, grassroots lounges (the joined older screens), stand-by rooms and their cleaning, then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomJobsTest {
    /**
     * Computed once at class load as the current year plus one, so a run in year N books dates in
     * N+1 and every start date lies in the future.
     */
    private static final String NEXT_YEAR = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1);
    /**
     * One lunch item with guestNum 2 and menu 1; menu is the last key, so only the replace of "1"}
     * to "3"} in the over-limit test changes it, while accUser's "1" is followed by a comma and
     * stays.
     */
    private static final String LUNCH = "[{\"accUser\":\"1\",\"mealTime\":\"中\",\"guestDep\":\"省厅\",\"guestNum\":\"2\",\"menu\":\"1\"}]";

    /**
     * All tests share one server, stopped once after the last test of the class.
     */
    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    @Test
    public void receptionWithALunchGoesToTheApprover() {
        Activity form = receptionForm(as("police"));
        click(form.findViewById(R.id.ll_reception_applicant_accompany_lunch));
        // The accompany row opens a PopupWindow rather than a Dialog, so it is fetched from the
        // shadow application instead of through dialogView.
        View popup = shadowOf(app()).getLatestPopupWindow().getContentView();
        tapRow(popup.findViewById(R.id.rcv_reception_accompany_user), 0); // 王建国
        click(popup.findViewById(R.id.tv_reception_accompany_sure));
        choose(form.findViewById(R.id.ll_reception_applicant_menu_lunch), "工作餐");
        act(form.findViewById(R.id.tv_title_right), "提交申请成功");
        // act has already waited for the success toast, so the form has finished by the time this
        // runs.
        assertTrue(form.isFinishing());

        Apps.Rec r = last("reception");
        assertEquals(2, (int) r.nowEx);
        assertEquals(300, r.fields.get("_total")); // 工作餐 for 王建国 and two guests
        // guestDep comes from the form's guest field, 省公安厅, not from LUNCH's 省厅, since this record
        // was made through the screen.
        assertTrue(r.field("_items").contains("accUser=1, mealTime=中, guestDep=省公安厅"));
    }

    @Test
    public void receptionIsReportedUpAgreedWithACookAndConfirmed() {
        // The application is posted directly, so this test covers only the approval screens.
        reception();
        // shown waits until the loaded record makes the report button visible; clicking it earlier
        // would hit a hidden view.
        click(shown(open("leader", "接待", "接待审批", ReceptionDetailActivity.class), R.id.tv_common_detail_report));
        Activity report = next(ReportActivity.class);
        choose(report.findViewById(R.id.ll_report_approver), "王建国");
        act(report.findViewById(R.id.tv_title_right), "上报成功");
        Apps.Rec r = last("reception");
        assertEquals(1, (int) r.nowEx);

        // After the report step the admin is the approver, so the admin's list now has the record
        // as its newest row.
        click(shown(open("admin", "接待", "接待审批", ReceptionDetailActivity.class), R.id.tv_common_detail_agree));
        Activity agree = next(ReceptionAgreeActivity.class);
        agreeWithCook(agree, "明日中午接待省厅");
        assertEquals(5, (int) r.nowEx);
        assertEquals("cook", r.field("_stage"));

        tapRow(as("driver").findViewById(R.id.rcv_main_categories), 0); // 待办: the cook has no 接待审批 item
        RecyclerView types = next(Activity.class).findViewById(R.id.rcv_base_list_activity_list);
        // The pending types arrive asynchronously; reading the data source before the adapter has
        // items would find it empty.
        waitUntil(() -> types.getAdapter().getItemCount() > 0);
        List<?> rows = ((RecyclerAdapter<?, ?>) types.getAdapter()).getDataSource();
        // Rows are matched by their PendingModel type rather than by position, so the tapped row
        // does not depend on list order.
        for (int i = 0; i < rows.size(); i++) if (((PendingModel) rows.get(i)).getType() == 14) tapRow(types, i);
        // The newest row of the reception list is the record made by reception() above, which the
        // cook now confirms.
        act(shown(openRow(next(ReceptionListActivity.class), ReceptionDetailActivity.class), R.id.tv_common_detail_sure), "同意成功");
        assertEquals("已通过", r.stateZH);
        assertEquals("确认", r.steps.get(r.steps.size() - 1).action);
    }

    /** A dinner menu picked beside a breakfast item was set at index 1 of the one-entry list and crashed. */
    @Test
    public void dinnerMenuBesideABreakfastIsChangedOnAgree() {
        // Template with %s for the meal time, filled once with 早 and once with 晚 to give a
        // two-item list.
        String meal = "{\"accUser\":\"1\",\"mealTime\":\"%s\",\"guestDep\":\"省厅\",\"guestNum\":\"5\",\"menu\":\"1\"}";
        call("police", "reception/api/addApplyNew", "toUser", "2", "startTime", NEXT_YEAR + "年01月01日", "reason", "检查",
                "needMenu", "1", "itemsJson", "[" + String.format(meal, "早") + "," + String.format(meal, "晚") + "]");
        click(shown(open("leader", "接待", "接待审批", ReceptionDetailActivity.class), R.id.tv_common_detail_agree));
        Activity agree = next(ReceptionAgreeActivity.class);
        // Choosing the dinner menu on the agree screen changes only the 晚 item: the assertions
        // below expect menu 2 there while the 早 item keeps menu 1.
        choose(agree.findViewById(R.id.ll_reception_agree_dinner), "标准餐"); // 600 for 王建国 and five guests
        agreeWithCook(agree, "明晚接待省厅");

        Apps.Rec r = last("reception");
        assertEquals("cook", r.field("_stage"));
        assertTrue(r.field("_items").contains("mealTime=早, guestDep=省厅, guestLeader=, guestNum=5, menu=1}"));
        assertTrue(r.field("_items").contains("mealTime=晚, guestDep=省厅, guestLeader=, guestNum=5, menu=2}"));
    }

    @Test
    public void loungeApplicationGoesToTheChosenApprover() {
        // add opens the module list and taps its title-right button, returning whichever activity
        // starts next.
        Activity form = add(as("police"), "休息室", "基层休息室申请");
        assertEquals(LoungeApplicantActivity.class, form.getClass());
        TextView end = form.findViewById(R.id.endTime);
        // The end time is filled in once the server answers; until then the view still shows its
        // placeholder.
        waitUntil(() -> !"请选择时间".equals(end.getText().toString())); // the server's next day 12 o'clock
        click(form.findViewById(R.id.approve));
        // search taps the first row of the shown search dialog whose text starts with the given
        // words.
        search("李强");
        click(form.findViewById(R.id.reason));
        search("值班备勤");
        // The older screens confirm and then show a success dialog instead of a toast.
        sweetSubmit(form);

        Apps.Rec r = last("lounge");
        assertEquals(2, (int) r.nowEx);
        assertEquals("值班备勤", r.field("remark"));
        // The record's showEndTime must match exactly what the form displayed after loading.
        assertEquals(end.getText().toString(), r.field("showEndTime"));
    }

    @Test
    public void loungeIsGivenARoomWhoseCodesTheApplicantSees() {
        lounge();
        // Agreeing a lounge opens a separate screen where the room and its manager are assigned.
        click(shown(open("leader", "休息室", "基层休息室审批", LoungeDetailActivity.class), R.id.agree));
        Activity give = next(LoungeReportActivity.class);
        click(give.findViewById(R.id.lounge));
        // Room rows carry a state suffix, so the full text including (空闲) is matched.
        search("一号休息室(空闲)");
        click(give.findViewById(R.id.manager));
        search("陈静");
        sweetSubmit(give);
        Apps.Rec r = last("lounge");
        assertEquals("已通过", r.stateZH);
        assertEquals("1", r.field("_card"));

        Activity mine = open("police", "休息室", "基层休息室申请", LoungeDetailActivity.class);
        // The door code arrives with the loaded detail, so the text is polled until it appears.
        waitUntil(() -> "135790".equals(text(mine, R.id.pwdOpen)));
        assertEquals("一号休息室", text(mine, R.id.lounge));
    }

    @Test
    public void standByRoomIsBookedForTheDays() {
        // The stand-by form is built from server data, so its fields are found by their labels
        // through field.
        Activity form = add(as("police"), "休息室", "备勤室及清洗申请");
        assertEquals(StandByRoomApplicantActivity.class, form.getClass());
        ((TextView) field(form, "入住天数")).setText("2");
        choose(field(form, "审批人"), "李强");
        act(form.findViewById(R.id.tv_title_right), "提交申请成功");
        assertTrue(form.isFinishing());

        Apps.Rec r = last("standBy");
        assertEquals(2, (int) r.nowEx);
        assertEquals("一号备勤室", r.field("roomName"));
        assertEquals("1号床", r.field("bedName"));
        // The in-date defaults to today, formatted as yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), r.field("showInTime"));
        assertEquals("2", r.field("_days"));
    }

    @Test
    public void standByRoomIsAgreedWithTheServersButton() {
        // Each stand-by test books a different start date, so two-day bookings of bed 2-1 never
        // overlap, which the server would refuse.
        standBy("2-1", NEXT_YEAR + "-02-01");
        Activity detail = open("leader", "休息室", "备勤室审批", StandByRoomDetailActivity.class);
        // The button's text comes from the server, so serverButton finds it by that text.
        serverButton(detail, "同意", "同意成功");
        assertEquals("已通过", last("standBy").stateZH);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void cleaningIsAskedForThenConfirmed() {
        Apps.Rec room = standBy("2-1", NEXT_YEAR + "-03-01");
        // Agreeing through call puts the booking in the state from which the applicant's detail
        // offers 申请打扫.
        call("leader", "budget/apiStandByRoom/agree", "id", room.sn);
        serverButton(open("police", "休息室", "备勤室及清洗申请", StandByRoomDetailActivity.class), "申请打扫", "申请打扫成功");
        Apps.Rec clear = last("standByClear");
        assertEquals(1, (int) clear.nowEx);

        serverButton(open("admin", "休息室", "备勤室打扫审批", StandByRoomClearDetailActivity.class), "确认打扫", "确认打扫成功");
        assertEquals("已打扫", clear.stateZH);
        // Confirming the cleaning writes cleanTime onto the room's record, not onto the cleaning
        // record.
        assertTrue(!room.field("cleanTime").isEmpty());
    }

    // ---- rules ----

    @Test
    public void emptyRequiredFieldsAreStoppedOnTheForms() {
        // count sums the records of all three modules, so an unchanged total shows that no refused
        // form reached the store.
        int before = count();
        MainActivity main = as("police");
        click(add(main, "接待", "接待申请").findViewById(R.id.tv_title_right));
        assertEquals("请选择审批人", toast());
        click(add(main, "休息室", "基层休息室申请").findViewById(R.id.tv_title_right));
        assertEquals("请选择审批人", toast());
        Activity room = add(main, "休息室", "备勤室及清洗申请");
        // Called only for its wait: it blocks until the dynamic form has built its 入住天数 row, and
        // leaves the days empty so the submit is stopped.
        field(room, "入住天数");
        click(room.findViewById(R.id.tv_title_right));
        assertEquals("请输入入住天数", toast());
        assertEquals(before, count());
    }

    @Test
    public void aMenuOverTheLimitPerPersonIsStoppedOnTheFormAndOnTheServer() {
        int before = count();
        Activity form = receptionForm(as("police"));
        choose(form.findViewById(R.id.ll_reception_applicant_menu_lunch), "公务宴请"); // 1200 for 2 guests at 100
        click(form.findViewById(R.id.tv_title_right));
        assertEquals("中餐菜单选择金额超标,请重新选择菜单", toast());
        // The same over-limit menu, here menu 3 through LUNCH.replace, is also refused by the
        // server when the form's check is bypassed.
        assertEquals("中餐菜单选择金额超标,请重新选择菜单", error("police", "reception/api/addApplyNew", "toUser", "2",
                "startTime", NEXT_YEAR + "年01月01日", "reason", "检查", "needMenu", "1", "itemsJson", LUNCH.replace("\"1\"}", "\"3\"}")));
        assertEquals(before, count());
    }

    @Test
    public void aRefusalStoresTheReasonAndClosesTheDetail() {
        reception();
        Activity detail = open("leader", "接待", "接待审批", ReceptionDetailActivity.class);
        // The test enters no reason, so the remark checked below is what the refuse flow sends by
        // itself.
        act(shown(detail, R.id.tv_common_detail_refuse), "驳回成功");
        Apps.Rec r = last("reception");
        assertEquals("已驳回", r.stateZH);
        assertEquals("不符合规定", r.steps.get(r.steps.size() - 1).remark);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void stepsOutOfTurnAndTakenRoomsAreRefusedByTheServer() {
        String id = reception().sn;
        // leader2 is not the current approver, and the cook step is refused because the menus have
        // not been agreed.
        assertEquals("当前不是您的审批环节", error("leader2", "reception/api/agree", "proId", id));
        assertEquals("当前不是您的审批环节", error("leader", "reception/api/cook", "proId", id)); // cook before the menus
        String[] lounge = new String[2];
        // Both lounge applications share the same end time, so their periods overlap.
        for (int i = 0; i < 2; i++) lounge[i] = lounge().sn;
        // The first application takes card 2; the second asking for the same card in the
        // overlapping period is refused.
        call("leader", "budget/apiLounge/agree", "proId", lounge[0], "cardId", "2", "manager", "leader2");
        assertEquals("二号休息室在申请时段已被占用",
                error("leader", "budget/apiLounge/agree", "proId", lounge[1], "cardId", "2", "manager", "leader2"));
        // Bed 1-2 is booked from 05-01 for 2 days, giving the range 05-01 to 05-03; a one-day stay
        // from 05-02 falls inside it and is refused.
        standBy("1-2", NEXT_YEAR + "-05-01");
        assertEquals("一号备勤室2号床在" + NEXT_YEAR + "-05-01至" + NEXT_YEAR + "-05-03已被预约", error("driver",
                "/budget/apiStandByRoom/addApply", "bedId", "1-2", "inDate", NEXT_YEAR + "-05-02", "days", "1", "exUser", "2"));
    }

    // ---- helpers ----

    /** Fills the agree form (remark, cook 赵刚, every SMS receiver, the SMS text) and submits it. */
    private static void agreeWithCook(Activity agree, String message) {
        set(agree, R.id.edt_txt_reception_remark, "同意接待");
        choose(agree.findViewById(R.id.ll_reception_agree_cooker), "赵刚");
        // Opens the SMS receiver dialog, where 全选 ticks every receiver before its sure button
        // closes it.
        click(agree.findViewById(R.id.ll_reception_agree_msg_receiver));
        tap("全选");
        click(dialogView(v -> v.getId() == R.id.tv_search_sure));
        set(agree, R.id.edt_txt_reception_agree_msg_content, message);
        act(agree.findViewById(R.id.tv_title_right), "提交审批成功");
    }

    /**
     * Posts a reception with the one-item LUNCH list directly and returns the newest reception
     * record.
     */
    private static Apps.Rec reception() {
        call("police", "reception/api/addApplyNew", "toUser", "2", "startTime", NEXT_YEAR + "年01月01日", "reason", "检查",
                "needMenu", "1", "itemsJson", LUNCH);
        return last("reception");
    }

    /**
     * Lounge applications all end at the same time, so any two overlap.
     */
    private static Apps.Rec lounge() {
        call("police", "budget/apiLounge/addApply", "exUser", "2", "endTime", NEXT_YEAR + "-01-01 12:00", "reason", "加班休息");
        return last("lounge");
    }

    /**
     * Books a bed for 2 days from the given date; bed ids take the form room-bed, e.g. 1-2.
     */
    private static Apps.Rec standBy(String bed, String in) {
        call("police", "/budget/apiStandByRoom/addApply", "bedId", bed, "inDate", in, "days", "2", "exUser", "2");
        return last("standBy");
    }

    /** The reception form with approver, date, reason, meals on, two guests. */
    private static Activity receptionForm(MainActivity main) {
        Activity form = add(main, "接待", "接待申请");
        // Waits until the lunch menu title shows the per-person limit, a sign the base data has
        // loaded before pickers are opened.
        waitUntil(() -> text(form, R.id.tv_reception_applicant_menu_title_lunch).startsWith("菜单(100")); // base data in
        choose(form.findViewById(R.id.ll_base_applicant_approver), "李强");
        // A null item advances the date picker's year by one, keeping the date in the future.
        choose(form.findViewById(R.id.ll_reception_applicant_reception_time), null);
        set(form, R.id.edtTxt_reception_applicant_reason, "省厅检查");
        ((SwitchButton) form.findViewById(R.id.stBtn_reception_applicant_need_eat)).setChecked(true);
        set(form, R.id.edtTxt_reception_applicant_guest, "省公安厅");
        set(form, R.id.edtTxt_reception_applicant_guest_num, "2");
        return form;
    }

    private static MainActivity as(String sn) {
        return login(sn, pwd(sn));
    }

    private static String pwd(String sn) {
        // Names starting with leader, such as leader and leader2, share leader123; any other name
        // gets itself plus 123, e.g. police gives police123.
        return sn.startsWith("leader") ? "leader123" : sn + "123";
    }

    /** Logs in, opens card → label and the list's newest row. */
    private static <T extends Activity> T open(String sn, String card, String label, Class<T> detail) {
        // Each call logs in afresh and opens the newest row of the module's list.
        return openRow(openModule(as(sn), card, label), detail);
    }

    /** Home card → label → the list's title-right add → the form. */
    private static Activity add(MainActivity main, String card, String label) {
        click(openModule(main, card, label).findViewById(R.id.tv_title_right));
        // Returns whatever activity starts next, so callers check its class where it matters.
        return next(Activity.class);
    }

    /** Taps the button, confirms and waits for the success toast. */
    private static void act(View button, String done) {
        click(button);
        tap("确定");
        // Polls until the toast equals the expected text; a different toast keeps it waiting.
        waitUntil(() -> done.equals(toast()));
    }

    /** The older screens' submit: confirm, then OK on the success dialog. */
    private static void sweetSubmit(Activity form) {
        click(form.findViewById(R.id.tv_title_right));
        tap("确认");
        tap("确定");
        // Both dialogs must have been tapped before the form finishes.
        assertTrue(form.isFinishing());
    }

    /** Taps the dynamic detail's server-sent button and submits its dialog as prefilled. */
    private static void serverButton(Activity detail, String name, String done) {
        View bar = detail.findViewById(R.id.mLlDynamicDetailApprove);
        // The approve bar is filled from the loaded record, so the named button may appear late.
        waitUntil(() -> find(bar, says(name)) != null);
        click(find(bar, says(name)));
        // The approve dialog is submitted with whatever it was prefilled with.
        click(dialogView(v -> v.getId() == R.id.btn_common_approve_sure));
        waitUntil(() -> done.equals(toast()));
    }

    /** The value view of the dynamic form's row labelled name. */
    private static View field(Activity form, String name) {
        View root = form.getWindow().getDecorView();
        waitUntil(() -> find(root, says(name)) != null);
        // Assumes each row holds the label as its first child and the value view as its second.
        return ((ViewGroup) find(root, says(name)).getParent()).getChildAt(1);
    }

    /** Taps a row that opens a picker and picks the item (null: a date's year on by one). */
    private static void choose(View row, String item) {
        click(row);
        // Takes the first visible NumberPicker found in the newest showing dialog.
        NumberPicker wheel = (NumberPicker) dialogView(v -> v instanceof NumberPicker && v.isShown());
        String[] texts = wheel.getDisplayedValues();
        for (int i = 0; i < texts.length; i++) {
            if (item == null || texts[i].contains(item)) {
                // With null the first pass matches at once and moves the current value up by one;
                // otherwise the first entry containing the text is chosen, e.g. 李强 matches any
                // entry holding that name.
                wheel.setValue(item == null ? wheel.getValue() + 1 : i);
                tap(app().getString(R.string.confirm));
                return;
            }
        }
        // Reached only when no displayed entry contains the item.
        throw new AssertionError("no " + item);
    }

    /** Taps the row of the search dialog shown that starts with the text. */
    private static void search(String text) {
        RecyclerView list = (RecyclerView) dialogView(v -> v instanceof RecyclerView && v.isShown());
        // A RecyclerView creates row views only after layout, and a tall 4000 px frame lets more
        // rows be bound before the search.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        click(find(list, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)));
    }

    private static void tap(String label) {
        // Matches the exact label and only among views that are shown.
        click(dialogView(says(label).and(View::isShown)));
    }

    /** The matching view of the newest showing dialog that has one. */
    private static View dialogView(Predicate<View> p) {
        // A one-element array lets the polling lambda hand its result out, since it cannot assign
        // a local.
        View[] found = new View[1];
        waitUntil(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // Walks from the newest dialog back and stops at the first match.
            for (int i = shown.size() - 1; found[0] == null && i >= 0; i--) {
                // Skips dialogs in the list that are no longer showing.
                found[0] = shown.get(i).isShowing() ? find(shown.get(i).getWindow().getDecorView(), p) : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static Predicate<View> says(String text) {
        // Whole-text equality, so a label with extra characters does not match.
        return v -> v instanceof TextView && text.equals(((TextView) v).getText().toString());
    }

    /** The screen's view once the loaded record shows it. */
    private static View shown(Activity a, int id) {
        View v = a.findViewById(id);
        // Views hidden until the record loads become visible only then, so the click waits.
        waitUntil(() -> v.getVisibility() == View.VISIBLE);
        return v;
    }

    private static void set(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the newest row of the list once loaded. */
    private static <T extends Activity> T openRow(Activity list, Class<T> detail) {
        RecyclerView rows = list.findViewById(R.id.rcv_base_list_activity_list);
        // The adapter may still be unset right after the list starts, hence the null check.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        tapRow(rows, 0);
        return next(detail);
    }

    private static Apps.Rec last(String module) {
        // Store reads hold the store's monitor, the same lock that call and count take.
        synchronized (server().store()) {
            List<Apps.Rec> all = server().store().apps.all(module);
            // Throws when the module has no records yet.
            return all.get(all.size() - 1);
        }
    }

    private static int count() {
        synchronized (server().store()) {
            // Totals the three modules in one locked read, so the sum comes from a single moment.
            return Stream.of("reception", "lounge", "standBy").mapToInt(m -> server().store().apps.all(m).size()).sum();
        }
    }

    private static String error(String sn, String path, String... kv) {
        // Expects the response to carry an error string; a successful reply without one fails the
        // test.
        return call(sn, path, kv).get("error").getAsString();
    }

    /** A request as user sn sends it, past the screens. */
    private static JsonObject call(String sn, String path, String... kv) {
        FormBody.Builder form = new FormBody.Builder();
        // Arguments come as key, value pairs; an odd count makes the last kv[i + 1] throw.
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        String token;
        synchronized (server().store()) {
            // Each request logs in again, so its token belongs to sn.
            token = server().store().login(sn, pwd(sn));
        }
        Request post = new Request.Builder().url("http://127.0.0.1:" + server().port() + "/" + path).header("token", token)
                .post(form.build()).build();
        try (Response answer = new OkHttpClient().newCall(post).execute()) {
            // Try-with-resources closes the response after its body is parsed as a JSON object.
            return JsonParser.parseString(answer.body().string()).getAsJsonObject();
        } catch (IOException e) {
            // A network failure becomes an AssertionError, failing the test instead of requiring a
            // throws clause.
            throw new AssertionError(e);
        }
    }
}
