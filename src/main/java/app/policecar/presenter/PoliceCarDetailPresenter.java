package app.policecar.presenter;

import app.api.ApiClient;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.b_2;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.policeCar.model.PoliceCarDetailModel;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.PoliceCarDetailActivity;

import observer.ResultObserver;
import presenter.DetailPresenter;

/**
 * Detail loader for a police car record; loadDetail overrides the DetailPresenter entry point.
 */
public class PoliceCarDetailPresenter extends DetailPresenter<PoliceCarDetailActivity> {
    @Override
    public void loadDetail(String id) {
        ApiClient.getService()
                .getPoliceCarDetail(id)
                .compose(b_2.b())
                .compose(b_2.h())
                .compose(getView().bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<PoliceCarDetailModel>>(getView()) {
                    // Errors are shown as an in-page error state, not as a dialog.
                    @Override
                    protected void onFail(NetError e) {
                        getView().showErrorState(e);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getView().showNoNetworkView();
                    }

                    @Override
                    public void onNext(ResultDataModel<PoliceCarDetailModel> detailModelResultDataModel) {
                        getView().showDetail(detailModelResultDataModel.getResult());
                    }
                });
    }
}
