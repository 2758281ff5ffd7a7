/*
 * Drives the app from the launcher through AppDriver's helpers against an in-process server,
 * covering password reset and change, logout, update, the home strip, messages, scanning, OCR,
 * profile and avatar edits, balance, top-up, push handling and consent, and then the refusal and
 * expired-token paths. Tests read or change the server's store inside
 * synchronized(server().store()) blocks, because the server answers requests on its own threads.
 * Tests that change seeded users or the version entry set them back afterwards, since every test
 * in the class shares one server. Private helpers find views by id or by exact text, tap list rows
 * after forcing a layout, and build the intents and parcels that outside components would send.
 */
package com.obnera.cloudEasyPolice;

import static com.obnera.cloudEasyPolice.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.util2.HexSerializer;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.droidlover.xdroidmvp.cache.SharedPref;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.db.UserModelDao;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.AccompanyActivity;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.login.ui.activity.LoginActivity;
import com.obnera.cloudEasyPolice.modules.main.adapter.MenuAdapter;
import com.obnera.cloudEasyPolice.modules.main.model.MenuModel;
import com.obnera.cloudEasyPolice.modules.main.ui.activity.MainActivity;
import com.obnera.cloudEasyPolice.modules.message.ui.activity.MessageActivity;
import com.obnera.cloudEasyPolice.modules.pending.ui.activity.PendingActivity;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.PoliceCarApplicantListActivity;
import com.obnera.cloudEasyPolice.modules.privacy.ui.activity.PrivacyProtocolActivity;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.ProjectListActivity;
import com.obnera.cloudEasyPolice.modules.setting.model.WebInterfaceUtil;
import com.obnera.cloudEasyPolice.modules.setting.ui.activity.*;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** The account and home screens from the launcher against the server stand-in, then their rules. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Runs once after every test in the class has finished, so all tests here share one server and
     * whatever they changed in its store.
     */
    @AfterClass
    public static void stop() {
        stopServer();
    }

    @Test
    public void resetForgottenPasswordWithTheTextedCode() {
        // The helper has already filled in the account and phone and waited for the code request
        // to succeed.
        Dialog d = resetDialog("leader2");
        set(d, R.id.edt_txt_reset_pwd_code, server().lastCode("leader2"));
        // Submits the code the server last recorded for leader2, so it matches.
        click(d.findViewById(R.id.tv_reset_pwd_sure));
        // The outcome is written into the dialog's password text view, not a toast, so the test
        // polls that view until the network answer lands.
        waitUntil(() -> "密码已重置为123456".equals(text(d, R.id.tv_reset_pwd_pwd)));
        // The server's own store confirms the reset, not just the message shown.
        assertEquals("123456", pwd("leader2"));
        // Puts leader2's password back to leader123 so the reset does not leak into other tests
        // sharing the store.
        setPwd("leader2", "leader123");
    }

    @Test
    public void logOutFromTheMineTab() {
        // Logs in and switches to the mine tab in one step.
        MainActivity main = mine("police", "police123");
        click(main.findViewById(R.id.tv_mine_login_out));
        // Taps the view reading 确定 in the latest dialog, which is the logout confirmation.
        confirm();
        // next() fails unless the started screen is exactly LoginActivity.
        next(LoginActivity.class);
        assertTrue(main.isFinishing());
        // Logout must also clear the saved login model, or a relaunch would skip the login screen.
        assertNull(SharedPref.getInstance(app()).getString("key_login_model", null));
    }

    @Test
    public void updateDownloadsTheApkAndInstallsIt() throws Exception {
        // Raising the server's version value makes the app offer an update at login; the finally
        // block sets it back to 1 for later tests.
        version("2");
        try {
            // Storage permissions are granted up front, so the next started intent is expected to
            // be the unknown-sources settings screen.
            shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            MainActivity main = login("admin", "admin123");
            // Other dialogs can be latest first, so the wait holds until the latest one carries
            // the update button.
            waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_go) != null);
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_go));
            // started() returns the raw intent without building it, since a settings screen is not
            // part of the app.
            Intent grant = started();
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, grant.getAction());
            // Hands back RESULT_OK as if the user allowed installs from this app.
            shadowOf(main).receiveResult(grant, Activity.RESULT_OK, null);
            // The installer intent is recognised by the package-archive MIME type rather than by a
            // component.
            assertEquals("application/vnd.android.package-archive", started().getType());
            File apk = new File(app().getExternalFilesDir(null), "update.apk");
            // The downloaded file must hold exactly the bytes the server serves.
            assertEquals("stand-in apk, version 1", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        } finally {
            version("1");
        }
    }

    @Test
    public void pendingRowOpensItsListInApproveMode() {
        // Locked on the store because server threads read it while the test writes.
        synchronized (server().store()) {
            // Adds a car application from police whose last argument is leader's id, so it lands
            // in leader's pending list.
            server().store().apps.add("car", 0, user("police"), Map.of("reason", "办案"), user("leader").get("id").getAsInt());
        }
        // Tile 0 of the home strip opens the pending list.
        tile(login("leader", "leader123"), 0);
        RecyclerView rows = next(Activity.class).findViewById(R.id.rcv_base_list_activity_list);
        // One row is expected: the application added above.
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        // row() lays the list out first; unbound rows have no view holder to tap.
        row(rows, 0);
        Activity list = next(PoliceCarApplicantListActivity.class);
        // Both extras must be true: the list opens for approving and for pending items.
        assertTrue(list.getIntent().getBooleanExtra("KEY_IS_APPROVE", false) && list.getIntent().getBooleanExtra("KEY_IS_PENDING", false));
        RecyclerView cars = list.findViewById(R.id.rcv_base_list_activity_list);
        waitUntil(() -> cars.getAdapter().getItemCount() == 1);
    }

    @Test
    public void thePendingListShowsNoTitleButtonItNeverSets() {
        tile(login("leader", "leader123"), 0);
        PendingActivity pending = next(PendingActivity.class);
        // The pending screen never sets its title-right buttons, so both stay GONE.
        assertEquals(View.GONE, pending.findViewById(R.id.tv_title_right).getVisibility());
        assertEquals(View.GONE, pending.findViewById(R.id.tv_title_right_2).getVisibility());
    }

    @Test
    public void readingANoticeStopsItCountingAndAlarmsShow() {
        // Tile 1 opens the message screen.
        tile(login("police", "police123"), 1);
        MessageActivity m = next(MessageActivity.class);
        RecyclerView notices = m.findViewById(R.id.rcv_base_list_fragment_list);
        // The adapter can still be null before the first load, so it is checked before its count.
        waitUntil(() -> notices.getAdapter() != null && notices.getAdapter().getItemCount() == 2);
        // The alarm badge shows the count of alarms as text.
        waitUntil(() -> "2".equals(text(m, R.id.tv_message_alarm_num)));
        row(notices, 0);
        // unread() counts the police user's notices whose isRead flag is false on the server, so
        // opening the row must reach the server.
        waitUntil(() -> unread("police") == 0);
        click(m.findViewById(R.id.rl_message_alarm));
        // Searches the whole window for a view with that exact text once the alarm section opens.
        waitUntil(() -> text(m.getWindow().getDecorView(), "本周五下午进行消防演练") != null);
    }

    /** The camera is a device: the picture it would see is handed to the scan view. */
    @Test
    public void scanShowsTheCodesText() throws Exception {
        // Tile 4 opens the scan screen.
        tile(login("police", "police123"), 4);
        Activity qr = next(Activity.class);
        // Encodes a 200 by 200 QR code matrix for the text the toast must echo.
        BitMatrix m = new QRCodeWriter().encode("JYY-2024-0001", BarcodeFormat.QR_CODE, 200, 200);
        int[] px = new int[200 * 200];
        // Pixels are row-major: index i maps to x = i % 200, y = i / 200, so i = 401 is x 1, y 2;
        // set modules become opaque black and the rest opaque white.
        for (int i = 0; i < px.length; i++) px[i] = m.get(i % 200, i / 200) ? 0xff000000 : 0xffffffff;
        ((QRCodeView) qr.findViewById(R.id.mQRCodeView)).decodeQRCode(Bitmap.createBitmap(px, 200, 200, Bitmap.Config.ARGB_8888));
        // A successful decode shows the scanned text in a toast.
        assertEquals("扫描成功:JYY-2024-0001", toast());
        // The vibrator shadow records how long the last vibration ran, here 200 milliseconds.
        assertEquals(200, shadowOf((Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    /** Camera and OCR service are outside services (their stand-ins have no service), so PassortContext is not reached. */
    @Test
    public void ocrPhotoGoesToRecognition() {
        MainActivity main = login("admin", "admin123");
        // Taps the home menu card named OCR.
        card(main, "OCR");
        Intent camera = started();
        // The camera screen is named by a class string and is never built here; only the intent is
        // checked.
        assertEquals("com.baidu.ocr.ui.camera.CameraActivity", camera.getComponent().getClassName());
        // Returning RESULT_OK with no data sends the app on to recognition.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null);
        // With no recognition service configured, the app shows that message in a dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && text(dialog(), "未配置OCR识别服务\n请重新识别") != null);
    }

    @Test
    public void editMyProfile() {
        // The account setting row on the mine tab opens the profile screen.
        click(mine("driver", "driver123").findViewById(R.id.ll_account_setting));
        AccountSettingActivity s = next(AccountSettingActivity.class);
        click(s.findViewById(R.id.ll_account_setting_sex));
        // Sets the first NumberPicker in the sex dialog to value 1, then confirms it.
        find(dialog(), NumberPicker.class, null).setValue(1);
        confirm();
        set(s, R.id.edtTxt_account_setting_tel, "13911112222");
        // The title-right button saves, behind a confirmation dialog.
        click(s.findViewById(R.id.tv_title_right));
        confirm();
        waitUntil(s::isFinishing);
        // The app's in-memory login user must carry the new phone.
        assertEquals("13911112222", App.getInstance().getLoginUser().getTel());
        // Sex and phone are joined so one comparison checks both stored fields.
        assertEquals("女13911112222", Store.str(user("driver"), "sex") + Store.str(user("driver"), "tel"));
    }

    /** The gallery is a device: its cropped pick is handed back to the screen as PictureSelector does. */
    @Test
    public void changeMyAvatar() throws Exception {
        // Tapping the mine tab's picture also opens the profile screen.
        click(mine("police", "police123").findViewById(R.id.iv_mine_pic));
        click(next(AccountSettingActivity.class).findViewById(R.id.iv_account_setting_pic));
        IconActivity icon = next(IconActivity.class);
        // Storage permissions are granted before the album is chosen.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(icon.findViewById(R.id.tv_title_right));
        // The album choice lives in a popup window, not a dialog.
        click(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_icon_album));
        File png = new File(app().getCacheDir(), "crop.png");
        // The PNG is fetched from the server, so the upload carries a real image.
        try (InputStream in = new URL(ApiClient.baseUrl + "head/default.png").openStream()) {
            Files.write(png.toPath(), in.readAllBytes());
        }
        // Request code 2 with the intent PictureSelector builds is what the screen receives after
        // the crop.
        shadowOf(icon).callOnActivityResult(2, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(cropped(png))));
        // The server renames the stored head once the upload is saved.
        waitUntil(() -> Store.str(user("police"), "head").startsWith("upload/"));
        // The app then refreshes its login user to the same path.
        waitUntil(() -> Store.str(user("police"), "head").equals(App.getInstance().getLoginUser().getHead()));
    }

    @Test
    public void changedPasswordIsTheOneThatLogsIn() {
        try {
            // Opens the change-password screen from the mine tab.
            click(mine("driver", "driver123").findViewById(R.id.ll_mine_change_pwd));
            changePwd(next(ChangePwdActivity.class), "driver123", "newpass1");
            // After a change the app sends the user back to the login screen.
            waitUntil(() -> ShadowToast.showedToast("修改成功,请重新登录"));
            // Logging in with the new password must reach the home screen.
            submitLogin(next(LoginActivity.class), "driver", "newpass1");
            next(MainActivity.class);
            assertEquals("newpass1", pwd("driver"));
        } finally {
            // The finally block restores driver123 even when an assertion fails.
            setPwd("driver", "driver123");
        }
    }

    @Test
    public void balanceAndHistoryComeFromTheCardRecords() {
        MainActivity main = mine("police", "police123");
        // The balance is loaded after the tab opens, so its text is polled.
        waitUntil(() -> "￥56.80".equals(text(main, R.id.tv_mine_money)));
        assertEquals("10000003", text(main, R.id.tv_mine_card_num));
        click(main.findViewById(R.id.tv_mine_recharge_history));
        RechargeHistoryActivity h = next(RechargeHistoryActivity.class);
        RecyclerView rows = h.findViewById(R.id.rcv_base_list_activity_list);
        // Three rows are expected from police's card records.
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        // The month header is formatted as a two-digit month.
        assertEquals("07月", text(h, R.id.tv_recharge_history_month));
    }

    /** WeChat pay is an outside service: the order is made, the app "returns" (pause, resume) and checks it. */
    @Test
    public void topUpOrderIsStoredAndEndsUnpaid() {
        click(mine("police", "police123").findViewById(R.id.tv_mine_recharge));
        // Built from the started intent so the test holds a controller to pause and resume the
        // screen later.
        ActivityController<RechargeActivity> c = Robolectric.buildActivity(RechargeActivity.class, started()).setup();
        // Picks the 100 amount, the wx channel, then pay.
        for (int id : new int[]{R.id.rdoBtn_recharge_100, R.id.cb_recharge_wx, R.id.txtV_recharge_pay}) click(c.get().findViewById(id));
        // Waits until the server has stored an order and the progress dialog has closed.
        waitUntil(() -> order("police") != null && !ShadowDialog.getLatestDialog().isShowing()); // the order is back in the app
        // Amount and channel are joined into one comparison.
        assertEquals("100wx", order("police").get("money").getAsInt() + Store.str(order("police"), "channel"));
        // Pause then resume, as on coming back from the payment app, makes the screen check the
        // order.
        c.pause().resume();
        waitUntil(() -> ShadowToast.showedToast("支付失败"));
        // The stored order stays unpaid.
        assertFalse(order("police").get("paid").getAsBoolean());
    }

    @Test
    public void mineTabActions() throws Exception {
        MainActivity main = mine("police", "police123");
        // This action is not built yet and only shows a toast.
        click(main.findViewById(R.id.tv_mine_check));
        assertEquals("功能正在开发", toast());
        File junk = new File(app().getCacheDir(), "junk.bin");
        // A 4096-byte cache file gives clearing something to delete.
        Files.write(junk.toPath(), new byte[4096]);
        click(main.findViewById(R.id.ll_mine_clear_cache));
        confirm();
        // Clearing must delete the file and blank the size label.
        assertFalse(junk.exists());
        assertEquals("", text(main, R.id.tv_mine_clear_cache));
        // With CALL_PHONE granted, the service-phone action starts ACTION_CALL.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(main.findViewById(R.id.ll_mine_service_phone));
        confirm();
        Intent call = started();
        // Action and number are joined into one comparison.
        assertEquals(Intent.ACTION_CALL + " tel:12345678900", call.getAction() + " " + call.getDataString());
        click(main.findViewById(R.id.tv_mine_privacy));
        next(PrivacyProtocolActivity.class);
    }

    /** Unreached (no route opens PayWebActivity): started as a route would; its page is fetched as the WebView would. */
    @Test
    public void payPageOrderIsCheckedAndUnpaid() throws Exception {
        // Logging in stores the token that the page URL must carry.
        login("police", "police123");
        // KEY_MONEY 50 must come back as money=50 in the URL.
        PayWebActivity p = Robolectric.buildActivity(PayWebActivity.class,
                new Intent(app(), PayWebActivity.class).putExtra("KEY_MONEY", 50)).setup().get();
        WebView web = p.findViewById(R.id.web_pay_web_content);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains("oneCard/api/fs/payForPage?token=") && url.contains("money=50"));
        // Fetching the page is what lets the server record the order read on the next line; the
        // body is discarded.
        new URL(url).openStream().close();
        ((WebInterfaceUtil) shadowOf(web).getJavascriptInterface("Android")).findOrder(Store.str(order("police"), "id"));
        // The JavaScript bridge's order check ends with the unpaid toast and finishes the screen.
        waitUntil(() -> ShadowToast.showedToast("支付失败，订单未支付"));
        assertTrue(p.isFinishing());
    }

    /** JPush is an outside service: its broadcasts are sent by action to the app's package, as the SDK does. */
    @Test
    public void pushForcesOfflineAndOpensProjects() {
        login("police", "police123");
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Type 1 only posts a notification with the pushed text.
        app().sendBroadcast(push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", 1, "明早开会"));
        // Runs the receivers the broadcast reached.
        idle();
        assertEquals("明早开会", nm.getActiveNotifications()[0].getNotification().extras.getString(Notification.EXTRA_TEXT));
        // That push must not raise the offline dialog.
        assertNull(text(dialog(), "下线通知"));
        // Type 21 also clears the saved login and shows the offline dialog.
        app().sendBroadcast(push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", 21, "您的账号已在其他设备登录"));
        idle();
        assertEquals("您的账号已在其他设备登录", nm.getActiveNotifications()[0].getNotification().extras.getString(Notification.EXTRA_TEXT));
        // The serialized login model must be gone.
        assertNull(HexSerializer.readObject(app(), "key_login_model"));
        assertNotNull(text(dialog(), "您的账号已在其他设备登录"));
        // Dismisses the dialog by its OK view, which starts the login screen.
        click(text(dialog(), "OK"));
        next(LoginActivity.class);
        // A fresh launcher pass opens the screen that is logged into.
        submitLogin(openLogin(), "police", "police123");
        next(MainActivity.class);
        // An opened push of type 68 must lead to the project list in approve mode.
        app().sendBroadcast(push("cn.jpush.android.intent.NOTIFICATION_OPENED", 68, "项目"));
        assertTrue(next(ProjectListActivity.class).getIntent().getBooleanExtra("KEY_IS_APPROVE", false));
    }

    @Test
    public void consentStartsCrashReportingAndCompanionsAreRemembered() {
        // Launches without the consent preference that openLogin sets.
        launchSplash();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_privacy_agree));
        // Agreeing must start crash reporting, seen through its log tag.
        assertFalse(ShadowLog.getLogsForTag("CrashReport").isEmpty());
        submitLogin(next(LoginActivity.class), "police", "police123");
        // Opens the car application screen and taps its title-right button.
        click(openModule(next(MainActivity.class), "警车", "用车申请").findViewById(R.id.tv_title_right));
        click(next(Activity.class).findViewById(R.id.ll_policeCar_applicant_accompany));
        AccompanyActivity acc = next(AccompanyActivity.class);
        TextView search = acc.findViewById(R.id.edt_txt_accompany_search);
        search.setText("李强");
        // The search runs on the Enter key, not on each change.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        RecyclerView found = acc.findViewById(R.id.rcv_accompany_search);
        waitUntil(() -> found.getAdapter().getItemCount() == 1);
        row(found, 0);
        // The chosen companion is saved in the local database under id 3.
        List<UserModel> saved = App.getDaoSession().getUserModelDao().queryBuilder().where(UserModelDao.Properties.Id.eq(3)).list();
        assertEquals(1, saved.size());
        // Name and companion id are joined into one comparison.
        assertEquals("李强 2", saved.get(0).getName() + " " + saved.get(0).getAccompanyId());
    }

    // ---- rules and error paths ----

    @Test
    public void resetRefusesAMissingPhoneAndAWrongCode() {
        // The dialog has already sent a code to police's stored phone.
        Dialog d = resetDialog("police");
        set(d, R.id.edt_txt_reset_pwd_phone, "");
        // An empty phone is refused at once with a toast, before any request.
        click(d.findViewById(R.id.tv_reset_pwd_sure));
        assertEquals("请填写手机号", toast());
        set(d, R.id.edt_txt_reset_pwd_phone, Store.str(user("police"), "tel"));
        set(d, R.id.edt_txt_reset_pwd_code, "x" + server().lastCode("police"));
        click(d.findViewById(R.id.tv_reset_pwd_sure));
        waitUntil(() -> "验证码错误".equals(text(d, R.id.tv_reset_pwd_pwd)));
        // The stored password is unchanged after the wrong code.
        assertEquals("police123", pwd("police"));
    }

    @Test
    public void changePasswordRefusesAShortNewOneAndAWrongOldOne() {
        click(mine("police", "police123").findViewById(R.id.ll_mine_change_pwd));
        ChangePwdActivity a = next(ChangePwdActivity.class);
        // Three-character entries in all three fields fail the length check before any request, so
        // the toast is read at once.
        for (int id : new int[]{R.id.edtTxt_change_pwd_old_pwd, R.id.edtTxt_change_pwd_new_pwd, R.id.edtTxt_change_pwd_new_pwd_again}) set(a, id, "123");
        click(a.findViewById(R.id.tv_title_right));
        assertEquals("请输入正确长度的密码", toast());
        // A long enough new password with a wrong old one does reach the server.
        changePwd(a, "wrong-old", "newpass1");
        waitUntil(() -> ShadowToast.showedToast("原密码错误"));
        assertEquals("police123", pwd("police"));
        // The screen stays open after the refusal.
        assertFalse(a.isFinishing());
    }

    @Test
    public void profileRefusesAnEmptyIdCard() {
        click(mine("police", "police123").findViewById(R.id.ll_account_setting));
        AccountSettingActivity s = next(AccountSettingActivity.class);
        set(s, R.id.edtTxt_account_setting_idCard, "");
        click(s.findViewById(R.id.tv_title_right));
        assertEquals("请输入身份证号码", toast());
        assertFalse(s.isFinishing());
        // The stored ID number is unchanged.
        assertEquals("110101199003030033", Store.str(user("police"), "cardNumber"));
    }

    @Test
    public void expiredTokenBringsTheLoginScreenBack() {
        MainActivity main = login("police", "police123");
        synchronized (server().store()) {
            // Invalidates the app's token on the server, so its next request comes back expired.
            server().store().logout(App.getInstance().getLoginUser().getToken());
        }
        // Opening the mine tab sends a request with the dead token.
        click(main.findViewById(R.id.tv_main_mine));
        waitUntil(() -> ShadowToast.showedToast("验证过期,请重新登录"));
        next(LoginActivity.class);
        // Expiry clears the saved login, like logout does.
        assertNull(SharedPref.getInstance(app()).getString("key_login_model", null));
    }

    @Test
    public void expiredTokenOnThePendingListBringsTheLoginScreenBack() {
        MainActivity main = login("police", "police123");
        synchronized (server().store()) {
            server().store().logout(App.getInstance().getLoginUser().getToken());
        }
        tile(main, 0); // the pending list reads its result as a bare list
        next(PendingActivity.class);
        waitUntil(() -> ShadowToast.showedToast("验证过期,请重新登录"));
        next(LoginActivity.class);
    }

    // ---- helpers ----

    private static MainActivity mine(String sn, String pwd) {
        // Logs in, then switches to the mine tab.
        MainActivity main = login(sn, pwd);
        click(main.findViewById(R.id.tv_main_mine));
        return main;
    }

    /** The login screen's reset dialog, filled in, with the code sent. */
    private static Dialog resetDialog(String sn) {
        // Starts from the login screen's forgot-password link.
        click(openLogin().findViewById(R.id.tv_login_forget));
        Dialog d = ShadowDialog.getLatestDialog();
        set(d, R.id.edt_txt_reset_pwd_sn, sn);
        set(d, R.id.edt_txt_reset_pwd_phone, Store.str(user(sn), "tel"));
        // Asks the server to send a code; the button text changes once that succeeds.
        click(d.findViewById(R.id.tv_reset_pwd_code));
        waitUntil(() -> "获取成功".equals(text(d, R.id.tv_reset_pwd_code)));
        return d;
    }

    /**
     * Fills the old password and the new one twice, then saves and confirms.
     */
    private static void changePwd(Activity a, String old, String pwd) {
        set(a, R.id.edtTxt_change_pwd_old_pwd, old);
        set(a, R.id.edtTxt_change_pwd_new_pwd, pwd);
        set(a, R.id.edtTxt_change_pwd_new_pwd_again, pwd);
        click(a.findViewById(R.id.tv_title_right));
        confirm();
    }

    private static void version(String value) {
        synchronized (server().store()) {
            // Changes the seed's version value in place, under the store's lock.
            server().store().seed.getAsJsonObject("version").addProperty("value", value);
        }
    }

    private static JsonObject user(String sn) {
        synchronized (server().store()) {
            // Returns the store's user object itself, so changes to it reach the server's data.
            return server().store().userBySn(sn);
        }
    }

    private static String pwd(String sn) {
        return Store.str(user(sn), "pwd");
    }

    private static void setPwd(String sn, String pwd) {
        user(sn).addProperty("pwd", pwd);
    }

    private static long unread(String sn) {
        synchronized (server().store()) {
            // Counts the user's notices whose isRead flag is false, under the store's lock.
            return server().store().notices(user(sn).get("id").getAsInt()).stream().filter(o -> !o.get("isRead").getAsBoolean()).count();
        }
    }

    /** The user's latest pay order. */
    private static JsonObject order(String sn) {
        synchronized (server().store()) {
            JsonObject last = null;
            // The loop keeps the last match, so the latest order in list order wins; null if the
            // user has none.
            for (JsonObject o : server().store().list("payOrders")) if (o.get("userId").getAsInt() == user(sn).get("id").getAsInt()) last = o;
            return last;
        }
    }

    /** The next activity the app started, not built (devices, settings, other apps). */
    private static Intent started() {
        Intent[] i = new Intent[1];
        // The one-slot array lets the lambda hand the intent it polled back out.
        waitUntil(() -> (i[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return i[0];
    }

    private static TextView tv(Object host, int id) {
        // The host must be a Dialog or an Activity and the view a TextView, or the cast throws.
        return (TextView) (host instanceof Dialog ? ((Dialog) host).findViewById(id) : ((Activity) host).findViewById(id));
    }

    private static void set(Object host, int id, String value) {
        tv(host, id).setText(value);
    }

    private static String text(Object host, int id) {
        return tv(host, id).getText().toString();
    }

    private static View dialog() {
        // The latest dialog's whole window, for text searches.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static View text(View v, String s) {
        // null when no view in the tree shows exactly that text.
        return find(v, View.class, s);
    }

    /** The first view of the class (with the text, when given) in the tree. */
    private static <T extends View> T find(View v, Class<T> c, String s) {
        // With no text given, the first instance of the class matches; with text, only a TextView
        // whose text is equal matches.
        if (c.isInstance(v) && (s == null || v instanceof TextView && s.equals(((TextView) v).getText().toString()))) return c.cast(v);
        // Depth first: children are searched in order and the first hit is returned.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T f = find(((ViewGroup) v).getChildAt(i), c, s);
            if (f != null) return f;
        }
        return null;
    }

    private static void confirm() {
        // click() fails when no view in the dialog reads 确定.
        click(text(dialog(), "确定"));
    }

    private static void row(RecyclerView list, int pos) {
        // A 0 measure spec is UNSPECIFIED, so rows measure at their natural size.
        list.measure(0, 0);
        // A 4000 by 4000 layout binds enough rows that the holder at pos exists; an unbound row
        // would give null and click() would fail.
        list.layout(0, 0, 4000, 4000);
        click(list.findViewHolderForAdapterPosition(pos).itemView);
    }

    /** Taps the home strip tile at the position (0 待办, 1 消息, 4 扫一扫). */
    private static void tile(MainActivity main, int pos) {
        // The home strip is a list, so tiles are tapped as rows.
        row(main.findViewById(R.id.rcv_main_categories), pos);
    }

    private static void card(MainActivity main, String name) {
        RecyclerView menu = main.findViewById(R.id.rcv_home_menu);
        List<?> cards = ((MenuAdapter) menu.getAdapter()).getDataSource();
        // Every card whose name matches is tapped, not just the first.
        for (int i = 0; i < cards.size(); i++) if (name.equals(((MenuModel) cards.get(i)).getName())) row(menu, i);
    }

    /** A cropped pick as PictureSelector hands it back (LocalMedia's parcel: path, realPath, compressPath, cutPath, ...). */
    private static LocalMedia cropped(File file) {
        Parcel p = Parcel.obtain();
        // Strings go in the order LocalMedia's parcel reads them: path, realPath, a null
        // compressPath, cutPath, then mime type.
        for (String s : new String[]{file.getPath(), file.getPath(), null, file.getPath(), "image/png"}) p.writeString(s);
        p.writeLong(0);
        p.writeByte((byte) 0);
        p.writeByte((byte) 1);
        // Rewinds the parcel so reading starts at its first field.
        p.setDataPosition(0);
        return LocalMedia.CREATOR.createFromParcel(p);
    }

    private static Intent push(String action, int type, String content) {
        Bundle b = new Bundle();
        b.putInt("cn.jpush.android.NOTIFICATION_ID", 7);
        b.putString("cn.jpush.android.ALERT", content);
        // The entity value is JSON held inside a string, hence the double escaping: type 1 and
        // content x give {"entity":"{\"type\":1,\"content\":\"x\"}"}.
        b.putString("cn.jpush.android.EXTRA", "{\"entity\":\"{\\\"type\\\":" + type + ",\\\"content\\\":\\\"" + content + "\\\"}\"}");
        // The category and package are the app's own, so only its receivers get the broadcast.
        return new Intent(action).addCategory(app().getPackageName()).setPackage(app().getPackageName()).putExtras(b);
    }
}
