/*
 * Loads one user's archive and hands it to the detail screen. getArchivesDetail sends only userId,
 * and the request ends in one of two ways: bindDetail with the model, or showLoadError with the
 * error.
 */
package com.obnera.cloudEasyPolice.presenter.ryda;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.ryda.model.ArchivesDetailModel;
import com.obnera.cloudEasyPolice.ryda.ui.ArchivesDetailActivity;

/**
 * The older archive detail screen: one user's archive (archives/api/files/details/{userId}). The
 * token argument is the logged-in user's, which the request interceptor already sends.
 */
public class ArchivesDetailPresenter extends XPresent<ArchivesDetailActivity> {

    public void getArchivesDetail(String token, int userId) {
        // userId alone forms the request; the token parameter is not used in this method.
        ApiClient.getService().getArchivesDetailModel(userId)
                .compose(XApi.<ArchivesDetailModel>getScheduler())
                .compose(XApi.<ArchivesDetailModel>getApiTransformer())
                .compose(getV().<ArchivesDetailModel>bindToLifecycle())
                .subscribe(new ResultObserver<ArchivesDetailModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure bindDetail is never called, so the screen keeps whatever it
                        // showed before.
                        getV().showLoadError(error);
                    }

                    @Override
                    public void onNext(ArchivesDetailModel model) {
                        // The whole model goes to the screen unchanged; this presenter reads none
                        // of its fields.
                        getV().bindDetail(model);
                    }
                });
    }
}
