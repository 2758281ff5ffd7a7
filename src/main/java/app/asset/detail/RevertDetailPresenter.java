package app.asset.detail;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.RevertDetailModel;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.RevertDetailActivity;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.observer.ResultObserver;

/**=======================================================
 * 资产收回详情
 *=======================================================*/
public class RevertDetailPresenter extends BaseActivityPresenter<RevertDetailActivity> {
    @Override
    public void loadDetail(String id) {
        // Detail loads show no progress dialog; the page reports failures through its error and
        // offline states.
        ApiClient.getService().getRevertDetail(id)
                .d(cn.droidlover.xdroidmvp.net.b_2.h())
                .d(cn.droidlover.xdroidmvp.net.b_2.b())
                .d(e().h())
                .B(new ResultObserver<ResultDataModel<RevertDetailModel>>(e()) {
                    @Override
                    public void onNext(ResultDataModel<RevertDetailModel> model) {
                        // 绑定数据
                        RevertDetailPresenter.this.e().bindDetail(model.getResult());
                    }

                    // Failures go to showErrorState and the offline case to
                    // showNetworkUnavailableState.
                    @Override
                    protected void onFail(NetError error) {
                        RevertDetailPresenter.this.e().showErrorState(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        RevertDetailPresenter.this.e().showNetworkUnavailableState();
                    }
                });
    }
}
