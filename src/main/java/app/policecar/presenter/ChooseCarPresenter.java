/*
 * Fetches one page of cars matching a keyword and hands the page content to ChooseCarActivity.
 * loadCarList builds a single request chain: the service call, XApi's scheduler and API
 * transformers, and then the activity's lifecycle binding. A ResultObserver subscribed at the end
 * forwards each outcome to the view.
 */
package app.policecar.presenter;

import app.api.ApiClient;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.common.model.CarModel;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.ChooseCarActivity;

import app.net.ResultObserver;

/**
 * Presenter for the car picker; every callback goes straight to the ChooseCarActivity returned by
 * getV().
 */
public class ChooseCarPresenter extends OperationPresenter<ChooseCarActivity> {


    /**
     * mac and the paging values go to searchVehicleByKeyword unchanged, and each call starts its
     * own independent request.
     */
    public void loadCarList(String mac, int pageIndex, int pageSize) {
        ApiClient.getService()
                .searchVehicleByKeyword(mac, pageIndex, pageSize)
                .compose(XApi.<ResultListModel<CarModel>>getScheduler())
                .compose(XApi.<ResultListModel<CarModel>>getApiTransformer())
                .compose(getV().<ResultListModel<CarModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultListModel<CarModel>>(getV()) {

                    @Override
                    protected void onFail(NetError e1) {
                        getV().handleError(e1);
                    }

                    // A missing network shows the custom status view, while other failures go to
                    // handleError.
                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showCustomStatus();
                    }

                    @Override
                    public void onNext(ResultListModel<CarModel> carModelResultListModel) {
                        // Only the page's content list reaches the view; the rest of the result
                        // model is not passed on.
                        getV().onDataLoaded(carModelResultListModel.getResult().getContent());
                    }
                });
    }

}
