package card.presenter;

import app.api.ApiClient;

import app.callback.Action;
import app.callback.Consumer;

import presenter.ApplyPresenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.card.model.GaOverApplicantModel;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.GaOverApplicantActivity;

import app.rx.Disposable;

import net.ResultObserver;

public class GaOverApplicantPresenter extends ApplyPresenter<GaOverApplicantActivity> {

    /**
     * Loads the base data for this applicant form behind a progress dialog.
     */
    public void loadBaseData() {
        ApiClient.getService()
                .getGaOverApplicant()
                .compose(XApi.h())
                .compose(XApi.b())
                .compose(getView().bindToLifecycle())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        getView().showProgressDialog("正在获取基础数据");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<GaOverApplicantModel>>(getView()) {
                    @Override
                    protected void onFail(NetError error) {
                        getView().showError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getView().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<GaOverApplicantModel> resultModel) {
                        getView().onModelLoaded(resultModel.getResult());
                    }
                });
    }

}
