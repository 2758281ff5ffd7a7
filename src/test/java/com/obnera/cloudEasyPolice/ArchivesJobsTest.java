/*
 * Drives the personnel-archive screens under Robolectric as logged-in users and checks what the
 * server's store then holds. Tests act on real screens through the AppDriver helpers and read
 * results back through archive(), which copies the stored archive while holding the store's lock.
 * Requests from another user go through post() and api(), which take a token from the store for a
 * serial number and send a form over HTTP to the local server's port. Screen edits follow a fixed
 * order: section opens a list screen, add opens its form, fill sets fields, then submit or
 * submitExpecting taps the title button. stopServer runs once after the whole class, not between
 * tests.
 */
package com.obnera.cloudEasyPolice;

import static com.obnera.cloudEasyPolice.AppDriver.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obnera.cloudEasyPolice.home.activity.HomeActivity;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;
import com.obnera.cloudEasyPolice.modules.archives.ui.activity.*;
import com.obnera.cloudEasyPolice.modules.main.adapter.MenuAdapter;
import com.obnera.cloudEasyPolice.modules.main.model.MenuModel;
import com.obnera.cloudEasyPolice.modules.main.ui.activity.MainActivity;
import com.obnera.cloudEasyPolice.ryda.ui.ArchivesDetailActivity;
import com.obnera.cloudEasyPolice.ryda.ui.RydaListActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Personnel archives from the app's start against the server stand-in: an archive viewer
 * browses the departments they may see, edits base information and the four lists of an archive, and
 * previews one; then the rules they rest on (required fields, who may see or change an archive, a deletion
 * of an entry already gone).
 */
@RunWith(RobolectricTestRunner.class)
public class ArchivesJobsTest {
    @AfterClass
    public static void stopServer() {
        // Runs once after every test of the class has finished, not after each test.
        AppDriver.stopServer();
    }

    @Test
    public void aViewerBrowsesTheDepartmentsTheyMaySee() {
        // The list first shows only the viewer's own department, which holds one archive, before
        // the filter is used.
        ArchivesListActivity list = openArchives();
        TextView dep = list.findViewById(R.id.tv_archives_dep);
        waitUntil(() -> names(list).equals(List.of("王建国")));
        assertEquals("局领导", text(dep));
        click(dep);
        assertEquals(3, popupList().getCount());  // a bureau leader sees every department
        // Position 1 picks the second department of the popup; archiveOf passes its dep argument
        // as the same kind of index.
        popupList().performItemClick(null, 1, 1);
        waitUntil(() -> names(list).equals(List.of("李强", "张伟")));
        assertEquals("刑侦大队", text(dep));

        TextView search = list.findViewById(R.id.edt_txt_archives_search);
        search.setText("张");
        // The search is triggered by dispatching Enter after the text is set.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitUntil(() -> names(list).equals(List.of("张伟")));
        // Row 0 is the only row left once the search has narrowed the list to one name.
        tapRow(list.findViewById(R.id.rcv_base_list_activity_list), 0);
        EditArchivesActivity hub = next(EditArchivesActivity.class);
        waitUntil(() -> List.of("完善", "添加").contains(text(hub.findViewById(R.id.tv_edit_archives_resume))));  // loaded
        assertEquals(3, archive(3).get("userId").getAsInt());  // police's archive, made on first use
    }

