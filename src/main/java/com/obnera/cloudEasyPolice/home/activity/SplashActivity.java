/*
 * Entry screen that decides where the app goes at start. It first drops duplicate launcher starts,
 * then shows a privacy dialog until the user has agreed. After agreement goNext waits 1.5 s on a
 * background thread and opens the login or home screen, based on the saved login flag and object.
 * The hasShowPrivacyProtocol and isLogin flags and the saved loginModel are the state it shares
 * with the rest of the app.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import b.a.a.c.a_2;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.home.model.LoginModel;
import com.obnera.cloudEasyPolice.utils.DialogUtil;
import com.obnera.cloudEasyPolice.utils.Util;

/**
 * 欢迎页
 * 非任务栈根且由桌面图标启动时直接关闭，不再执行初始化
 */

public class SplashActivity extends BaseActivity {
    /**
     * Only created when the privacy flag is unset; otherwise it is still null when goNext closes
     * it.
     */
    private Dialog privacyDialog;

    @Override
    protected void initTitle() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    protected void rightClick() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A false isTaskRoot means other activities already sit below this one in its task, so the
        // app was already running.
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            if (mainIntent != null) {
                String action = mainIntent.getAction();
                if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER)
                        && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        if (!a_2.a(context).a("hasShowPrivacyProtocol", false)) {
            // The flag is saved in goNext, which the dialog's agree calls. So the privacy dialog
            // appears on every launch until the user agrees.
            privacyDialog = DialogUtil.createPrivacyProtocolDialog(context, this);
        } else {
            goNext();
        }
    }

    public void goNext() {
        // Recorded before anything else so a later launch skips the dialog even if the delayed
        // navigation never runs.
        a_2.a(context).a("hasShowPrivacyProtocol", Boolean.valueOf(true));
        DialogUtil.closeDialog(privacyDialog);
        // 延时后按登录状态跳转到登录页或首页
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1500);
                    // The user left with Back during the wait: no screen opens.
                    if (isFinishing()) {
                        return;
                    }
                    if (a_2.a(context).a("isLogin", false)) {
                        LoginModel loginModel = (LoginModel) Util.readObject(context, "loginModel");
                        // The login flag set but no saved login object still sends the user to the
                        // login screen.
                        if (loginModel == null) {
                            LoginActivity.start(context);
                        } else {
                            // The restored login goes into the app object before HomeActivity
                            // opens, since screens such as RechargeHistoryActivity read the token
                            // from there.
                            Util.getApp(context).setLoginModel(loginModel);
                            HomeActivity.start(context);
                        }
                    } else {
                        LoginActivity.start(context);
                    }
                    // Finished after either start, so Back from the next screen does not come back
                    // here.
                    finish();
                } catch (InterruptedException e) {
                    // If the thread is interrupted during the wait, nothing opens and the splash
                    // stays on screen.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
