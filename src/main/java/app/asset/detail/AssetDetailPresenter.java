package app.asset.detail;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetDetailModel;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.AssetDetailActivity;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.net.ResultObserver;
import cn.droidlover.xdroidmvp.net.XApi;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;

/**=======================================================
 * 资产详情
 *=======================================================*/
public class AssetDetailPresenter extends BaseActivityPresenter<AssetDetailActivity> {

    @Override
    public void loadDetail(String id) {
        // Detail loads show no progress dialog. The detail url is read from the view when the request
        // is built and sent together with the id.
        ApiClient.getService().getAssetDetailByPath(getV().getDetailUrl(), id)
                .compose(XApi.<ResultDataModel<AssetDetailModel>>getScheduler())
                .compose(XApi.<ResultDataModel<AssetDetailModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<AssetDetailModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<AssetDetailModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<AssetDetailModel> model) {
                        AssetDetailPresenter.this.getV().bindDetail(model.getResult());
                    }

                    // Failures go to showStatusError and the offline case to
                    // showCustomStatus, not to toasts.
                    @Override
                    protected void onFail(NetError error) {
                        AssetDetailPresenter.this.getV().showStatusError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        AssetDetailPresenter.this.getV().showCustomStatus();
                    }
                });
    }

}
