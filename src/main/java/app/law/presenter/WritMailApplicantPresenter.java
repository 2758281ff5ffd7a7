package app.law.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import app.base.ApplyPresenter;
import app.callback.Action;
import app.callback.Consumer;
import app.disposable.Disposable;
import app.net.ResultObserver;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.law.model.CaseTypeModel;
import com.obnera.cloudEasyPolice.modules.law.model.DocTypeModel;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.WritMailApplicantActivity;

import java.util.List;

/**
 * Loads the case type and document type pick lists for the mail writ form, each with its own
 * dialog text and error callback.
 */
public class WritMailApplicantPresenter  extends ApplyPresenter<WritMailApplicantActivity> {
    /**
     * 获取案件类型列表
     */
    public void loadCaseTypes(String isUnderTake) {
        // isUnderTake is forwarded unchanged to getCaseTypes; no default is applied for null or
        // empty.
        ApiClient.getService().getCaseTypes(isUnderTake)
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getView().bindToLifecycle())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        getView().showProgressDialog("正在获取案件类型");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<List<CaseTypeModel>>>(getView()) {
                    @Override
                    protected void onFail(NetError error) {
                        // Case type failures have their own callback, separate from document type
                        // failures below, so the view can tell which list failed.
                        getView().onCaseTypeError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getView().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<List<CaseTypeModel>> data) {
                        getView().onCaseTypesLoaded(data.getResult());
                    }
                });
    }

    /**
     * 获取文书类型列表
     */
    public void loadDocTypes(String isConsistent) {
        // isConsistent is forwarded unchanged to getDocTypes.
        ApiClient.getService().getDocTypes(isConsistent)
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getView().bindToLifecycle())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        getView().showProgressDialog("正在获取文书类型");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<List<DocTypeModel>>>(getView()) {
                    @Override
                    protected void onFail(NetError error) {
                        // Reported through onDocTypeError, so a failed document list is not shown
                        // as a failed case list.
                        getView().onDocTypeError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getView().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<List<DocTypeModel>> data) {
                        getView().onDocTypesLoaded(data.getResult());
                    }
                });
    }
}
