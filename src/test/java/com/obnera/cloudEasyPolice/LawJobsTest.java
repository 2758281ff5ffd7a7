/*
 * Drives the app's law-document flows end to end under Robolectric against a local server. Records
 * are filed either through the app's own forms (submit) or by posting straight to the server as
 * police (post), then opened by a handler from the 接收办理 hub (handle) and received, agreed, refused
 * or reported through dialogs. Each test signs in through signIn, which clears the saved session
 * and drains queued screen starts so next() sees only what the current user opens. UI steps find
 * views by text with a depth-first search (views, tap, pick) and wait on toasts that are reset
 * before each action, so an earlier message cannot satisfy a check. Results are read back from the
 * server's store under its lock, and lastList and the AppConstants menu entries are static state
 * shared across tests.
 */
package com.obnera.cloudEasyPolice;

import static com.obnera.cloudEasyPolice.AppDriver.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.base.AppConstants;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.*;
import com.obnera.cloudEasyPolice.modules.main.ui.activity.MainActivity;
import com.obnera.cloudEasyPolice.modules.pending.model.PendingModel;
import com.suke.widget.SwitchButton;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Apps;

/**
 * Law documents from the app's start: 张伟 (police) submits law documents through the 法制 menu
 * to 李强 (leader), who receives and handles them through 接收办理; special cases go up to 王建国 (admin). The
 * criminal-case screens have no route from the start chain: their list is started directly.
 */
@RunWith(RobolectricTestRunner.class)
public class LawJobsTest {
    /**
     * Form bodies for post() without the handler field: each test puts writAdmin= or exId= in
     * front to choose who receives the record. post() splits on & and on the first =, so no value
     * may contain an &.
     */
    private static final String MAIL = "sn=A330001&caseType=1&writType=1&suspectName=赵某&recipientName=钱某"
            + "&recipientTel=139&recipientAddress=南湖路1号";
    private static final String CARE = "caseSn=A330502&caseType=1&fileType=1&caseUser=周某";
    private static final String COOPER = "caseSn=A330702&caseUser=郑某&cooperationContent=取证&cooperDep=2&completionTimeStr=2030-01-02";
    /**
     * The list screen handle() opened last. Tests reopen a document's row from it after the detail
     * has closed, or to act on the same document from a second screen. It is static, so it keeps
     * its value into later tests until handle() sets it again.
     */
    private static Activity lastList;

    @AfterClass
    public static void stop() {
        // Shuts down the server the AppDriver helpers talk to, once after every test of the class
        // has run.
        stopServer();
    }

    /** HomeFragment nulls these entries of a static array for users without the rights; a new process starts afresh. */
    @Before
    public void freshMenus() {
        // Index 7 is the hub label that handle() and the hub tests open, and index 8 is the
        // special-case approval label. Restoring both before each test lets those menus open no
        // matter which user an earlier test signed in.
        AppConstants.documentNames[7] = "接收办理";
        AppConstants.documentNames[8] = "特殊案件办理审批";
    }

    @Test
    public void submitMailDocument() {
        // The arrive-time row gets "" so its preset value is confirmed as it stands. Every other
        // row is either typed or picked.
        Apps.Rec r = submit("文书送达(邮寄)", "writMail", R.id.ll_base_applicant_approver, "李强",
                R.id.ll_writ_mail_applicant_case_type, "刑事案件", R.id.ll_writ_mail_applicant_doc_type, "行政处罚决定书",
                R.id.edtTxt_writ_mail_applicant_involved_name, "赵某", R.id.edtTxt_writ_mail_applicant_recipients_name, "钱某",
                R.id.edtTxt_writ_mail_applicant_recipients_contact, "139", R.id.edtTxt_writ_mail_applicant_recipients_address,
                "南湖路1号", R.id.ll_writ_mail_applicant_arrive_time, "");
        assertEquals("A330327", r.field("sn"));
        assertEquals("行政处罚决定书", r.field("writTypeCN"));
        // nowEx and 待接收 show the document waiting at the picked handler and not yet received.
        assertEquals(Integer.valueOf(2), r.nowEx);
        assertEquals("待接收", r.stateZH);
    }

    /** 李强 can only send the document (with a mail number) once he has received it. */
    @Test
    public void receiveAndMailDocument() throws IOException {
        // The record is posted straight to the server as police, with the leader as handler, so
        // the test starts on the handler's side. Type 6 opens hub row 0.
        int id = post("writMail", "writ/api/writ/addMail", "writAdmin=leader&" + MAIL);
        Activity d = handle(6, id);
        waitUntil(() -> shows(d, "待接收"));
        // Agree stays hidden until the document has been received.
        assertFalse(d.findViewById(R.id.tv_common_detail_agree).isShown());
        receive(d, R.id.tv_writ_mail_detail_receive);
        // State 1 is the received state, which the detail then shows as 已接收.
        assertEquals(1, rec("writMail", id).state);
        // The detail reloads after receiving, and the applicant and address appearing show that it
        // read the record again.
        waitUntil(() -> shows(d, "已接收") && shows(d, "张伟") && shows(d, "南湖路1号"));
        // The mail number is typed into the agree dialog's input and ends up as mailSn.
        agree(d, "EMS1001");
        assertEquals("已办结", rec("writMail", id).stateZH);
        assertEquals("EMS1001", rec("writMail", id).field("mailSn"));
    }

