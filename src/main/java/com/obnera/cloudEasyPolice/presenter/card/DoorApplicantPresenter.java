/*
 * Backs the older door-access application screen with two independent requests. One loads the data
 * the form is built from and passes it to showData. The other posts the filled-in application and
 * reports the outcome through the progress dialog the caller supplies. The presenter keeps no
 * fields, so neither call depends on the other's result here.
 */
package com.obnera.cloudEasyPolice.presenter.card;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.card.model.DoorApplicantModel;
import com.obnera.cloudEasyPolice.card.ui.activity.DoorApplicantActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The older door-access form: loads the door tree, approvers and door plans, and files the
 * application (oneCard/api/Door/addMyCh, as the current form does). The token argument is the
 * logged-in user's, which the request interceptor already sends.
 */
public class DoorApplicantPresenter extends XPresent<DoorApplicantActivity> {

    /**
     * Fetches a single DoorApplicantModel with no request parameters; any failure is routed to
     * showError.
     */
    public void loadData(String token) {
        ApiClient.getService()
                .getDoorApplicantModel()
                .compose(XApi.<DoorApplicantModel>getApiTransformer())
                .compose(XApi.<DoorApplicantModel>getScheduler())
                .compose(getV().<DoorApplicantModel>bindToLifecycle())
                .subscribe(new ResultObserver<DoorApplicantModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(DoorApplicantModel model) {
                        getV().showData(model);
                    }
                });
    }

    /** chs: "code#@#name," per door; timeQ: "id#@#name" of the door plan. */
    public void submitApply(String token, String chs, int approverId, String timeQ, String remark,
            final SweetAlertDialog dialog) {
        // The form fields are named as the server expects, not as the parameters: approverId is
        // sent as exId and timeQ as timeQuantumId, while chs and remark keep their names.
        Map<String, Object> map = new HashMap<>();
        map.put("chs", chs);
        map.put("exId", approverId);
        map.put("timeQuantumId", timeQ);
        map.put("remark", remark);
        ApiClient.getService()
                .submitFormByPath("oneCard/api/Door/addMyCh", map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ResultObserver<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // The same dialog goes back on both outcomes, the failure together with
                        // its error, so the activity can update or close the one it opened before
                        // calling.
                        getV().onSubmitFail(error, dialog);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().onSubmitSuccess(dialog);
                    }
                });
    }
}
