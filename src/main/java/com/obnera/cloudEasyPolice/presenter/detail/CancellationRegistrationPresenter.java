/*
 * Binds HzDetailPresenter to CancellationRegistrationActivity with a full generic response type.
 */
package com.obnera.cloudEasyPolice.presenter.detail;

import com.google.gson.reflect.TypeToken;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.hz.model.DetailModel;
import com.obnera.cloudEasyPolice.hz.model.cancellation.CancellationEntity;
import com.obnera.cloudEasyPolice.hz.presenter.HzDetailPresenter;
import com.obnera.cloudEasyPolice.hz.ui.activity.CancellationRegistrationActivity;

/**
 * Loads a cancellation registration for CancellationRegistrationActivity.
 */
public class CancellationRegistrationPresenter extends HzDetailPresenter<CancellationRegistrationActivity> {

    public CancellationRegistrationPresenter() {
        // The anonymous TypeToken subclass keeps DetailModel<CancellationEntity, BaseModel> at
        // runtime, which a plain Class literal cannot express because of type erasure.
        super(new TypeToken<DetailModel<CancellationEntity, BaseModel>>() {}.getType());
    }
}
