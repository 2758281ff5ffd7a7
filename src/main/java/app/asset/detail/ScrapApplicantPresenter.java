/*
 * Fetches data for an asset scrapping application: the base data, and the approvers and assets
 * found for a given idCard, both returned as ScrapBaseModel. Each request shows a progress dialog
 * that doFinally closes. Each hands its result to a different view method, so the activity can
 * tell which load finished even though the result type is the same. The two methods share no state
 * and can run in either order.
 */
package app.asset.detail;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.ScrapBaseModel;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.ScrapApplicantActivity;

import app.api.ApiClient;
import app.base.ApplyPresenter;
import app.net.ResultObserver;
import cn.droidlover.xdroidmvp.net.XApi;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;

/**
 * No fields are declared here; each call builds its own request.
 */
public class ScrapApplicantPresenter extends ApplyPresenter<ScrapApplicantActivity> {

    /**
     * Takes no input and can be called again to reload; each call shows its own dialog and calls
     * applyScrapBase on success.
     */
    public void loadBaseData() {
        ApiClient.getService().getScrapBase()
                .compose(XApi.<ResultDataModel<ScrapBaseModel>>getScheduler())
                .compose(XApi.<ResultDataModel<ScrapBaseModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<ScrapBaseModel>>bindToLifecycle())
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
                .subscribe(new ResultObserver<ResultDataModel<ScrapBaseModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<ScrapBaseModel> model) {
                        ScrapApplicantPresenter.this.getV().applyScrapBase(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError e1) {
                        ScrapApplicantPresenter.this.getV().onScrapLoadFail(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        ScrapApplicantPresenter.this.getV().showNetworkUnavailable();
                    }
                });
    }

    /**
     * 查询审批人及资产数据
     */
    public void loadApproverAndAssets(String idCard) {
        // idCard is passed unchanged as the only argument of getScrapAssetsByDep; it is not
        // checked for null or empty here.
        ApiClient.getService().getScrapAssetsByDep(idCard)
                .compose(XApi.<ResultDataModel<ScrapBaseModel>>getScheduler())
                .compose(XApi.<ResultDataModel<ScrapBaseModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<ScrapBaseModel>>bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        getV().showProgressDialog("正在查询审批人及资产数据");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Closing the dialog in doFinally covers completion, failure and
                        // cancellation alike.
                        getV().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<ScrapBaseModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<ScrapBaseModel> model) {
                        // Although its type matches loadBaseData's result, this result goes to
                        // onExListLoaded, not applyScrapBase, so it does not pass through the
                        // base-data path.
                        ScrapApplicantPresenter.this.getV().onExListLoaded(model.getResult());
                    }

                    // Failures here go to onExListLoadFail, kept apart from onScrapLoadFail used
                    // for the base data.
                    @Override
                    protected void onFail(NetError e1) {
                        ScrapApplicantPresenter.this.getV().onExListLoadFail(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        // Both methods report a missing network through the same
                        // showNetworkUnavailable.
                        ScrapApplicantPresenter.this.getV().showNetworkUnavailable();
                    }
                });
    }

}
