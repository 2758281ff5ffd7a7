/*
 * Ties HzDetailPresenter's detail loading to RecoveryModel. The constructor fixes the model class,
 * and getRecoveryDetail only forwards to loadDetail.
 */
package com.obnera.cloudEasyPolice.module.presenter;

import com.obnera.cloudEasyPolice.hz.model.recovery.RecoveryModel;
import com.obnera.cloudEasyPolice.hz.presenter.HzDetailPresenter;
import com.obnera.cloudEasyPolice.hz.ui.activity.RecoveryRegistrationActivity;

/**
 * Loads a recovery registration for RecoveryRegistrationActivity.
 */
public class RecoveryRegistrationPresenter extends HzDetailPresenter<RecoveryRegistrationActivity> {

    /**
     * RecoveryModel.class is passed to the base class, so the base class learns the model type
     * here.
     */
    public RecoveryRegistrationPresenter() {
        super(RecoveryModel.class);
    }

    /**
     * Forwards isMessage, token and processId to loadDetail in the same order, with nothing
     * checked or changed.
     */
    public void getRecoveryDetail(boolean isMessage, String token, String processId) {
        loadDetail(isMessage, token, processId);
    }
}
