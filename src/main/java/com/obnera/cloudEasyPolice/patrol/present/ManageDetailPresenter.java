package com.obnera.cloudEasyPolice.patrol.present;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.patrolcar.model.UseCarDetailModel;
import com.obnera.cloudEasyPolice.patrolcar.ui.ManageDetailActivity;

/**
 * Loads what one car of the older dispatch board is doing now (its current trip, or the car alone
 * when it is idle). The token argument is the logged-in user's, which the request interceptor sends.
 */
public class ManageDetailPresenter extends XPresent<ManageDetailActivity> {

    public void getCarDetail(String token, String carId) {
        ApiClient.getService()
                .getUseCarDetailByCarId(carId)
                .compose(XApi.<UseCarDetailModel>getApiTransformer())
                .compose(XApi.<UseCarDetailModel>getScheduler())
                .compose(getV().<UseCarDetailModel>bindToLifecycle())
                .subscribe(new ResultObserver<UseCarDetailModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(UseCarDetailModel model) {
                        getV().showDetail(model);
                    }
                });
    }
}
