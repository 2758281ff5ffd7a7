package com.obnera.cloudEasyPolice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;

import cn.droidlover.xdroidmvp.cache.SharedPref;

import com.obnera.cloudEasyPolice.modules.login.ui.activity.LoginActivity;
import com.obnera.cloudEasyPolice.modules.main.adapter.MenuAdapter;
import com.obnera.cloudEasyPolice.modules.main.model.SecondMenuModel;
import com.obnera.cloudEasyPolice.modules.main.ui.activity.MainActivity;
import com.obnera.cloudEasyPolice.modules.splash.ui.activity.SplashActivity;

import com.obnera.cloudEasyPolice.base.AppConstants;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * Drives the app as a user does, from the launcher, against the server stand-in running in-process
 * on a free port. The app reaches it through its own setting, the KEY_IP preference, which TestApp
 * writes before App.onCreate reads it (robolectric.properties names TestApp as the application).
 */
public final class AppDriver {
    private static StandInServer server;
    /** AppConstants' menu arrays as first loaded: the home screen nulls the items a user may not use. */
    private static final Map<Field, String[]> MENUS = new HashMap<>();

    static {
        for (Field f : AppConstants.class.getFields()) {
            if (f.getType() == String[].class && !Modifier.isFinal(f.getModifiers())) {
                try {
                    MENUS.put(f, ((String[]) f.get(null)).clone());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** The app, pointed at the stand-in through the KEY_IP preference before App.onCreate runs. */
    public static class TestApp extends App {
        @Override
        public void onCreate() {
            // Robolectric keeps statics between tests: drop a service built for another base URL.
            ApiClient.service = null;
            SharedPref.getInstance(this).putString("KEY_IP", "http://127.0.0.1:" + server().port() + "/");
            super.onCreate();
        }
    }

    public static synchronized StandInServer server() {
        if (server == null) {
            try {
                server = new StandInServer("stubs/server/seed.json").start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Stops the stand-in; the next test class starts a fresh one from the seed. */
    public static synchronized void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    public static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    public static void launchSplash() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app(), SplashActivity.class);
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        idle();
    }

    /** Launcher with consent already given: the splash opens the login screen. */
    public static LoginActivity openLogin() {
        // Robolectric keeps statics between tests: each login starts from the menus as first loaded.
        MENUS.forEach((f, names) -> {
            try {
                f.set(null, names.clone());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        SharedPref.getInstance(app()).putBoolean("key_read_privacy_policy", true);
        launchSplash();
        return next(LoginActivity.class);
    }

    public static void submitLogin(Activity login, String sn, String pwd) {
        ((TextView) login.findViewById(R.id.edt_txt_login_account)).setText(sn);
        ((TextView) login.findViewById(R.id.edt_txt_login_pwd)).setText(pwd);
        click(login.findViewById(R.id.tv_login_Login));
    }

    /** Logs in through the launcher and the login screen; returns the home screen. */
    public static MainActivity login(String sn, String pwd) {
        // The user before logs out as MineFragment does (else the launcher skips the login screen).
        app().setLoginUser(null);
        SharedPref.getInstance(app()).remove("key_login_model");
        while (shadowOf(app()).getNextStartedActivity() != null) ; // drop screens started and never shown
        submitLogin(openLogin(), sn, pwd);
        return next(MainActivity.class);
    }

    /**
     * Taps the home menu card named {@code module}, then the item {@code label} of the second menu
     * that pops up, and returns the screen that item starts.
     */
    public static Activity openModule(MainActivity main, String module, String label) {
        RecyclerView menu = main.findViewById(R.id.rcv_home_menu);
        int card = menuCard(menu, module);
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 4000);
        click(menu.findViewHolderForAdapterPosition(card).itemView);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView grid = popup.getContentView().findViewById(R.id.gv_second_menu_content);
        ListAdapter items = grid.getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (label.equals(((SecondMenuModel) items.getItem(i)).getName())) {
                click(items.getView(i, null, grid).findViewById(R.id.fl_second_menu_item));
                return next(Activity.class);
            }
        }
        throw new AssertionError("no menu item " + label);
    }

    /** The position of the home menu card named {@code module}. */
    public static int menuCard(RecyclerView menu, String module) {
        MenuAdapter menus = (MenuAdapter) menu.getAdapter();
        for (int i = 0; i < menus.getDataSource().size(); i++) {
            if (module.equals(menus.getDataSource().get(i).getName())) {
                return i;
            }
        }
        throw new AssertionError("no menu " + module);
    }

    /** Builds and shows the activity the app started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Class<T> expected) {
        Intent[] intent = new Intent[1];
        waitUntil(() -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null);
        try {
            Class<T> cls = (Class<T>) Class.forName(intent[0].getComponent().getClassName());
            if (expected != Activity.class) {
                assertEquals(expected, cls);
            }
            T activity = Robolectric.buildActivity(cls, intent[0]).setup().get();
            // let the screen's first requests go out and come back before the test goes on
            long start = System.currentTimeMillis();
            waitUntil(() -> System.currentTimeMillis() - start > 100 && server().quiet(150));
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void click(View view) {
        assertNotNull(view);
        view.performClick();
        idle();
    }

    /** Lays a list out tall enough for its rows to be bound (Robolectric draws nothing; some placeholder layouts give it no height). */
    public static RecyclerView laidOut(RecyclerView rows) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 8000);
        return rows;
    }

    /** Taps row n of a list. */
    public static void tapRow(RecyclerView rows, int n) {
        click(laidOut(rows).findViewHolderForAdapterPosition(n).itemView);
    }

    /** Taps the row of a list showing text, once the list holds it (the first view of the row that takes clicks). */
    public static void tapRow(RecyclerView rows, String text) {
        View[] hit = new View[1];
        waitUntil(() -> {
            laidOut(rows);
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (find(rows.getChildAt(i), v -> v instanceof TextView
                    && ((TextView) v).getText().toString().contains(text)) != null) hit[0] = rows.getChildAt(i);
            }
            return hit[0] != null;
        });
        click(find(hit[0], View::hasOnClickListeners));
    }

    /** The first view under v, depth first, that p accepts; null if none. */
    public static View find(View v, Predicate<View> p) {
        if (p.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), p);
            if (found != null) return found;
        }
        return null;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitUntil(Supplier<Boolean> condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            idle();
            if (condition.get()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private AppDriver() {
    }
}
