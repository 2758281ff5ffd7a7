/*
 * Implements the three decisions of the going-out approval screen, plus the approver list the
 * screen picks from. addApproveAgree, addApproveBack and addApproveSecond each build a small form
 * holding the record id and the approver's remark, then hand it to post. Only the path differs
 * between them. The outcome and both dialogs go back to the screen through addSuccess or addFail.
 * The headerValue arguments are not used in this class.
 */
package com.obnera.cloudEasyPolice.rywc.presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.base.BaseApproveChoosePresenter;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.rywc.model.CheckerModel;
import com.obnera.cloudEasyPolice.rywc.ui.activity.ApproveChooseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of the old going-out approval (rywc ApproveChooseActivity): approvers from
 * out/api/privateOut/checker; agree out/api/toExamine/checked, refuse toExamine/goBack, report to the
 * next approver toExamine/checkStart1 (accept = the picked approver's sn). The login token travels in
 * the request header (api.RequestInterceptor), so the token argument is not sent again.
 */
public class ApproveChoosePresenter extends BaseApproveChoosePresenter<ApproveChooseActivity> {

    @Override
    public void getChecker(String headerValue) {
        // Uses the same approver path as the two trip forms. The resulting list is what
        // addApproveSecond's checkerSn is picked from.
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
                        // A failed approver load goes to getCheckFail.
                        getV().getCheckFail(error);
                    }
                });
    }

    @Override
    public void addApproveAgree(String headerValue, String id, String content, String carSn, String driverSn,
                                String driverStatus, SweetAlertDialog dialog, SweetAlertDialog progressDialog) {
        // carSn, driverSn and driverStatus come with the overridden signature but are not sent; an
        // agreement carries only id and desc.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("desc", content);
        post("out/api/toExamine/checked", map, dialog, progressDialog);
    }

    @Override
    public void addApproveBack(String headerValue, String id, String content, SweetAlertDialog dialog, SweetAlertDialog progressDialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("desc", content);
        // A refusal sends the same two fields as an agreement; only the server path differs.
        post("out/api/toExamine/goBack", map, dialog, progressDialog);
    }

    @Override
    public void addApproveSecond(String headerValue, String id, String content, String checkerSn,
                                 SweetAlertDialog dialog, SweetAlertDialog progressDialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("desc", content);
        // Unlike agree and refuse, this form has a third field, accept, which names who approves
        // next.
        map.put("accept", checkerSn);
        post("out/api/toExamine/checkStart1", map, dialog, progressDialog);
    }

    /**
     * A single submit chain serves all three decisions. path selects the server action and map
     * becomes the form body. dialog and progressDialog are final so the callbacks can hand them
     * back.
     */
    private void post(String path, Map<String, Object> map, final SweetAlertDialog dialog, final SweetAlertDialog progressDialog) {
        ApiClient.getService().submitFormByPath(path, map)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ResultObserver<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel model) {
                        // Success for any of the three decisions reaches the same screen method.
                        // The screen cannot tell from this call which path was posted.
                        getV().addSuccess(model, dialog, progressDialog);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Failure for any of the three decisions also reaches a single screen
                        // method, together with both dialogs.
                        getV().addFail(error, dialog, progressDialog);
                    }
                });
    }
}
