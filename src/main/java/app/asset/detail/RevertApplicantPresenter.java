/*
 * Fetches the base data for an asset recovery application and binds it to RevertApplicantActivity,
 * with a progress dialog open for the length of the request.
 */
package app.asset.detail;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.RevertBaseModel;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.RevertApplicantActivity;

import app.api.ApiClient;
import app.base.ApplyPresenter;
import app.net.ResultObserver;
import cn.droidlover.xdroidmvp.net.XApi;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;

/**=======================================================
 * 资产收回
 *=======================================================*/
public class RevertApplicantPresenter extends ApplyPresenter<RevertApplicantActivity>{

    /** 获取基础数据 */
    public void loadBaseData() {
        // The service call takes no arguments. Scheduling, result unwrapping and lifecycle binding
        // are composed in that order, each typed for ResultDataModel<RevertBaseModel>.
        ApiClient.getService().getRevertBase()
                .compose(XApi.<ResultDataModel<RevertBaseModel>>getScheduler())
                .compose(XApi.<ResultDataModel<RevertBaseModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<RevertBaseModel>>bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        getV().showProgressDialog("正在获取基础数据");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally closes the dialog after completion, failure or cancellation,
                        // so no observer method has to.
                        getV().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<RevertBaseModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<RevertBaseModel> result) {
                        // bindModel gets only the unwrapped RevertBaseModel, not the wrapper.
                        RevertApplicantPresenter.this.getV().bindModel(result.getResult());
                    }

                    @Override
                    protected void onFail(NetError e) {
                        // Request failures go to showNetError with the NetError; the no-network
                        // case is reported separately through showNetworkUnavailable.
                        RevertApplicantPresenter.this.getV().showNetError(e);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        RevertApplicantPresenter.this.getV().showNetworkUnavailable();
                    }
                });
    }
}
