/*
 * Fetches one business trip by id and shows it on the detail activity. loadDetail overrides the
 * base presenter's hook, so the base class or the activity decides when it runs. On success the
 * unwrapped BusinessTripDetailModel goes to showDetail; on failure the error goes to
 * showStatusError, the failure path the detail presenters use. The request is bound to the
 * activity's lifecycle.
 */
package presenter;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.goOut.model.BusinessTripDetailModel;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.BusinessTripDetailActivity;

/**
 * Presenter of BusinessTripDetailActivity: loads the trip (out/api/goOut/detailsNew/{id}); its
 * actions go through OperationPresenter.postRequest.
 */
public class BusinessTripDetailPresenter extends BaseActivityPresenter<BusinessTripDetailActivity> {

    @Override
    public void loadDetail(String id) {
        // The id is placed into the request path as given; a null or empty id is not checked here.
        ApiClient.getService().getBusinessTripDetails(id)
                .compose(XApi.<ResultDataModel<BusinessTripDetailModel>>getScheduler())
                .compose(XApi.<ResultDataModel<BusinessTripDetailModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<BusinessTripDetailModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<BusinessTripDetailModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<BusinessTripDetailModel> model) {
                        getV().showDetail(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showStatusError(error);
                    }
                });
    }
}
