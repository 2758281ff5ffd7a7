package com.obnera.cloudEasyPolice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.obnera.cloudEasyPolice.AppDriver.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import app.api.ApiClient;
import app.util2.HexSerializer;

import cn.droidlover.xdroidmvp.cache.SharedPref;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.login.ui.activity.LoginActivity;
import com.obnera.cloudEasyPolice.modules.main.adapter.CateAdapter;
import com.obnera.cloudEasyPolice.modules.main.adapter.MenuAdapter;
import com.obnera.cloudEasyPolice.modules.main.model.MenuModel;
import com.obnera.cloudEasyPolice.modules.main.model.TopMenuModel;
import com.obnera.cloudEasyPolice.modules.main.ui.activity.MainActivity;
import com.obnera.cloudEasyPolice.modules.main.ui.fragment.HomeFragment;
import com.obnera.cloudEasyPolice.modules.splash.ui.activity.SplashActivity;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.PrivacyDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * The start chain from the launcher against the server stand-in:
 * privacy consent, a refused and an accepted login, the home menu of the seeded user, and a start
 * with a saved login.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
    @AfterClass
    public static void stopServer() {
        // Qualified on purpose: this method has the same name as the statically imported helper,
        // so an unqualified call would recurse into itself.
        AppDriver.stopServer();
    }

    @Test
    public void firstRunShowsPrivacyDialogAndAgreeOpensLogin() {
        launchSplash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog);
        assertTrue(dialog.isShowing());

        click(dialog.findViewById(R.id.tv_privacy_agree));

        assertFalse(dialog.isShowing());
        // Agreeing stores the consent flag under this key; the saved-login and back-press tests
        // write the same key to skip the dialog.
        assertTrue(SharedPref.getInstance(app()).getBoolean("key_read_privacy_policy", false));
        next(LoginActivity.class);
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        LoginActivity login = openLogin();

        submitLogin(login, "admin", "wrong-password");

        waitUntil(() -> "警号或密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        // No started-activity intent means the login screen did not navigate anywhere.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void rightPasswordOpensMainWithTheUsersModules() {
        LoginActivity login = openLogin();

        submitLogin(login, "admin", "admin123");

        MainActivity main = next(MainActivity.class);
        assertTrue(login.isFinishing());

        assertEquals("王建国  你好", ((TextView) main.findViewById(R.id.tv_home_chinese_name)).getText().toString());
        List<String> names = new ArrayList<>();
        RecyclerView menu = main.findViewById(R.id.rcv_home_menu);
        for (MenuModel m : ((MenuAdapter) menu.getAdapter()).getDataSource()) {
            names.add(m.getName());
        }
        // Indices into the name table of expectedMenus in adapter order, for example 0 is
        // menu_car_name and 3 is menu_asset_name; the list must match both content and order.
        assertEquals(expectedMenus(new int[]{0, 1, 3, 4, 5, 6, 7, 10, 11, 13, 14, 15, 16}), names);

        // the unread badge comes from nav/notice/noReadNum (one unread notice seeded for admin)
        RecyclerView strip = main.findViewById(R.id.rcv_main_categories);
        // The count comes from a separate request, so it is polled; badge gives -1 until a "消息"
        // item exists, which keeps the wait going.
        waitUntil(() -> badge((CateAdapter) strip.getAdapter(), "消息") == 1);
    }

    @Test
    public void savedLoginGoesStraightToMain() {
        SharedPref.getInstance(app()).putBoolean("key_read_privacy_policy", true);
        HexSerializer.writeObject(app(), "key_login_model", loginOnServer("police", "police123"));

        launchSplash();

        // No dialog at all, because the consent flag was set before launch.
        assertNull(ShadowDialog.getLatestDialog());
        MainActivity main = next(MainActivity.class);
        RecyclerView menu = main.findViewById(R.id.rcv_home_menu);
        // The seeded police user has 10 modules, against 13 for admin in the test above.
        assertEquals(10, menu.getAdapter().getItemCount());
    }

    /** Back during the splash wait closes the app: no screen opens once the wait is over. */
    @Test
    public void backDuringSplashWaitOpensNoScreen() throws InterruptedException {
        SharedPref.getInstance(app()).putBoolean("key_read_privacy_policy", true);
        // Built by hand instead of through launchSplash so the test holds the SplashActivity
        // instance and can press back on it.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app(), SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();

        splash.onBackPressed();
        // Real time passes here before idle(), so the test relies on the splash wait being shorter
        // than 2500 ms.
        Thread.sleep(2500);
        idle();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** Recreating the home screen (rotation, process restore) added a second HomeFragment over the restored one. */
    @Test
    public void recreatedMainKeepsOneHomeFragment() {
        MainActivity before = login("admin", "admin123");

        // recreate builds a new MainActivity while this reference still points at the old one,
        // hence the search below.
        before.recreate();
        idle();

        MainActivity main = null;
        // Keeps the last resumed MainActivity; the next assertions require it to exist and differ
        // from the one before recreation.
        for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (a instanceof MainActivity) {
                main = (MainActivity) a;
            }
        }
        assertNotNull(main);
        assertTrue(main != before);
        int homes = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                homes++;
            }
        }
        assertEquals(1, homes);
        // After recreation the home tab must still be the selected one.
        assertTrue(main.findViewById(R.id.tv_main_home).isSelected());
    }

    // ---- helpers ----

    /** The user as the stand-in hands it out at login (with a token it accepts). */
    private static UserModel loginOnServer(String sn, String pwd) {
        // Holds the store's lock across login, lookup and serialisation, so the user is read under
        // the token this login issued.
        synchronized (server().store()) {
            String token = server().store().login(sn, pwd);
            JsonObject user = server().store().userJson(server().store().userByToken(token), token);
            return new Gson().fromJson(user, UserModel.class);
        }
    }

    private static List<String> expectedMenus(int[] ids) {
        // Indexed by module id; 0 marks ids with no name here, and getString(0) would throw
        // Resources.NotFoundException, so only ids with a resource may be passed, e.g. {0, 1, 3}
        // gives the car, out and asset names.
        int[] names = {R.string.menu_car_name, R.string.menu_out_name, 0, R.string.menu_asset_name,
                R.string.menu_case_name, R.string.menu_gather_name, R.string.menu_police_name, R.string.menu_web_name, 0, 0,
                R.string.menu_public_sec_name, R.string.menu_source_name, 0, R.string.menu_news_name, R.string.menu_act_name,
                R.string.menu_action_name, R.string.menu_control_name};
        List<String> out = new ArrayList<>();
        for (int id : ids) {
            out.add(app().getString(names[id]));
        }
        return out;
    }

    /**
     * Gives the count of the first item whose title matches, or -1 when none does.
     */
    private static int badge(CateAdapter adapter, String title) {
        for (TopMenuModel m : adapter.getDataSource()) {
            if (title.equals(m.getTitle())) {
                return m.getCount();
            }
        }
        return -1;
    }
}