    @Test
    public void requestRemoteArraignment() {
        Apps.Rec r = submit("远程提审预约", "remote", R.id.ll_baseApplicant_approver, "李强", R.id.ll_remoteApplicant_period,
                "上午", R.id.ll_remoteApplicant_date, "", R.id.edtTxt_remoteApplicant_person, "孙某",
                R.id.edtTxt_remoteApplicant_reason, "补充讯问");
        assertEquals("2", r.field("leaderId"));
        assertTrue(r.field("trialDateCN"), r.field("trialDateCN").endsWith(" 上午"));
    }

    @Test
    public void receiveAndScheduleRemoteArraignment() throws IOException {
        int id = post("remote", "writ/api/remote/addRemote", "leaderId=leader&suspectName=孙某&appExplain=补充讯问&trialPeriod=2");
        // Type 7 selects hub row 1, the remote arraignment list.
        Activity d = handle(7, id);
        waitUntil(() -> shows(d, "孙某") && shows(d, "补充讯问"));
        receive(d, R.id.tv_remote_detail_receive);
        // Agreeing here opens a time dialog instead of a text input, so act() cannot be used.
        click(d.findViewById(R.id.tv_common_detail_agree));
        Dialog time = ShadowDialog.getLatestDialog();
        // The select-time row opens a picker dialog. Its 确定 must be tapped before the time
        // dialog's own sure button, whose reference was kept because the picker became the latest
        // dialog.
        click(time.findViewById(R.id.tv_select_time_select_time));
        tap("确定");
        click(time.findViewById(R.id.btn_select_time_sure));
        waitUntil(() -> "同意成功".equals(toast()));
        assertEquals(2, rec("remote", id).state);
        // The picked time is stored in the form yyyy-MM-dd HH:mm:ss.
        assertTrue(rec("remote", id).field("estimatedTime").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void timePickerButtonsShowOnTheirBar() throws IOException {
        Activity d = handle(7, post("remote", "writ/api/remote/addRemote", "leaderId=leader&suspectName=孙某&appExplain=补充讯问&trialPeriod=2"));
        receive(d, R.id.tv_remote_detail_receive);
        click(d.findViewById(R.id.tv_common_detail_agree));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_time_select_time));
        // Both ints are resolved with getString, so each button is matched by the text it shows.
        for (int label : new int[] {2131820650, 2131820696}) { // cancel and confirm as SelectTimeDialog sets them
            TextView button = (TextView) views(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    v -> v instanceof TextView && app().getString(label).equals(((TextView) v).getText().toString())).get(0);
            // Each button's text color must differ from its parent's solid background color, or
            // the label would vanish into the bar. The cast requires that parent to have a
            // ColorDrawable background.
            assertNotEquals(((ColorDrawable) ((View) button.getParent()).getBackground()).getColor(), button.getCurrentTextColor());
        }
    }

    @Test
    public void requestPriceAppraisal() {
        // The completion-time row gets "" so its preset date is confirmed.
        Apps.Rec r = submit("价格认定委托", "writEva", R.id.ll_base_applicant_approver, "李强",
                R.id.ll_writ_eva_applicant_caseType, "行政案件", R.id.ll_writ_eva_applicant_completeTime, "",
                R.id.edt_txt_writ_eva_applicant_caseId, "A330402", R.id.edt_txt_writ_eva_applicant_target, "电动车",
                R.id.edt_txt_writ_eva_applicant_hasReal, "是");
        // exId holds the picked approver's stored id, as a string.
        assertEquals("2", r.field("exId"));
        assertEquals("电动车", r.field("targetName"));
    }

    /** Receive and estimate a price, with the dialog's rule: the estimate needs a price. */
    @Test
    public void receiveAndEstimatePrice() throws IOException {
        // With exId=leader the record lands in the leader's hub under type 8, which is hub row 2.
        int id = post("writEva", "writ/api/writEva/addMailEva", "exId=leader&caseSn=A330403&targetName=手机&hasReal=是");
        Activity d = handle(8, id);
        waitUntil(() -> shows(d, "A330403") && shows(d, "手机"));
        receive(d, R.id.tv_writ_eva_detail_receive);
        click(d.findViewById(R.id.tv_common_detail_agree));
        Dialog eva = ShadowDialog.getLatestDialog();
        ((TextView) eva.findViewById(R.id.edt_txt_wrt_eva_remark)).setText("市场价");
        // The first sure is pressed with only the remark set. The dialog answers with a toast and
        // stays open, so the same dialog is reused below.
        click(eva.findViewById(R.id.btn_wrt_eva_sure));
        assertEquals("请输入预估价格", toast());
        ((TextView) eva.findViewById(R.id.edt_txt_wrt_eva_price)).setText("1500");
        // With a price of 1500 the agree goes through, and both price and remark are stored as
        // typed.
        click(eva.findViewById(R.id.btn_wrt_eva_sure));
        waitUntil(() -> "同意成功".equals(toast()));
        assertEquals("1500", rec("writEva", id).field("exMoney"));
        assertEquals("市场价", rec("writEva", id).field("exRemark"));
    }

