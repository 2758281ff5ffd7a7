/*
 * Creates recharge payment orders through the server for two payment paths, ABC and WX, and hands
 * the returned payment model to the recharge activity. Both methods build the same chain: thread
 * switching, the API transformer, lifecycle binding, a progress dialog opened on subscribe and
 * closed in doFinally, then a ResultObserver. They differ in the service call, the dialog text and
 * the callbacks used. ABC failures go to onRechargeError and WX failures go to onWxPayError. This
 * presenter extends OperationPresenter, not FragmentPresenter.
 */
package app.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.setting.model.ABCPayModel;
import com.obnera.cloudEasyPolice.modules.setting.model.WXPayModel;
import com.obnera.cloudEasyPolice.modules.setting.ui.activity.RechargeActivity;

import org.reactivestreams.Subscription;

import app.net.ResultObserver;

public class RechargePresenter extends OperationPresenter<RechargeActivity> {


    /**
     * money is forwarded to requestAbcPay as given, with no range check here, so 0 or a negative
     * amount reaches the server unchanged.
     */
    public void createAbcOrder(int money) {
        ApiClient.getService().requestAbcPay(money)
                .compose(XApi.<ResultDataModel<ABCPayModel>>getScheduler())
                .compose(XApi.<ResultDataModel<ABCPayModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<ABCPayModel>>bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        RechargePresenter.this.getV().showProgressDialog("正在创建农行订单");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs on success, error or cancellation, so the dialog never outlives the
                        // request.
                        RechargePresenter.this.getV().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<ABCPayModel>>(getV()) {
                    @Override
                    protected void onFail(NetError e1) {
                        RechargePresenter.this.getV().onRechargeError(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        RechargePresenter.this.getV().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<ABCPayModel> model) {
                        // The unwrapped ABCPayModel is handed to onAbcPayModel, which gets the
                        // order data needed to go on with the payment.
                        RechargePresenter.this.getV().onAbcPayModel(model.getResult());
                    }
                });
    }

    /**
     * Follows the same flow as createAbcOrder, but generation is forwarded alongside money to
     * requestWxPay.
     */
    public void createWxOrder(int money, String generation) {
        ApiClient.getService().requestWxPay(money, generation)
                .compose(XApi.<ResultDataModel<WXPayModel>>getApiTransformer())
                .compose(XApi.<ResultDataModel<WXPayModel>>getScheduler())
                .compose(getV().<ResultDataModel<WXPayModel>>bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        RechargePresenter.this.getV().showProgressDialog("正在创建微信订单");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        RechargePresenter.this.getV().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<WXPayModel>>(getV()) {
                    @Override
                    protected void onFail(NetError e1) {
                        // WX failures have their own callback, so the activity can tell which
                        // payment path failed.
                        RechargePresenter.this.getV().onWxPayError(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        RechargePresenter.this.getV().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<WXPayModel> model) {
                        // Only getResult() of the response is passed on, so onWxPayModel receives
                        // the bare WXPayModel.
                        RechargePresenter.this.getV().onWxPayModel(model.getResult());
                    }
                });
    }

}
