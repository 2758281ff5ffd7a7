/*
 * Fetches the base data for the GaOver application form and passes it to
 * GaOverApplicantActivity.onModelLoaded. The request goes through XApi's scheduler and API
 * transformers and the activity lifecycle binding. A progress dialog is shown on subscription and
 * dismissed in doFinally on every outcome; failures reach showError and the no-network case
 * reaches showNetworkUnavailable.
 */
package card.presenter;

import app.api.ApiClient;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import app.base.ApplyPresenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.card.model.GaOverApplicantModel;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.GaOverApplicantActivity;

import org.reactivestreams.Subscription;

import app.net.ResultObserver;

public class GaOverApplicantPresenter extends ApplyPresenter<GaOverApplicantActivity> {

    public void loadBaseData() {
        ApiClient.getService()
                .getGaOverTimeBase()
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getV().bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        getV().showProgressDialog("正在获取基础数据");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        getV().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<GaOverApplicantModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<GaOverApplicantModel> resultModel) {
                        getV().onModelLoaded(resultModel.getResult());
                    }
                });
    }

}
