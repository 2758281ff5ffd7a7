/*
 * Backs the private-trip form with two requests. loadChecker fetches the approvers the user can
 * choose from. submitApply posts the filled-in report. Both answer through the form screen. The
 * submission also hands back the two dialogs the screen passed in, so the screen can handle them
 * once the server answers.
 */
package com.obnera.cloudEasyPolice.rywc.presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.rywc.model.CheckerModel;
import com.obnera.cloudEasyPolice.rywc.ui.activity.ApplicantSelfActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of the old private-trip form (rywc ApplicantSelfActivity): approvers from
 * out/api/privateOut/checker, the report to out/api/privateOut/addPrivate. The login token travels
 * in the request header (api.RequestInterceptor), so the token argument is not sent again.
 */
public class ApplicantSelfPresenter extends XPresent<ApplicantSelfActivity> {

    public void loadChecker(String token) {
        // This is the same approver request that the business-trip form and the approval screen
        // use; the token parameter is unused.
        ApiClient.getService().getCheckersByPath("out/api/privateOut/checker")
                .compose(XApi.<CheckerModel>getScheduler())
                .compose(XApi.<CheckerModel>getApiTransformer())
                .compose(getV().<CheckerModel>bindToLifecycle())
                .subscribe(new ResultObserver<CheckerModel>(getV()) {
                    @Override
                    public void onNext(CheckerModel model) {
                        // The whole approver list goes to the screen unchanged.
                        getV().getCheckSuccess(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // A failed load goes to getCheckFail, so the screen can report that no
                        // approvers could be listed.
                        getV().getCheckFail(error);
                    }
                });
    }

    public void submitApply(String token, String checker, String startDate, String endDate, String reason, String destination,
                            final SweetAlertDialog alertDialog, final SweetAlertDialog progressDialog) {
        // The body holds exactly five fields, all sent as given. Nothing here checks or formats
        // the dates, so they must already be in the form the server expects.
        Map<String, Object> map = new HashMap<>();
        map.put("checker", checker);
        map.put("destination", destination);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("reason", reason);
        // The map is posted as the form body to the private-trip path. There is no companion or
        // transport field, unlike the business-trip report.
        ApiClient.getService().submitFormByPath("out/api/privateOut/addPrivate", map)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ResultObserver<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel model) {
                        // Both dialogs are returned with the result, so the screen can update
                        // them.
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
