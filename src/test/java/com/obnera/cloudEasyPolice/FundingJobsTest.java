/*
 * Drives the 资产 menu's funding, reimbursement and traffic-police funding flows under Robolectric,
 * then checks the records the server stored. Requests come either from the app's own forms or from
 * post(), which logs police in directly in the store and posts a form to the server over HTTP. The
 * test then logs in as each approver in turn, opens the request's row by record id, and taps
 * buttons, pickers and confirm dialogs. Dialog widgets are reached through shown(), which searches
 * the showing dialogs newest first and waits for a match. The server is stopped only after the
 * whole class, so tests find their records by id or as the newest of a module.
 */
package com.obnera.cloudEasyPolice;

import static com.obnera.cloudEasyPolice.AppDriver.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.google.gson.JsonObject;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.*;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.cloudEasyPolice.modules.main.ui.activity.MainActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Apps;

/** Funding, reimbursement, traffic-police funding from the 资产 menu; screen and server state. */
@RunWith(RobolectricTestRunner.class)
public class FundingJobsTest {
    @AfterClass
    public static void stop() {
        stopServer();
    }

    /** Police applies for funding to his unit leader. */
    @Test
    public void applyForFunding() {
        Activity form = openForm("经费申请");
        fundingForm(form, "1200.5");
        click(form.findViewById(R.id.tv_title_right));
        // The submit asks for confirmation first. confirm taps 确定 and waits for the success toast.
        confirm("提交申请成功");
        Apps.Rec r = newest("funds");
        // The money is stored as the typed text 1200.5. Subject row 1, picked in fundingForm, is
        // stored as 差旅费.
        assertEquals(Integer.valueOf(2), r.nowEx);
        assertEquals("差旅费", r.field("ecDetailedName"));
        assertEquals("1200.5", r.field("money"));
        assertEquals("待单位领导审批", r.stateZH);
    }

    /** 警务保障室 agrees a global funding request over 5000 after the hint. */
    @Test
    public void approveFundingOverFiveThousand() {
        // all=true with approverSn2 names leader2 as the approver. 6000 is above the 5000 that the
        // hint dialog below mentions.
        int id = post("funds", "asset/funds/addFunds", "all", "true", "approverSn2", "leader2",
                "ecId", "3", "money", "6000", "remark", "执法记录仪");
        Activity detail = openRow(user("leader2"), "经费审批", id);
        waitUntil(() -> text(detail, R.id.tvFundingDetailStatus).equals("待警务保障室审批"));
        click(detail.findViewById(R.id.tv_common_detail_agree));
        FundingApproveActivity approve = next(FundingApproveActivity.class);
        // The approve screen comes prefilled with the request's money.
        assertEquals("6000", text(approve, R.id.edtTxt_funding_approve_amount));
        set(approve, R.id.edtTxt_funding_approve_remark, "同意购置");
        click(approve.findViewById(R.id.tv_title_right));
        // Submitting first shows a hint dialog about the amount over 5000, and 下一步 in it goes on
        // with the agreement.
        shown(v -> v instanceof TextView && ((TextView) v).getText().toString().contains("当前单据金额超过5000"));
        tap("下一步");
        waitUntil(approve::isFinishing);
        Apps.Rec r = rec("funds", id);
        assertEquals(Apps.PASSED, r.state);
        assertEquals("同意", r.field("approverResult2"));
    }

    /** 警务保障室 picks an existing label for a funding request. */
    @Test
    public void labelFundingWithAnExistingLabel() {
        int id = post("funds", "asset/funds/addFunds", "all", "true", "approverSn2", "leader2",
                "ecId", "1", "money", "400", "remark", "会场租用");
        Activity detail = openRow(user("leader2"), "经费审批", id);
        // The detail's title-right control opens the label search dialog.
        press(detail, R.id.tv_title_right);
        choose(1);  // 会议经费 (row 0 adds a new label)
        confirm("添加标签成功");
        // After the confirmation, the chosen label is stored and also shown on the detail.
        assertEquals("会议经费", rec("funds", id).field("label"));
        assertEquals("会议经费", text(detail, R.id.tvFundingDetailLabel));
    }

