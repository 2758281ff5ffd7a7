package app.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import app.callback.Action;
import app.callback.Consumer;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.setting.model.CardMoneyModel;
import com.obnera.cloudEasyPolice.modules.setting.ui.fragment.MineFragment;

import disposable.Disposable;

import mvp.FragmentPresenter;

import observer.ResultObserver;

/**
 * Loads the one-card balance shown in MineFragment.
 */
public class MineCardMoneyPresenter extends FragmentPresenter<MineFragment> {

    public void loadCardMoney() {
        ApiClient.getService().getCardMoney()
                .d(XApi.h())
                .d(XApi.b())
                .d(getView().b())
                .h(new Consumer<Disposable>() {
                    // This uses the fragment's showProgress and dismissProgress pair, not the
                    // dialog methods the activity presenters call. The Action below must stay
                    // paired with it.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        MineCardMoneyPresenter.this.getView().showProgress("正在获取一卡通数据");
                    }
                })
                .f(new Action() {
                    @Override
                    public void run() throws Exception {
                        MineCardMoneyPresenter.this.getView().dismissProgress();
                    }
                })
                .B(new ResultObserver<ResultDataModel<CardMoneyModel>>(getView().getContext()) {
                    @Override
                    protected void onFail(NetError e) {
                        MineCardMoneyPresenter.this.getView().showLoadError(e);
                    }

                    @Override
                    protected void onNoNetwork() {
                        MineCardMoneyPresenter.this.getView().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<CardMoneyModel> model) {
                        MineCardMoneyPresenter.this.getView().showCardMoney(model.getResult());
                    }
                });
    }

}
