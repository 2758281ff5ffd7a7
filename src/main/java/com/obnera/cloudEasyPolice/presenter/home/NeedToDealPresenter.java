/*
 * Loads the pending items for NeedToDealActivity in one request and passes the model to
 * showNeedToDeal, or the error to showError.
 */
package com.obnera.cloudEasyPolice.presenter.home;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.home.activity.NeedToDealActivity;
import com.obnera.cloudEasyPolice.home.model.NeedDealModel;

/**
 * The old pending screen's rows (GET nav/notice/uoDo). The token argument is the logged-in user's,
 * which the request interceptor already sends with every call.
 */
public class NeedToDealPresenter extends XPresent<NeedToDealActivity> {

    public void loadNeedToDeal(String token) {
        // Uses the same endpoint and model that HomePresenter.loadNeedDeal uses for its counters;
        // here the model goes to the activity whole, with no paging.
        ApiClient.getService().findNeedDeal()
                .compose(XApi.<NeedDealModel>getScheduler())
                .compose(XApi.<NeedDealModel>getApiTransformer())
                .compose(getV().<NeedDealModel>bindToLifecycle())
                .subscribe(new ResultObserver<NeedDealModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // A failure is only forwarded; the presenter makes no retry.
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(NeedDealModel model) {
                        getV().showNeedToDeal(model);
                    }
                });
    }
}