    /** 警务保障室 transfers to the 主管单位, who replies from the confirmation list. */
    @Test
    public void supervisingUnitConfirmsFunding() {
        int id = post("funds", "asset/funds/addFunds", "all", "true", "approverSn2", "leader2",
                "ecId", "1", "money", "300", "remark", "打印纸");
        // Transfer opens the report screen. Choosing approver 0 hands the request on, and nowEx
        // becomes 1.
        press(openRow(user("leader2"), "经费审批", id), R.id.tvCommonDetailTransfer);
        report(next(ReportActivity.class), 0);
        assertEquals(Integer.valueOf(1), rec("funds", id).nowEx);
        // admin then answers from the confirmation list with the reply button. This moves nowEx to
        // 4 and stores 回复 as approverResult3.
        press(openRow(user("admin"), "经费主管单位确认", id), R.id.tvCommonDetailReply);
        confirm("同意成功");
        Apps.Rec r = rec("funds", id);
        assertEquals(Integer.valueOf(4), r.nowEx);
        assertEquals("回复", r.field("approverResult3"));
    }

    /** Reimbursement with two item rows and an asset row for the subject that needs one. */
    @Test
    public void applyForReimbursementWithAssetRows() {
        Activity form = openForm("报销申请");
        // The two item rows show up as six inputs with this hint, which must exist before filling.
        // in lists them in depth-first screen order.
        waitUntil(() -> inputs(form, "请填写数据").size() == 6);
        click(form.findViewById(R.id.ll_reimburse_applicant_project));
        choose(0);
        click(form.findViewById(R.id.ll_reimburse_applicant_weave_dep));
        choose(0);
        click(form.findViewById(R.id.ll_reimburse_applicant_pay_way));
        choose(1);
        List<EditText> in = inputs(form, "请填写数据");
        in.get(0).setText("2");
        in.get(1).setText("300");
        in.get(2).setText("1");
        in.get(3).setText("2500");
        // The total is the sum of the amounts typed, 300 + 2500 = 2800, so the counts 2 and 1 are
        // not multiplied in.
        assertEquals("2800", text(form, R.id.tv_reimburse_applicant_report_amount));
        // Tapping the second row's subject opens its asset list, where an asset row for that
        // subject is added.
        click(find(form.getWindow().getDecorView(), "2、办公设备"));
        ReiAssetListActivity list = next(ReiAssetListActivity.class);
        click(list.findViewById(R.id.tv_title_right_2));
        ReiAssetAddActivity add = next(ReiAssetAddActivity.class);
        inputs(add, "请填写资产名称").get(0).setText("扫描仪");
        inputs(add, "请填写数量").get(0).setText("1");
        click(add.findViewById(R.id.tv_title_right));
        // Each result is handed back by hand, first add to list and then list to form, in the
        // order the screens finish.
        result(add, list);
        click(list.findViewById(R.id.tv_title_right));
        result(list, form);
        click(form.findViewById(R.id.tv_title_right));
        confirm("提交申请成功");
        Apps.Rec r = newest("expense");
        assertEquals("2800", r.field("reportMoney"));
        assertEquals("银行转账", r.field("payMethod"));
        // The stored items text must contain the added asset. It is also the assertion message, so
        // a failure prints it.
        assertTrue(r.field("_items"), r.field("_items").contains("扫描仪"));
        assertEquals(Integer.valueOf(4), r.nowEx);
    }

    /** The approver reports a reimbursement up; the supervisor confirms it. */
    @Test
    public void reimbursementReportedUpAndConfirmed() {
        int id = reimbursement();
        // leader2 reports the request up. Choosing approver 0 moves nowEx to 1 before admin
        // confirms it from 报销主管审批.
        press(openRow(user("leader2"), "报销审批", id), R.id.tv_common_detail_report);
        report(next(ReportActivity.class), 0);
        assertEquals(Integer.valueOf(1), rec("expense", id).nowEx);
        press(openRow(user("admin"), "报销主管审批", id), R.id.tv_common_detail_sure);
        confirm("确认无误成功");
        assertEquals(Apps.PASSED, rec("expense", id).state);
    }

