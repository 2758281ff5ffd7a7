/*
 * Activity counterpart of the fragment open-door presenter. loadTrunks fetches a list from a
 * caller-supplied path into OpenDoorActivity.showDoorList. operate submits a form to a path and
 * reports success or failure back to the activity with the caller's OperateListener. Both requests
 * use the XApi scheduler and API transformers and are bound to the activity lifecycle.
 */
package card.presenter;

import app.api.ApiClient;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.card.model.CardTrunkModel;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.OpenDoorActivity;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;

import org.reactivestreams.Subscription;

import app.net.ResultObserver;

import java.util.Map;

public class OpenDoorPresenter extends OperationPresenter<OpenDoorActivity> {

    /**
     * Without a network the activity's custom status is shown, and failures go to showStatusError,
     * matching the detail presenters rather than the fragment variant.
     */
    public void loadTrunks(String url, Map<String, Object> params) {
        ApiClient.getService()
                .getCardTrunksByPath(url, params)
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getV().bindToLifecycle())
                .subscribe(new ResultObserver<ResultListModel<CardTrunkModel>>(getV()) {
                    @Override
                    public void onNext(ResultListModel<CardTrunkModel> listModel) {
                        getV().showDoorList(listModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showStatusError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showCustomStatus();
                    }
                });
    }

    /**
     * message is used twice: prefixed with a fixed word as the dialog text, and passed to
     * handleOperateSuccess. showProgress gates both showProgressDialog at subscription and
     * dismissProgressDialog in doFinally, so a dialog is dismissed only if this call opened one.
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
                        if (showProgress) getV().showProgressDialog("正在" + message);
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (showProgress) getV().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseModel>(getV()) {
                    // Any emitted BaseModel counts as success without its fields being read;
                    // failures go to handleOperateError with the same listener.
                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().handleOperateSuccess(message, listener);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showNetworkUnavailable();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().handleOperateError(error, listener);
                    }
                });
    }

}
