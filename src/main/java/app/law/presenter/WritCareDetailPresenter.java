/*
 * Loads one care case's detail for the detail screen. The service is queried by caseId, and the
 * response is unwrapped, scheduled and bound to the view's lifecycle. The result, a failure or a
 * missing network is then passed to the matching view method. Unlike the applicant presenters, no
 * progress dialog is shown.
 */
package app.law.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.net.ResultObserver;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.law.model.WritCareDetailModel;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.WritCareDetailActivity;

public class WritCareDetailPresenter extends BaseActivityPresenter<WritCareDetailActivity> {
    /**
     * Implements the base presenter's loadDetail for this screen; caseId is passed straight to the
     * service.
     */
    @Override
    public void loadDetail(String caseId) {
        ApiClient.getService()
                 .getWritCareDetails(caseId)
                 .compose(XApi.getApiTransformer())
                 .compose(XApi.getScheduler())
                 .compose(getV().bindToLifecycle())
                 .subscribe(new ResultObserver<ResultDataModel<WritCareDetailModel>>(getV()) {
                     @Override
                     protected void onFail(NetError error) {
                         getV().showStatusError(error);
                     }

                     @Override
                     protected void onNetworkUnavailable() {
                         getV().showNetworkUnavailable();
                     }

                     @Override
                     public void onNext(ResultDataModel<WritCareDetailModel> data) {
                         getV().showDetail(data.getResult());
                     }
                 });
    }
}
