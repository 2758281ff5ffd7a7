/*
 * Drives the major-project screens under Robolectric as seeded users against the local test
 * server. UI flows are mixed with direct work on the server: records are read from its store under
 * the store's lock, and giveTask, visit and post send HTTP form posts with a login token, as
 * another device would. Rows are located through the RecyclerAdapter's data source, so openRow
 * waits until an id appears among the list's models and then taps that position. Results from
 * chooser screens reach the form that started them through answer, which parcels the result intent
 * and calls onActivityResult with the request code the form uses. The server is stopped only after
 * the whole class, so records added by one test remain for later ones; that is why several tests
 * count records first and index from that count.
 */
package com.obnera.cloudEasyPolice;

import static com.obnera.cloudEasyPolice.AppDriver.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.document.ui.DocumentOperationActivity;
import com.obnera.cloudEasyPolice.majorProjects.model.bigProject.BigProjectModel;
import com.obnera.cloudEasyPolice.majorProjects.ui.bigProject.BigProjectDetailActivity;
import com.obnera.cloudEasyPolice.majorProjects.ui.bigProject.BigProjectListActivity;
import com.obnera.cloudEasyPolice.majorProjects.ui.myBigProject.MyBigProjectListActivity;
import com.obnera.cloudEasyPolice.majorProjects.ui.safety.ApplicationSafetyActivity;
import com.obnera.cloudEasyPolice.majorProjects.ui.safety.HistoryUserListActivity;
import com.obnera.cloudEasyPolice.majorProjects.ui.task.ApplicationTaskActivity;
import com.obnera.cloudEasyPolice.majorProjects.ui.task.ChooseUserActivity;
import com.obnera.cloudEasyPolice.majorProjects.ui.task.TaskProjectActivity;
import com.obnera.cloudEasyPolice.majorProjects.ui.task.UndoTaskListActivity;
import com.obnera.cloudEasyPolice.majorProjects.ui.visit.ApplicationVisitActivity;
import com.obnera.cloudEasyPolice.majorProjects.ui.visit.MyVisitListActivity;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.main.ui.activity.MainActivity;
import com.obnera.cloudEasyPolice.modules.project.model.SafetyReportModel;
import com.obnera.cloudEasyPolice.modules.project.model.SafetyUserModel;
import com.obnera.cloudEasyPolice.modules.project.model.VisitModel;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.*;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Apps;

