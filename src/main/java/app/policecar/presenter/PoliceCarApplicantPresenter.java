/*
 * Loads the list of application reasons for PoliceCarApplicantActivity. One chain passes the
 * request through XApi's scheduler and API transformers and the lifecycle binding. It shows a
 * progress dialog while the request runs and forwards the outcome to the view through a
 * ResultObserver.
 */
package app.policecar.presenter;

import app.api.ApiClient;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.common.model.ApplicantReasonModel;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.PoliceCarApplicantActivity;

import org.reactivestreams.Subscription;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import app.net.ResultObserver;
import app.base.ApplyPresenter;

public class PoliceCarApplicantPresenter extends ApplyPresenter<PoliceCarApplicantActivity> {

    /**
     * Each call issues a fresh request; nothing is cached in this presenter.
     */
    public void loadApplicantReasons() {
        ApiClient.getService()
                .getApplicantReasons()
                .compose(XApi.<ResultDataModel<List<ApplicantReasonModel>>>getScheduler())
                .compose(XApi.<ResultDataModel<List<ApplicantReasonModel>>>getApiTransformer())
                .compose(getV().<ResultDataModel<List<ApplicantReasonModel>>>bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Shown when the subscription starts and removed by the doFinally step
                        // below, whatever the outcome.
                        getV().showProgressDialog("正在获取申请理由");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        getV().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<List<ApplicantReasonModel>>>(getV()) {
                    @Override
                    protected void onFail(NetError e1) {
                        // Failures are passed to onNetError, while a missing network goes to
                        // showNetworkUnavailable.
                        getV().onNetError(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<List<ApplicantReasonModel>> reasons) {
                        // The unwrapped reason list reaches the view in one piece through
                        // onReasonsLoaded.
                        getV().onReasonsLoaded(reasons.getResult());
                    }
                });
    }

}
