/*
 * Provides a CommonApplicantActivity screen on the activity_common_applicant layout, with no
 * presenter, no status target and empty setup hooks. It is opened by start without extras and
 * turns off the approver, department and address data that the base class asks about.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.app.Activity;
import android.view.View;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity;

import app.intent.IntentBuilder;

import cn.droidlover.xdroidmvp.mvp.IPresent;

public class SafetyApplicantActivity extends CommonApplicantActivity {


    @Override
    protected void initView() {
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void requestData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_applicant;
    }

    @Override
    public IPresent newP() {
        // With no presenter, this screen issues no requests of its own.
        return null;
    }

    @Override
    protected void onTitleRightClick() {

    }

    public static void start(Activity activity) {
        IntentBuilder.from(activity)
                .setTargetClass(SafetyApplicantActivity.class)
                .start();
    }

    /**
     * The three need flags all return false, answering the base class's questions about which data
     * to load.
     */
    @Override
    protected boolean needLoadApprovers() {
        return false;
    }

    @Override
    protected boolean needDepData() {
        return false;
    }

    @Override
    protected boolean needAddressData() {
        return false;
    }
}
