package com.obnera.cloudEasyPolice.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.d;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.home.presenter.LogoutPresenter;
import com.obnera.cloudEasyPolice.utils.Util;

/**
 * Settings screen for password change, cache clearing, about and logout; logout is delegated to
 * LogoutPresenter.
 */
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
    public LogoutPresenter newPresenter() {
        return new LogoutPresenter();
    }


    @Override
    protected void initTitle() {
        showTitle("设置", "", 1, false, true);
    }

    @Override
    protected void rightClick() {

    }

    /**
     * Reading the cache size may throw; the error is only printed and the label keeps whatever
     * text it already had.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            cacheSize.setText(Util.getTotalCacheSize(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens this screen from the given activity.
     */
    public static void start(Activity context) {
        cn.droidlover.xdroidmvp.f.a.a(context).a(SettingActivity.class).a();
    }

    @Override
    @OnClick({R.id.change_pwd, R.id.clear, R.id.about, R.id.out_login})
    public void onViewClicked(View view) {
        // The base class sees every click first, before the screen-specific branches below.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.change_pwd:
                ChangePwdActivity.start(this);
                break;
            case R.id.clear:
                // Cache is cleared only from the callback below, never on the click itself.
                new d(SettingActivity.this, 3)
                        .a("确认清除缓存?")
                        .c("取消")
                        .d("确认")
                        .a(true)
                        .a((d.a) null)
                        .b(new d.a() {
                            @Override
                            public void onClick(d sDialog) {
                                // The same dialog object is reconfigured in place rather than a
                                // new one being shown, and both listeners are set to null.
                                Util.clearAllCache(context);
                                sDialog
                                        .a("清除成功")
                                        .d("OK")
                                        .a(false)
                                        .a((d.a) null)
                                        .b((d.a) null)
                                        .a(2);
                            }
                        })
                        .show();

                break;
            case R.id.about:
                Intent intent = new Intent(context, AboutActivity.class);
                startActivity(intent);
                break;
            case R.id.out_login:
                new d(SettingActivity.this, 3)
                        .a("确认退出登录?")
                        .c("取消")
                        .d("确认")
                        .a(true)
                        .a((d.a) null)
                        .b(new d.a() {
                            @Override
                            public void onClick(d sDialog) {
                                // The token is read at click time, so the login model and its
                                // result must be non-null by then or this throws. The dialog is
                                // handed to the presenter together with the token.
                                getP().logout(Util.getApp(context).getLoginModel().getResult().getToken(), sDialog);
                            }
                        })
                        .show();
                break;
        }
    }
}
