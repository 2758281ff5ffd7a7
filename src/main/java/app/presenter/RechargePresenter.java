package app.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import app.callback.Action;
import app.callback.Consumer;

import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.setting.model.ABCPayModel;
import com.obnera.cloudEasyPolice.modules.setting.model.WXPayModel;
import com.obnera.cloudEasyPolice.modules.setting.ui.activity.RechargeActivity;

import disposable.Disposable;

import observer.ResultObserver;

/**
 * Creates recharge orders for the ABC and WeChat channels. Each channel has its own error
 * callback, while the no-network handling is shared.
 */
public class RechargePresenter extends OperationPresenter<RechargeActivity> {


    /**
     * money goes to the ABC order API unchanged, with no range check here.
     */
    public void createAbcOrder(int money) {
        ApiClient.getService().createAbcPayOrder(money)
                .d(XApi.h())
                .d(XApi.b())
                .d(getView().h())
                .h(new Consumer<Disposable>() {
                    // Shows the ABC order dialog. The Action below dismisses it, so keep the two
                    // paired.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        RechargePresenter.this.getView().showProgressDialog("正在创建农行订单");
                    }
                })
                .f(new Action() {
                    @Override
                    public void run() throws Exception {
                        RechargePresenter.this.getView().dismissProgressDialog();
                    }
                })
                .B(new ResultObserver<ResultDataModel<ABCPayModel>>(getView()) {
                    @Override
                    protected void onFail(NetError e1) {
                        RechargePresenter.this.getView().onRechargeError(e1);
                    }

                    @Override
                    protected void onNoNetwork() {
                        RechargePresenter.this.getView().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<ABCPayModel> model) {
                        RechargePresenter.this.getView().onAbcPayModel(model.getResult());
                    }
                });
    }

    /**
     * money and generation are both forwarded to the WeChat order request as given.
     */
    public void createWxOrder(int money, String generation) {
        ApiClient.getService().createWxPayOrder(money, generation)
                .d(XApi.b())
                .d(XApi.h())
                .d(getView().h())
                .h(new Consumer<Disposable>() {
                    // Shows the WeChat order dialog. The Action below dismisses it and must stay
                    // with it.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        RechargePresenter.this.getView().showProgressDialog("正在创建微信订单");
                    }
                })
                .f(new Action() {
                    @Override
                    public void run() throws Exception {
                        RechargePresenter.this.getView().dismissProgressDialog();
                    }
                })
                .B(new ResultObserver<ResultDataModel<WXPayModel>>(getView()) {
                    @Override
                    protected void onFail(NetError e1) {
                        RechargePresenter.this.getView().onWxPayError(e1);
                    }

                    @Override
                    protected void onNoNetwork() {
                        RechargePresenter.this.getView().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<WXPayModel> model) {
                        RechargePresenter.this.getView().onWxPayModel(model.getResult());
                    }
                });
    }

}
