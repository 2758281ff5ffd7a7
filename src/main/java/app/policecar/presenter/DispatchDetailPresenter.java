package app.policecar.presenter;

import app.api.ApiClient;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.b_2;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.policeCar.model.PoliceCarDetailModel;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.DispatchDetailActivity;

import mvp.FragmentPresenter;

import observer.ResultObserver;

/**
 * Loads a single dispatch record through getDispatchDetail. The result uses the same
 * PoliceCarDetailModel as PoliceCarDetailPresenter.
 */
public class DispatchDetailPresenter extends FragmentPresenter<DispatchDetailActivity> {
    public void loadDispatchDetail(String id) {
        ApiClient.getService()
                .getDispatchDetail(id)
                .compose(b_2.h())
                .compose(b_2.b())
                .compose(getView().bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<PoliceCarDetailModel>>(getView()) {
                    // A failure and a missing network each switch the view to its own state
                    // instead of showing a dialog.
                    @Override
                    protected void onFail(NetError e1) {
                        getView().showErrorState(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getView().showNoNetworkView();
                    }

                    @Override
                    public void onNext(ResultDataModel<PoliceCarDetailModel> result) {
                        getView().showDetail(result.getResult());
                    }
                });
    }
}
