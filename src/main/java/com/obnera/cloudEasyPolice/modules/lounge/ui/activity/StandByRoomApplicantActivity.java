/*
 * Provides the stand-by room application form on top of the shared dynamic applicant screen. It
 * supplies the title, the base path and the submit path, and it uses an ApplicantPresenter. Edit
 * mode is off, and the edit hooks are left empty.
 */
package com.obnera.cloudEasyPolice.modules.lounge.ui.activity;

import android.app.Activity;

import app.intent.IntentBuilder;

import presenter.ApplicantPresenter;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDynamicApplicantActivity;

/**
 * 描述：备勤室申请页面Activity
 */
public class StandByRoomApplicantActivity extends CommonDynamicApplicantActivity<ApplicantPresenter> {

    /**
     * Builds an intent for this activity from the given context and starts it, with no extras.
     */
    public static void start(Activity context) {
        IntentBuilder.from(context)
                .setTargetClass(StandByRoomApplicantActivity.class)
                .start();
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initView() {
        initTitleTextWithRight(getString(R.string.stand_by_room_applicant), true, 2131820695);
    }

    @Override
    protected String getBusinessId() {
        // This is the "addBase" path, while getApplyType below returns the "addApply" path.
        return "/budget/apiStandByRoom/addBase";
    }

    @Override
    protected boolean isAutoLoad() {
        return true;
    }

    @Override
    protected void fillEditData() {

    }

    @Override
    protected boolean isEditMode() {
        // Returns false, so fillEditData and doUpdate are left as empty bodies.
        return false;
    }

    @Override
    protected void doUpdate() {

    }

    @Override
    public ApplicantPresenter newP() {
        return new ApplicantPresenter();
    }

    @Override
    protected String getApplyType() {
        return "/budget/apiStandByRoom/addApply";
    }
}