    @Test
    public void submitDetentionCentreDocument() {
        // This form's views use camel-case ids, but submit() fills them the same way: by typing
        // into EditText views and picking on every other row.
        Apps.Rec r = submit("文书送达(看守所)", "writCare", R.id.llBaseApplicantApprover, "李强",
                R.id.llWritCareApplicantCaseType, "刑事案件", R.id.llWritCareApplicantDocType, "鉴定意见通知书",
                R.id.edtTxtWritCareApplicantCaseId, "A330501", R.id.edtTxtWritCareApplicantInvolvedName, "周某");
        // fileType stores the picked document type's label, not a code.
        assertEquals("鉴定意见通知书", r.field("fileType"));
        assertEquals("周某", r.field("caseUser"));
    }

    /** Receiving closes this detail; 李强 reopens it from the list and completes it. */
    @Test
    public void receiveAndCompleteDetentionCentreDocument() throws IOException {
        // Type 9 selects hub row 3.
        int id = post("writCare", "writ/api/writCare/addMailCare", "exId=leader&" + CARE);
        Activity d = handle(9, id);
        waitUntil(() -> shows(d, "A330502") && shows(d, "周某"));
        receive(d, R.id.tv_writ_care_detail_receive);
        // Receiving finishes this detail, so the agree step must go through a new detail opened
        // from lastList.
        assertTrue(d.isFinishing());
        // The same row now opens the document in its received state.
        agree(row(lastList, id), "已送达");
        assertEquals(2, rec("writCare", id).state);
        assertEquals("已送达", rec("writCare", id).field("exRemark"));
    }

    @Test
    public void requestBigDataAnalysis() {
        Apps.Rec r = submit("大数据研判", "bigData", R.id.ll_base_applicant_approver, "李强",
                R.id.ll_big_data_applicant_assist, "网安大队", R.id.ll_big_data_applicant_content, "关系分析",
                R.id.edt_txt_big_data_applicant_case_id, "A330601", R.id.edt_txt_big_data_applicant_involved, "吴某",
                R.id.edt_txt_big_data_applicant_content, "查通话关系");
        assertEquals("网安大队", r.field("assistDepName"));
        assertEquals("关系分析", r.field("judgContent"));
    }

    @Test
    public void receiveAndCompleteBigDataAnalysis() throws IOException {
        // Type 10 selects hub row 4.
        int id = post("bigData", "writ/api/bigData/addOne", "exId=leader&caseSn=A330602&caseUser=吴某&assistDep=1");
        Activity d = handle(10, id);
        waitUntil(() -> shows(d, "A330602") && shows(d, "吴某"));
        receive(d, R.id.tv_big_data_detail_receive);
        agree(d, "轨迹已出");
        // After receiving, a single agree closes the big-data document.
        assertEquals("已办结", rec("bigData", id).stateZH);
        assertEquals("轨迹已出", rec("bigData", id).field("exRemark"));
    }

    /** The handler's big-data list starts on 个人: its first load asks for 李强's own documents, not 陈静's. */
    @Test
    public void bigDataHandlerListFirstShowsOwnDocuments() throws IOException {
        // This record is posted first and goes to the second leader account, so it must not appear
        // in the leader's own list.
        int other = post("bigData", "writ/api/bigData/addOne", "exId=leader2&caseSn=A330603&caseUser=吴某&assistDep=1");
        int mine = post("bigData", "writ/api/bigData/addOne", "exId=leader&caseSn=A330604&caseUser=吴某&assistDep=1");
        // handle() returns only after mine's row is in lastList, so the list has already loaded
        // when the asserts below run.
        handle(10, mine);
        assertEquals("个人", ((TextView) lastList.findViewById(R.id.tv_title_right)).getText().toString());
        assertFalse(ids(lastList).contains(String.valueOf(other)));
    }

    @Test
    public void requestCaseCooperation() {
        Apps.Rec r = submit("办案协作", "cooper", R.id.ll_base_applicant_approver, "李强",
                R.id.ll_cooper_applicant_assist, "刑侦大队", R.id.ll_cooper_applicant_complete_time, "",
                R.id.edt_txt_cooper_applicant_case_id, "A330701", R.id.edt_txt_cooper_applicant_involved, "郑某",
                R.id.edt_txt_cooper_applicant_content, "协助抓捕");
        assertEquals("刑侦大队", r.field("cooperDepName"));
        assertEquals("协助抓捕", r.field("cooperationContent"));
    }

