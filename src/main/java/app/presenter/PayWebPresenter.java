/*
 * Asks the server whether a payment order went through and tells the pay web activity the outcome.
 * The single request shows a progress dialog, is bound to the activity lifecycle, and ends in
 * onPayError, showNetworkUnavailable or onPaySuccess.
 */
package app.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.modules.setting.ui.activity.PayWebActivity;

import org.reactivestreams.Subscription;

import com.obnera.cloudEasyPolice.base.FragmentPresenter;

import app.net.ResultObserver;

public class PayWebPresenter extends FragmentPresenter<PayWebActivity> {


    /**
     * orderNo is sent unchanged to findOrder, and the reply body is never read.
     */
    public void queryPayResult(String orderNo) {
        ApiClient.getService().findOrder(orderNo)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        PayWebPresenter.this.getV().showProgressDialog("正在查询支付结果");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        PayWebPresenter.this.getV().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        PayWebPresenter.this.getV().onPayError(e);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        PayWebPresenter.this.getV().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        // onPaySuccess takes no data, because reaching onNext after the API
                        // transformer is itself the success signal.
                        PayWebPresenter.this.getV().onPaySuccess();
                    }
                });
    }

}
