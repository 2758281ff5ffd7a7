/*
 * Serves OpenDoorFragment with two requests that share the XApi scheduler, API transformers and
 * lifecycle binding. loadTrunks fetches a list from a caller-supplied path and shows it, falling
 * back to the empty status with no network. operate submits a form to a path, optionally wrapped
 * in a progress indicator, and reports the outcome back through the fragment together with the
 * caller's OperateListener.
 */
package card.presenter;

import app.api.ApiClient;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.OperationFragmentPresenter;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.card.model.CardTrunkModel;
import com.obnera.cloudEasyPolice.modules.card.ui.fragment.OpenDoorFragment;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;

import org.reactivestreams.Subscription;

import app.net.ResultObserver;

import java.util.Map;

public class OpenDoorFragmentPresenter extends OperationFragmentPresenter<OpenDoorFragment> {

    /**
     * No progress indicator here; a failure goes to showNetError, and the ResultListModel's
     * getResult() is handed to showDoorList without further unwrapping.
     */
    public void loadTrunks(String url, Map<String, Object> params) {
        ApiClient.getService()
                .getCardTrunksByPath(url, params)
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getV().bindToLifecycle())
                .subscribe(new ResultObserver<ResultListModel<CardTrunkModel>>(getV().getContext()) {
                    @Override
                    public void onNext(ResultListModel<CardTrunkModel> listModel) {
                        getV().showDoorList(listModel.getResult());
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showEmptyStatus();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showNetError(error);
                    }
                });
    }

    /**
     * message serves both as the progress text, prefixed with a fixed word, and as the text passed
     * to handleOperateSuccess. With showProgress false neither the show nor the dismiss call runs,
     * so the two stay paired.
     */
    public void operate(final boolean showProgress, final String message, String url, Map<String, Object> params, final OperateListener listener) {
        ApiClient.getService()
                .submitFormByPath(url, params)
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getV().bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // The same flag is checked again in doFinally, so a progress view is
                        // dismissed only when this call showed one.
                        if (showProgress) getV().showProgress("正在" + message);
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (showProgress) getV().dismissProgress();
                    }
                })
                .subscribe(new ResultObserver<BaseModel>(getV().getContext()) {
                    @Override
                    public void onNext(BaseModel model) {
                        getV().handleOperateSuccess(message, listener);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showNetworkUnavailable();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().handleOperateFailure(error, listener);
                    }
                });
    }
}
