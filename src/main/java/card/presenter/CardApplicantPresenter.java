/*
 * Fetches the base data for the card applicant form and passes it to
 * CardApplicantActivity.showApplicantData. A progress dialog opens on subscription and is closed
 * in doFinally whether the call succeeds, fails or is cancelled by the lifecycle binding. Failures
 * go to the activity's onError and the no-network case to showNetworkUnavailable.
 */
package card.presenter;

import app.api.ApiClient;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import app.base.ApplyPresenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.card.model.CarApplicantModel;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.CardApplicantActivity;

import org.reactivestreams.Subscription;

import app.net.ResultObserver;

public class CardApplicantPresenter extends ApplyPresenter<CardApplicantActivity> {

    public void loadBaseData() {
        ApiClient.getService()
                .getCarApplicantInfo()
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
                .subscribe(new ResultObserver<ResultDataModel<CarApplicantModel>>(getV()) {
                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showNetworkUnavailable();
                    }

                    @Override
                    protected void onFail(NetError e) {
                        getV().onError(e);
                    }

                    @Override
                    public void onNext(ResultDataModel<CarApplicantModel> resultDataModel) {
                        getV().showApplicantData(resultDataModel.getResult());
                    }
                });
    }

}
