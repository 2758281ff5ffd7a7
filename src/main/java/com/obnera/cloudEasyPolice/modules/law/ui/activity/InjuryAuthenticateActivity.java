/*
 * Shows a fixed screen built from activity_injury_authenticate, titled as a commission for injury
 * assessment. It has no presenter, reads no intent data and requests nothing.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.intent.IntentBuilder;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;

public class InjuryAuthenticateActivity extends BaseActivity {
    /**
     * Only the target class is set, so the screen gets no extras; this matches the empty
     * getIntentData.
     */
    public static void start(Activity activity) {
        IntentBuilder.from(activity)
                .setTargetClass(InjuryAuthenticateActivity.class)
                .start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_injury_authenticate;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    protected void initView() {
        initTitleText("伤势鉴定委托书", true);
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
}
