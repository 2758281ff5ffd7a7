/*
 * Entry screen that drops a duplicate launcher start and then either shows a privacy dialog or,
 * after a short delay, moves on to login or the main screen. initData makes the choice from a
 * stored flag, and navigateAfterDelay does the timed switch on a worker thread.
 */
package com.obnera.cloudEasyPolice.modules.splash.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.login.ui.activity.LoginActivity;
import com.obnera.cloudEasyPolice.modules.main.ui.activity.MainActivity;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.PrivacyDialog;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.IPresent;
import app.util2.StatusBarUtil;

public class SplashActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 在启动主界面的同时, 检测此Activity是否为根界面
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            if (intent != null) {
                final String action = intent.getAction();
                // A launcher MAIN intent reaching an activity that is not the task root means the
                // task already exists. Finishing here returns the user to that task instead of
                // stacking a second splash.
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }

        // The flag defaults to false, so with nothing stored the dialog is shown and no navigation
        // starts here; the delayed navigation runs from here only when the flag reads true.
        if (!SharedPref.getInstance(context).getBoolean("key_read_privacy_policy", false)) {
            new PrivacyDialog(this).show();
        } else {
            navigateAfterDelay();
        }

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // Switches the status bar icons to light mode after the base class has applied its own
        // status bar setup.
        StatusBarUtil.setLightMode(this, true);
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void getIntentData() {

    }

    /**
     * No presenter is created for this screen.
     */
    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    protected void requestData() {

    }

    @Override
    protected void onTitleRightClick() {

    }

    /**
     * Waits 1.5 s off the UI thread, then opens login when getLoginUser is empty and the main
     * screen otherwise. The splash is finished so Back does not return to it. If the sleep is
     * interrupted, neither screen opens and the splash stays; if the splash was finished during
     * the wait (Back), neither screen opens.
     */
    public void navigateAfterDelay() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1500);
                    if (isFinishing()) {
                        return;
                    }
                    if (Kits.Empty.check(App.getInstance().getLoginUser())) {
                        LoginActivity.launch(context);
                    } else {
                        MainActivity.start(context);
                    }
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

}
