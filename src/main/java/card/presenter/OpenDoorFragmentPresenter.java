package card.presenter;

import app.api.ApiClient;

import app.callback.Action;
import app.callback.Consumer;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.OperationFragmentPresenter;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.card.model.CardTrunkModel;
import com.obnera.cloudEasyPolice.modules.card.ui.fragment.OpenDoorFragment;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;

import app.rx.Disposable;

import net.ResultObserver;

import java.util.Map;

public class OpenDoorFragmentPresenter extends OperationFragmentPresenter<OpenDoorFragment> {

    /**
     * The endpoint and parameters come from the caller; no network shows the empty status, like a
     * list with no doors.
     */
    public void loadTrunks(String url, Map<String, Object> params) {
        ApiClient.getService()
                .getCardTrunks(url, params)
                .compose(XApi.h())
                .compose(XApi.b())
                .compose(getView().bindToLifecycle())
                .subscribe(new ResultObserver<ResultListModel<CardTrunkModel>>(getView().getContext()) {
                    @Override
                    public void onNext(ResultListModel<CardTrunkModel> listModel) {
                        getView().showDoorList(listModel.getResult());
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getView().showEmptyStatus();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getView().showNetError(error);
                    }
                });
    }

    /**
     * showProgress gates both showing and dismissing, so the pair stays balanced. message is
     * prefixed for the progress text and passed unchanged to the success handler; listener goes to
     * both outcome handlers.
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
                        if (showProgress) getView().showProgress("正在" + message);
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (showProgress) getView().dismissProgress();
                    }
                })
                .subscribe(new ResultObserver<BaseModel>(getView().getContext()) {
                    @Override
                    public void onNext(BaseModel model) {
                        getView().handleOperateSuccess(message, listener);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getView().showNetworkUnavailable();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getView().handleOperateFailure(error, listener);
                    }
                });
    }
}
