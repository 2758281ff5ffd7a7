/*
 * Drives the asset screens (item requests, returns and handovers, scrapping) as logged-in users
 * under Robolectric and checks the records the server stores. A test usually creates a request
 * either on the forms (form, choose, pick, photo, submit) or directly through call(), which posts
 * a form with the user's token. It then opens the approver's list with openModule and openRow and
 * steps through AssetApproveActivity with approve(). Results are read from the store's Apps
 * records (last, items) and asset items (asset, myAssets), each while holding the store's lock.
 * stopServer runs after every test.
 */
package com.obnera.cloudEasyPolice;

import static com.obnera.cloudEasyPolice.AppDriver.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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

import app.api.ApiClient;
import cn.droidlover.xdroidmvp.cache.SharedPref;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.*;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.cloudEasyPolice.modules.main.ui.activity.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Apps;

/**
 * Assets from the launcher against the server stand-in: item requests climbing four
 * levels, my assets and handovers, returns and scrapping on the real screens, then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetJobsTest {
    /**
     * A single request line: type 12, count 3 of unit 箱 and money 90; some tests extend it with a
     * second line.
     */
    private static final String ITEM = "[{\"assTypeId\":\"12\",\"assetsTypeName\":\"A4打印纸\",\"count\":\"3\",\"money\":\"90\",\"unit\":\"箱\"}]";
    /**
     * A single RFID item, which revert() and scrap() send as their item list.
     */
    private static final String RF1 = "[{\"rfid\":\"RF0001\",\"typeName\":\"笔记本电脑\",\"name\":\"笔记本电脑\"}]";

    /** Each test starts from the seed: assets handed over or scrapped by one do not leak into the next. */
    @After
    public void freshServer() {
        AppDriver.stopServer();
    }

    @Test
    public void itemRequestGoesToTheChosenApprover() {
        Activity form = form("物品申领", AssetApplicantActivity.class);
        // choose picks from a wheel dialog and pick from a searchable list dialog; each row uses
        // whichever kind the screen opens.
        choose(form.findViewById(R.id.ll_asset_applicant_approver), "李强");
        choose(form.findViewById(R.id.ll_asset_applicant_urgency), "紧急");
        click(form.findViewById(R.id.tv_asset_applicant_add));
        View item = holder(form, R.id.rcv_asset_applicant_item, 0);
        pick(item.findViewById(R.id.ll_asset_applicant_item_assets_type_name), "A4打印纸");
        item = holder(form, R.id.rcv_asset_applicant_item, 0);
        ((EditText) item.findViewById(R.id.edt_txt_asset_applicant_item_count)).setText("3");
        ((EditText) item.findViewById(R.id.edt_txt_asset_applicant_item_money)).setText("90");
        ((EditText) form.findViewById(R.id.edtTxt_asset_applicant_reason)).setText("办公用纸");
        // The photo is handed in as a picker result before the form is submitted.
        photo(form);

        submit(form, "提交申请成功");

        Apps.Rec r = last("asset");
        assertEquals(Integer.valueOf(2), r.nowEx);
        // A new request holds nowEx 2 and type 29; later tests see type rise by one per approval
        // level, through 30, 31 and 32.
        assertEquals(29, r.type);
        assertEquals("紧急", r.field("urgDegreeCN"));
        assertEquals("办公用纸", r.field("explain"));
        assertEquals(3, items(r).get(0).get("count"));
        // The uploaded photo is stored as a path under upload/, and the detail screen shows it
        // with ApiClient.baseUrl in front.
        assertTrue(r.field("img").startsWith("upload/"));
        // the stored photo shows again in the request's detail
        RecyclerView photos = openRow(openModule(as("police"), "资产", "物品申领")).findViewById(R.id.rcv_asset_detail_photo);
        waitUntil(() -> photos.getAdapter() != null);
        assertEquals(ApiClient.baseUrl + r.field("img"), ((GridImageAdapter) photos.getAdapter()).getData().get(0).getPath());
    }

    @Test
    public void itemRequestClimbsFourLevelsAndBecomesTheApplicantsAsset() {
        // The request is made through the API as police with leader as checker, so only the
        // approvals are walked on screens.
        call("police", "asset/api/addReceive", "checker", "leader", "urgDegree", "1", "itemsStr", ITEM, "explain", "x");
        AssetDetailActivity detail = (AssetDetailActivity) openRow(openModule(as("leader"), "资产", "物品部门审批"));
        // Level one, the department approval, needs no row selection and no count.
        approve(detail, R.id.tv_common_detail_agree, false, null);
        Apps.Rec r = last("asset");
        assertEquals(Integer.valueOf(1), r.nowEx);
        assertEquals(30, r.type);

        MainActivity admin = as("admin");
        // Level two ticks row 0 and enters 2 as the count; of the 3 boxes requested, 1 is left as
        // surplusCount.
        approve(openRow(openModule(admin, "资产", "物品警保审批")), R.id.tv_common_detail_agree, true, "2");
        assertEquals(31, r.type);
        assertEquals(1, ((Number) items(r).get(0).get("surplusCount")).intValue());
        approve(openRow(openModule(admin, "资产", "物品分管局长审批")), R.id.tv_common_detail_agree, true, "2");
        assertEquals(32, r.type);
        // Level four answers with the reply button and enters no count.
        approve(openRow(openModule(admin, "资产", "物品主管单位确认")), R.id.tv_common_detail_reply, true, null);

        assertEquals("已通过", r.stateZH);
        assertEquals(5, r.steps.size());
        // police's two seeded assets plus the two boxes granted here make 4.
        assertEquals(4, myAssets("police").size());
    }

    @Test
    public void levelFourReplyGrantsOnlyThePickedPart() {
        // Two lines of the same type, 3 boxes and 1 box.
        call("police", "asset/api/addReceive", "checker", "leader", "urgDegree", "1", "explain", "x",
                "itemsStr", ITEM.replace("]", ",{\"assTypeId\":\"12\",\"assetsTypeName\":\"A4打印纸\",\"count\":\"1\",\"money\":\"30\",\"unit\":\"箱\"}]"));
        String id = last("asset").sn;
        call("leader", "asset/api/agreeAddSplit", "id", id);
        // Levels one to three go through the API: the split grants 3 and 1 to the item ids id-1
        // and id-2, and level three agrees with an empty list.
        call("admin", "asset/api/addSplit", "receiveId", id, "source", "二级", "type", "agree",
                "strItem", "[{\"itemId\":\"" + id + "-1\",\"applyCount\":3},{\"itemId\":\"" + id + "-2\",\"applyCount\":1}]");
        call("admin", "asset/api/addSplit", "receiveId", id, "source", "三级", "type", "agree", "strItem", "[]");
        Activity detail = openRow(openModule(as("admin"), "资产", "物品主管单位确认"));
        // At level four only the second row's box is ticked, so the reply grants just that line.
        click(holder(detail, R.id.rcv_asset_detail_content, 1).findViewById(R.id.cb_asset_detail_item));
        approve(detail, R.id.tv_common_detail_reply, false, null);

        assertEquals("已通过", last("asset").stateZH);
        assertEquals(3, myAssets("police").size()); // the two seeded and the picked part's one
    }

    @Test
    public void handedOverAssetsAreAcceptedInBulk() {
        // retType 1 hands RF0001 over to leader2 in department 3; the two calls below turn it over
        // and confirm reception.
        String id = revert("1", "checker2", "leader", "recipientDep", "3", "recipientSn", "leader2");
        call("leader", "asset/api/revert/turnOver", "id", id);
        call("leader2", "asset/api/revert/confirmReception", "id", id);
        // While the handover is open, the asset's outId holds the revert record's id.
        assertEquals(String.valueOf(last("revert").id), asset("RF0001").get("outId").getAsString());

        Activity mine = openModule(as("leader2"), "资产", "个人资产");
        // Waits for the first row of the personal asset list before the title button switches to
        // selection.
        holder(find(mine.getWindow().getDecorView(), RecyclerView.class, null), 0);
        click(mine.findViewById(R.id.tv_title_right));
        click(mine.findViewById(R.id.tvMyAssetReceive));
        tap("确定");
        waitUntil(() -> "接收成功".equals(toast()));

        // Accepting resets outId to -1 and gives ownership to leader2.
        assertEquals(-1, asset("RF0001").get("outId").getAsInt());
        assertEquals("leader2", asset("RF0001").get("ownerSn").getAsString());
    }

    @Test
    public void returnGoesToTheChosenCounter() {
        Activity form = form("归还申请", RevertApplicantActivity.class);
        // The return type comes from a wheel, while the inventory keeper is picked from a
        // searchable list.
        choose(form.findViewById(R.id.ll_revert_applicant_type), "归还");
        pick(form.findViewById(R.id.ll_revert_applicant_inventory), "李强");
        ((EditText) form.findViewById(R.id.edtTxt_revert_applicant_explain)).setText("调岗归还");
        // Once at least two rows exist, clicking the first view with this check-box id puts both
        // items into the request.
        holder(form, R.id.rcv_revert_applicant_item, 1);
        click(form.findViewById(R.id.cb_revert_applicant_item));

        submit(form, "提交申请成功");

        Apps.Rec r = last("revert");
        assertEquals(Integer.valueOf(2), r.nowEx);
        assertEquals("归还", r.field("typeCN"));
        assertEquals(2, items(r).size());
    }

    @Test
    public void returnIsCountedIntoTheStoreAndConfirmed() {
        // Two items are returned, RF0001 and RF0002.
        call("police", "asset/api/revert/addRev", "retType", "0", "explain", "x", "checker", "leader",
                "itemsStr", RF1.replace("]", ",{\"rfid\":\"RF0002\",\"typeName\":\"笔记本电脑\"}]"));
        Activity detail = openRow(openModule(as("leader"), "资产", "归还审批"));
        waitUntil(() -> "清点入库".equals(text(detail, R.id.tv_common_detail_agree)));
        // The agree button opens a warehouse list; picking one and confirming stores wareName and
        // moves the return to type 23.
        pick(detail.findViewById(R.id.tv_common_detail_agree), "局机关仓库");
        tap("确定");
        waitUntil(() -> "同意成功".equals(toast()));
        Apps.Rec r = last("revert");
        assertEquals(23, r.type);
        assertEquals("局机关仓库", r.field("wareName"));

        // RF0001 alone is counted: RF0002 stays and the return waits; then the rest (select all) finishes it
        for (boolean all : new boolean[]{false, true}) {
            Activity store = openRow(openModule(as("admin"), "资产", "仓库清点"));
            waitUntil(() -> "确认入库".equals(text(store, R.id.tv_common_detail_agree)));
            // The first pass ticks row 0, RF0001, only; the second uses the select-all box for
            // what remains.
            click(all ? store.findViewById(R.id.cb_revert_detail_item) : holder(store, R.id.rcv_revert_detail_item, 0));
            // The toast is cleared so the wait below cannot match the identical toast of the first
            // pass.
            ShadowToast.reset();
            click(store.findViewById(R.id.tv_common_detail_agree));
            tap("确定");
            waitUntil(() -> "确认入库成功".equals(toast()));
            assertNull(asset("RF0001"));
            assertEquals(all ? "已通过" : "审批中", r.stateZH);
            // RF0002 leaves the asset items only in the select-all pass.
            assertEquals(all, asset("RF0002") == null);
        }
    }

    @Test
    public void scrapRequestCarriesItsPhotos() {
        ScrapApplicantActivity form = form("报废申请", ScrapApplicantActivity.class);
        pick(form.findViewById(R.id.tv_base_applicant_approver), "李强");
        // The scrap type has to be set before items can be added, as the rules test shows.
        pick(form.findViewById(R.id.ll_scrap_applicant_type), "个人资产报废");
        pick(form.findViewById(R.id.tv_scrap_applicant_add), "RF0001");
        ((EditText) form.findViewById(R.id.edt_txt_scrap_applicant_remark)).setText("损坏");
        photo(form);

        submit(form, "提交申请成功");

        Apps.Rec r = last("scrap");
        assertEquals(Integer.valueOf(2), r.nowEx);
        // The photo is stored under upload/ like the item request's image.
        assertTrue(r.field("imgs").startsWith("upload/"));
        assertEquals("个人资产报废", r.field("scrType"));
        assertEquals("RF0001", items(r).get(0).get("rfid"));
    }

    @Test
    public void scrapIsApprovedThenDisposedWithPhotos() {
        // The scrap request is made through the API with leader as checker.
        scrap();
        Activity detail = openRow(openModule(as("leader"), "资产", "报废审批"));
        // The agree button becomes visible only once the detail has loaded.
        waitUntil(() -> detail.findViewById(R.id.tv_common_detail_agree).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.tv_common_detail_agree));
        // Agreeing opens a report screen where the next handler is chosen; that name is stored as
        // recycleName.
        Activity report = next(ReportActivity.class);
        choose(report.findViewById(R.id.ll_report_approver), "王建国");
        submit(report, "上报成功");
        Apps.Rec r = last("scrap");
        assertEquals(26, r.type);
        assertEquals("王建国", r.field("recycleName"));

        Activity cz = openRow(openModule(as("admin"), "资产", "报废处置"));
        waitUntil(() -> "确认处置".equals(text(cz, R.id.tv_common_detail_agree)));
        // The photo added here is the single entry that ends up in czImgs.
        photo(cz);
        click(cz.findViewById(R.id.tv_common_detail_agree));
        tap("确定");
        waitUntil(() -> "同意成功".equals(toast()));

        assertEquals("已通过", r.stateZH);
        assertEquals(1, ((List<?>) r.fields.get("czImgs")).size());
        // Disposal removes RF0001 from the asset items.
        assertNull(asset("RF0001"));
    }

    // ---- rules ----

    @Test
    public void emptyRequiredFieldsAreStoppedOnTheForms() {
        MainActivity main = as("police");
        Activity item = open(main, "物品申领", AssetApplicantActivity.class);
        choose(item.findViewById(R.id.ll_asset_applicant_approver), "李强");
        click(item.findViewById(R.id.tv_title_right));
        // Each form is left incomplete on purpose, and the toast names the first missing field.
        assertEquals("请选择紧急程度", toast());
        click(open(main, "归还申请", RevertApplicantActivity.class).findViewById(R.id.tv_title_right));
        assertEquals("请选择归还类型", toast());
        Activity scrap = open(main, "报废申请", ScrapApplicantActivity.class);
        click(scrap.findViewById(R.id.tv_scrap_applicant_add));
        // The scrap add button refuses to open before a type is chosen.
        assertEquals("请先选择报废类型", toast());
        click(scrap.findViewById(R.id.tv_title_right));
        assertEquals("请选择审批人", toast());
        // No record in any of the three modules shows that none of these attempts reached the
        // server.
        assertEquals(0, all("asset") + all("revert") + all("scrap"));
    }

    @Test
    public void refusedItemRequestAndRevokedScrapEndThere() {
        call("police", "asset/api/addReceive", "checker", "leader", "urgDegree", "1", "itemsStr", ITEM, "explain", "x");
        // Refusing at level one ends the request with the remark stored on its last step.
        approve(openRow(openModule(as("leader"), "资产", "物品部门审批")), R.id.tv_common_detail_refuse, false, null);
        Apps.Rec r = last("asset");
        assertEquals("已驳回", r.stateZH);
        assertEquals("退回，不予批准", r.steps.get(r.steps.size() - 1).remark);

        scrap();
        // The applicant's own scrap list; the detail's title button reads 撤销 once it has loaded.
        Activity mine = openRow(openModule(as("police"), "资产", "报废申请"));
        waitUntil(() -> "撤销".equals(text(mine, R.id.tv_title_right)));
        click(mine.findViewById(R.id.tv_title_right));
        tap("确定");
        waitUntil(() -> "撤销成功".equals(toast()));
        assertEquals("已撤销", last("scrap").stateZH);
    }

    @Test
    public void aStepOutOfTurnIsRefusedByTheServer() {
        call("police", "asset/api/addReceive", "checker", "leader", "urgDegree", "1", "itemsStr", ITEM, "explain", "x");
        String id = last("asset").sn;
        // At level one, admin may not do the level-two split and leader may not call xtAgree.
        assertEquals("当前不是您的审批环节", error(call("admin", "asset/api/agreeAddSplit", "id", id)));
        assertEquals("当前不是您的审批环节", error(call("leader", "asset/api/xtAgree", "id", id)));
        String rev = revert("0", "checker", "leader");
        // A return still awaiting its approver cannot be counted into a warehouse, and only its
        // applicant may revoke it.
        assertEquals("当前不是您的审批环节", error(call("admin", "asset/api/revert/counted", "id", rev, "houseId", "1")));
        assertEquals("只能撤销自己的申请", error(call("leader", "asset/api/revert/revoke", "id", rev)));
        // The refused calls leave the request and the return where they were.
        assertEquals(Integer.valueOf(2), last("asset").nowEx);
        assertEquals("待审批", last("revert").stateZH);
    }

    /** A split count too large for an int threw in the count field's watcher and crashed the approval screen. */
    @Test
    public void splitCountBeyondAnIntIsRefusedOnTheScreen() {
        call("police", "asset/api/addReceive", "checker", "leader", "urgDegree", "1", "itemsStr", ITEM, "explain", "x");
        call("leader", "asset/api/agreeAddSplit", "id", last("asset").sn);
        Activity detail = openRow(openModule(as("admin"), "资产", "物品警保审批"));
        waitUntil(() -> detail.findViewById(R.id.tv_common_detail_agree).getVisibility() == View.VISIBLE);
        click(holder(detail, R.id.rcv_asset_detail_content, 0).findViewById(R.id.cb_asset_detail_item));
        click(detail.findViewById(R.id.tv_common_detail_agree));
        Activity approve = next(AssetApproveActivity.class);
        ((EditText) holder(approve, R.id.rcv_asset_approve_item, 0).findViewById(R.id.edt_txt_asset_item_num)).setText("3000000000");
        // The toast is cleared so the assertion below reads only the toast raised by this submit.
        ShadowToast.reset();
        click(approve.findViewById(R.id.tv_title_right));

        assertEquals("请输入正确数量", toast());
        assertFalse(approve.isFinishing());
        assertEquals(30, last("asset").type);
        // The screen stays open and the record stays waiting at level two (type 30, nowEx 1).
        assertEquals(Integer.valueOf(1), last("asset").nowEx);
    }

    // ---- helpers ----

    /** An approver's detail: select rows (stage 3-5), tap the action, enter the split count, commit. */
    private static void approve(Activity detail, int button, boolean select, String count) {
        // The button becomes visible only once the detail has loaded.
        waitUntil(() -> detail.findViewById(button).getVisibility() == View.VISIBLE);
        if (select) {
            // Only row 0 is ticked.
            click(holder(detail, R.id.rcv_asset_detail_content, 0).findViewById(R.id.cb_asset_detail_item));
        }
        click(detail.findViewById(button));
        Activity approve = next(AssetApproveActivity.class);
        // A null count leaves the suggested number on the approval form.
        if (count != null) {
            ((EditText) holder(approve, R.id.rcv_asset_approve_item, 0).findViewById(R.id.edt_txt_asset_item_num)).setText(count);
        }
        submit(approve, "审批成功");
    }

    private static <T extends Activity> T form(String label, Class<T> form) {
        return open(as("police"), label, form);
    }

    private static <T extends Activity> T open(MainActivity main, String label, Class<T> form) {
        // Each asset list's title button opens its form.
        click(openModule(main, "资产", label).findViewById(R.id.tv_title_right));
        return next(form);
    }

    private static void submit(Activity form, String toast) {
        // The toast is cleared so a toast from an earlier step cannot satisfy the wait.
        ShadowToast.reset();
        click(form.findViewById(R.id.tv_title_right));
        tap("确定");
        waitUntil(() -> toast.equals(toast()));
        // A form that succeeded is also expected to have finished.
        assertTrue(form.isFinishing());
    }

    /** A chosen gallery picture handed to the screen as the picker's result (the gallery is a device). */
    private static void photo(Activity screen) {
        try {
            File f = File.createTempFile("asset", ".jpg");
            // Only the file's path is handed over, so a few bytes are enough for it to exist.
            Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            // The picture reaches the screen as the result for request code 100, built by
            // PictureSelector.putIntentResult as the picker would build it.
            shadowOf(screen).callOnActivityResult(100, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(m)));
            idle();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a row that opens a wheel picker and picks the item containing the text. */
    private static void choose(View row, String item) {
        click(row);
        // The condition is retried until a showing dialog has a wheel whose displayed values
        // contain the text; that index is set and the app's confirm string is tapped.
        waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            NumberPicker wheel = d != null && d.isShowing() ? find(d.getWindow().getDecorView(), NumberPicker.class, null) : null;
            String[] texts = wheel == null ? new String[0] : wheel.getDisplayedValues();
            for (int i = 0; i < texts.length; i++) {
                if (texts[i].contains(item)) {
                    wheel.setValue(i);
                    tap(app().getString(R.string.confirm));
                    return true;
                }
            }
            return false;
        });
    }

    /** Taps the opener (again while the screen's data loads) until a search dialog shows the item; picks it. */
    private static void pick(View opener, String label) {
        click(opener);
        waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d == null || !d.isShowing()) {
                click(opener);
                return false;
            }
            RecyclerView list = find(d.getWindow().getDecorView(), RecyclerView.class, null);
            // Each row is laid out through holder and searched anywhere among its texts for the
            // label.
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View row = holder(list, i);
                if (has(row, label)) {
                    click(row);
                    return true;
                }
            }
            return false;
        });
    }

    private static boolean has(View v, String text) {
        // Matching is by substring, so a row whose text merely includes the label also matches.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (has(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Logs in as sn, after the previous user's saved login is dropped (else the launcher skips the login). */
    private static MainActivity as(String sn) {
        app().setLoginUser(null);
        SharedPref.getInstance(app()).remove("key_login_model");
        // Any serial number starting with leader uses leader123; every other one uses the serial
        // number plus 123.
        return login(sn, sn.startsWith("leader") ? "leader123" : sn + "123");
    }

    private static void tap(String label) {
        // Only a visible TextView whose text is exactly the label is tapped.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, label));
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V find(View v, Class<V> type, String label) {
        // Only visible views match; label is compared with the exact text, so a label is only
        // passed with TextView types, or the cast fails.
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE
            && (label == null || label.equals(((TextView) v).getText().toString()))) {
            return (V) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            V found = find(((ViewGroup) v).getChildAt(i), type, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View holder(Activity a, int list, int n) {
        return holder((RecyclerView) a.findViewById(list), n);
    }

    /** Row n of the list once it has loaded, laid out. */
    private static View holder(RecyclerView list, int n) {
        // The adapter has to hold more than n rows before the list is laid out.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > n);
        list.measure(0, 0);
        // A fixed 1080 by 6000 layout makes holders exist for the first rows; a position past what
        // fits gives no holder and fails here.
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    /** The newest row of a list screen, tapped: its detail screen. */
    private static Activity openRow(Activity list) {
        RecyclerView[] rows = new RecyclerView[1];
        // The single-element array lets the lambda hand the found list out of the wait.
        waitUntil(() -> (rows[0] = find(list.getWindow().getDecorView(), RecyclerView.class, null)) != null);
        click(holder(rows[0], 0));
        // Whichever screen opens next is returned as the detail.
        return next(Activity.class);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Apps.Rec last(String module) {
        synchronized (server().store()) {
            List<Apps.Rec> all = server().store().apps.all(module);
            // The last record of the module is the newest; an empty module throws.
            return all.get(all.size() - 1);
        }
    }

    private static int all(String module) {
        synchronized (server().store()) {
            return server().store().apps.all(module).size();
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> items(Apps.Rec r) {
        return (List<Map<String, Object>>) r.fields.get("assItems");
    }

    private static JsonObject asset(String rfid) {
        synchronized (server().store()) {
            // The seeding check means a null result below signals a removed asset, not assets that
            // were never loaded.
            assertFalse(server().store().list("assetItemsSeeded").isEmpty());
            return server().store().find("assetItems", "rfid", rfid);
        }
    }

    private static List<JsonObject> myAssets(String sn) {
        synchronized (server().store()) {
            List<JsonObject> out = new java.util.ArrayList<>();
            for (JsonObject a : server().store().list("assetItems")) {
                // An asset belongs to sn when its ownerSn equals it.
                if (sn.equals(a.get("ownerSn").getAsString())) {
                    out.add(a);
                }
            }
            return out;
        }
    }

    /** police returns (retType 0) or hands over (1) RF0001; the record's id. */
    private static String revert(String retType, String... kv) {
        String[] all = new String[kv.length + 6];
        System.arraycopy(new String[]{"retType", retType, "explain", "x", "itemsStr", RF1}, 0, all, 0, 6);
        // The six fixed strings come first, then the caller's pairs; for example two extra pairs
        // make ten strings.
        System.arraycopy(kv, 0, all, 6, kv.length);
        call("police", "asset/api/revert/addRev", all);
        return last("revert").sn;
    }

    private static void scrap() {
        // Type 1 with leader as checker; the image path is a stored server path, not an upload.
        call("police", "asset/api/scrap/addScr", "checker", "leader", "type", "1", "explain", "损坏", "imgs", "head/default.png",
                "itemsStr", RF1);
    }

    private static String error(JsonObject answer) {
        String e = answer.get("error").getAsString();
        // An empty error text falls back to the whole answer, so a failing assertion shows what
        // came back.
        return e.isEmpty() ? answer.toString() : e;
    }

    /** A request as the user sn sends it, past the screens (to set up a record or try a step). */
    private static JsonObject call(String sn, String path, String... kv) {
        try {
            String token;
            synchronized (server().store()) {
                // The token comes straight from the store, using the same password rule as as().
                token = server().store().login(sn, sn.startsWith("leader") ? "leader123" : sn + "123");
            }
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2) {
                // Pairs are joined with '&' and each value is URL-encoded as UTF-8.
                body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server().port() + "/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("token", token);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(body.toString().getBytes(UTF_8));
            // Statuses of 400 and above are read from the error stream so their JSON body can
            // still be parsed.
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
