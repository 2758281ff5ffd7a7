/*
 * Fetches the card balance data for the mine fragment and shows it there. loadCardMoney runs one
 * request with a progress indicator and binds it to the fragment lifecycle. It then passes the
 * unwrapped CardMoneyModel, a load error or a no-network notice to the fragment.
 */
package app.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.setting.model.CardMoneyModel;
import com.obnera.cloudEasyPolice.modules.setting.ui.fragment.MineFragment;

import org.reactivestreams.Subscription;

import com.obnera.cloudEasyPolice.base.FragmentPresenter;

import app.net.ResultObserver;

public class MineCardMoneyPresenter extends FragmentPresenter<MineFragment> {

    /**
     * Takes no arguments, and each call subscribes anew, so each call sends its own request.
     */
    public void loadCardMoney() {
        ApiClient.getService().getCardMoneyInfo()
                .compose(XApi.<ResultDataModel<CardMoneyModel>>getScheduler())
                .compose(XApi.<ResultDataModel<CardMoneyModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<CardMoneyModel>>bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // The fragment view uses showProgress and dismissProgress, not the
                        // showProgressDialog pair that the activity views here use.
                        MineCardMoneyPresenter.this.getV().showProgress("正在获取一卡通数据");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        MineCardMoneyPresenter.this.getV().dismissProgress();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<CardMoneyModel>>(getV().getContext()) {
                    @Override
                    protected void onFail(NetError e) {
                        MineCardMoneyPresenter.this.getV().showLoadError(e);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        MineCardMoneyPresenter.this.getV().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<CardMoneyModel> model) {
                        // Only getResult() of the response is shown, so the fragment never sees
                        // the wrapper.
                        MineCardMoneyPresenter.this.getV().showCardMoney(model.getResult());
                    }
                });
    }

}
