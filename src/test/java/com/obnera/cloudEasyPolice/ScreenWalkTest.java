package com.obnera.cloudEasyPolice;

import static com.obnera.cloudEasyPolice.AppDriver.*;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obnera.cloudEasyPolice.modules.login.ui.activity.LoginActivity;
import com.obnera.cloudEasyPolice.modules.main.model.SecondMenuModel;
import com.obnera.cloudEasyPolice.modules.main.ui.activity.MainActivity;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.PoliceCarApplicantActivity;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The screens on a phone of 360 by 740 dp, walked by touch from the first run (privacy
 * dialog, login, home, the police car menu, its list and its form, the Mine tab). On each screen
 * every control (a view that takes clicks, an edit field, a check box) must have a size, lie on the
 * screen (or within a list or a scroll view that brings it there) and get a touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    @AfterClass
    public static void stop() {
        stopServer();
    }

    @Test
    public void walkFromTheStartByTouch() {
        launchSplash();
        Dialog privacy = ShadowDialog.getLatestDialog();
        checkScreen(privacy.getWindow().getDecorView());
        touch(privacy.findViewById(R.id.tv_privacy_agree));

        LoginActivity login = next(LoginActivity.class);
        checkScreen(root(login));
        ((TextView) login.findViewById(R.id.edt_txt_login_account)).setText("police");
        ((TextView) login.findViewById(R.id.edt_txt_login_pwd)).setText("police123");
        touch(login.findViewById(R.id.tv_login_Login));

        MainActivity main = next(MainActivity.class);
        checkScreen(root(main));
        RecyclerView menu = main.findViewById(R.id.rcv_home_menu);
        touch(menu.findViewHolderForAdapterPosition(menuCard(menu, "警车")).itemView);

        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        checkScreen(popup.getContentView().getRootView());
        GridView items = popup.getContentView().findViewById(R.id.gv_second_menu_content);
        for (int i = 0; i < items.getChildCount(); i++) {
            if ("用车申请".equals(((SecondMenuModel) items.getAdapter().getItem(i)).getName())) {
                touch(items.getChildAt(i).findViewById(R.id.fl_second_menu_item));
            }
        }

        Activity list = next(Activity.class);
        checkScreen(root(list));
        touch(list.findViewById(R.id.tv_title_right));
        Activity form = next(PoliceCarApplicantActivity.class);
        checkScreen(root(form));
        touch(form.findViewById(R.id.tv_title_back));
        assertTrue(form.isFinishing());
        list.finish();
        idle();

        touch(main.findViewById(R.id.tv_main_mine));
        checkScreen(root(main));
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Taps the centre of the view as a finger does; fails when the view has no size, lies off its window or the touch lands elsewhere. */
    private static void touch(View view) {
        idle();
        if (!reached(view, MotionEvent.ACTION_UP)) {
            fail("a touch does not reach " + name(view));
        }
        idle();
    }

    /** Checks every control shown under root: a size, a place on the screen and a touch that reaches it. */
    private static void checkScreen(View root) {
        idle();
        checkControls(root);
    }

    private static void checkControls(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewPager) {
            // only the page shown now; the others lie beside it until swiped in
            ViewPager pager = (ViewPager) view;
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                    checkControls(pager.getChildAt(i));
                }
            }
            return;
        }
        if (view instanceof RecyclerView || view instanceof AbsListView) {
            // rows a list has laid out inside its own bounds; the list scrolls to the others
            ViewGroup rows = (ViewGroup) view;
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                if (row.getTop() >= 0 && row.getBottom() <= rows.getHeight() && row.getLeft() >= 0 && row.getRight() <= rows.getWidth()) {
                    checkControls(row);
                }
            }
            return;
        }
        if (view.hasOnClickListeners() || view instanceof EditText || view instanceof CompoundButton) {
            if (!reached(view, MotionEvent.ACTION_CANCEL)) {
                fail("a touch does not reach " + name(view));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                checkControls(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Puts a finger down at the view's centre and lifts it (end = ACTION_UP, a tap) or takes it
     * away (ACTION_CANCEL, no tap); true when the view itself received the touch. A view in a
     * scroll view is first scrolled into sight, as a user would.
     */
    private static boolean reached(View view, int end) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            fail(name(view) + " is 0 px");
        }
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof ScrollView || p instanceof androidx.core.widget.NestedScrollView) {
                view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
                idle();
            }
        }
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            fail(name(view) + " is off the screen at " + (int) x + "," + (int) y);
        }
        boolean[] got = new boolean[1];
        view.setOnTouchListener((v, event) -> {
            got[0] = true;
            return false;
        });
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, end, x, y, 0);
        root.dispatchTouchEvent(down);
        view.setOnTouchListener(null);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        return got[0];
    }

    private static String name(View view) {
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "";
        return view.getClass().getSimpleName() + " " + id + text;
    }
}
