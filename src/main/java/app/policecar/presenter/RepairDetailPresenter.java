package app.policecar.presenter;

import app.api.ApiClient;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.b_2;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.policeCar.model.RepairDetailModel;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.RepairDetailActivity;

import observer.ResultObserver;
import presenter.DetailPresenter;

/**
 * Loads one repair record for RepairDetailActivity through the DetailPresenter loadDetail hook.
 */
public class RepairDetailPresenter extends DetailPresenter<RepairDetailActivity> {
    @Override
    public void loadDetail(String id) {
        ApiClient.getService()
                .getRepairDetail(id)
                .compose(b_2.b())
                .compose(b_2.h())
                .compose(getView().bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<RepairDetailModel>>(getView()) {
                    // A failure shows the error state and a missing network shows the no-network
                    // view; neither opens a dialog.
                    @Override
                    protected void onFail(NetError e) {
                        getView().showErrorState(e);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getView().showNoNetworkView();
                    }

                    @Override
                    public void onNext(ResultDataModel<RepairDetailModel> detailModelResultDataModel) {
                        getView().showDetail(detailModelResultDataModel.getResult());
                    }
                });
    }
}
