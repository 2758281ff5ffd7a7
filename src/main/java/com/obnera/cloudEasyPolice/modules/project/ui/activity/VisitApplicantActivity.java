/*
 * Reuses CommonApplicantActivity as a bare visit application screen, which startVisitApplicant
 * opens without extras. All three need flags answer false, for address, approver and department
 * data. The screen supplies its own layout id and no presenter. Intent reading, data requests and
 * the title-bar right action are left empty.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.app.Activity;
import android.view.View;

import app.intent.IntentBuilder;

import cn.droidlover.xdroidmvp.mvp.IPresent;

import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity;

public class VisitApplicantActivity extends CommonApplicantActivity {

    public static void startVisitApplicant(Activity activity) {
        IntentBuilder.from(activity)
                .setTargetClass(VisitApplicantActivity.class)
                .start();
    }

    @Override
    protected boolean needAddressData() {
        return false;
    }

    @Override
    protected boolean needLoadApprovers() {
        return false;
    }

    @Override
    protected boolean needDepData() {
        return false;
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
        return 2131492982;
    }

    @Override
    protected void initView() {
    }

    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    protected void onTitleRightClick() {

    }
}
