/*
 * Fetches case-type and document-type lists for the mail applicant screen. Each method sends its
 * flag string as the request path, moves the call onto the library's schedulers, unwraps it with
 * the API transformer and binds it to the view's lifecycle. A progress dialog opens on
 * subscription and is dismissed in doFinally. The result list, a failure or a missing network then
 * goes to its own view callback, and case types and document types use separate error handlers.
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
import com.obnera.cloudEasyPolice.modules.law.ui.activity.WritMailApplicantActivity;

import java.util.List;

public class WritMailApplicantPresenter  extends ApplyPresenter<WritMailApplicantActivity> {
    /**
     * 获取案件类型列表
     */
    public void loadCaseTypes(String isUnderTake) {
        ApiClient.getService().getCaseTypesByPath(isUnderTake)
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
                        getV().onCaseTypeError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<List<CaseTypeModel>> data) {
                        getV().onCaseTypesLoaded(data.getResult());
                    }
                });
    }

    /**
     * 获取文书类型列表
     */
    public void loadDocTypes(String isConsistent) {
        ApiClient.getService().getDocTypesByPath(isConsistent)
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
                        // Document-type failures use onDocTypeError, which keeps them apart from
                        // the case-type failures above.
                        getV().onDocTypeError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<List<DocTypeModel>> data) {
                        // Only the unwrapped list reaches the view.
                        getV().onDocTypesLoaded(data.getResult());
                    }
                });
    }
}
