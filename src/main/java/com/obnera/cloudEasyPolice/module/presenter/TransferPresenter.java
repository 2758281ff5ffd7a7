/*
 * Ties HzDetailPresenter's detail loading to TransferModel. The constructor fixes the model class,
 * and getDetail only forwards to loadDetail.
 */
package com.obnera.cloudEasyPolice.module.presenter;

import com.obnera.cloudEasyPolice.hz.model.transfer.TransferModel;
import com.obnera.cloudEasyPolice.hz.presenter.HzDetailPresenter;
import com.obnera.cloudEasyPolice.hz.ui.activity.TransferRegistrationActivity;

/**
 * Loads a transfer (迁移) registration with its moved persons for TransferRegistrationActivity.
 */
public class TransferPresenter extends HzDetailPresenter<TransferRegistrationActivity> {

    /**
     * Hands TransferModel.class to the base class, so the base class gets the model type from this
     * constructor.
     */
    public TransferPresenter() {
        super(TransferModel.class);
    }

    /**
     * isMessage, token and processId go to loadDetail unchanged and in the same order.
     */
    public void getDetail(boolean isMessage, String token, String processId) {
        loadDetail(isMessage, token, processId);
    }
}
