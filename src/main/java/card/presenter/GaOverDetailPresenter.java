/*
 * Loads one GaOver record by id for GaOverDetailActivity with no progress dialog, binding the
 * stream to the activity lifecycle. The result goes to bindDetail, failures to showStatusError and
 * the no-network case to showCustomStatus.
 */
package card.presenter;

import app.api.ApiClient;

import app.base.BaseActivityPresenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.card.model.GaOverDetailModel;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.GaOverDetailActivity;

import app.net.ResultObserver;

public class GaOverDetailPresenter extends BaseActivityPresenter<GaOverDetailActivity> {

    /**
     * Overrides the base presenter's loadDetail and passes the id unchanged to
     * getGaOverTimeDetails.
     */
    @Override
    public void loadDetail(String id) {
        ApiClient.getService()
                .getGaOverTimeDetails(id)
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getV().bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<GaOverDetailModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<GaOverDetailModel> dataModel) {
                        getV().bindDetail(dataModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showStatusError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showCustomStatus();
                    }
                });
    }
}
