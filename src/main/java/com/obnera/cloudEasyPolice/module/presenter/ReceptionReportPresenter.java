package com.obnera.cloudEasyPolice.module.presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.reception.activity.ReceptionReportActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of the older reception approval screen. At level 1 it sends the cook, the SMS
 * recipients and text and the chosen meal menus (reception/api/jbReport); at other levels it
 * reports the step up to the chosen approver (reception/api/report). The token the screen passes
 * is the logged-in user's, which api.RequestInterceptor already sends with every request.
 * The screen's confirm dialog is the progress view, so the result goes back to it.
 */
public class ReceptionReportPresenter extends OperationPresenter<ReceptionReportActivity> {

    public void submitReport(String token, int proId, String remark, String msg, String msgUserIds,
                             String itemJson, int cookId, SweetAlertDialog dialog) {
        Map<String, Object> params = new HashMap<>();
        params.put("proId", proId);
        params.put("remark", remark);
        params.put("msg", msg);
        params.put("msgUser", msgUserIds);
        params.put("itemJson", itemJson);
        params.put("cook", cookId);
        send("reception/api/jbReport", params, dialog);
    }

    public void submitApprove(String token, int proId, int toUserId, String remark, SweetAlertDialog dialog) {
        Map<String, Object> params = new HashMap<>();
        params.put("proId", proId);
        params.put("toUser", toUserId);
        params.put("remark", remark);
        send("reception/api/report", params, dialog);
    }

    private void send(String path, Map<String, Object> params, final SweetAlertDialog dialog) {
        ApiClient.getService().submitFormByPath(path, params)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ResultObserver<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showSubmitError(error, dialog);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().showSubmitSuccess(dialog);
                    }
                });
    }
}
