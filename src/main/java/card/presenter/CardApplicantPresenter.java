package card.presenter;

import app.api.ApiClient;

import app.callback.Action;
import app.callback.Consumer;

import presenter.ApplyPresenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.card.model.CarApplicantModel;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.CardApplicantActivity;

import app.rx.Disposable;

import net.ResultObserver;

public class CardApplicantPresenter extends ApplyPresenter<CardApplicantActivity> {

    /**
     * Loads the card applicant base data behind a progress dialog.
     */
    public void loadBaseData() {
        ApiClient.getService()
                .getCardApplicant()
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
                .subscribe(new ResultObserver<ResultDataModel<CarApplicantModel>>(getView()) {
                    @Override
                    protected void onNetworkUnavailable() {
                        getView().showNetworkUnavailable();
                    }

                    @Override
                    protected void onFail(NetError e) {
                        getView().onError(e);
                    }

                    @Override
                    public void onNext(ResultDataModel<CarApplicantModel> resultDataModel) {
                        getView().showApplicantData(resultDataModel.getResult());
                    }
                });
    }

}
