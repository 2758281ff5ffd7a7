/*
 * Each method builds one request on ApiClient's service, composes the API transformer, the
 * scheduler and the view's lifecycle binding, and then routes success and failure to separate view
 * callbacks. The car and driver lists share showLoadError and carry the caller's type through to
 * it. The department load reports through showError instead, so a failed filter load is told apart
 * from a failed page.
 */
package com.obnera.cloudEasyPolice.patrol.present;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.patrolcar.model.CarModels;
import com.obnera.cloudEasyPolice.patrolcar.model.DepModel;
import com.obnera.cloudEasyPolice.patrolcar.model.DriverManageModel;
import com.obnera.cloudEasyPolice.patrolcar.ui.DispatchManageActivity;

/**
 * The older dispatch board's loads: a page of cars or of drivers of one department ("" = all), and
 * the departments for the filter. The token argument is the logged-in user's, which the request
 * interceptor already sends. type 0 is a first load or refresh, 1 a further page.
 */
public class DispatchManagePresenter extends XPresent<DispatchManageActivity> {

    /**
     * type is final so the anonymous observer can capture it. It comes back unchanged in whichever
     * callback fires, which lets the view treat a failed refresh and a failed further page
     * differently.
     */
    public void getCarList(String token, String search, String depId, int pageSize, int pageIndex, final int type) {
        ApiClient.getService()
                .searchCarModels(search, depId, pageSize, pageIndex)
                .compose(XApi.<CarModels>getApiTransformer())
                .compose(XApi.<CarModels>getScheduler())
                .compose(getV().<CarModels>bindToLifecycle())
                .subscribe(new ResultObserver<CarModels>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showLoadError(error, type);
                    }

                    @Override
                    public void onNext(CarModels model) {
                        // The model goes to the view whole, so any paging fields are read there
                        // and not here.
                        getV().showCarList(model, type);
                    }
                });
    }

    public void getDriverList(String token, String search, String depId, int pageSize, int pageIndex, final int type) {
        // Sends the fixed third argument "-1" alongside search, depId and the paging values;
        // unlike the car list, results go to showDriverList.
        ApiClient.getService()
                .findDriverManageModels(search, depId, "-1", pageSize, pageIndex)
                .compose(XApi.<DriverManageModel>getApiTransformer())
                .compose(XApi.<DriverManageModel>getScheduler())
                .compose(getV().<DriverManageModel>bindToLifecycle())
                .subscribe(new ResultObserver<DriverManageModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showLoadError(error, type);
                    }

                    @Override
                    public void onNext(DriverManageModel model) {
                        getV().showDriverList(model, type);
                    }
                });
    }

    /**
     * Takes no paging or filter arguments, so the department list comes back as a single response.
     */
    public void getDepList(String token) {
        ApiClient.getService()
                .getCarDepModel()
                .compose(XApi.<DepModel>getApiTransformer())
                .compose(XApi.<DepModel>getScheduler())
                .compose(getV().<DepModel>bindToLifecycle())
                .subscribe(new ResultObserver<DepModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(DepModel model) {
                        getV().showDepartments(model);
                    }
                });
    }
}
