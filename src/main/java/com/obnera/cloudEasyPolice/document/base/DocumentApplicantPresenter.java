/*
 * Each lookup is an Rx chain that is scheduled, checked by the API transformer and bound to the
 * view's lifecycle before a ResultObserver passes the outcome to a paired view callback. getAdmin
 * and loadPickerData share loadAdmin and so report through the same admin callbacks.
 * loadPickerData also reuses the case-type callbacks for the analysis contents. The lookups go
 * through load(), which turns each service response into the model the view expects by a Gson
 * round trip. submit posts its form directly and hands the result to the caller's dialog.
 */
package com.obnera.cloudEasyPolice.document.base;

import com.google.gson.Gson;

import com.obnera.cloudEasyPolice.document.model.AdminModel;
import com.obnera.cloudEasyPolice.document.model.CaseTypeModel;
import com.obnera.cloudEasyPolice.document.model.WritTypeModel;
import com.obnera.cloudEasyPolice.document.model.bigData.AssistModel;

import app.api.ApiClient;
import app.net.ResultObserver;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.IModel;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of the older document applicant screens (BaseDocumentApplicantActivity): loads the
 * handler (admin), case-type and writ-type lookups of the mail form (writ/api/writ/...), the big-data
 * lookups, and submits a big-data request (writ/api/bigData/addOne). The old callers pass the login
 * token; api.RequestInterceptor already sends it with every request, so it is not used here.
 */
public class DocumentApplicantPresenter<V extends BaseDocumentApplicantActivity<?>> extends XPresent<V> {

    public void getAdmin(String token) {
        // Only the path differs from the handler lookup of the big-data form.
        loadAdmin("writ/api/writ/findAdmin");
    }

    public void getCaseType(String token) {
        load(ApiClient.getService().getCaseTypesByPath("writ/api/writ/findCaseType"), CaseTypeModel.class,
                new ResultObserver<CaseTypeModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onCaseTypeError(error);
                    }

                    @Override
                    public void onNext(CaseTypeModel model) {
                        getV().onCaseTypeResult(model);
                    }
                });
    }

    public void getWritType(String token) {
        load(ApiClient.getService().getDocTypesByPath("writ/api/writ/findWritType"), WritTypeModel.class,
                new ResultObserver<WritTypeModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onWritTypeError(error);
                    }

                    @Override
                    public void onNext(WritTypeModel model) {
                        getV().onWritTypeResult(model);
                    }
                });
    }

    /**
     * Big-data form: handlers, analysis contents (shown in the case-type picker) and assisting
     * departments.
     */
    public void loadPickerData(String token) {
        // Results arrive through onAdminResult and onAdminError, the same callbacks the mail form
        // uses, with only the path telling the two lookups apart.
        loadAdmin("writ/api/bigData/findExUser");
        // Analysis contents are parsed as CaseTypeModel and reported through onCaseTypeResult,
        // which is how they reach the case-type picker.
        load(ApiClient.getService().getBigDataContents(), CaseTypeModel.class,
                new ResultObserver<CaseTypeModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onCaseTypeError(error);
                    }

                    @Override
                    public void onNext(CaseTypeModel model) {
                        getV().onCaseTypeResult(model);
                    }
                });
        // The three requests run independently, so their callbacks may arrive in any order, and
        // one can fail while the others succeed.
        load(ApiClient.getService().getBigDataAssistDeps(), AssistModel.class,
                new ResultObserver<AssistModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onAssistError(error);
                    }

                    @Override
                    public void onNext(AssistModel model) {
                        getV().onAssistResult(model);
                    }
                });
    }

    /**
     * Submits a big-data request; the caller's loading dialog shows the outcome.
     */
    public void submit(String token, String caseSn, int exId, String content, String caseUser, String remark,
                       final SweetAlertDialog dialog, String assistDep) {
        // Keys are the server's field names; exId is boxed to Integer, and null values are put as
        // they are, which HashMap allows.
        Map<String, Object> params = new HashMap<>();
        params.put("caseSn", caseSn);
        params.put("exId", exId);
        params.put("judgContent", content);
        params.put("caseUser", caseUser);
        params.put("remark", remark);
        params.put("assistDep", assistDep);
        // The response is used as a BaseModel, so this chain skips load() and its conversion.
        ApiClient.getService().submitFormByPath("writ/api/bigData/addOne", params)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ResultObserver<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showSubmitFail(error, dialog);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().showSubmitSuccess(model, dialog);
                    }
                });
    }

    private void loadAdmin(String path) {
        // An empty map is sent because these lookups take no parameters.
        load(ApiClient.getService().queryUsersByPath(path, new HashMap<String, Object>()), AdminModel.class,
                new ResultObserver<AdminModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onAdminError(error);
                    }

                    @Override
                    public void onNext(AdminModel model) {
                        getV().onAdminResult(model);
                    }
                });
    }

    /**
     * The lookups answer the same JSON envelope the old models read; Gson hands the checked
     * response over to the old model.
     */
    private <T extends IModel, M extends IModel> void load(Flowable<T> call, final Class<M> type, ResultObserver<M> observer) {
        // map comes after the API transformer, so only responses the transformer lets through are
        // converted; an exception thrown in apply reaches the observer as an error.
        call.compose(XApi.<T>getScheduler())
                .compose(XApi.<T>getApiTransformer())
                .compose(getV().<T>bindToLifecycle())
                .map(new Function<T, M>() {
                    @Override
                    public M apply(T response) {
                        // Serialises the response to JSON and parses it into type; fields whose
                        // JSON names match are carried over and the rest keep their defaults. For
                        // example, a result list of {id, name} entries becomes CaseTypeModel's
                        // result list.
                        Gson gson = new Gson();
                        return gson.fromJson(gson.toJson(response), type);
                    }
                })
                .subscribe(observer);
    }
}
