/*
 * Runs the settings screen: it shows the current cache size and handles taps on four rows. Change
 * password opens ChangePwdActivity and About opens AboutActivity. Clear cache asks for
 * confirmation, clears the cache and turns the same dialog into a success message. Logout asks for
 * confirmation and then passes the stored login token and the open dialog to the LogoutPresenter
 * built by newP(). The layout id and the lifecycle hooks overridden here are supplied to
 * BaseActivity, and initData fills the cache size label.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.home.presenter.LogoutPresenter;
import com.obnera.cloudEasyPolice.modules.setting.ui.activity.ChangePwdActivity;
import com.obnera.cloudEasyPolice.util.CacheUtils;
import com.obnera.cloudEasyPolice.utils.Util;

public class SettingActivity extends BaseActivity<LogoutPresenter> {
    @BindView(R.id.change_pwd)
    LinearLayout changePwd;
    @BindView(R.id.cacheSize)
    TextView cacheSize;


    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public LogoutPresenter newP() {
        return new LogoutPresenter();
    }


    @Override
    protected void initView() {
        initTitleText("设置", true);
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void requestData() {
    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Any exception while measuring the cache is printed and swallowed, so the label keeps
        // whatever text the layout gave it.
        try {
            cacheSize.setText(CacheUtils.getCacheSize(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Launches this screen from any Activity through the Router with no extras, because
     * getIntentData reads nothing.
     */
    public static void start(Activity context) {
        Router.newIntent(context).to(SettingActivity.class).launch();
    }

    @Override
    @OnClick({R.id.change_pwd, R.id.clear, R.id.about, R.id.out_login})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.change_pwd:
                ChangePwdActivity.startChangePwd(this);
                break;
            case R.id.clear:
                // Uses a two-step dialog: cancel only closes it, and confirm clears the cache
                // before reusing the same dialog object for the result.
                new SweetAlertDialog(SettingActivity.this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("确认清除缓存?")
                        .setCancelText("取消")
                        .setConfirmText("确认")
                        .showCancelButton(true)
                        .setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null)
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                CacheUtils.clearCache(context);
                                // The dialog is switched to SUCCESS_TYPE with its cancel button
                                // hidden and both listeners removed, so pressing OK does not come
                                // back into this listener and clear the cache again.
                                sDialog
                                        .setTitleText("清除成功")
                                        .setConfirmText("OK")
                                        .showCancelButton(false)
                                        .setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null)
                                        .setConfirmClickListener((SweetAlertDialog.OnSweetClickListener) null)
                                        .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                            }
                        })
                        .show();

                break;
            case R.id.about:
                // Started with a plain Intent rather than the Router used by start().
                Intent intent = new Intent(context, AboutActivity.class);
                startActivity(intent);
                break;
            case R.id.out_login:
                new SweetAlertDialog(SettingActivity.this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("确认退出登录?")
                        .setCancelText("取消")
                        .setConfirmText("确认")
                        .showCancelButton(true)
                        .setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null)
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                // The token is read from the stored login model at confirm time,
                                // not when the screen opened. The dialog is passed along so the
                                // presenter holds the open dialog while logout runs.
                                getP().logout(Util.getLoginModel(context).getResult().getToken(), sDialog);
                            }
                        })
                        .show();
                break;
        }
    }
}
