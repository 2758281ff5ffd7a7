package card.presenter;

import app.api.ApiClient;

import app.callback.Action;
import app.callback.Consumer;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.card.model.CardTrunkModel;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.OpenDoorActivity;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;

import app.rx.Disposable;

import net.ResultObserver;

import java.util.Map;

public class OpenDoorPresenter extends OperationPresenter<OpenDoorActivity> {

    /**
     * The endpoint and parameters come from the caller; no network and other failures show
     * separate view states.
     */
    public void loadTrunks(String url, Map<String, Object> params) {
        ApiClient.getService()
                .getCardTrunks(url, params)
                .compose(XApi.h())
                .compose(XApi.b())
                .compose(getView().bindToLifecycle())
                .subscribe(new ResultObserver<ResultListModel<CardTrunkModel>>(getView()) {
                    @Override
                    public void onNext(ResultListModel<CardTrunkModel> listModel) {
                        getView().showDoorList(listModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getView().showErrorState(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getView().showNoNetworkState();
                    }
                });
    }

    /**
     * showProgress gates both showing and dismissing the dialog, so the pair stays balanced.
     * message forms the progress text and reaches the success handler; listener goes to both
     * outcome handlers.
     */
    public void operate(final boolean showProgress, final String message, String url, Map<String, Object> params, final OperateListener listener) {
        ApiClient.getService()
                .postOperation(url, params)
                .compose(XApi.h())
                .compose(XApi.b())
                .compose(getView().bindToLifecycle())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (showProgress) getView().showProgressDialog("正在" + message);
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (showProgress) getView().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseModel>(getView()) {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        getView().handleSuccess(message, listener);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getView().showNetworkUnavailable();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getView().handleNetError(error, listener);
                    }
                });
    }

}
