package app.asset.detail;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetDetailModel;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.AssetDetailActivity;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.observer.ResultObserver;

/**=======================================================
 * 资产详情
 *=======================================================*/
public class AssetDetailPresenter extends BaseActivityPresenter<AssetDetailActivity> {

    @Override
    public void loadDetail(String id) {
        // Detail loads show no progress dialog. The detail type is read from e() when the request
        // is built and sent together with the id.
        ApiClient.getService().getAssetDetail(e().getDetailType(), id)
                .d(cn.droidlover.xdroidmvp.net.b_2.h())
                .d(cn.droidlover.xdroidmvp.net.b_2.b())
                .d(e().h())
                .B(new ResultObserver<ResultDataModel<AssetDetailModel>>(e()) {
                    @Override
                    public void onNext(ResultDataModel<AssetDetailModel> model) {
                        AssetDetailPresenter.this.e().bindDetail(model.getResult());
                    }

                    // Failures go to showErrorState and the offline case to
                    // showNetworkUnavailableState, not to toasts.
                    @Override
                    protected void onFail(NetError error) {
                        AssetDetailPresenter.this.e().showErrorState(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        AssetDetailPresenter.this.e().showNetworkUnavailableState();
                    }
                });
    }

}
