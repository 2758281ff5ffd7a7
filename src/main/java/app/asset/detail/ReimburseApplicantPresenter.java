/*
 * Fetches the base data for entering a reimbursement form and hands it to
 * ReimburseApplicantActivity, with a progress dialog open for the length of the request.
 */
package app.asset.detail;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.ReimburseBaseModel;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.ReimburseApplicantActivity;

import app.api.ApiClient;
import app.base.ApplyPresenter;
import app.net.ResultObserver;

/**=======================================================
 * 报销单据录入
 *=======================================================*/
public class ReimburseApplicantPresenter extends ApplyPresenter<ReimburseApplicantActivity>{

    /**
     * 获取基础数据
     */
    public void loadBaseData() {
        // The chain composes XApi's scheduler, then its result transformer, then the view's
        // lifecycle binding. doOnSubscribe shows the dialog when the request starts, and doFinally
        // closes it after completion, failure or cancellation.
        ApiClient.getService().getExpenseBase()
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getV().bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        getV().showProgressDialog("正在获取基础数据");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        getV().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<ReimburseBaseModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<ReimburseBaseModel> model) {
                        // Only the unwrapped ReimburseBaseModel reaches onDataLoaded; the
                        // ResultDataModel wrapper stops here.
                        ReimburseApplicantPresenter.this.getV().onDataLoaded(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError e) {
                        // Load failures go to onLoadError with the NetError, and the no-network
                        // case to showNetworkUnavailable, so the view receives the two on separate
                        // methods.
                        ReimburseApplicantPresenter.this.getV().onLoadError(e);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        ReimburseApplicantPresenter.this.getV().showNetworkUnavailable();
                    }
                });
    }

}
