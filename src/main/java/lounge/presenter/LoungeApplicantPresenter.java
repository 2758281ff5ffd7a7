package lounge.presenter;

import app.api.ApiClient;
import app.base.ApplyPresenter;
import app.callback.Action;
import app.callback.Consumer;
import app.net.ResultObserver;
import app.reactive.Disposable;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.b_2;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.lounge.model.LoungeBaseModel;
import com.obnera.cloudEasyPolice.modules.lounge.ui.activity.LoungeApplicantActivity;

public class LoungeApplicantPresenter extends ApplyPresenter<LoungeApplicantActivity> {
    /**
     * Requests the lounge base data and passes its result to showBaseData.
     */
    public void loadBaseData() {
        ApiClient.getService().getBaseData().d(b_2.h())
                .d(b_2.b())
                .d(e().h())
                .h(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        e().showProgressDialog("正在获取基础数据");
                    }
                })
                .f(new Action() {
                    @Override
                    public void run() throws Exception {
                        e().dismissProgressDialog();
                    }
                })
                .B(new ResultObserver<ResultDataModel<LoungeBaseModel>>(e()) {
                    @Override
                    protected void onError(NetError error) {
                        LoungeApplicantPresenter.this.e().showError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        LoungeApplicantPresenter.this.e().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<LoungeBaseModel> model) {
                        LoungeApplicantPresenter.this.e().showBaseData(model.getResult());
                    }
                });
    }
}
