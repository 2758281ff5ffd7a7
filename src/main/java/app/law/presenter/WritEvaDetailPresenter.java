/*
 * Loads an evaluation case's detail by caseId and hands it to the detail screen through fillData.
 * The response is unwrapped, scheduled and bound to the view's lifecycle. Failures go to
 * showStatusError and a missing network to showNetworkUnavailable, with no progress dialog.
 */
package app.law.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.net.ResultObserver;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.law.model.WritEvaDetailModel;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.WritEvaDetailActivity;

public class WritEvaDetailPresenter extends BaseActivityPresenter<WritEvaDetailActivity> {
    /**
     * Implements the base presenter's loadDetail; caseId is sent unchanged to the service, and
     * each emitted response is unwrapped before it reaches the view.
     */
    @Override
    public void loadDetail(String caseId) {
        ApiClient.getService().getWritEvaDetails(caseId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<WritEvaDetailModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showStatusError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<WritEvaDetailModel> data) {
                        getV().fillData(data.getResult());
                    }
                });
    }
}
