/*
 * Loads a police car's details by id for PoliceCarDetailActivity, as this presenter's
 * implementation of DetailPresenter.loadDetail. The chain applies XApi's API transformer before
 * its scheduler transformer, then the lifecycle binding. A ResultObserver forwards the outcome to
 * the view.
 */
package app.policecar.presenter;

import app.api.ApiClient;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.policeCar.model.PoliceCarDetailModel;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.PoliceCarDetailActivity;

import app.net.ResultObserver;
import presenter.DetailPresenter;

public class PoliceCarDetailPresenter extends DetailPresenter<PoliceCarDetailActivity> {
    @Override
    public void loadDetail(String id) {
        // Uses getPoliceCarDetails, while DispatchDetailPresenter reads the same
        // PoliceCarDetailModel through getPoliceCarByCarId.
        ApiClient.getService()
                .getPoliceCarDetails(id)
                .compose(XApi.<ResultDataModel<PoliceCarDetailModel>>getApiTransformer())
                .compose(XApi.<ResultDataModel<PoliceCarDetailModel>>getScheduler())
                .compose(getV().<ResultDataModel<PoliceCarDetailModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<PoliceCarDetailModel>>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        // Errors and a missing network both stay in the activity's status view,
                        // through showStatusError and showCustomStatus.
                        getV().showStatusError(e);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showCustomStatus();
                    }

                    @Override
                    public void onNext(ResultDataModel<PoliceCarDetailModel> detailModelResultDataModel) {
                        getV().showDetail(detailModelResultDataModel.getResult());
                    }
                });
    }
}
