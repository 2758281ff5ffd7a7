package com.obnera.cloudEasyPolice.hz.presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.hz.model.EventModel;
import com.obnera.cloudEasyPolice.hz.ui.activity.HzMainActivity;

/**
 * Loads the hz home card's counts (GET hz/api/process/eventCount). The user and token go with every request
 * through the login interceptor, so the ids the screen passes are not sent again.
 */
public class MainPresenter extends XPresent<HzMainActivity> {

    public void loadEventStats(Object userId, String token) {
        ApiClient.getService().findHzEventCount()
                .compose(XApi.<EventModel>getScheduler())
                .compose(XApi.<EventModel>getApiTransformer())
                .compose(getV().<EventModel>bindToLifecycle())
                .subscribe(new ResultObserver<EventModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onNetError(error);
                    }

                    @Override
                    public void onNext(EventModel model) {
                        getV().showEventStats(model);
                    }
                });
    }
}
