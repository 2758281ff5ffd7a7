/*
 * Serves the old car-use form with three independent loads and one submission. The reasons, the
 * approver list and the destination places each arrive through their own success and failure
 * callbacks on UseCarApplicantActivity. The filled-in form is then posted, and the result is shown
 * on the caller's dialog. The presenter keeps no state, so the loads may run in any order, and the
 * submitted values come entirely from the arguments.
 */
package com.obnera.cloudEasyPolice.presenter.patrolcar;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.common.model.DestinationModel;
import com.obnera.cloudEasyPolice.patrolcar.model.UseCarReason;
import com.obnera.cloudEasyPolice.patrolcar.ui.UseCarApplicantActivity;
import com.obnera.cloudEasyPolice.rywc.model.CheckerModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of the old car-use form (patrolcar UseCarApplicantActivity), on the endpoints of the
 * current police-car module: reasons car/api/useCar/reasons, approvers car/api/useCar/leaders, places
 * out/api/goOut/countyAndOutCounty, submit car/api/useCar/addOne. The login token travels in the
 * request header (api.RequestInterceptor), so the token argument is not sent again.
 */
public class UseCarApplicantPresenter2 extends XPresent<UseCarApplicantActivity> {

    /**
     * Reasons load through a dedicated service method; a failure goes to the generic showError.
     */
    public void getUseCarReasons(String token) {
        ApiClient.getService().getUseCarReasons()
                .compose(XApi.<UseCarReason>getScheduler())
                .compose(XApi.<UseCarReason>getApiTransformer())
                .compose(getV().<UseCarReason>bindToLifecycle())
                .subscribe(new ResultObserver<UseCarReason>(getV()) {
                    @Override
                    public void onNext(UseCarReason model) {
                        getV().setReasons(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }

    public void requestBaseData(String token) {
        // Approvers come from the shared checker call with this module's path, so they arrive as a
        // CheckerModel; a failure goes to onLoadFailed rather than showError.
        ApiClient.getService().getCheckersByPath("car/api/useCar/leaders")
                .compose(XApi.<CheckerModel>getScheduler())
                .compose(XApi.<CheckerModel>getApiTransformer())
                .compose(getV().<CheckerModel>bindToLifecycle())
                .subscribe(new ResultObserver<CheckerModel>(getV()) {
                    @Override
                    public void onNext(CheckerModel model) {
                        getV().onApproversLoaded(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onLoadFailed(error);
                    }
                });
    }

    public void requestPrepareData(String token) {
        // Destinations arrive wrapped in ResultDataModel. Their failure has its own callback, so
        // the screen can tell this load's failure from the others.
        ApiClient.getService().getDestinations()
                .compose(XApi.<ResultDataModel<DestinationModel>>getScheduler())
                .compose(XApi.<ResultDataModel<DestinationModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<DestinationModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<DestinationModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<DestinationModel> model) {
                        getV().onDestinationLoaded(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onDestinationLoadFailed(error);
                    }
                });
    }

    public void submitUseCarApplicant(String start, String end, String regions, String reason, String startPlace,
                                      String peerUsers, String approverSn1, String driver, String destination,
                                      String token, final SweetAlertDialog dialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("start", start);
        map.put("end", end);
        map.put("regions", regions);
        map.put("reason", reason);
        map.put("startPlace", startPlace);
        // peerUsers is the only field left out when null, so a null value sends no peerUsers key
        // at all; the other fields are put as given, null included.
        if (peerUsers != null) {
            map.put("peerUsers", peerUsers);
        }
        map.put("approverSn1", approverSn1);
        map.put("driver", driver);
        map.put("destination", destination);
        // Posts the map through the generic form call on the addOne path; the caller's dialog is
        // handed back on both outcomes.
        ApiClient.getService().submitFormByPath("car/api/useCar/addOne", map)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ResultObserver<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel model) {
                        // Success passes the server's BaseModel along with the dialog, so the
                        // activity can read the reply.
                        getV().showSubmitSuccess(model, dialog);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showSubmitFail(error, dialog);
                    }
                });
    }
}
