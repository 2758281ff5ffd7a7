/*
 * Binds HzDetailPresenter to ChangeRegistrationActivityAuxiliary with a full generic response
 * type.
 */
package com.obnera.cloudEasyPolice.presenter.hz;

import com.google.gson.reflect.TypeToken;
import com.obnera.cloudEasyPolice.hz.model.DetailModel;
import com.obnera.cloudEasyPolice.hz.model.changeReAuxiliary.ChangeReAuxiliaryEntity;
import com.obnera.cloudEasyPolice.hz.model.changeReAuxiliary.ChangeReAuxiliaryItem;
import com.obnera.cloudEasyPolice.hz.presenter.HzDetailPresenter;
import com.obnera.cloudEasyPolice.hz.ui.activity.ChangeRegistrationActivityAuxiliary;

/**
 * Loads an auxiliary change registration (applicant and changed persons) for ChangeRegistrationActivityAuxiliary.
 */
public class ChangeRegistrationPresenter extends HzDetailPresenter<ChangeRegistrationActivityAuxiliary> {

    public ChangeRegistrationPresenter() {
        // The TypeToken keeps DetailModel<ChangeReAuxiliaryEntity, ChangeReAuxiliaryItem> at
        // runtime despite erasure. Its second type argument is ChangeReAuxiliaryItem, where the
        // other change and cancellation presenters use BaseModel.
        super(new TypeToken<DetailModel<ChangeReAuxiliaryEntity, ChangeReAuxiliaryItem>>() {}.getType());
    }
}
