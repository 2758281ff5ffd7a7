package com.obnera.cloudEasyPolice.module.presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.hz.model.ListModel;
import com.obnera.cloudEasyPolice.hz.ui.activity.ListActivity;

/**
 * Loads one page of the household-registration case list for hz ListActivity (GET hz/api/process/findList;
 * isUndo: only the cases waiting for the user, as the old pending screen opens it).
 */
public class ChooseUserPresenter extends XPresent<ListActivity> {

    public void loadList(int page, int pageSize, boolean isUndo) {
        ApiClient.getService().findHzList(pageSize, page, isUndo)
                .compose(XApi.<ListModel>getScheduler())
                .compose(XApi.<ListModel>getApiTransformer())
                .compose(getV().<ListModel>bindToLifecycle())
                .subscribe(new ResultObserver<ListModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().handleError(error);
                    }

                    @Override
                    public void onNext(ListModel model) {
                        getV().onDataLoaded(model.getResult().getContent());
                    }
                });
    }
}
