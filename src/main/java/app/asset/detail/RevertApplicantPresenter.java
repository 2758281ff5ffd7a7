package app.asset.detail;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.RevertBaseModel;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.RevertApplicantActivity;

import app.api.ApiClient;
import app.base.ApplyPresenter;
import app.observer.ResultObserver;

/**=======================================================
 * 资产收回
 *=======================================================*/
public class RevertApplicantPresenter extends ApplyPresenter<RevertApplicantActivity>{

    /** 获取基础数据 */
    public void loadBaseData() {
        // Loads base data for the revert form. The progress dialog opened by the first callback is
        // closed only by the dismiss callback.
        ApiClient.getService().getRevertBaseData()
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
                .B(new ResultObserver<ResultDataModel<RevertBaseModel>>(e()) {
                    @Override
                    public void onNext(ResultDataModel<RevertBaseModel> result) {
                        // Only the unwrapped result is bound; the ResultDataModel wrapper is
                        // dropped.
                        RevertApplicantPresenter.this.e().bindModel(result.getResult());
                    }

                    // The parameter e does not hide the method e(); Java keeps variable and method
                    // names apart.
                    @Override
                    protected void onFail(NetError e) {
                        RevertApplicantPresenter.this.e().showNetError(e);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        RevertApplicantPresenter.this.e().showNetworkUnavailable();
                    }
                });
    }
}
