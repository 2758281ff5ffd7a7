package app.asset.detail;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.ReimburseBaseModel;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.ReimburseApplicantActivity;

import app.api.ApiClient;
import app.base.ApplyPresenter;
import app.observer.ResultObserver;

/**=======================================================
 * 报销单据录入
 *=======================================================*/
public class ReimburseApplicantPresenter extends ApplyPresenter<ReimburseApplicantActivity>{

    /**
     * 获取基础数据
     */
    public void loadBaseData() {
        // Uses the same endpoint as ReimburseDetailPresenter.loadBaseData; only the view callbacks
        // differ. The dialog is closed solely by the dismiss callback below.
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
                        ReimburseApplicantPresenter.this.e().onDataLoaded(model.getResult());
                    }

                    // The parameter named e does not hide the method e(); Java keeps variable and
                    // method names apart, so the call below still reaches the method.
                    @Override
                    protected void onFail(NetError e) {
                        ReimburseApplicantPresenter.this.e().onLoadError(e);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        ReimburseApplicantPresenter.this.e().showNetworkUnavailable();
                    }
                });
    }

}
