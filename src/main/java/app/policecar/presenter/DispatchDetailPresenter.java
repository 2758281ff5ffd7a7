/*
 * Fetches one dispatch record by id and shows it in DispatchDetailActivity. The request runs
 * through XApi's scheduler and API transformers and the activity's lifecycle binding. A
 * ResultObserver then routes the outcome to the view.
 */
package app.policecar.presenter;

import app.api.ApiClient;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.policeCar.model.PoliceCarDetailModel;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.DispatchDetailActivity;

import com.obnera.cloudEasyPolice.base.FragmentPresenter;

import app.net.ResultObserver;

/**
 * Loads a single dispatch record through getPoliceCarByCarId. The result uses the same
 * PoliceCarDetailModel as PoliceCarDetailPresenter.
 */
public class DispatchDetailPresenter extends FragmentPresenter<DispatchDetailActivity> {
    /**
     * id is passed to getPoliceCarByCarId unchanged. No progress dialog is shown, so feedback
     * comes only from the status and detail callbacks.
     */
    public void loadDispatchDetail(String id) {
        ApiClient.getService()
                .getPoliceCarByCarId(id)
                .compose(XApi.<ResultDataModel<PoliceCarDetailModel>>getScheduler())
                .compose(XApi.<ResultDataModel<PoliceCarDetailModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<PoliceCarDetailModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<PoliceCarDetailModel>>(getV()) {
                    @Override
                    protected void onFail(NetError e1) {
                        // Failures go to showStatusError and a missing network goes to
                        // showCustomStatus, so all feedback stays in the activity's status view.
                        getV().showStatusError(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showCustomStatus();
                    }

                    @Override
                    public void onNext(ResultDataModel<PoliceCarDetailModel> result) {
                        getV().showDetail(result.getResult());
                    }
                });
    }
}
