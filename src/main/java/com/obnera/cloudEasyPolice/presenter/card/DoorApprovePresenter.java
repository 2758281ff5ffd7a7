/*
 * Runs the approval actions for one door-access record across two screens. approve and reject
 * report back to DoorApproveDetailActivity, while loadApprovers and reportApprove report back to
 * DoorApproveReportActivity. The presenter is typed on BaseActivity so that one class serves both,
 * and each callback casts getV() to the screen it expects. A method must therefore only be called
 * from the screen its callbacks cast to, or the cast throws ClassCastException when the response
 * arrives. The three posting methods share the private post helper for the transformer and
 * lifecycle chain.
 */
package com.obnera.cloudEasyPolice.presenter.card;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.card.model.DoorApproveItemModel;
import com.obnera.cloudEasyPolice.card.model.ExModel;
import com.obnera.cloudEasyPolice.card.ui.activity.DoorApproveDetailActivity;
import com.obnera.cloudEasyPolice.card.ui.activity.DoorApproveReportActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;

/**
 * The older door-access approval, shared by its detail screen (authorise the ticked doors, or send
 * back) and its report screen (approvers, report up): oneCard/api/Door/agree, backOut, exUser and
 * report, as the current CardDetailActivity uses them. The token argument is the logged-in
 * user's, which the request interceptor already sends; the step id (nowExId) is the record's
 * current step, which the server keeps itself.
 */
public class DoorApprovePresenter extends XPresent<BaseActivity<DoorApprovePresenter>> {

    public void approve(String token, int addChsId, List<DoorApproveItemModel> items, int nowExId,
            final SweetAlertDialog dialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("addChsId", addChsId);
        // The ticked door items are serialised with Gson into one JSON string under chsJson, so
        // the whole list travels as a single form field.
        map.put("chsJson", new Gson().toJson(items));
        // Both outcomes hand back the caller's dialog, the failure together with its error.
        post("oneCard/api/Door/agree", map).subscribe(new ResultObserver<BaseModel>(getV()) {
            @Override
            protected void onFail(NetError error) {
                ((DoorApproveDetailActivity) getV()).showFailDialog(error, dialog);
            }

            @Override
            public void onNext(BaseModel model) {
                ((DoorApproveDetailActivity) getV()).showSuccessDialog(dialog);
            }
        });
    }

    /**
     * Sends the record id with the reason under remark; success and failure go to onApproveSuccess
     * and onApproveFail, and no dialog is passed through.
     */
    public void reject(String token, int addChsId, int nowExId, String remark) {
        Map<String, Object> map = new HashMap<>();
        map.put("addChsId", addChsId);
        map.put("remark", remark);
        post("oneCard/api/Door/backOut", map).subscribe(new ResultObserver<BaseModel>(getV()) {
            @Override
            protected void onFail(NetError error) {
                ((DoorApproveDetailActivity) getV()).onApproveFail(error);
            }

            @Override
            public void onNext(BaseModel model) {
                ((DoorApproveDetailActivity) getV()).onApproveSuccess();
            }
        });
    }

    public void loadApprovers(String token) {
        ApiClient.getService()
                .getDoorExUsers()
                .compose(XApi.<ExModel>getApiTransformer())
                .compose(XApi.<ExModel>getScheduler())
                .compose(getV().<ExModel>bindToLifecycle())
                .subscribe(new ResultObserver<ExModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // showError is reachable on BaseActivity, so this failure path needs no
                        // cast and works on either screen.
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(ExModel model) {
                        ((DoorApproveReportActivity) getV()).onApproversLoaded(model);
                    }
                });
    }

    public void reportApprove(String token, int addChsId, int nowExId, int approverId, String remark,
            final SweetAlertDialog dialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("addChsId", addChsId);
        // The chosen approver's id is sent under the field name exUser.
        map.put("exUser", approverId);
        map.put("remark", remark);
        post("oneCard/api/Door/report", map).subscribe(new ResultObserver<BaseModel>(getV()) {
            @Override
            protected void onFail(NetError error) {
                ((DoorApproveReportActivity) getV()).onReportFailure(error, dialog);
            }

            @Override
            public void onNext(BaseModel model) {
                ((DoorApproveReportActivity) getV()).onReportSuccess(dialog);
            }
        });
    }

    /**
     * Builds the shared post chain and returns it unsubscribed, so nothing is sent until the
     * caller subscribes; each public method subscribes at once.
     */
    private Flowable<BaseModel> post(String path, Map<String, Object> map) {
        return ApiClient.getService()
                .submitFormByPath(path, map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle());
    }
}
