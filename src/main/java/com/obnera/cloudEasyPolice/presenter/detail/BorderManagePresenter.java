/*
 * Binds the shared HzDetailPresenter to BorderManageActivity and fixes the model type to
 * BorderModel through the superclass constructor.
 */
package com.obnera.cloudEasyPolice.presenter.detail;

import com.obnera.cloudEasyPolice.hz.model.border.BorderModel;
import com.obnera.cloudEasyPolice.hz.presenter.HzDetailPresenter;
import com.obnera.cloudEasyPolice.hz.ui.activity.BorderManageActivity;

/**
 * Loads a border-resident case for BorderManageActivity.
 */
public class BorderManagePresenter extends HzDetailPresenter<BorderManageActivity> {

    public BorderManagePresenter() {
        super(BorderModel.class);
    }
}
