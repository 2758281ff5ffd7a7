/*
 * Backs the business-trip form with three separate requests: the list of reasons, the list of
 * approvers, and the submission of the filled-in report. Each result goes back to the form screen.
 * The reason list arrives in a generic result wrapper and is repacked into a ReasonModel before
 * the screen sees it. addOutWork takes the two dialogs the screen opened and hands both back with
 * the outcome, so the screen decides what to do with them.
 */
package com.obnera.cloudEasyPolice.rywc.present;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.rywc.model.CheckerModel;
import com.obnera.cloudEasyPolice.rywc.model.ReasonModel;
import com.obnera.cloudEasyPolice.rywc.ui.activity.ApplicantWorkActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter of the old business-trip form (rywc ApplicantWorkActivity): reasons from
 * out/api/goOut/findOutReasonEnums, approvers from out/api/privateOut/checker, the report to
 * out/api/goOut/addGoOutNew1 (in county: travelScope 0, out of county: 1). The login token travels
 * in the request header (api.RequestInterceptor), so the token argument is not sent again.
 */
public class ApplicantWorkPresenter extends XPresent<ApplicantWorkActivity> {

    public void loadReasons(String token) {
        // The request takes no arguments; the token parameter is unused.
        ApiClient.getService().getOutReasonEnums()
                .compose(XApi.<ResultDataModel<List<String>>>getScheduler())
                .compose(XApi.<ResultDataModel<List<String>>>getApiTransformer())
                .compose(getV().<ResultDataModel<List<String>>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<List<String>>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<List<String>> model) {
                        // Copies the list out of the generic wrapper into a ReasonModel, because
                        // that is the type setReasons takes. Whatever model.getResult() returns is
                        // stored as is, including null.
                        ReasonModel reasons = new ReasonModel();
                        reasons.setResult(model.getResult());
                        getV().setReasons(reasons);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // A failed reason load only shows a short toast with the error message.
                        // setReasons is not called, so the reason list stays unset.
                        getV().getvDelegate().toastShort(error.getMessage());
                    }
                });
    }

    public void loadCheckers(String token) {
        // This is the same approver path that the private-trip form and the approval screen
        // request.
        ApiClient.getService().getCheckersByPath("out/api/privateOut/checker")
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

    public void addOutWork(String token, String checker, String startTime, String endTime, boolean cityIn, String reason,
                           String destinations, String goWithSn, String transportation,
                           final SweetAlertDialog alertDialog, final SweetAlertDialog progressDialog) {
        // The form body is built key by key. The keys are the server's field names, so renaming
        // one changes what the server receives.
        Map<String, Object> map = new HashMap<>();
        map.put("checker", checker);
        // cityIn true gives travelScope 0, for travel within the county; false gives 1, for travel
        // outside it.
        map.put("travelScope", cityIn ? 0 : 1);
        map.put("keyDestination", destinations);
        map.put("outStartTime", startTime);
        map.put("outEndTime", endTime);
        // fellowIds is left out entirely when goWithSn is null. An empty string is not null, so it
        // is still sent.
        if (goWithSn != null) {
            map.put("fellowIds", goWithSn);
        }
        // transportation, reason, the times and the destinations are sent as given; nothing in
        // this method checks or formats them.
        map.put("outType", transportation);
        map.put("reason", reason);
        ApiClient.getService().submitFormByPath("out/api/goOut/addGoOutNew1", map)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ResultObserver<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel model) {
                        // Both dialogs go back with the result, so the screen can update the
                        // dialogs it opened.
                        getV().addSuccess(model, alertDialog, progressDialog);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // On failure the same two dialogs go back with the error.
                        getV().addFail(error, alertDialog, progressDialog);
                    }
                });
    }
}
