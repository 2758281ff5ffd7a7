/*
 * About screen that only shows the app's version text. It has no presenter, reads no intent data
 * and makes no request.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.IPresent;
import cn.droidlover.xdroidmvp.router.Router;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.utils.VersionUtil;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_about_version)
    TextView mTvAboutVersion;

    /**
     * Launches the screen with no extras.
     */
    public static void start(Activity activity) {
        Router launcher = Router.newIntent(activity);
        launcher.to(AboutActivity.class);
        launcher.launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The version returned by VersionUtil is appended after a fixed label and " v".
        mTvAboutVersion.setText("警易云 v" + VersionUtil.getVersion(context));
    }

    @Override
    protected void initView() {
        initTitleText(getString(R.string.activity_setting_about_title), true);
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected View getStatusTargetView() {
        // Null here means this screen supplies no view for the base class's status handling.
        return null;
    }

    @Override
    protected void requestData() {
    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public IPresent newP() {
        // No presenter is created for this screen.
        return null;
    }
}
