package card.presenter;

import app.api.ApiClient;

import presenter.BaseActivityPresenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.card.model.GaOverDetailModel;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.GaOverDetailActivity;

import net.ResultObserver;

public class GaOverDetailPresenter extends BaseActivityPresenter<GaOverDetailActivity> {

    /**
     * Loads one record by id without a progress dialog; no network and other failures show
     * separate view states.
     */
    @Override
    public void loadDetail(String id) {
        ApiClient.getService()
                .getGaOverDetail(id)
                .compose(XApi.h())
                .compose(XApi.b())
                .compose(getView().bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<GaOverDetailModel>>(getView()) {
                    @Override
                    public void onNext(ResultDataModel<GaOverDetailModel> dataModel) {
                        getView().bindDetail(dataModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getView().showErrorState(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getView().showNoNetworkState();
                    }
                });
    }
}