/**
 * Major projects from the app's start against the server stand-in: projects with
 * their safety reports and visit counts, tasks given and replied to, visits handled and reviewed, the
 * add window; then the rules they rest on (required fields, a step out of turn).
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectJobsTest {
    /**
     * The group label openModule is given for every screen here.
     */
    private static final String PROJECT = "项目";
    /**
     * These bytes are written as the reply photo and later compared with what the server serves
     * back.
     */
    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};

    /**
     * Running once after the class keeps the store's state across tests.
     */
    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    @Test
    public void browseMyProjectToItsSafetyReportsAndVisitCounts() {
        Activity list = openModule(login("police"), PROJECT, "我的项目");
        waitUntil(() -> rows(list).size() > 0);
        // The police user's list holds a single project row.
        assertEquals(1, rows(list).size());  // police answers for project 1 only
        ProjectDetailActivity detail = open(list, 0, ProjectDetailActivity.class);
        TextView name = detail.findViewById(R.id.tv_projectDetail_name);
        waitUntil(() -> text(name).length() > 0);
        assertEquals("城东快速路改造工程", text(name));
        assertEquals("2", text(detail.findViewById(R.id.tv_projectDetail_visitNum)));

        // Tapping the project name opens its safety report list.
        click(name);
        Activity reports = next(SafetyReportListActivity.class);
        waitUntil(() -> rows(reports).size() == 1);
        SafetyReportDetailActivity report = open(reports, 0, SafetyReportDetailActivity.class);
        assertEquals("城东社区会议室", text(report.findViewById(R.id.tv_safety_report_place)));
        // The petition-person entry opens a user list, and its first model's name is checked.
        click(report.findViewById(R.id.tvv_safety_report_petition_person));
        assertEquals("刘芳", ((SafetyUserModel) rows(next(SafetyUserListActivity.class)).get(0)).getName());

        click(detail.findViewById(R.id.tv_title_right));
        VisitStatisticsActivity stats = next(VisitStatisticsActivity.class);
        // The month's TextView is resolved by name from the 1-based month. Calendar.MONTH is
        // 0-based, so in March get returns 2 and the id read is tv_visitStatisticsNum3.
        TextView month = stats.findViewById(app().getResources().getIdentifier(
                "tv_visitStatisticsNum" + (Calendar.getInstance().get(Calendar.MONTH) + 1), "id", app().getPackageName()));
        waitUntil(() -> text(month).length() > 0);
        assertEquals("1/2", text(month));  // the seeded visit to project 1, filed this month
    }

    @Test
    public void replyToMyTaskWithAPhoto() throws IOException {
        // The task is given to user id 3, the police user who opens and answers it here.
        Apps.Rec task = giveTask(3);
        TaskDetailActivity detail = openRow(openModule(login("police"), PROJECT, "我的任务"), task.sn, TaskDetailActivity.class);
        TaskReplyActivity form = reply(detail);
        assertEquals("排查拆迁户矛盾", text(form.findViewById(R.id.tv_task_reply_title)));
        photo(form);
        submitReply(form, "已上门走访两户");

        waitUntil(form::isFinishing);
        assertEquals("提交申请成功", toast());
        // A reply sets state 1 and leaves no current handler.
        assertEquals(1, task.state);
        assertNull(task.nowEx);
        assertEquals("已上门走访两户", task.field("replyRemark"));
        // Fetches the stored image path over HTTP and compares its bytes with the uploaded file.
        assertArrayEquals(JPEG, get(task.field("replyImg")));  // the upload is stored and served back
        // the detail reloads and shows the reply (status layouts stand in while it loads)
        waitUntil(() -> "已上门走访两户".equals(text(detail.findViewById(R.id.tv_task_detail_remark_pro))));
    }

    @Test
    public void assignATaskToTheProjectsOfficers() {
        // Counted first because tasks from earlier tests stay in the store.
        int before = count("task");
        Activity list = openModule(login("leader"), PROJECT, "任务委派");
        click(list.findViewById(R.id.tv_title_right));
        TaskApplicantActivity form = next(TaskApplicantActivity.class);
        setText(form, R.id.edt_txt_task_applicant_title, "核查工地安全");
        chooseProject(form);
        // The building department is filled from the chosen project.
        assertEquals("市城投集团", text(form.findViewById(R.id.tv_task_applicant_build_dep)));
        chooseAllOfficers(form);
        assertEquals("张伟,李强", text(form.findViewById(R.id.tv_task_applicant_user)));
        setText(form, R.id.edt_txt_task_applicant_remark, "周五前报告");
        click(form.findViewById(R.id.tv_title_right));
        tap("确定");

        waitUntil(form::isFinishing);
        assertEquals("提交申请成功", toast());
        List<Apps.Rec> tasks = recs("task");
        assertEquals(before + 2, tasks.size());
        for (int i = 0; i < 2; i++) {  // one task per officer, each waiting for that officer's reply
            Apps.Rec r = tasks.get(before + i);
            // The new records follow the officers' order, ids 3 then 2, and every record carries
            // the same title and project 1.
            assertEquals(new int[]{3, 2}[i], (int) r.nowEx);
            assertEquals("核查工地安全@1", r.field("title") + "@" + r.field("projectId"));
        }
        // The leader's list reloads after the submit and shows the second new task.
        waitUntil(() -> ids(list).contains(tasks.get(before + 1).sn));
    }

    @Test
    public void handleMyVisitWithAReply() {
        Activity list = openModule(login("police"), PROJECT, "我的走访");
        // The list is opened before the visit is looked up, and openRow waits until the visit's id
        // appears in it.
        Apps.Rec visit = visit("城东快速路拆迁户走访");
        VisitDetailActivity detail = openRow(list, visit.sn, VisitDetailActivity.class);
        assertEquals("刘芳", text(detail.findViewById(R.id.tv_visit_detail_petition_person)));
        TaskReplyActivity form = reply(detail);
        submitReply(form, "已协调补偿事宜");

        waitUntil(form::isFinishing);
        assertEquals(1, visit.state);
        assertNull(visit.nowEx);
        // The handling adds a last step with the action 处理.
        assertEquals("处理", visit.steps.get(visit.steps.size() - 1).action);
        waitUntil(() -> "已协调补偿事宜".equals(text(detail.findViewById(R.id.tv_visit_detail_remark_pro))));
        assertEquals("张伟", text(detail.findViewById(R.id.tv_visit_detail_pro_ex)));
    }

    @Test
    public void reviewEveryVisit() {
        Activity list = openModule(login("admin"), PROJECT, "走访审阅");
        Apps.Rec visit = visit("滨江安置小区工地走访");
        // The admin's list must hold as many rows as the store has visits.
        waitUntil(() -> rows(list).size() == count("visit"));  // every visit, though admin made or handles none
        VisitDetailActivity detail = openRow(list, visit.sn, VisitDetailActivity.class);
        TextView project = detail.findViewById(R.id.tv_visit_detail_project_name);
        waitUntil(() -> text(project).length() > 0);
        assertEquals("滨江安置小区建设", text(project));
        assertEquals("赵刚", text(detail.findViewById(R.id.tv_visit_detail_user)));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_title_right).getVisibility());  // a reviewer does not handle it
        // The visit's current handler, id 4, is unchanged by viewing it.
        assertEquals(Integer.valueOf(4), visit.nowEx);
    }

    @Test
    public void visitAddedFromTheAddWindowShowsItsYesOnTheCurrentDetail() {
        // project 2, whose officers are driver and leader2
        ApplicationVisitActivity form = add(openModule(login("driver"), PROJECT, "我的走访"), R.id.tv_add_visit, ApplicationVisitActivity.class);
        setText(form, R.id.edt_visit_name, "安置小区围挡走访");
        pickProject(form);
        // The yes radio is stored as evil "0", which the check below reads back.
        click(form.findViewById(R.id.rb_cb_y));  // 村霸、地霸、行霸介入: yes
        setText(form, R.id.edt_cb_remark, "有行霸阻工");
        setText(form, R.id.edt_visitorType, "实地走访");
        setText(form, R.id.edt_visitors, "区住建局");
        setText(form, R.id.edt_remark, "已约谈");
        click(form.findViewById(R.id.tv_title_done));
        submitted(form);

        // The newest visit is the last one in the store.
        Apps.Rec visit = recs("visit").get(count("visit") - 1);
        assertEquals("安置小区围挡走访@2@0", visit.field("title") + "@" + visit.field("proId") + "@" + visit.field("evil"));
        assertEquals(Integer.valueOf(4), visit.nowEx);  // leader2 handles it
        VisitDetailActivity detail = openRow(openModule(login("driver"), PROJECT, "我的走访"), visit.sn, VisitDetailActivity.class);
        TextView evil = detail.findViewById(R.id.tv_visit_detail_tyrant);
        waitUntil(() -> "有行霸阻工".equals(text(evil)));
        assertTrue(((RadioButton) detail.findViewById(R.id.rdo_visit_detail_tyrant_y)).isChecked());
    }

    @Test
    public void safetyRecordAddedFromTheAddWindowIsListedInTheProjectsReports() {
        ApplicationSafetyActivity form = add(openModule(login("driver"), PROJECT, "我的走访"), R.id.tv_add_safety, ApplicationSafetyActivity.class);
        pickProject(form);
        setText(form, R.id.edt_pro_address, "滨江工地会议室");
        setText(form, R.id.edt_zjr, "陈静");
        setText(form, R.id.edt_cjry, "赵刚、施工方");
        // Tapping the time opens a dialog that is accepted with its default value.
        click(form.findViewById(R.id.txt_time));
        tap(app().getString(R.string.all_sure_reng));
        setText(form, R.id.edt_proPlace, "滨江区");
        setText(form, R.id.edt_remark, "风险可控");
        setText(form, R.id.edt_next, "每周回访");
        click(form.findViewById(R.id.btn_submit));
        submitted(form);

        JsonObject stored;
        synchronized (server().store()) {
            // The newest safety report is the last one in the store's list.
            List<JsonObject> all = server().store().list("safetyReports");
            stored = all.get(all.size() - 1);
        }
        assertEquals("2@滨江工地会议室@每周回访@1", stored.get("proId").getAsString() + "@" + stored.get("place").getAsString()
                + "@" + stored.get("nextMeasures").getAsString() + "@" + stored.get("evil").getAsString());  // "1": no
        // Row 0 of the driver's projects must be project 2, which the name wait confirms.
        ProjectDetailActivity project = open(openModule(login("driver"), PROJECT, "我的项目"), 0, ProjectDetailActivity.class);
        TextView name = project.findViewById(R.id.tv_projectDetail_name);
        waitUntil(() -> "滨江安置小区建设".equals(text(name)));
        click(name);
        Activity reports = next(SafetyReportListActivity.class);
        waitUntil(() -> rows(reports).size() == 1);
        assertEquals("滨江工地会议室", ((SafetyReportModel) rows(reports).get(0)).getPlace());
    }

    @Test
    public void documentHubsUndoTasksAndTheOlderTaskForm() {
        int before = count("task");
        login("leader");
        // nothing built opens DocumentOperationActivity (the older shell's hub): started directly
        Activity hub = Robolectric.buildActivity(DocumentOperationActivity.class).setup().get();
        RecyclerView rows = hub.findViewById(R.id.rcv_documentOperation_recy);
        // Taps the second-to-last entry of the hub's list.
        tapRow(rows, rows.getAdapter().getItemCount() - 2);  // type 12: my undone tasks
        UndoTaskListActivity undo = next(UndoTaskListActivity.class);
        click(undo.findViewById(R.id.tv_title_right));  // the projects a task may be given for have loaded
        ApplicationTaskActivity form = next(ApplicationTaskActivity.class);
        click(form.findViewById(R.id.tv_title_done));
        // Submitting with no title shows an error dialog, not a toast.
        assertNotNull(find(dialog().getWindow().getDecorView(), v -> "请填写标题内容".equals(text(v))));
        setText(form, R.id.edt_visit_name, "核查围挡");
        click(form.findViewById(R.id.ry_project));
        Activity projects = next(TaskProjectActivity.class);
        tapRow(projects.findViewById(R.id.rcv_baseList_searchRecy), 0);  // 城东快速路改造工程
        // The project choice comes back through request code 2000.
        answer(form, 2000, projects);
        click(form.findViewById(R.id.txt_username));
        Activity users = next(ChooseUserActivity.class);
        RecyclerView officers = users.findViewById(R.id.rcv_chooseUser_recy);
        tapRow(officers, 0);  // lays the rows out; a row tap picks nobody, its tick does
        // Ticks the second officer; only the tick adds a person.
        click(officers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ic_select));  // 李强
        click(users.findViewById(R.id.tv_title_right));
        // The officer choice comes back through request code 386.
        answer(form, 386, users);
        setText(form, R.id.edt_remark, "周五前");
        click(form.findViewById(R.id.tv_title_done));
        submitted(form);
        // The first task after the earlier count is this submit's record.
        Apps.Rec task = recs("task").get(before);
        assertEquals("核查围挡@1@周五前", task.field("title") + "@" + task.field("projectId") + "@" + task.field("remark"));
        assertEquals(Integer.valueOf(2), task.nowEx);  // 李强 (leader) answers it
        // the task stands in the current list of the officer it was given to
        Activity mine = openModule(login("leader"), PROJECT, "我的任务");
        waitUntil(() -> ids(mine).contains(task.sn));
    }

    @Test
    public void olderVisitListOpensTheSafetyFormWhoseHistoryGivesAnEarlierPerson() {
        login("leader");
        // nothing built opens MyVisitListActivity (the older shell's visit list): started directly
        Activity visits = Robolectric.buildActivity(MyVisitListActivity.class).setup().get();
        click(visits.findViewById(R.id.tv_title_right));
        PopupWindow menu = shadowOf(app()).getLatestPopupWindow();
        ListView types = menu.getContentView().findViewById(R.id.main_category_list);
        // Position 1 of the popup's list opens the safety form.
        types.performItemClick(types, 1, 1);  // 安全评估报告
        ApplicationSafetyActivity form = next(ApplicationSafetyActivity.class);
        pickProject(form);  // the history is a project's
        click(form.findViewById(R.id.txt_add_xf_history_people));
        Activity history = next(HistoryUserListActivity.class);
        RecyclerView people = history.findViewById(R.id.rcv_baseList_searchRecy);
        waitUntil(() -> people.getAdapter().getItemCount() > 0);
        tapRow(people, 0);
        // The history person comes back through request code 100, which adds one entry to the
        // form's list.
        answer(form, 100, history);
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.rcv_xf)).getAdapter().getItemCount());
    }

    @Test
    public void olderProjectListsOpenTheOlderProjectDetail() {
        login("leader");
        String east = "城东快速路改造工程", river = "滨江安置小区建设";
        List<Class<? extends Activity>> lists = List.of(BigProjectListActivity.class, MyBigProjectListActivity.class);
        List<List<String>> names = List.of(List.of(east, river), List.of(east));  // every project; the leader's own
        for (int i = 0; i < 2; i++) {
            // nothing built opens the older shell's project lists (all, mine): started directly
            RecyclerView rv = Robolectric.buildActivity(lists.get(i)).setup().get().findViewById(R.id.rcv_baseList_searchRecy);
            List<String> shown = names.get(i);
            // Waits until the adapter's project names equal the expected list in order, then taps
            // the last one and checks that the detail shows it.
            waitUntil(() -> ((RecyclerAdapter<?, ?>) rv.getAdapter()).getDataSource().stream()
                    .map(m -> ((BigProjectModel) m).getName()).collect(Collectors.toList()).equals(shown));
            tapRow(rv, shown.size() - 1);
            TextView name = next(BigProjectDetailActivity.class).findViewById(R.id.tv_bigProDetail_name);
            waitUntil(() -> shown.get(shown.size() - 1).equals(text(name)));
        }
    }

    // ---- rules and error paths ----

    @Test
    public void formsStopAtTheFirstEmptyRequiredField() {
        int before = count("task");
        // This task, given to id 2, is one record; no failed submit may add another, so the count
        // must end at before + 1.
        Apps.Rec own = giveTask(2);
        MainActivity main = login("leader");
        click(openModule(main, PROJECT, "任务委派").findViewById(R.id.tv_title_right));
        TaskApplicantActivity form = next(TaskApplicantActivity.class);
        submitExpecting(form, "请填写标题");
        setText(form, R.id.edt_txt_task_applicant_title, "核查");
        submitExpecting(form, "请选择项目");
        // The officer chooser refuses to open until a project is chosen.
        click(form.findViewById(R.id.ll_task_applicant_user));
        assertEquals("请先选择项目", toast());
        chooseProject(form);
        submitExpecting(form, "请选择归属警员");
        chooseAllOfficers(form);
        submitExpecting(form, "请填写备注信息");
        assertEquals(before + 1, count("task"));

        TaskReplyActivity reply = reply(openRow(openModule(main, PROJECT, "我的任务"), own.sn, TaskDetailActivity.class));
        // An empty reply is refused and the task stays with user 2.
        submitExpecting(reply, "请输入备注");
        assertEquals(Integer.valueOf(2), own.nowEx);
    }

    @Test
    public void aStepOutOfTurnIsRefused() {
        Apps.Rec task = giveTask(3);
        // leader2 is not the task's handler, and police is not the handler of that visit, so both
        // posts return the turn error.
        assertEquals("当前不是您的审批环节", post("leader2", "majorMatter/api/task/upTask", "id", task.sn, "replyRemark", "代答"));
        assertEquals("当前不是您的审批环节", post("police", "majorMatter/api/visit/HandleVisit",
                "visitId", visit("滨江安置小区工地走访").sn, "remark", "代办"));

        TaskReplyActivity form = reply(openRow(openModule(login("police"), PROJECT, "我的任务"), task.sn, TaskDetailActivity.class));
        // The task is answered from another device while the form is open, so the form's later
        // submit is refused.
        assertNull(post("police", "majorMatter/api/task/upTask", "id", task.sn, "replyRemark", "已在电脑上回复"));
        submitReply(form, "再次回复");  // the task was answered meanwhile
        waitUntil(() -> "当前不是您的审批环节".equals(toast()));
        assertEquals("已在电脑上回复", task.field("replyRemark"));
        // Only the filing and the first answer were stored.
        assertEquals(2, task.steps.size());  // filed, answered once
    }

    @Test
    public void myTasksFilterByStatus() {
        Apps.Rec open = giveTask(3), done = giveTask(3);
        // Answers one of the two tasks from another device, so the filter has one of each state to
        // tell apart.
        assertNull(post("police", "majorMatter/api/task/upTask", "id", done.sn, "replyRemark", "已办"));
        Activity list = openModule(login("police"), PROJECT, "我的任务");
        waitUntil(() -> ids(list).containsAll(List.of(open.sn, done.sn)));
        View menu = list.findViewById(R.id.ddm_my_task_drop_down_menu);
        click(find(menu, v -> "状态".equals(text(v))));
        ListView states = (ListView) find(menu, v -> v instanceof ListView && v.getVisibility() == View.VISIBLE);
        // Position 1 of the status list filters the list to replied tasks.
        waitUntil(() -> states.getCount() == 2);
        states.performItemClick(null, 1, 1);  // 已回复
        waitUntil(() -> ids(list).contains(done.sn) && !ids(list).contains(open.sn));
        assertNotNull(find(menu, v -> "已回复".equals(text(v))));
    }

    // ---- helpers ----

    private static MainActivity login(String sn) {
        // The password is the sn without digits plus "123", so "leader2" logs in with "leader123".
        return AppDriver.login(sn, sn.replaceAll("\\d", "") + "123");
    }

    /** leader gives a task on project 1 to the user (from another device); returns the stored record. */
    private static Apps.Rec giveTask(int officer) {
        // A null result means the server accepted the post; the newest task record is then
        // returned.
        assertNull(post("leader", "majorMatter/api/task/addTasks", "title", "排查拆迁户矛盾", "projectId", "1",
                "replyIds", String.valueOf(officer), "remark", "本周内完成"));
        List<Apps.Rec> all = recs("task");
        return all.get(all.size() - 1);
    }

    private static Apps.Rec visit(String title) {
        post("admin", "majorMatter/api/visit/findVisitListByHandle");  // files the seeded visits
        // findFirst().get() throws if no visit has that title.
        return recs("visit").stream().filter(r -> title.equals(r.field("title"))).findFirst().get();
    }

    /** Opens the form the list's add window names. */
    private static <T extends Activity> T add(Activity list, int type, Class<T> cls) {
        // Fails early if the list offers no add button.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_title_right).getVisibility());
        click(list.findViewById(R.id.tv_title_right));
        click(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(type));
        return next(cls);
    }

    /** Picks the user's first project in an older form once its projects have loaded. */
    private static void pickProject(Activity form) {
        // The project row is clicked again on each poll until a dialog holding a NumberPicker
        // shows.
        waitUntil(() -> {
            click(form.findViewById(R.id.ry_project));
            return dialog() != null && dialog().isShowing() && find(dialog().getWindow().getDecorView(), v -> v instanceof NumberPicker) != null;
        });
        tap(app().getString(R.string.all_sure_reng));
    }

    /** Confirms an older form and its success dialog; the form closes. */
    private static void submitted(Activity form) {
        tap(app().getString(R.string.all_sure_reng));
        // Waits for the success dialog, confirms it, and then waits for the form to close.
        waitUntil(() -> find(dialog().getWindow().getDecorView(), v -> "提交成功".equals(text(v))) != null);
        tap("确定");
        waitUntil(form::isFinishing);
    }

    private static void chooseProject(TaskApplicantActivity form) {
        click(form.findViewById(R.id.ll_task_applicant_project_name));
        // The project chooser appears as a dialog holding a list once its data arrives.
        waitUntil(() -> dialog() != null && dialog().findViewById(R.id.rv) != null);
        tapRow(dialog().findViewById(R.id.rv), 0);  // 城东快速路改造工程
    }

    private static void chooseAllOfficers(TaskApplicantActivity form) {
        click(form.findViewById(R.id.ll_task_applicant_user));
        // Selects every officer of the project and confirms.
        click(dialog().findViewById(R.id.tv_search_select_all));
        click(dialog().findViewById(R.id.tv_search_sure));
    }

    private static TaskReplyActivity reply(Activity detail) {
        View reply = detail.findViewById(R.id.tv_title_right);
        // The reply button is used only once it shows and reads 回复.
        waitUntil(() -> reply.getVisibility() == View.VISIBLE && "回复".equals(text(reply)));
        click(reply);
        return next(TaskReplyActivity.class);
    }

    private static void submitReply(TaskReplyActivity form, String remark) {
        setText(form, R.id.edt_txt_task_reply_remark, remark);
        click(form.findViewById(R.id.tv_title_right));
        tap("确定");
    }

    private static void submitExpecting(Activity form, String message) {
        click(form.findViewById(R.id.tv_title_right));
        // The toast is read right after the click, so this holds only for checks that run before
        // any request is sent.
        assertEquals(message, toast());
    }

    /** A gallery pick handed to the screen as PictureSelector's result (the gallery is a device). */
    private static void photo(Activity screen) {
        try {
            // Writes the photo bytes to a temp file and hands it to the screen as request 100's
            // result. The idle lets the screen process it, and an IOException fails the test.
            File f = File.createTempFile("reply", ".jpg");
            Files.write(f.toPath(), JPEG);
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            shadowOf(screen).callOnActivityResult(100, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(m)));
            idle();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends Activity> T openRow(Activity list, String id, Class<T> cls) {
        // The position in ids equals the adapter position, so the tap lands on that record's row.
        waitUntil(() -> ids(list).contains(id));
        return open(list, ids(list).indexOf(id), cls);
    }

    private static <T extends Activity> T open(Activity list, int row, Class<T> cls) {
        tapRow(list.findViewById(R.id.rcv_base_list_activity_list), row);
        return next(cls);
    }

    private static List<?> rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rcv_base_list_activity_list);
        // Returns an empty list when the list view or its adapter does not exist yet.
        return rv == null || rv.getAdapter() == null ? List.of() : ((RecyclerAdapter<?, ?>) rv.getAdapter()).getDataSource();
    }

    private static List<String> ids(Activity a) {
        // Visit models and search models carry the ids; any other model type fails the cast.
        return rows(a).stream().map(m -> m instanceof VisitModel ? ((VisitModel) m).getId() : ((SearchModel) m).getId())
                .collect(Collectors.toList());
    }

    private static void tap(String label) {
        // Only a view with click listeners counts, so a plain label with the same text is skipped.
        click(find(dialog().getWindow().getDecorView(), v -> label.equals(text(v)) && v.hasOnClickListeners()));
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static void setText(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(View v) {
        // Non-TextViews give null, so predicates can compare with equals on the literal.
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    private static List<Apps.Rec> recs(String module) {
        synchronized (server().store()) {
            // Copies the list under the lock so callers can index it without holding the lock.
            return new ArrayList<>(server().store().apps.all(module));
        }
    }

    private static int count(String module) {
        return recs(module).size();
    }

    /** Hands the result a finished screen set to the screen that started it, parcelled as the system does. */
    private static void answer(Activity to, int request, Activity from) {
        // Writes the result intent to a parcel and rewinds it before reading it back. The screen
        // therefore gets a rebuilt intent and the finished screen's result code.
        ShadowActivity done = shadowOf(from);
        Parcel p = Parcel.obtain();
        done.getResultIntent().writeToParcel(p, 0);
        p.setDataPosition(0);
        shadowOf(to).callOnActivityResult(request, done.getResultCode(), Intent.CREATOR.createFromParcel(p));
        p.recycle();
        idle();
    }

    /** The bytes the stand-in serves at a stored path. */
    private static byte[] get(String path) throws IOException {
        // Reads the whole response from the server's port on localhost.
        return new URL("http://127.0.0.1:" + server().port() + "/" + path).openStream().readAllBytes();
    }

    /** Posts a form to the stand-in as the user (from another device): the error, or null on success. */
    private static String post(String sn, String path, String... form) {
        // The body starts with "_=" so every field can be appended after '&'. For example, ("id",
        // "7") gives "_=&id=7"; values are URL-encoded and keys are not.
        StringBuilder body = new StringBuilder("_=");
        for (int i = 0; i < form.length; i += 2) body.append('&').append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], UTF_8));
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server().port() + "/" + path).openConnection();
            c.setDoOutput(true);
            synchronized (server().store()) {
                // The token comes from logging in through the store, using the same password rule
                // as login.
                c.setRequestProperty("token", server().store().login(sn, sn.replaceAll("\\d", "") + "123"));
            }
            c.getOutputStream().write(body.toString().getBytes(UTF_8));
            // Responses of 400 or above are read from the error stream, so their JSON error
            // message is still returned.
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), UTF_8)).getAsJsonObject();
            return "200".equals(answer.get("code").getAsString()) ? null : answer.get("error").getAsString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
