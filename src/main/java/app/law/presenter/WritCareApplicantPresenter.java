/*
 * Fetches case-type and document-type lists for the care applicant screen and hands each result to
 * the attached view. Both methods build the same reactive chain: the service call is moved onto
 * the library's schedulers, unwrapped by the API transformer, and bound to the view's lifecycle so
 * it is disposed when the view ends. A progress dialog is shown on subscription and dismissed in
 * doFinally. The outcome is then routed to one of three view callbacks: failure, no network, or
 * the loaded list.
 */
package app.law.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import app.base.ApplyPresenter;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;
import app.net.ResultObserver;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.law.model.CaseTypeModel;
import com.obnera.cloudEasyPolice.modules.law.model.DocTypeModel;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.WritCareApplicantActivity;

import java.util.List;

public class WritCareApplicantPresenter extends ApplyPresenter<WritCareApplicantActivity> {
    /**
     * 获取案件类型列表
     */
    public void loadCaseTypes(String types) {
        // The types string is passed unchanged as the path argument of the service call.
        ApiClient.getService().getCaseTypesByPath(types)
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getV().bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                        getV().showProgressDialog("正在获取案件类型");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        getV().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<List<CaseTypeModel>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // Failures from the service or the transformer reach the view through
                        // onAdminError; a missing network is reported separately below.
                        getV().onAdminError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<List<CaseTypeModel>> data) {
                        // Only the unwrapped result list reaches the view, not the response
                        // wrapper.
                        getV().onCaseTypesLoaded(data.getResult());
                    }
                });
    }

    /**
     * 获取文书类型列表
     */
    public void loadDocTypes(String types) {
        // Same chain as loadCaseTypes, with its own dialog text, and the document-type list
        // delivered to onDocTypesLoaded.
        ApiClient.getService().getDocTypesByPath(types)
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getV().bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                        getV().showProgressDialog("正在获取文书类型");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        getV().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<List<DocTypeModel>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onCaseTypeError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<List<DocTypeModel>> data) {
                        getV().onDocTypesLoaded(data.getResult());
                    }
                });
    }
}
