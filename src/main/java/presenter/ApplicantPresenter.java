/*
 * Loads the field list of a server-defined form and passes it to the activity's showAttrs, or
 * passes the NetError to showStatusError. V is generic, but loadAttrs casts getV() to
 * CommonDynamicApplicantActivity, so calling it from any other view throws ClassCastException. A
 * progress dialog covers the request only when autoLoad is false.
 */
package presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.common.model.AttrModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDynamicApplicantActivity;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.reactivestreams.Subscription;

/**
 * Presenter of a server-described form (CommonDynamicApplicantActivity): loads the fields from a
 * path and submits the values through OperationPresenter.postRequest.
 */
public class ApplicantPresenter<V extends BaseActivity> extends OperationPresenter<V> {

    /**
     * GET path → the form fields. With autoLoad the screen's status layout shows the loading;
     * otherwise a progress dialog does.
     */
    public void loadAttrs(String path, final boolean autoLoad) {
        // Cast once and kept final so the callbacks below can use it.
        final CommonDynamicApplicantActivity<?> view = (CommonDynamicApplicantActivity<?>) getV();
        ApiClient.getService().getAttrsByPath(path)
                .compose(XApi.<ResultDataModel<List<AttrModel>>>getScheduler())
                .compose(XApi.<ResultDataModel<List<AttrModel>>>getApiTransformer())
                .compose(view.<ResultDataModel<List<AttrModel>>>bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // When autoLoad is true no dialog is shown, because the screen's status
                        // layout covers the loading.
                        if (!autoLoad) {
                            view.showProgressDialog("正在加载");
                        }
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally runs after success, failure or disposal, so a dialog never
                        // outlives the request. It also runs when autoLoad skipped showing one.
                        view.dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<List<AttrModel>>>(view) {
                    @Override
                    public void onNext(ResultDataModel<List<AttrModel>> model) {
                        // Hands the fields as returned by the server to the activity to build the
                        // form.
                        view.showAttrs(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Errors go to the status layout whether or not a dialog was used.
                        view.showStatusError(error);
                    }
                });
    }
}