    @Test
    public void editMyBaseInformation() {
        EditArchivesActivity hub = myArchive();
        // The hub's base-info label reads 完善 while base information is incomplete; the end of this
        // test checks that it becomes empty after the save.
        waitUntil(() -> "完善".equals(text(hub.findViewById(R.id.tv_edit_archives_base_info))));
        click(hub.findViewById(R.id.ll_edit_archives_base_info));
        BaseInfoActivity form = next(BaseInfoActivity.class);
        waitUntil(() -> "王建国".equals(text(form.findViewById(R.id.tv_base_info_name))));
        // Arguments alternate view id and text, so five fields are set by this one call.
        fill(form, R.id.edtTxt_base_info_birth_date, "1975-05-01", R.id.edtTxt_base_info_nation, "汉",
                R.id.edtTxt_base_info_origin, "浙江杭州", R.id.edtTxt_base_info_political, "中共党员", R.id.edtTxt_base_info_edu, "本科");
        pickDate(form.findViewById(R.id.ll_base_info_work));
        pickDate(form.findViewById(R.id.ll_base_info_political_date));  // the party date has a picker of its own
        // The dates are read back from the form because pickDate confirms whatever date the picker
        // shows, so the test cannot know them in advance.
        String dates = text(form.findViewById(R.id.tv_base_info_work)) + "|" + text(form.findViewById(R.id.tv_base_info_political_date));
        // The title's right button asks for confirmation, and the dialog's 确定 sends the save.
        click(form.findViewById(R.id.tv_title_right));
        tap("确定");

        waitUntil(() -> "编辑基本信息成功".equals(toast()));
        // values appends '|' after every stored value, so the expected string ends in '|';
        // annualAssessmentResults is never filled here, so 公历 is the value the form sends on its
        // own.
        assertEquals("1975-05-01|汉|浙江杭州|中共党员|本科|公历|" + dates + "|", values(archive(1), "birthDate", "nationName",
                "placeOfOrigin", "political", "edu", "annualAssessmentResults", "workDate", "politicalDate"));
        // The work date is stored to the day and the party date only to the month, as the pattern
        // requires.
        assertTrue(dates.matches("\\d{4}-\\d\\d-\\d\\d\\|\\d{4}-\\d\\d"));
        back(form, hub);  // the archive now counts as complete
        waitUntil(() -> "".equals(text(hub.findViewById(R.id.tv_edit_archives_base_info))));
    }

