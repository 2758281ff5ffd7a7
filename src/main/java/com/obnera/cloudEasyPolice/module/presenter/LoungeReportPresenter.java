package com.obnera.cloudEasyPolice.module.presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.lounge.ui.activity.LoungeReportActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of the older lounge approval screen: agrees to step proId with the chosen rest room
 * (cardId) and property manager (budget/apiLounge/agree). The screen's confirm dialog is the
 * progress view, so the result goes back to it.
 */
public class LoungeReportPresenter extends OperationPresenter<LoungeReportActivity> {

    public void submit(int proId, int cardId, int managerId, String remark, final SweetAlertDialog dialog) {
        Map<String, Object> params = new HashMap<>();
        params.put("proId", proId);
        params.put("cardId", cardId);
        params.put("manager", managerId);
        params.put("remark", remark);
        ApiClient.getService().submitFormByPath("budget/apiLounge/agree", params)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ResultObserver<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showFailure(error, dialog);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().showSuccess(dialog);
                    }
                });
    }
}
