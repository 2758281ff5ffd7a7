package app.asset.detail;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.ReimburseBaseModel;
import com.obnera.cloudEasyPolice.modules.asset.model.ReimburseDetailModel;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.ReimburseDetailActivity;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.observer.ResultObserver;

/**=======================================================
 * 报销单据详情
 *=======================================================*/
public class ReimburseDetailPresenter extends BaseActivityPresenter<ReimburseDetailActivity> {

    @Override
    public void loadDetail(String id) {
        // Detail loads show no progress dialog; failures switch to showErrorState and the offline
        // case to showNetworkUnavailableState.
        ApiClient.getService().getReimburseDetail(id)
                .d(cn.droidlover.xdroidmvp.net.b_2.b())
                .d(cn.droidlover.xdroidmvp.net.b_2.h())
                .d(e().h())
                .B(new ResultObserver<ResultDataModel<ReimburseDetailModel>>(e()) {
                    @Override
                    public void onNext(ResultDataModel<ReimburseDetailModel> model) {
                        ReimburseDetailPresenter.this.e().showDetail(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ReimburseDetailPresenter.this.e().showErrorState(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        ReimburseDetailPresenter.this.e().showNetworkUnavailableState();
                    }
                });
    }

    /**
     * 获取基础数据
     */
    public void loadBaseData() {
        // Same request as ReimburseApplicantPresenter.loadBaseData, here feeding the detail screen
        // through setBaseData.
        ApiClient.getService().getReimburseBaseData()
                .d(cn.droidlover.xdroidmvp.net.b_2.h())
                .d(cn.droidlover.xdroidmvp.net.b_2.b())
                .d(e().h())
                .h(new z5.g_2<q6.c_2>() {
                    @Override
                    public void accept(q6.c_2 subscription) throws Exception {
                        e().showProgressDialog("正在获取基础数据");
                    }
                })
                .f(new z5.a_2() {
                    @Override
                    public void run() throws Exception {
                        e().dismissProgressDialog();
                    }
                })
                .B(new ResultObserver<ResultDataModel<ReimburseBaseModel>>(e()) {
                    @Override
                    public void onNext(ResultDataModel<ReimburseBaseModel> model) {
                        ReimburseDetailPresenter.this.e().setBaseData(model.getResult());
                    }

                    // A base-data failure goes to showError, not to the showErrorState used by
                    // loadDetail. The parameter e does not hide the method e().
                    @Override
                    protected void onFail(NetError e) {
                        ReimburseDetailPresenter.this.e().showError(e);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        ReimburseDetailPresenter.this.e().showNetworkUnavailable();
                    }
                });
    }

}
