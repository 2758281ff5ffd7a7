/*
 * Binds HzDetailPresenter to ChangeRegistrationActivity with a full generic response type.
 */
package com.obnera.cloudEasyPolice.presenter.detail;

import com.google.gson.reflect.TypeToken;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.hz.model.DetailModel;
import com.obnera.cloudEasyPolice.hz.model.changeRe.ChangeReEntity;
import com.obnera.cloudEasyPolice.hz.presenter.HzDetailPresenter;
import com.obnera.cloudEasyPolice.hz.ui.activity.ChangeRegistrationActivity;

/**
 * Loads a change registration for ChangeRegistrationActivity.
 */
public class ChangeRegistrationPresenter2 extends HzDetailPresenter<ChangeRegistrationActivity> {

    public ChangeRegistrationPresenter2() {
        // The anonymous TypeToken subclass keeps DetailModel<ChangeReEntity, BaseModel> at
        // runtime, which a plain Class literal cannot express because of type erasure.
        super(new TypeToken<DetailModel<ChangeReEntity, BaseModel>>() {}.getType());
    }
}
