/*
 * Sends the logout request for the settings screen and then clears the session on the device,
 * whatever the server answers. logout builds an Rx chain that runs on XApi's scheduler, passes
 * through XApi's API transformer and is bound to the SettingActivity's lifecycle. The error path
 * (onFail) and the success path (onNext) both end in toLogin, so the local log-out happens even
 * when the request fails. toLogin needs the attached view, and it dismisses the dialog that was
 * handed to logout.
 */
package com.obnera.cloudEasyPolice.home.presenter;

import android.content.Intent;

import app.api.ApiClient;
import app.net.ResultObserver;
import app.util2.ActivityStack;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.home.activity.SettingActivity;
import com.obnera.cloudEasyPolice.modules.login.ui.activity.LoginActivity;
import com.obnera.cloudEasyPolice.utils.Util;

/**
 * The old settings screen's logout: GET nav/login/logout, then, whatever the answer, closes every
 * screen, ends the login that the launcher reads (as the current log-out does) and opens the login
 * screen.
 */
public class LogoutPresenter extends XPresent<SettingActivity> {

    /**
     * The token argument is not used here, since the logout call takes no parameters. The dialog
     * must not be null, because toLogin calls dismiss on it.
     */
    public void logout(String token, final SweetAlertDialog dialog) {
        // The chain is bound to the view's lifecycle. If SettingActivity is destroyed before the
        // answer arrives, the chain ends without calling onNext or onFail, and the local log-out
        // does not run.
        ApiClient.getService().logout()
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ResultObserver<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        toLogin(dialog);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        toLogin(dialog);
                    }
                });
    }

    private void toLogin(SweetAlertDialog dialog) {
        // The view is read once, before finishAll, because the same activity is still needed as
        // the Context for the preferences and for the intent afterwards.
        SettingActivity activity = getV();
        dialog.dismiss();
        // The screens are finished before LoginActivity is started, so the new login screen is not
        // among those that finishAll closes.
        ActivityStack.getInstance().finishAll();
        // The login is cleared in three steps: the isLogin flag is set to false, the login model
        // is set to null through Util, and the stored key_login_model entry is removed.
        SharedPref.getInstance(activity).putBoolean("isLogin", false);
        Util.setLoginModel(activity, null);
        SharedPref.getInstance(activity).remove("key_login_model");
        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK lets the login screen start even though the activities of the current task have
        // just been asked to finish.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
