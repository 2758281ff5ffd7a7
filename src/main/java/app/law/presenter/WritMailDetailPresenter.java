/*
 * Loads a mail case's detail by caseId and passes the unwrapped result to fillDetail on the detail
 * screen. The chain unwraps, schedules and binds the request to the view's lifecycle. Failures go
 * to showStatusError and a missing network to showNetworkUnavailable, and no progress dialog is
 * shown.
 */
package app.law.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.net.ResultObserver;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.law.model.WritMailDetailModel;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.WritMailDetailActivity;

public class WritMailDetailPresenter extends BaseActivityPresenter<WritMailDetailActivity> {
    /**
     * Implements the base presenter's loadDetail for mail cases; the id is forwarded unchanged to
     * getWritMailDetails.
     */
    @Override
    public void loadDetail(String caseId) {
        ApiClient.getService()
                .getWritMailDetails(caseId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<WritMailDetailModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showStatusError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<WritMailDetailModel> data) {
                        getV().fillDetail(data.getResult());
                    }
                });
    }
}
