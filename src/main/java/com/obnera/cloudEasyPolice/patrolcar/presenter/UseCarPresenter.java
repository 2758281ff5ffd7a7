/*
 * Wraps three calls on a car-use request identified by its sn: loading its detail, revoking it and
 * extending it. Each call builds its request on ApiClient's service, applies the scheduler, the
 * API transformer and the lifecycle binding, and then sends success and failure to a distinct pair
 * of view callbacks. The revoke call carries the two dialogs the view opened through to whichever
 * callback fires; the presenter itself never shows or dismisses them.
 */
package com.obnera.cloudEasyPolice.patrolcar.presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.patrolcar.model.UseCarDetailModel;
import com.obnera.cloudEasyPolice.patrolcar.ui.UserCarApproveActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of the old car-use detail (patrolcar UserCarApproveActivity), on the endpoints of the
 * current police-car module: detail car/api/useCar/details (sn), revoke car/api/useCar/revoke (sn),
 * delay car/api/useCar/delay (sn, hours). The login token travels in the request header
 * (api.RequestInterceptor), so the token argument is not sent again.
 */
public class UseCarPresenter extends XPresent<UserCarApproveActivity> {

    /**
     * Here the sn comes first and the token second, the reverse of revokeUseCar and delayUseCar,
     * so callers must keep the order straight.
     */
    public void getUseCarDetail(String id, String token) {
        ApiClient.getService().getUseCarDetailBySn(id)
                .compose(XApi.<UseCarDetailModel>getScheduler())
                .compose(XApi.<UseCarDetailModel>getApiTransformer())
                .compose(getV().<UseCarDetailModel>bindToLifecycle())
                .subscribe(new ResultObserver<UseCarDetailModel>(getV()) {
                    @Override
                    public void onNext(UseCarDetailModel model) {
                        getV().onDetailLoaded(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showLoadError(error);
                    }
                });
    }

    /**
     * The dialogs are final so the anonymous observer can capture them, and both reach
     * showRevokeSuccess or showRevokeFailed unchanged.
     */
    public void revokeUseCar(String token, String sn, final SweetAlertDialog confirmDialog, final SweetAlertDialog loadingDialog) {
        Map<String, Object> map = new HashMap<>();
        // The form body holds the single key sn.
        map.put("sn", sn);
        ApiClient.getService().submitFormByPath("car/api/useCar/revoke", map)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ResultObserver<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel model) {
                        getV().showRevokeSuccess(model, confirmDialog, loadingDialog);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showRevokeFailed(error, confirmDialog, loadingDialog);
                    }
                });
    }

    public void delayUseCar(String token, String sn, int hours) {
        Map<String, Object> map = new HashMap<>();
        map.put("sn", sn);
        // hours goes into the map as an Integer; for sn S and hours 2 the form is {sn: S, hours:
        // 2}. No range check is made here, so zero or negative values reach the server as given.
        map.put("hours", hours);
        ApiClient.getService().submitFormByPath("car/api/useCar/delay", map)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ResultObserver<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel model) {
                        // Unlike revoke, delay passes no dialogs, so any progress display around
                        // it is left to the view.
                        getV().showDelaySuccess(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showDelayError(error);
                    }
                });
    }
}
