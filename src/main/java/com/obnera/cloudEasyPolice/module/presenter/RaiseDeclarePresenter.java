/*
 * Binds the shared HzDetailPresenter detail loading to RaiseModel. The constructor fixes the model
 * class, and getRaiseDetail forwards its arguments to loadDetail unchanged.
 */
package com.obnera.cloudEasyPolice.module.presenter;

import com.obnera.cloudEasyPolice.hz.model.raise.RaiseModel;
import com.obnera.cloudEasyPolice.hz.presenter.HzDetailPresenter;
import com.obnera.cloudEasyPolice.hz.ui.activity.RaiseDeclareActivity;

/**
 * Loads an adoption (收养) declaration for RaiseDeclareActivity.
 */
public class RaiseDeclarePresenter extends HzDetailPresenter<RaiseDeclareActivity> {

    /**
     * Passes RaiseModel.class to the base class, which receives the model type here.
     */
    public RaiseDeclarePresenter() {
        super(RaiseModel.class);
    }

    /**
     * isMessage, token and processId go to loadDetail as given, in the same order.
     */
    public void getRaiseDetail(boolean isMessage, String token, String processId) {
        loadDetail(isMessage, token, processId);
    }
}