    @Test
    public void addEditAndDeleteTheEntriesOfMyArchive() {
        EditArchivesActivity hub = myArchive();
        // Each of the four sections is opened from the hub in turn; submit waits for the form to
        // finish before the new row is looked for.
        Activity resumes = section(hub, R.id.ll_edit_archives_resume, ResumeActivity.class);
        Activity form = add(resumes, AddResumeActivity.class);
        pickDate(form.findViewById(R.id.ll_add_resume_start_time));
        fill(form, R.id.edt_txt_add_resume_description, "警校学习");
        submit(form, "添加简历成功");
        // row returns "" until the list holds exactly one row, so this waits for the new entry to
        // load.
        waitUntil(() -> row(resumes).contains("警校学习"));

        Activity rewards = section(hub, R.id.ll_edit_archives_reward, RewardActivity.class);
        form = add(rewards, AddRewardActivity.class);
        pickDate(form.findViewById(R.id.ll_add_reward_reward_time));
        fill(form, R.id.edt_txt_add_reward_reward_type, "嘉奖", R.id.edt_txt_add_reward_service_unit, "市公安局",
                R.id.edt_txt_add_reward_file_num, "公字12号", R.id.edt_txt_add_reward_description, "破案有功");
        submit(form, "添加奖惩情况成功");
        // The row shows type, date and unit only, so the pattern accepts any picked date in the
        // middle.
        waitUntil(() -> row(rewards).matches("嘉奖\\|\\d{4}-\\d\\d-\\d\\d\\|市公安局\\|"));

        Activity society = section(hub, R.id.ll_edit_archives_society, SocietyActivity.class);
        form = add(society, AddSocietyActivity.class);
        fill(form, R.id.edt_txt_add_society_appellation, "父亲", R.id.edt_txt_add_society_name, "张山",
                R.id.edt_txt_add_society_political, "群众", R.id.edt_txt_add_society_post, "退休");
        pickDate(form.findViewById(R.id.ll_add_society_birth_date));
        submit(form, "添加社会关系成功");
        waitUntil(() -> row(society).startsWith("父亲|张山|"));

        Activity talents = section(hub, R.id.ll_edit_archives_talents, TalentsActivity.class);
        form = add(talents, AddTalentsActivity.class);
        fill(form, R.id.edt_txt_add_talents_type, "刑侦", R.id.edt_txt_add_talents_service_unit, "省厅");
        pickDate(form.findViewById(R.id.ll_add_talents_insert_time));
        submit(form, "添加专业人才成功");
        waitUntil(() -> row(talents).contains("省厅"));
        ((ListView) talents.findViewById(R.id.slvBaseArchivesList)).performItemClick(null, 0, 0);  // edit the entry
        form = next(AddTalentsActivity.class);
        assertEquals("刑侦", text(form.findViewById(R.id.edt_txt_add_talents_type)));
        fill(form, R.id.edt_txt_add_talents_service_unit, "公安部");
        // Editing goes through the same form and answers with the same add-success toast.
        submit(form, "添加专业人才成功");
        waitUntil(() -> row(talents).contains("公安部"));

        // Only the resume is deleted; the other three lists keep one entry each.
        swipeDelete(resumes);
        waitUntil(() -> "删除成功".equals(toast()));
        JsonObject a = archive(1);
        assertEquals(0, a.getAsJsonArray("resumes").size());
        // only asserts that each list holds exactly one entry, so the talents check also proves
        // the edit replaced the entry instead of adding a second one.
        assertEquals("嘉奖|市公安局|公字12号|破案有功|", values(only(a, "rewards"), "rewardName", "serviceUnit", "docNum", "remark"));
        assertEquals("父亲|张山|群众|退休|", values(only(a, "memberOfFamily"), "appellation", "name", "political", "post"));
        assertEquals("刑侦|公安部|", values(only(a, "talents"), "type", "serviceUnit"));  // edited in place
        back(resumes, hub);
        // After the hub reloads, the labels tell an emptied section apart from one that still has
        // an entry.
        waitUntil(() -> "完善".equals(text(hub.findViewById(R.id.tv_edit_archives_resume)))
                && "添加".equals(text(hub.findViewById(R.id.tv_edit_archives_reward))));
    }

    @Test
    public void previewShowsWhatIsStored() {
        // details/-1 asks for the caller's own archive, which is made if missing, and its id is
        // returned.
        String arch = archId("police");
        // These posts fill police's archive from outside the app; a null answer means the server
        // replied with code 200.
        assertNull(post("police", "upArch", "id", arch, "birthDate", "1990-03-03", "annualAssessmentResults", "公历",
                "nationName", "回", "userplaceOfOriginId", "河南郑州", "edu", "硕士"));
        assertNull(post("police", "addResume", "archId", arch, "startDate", "2012-09", "remark", "刑侦大队民警"));
        assertNull(post("police", "addReward", "archId", arch, "rewardTime", "2019-06-01", "rewardName", "三等功",
                "serviceUnit", "市公安局", "docNum", "公字7号", "remark", "侦破要案"));
        assertNull(post("police", "addTalents", "archId", arch, "type", "痕迹检验", "insertTime", "2020-01-01", "serviceUnit", "省厅"));
        assertNull(post("police", "addFamily", "archId", arch, "appellation", "母亲", "name", "王芳", "birthDate", "1965-02",
                "political", "群众", "post", "教师"));

        // Department index 1 holds this user; the hub's title button opens the preview.
        click(archiveOf(1, "张伟").findViewById(R.id.tv_title_right));
        ArchivesPreviewActivity preview = next(ArchivesPreviewActivity.class);
        waitUntil(() -> "张伟".equals(text(preview.findViewById(R.id.tv_archives_preview_name))));
        // The birth row joins the calendar kind and the date with two spaces; texts puts '|' after
        // each view's text.
        assertEquals("police|公历  1990-03-03|回|河南郑州|硕士|", texts(preview, R.id.tv_archives_preview_sn,
                R.id.tv_archives_preview_birthDate, R.id.tv_archives_preview_NationName, R.id.tv_archives_preview_placeOfOrigin,
                R.id.tv_archives_preview_edu));
        // A resume with only a start date shows 至今 as its end.
        assertEquals("2012-09 - 至今|刑侦大队民警|", firstRow(preview, R.id.rcv_archives_preview_resume));
        assertEquals("【三等功】|市公安局|侦破要案|公字7号|2019-06-01|", firstRow(preview, R.id.rcv_archives_preview_reward));
        // The fourth value, which no post set, shows as 暂无.
        assertEquals("【痕迹检验】|2020-01-01|省厅|暂无|", firstRow(preview, R.id.rcv_archives_preview_talents));
        assertEquals("【母亲|王芳】|1965-02|群众|教师|", firstRow(preview, R.id.rcv_archives_preview_society));
    }

