/*
 * Loads an asset recovery record's detail by id and binds it to RevertDetailActivity without a
 * progress dialog, switching to status views when the load fails or the device is offline.
 */
package app.asset.detail;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.RevertDetailModel;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.RevertDetailActivity;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.net.ResultObserver;
import cn.droidlover.xdroidmvp.net.XApi;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;

/**=======================================================
 * 资产收回详情
 *=======================================================*/
public class RevertDetailPresenter extends BaseActivityPresenter<RevertDetailActivity> {
    /**
     * Overrides the base detail loader; each call starts a new request, and nothing is cached
     * between calls.
     */
    @Override
    public void loadDetail(String id) {
        // The id goes to getRevertDetails unchanged. The scheduler, result transformer and
        // lifecycle binding are composed in that order.
        ApiClient.getService().getRevertDetails(id)
                .compose(XApi.<ResultDataModel<RevertDetailModel>>getScheduler())
                .compose(XApi.<ResultDataModel<RevertDetailModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<RevertDetailModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<RevertDetailModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<RevertDetailModel> model) {
                        // 绑定数据
                        RevertDetailPresenter.this.getV().bindDetail(model.getResult());
                    }

                    // Failures go to showStatusError and the offline case to
                    // showCustomStatus.
                    @Override
                    protected void onFail(NetError error) {
                        RevertDetailPresenter.this.getV().showStatusError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        RevertDetailPresenter.this.getV().showCustomStatus();
                    }
                });
    }
}
