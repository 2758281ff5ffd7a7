/*
 * Loads a repair record by id for RepairDetailActivity, as this presenter's implementation of
 * DetailPresenter.loadDetail. The chain follows the same order as PoliceCarDetailPresenter: API
 * transformer, then scheduler transformer, then the lifecycle binding. A ResultObserver forwards
 * the outcome to the view.
 */
package app.policecar.presenter;

import app.api.ApiClient;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.policeCar.model.RepairDetailModel;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.RepairDetailActivity;

import app.net.ResultObserver;
import presenter.DetailPresenter;

public class RepairDetailPresenter extends DetailPresenter<RepairDetailActivity> {
    @Override
    public void loadDetail(String id) {
        // id goes to getRepairDetails unchanged. No progress dialog is shown, so the status
        // callbacks carry all feedback.
        ApiClient.getService()
                .getRepairDetails(id)
                .compose(XApi.<ResultDataModel<RepairDetailModel>>getApiTransformer())
                .compose(XApi.<ResultDataModel<RepairDetailModel>>getScheduler())
                .compose(getV().<ResultDataModel<RepairDetailModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<RepairDetailModel>>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        getV().showStatusError(e);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showCustomStatus();
                    }

                    @Override
                    public void onNext(ResultDataModel<RepairDetailModel> detailModelResultDataModel) {
                        // The unwrapped RepairDetailModel is handed to showDetail as delivered.
                        getV().showDetail(detailModelResultDataModel.getResult());
                    }
                });
    }
}