    /**
     * The old home shell's 电子档案 part opens the older archives list; for a viewer who may not change archives a row
     * opens the older detail with the row's record. Nothing in the current start chain opens the old shell
     * (HomeActivity), so it is started directly after login.
     */
    @Test
    public void oldShellListsArchivesAndOpensTheOlderDetail() {
        JsonObject admin;
        // The store is shared with the server, so every read or write of it here holds its
        // monitor.
        synchronized (server().store()) {
            admin = server().store().user(1);
            // With the flag off, admin acts as a viewer who may not change archives, which makes
            // the old list open the older detail.
            admin.addProperty("canUpArch", false);
        }
        try {
            login("admin");
            // buildActivity().setup() takes the shell through create, start and resume without any
            // launcher.
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            RecyclerView parts = laidOut(home.findViewById(R.id.rcv_home_part));
            // The parent check keeps the match to item roots, not inner views whose texts also
            // contain 电子档案.
            View part = find(parts, v -> v.getParent() == parts && texts(v).contains("电子档案|"));
            click(part.findViewById(R.id.iv_home_part_bg));
            RydaListActivity list = next(RydaListActivity.class);
            TextView dep = list.findViewById(R.id.tv_rydaList_select);
            waitUntil(() -> rydaNames(list).equals(List.of("王建国")));
            assertEquals("局领导", text(dep));
            click(dep);
            popupList().performItemClick(null, 1, 1);
            waitUntil(() -> rydaNames(list).equals(List.of("李强", "张伟")));

            // Row 1 is the second name of the filtered list.
            tapRow(list.findViewById(R.id.rcv_rydaList_recy), 1);
            ArchivesDetailActivity detail = next(ArchivesDetailActivity.class);
            assertEquals("张伟|police|男|", texts(detail, R.id.tv_archivesDetail_name, R.id.tv_archivesDetail_sn, R.id.tv_archivesDetail_sex));
        } finally {
            // The flag is restored in finally, so a failed assertion does not leave admin without
            // the right for later tests.
            synchronized (server().store()) {
                admin.addProperty("canUpArch", true);
            }
        }
    }

    // ---- rules and error paths ----

    @Test
    public void formsStopAtTheFirstEmptyRequiredField() {
        EditArchivesActivity hub = myArchive();
        Activity form = add(section(hub, R.id.ll_edit_archives_resume, ResumeActivity.class), AddResumeActivity.class);
        // The archive's JSON text is kept so the end of the test can prove that no refused submit
        // reached the server.
        String before = archive(1).toString();
        // submitExpecting taps the title button and reads the toast at once, without the confirm
        // step that submit uses.
        submitExpecting(form, "请选择开始时间");
        pickDate(form.findViewById(R.id.ll_add_resume_start_time));
        submitExpecting(form, "请填写简历概述");

        form = add(section(hub, R.id.ll_edit_archives_reward, RewardActivity.class), AddRewardActivity.class);
        submitExpecting(form, "请选择发文日期");
        pickDate(form.findViewById(R.id.ll_add_reward_reward_time));
        submitExpecting(form, "请填写奖惩类型");
        fill(form, R.id.edt_txt_add_reward_reward_type, "嘉奖", R.id.edt_txt_add_reward_service_unit, "市公安局");
        // The unit is filled with the type, so the next field the form reports as missing is the
        // document number.
        submitExpecting(form, "请填写文号");

        form = add(section(hub, R.id.ll_edit_archives_talents, TalentsActivity.class), AddTalentsActivity.class);
        fill(form, R.id.edt_txt_add_talents_type, "刑侦");
        submitExpecting(form, "请选择进库时间");
        assertEquals(before, archive(1).toString());  // nothing was sent
    }

