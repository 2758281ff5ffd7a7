/*
 * Fetches one private-trip record by id and shows it on its detail activity. loadDetail overrides
 * the base presenter's hook. The unwrapped OutSelfDetailModel goes to showDetail and any failure
 * to showStatusError. Lifecycle binding keeps a late reply from reaching a finished activity.
 */
package presenter;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.goOut.model.OutSelfDetailModel;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.OutSelfDetailActivity;

/**
 * Presenter of OutSelfDetailActivity: loads the private trip (out/api/privateOut/details/{id}); its
 * actions go through OperationPresenter.postRequest.
 */
public class OutSelfDetailPresenter extends BaseActivityPresenter<OutSelfDetailActivity> {

    @Override
    public void loadDetail(String id) {
        // The id goes into the request path as given; null or empty is not checked here.
        ApiClient.getService().getOutSelfDetails(id)
                .compose(XApi.<ResultDataModel<OutSelfDetailModel>>getScheduler())
                .compose(XApi.<ResultDataModel<OutSelfDetailModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<OutSelfDetailModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<OutSelfDetailModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<OutSelfDetailModel> model) {
                        getV().showDetail(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showStatusError(error);
                    }
                });
    }
}