    /** 李强 receives the cooperation and hands it to 张伟 of the cooperating unit. */
    @Test
    public void receiveAndAssignCaseCooperation() throws IOException {
        // Type 11 selects hub row 5.
        int id = post("cooper", "writ/api/cooper/addOne", "exId=leader&" + COOPER);
        Activity d = handle(11, id);
        waitUntil(() -> shows(d, "A330702") && shows(d, "取证"));
        receive(d, R.id.tv_cooper_detail_receive);
        click(d.findViewById(R.id.tv_common_detail_agree));
        Dialog who = ShadowDialog.getLatestDialog();
        // The select row opens a picker of people, and pick() confirms the named one before the
        // dialog's sure is pressed.
        click(who.findViewById(R.id.tv_select_cooper_select_cooper));
        pick("张伟");
        click(who.findViewById(R.id.btn_select_cooper_sure));
        waitUntil(() -> "同意成功".equals(toast()));
        // cooperName stores the assignee's name, and the assignment also closes the document.
        assertEquals("张伟", rec("cooper", id).field("cooperName"));
        assertEquals("已办结", rec("cooper", id).stateZH);
    }

    @Test
    public void applyForSpecialCase() {
        // The form is opened before submit() so the secret switch can be set first.
        Activity form = form("特殊案件办理申请");
        ((SwitchButton) form.findViewById(R.id.mStBtnSpecialApplicantSecret)).setChecked(true);
        Apps.Rec r = submit(form, "special", R.id.ll_base_applicant_approver, "李强", R.id.mLlSpecialApplicantReason,
                "重大案件", R.id.mEdtTxtSpecialApplicantReasonDetail, "跨省作案");
        assertEquals("重大案件", r.field("showReason"));
        // showSecret renders the checked switch as 是.
        assertEquals("是", r.field("showSecret"));
        assertEquals(Integer.valueOf(2), r.nowEx);
    }

    /** 李强 reports the special case up to 王建国, who agrees. */
    @Test
    public void specialCaseReportedUpAndAgreed() throws IOException {
        // The record is posted by police, and the leader then finds it under 特殊案件办理审批, which
        // freshMenus keeps in the menu.
        int id = special();
        Activity d = row(openModule(signIn("leader"), "法制", "特殊案件办理审批"), id);
        waitUntil(() -> shows(d, "案情重大") && shows(d, "涉密案件"));
        // Report becomes visible only once the detail has loaded the record. Clicking earlier
        // would hit a hidden view.
        waitUntil(() -> d.findViewById(R.id.tv_common_detail_report).getVisibility() == View.VISIBLE);
        click(d.findViewById(R.id.tv_common_detail_report));
        // next() takes the ReportActivity that the report button started.
        ReportActivity report = next(ReportActivity.class);
        choose(report, R.id.ll_report_approver, "王建国");
        // The title-right button sends the report, and 确定 answers its confirmation.
        click(report.findViewById(R.id.tv_title_right));
        tap("确定");
        done("上报成功");
        // nowEx becomes 1 once the report has been accepted.
        assertEquals(Integer.valueOf(1), rec("special", id).nowEx);
        // Signing in as admin drains any screens left from the leader's session before the menu
        // opens.
        Activity top = row(openModule(signIn("admin"), "法制", "特殊案件办理审批"), id);
        waitUntil(() -> shows(top, "正在审批") && top.findViewById(R.id.tv_common_detail_agree).isShown());
        // The toast is cleared so done() waits for the agree's reply and not the earlier report
        // toast.
        ShadowToast.reset();
        click(top.findViewById(R.id.tv_common_detail_agree));
        tap("确定");
        done("同意成功");
        assertEquals(Apps.PASSED, rec("special", id).state);
        // steps.get(1) is the second recorded step. Its action must be the report, so the history
        // keeps the hand-off.
        assertEquals("上报", rec("special", id).steps.get(1).action);
    }

    /** The hub counts what waits for 陈静 per category and opens a category in approve mode. */
    @Test
    public void receiveHubCountsAndOpensCategory() throws IOException {
        // One mail record and two cooperation records go to leader2. The mail record is there only
        // to be counted.
        post("writMail", "writ/api/writ/addMail", "writAdmin=leader2&" + MAIL);
        int c1 = post("cooper", "writ/api/cooper/addOne", "exId=leader2&" + COOPER);
        int c2 = post("cooper", "writ/api/cooper/addOne", "exId=leader2&" + COOPER);
        Activity hub = openModule(signIn("leader2"), "法制", "接收办理");
        // count() returns -1 while a type has no hub row or the hub is still loading, so the wait
        // holds until both counts arrive.
        waitUntil(() -> count(hub, 6) == 1 && count(hub, 11) == 2);
        // Type 7 must be listed with a count of 0 rather than be missing, because -1 would fail
        // here.
        assertEquals(0, count(hub, 7));
        // Row 5 is type 11, the cooperation category, matching the mapping used in handle().
        clickRow(rv(hub), 5);
        CooperListActivity list = next(CooperListActivity.class);
        waitUntil(() -> ids(list).contains(String.valueOf(c1)));
        // The title-right toggle switches the list to 个人 and reloads it.
        click(list.findViewById(R.id.tv_title_right));
        assertEquals("个人", ((TextView) list.findViewById(R.id.tv_title_right)).getText().toString());
        // Both rows are expected, newest first: c2 was posted after c1.
        waitUntil(() -> ids(list).equals(List.of(String.valueOf(c2), String.valueOf(c1))));
    }

