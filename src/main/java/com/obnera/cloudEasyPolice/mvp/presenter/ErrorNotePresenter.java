/*
 * Fetches an error-note detail by reusing the generic loading in HzDetailPresenter, and only fixes
 * the type the response is read as.
 */
package com.obnera.cloudEasyPolice.mvp.presenter;

import com.google.gson.reflect.TypeToken;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.hz.model.DetailModel;
import com.obnera.cloudEasyPolice.hz.model.errornotes.ErrorNoteEntity;
import com.obnera.cloudEasyPolice.hz.presenter.HzDetailPresenter;
import com.obnera.cloudEasyPolice.hz.ui.activity.ErrorNotesActivity;

/**
 * Loads an error note for ErrorNotesActivity.
 */
public class ErrorNotePresenter extends HzDetailPresenter<ErrorNotesActivity> {

    /**
     * An anonymous TypeToken subclass keeps the full generic type, which a plain class literal
     * would lose to erasure.
     */
    public ErrorNotePresenter() {
        super(new TypeToken<DetailModel<ErrorNoteEntity, BaseModel>>() {}.getType());
    }

    public void getDetail(boolean isMessage, String token, String processId) {
        loadDetail(isMessage, token, processId);
    }
}
