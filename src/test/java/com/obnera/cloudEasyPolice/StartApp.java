package com.obnera.cloudEasyPolice;

import static com.obnera.cloudEasyPolice.AppDriver.*;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obnera.cloudEasyPolice.modules.login.ui.activity.LoginActivity;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (not part of the test run): starts the server stand-in, launches the
 * launcher activity as on a first run, prints the privacy dialog, agrees, and prints the texts of the
 * screen the app lands on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @AfterClass
    public static void stop() {
        stopServer();
    }

    @Test
    public void start() {
        System.out.println("server stand-in on http://127.0.0.1:" + server().port() + "/");
        launchSplash();
        // Takes the last dialog shown, which launchSplash is expected to have opened; if none was
        // shown this is null and the next line fails.
        Dialog privacy = ShadowDialog.getLatestDialog();
        print("privacy dialog", privacy.getWindow().getDecorView());
        click(privacy.findViewById(R.id.tv_privacy_agree));
        Activity login = next(LoginActivity.class);
        print(login.getClass().getSimpleName(), login.getWindow().getDecorView());
    }

    private static void print(String screen, View root) {
        System.out.println("== " + screen);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Returning before the child loop means an invisible or gone container hides its whole
        // subtree, not just itself.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text falls back to the hint, and String.valueOf turns a missing hint into
            // "null", which the next check drops: an empty field hinted "Password" prints
            // "Password", while an empty field with no hint prints nothing.
            String shown = text.getText().length() > 0 ? text.getText().toString() : String.valueOf(text.getHint());
            if (!"null".equals(shown) && !shown.trim().isEmpty()) {
                System.out.println(shown.trim());
            }
        }
        // A TextView is not a ViewGroup, so only containers recurse.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