    /** Traffic-police funding through the server-sent form. */
    @Test
    public void applyForTrafficFunding() {
        Activity form = openForm("交警经费申请");
        // The traffic form is built from server data, so the wait ends when its single amount
        // input exists.
        waitUntil(() -> inputs(form, "请输入金额").size() == 1);
        inputs(form, "请输入金额").get(0).setText("800");
        inputs(form, "请输入详细内容").get(0).setText("更换信号灯");
        // Tapping the approver name opens a wheel picker, and pick(1) takes its second entry.
        click(find(form.getWindow().getDecorView(), "王建国"));
        pick(1);
        click(form.findViewById(R.id.tv_title_right));
        confirm("提交申请成功");
        Apps.Rec r = newest("jjFunds");
        assertEquals(Integer.valueOf(2), r.nowEx);
        // ecId holds the name 交警专项经费 here, not a number.
        assertEquals("交警专项经费", r.field("ecId"));
        assertEquals("800", r.field("money"));
    }

    /** The leader agrees with the server-sent buttons; the bureau leader classifies. */
    @Test
    public void trafficFundingAgreedAndClassified() {
        // checker names leader as the first approver.
        int id = post("jjFunds", "asset/funds/jjAddFunds", "ecId", "2", "money", "900",
                "remark", "护栏", "checker", "leader");
        // The 同意 and 归类 buttons come from the server, and their dialogs are submitted as
        // prefilled, so the stored label is whatever the 归类 dialog offered.
        serverButton(openRow(user("leader"), "交警经费审批", id), "同意");
        waitUntil(() -> "同意成功".equals(toast()));
        assertEquals(Integer.valueOf(1), rec("jjFunds", id).nowEx);
        serverButton(openRow(user("admin"), "交警经费归类", id), "归类");
        waitUntil(() -> "归类成功".equals(toast()));
        Apps.Rec r = rec("jjFunds", id);
        assertEquals(Apps.PASSED, r.state);
        assertEquals("道路设施", r.field("label"));
    }

    /** Rules: the funding form stops at the first empty required field, in the screen's order. */
    @Test
    public void fundingFormRefusesEmptyFields() {
        Activity form = openForm("经费申请");
        // The count is taken first, so the end can show that no record was added.
        int before = recs("funds").size();
        click(form.findViewById(R.id.tv_title_right));
        // An empty form is stopped at the approver first. Once fundingForm fills everything except
        // the amount, the amount is reported next.
        assertEquals("请选择审批人", toast());
        fundingForm(form, "");
        click(form.findViewById(R.id.tv_title_right));
        assertEquals("请输入金额", toast());
        assertFalse(form.isFinishing());
        assertEquals(before, recs("funds").size());
    }

    /** Rules: a returned reimbursement goes back to the applicant, who deletes it. */
    @Test
    public void returnedReimbursementIsDeletedByApplicant() {
        int id = reimbursement();
        // The refuse button here returns the request with 退回成功 and nowEx 3. police can then delete
        // it from the 报销申请 list.
        press(openRow(user("leader2"), "报销审批", id), R.id.tv_common_detail_refuse);
        confirm("退回成功");
        assertEquals(Integer.valueOf(3), rec("expense", id).nowEx);
        press(openRow(user("police"), "报销申请", id), R.id.tv_common_detail_delete);
        confirm("删除成功");
        assertEquals("已删除", rec("expense", id).stateZH);
    }