    @Test
    public void onlyAViewerOrTheOwnerSeesOrChangesAnArchive() {
        click(card(login("police"), "人员档案"));  // no archive viewer: the card is for the PC
        assertEquals("请前往PC端使用", toast());

        String arch = archId("admin");
        String before = archive(1).toString();
        // post returns the server's error text; police asking for details/1 is refused.
        assertEquals("您没有查看该档案的权限", post("police", "details/1"));
        assertEquals("您没有查看该档案的权限", post("police", "addResume", "archId", arch, "startDate", "2020-01", "remark", "代填"));
        assertEquals("您没有查看该科室档案的权限", post("leader", "findList", "dept", "2"));
        // The refused posts left admin's archive exactly as it was.
        assertEquals(before, archive(1).toString());
    }

    @Test
    public void deletingAnEntryAlreadyGoneIsRefused() {
        // Department index 2 holds this user, whose archive admin edits as a viewer.
        Activity resumes = section(archiveOf(2, "陈静"), R.id.ll_edit_archives_resume, ResumeActivity.class);
        Activity form = add(resumes, AddResumeActivity.class);  // a viewer keeps another's archive
        pickDate(form.findViewById(R.id.ll_add_resume_start_time));
        fill(form, R.id.edt_txt_add_resume_description, "警务保障");
        submit(form, "添加简历成功");
        waitUntil(() -> row(resumes).contains("警务保障"));
        // leader2 deletes the same resume through the API first, so the app's later swipe targets
        // an id that is already gone.
        assertNull(post("leader2", "delResume", "id", only(archive(4), "resumes").get("id").getAsString()));  // on the PC

        swipeDelete(resumes);
        // The server answers with 记录不存在 and the list stays empty.
        waitUntil(() -> "记录不存在".equals(toast()));
        assertEquals(0, archive(4).getAsJsonArray("resumes").size());
    }

    // ---- helpers ----

    private static MainActivity login(String sn) {
        // Each seeded password is the serial number without its digits plus 123, for example
        // leader2 logs in with leader123; api() builds the same password.
        return AppDriver.login(sn, sn.replaceAll("\\d", "") + "123");
    }

    /** The home card with that name (人员档案 opens no second menu). */
    private static View card(MainActivity main, String name) {
        RecyclerView menu = laidOut(main.findViewById(R.id.rcv_home_menu));
        List<MenuModel> cards = ((MenuAdapter) menu.getAdapter()).getDataSource();
        // The card's adapter position is the index of its name in the menu data; the menu has to
        // be laid out for that position's holder to exist.
        return menu.findViewHolderForAdapterPosition(cards.stream().map(MenuModel::getName).collect(Collectors.toList()).indexOf(name)).itemView;
    }

    /** admin (the only seeded user whose card opens) enters 人员档案. */
    private static ArchivesListActivity openArchives() {
        click(card(login("admin"), "人员档案"));
        return next(ArchivesListActivity.class);
    }

    /** admin's own archive: the list's title button 我的档案. */
    private static EditArchivesActivity myArchive() {
        click(openArchives().findViewById(R.id.tv_title_right));
        return next(EditArchivesActivity.class);
    }

