package app.policecar.presenter;

import app.api.ApiClient;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.b_2;

import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.common.model.CarModel;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.ChooseCarActivity;

import observer.ResultObserver;

/**
 * Presenter for the car picker; every callback goes straight to the ChooseCarActivity returned by
 * getView().
 */
public class ChooseCarPresenter extends OperationPresenter<ChooseCarActivity> {


    /**
     * Requests one page of cars for the given mac. pageIndex and pageSize are passed through
     * unchanged, so the caller keeps track of paging.
     */
    public void loadCarList(String mac, int pageIndex, int pageSize) {
        ApiClient.getService()
                .getCarList(mac, pageIndex, pageSize)
                .compose(b_2.h())
                .compose(b_2.b())
                .compose(getView().bindToLifecycle())
                .subscribe(new ResultObserver<ResultListModel<CarModel>>(getView()) {

                    @Override
                    protected void onFail(NetError e1) {
                        getView().handleError(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getView().showNoNetworkView();
                    }

                    @Override
                    public void onNext(ResultListModel<CarModel> carModelResultListModel) {
                        // Only the page content is passed on, and getResult() must be non-null
                        // here.
                        getView().onDataLoaded(carModelResultListModel.getResult().getContent());
                    }
                });
    }

}
