package app.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import app.callback.Action;
import app.callback.Consumer;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.modules.setting.ui.activity.PayWebActivity;

import disposable.Disposable;

import mvp.FragmentPresenter;

import observer.ResultObserver;

/**
 * Checks with the server whether a payment made in PayWebActivity went through.
 */
public class PayWebPresenter extends FragmentPresenter<PayWebActivity> {


    /**
     * Any onNext counts as paid, because the BaseModel body is never inspected.
     */
    public void queryPayResult(String orderNo) {
        ApiClient.getService().queryPayResult(orderNo)
                .d(XApi.b())
                .d(XApi.h())
                .d(getView().h())
                .h(new Consumer<Disposable>() {
                    // Shows the query dialog. The Action below dismisses it, so keep the pair
                    // together.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        PayWebPresenter.this.getView().showProgressDialog("正在查询支付结果");
                    }
                })
                .f(new Action() {
                    @Override
                    public void run() throws Exception {
                        PayWebPresenter.this.getView().dismissProgressDialog();
                    }
                })
                .B(new ResultObserver<BaseModel>(getView()) {
                    @Override
                    protected void onFail(NetError e) {
                        PayWebPresenter.this.getView().onPayError(e);
                    }

                    @Override
                    protected void onNoNetwork() {
                        PayWebPresenter.this.getView().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        PayWebPresenter.this.getView().onPaySuccess();
                    }
                });
    }

}
