/*
 * Backs the car-use approval screen: it loads the approvers, the cars free for a request and the
 * drivers, and sends one of three decisions on the request. Each decision builds a form map keyed
 * by the request sn plus a remark and hands it to one private post helper. All three therefore
 * share one success callback (addSuccess) and one failure callback (addFail), and both also
 * receive the caller's two dialogs. The list loads report to their own callbacks instead, and
 * every call composes the scheduler, the API transformer and the view's lifecycle binding before
 * subscribing.
 */
package com.obnera.cloudEasyPolice.patrolcar.presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.base.BaseApproveChoosePresenter;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.patrolcar.model.CarModels;
import com.obnera.cloudEasyPolice.patrolcar.model.DriverManageModel;
import com.obnera.cloudEasyPolice.patrolcar.ui.UsecarApproveChooseActivity;
import com.obnera.cloudEasyPolice.rywc.model.CheckerModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of the old car-use approval (patrolcar UsecarApproveChooseActivity), on the endpoints of
 * the current police-car module: approvers car/api/useCarEx/leaders; free cars for the request
 * car/api/useCarEx/useCarExSearchVehicle (keyWord = request sn); drivers findDriversFromDep; agree
 * useCarEx/pass (sn, carId, driver, driverState, remark), refuse useCarEx/back, report up
 * useCarEx/report (approverSn2). The login token travels in the request header (api.RequestInterceptor),
 * so the token argument is not sent again.
 */
public class UsecarApproveChoosePresenter extends BaseApproveChoosePresenter<UsecarApproveChooseActivity> {

    /**
     * The request is built from id, pageSize and pageNumber. Loaded cars go to onCarModelsLoaded
     * and failures to onLoadError.
     */
    public void getCars(String headerValue, String search, String id, String depId, int pageSize, int pageNumber) {
        ApiClient.getService().searchCarModelsByKeyword(id, pageSize, pageNumber)
                .compose(XApi.<CarModels>getScheduler())
                .compose(XApi.<CarModels>getApiTransformer())
                .compose(getV().<CarModels>bindToLifecycle())
                .subscribe(new ResultObserver<CarModels>(getV()) {
                    @Override
                    public void onNext(CarModels model) {
                        getV().onCarModelsLoaded(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onLoadError(error);
                    }
                });
    }

    public void getDrivers(String headerValue, String search, String depId, int pageSize, int pageNumber) {
        // This is the same driver query as the dispatch board's, including the fixed "-1".
        // Failures here go to onError, not to onLoadError as for cars, so the view's two error
        // paths differ.
        ApiClient.getService().findDriverManageModels(search, depId, "-1", pageSize, pageNumber)
                .compose(XApi.<DriverManageModel>getScheduler())
                .compose(XApi.<DriverManageModel>getApiTransformer())
                .compose(getV().<DriverManageModel>bindToLifecycle())
                .subscribe(new ResultObserver<DriverManageModel>(getV()) {
                    @Override
                    public void onNext(DriverManageModel model) {
                        getV().onDriverModelsLoaded(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onError(error);
                    }
                });
    }

    /**
     * Overrides the base presenter's approver load with the car module's leaders path; the result
     * goes to getCheckSuccess.
     */
    @Override
    public void getChecker(String headerValue) {
        ApiClient.getService().getCheckersByPath("car/api/useCarEx/leaders")
                .compose(XApi.<CheckerModel>getScheduler())
                .compose(XApi.<CheckerModel>getApiTransformer())
                .compose(getV().<CheckerModel>bindToLifecycle())
                .subscribe(new ResultObserver<CheckerModel>(getV()) {
                    @Override
                    public void onNext(CheckerModel model) {
                        getV().getCheckSuccess(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().getCheckFail(error);
                    }
                });
    }

    @Override
    public void addApproveAgree(String headerValue, String id, String content, String carSn, String driverSn,
                                String driverStatus, SweetAlertDialog dialog, SweetAlertDialog progressDialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("sn", id);
        map.put("remark", content);
        map.put("carId", carSn);
        // driver and driverState are sent together or not at all. With driverSn null, only sn,
        // remark and carId go out, whatever driverStatus holds. Example: driverSn "D1" with
        // driverStatus "1" adds both keys, while driverSn null leaves the form at three keys.
        if (driverSn != null) {
            map.put("driver", driverSn);
            map.put("driverState", driverStatus);
        }
        post("car/api/useCarEx/pass", map, dialog, progressDialog);
    }

    @Override
    public void addApproveBack(String headerValue, String id, String content, SweetAlertDialog dialog, SweetAlertDialog progressDialog) {
        // Refusing sends only sn and remark, with no car or driver attached.
        Map<String, Object> map = new HashMap<>();
        map.put("sn", id);
        map.put("remark", content);
        post("car/api/useCarEx/back", map, dialog, progressDialog);
    }

    @Override
    public void addApproveSecond(String headerValue, String id, String content, String checkerSn,
                                 SweetAlertDialog dialog, SweetAlertDialog progressDialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("sn", id);
        map.put("remark", content);
        // approverSn2 carries the checkerSn argument; otherwise the form matches the refusal's sn
        // and remark.
        map.put("approverSn2", checkerSn);
        post("car/api/useCarEx/report", map, dialog, progressDialog);
    }

    /**
     * Shared sender for the three decisions. The dialogs are final so the anonymous observer can
     * capture them, and they are handed back to addSuccess or addFail untouched, so the view
     * decides what to close on either outcome.
     */
    private void post(String path, Map<String, Object> map, final SweetAlertDialog dialog, final SweetAlertDialog progressDialog) {
        ApiClient.getService().submitFormByPath(path, map)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ResultObserver<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel model) {
                        getV().addSuccess(model, dialog, progressDialog);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().addFail(error, dialog, progressDialog);
                    }
                });
    }
}