    /** Rules: a refusal ends the funding request; a step on a screen left open after it is refused by the server. */
    @Test
    public void refusalEndsFundingAndLaterStepIsOutOfTurn() {
        int id = post("funds", "asset/funds/addFunds", "approverSn1", "leader", "ecId", "1",
                "money", "200", "remark", "墨盒");
        MainActivity main = user("leader");
        Activity list = openModule(main, "资产", "经费审批");
        // Two detail screens for the same request are opened from one list. stale stays open
        // behind the one that refuses.
        Activity stale = row(list, id);
        Activity detail = row(list, id);
        press(detail, R.id.tv_common_detail_refuse);
        confirm("驳回成功");
        assertEquals(Apps.REFUSED, rec("funds", id).state);
        // The stale screen still offers agree. The server rejects the step, and the approve screen
        // stays open with the state unchanged.
        press(stale, R.id.tv_common_detail_agree);
        FundingApproveActivity approve = next(FundingApproveActivity.class);
        set(approve, R.id.edtTxt_funding_approve_remark, "同意");
        click(approve.findViewById(R.id.tv_title_right));
        confirm("当前不是您的审批环节");
        assertFalse(approve.isFinishing());
        assertEquals(Apps.REFUSED, rec("funds", id).state);
    }

    /** The approver deletes the first of two meeting files; the second one stays. */
    @Test
    public void approverDeletesTheMeetingFileChosen() {
        int id = post("funds", "asset/funds/addFunds", "approverSn1", "leader", "ecId", "1",
                "money", "300", "remark", "会议室租用");
        // Two files are uploaded as leader before the detail opens, so both are in the detail's
        // data.
        int first = meetingFile(id);
        int second = meetingFile(id);
        Activity detail = openRow(user("leader"), "经费审批", id);
        // The grid fills after the detail loads, so the wait needs the view, its adapter and at
        // least two items.
        waitUntil(() -> {
            RecyclerView rv = detail.findViewById(R.id.rcvFundingDetailMeetingEnclosure);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 2;
        });
        RecyclerView grid = detail.findViewById(R.id.rcvFundingDetailMeetingEnclosure);
        // laidOut makes the grid lay out so position 0 has a view holder. Child 1 of that cell is
        // the delete mark.
        ViewGroup cell = (ViewGroup) laidOut(grid).findViewHolderForAdapterPosition(0).itemView;
        click(cell.getChildAt(1));  // the delete mark of the first file
        confirm("删除附件成功");
        List<Integer> left = new ArrayList<>();
        synchronized (server().store()) {
            // The remaining attachments are read from the store's fundImgs2 list, matching
            // relationId to the request id as text.
            for (JsonObject o : server().store().list("fundImgs2")) {
                if (String.valueOf(id).equals(o.get("relationId").getAsString())) left.add(o.get("id").getAsInt());
            }
        }
        assertFalse(left.contains(first));
        assertTrue(left.contains(second));
    }

    // ---- helpers ----

    /** Logs in through the launcher, after the previous user (if any) logged out as MineFragment does. */
    private static MainActivity user(String sn) {
        app().setLoginUser(null);
        SharedPref.getInstance(app()).remove("key_login_model");
        while (shadowOf(app()).getNextStartedActivity() != null) ; // drop screens started and never shown
        // The password is the sn with any trailing digit removed, plus 123. For example, leader2
        // gives leader123 and police gives police123.
        return login(sn, sn.replaceAll("\\d$", "") + "123");
    }

    private static Activity openForm(String label) {
        Activity list = openModule(user("police"), "资产", label);
        click(list.findViewById(R.id.tv_title_right));
        // The form's class is not fixed here; next returns whichever activity the add tap started.
        return next(Activity.class);
    }

    /** Opens the list under the label and taps the row of the record id. */
    private static Activity openRow(MainActivity main, String label, int id) {
        return row(openModule(main, "资产", label), id);
    }