    /** The four letter templates open from the menu with their titles. */
    @Test
    public void letterTemplatesOpen() {
        // One police session serves all four openings, each called on the same MainActivity.
        MainActivity main = signIn("police");
        String[] labels = {"伤势鉴定委托书", "管制刀具认定委托", "淫秽物品认定委托书", "淫秽物品鉴定清单"};
        Class<?>[] screens = {InjuryAuthenticateActivity.class, CutterControlActivity.class,
                ObscenityAuthenticateActivity.class, ObscenityInventoryActivity.class};
        // labels and screens are parallel arrays, so index i of one matches index i of the other.
        for (int i = 0; i < labels.length; i++) {
            Activity a = openModule(main, "法制", labels[i]);
            assertEquals(screens[i], a.getClass());
            // startsWith allows a title that adds text after the label.
            assertTrue(((TextView) a.findViewById(R.id.tv_title_title_name)).getText().toString().startsWith(labels[i]));
        }
    }

    /** Rules: an empty required field stops the form with its message, and nothing reaches the server. */
    @Test
    public void emptyRequiredFieldsAreStopped() {
        // The count spans both modules, so a stray submission of either form breaks the final
        // equality.
        int before = all("writMail") + all("special");
        Activity mail = form("文书送达(邮寄)");
        // The empty mail form stops at its first check with a general message.
        click(mail.findViewById(R.id.tv_title_right));
        assertEquals("请填写完整信息", toast());
        // The special form runs its checks in order: approver, then reason, then the reason text
        // that 其他 requires.
        Activity form = form("特殊案件办理申请");
        click(form.findViewById(R.id.tv_title_right));
        assertEquals("请选择审批人", toast());
        choose(form, R.id.ll_base_applicant_approver, "李强");
        click(form.findViewById(R.id.tv_title_right));
        assertEquals("请选择申请理由", toast());
        choose(form, R.id.mLlSpecialApplicantReason, "其他");
        click(form.findViewById(R.id.tv_title_right));
        assertEquals("请输入申请理由", toast());
        // The form stays open through every refusal above.
        assertFalse(form.isFinishing());
        assertEquals(before, all("writMail") + all("special"));
    }

    /** Rules: a refusal sends the document back with its reason, and ends the special case. */
    @Test
    public void refusalsEndDocumentAndSpecialCase() throws IOException {
        int id = post("writCare", "writ/api/writCare/addMailCare", "exId=leader&" + CARE);
        // A refusal does not need the document to be received first.
        refuse(handle(9, id), "材料不全");
        assertEquals("已退回", rec("writCare", id).stateZH);
        assertEquals("材料不全", rec("writCare", id).field("exRemark"));
        // nowEx is null after a refusal, so no one holds the document.
        assertNull(rec("writCare", id).nowEx);
        int sp = special();
        Activity d = row(openModule(signIn("leader"), "法制", "特殊案件办理审批"), sp);
        waitUntil(() -> shows(d, "案情重大"));
        refuse(d, "不符合条件");
        // The special case ends as REFUSED in a single step and never reaches admin.
        assertEquals(Apps.REFUSED, rec("special", sp).state);
    }

    /** Rules: a step taken on a screen left open after the document was sent back is refused by the server. */
    @Test
    public void stepOutOfTurnIsRefused() throws IOException {
        int id = post("writMail", "writ/api/writ/addMail", "writAdmin=leader&" + MAIL);
        // This detail is left open and becomes stale.
        Activity stale = handle(6, id);
        // Waiting for the receive button ensures the stale screen loaded the record while it was
        // still pending.
        waitUntil(() -> stale.findViewById(R.id.tv_writ_mail_detail_receive).getVisibility() == View.VISIBLE);
        // A second detail opened on the same row refuses the document, while the stale screen
        // still shows receive.
        refuse(row(lastList, id), "缺收件人");
        // The stale receive still reaches the server, which answers with its turn message.
        click(stale.findViewById(R.id.tv_writ_mail_detail_receive));
        tap("确定");
        waitUntil(() -> "当前不是您的审批环节".equals(toast()));
        // The record keeps its refused state, so the stale receive changed nothing.
        assertEquals("已退回", rec("writMail", id).stateZH);
    }