    /** admin opens the archive of a user of the department at that index of the filter. */
    private static EditArchivesActivity archiveOf(int dep, String name) {
        ArchivesListActivity list = openArchives();
        // The one-row list of admin's own department has to load before the filter is switched, so
        // the checks below see the chosen department's rows.
        waitUntil(() -> names(list).size() == 1);
        click(list.findViewById(R.id.tv_archives_dep));
        popupList().performItemClick(null, dep, dep);
        waitUntil(() -> names(list).contains(name));
        // The row to tap is the name's position in the loaded list.
        tapRow(list.findViewById(R.id.rcv_base_list_activity_list), names(list).indexOf(name));
        return next(EditArchivesActivity.class);
    }

    private static ListView popupList() {
        // Robolectric's latest popup window is the department filter opened just before.
        return shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_pop_list);
    }

    private static List<String> names(ArchivesListActivity list) {
        RecyclerView rv = list.findViewById(R.id.rcv_base_list_activity_list);  // none while it loads
        // An empty list comes back while the view or its adapter is missing, so waitUntil
        // conditions can compare it before loading finishes.
        return rv == null || rv.getAdapter() == null ? List.of() : ((RecyclerAdapter<?, ?>) rv.getAdapter()).getDataSource()
                .stream().map(m -> ((ArchivesModel) m).getInfoName()).collect(Collectors.toList());
    }

    private static List<String> rydaNames(RydaListActivity list) {
        RecyclerView rv = list.findViewById(R.id.rcv_rydaList_recy);
        // Unlike names, this expects the list view and its adapter to exist already.
        return ((RecyclerAdapter<?, ?>) rv.getAdapter()).getDataSource().stream().map(m -> ((ArchivesModel) m).getInfoName())
                .collect(Collectors.toList());
    }

    private static Activity section(EditArchivesActivity hub, int row, Class<? extends Activity> cls) {
        waitUntil(() -> hub.findViewById(row) != null);  // the hub has loaded
        click(hub.findViewById(row));
        Activity s = next(cls);
        // Either the empty-state view or the list appears once the section's data has loaded.
        waitUntil(() -> s.findViewById(R.id.tv_status_empty) != null || s.findViewById(R.id.slvBaseArchivesList) != null);
        return s;
    }

    private static Activity add(Activity section, Class<? extends Activity> cls) {
        click(section.findViewById(R.id.tvBaseArchivesAdd));
        return next(cls);
    }

    /** The texts of a section list's only row as it shows them ("" while it loads). */
    private static String row(Activity section) {
        ListView lv = section.findViewById(R.id.slvBaseArchivesList);
        // getView(0, null, lv) builds a fresh row view from the adapter instead of reading one on
        // screen.
        return lv == null || lv.getAdapter().getCount() != 1 ? "" : texts(lv.getAdapter().getView(0, null, lv));
    }

    /** Swipes the section's only row open, taps 删除 and confirms. */
    private static void swipeDelete(Activity section) {
        waitUntil(() -> section.findViewById(R.id.slvBaseArchivesList) != null);
        SwipeMenuListView lv = section.findViewById(R.id.slvBaseArchivesList);
        // The swipe menu of row 0 is opened, then 删除 is searched for in a freshly built row view.
        lv.smoothOpenMenu(0);
        click(find(lv.getAdapter().getView(0, null, lv), v -> "删除".equals(text(v))));
        tap("确定");
    }

    /** The texts of the first row a preview list shows. */
    private static String firstRow(Activity a, int id) {
        RecyclerView rv = laidOut(a.findViewById(id));
        // A preview list with no rows gives "".
        return rv.getChildCount() == 0 ? "" : texts(rv.getChildAt(0));
    }

    private static void fill(Activity form, Object... idAndText) {
        // Ids have to be Integer and texts String, or the casts throw.
        for (int i = 0; i < idAndText.length; i += 2) ((TextView) form.findViewById((Integer) idAndText[i])).setText((String) idAndText[i + 1]);
    }

    private static void submit(Activity form, String toast) {
        click(form.findViewById(R.id.tv_title_right));
        tap("确定");
        // The form finishing marks the save as done; only then is its toast checked.
        waitUntil(form::isFinishing);
        assertEquals(toast, toast());
    }

    private static void submitExpecting(Activity form, String message) {
        click(form.findViewById(R.id.tv_title_right));
        assertEquals(message, toast());
    }

    /** Opens a date row's picker and confirms the date it shows. */
    private static void pickDate(View row) {
        click(row);
        tap("确定");
    }

    /** Back from one screen to the one under it, which reloads on resume. */
    private static void back(Activity from, Activity to) {
        from.finish();
        // Finishing the top screen does not resume the one below here, so onResume is called by
        // hand to make it reload, then idle runs queued work.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(to);
        idle();
    }

    private static void tap(String label) {
        // Only a clickable view with exactly that text matches, which skips plain labels that
        // carry the same text.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> label.equals(text(v)) && v.hasOnClickListeners()));
    }

    private static String text(View v) {
        // Views that are not TextViews give null.
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    /** Every text under v, each followed by '|'. */
    private static String texts(View v) {
        if (v instanceof TextView) return text(v) + "|";
        StringBuilder b = new StringBuilder();
        // Children are walked depth-first in order, so a row with TextViews a and b gives "a|b|",
        // and views that are neither text nor group give nothing.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    private static String texts(Activity a, int... ids) {
        StringBuilder b = new StringBuilder();
        for (int id : ids) b.append(texts(a.findViewById(id)));
        return b.toString();
    }

    /** The stored archive of a user (a copy). */
    private static JsonObject archive(int userId) {
        synchronized (server().store()) {
            // deepCopy lets tests compare snapshots with toString after the lock is released.
            return server().store().find("archives", "userId", String.valueOf(userId)).deepCopy();
        }
    }

    /** The only entry of one of an archive's lists. */
    private static JsonObject only(JsonObject archive, String list) {
        JsonArray items = archive.getAsJsonArray(list);
        // Fails unless the list holds exactly one entry.
        assertEquals(1, items.size());
        return items.get(0).getAsJsonObject();
    }

    private static String values(JsonObject o, String... keys) {
        StringBuilder b = new StringBuilder();
        // Every value is read as a string; a key missing from the object throws here.
        for (String k : keys) b.append(o.get(k).getAsString()).append('|');
        return b.toString();
    }

    /** The user's own archive's id (made on first use). */
    private static String archId(String sn) {
        return api(sn, "archives/api/files/details/-1").getAsJsonObject("result").get("id").getAsString();
    }

    /** Posts a form to archives/api/files/{path} as the user (from another device): the error, or null. */
    private static String post(String sn, String path, String... form) {
        JsonObject a = api(sn, "archives/api/files/" + path, form);
        // Code "200" means success and gives null; any other code gives the server's error text.
        return "200".equals(a.get("code").getAsString()) ? null : a.get("error").getAsString();
    }

    private static JsonObject api(String sn, String path, String... form) {
        // The body starts with an empty '_' field so every real pair can begin with '&'.
        StringBuilder body = new StringBuilder("_=");
        for (int i = 0; i < form.length; i += 2) body.append('&').append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], UTF_8));
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server().port() + "/" + path).openConnection();
            c.setDoOutput(true);
            synchronized (server().store()) {
                // The token comes straight from the store's login, not from an HTTP login.
                c.setRequestProperty("token", server().store().login(sn, sn.replaceAll("\\d", "") + "123"));
            }
            c.getOutputStream().write(body.toString().getBytes(UTF_8));
            // Statuses of 400 and above are read from the error stream, so their JSON body can
            // still be parsed.
            return JsonParser.parseString(new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream())
                    .readAllBytes(), UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            // An I/O failure fails the test instead of being declared.
            throw new AssertionError(e);
        }
    }
}