    private static Activity row(Activity list, int id) {
        // The index is held in an array so the lambda can write it.
        int[] at = {-1};
        waitUntil(() -> {
            RecyclerView rv = list.findViewById(R.id.rcv_base_list_activity_list);
            if (rv == null) return false;
            // Rows are found in the adapter's data by SearchModel id compared as text, so the row
            // does not need to be laid out. If several match, the last one wins.
            List<?> rows = ((RecyclerAdapter<?, ?>) rv.getAdapter()).getDataSource();
            for (int i = 0; i < rows.size(); i++) {
                if (String.valueOf(id).equals(((SearchModel) rows.get(i)).getId())) at[0] = i;
            }
            return at[0] >= 0;
        });
        tapRow(list.findViewById(R.id.rcv_base_list_activity_list), at[0]);
        Activity detail = next(Activity.class);
        // The screen opened must be a detail screen whose class name ends in DetailActivity. Its
        // toString is the failure message.
        assertTrue(detail.toString(), detail.getClass().getSimpleName().endsWith("DetailActivity"));
        return detail;
    }

    private static void fundingForm(Activity form, String amount) {
        click(form.findViewById(R.id.ll_base_applicant_approver));
        // Takes approver wheel entry 0 and subject row 1. The amount may be empty, to exercise the
        // form's checks.
        pick(0);
        click(form.findViewById(R.id.ll_funding_applicant_subject_category));
        choose(1);
        set(form, R.id.edtTxt_funding_applicant_amount, amount);
        set(form, R.id.edtTxt_funding_applicant_detail, "外出办案差旅");
    }

    private static int reimbursement() {
        // Posts one item row as JSON, plus the project name, department id and pay method.
        return post("expense", "asset/api/expense/apply", "proName", "办案经费", "depId", "2",
                "payMethod", "1", "itemsStr", "[{\"proName\":\"办公用品\",\"type\":\"办公费\",\"reportNum\":1,\"reportMoney\":150}]");
    }

    /** Picks the approver at index in ReportActivity and submits. */
    private static void report(ReportActivity report, int index) {
        click(report.findViewById(R.id.ll_report_approver));
        pick(index);
        click(report.findViewById(R.id.tv_title_right));
        confirm("上报成功");
    }

    /** Taps a server-sent button of the detail and submits its dialog as the server prefilled it. */
    private static void serverButton(Activity detail, String name) {
        // Waits until the bar shows and holds a button with this name, since the buttons arrive
        // after the detail loads.
        waitUntil(() -> visible(detail, R.id.ll_common_detail_approve)
                && find(detail.findViewById(R.id.ll_common_detail_approve), name) != null);
        click(find(detail.findViewById(R.id.ll_common_detail_approve), name));
        // The button's dialog is confirmed through its sure button with whatever the server
        // prefilled.
        click(shown(v -> v.getId() == R.id.btn_common_approve_sure));
    }

    /** Sets the wheel of the picker shown and confirms it. */
    private static void pick(int index) {
        // The index is used as the wheel's value, which is the entry's position only when the
        // wheel's minimum is 0.
        View wheel = shown(v -> v instanceof NumberPicker);
        ((NumberPicker) wheel).setValue(index);
        // Confirm is looked up from the wheel's root view, and find takes the last 确定 text in that
        // tree.
        click(find(wheel.getRootView(), "确定"));
    }

    /** Taps the row at index of the search dialog shown. */
    private static void choose(int index) {
        // The search dialog's list is the RecyclerView with id rv, and the row is tapped by
        // adapter position.
        tapRow((RecyclerView) shown(v -> v.getId() == R.id.rv), index);
    }

