package app.policecar.presenter;

import app.api.ApiClient;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.b_2;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.common.model.ApplicantReasonModel;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.PoliceCarApplicantActivity;

import io.reactivex.disposables.Disposable;
import app.callback.Action;
import app.callback.Consumer;

import java.util.List;

import observer.ResultObserver;
import presenter.ApplyPresenter;

/**
 * Adds loading of the predefined application reasons on top of ApplyPresenter.
 */
public class PoliceCarApplicantPresenter extends ApplyPresenter<PoliceCarApplicantActivity> {

    /**
     * Fetches the reason list while a progress dialog is shown.
     */
    public void loadApplicantReasons() {
        ApiClient.getService()
                .getApplicantReasons()
                .compose(b_2.h())
                .compose(b_2.b())
                .compose(getView().bindToLifecycle())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        getView().showProgressDialog("正在获取申请理由");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<List<ApplicantReasonModel>>>(getView()) {
                    @Override
                    protected void onFail(NetError e1) {
                        getView().onNetError(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getView().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<List<ApplicantReasonModel>> reasons) {
                        getView().onReasonsLoaded(reasons.getResult());
                    }
                });
    }

}
