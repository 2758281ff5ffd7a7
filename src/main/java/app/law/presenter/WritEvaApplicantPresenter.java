/*
 * Fetches the case-type list for the evaluation applicant screen. The service call is scheduled,
 * unwrapped by the API transformer and bound to the view's lifecycle. A progress dialog is shown
 * on subscription and dismissed in doFinally, which runs on success, error or disposal. The
 * unwrapped list goes to onCaseTypesLoaded, failures go to the view's onError, and a missing
 * network goes to showNetworkUnavailable.
 */
package app.law.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import app.base.ApplyPresenter;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import org.reactivestreams.Subscription;
import app.net.ResultObserver;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.law.model.CaseTypeModel;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.WritEvaApplicantActivity;

import java.util.List;

public class WritEvaApplicantPresenter extends ApplyPresenter<WritEvaApplicantActivity> {
    /**
     * 获取案件类型列表
     */
    public void loadCaseTypes(String types) {
        // The types string is used unchanged as the path argument of the request.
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
                        getV().onError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<List<CaseTypeModel>> data) {
                        // getResult strips the response wrapper, so the view receives only the
                        // list.
                        getV().onCaseTypesLoaded(data.getResult());
                    }
                });
    }
}
