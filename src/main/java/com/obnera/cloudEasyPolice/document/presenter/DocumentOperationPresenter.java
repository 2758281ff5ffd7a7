/*
 * Makes one request for the pending counts and hands the parsed NeedDealModel, or the error, to
 * DocumentOperationActivity.
 */
package com.obnera.cloudEasyPolice.document.presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.document.ui.DocumentOperationActivity;
import com.obnera.cloudEasyPolice.home.model.NeedDealModel;

/**
 * Pending counts of the older document hub (GET nav/notice/uoDo). The token argument is the
 * logged-in user's, which api.RequestInterceptor already sends with every call.
 */
public class DocumentOperationPresenter extends XPresent<DocumentOperationActivity> {

    public void loadNeedDeal(String token) {
        // The request is bound to the activity's lifecycle, so a result is not delivered after the
        // activity's binding ends.
        ApiClient.getService().findNeedDeal()
                .compose(XApi.<NeedDealModel>getScheduler())
                .compose(XApi.<NeedDealModel>getApiTransformer())
                .compose(getV().<NeedDealModel>bindToLifecycle())
                .subscribe(new ResultObserver<NeedDealModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onError(error);
                    }

                    @Override
                    public void onNext(NeedDealModel model) {
                        // The whole model, one row per pending type, goes to the activity, which
                        // reads the counts from it.
                        getV().onNeedDealLoaded(model);
                    }
                });
    }
}