    /** Hands the finished screen's result to the screen that started it, as the system does. */
    private static void result(Activity from, Activity to) {
        // The sender's own start intent is passed as the request intent, together with its result
        // code and data.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** Waits until the view shows (status layouts stand in while loading) and taps it. */
    private static void press(Activity a, int id) {
        waitUntil(() -> visible(a, id));
        click(a.findViewById(id));
    }

    private static void confirm(String toast) {
        tap("确定");
        // The latest toast must equal the text exactly, so a different message keeps the wait
        // going.
        waitUntil(() -> toast.equals(toast()));
    }

    private static void tap(String text) {
        // A view matches when find on it returns the view itself. That holds only for a TextView
        // that is not an EditText and shows exactly this text.
        click(shown(v -> v == find(v, text)));
    }

    /** The view matching p in the dialogs showing, the newest first (other screens' progress dialogs come and go). */
    private static View shown(java.util.function.Predicate<View> p) {
        // Dialogs are scanned newest first, hidden ones are skipped, and the scan stops at the
        // first dialog with any match.
        List<View> out = new ArrayList<>();
        waitUntil(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0 && out.isEmpty(); i--) {
                if (dialogs.get(i).isShowing()) collect(dialogs.get(i).getWindow().getDecorView(), p, out);
            }
            return !out.isEmpty();
        });
        // Within that dialog, the first match in depth-first order is returned.
        return out.get(0);
    }

    private static View find(View top, String text) {
        List<View> out = new ArrayList<>();
        // EditTexts are left out, so a typed value equal to the text is never taken for a label.
        // Returns the last match in depth-first order, or null.
        collect(top, v -> v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().equals(text), out);
        return out.isEmpty() ? null : out.get(out.size() - 1);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<EditText> inputs(Activity a, String hint) {
        // The list is raw because collect fills a List<View>. Only EditTexts pass the predicate,
        // so the cast holds.
        List out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())), out);
        return out;
    }

    private static void collect(View v, java.util.function.Predicate<View> p, List<View> out) {
        if (p.test(v)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), p, out);
        }
    }

    private static String text(Activity a, int id) {
        TextView v = a.findViewById(id);
        return v == null ? "" : v.getText().toString();
    }

    private static boolean visible(Activity a, int id) {
        View v = a.findViewById(id);
        return v != null && v.getVisibility() == View.VISIBLE;
    }

    private static void set(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** Posts a form to the stand-in as the applicant (police) from another device; returns the new record's id. */
    private static int post(String module, String path, String... kv) {
        // The token comes from logging police in directly in the store, under its monitor.
        StringBuilder form = new StringBuilder("token=");
        synchronized (server().store()) {
            form.append(server().store().login("police", "police123"));
        }
        // Values are URL-encoded and keys are written as given, so kv must hold key and value
        // pairs.
        for (int i = 0; i < kv.length; i += 2) form.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], UTF_8));
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server().port() + "/" + path).openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(form.toString().getBytes(UTF_8));
            String body = new String(c.getInputStream().readAllBytes(), UTF_8);
            // The response body must contain code 200, and it is also the failure message. Any I/O
            // error fails the test.
            assertTrue(body, body.contains("\"code\":\"200\""));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // Returns the id of the module's newest record, which assumes the post just created it.
        return newest(module).id;
    }

    /** Uploads a meeting file to the funding record as the approver's screen does; returns the attachment's id. */
    private static int meetingFile(int id) {
        String token;
        synchronized (server().store()) {
            token = server().store().login("leader", "leader123");
        }
        // Sends one multipart part named file with a short JPEG-typed body. The record id and
        // leader's token go in the query string.
        String boundary = "meeting-file";
        String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"meeting.jpg\"\r\n"
                + "Content-Type: image/jpeg\r\n\r\njpeg\r\n--" + boundary + "--\r\n";
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server().port()
                    + "/asset/funds/uploadFundsImg2?id=" + id + "&token=" + token).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            c.getOutputStream().write(body.getBytes(UTF_8));
            String answer = new String(c.getInputStream().readAllBytes(), UTF_8);
            assertTrue(answer, answer.contains("\"code\":\"200\""));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        synchronized (server().store()) {
            List<JsonObject> files = server().store().list("fundImgs2");
            // The attachment's id is taken from the last row of fundImgs2, the one just added.
            return files.get(files.size() - 1).get("id").getAsInt();
        }
    }

    private static List<Apps.Rec> recs(String module) {
        synchronized (server().store()) {
            // The monitor is held only while the list is fetched.
            return server().store().apps.all(module);
        }
    }

    private static Apps.Rec newest(String module) {
        // Calls recs twice, each under the monitor, and throws when the module has no records.
        return recs(module).get(recs(module).size() - 1);
    }

    private static Apps.Rec rec(String module, int id) {
        // Throws NoSuchElementException when no record of the module has that id.
        return recs(module).stream().filter(r -> r.id == id).findFirst().get();
    }
}
