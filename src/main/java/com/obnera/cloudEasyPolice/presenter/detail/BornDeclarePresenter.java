/*
 * Binds the shared HzDetailPresenter to BornDeclareActivity and fixes the model type to BornModel
 * through the superclass constructor.
 */
package com.obnera.cloudEasyPolice.presenter.detail;

import com.obnera.cloudEasyPolice.hz.model.born.BornModel;
import com.obnera.cloudEasyPolice.hz.presenter.HzDetailPresenter;
import com.obnera.cloudEasyPolice.hz.ui.activity.BornDeclareActivity;

/**
 * Loads a birth declaration for BornDeclareActivity.
 */
public class BornDeclarePresenter extends HzDetailPresenter<BornDeclareActivity> {

    public BornDeclarePresenter() {
        super(BornModel.class);
    }
}