    /** Nothing in the app opens CriListActivity (no menu or route), so the applicant's list (mode 1) is started directly. */
    @Test
    public void criminalCaseApplication() {
        // Mode 1 opens the applicant's list, and its title-right button starts the application
        // form.
        Activity list = criList("police", 1);
        click(list.findViewById(R.id.tv_title_right));
        Activity form = next(CriApplicantActivity.class);
        ((EditText) field(form, "案件编号")).setText("A330801");
        // This form builds its rows at run time, so field() finds each value view by its label.
        click(field(form, "案件类型"));
        pick("行政案件");
        click(field(form, "审批人"));
        pick("李强");
        Dialog suspect = suspect(form, "赵某", "110101199001010011");
        // Confirming the suspect dialog adds the suspect to the form.
        click(suspect.findViewById(R.id.btn_criSuspect_sure));
        // No fill pairs are passed: every value is already on the form, so submit() only sends and
        // checks.
        Apps.Rec r = submit(form, "cri");
        assertEquals("A330801", r.field("criSn"));
        assertEquals("行政案件", r.field("showType"));
        // showCri joins name, sex and ID as name(sex)[id]. 男 is the sex that suspect() confirms.
        assertEquals("赵某(男)[110101199001010011]", r.field("showCri"));
        assertEquals(2, (int) r.nowEx);
        // The applicant's list shows the new record, and its row opens CriDetailActivity.
        Activity detail = row(list, r.id);
        assertEquals(CriDetailActivity.class, detail.getClass());
        waitUntil(() -> shows(detail, "赵某(男)[110101199001010011]"));
        // the approver agrees from the detail of the approver's list (mode 2)
        Activity approve = row(criList("leader", 2), r.id);
        waitUntil(() -> shows(approve, "同意"));
        ShadowToast.reset();
        // The first TextView in tree order that reads exactly 同意 is clicked. It opens an approve
        // dialog, and that dialog's sure button sends the step.
        click(views(approve.getWindow().getDecorView(), v -> v instanceof TextView && "同意".equals(((TextView) v).getText().toString())).get(0));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_common_approve_sure));
        done("同意成功");
        assertEquals("已通过", rec("cri", r.id).stateZH);
    }

    /** Rule: the suspect dialog keeps a suspect without an ID number out of the form. */
    @Test
    public void suspectWithoutIdIsStopped() {
        click(criList("police", 1).findViewById(R.id.tv_title_right));
        Activity form = next(CriApplicantActivity.class);
        // An empty ID is entered so the dialog's ID check fires.
        Dialog suspect = suspect(form, "赵某", "");
        // The toast is cleared so toast() reads only the reply to sure.
        ShadowToast.reset();
        click(suspect.findViewById(R.id.btn_criSuspect_sure));
        assertEquals("请输入身份证", toast());
        // The dialog stays open, and the form gets no suspect line.
        assertTrue(suspect.isShowing());
        assertFalse(shows(form, "赵某(男)"));
    }

    /** Fault: cancelling the sex picker left the 添加嫌疑人 dialog dismissed for good, losing the typed name and ID. */
    @Test
    public void suspectDialogReturnsAfterSexPickerCancelled() {
        click(criList("police", 1).findViewById(R.id.tv_title_right));
        Activity form = next(CriApplicantActivity.class);
        waitUntil(() -> shows(form, "添加嫌疑人"));
        click(views(form.getWindow().getDecorView(), v -> v instanceof TextView && "添加嫌疑人".equals(((TextView) v).getText().toString())).get(0));
        Dialog suspect = ShadowDialog.getLatestDialog();
        ((EditText) suspect.findViewById(R.id.edtTxt_criSuspect_name)).setText("赵某");
        ((EditText) suspect.findViewById(R.id.edtTxt_criSuspect_id)).setText("110101199001010011");
        // Opening the sex picker hides the suspect dialog while the picker shows.
        click(suspect.findViewById(R.id.tv_criSuspect_sex));
        assertFalse(suspect.isShowing());
        tap(app().getString(2131820650)); // the sex picker's cancel as CriSuspectDialog sets it
        // idle() runs the looper tasks queued by the cancel. After that the suspect dialog should
        // be showing again.
        idle();
        assertTrue(suspect.isShowing());
        // The typed name survives, so the same dialog instance came back rather than a new one.
        assertEquals("赵某", ((EditText) suspect.findViewById(R.id.edtTxt_criSuspect_name)).getText().toString());
    }

    // ---- helpers ----

    /** The user's criminal-case list in the mode (1 applicant, 2 approver), started directly (see criminalCaseApplication). */
    private static Activity criList(String sn, int type) {
        // signIn sets the logged-in user whose records the list loads.
        signIn(sn);
        // setup() takes the screen through create, start and resume. KEY_TYPE chooses the mode.
        return Robolectric.buildActivity(CriListActivity.class,
                new Intent(app(), CriListActivity.class).putExtra("KEY_TYPE", type)).setup().get();
    }

    /** Opens the form's 添加嫌疑人 dialog and fills it (sex: the picker's first entry, 男). */
    private static Dialog suspect(Activity form, String name, String id) {
        // The 添加嫌疑人 control appears only after the form has built its rows.
        waitUntil(() -> shows(form, "添加嫌疑人"));
        click(views(form.getWindow().getDecorView(), v -> v instanceof TextView && "添加嫌疑人".equals(((TextView) v).getText().toString())).get(0));
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edtTxt_criSuspect_name)).setText(name);
        ((EditText) d.findViewById(R.id.edtTxt_criSuspect_id)).setText(id);
        click(d.findViewById(R.id.tv_criSuspect_sex));
        // getString turns the resource into the label text, which tap() matches exactly.
        tap(app().getString(2131820697)); // the sex picker's submit as CriSuspectDialog sets it
        // The dialog is returned still open. Callers press its sure button themselves or check a
        // refusal.
        return d;
    }

    /** The value view of the dynamic form's row labelled name. */
    private static View field(Activity form, String name) {
        Predicate<View> label = v -> v instanceof TextView && name.equals(((TextView) v).getText().toString());
        waitUntil(() -> !views(form.getWindow().getDecorView(), label).isEmpty());
        // The value view is taken as child 1 of the label's parent row, so that row layout must
        // keep this order.
        return ((ViewGroup) views(form.getWindow().getDecorView(), label).get(0).getParent()).getChildAt(1);
    }


    /** Logs in as the seeded user sn after the last user logged out. */
    private static MainActivity signIn(String sn) {
        // Clearing the saved login model and the app's user makes the next login() start from the
        // login screen instead of reusing the last session.
        SharedPref.getInstance(app()).remove("key_login_model");
        app().setLoginUser(null);
        // Each call to getNextStartedActivity removes one queued start, so the loop empties the
        // queue and next() later sees only screens this user starts.
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // screens the last user started and never saw
        }
        // The seeded password is the sn with every 2 removed, plus 123. So leader2 logs in with
        // leader123, and police with police123.
        return login(sn, sn.replace("2", "") + "123");
    }

    /** police opens the list under the label and taps its title-right button. */
    private static Activity form(String label) {
        Activity list = openModule(signIn("police"), "法制", label);
        click(list.findViewById(R.id.tv_title_right));
        // Activity.class accepts whatever form that list starts.
        return next(Activity.class);
    }

    /**
     * Shorthand: opens the labelled form as police, then fills and submits it.
     */
    private static Apps.Rec submit(String label, String module, Object... fill) {
        return submit(form(label), module, fill);
    }

    /** Fills the form (view id, value: typed into a field, or the entry picked on a row, "" as it stands), submits. */
    private static Apps.Rec submit(Activity form, String module, Object... fill) {
        // fill holds id/value pairs, so an odd length fails at fill[i + 1].
        for (int i = 0; i < fill.length; i += 2) {
            View v = form.findViewById((Integer) fill[i]);
            // The kind of view found for the id decides the step: an EditText is typed into, and
            // anything else goes through choose().
            if (v instanceof EditText) {
                ((EditText) v).setText((String) fill[i + 1]);
            } else {
                choose(form, (Integer) fill[i], (String) fill[i + 1]);
            }
        }
        // The count is taken before submitting so the assert below can prove exactly one new
        // record.
        int before = all(module);
        ShadowToast.reset();
        click(form.findViewById(R.id.tv_title_right));
        // 确定 answers the submit confirmation dialog.
        tap("确定");
        done("提交申请成功");
        assertTrue(form.isFinishing());
        assertEquals(before + 1, all(module));
        // The server thread shares this store, so reads lock on it. The newest record is taken to
        // be the last of the module's list.
        synchronized (server().store()) {
            List<Apps.Rec> recs = server().store().apps.all(module);
            return recs.get(recs.size() - 1);
        }
    }

    /** 李强 (or who the document is for) opens 接收办理, the category of the type, and the document's row. */
    private static Activity handle(int type, int id) {
        Activity hub = openModule(signIn("leader"), "法制", "接收办理");
        // The hub is ready once it lists its six categories. rv() is null while it loads, which
        // the null check covers.
        waitUntil(() -> rv(hub) != null && rv(hub).getAdapter().getItemCount() == 6);
        // Hub rows follow the types in order from 6, so type - 6 gives the row: 6 gives row 0, and
        // 11 gives row 5.
        clickRow(rv(hub), type - 6);
        lastList = next(Activity.class);
        return row(lastList, id);
    }

    private static void receive(Activity d, int button) {
        // Detail buttons appear only after the detail has loaded the record.
        waitUntil(() -> d.findViewById(button).getVisibility() == View.VISIBLE);
        // The toast is reset first so done() cannot match a toast left by an earlier step.
        ShadowToast.reset();
        click(d.findViewById(button));
        tap("确定");
        done("接收成功");
    }

    private static void agree(Activity d, String text) {
        act(d, R.id.tv_common_detail_agree, text, "同意成功");
    }

    private static void refuse(Activity d, String reason) {
        act(d, R.id.tv_common_detail_refuse, reason, "驳回成功");
    }

    /** Taps the detail's button, types into its input dialog and confirms. */
    private static void act(Activity d, int button, String text, String done) {
        waitUntil(() -> d.findViewById(button).getVisibility() == View.VISIBLE);
        ShadowToast.reset();
        // The input dialog's first EditText in tree order receives the text.
        click(d.findViewById(button));
        ((EditText) views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof EditText).get(0))
                .setText(text);
        tap("确定");
        done(done);
    }

    /** Waits for the toast the last step shows. */
    private static void done(String expected) {
        // Any toast ends the wait, so a different message fails the assert at once instead of
        // timing out.
        waitUntil(() -> toast() != null);
        assertEquals(expected, toast());
    }

    /** Taps a picker row and confirms the entry containing text ("" as it stands); taps again while data is missing. */
    private static void choose(Activity a, int row, String text) {
        ShadowToast.reset();
        click(a.findViewById(row));
        // An empty text confirms whatever the picker preselects.
        if (text.isEmpty()) {
            tap("确定");
            return;
        }
        waitUntil(() -> {
            // A toast starting with 无 means the picker's data had not arrived. The row is tapped
            // again until a dialog containing a NumberPicker shows.
            if (toast() != null && toast().startsWith("无")) {
                ShadowToast.reset();
                click(a.findViewById(row));
            }
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && !views(d.getWindow().getDecorView(), v -> v instanceof NumberPicker).isEmpty();
        });
        pick(text);
    }

    private static void pick(String text) {
        View top = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Only the first NumberPicker of the latest dialog is used.
        NumberPicker wheel = (NumberPicker) views(top, v -> v instanceof NumberPicker).get(0);
        String[] shown = wheel.getDisplayedValues();
        for (int i = 0; i < shown.length; i++) {
            // The loop does not stop at a hit, so the last entry containing text wins. With
            // entries 刑事案件 and 行政案件 and the text 案件, index 1 is set.
            if (shown[i].contains(text)) wheel.setValue(i);
        }
        // If no entry matched, the value stays where it was and the assert fails naming the text.
        assertTrue(text, shown[wheel.getValue()].contains(text));
        tap("确定");
    }

    private static void tap(String text) {
        List<View> hits = views(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                v -> v instanceof TextView && !(v instanceof EditText) && text.equals(((TextView) v).getText().toString()));
        // Matching needs the exact text on a view that is not an EditText. The last match in tree
        // order is clicked, and an empty list throws.
        click(hits.get(hits.size() - 1));
    }

    private static List<View> views(View v, Predicate<View> p) {
        List<View> out = new ArrayList<>();
        // Pre-order: a view is tested before its children, so results come back in depth-first
        // tree order.
        if (p.test(v)) out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(views(((ViewGroup) v).getChildAt(i), p));
        }
        return out;
    }

    private static boolean shows(Activity a, String text) {
        return !views(a.getWindow().getDecorView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text)).isEmpty();
    }

    /** The list of a list screen (out of the view tree while the screen shows its loading layout). */
    private static RecyclerView rv(Activity a) {
        return a.findViewById(R.id.rcv_base_list_activity_list);
    }

    private static List<?> rows(Activity a) {
        // The list is empty while the RecyclerView is out of the view tree. Otherwise it is the
        // adapter's data, in adapter order.
        return rv(a) == null ? List.of() : ((RecyclerAdapter<?, ?>) rv(a).getAdapter()).getDataSource();
    }

    private static void clickRow(RecyclerView rv, int at) {
        // Measuring and laying out at 1080 by 4000 pixels creates view holders, so the row can be
        // found. A row beyond that height has no holder and gives null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        click(rv.findViewHolderForAdapterPosition(at).itemView);
    }

    private static List<String> ids(Activity list) {
        List<String> ids = new ArrayList<>();
        // Every row model is read as a SearchModel, and its id is kept as a string.
        for (Object m : rows(list)) ids.add(((SearchModel) m).getId());
        return ids;
    }

    /** Waits for the row of the record in the list and opens it. */
    private static Activity row(Activity list, int id) {
        waitUntil(() -> ids(list).contains(String.valueOf(id)));
        // The index in the data list is the adapter position that clickRow() needs.
        clickRow(rv(list), ids(list).indexOf(String.valueOf(id)));
        return next(Activity.class);
    }

    private static int count(Activity hub, int type) {
        for (Object m : rows(hub)) {
            // Returns the first matching row's count, or -1 when the type has no row, which
            // waiting callers treat as not yet loaded.
            if (((PendingModel) m).getType() == type) return ((PendingModel) m).getNum();
        }
        return -1;
    }

    private static int special() throws IOException {
        // Posts a special case as police, carrying the remark 案情重大 that the detail tests wait for.
        return post("special", "writ/api/special/addApply", "exId=2&reason=1&remark=案情重大&secret=0");
    }

    /** police posts the form (k=v&...) as another device would; returns the new record's id. */
    private static int post(String module, String path, String form) throws IOException {
        String token;
        synchronized (server().store()) {
            // The token is taken directly from the store under its lock, without going through the
            // app.
            token = server().store().login("police", "police123");
        }
        StringBuilder body = new StringBuilder();
        for (String kv : form.split("&")) {
            String[] p = kv.split("=", 2);
            // Values are URL-encoded as UTF-8 so Chinese text arrives intact. Keys go as written,
            // and a value may hold = because only the first = splits.
            body.append(body.length() == 0 ? "" : "&").append(p[0]).append('=').append(URLEncoder.encode(p[1], UTF_8));
        }
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server().port() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Writing the body sends the request, and reading the input stream waits for the reply.
        c.getOutputStream().write(body.toString().getBytes(UTF_8));
        String answer = new String(c.getInputStream().readAllBytes(), UTF_8);
        // Success is recognised by code 200 in the JSON answer. The assert prints the whole answer
        // when it fails.
        assertTrue(answer, answer.contains("\"code\":\"200\""));
        synchronized (server().store()) {
            // As in submit(), the new record is taken to be the last of the module's list.
            List<Apps.Rec> recs = server().store().apps.all(module);
            return recs.get(recs.size() - 1).id;
        }
    }

    private static Apps.Rec rec(String module, int id) {
        synchronized (server().store()) {
            // Records are looked up by a string id, so the int is converted.
            return server().store().apps.get(module, String.valueOf(id));
        }
    }

    private static int all(String module) {
        synchronized (server().store()) {
            return server().store().apps.all(module).size();
        }
    }
}
