/*
 * Fetches the asset application's base data and, for a chosen applicant item, the list of that
 * person's assets that can be updated, and passes each outcome to a matching method on
 * AssetApplicantActivity. Both requests build the same chain: scheduling, result unwrapping and
 * the view's lifecycle binding are composed onto the service call. A progress dialog is shown on
 * subscribe and hidden in doFinally. A ResultObserver subclass handles the result, a NetError
 * failure and the no-network case. The two calls share no state here and can be made in any order.
 */
package app.asset.detail;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetApplicantItemModel;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetBaseDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetUpdateModel;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.AssetApplicantActivity;

import app.api.ApiClient;
import app.base.ApplyPresenter;
import app.net.ResultObserver;
import cn.droidlover.xdroidmvp.net.XApi;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;

import java.util.List;

/**=======================================================
 * 资产申请
 *=======================================================*/
public class AssetApplicantPresenter extends ApplyPresenter<AssetApplicantActivity> {

    /**
     * 获取基础数据
     */
    public void loadBaseData() {
        // The three compose steps run in this order on every request in this class: XApi's
        // scheduler, then XApi's result transformer, then the view's bindToLifecycle. Each step is
        // typed explicitly for the ResultDataModel wrapper.
        ApiClient.getService().getAssetBaseData()
                .compose(XApi.<ResultDataModel<AssetBaseDataModel>>getScheduler())
                .compose(XApi.<ResultDataModel<AssetBaseDataModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<AssetBaseDataModel>>bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        getV().showProgressDialog("正在获取基础数据");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally runs whether the flow completes, fails or is cancelled, so the
                        // dialog opened on subscribe is closed in every case without any observer
                        // method doing it.
                        getV().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<AssetBaseDataModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<AssetBaseDataModel> model) {
                        // 绑定数据
                        AssetApplicantPresenter.this.getV().onBaseDataLoaded(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError e1) {
                        // A failed base-data load is passed to onError with its NetError; nothing
                        // is retried here.
                        AssetApplicantPresenter.this.getV().onError(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        AssetApplicantPresenter.this.getV().showNetworkUnavailable();
                    }
                });
    }

    /**
     * 查询是否存在可更新资产
     * @param item 申请项
     */
    public void checkUpdatableAssets(final AssetApplicantItemModel item) {
        // The item's getAssTypeId, getUsers and getSaveSn values become the query arguments in
        // that order. The item is final so the observer below can pass it back.
        ApiClient.getService().findAssetsByUser(item.getAssTypeId(), item.getUsers(), item.getSaveSn())
                .compose(XApi.<ResultDataModel<List<AssetUpdateModel>>>getScheduler())
                .compose(XApi.<ResultDataModel<List<AssetUpdateModel>>>getApiTransformer())
                .compose(getV().<ResultDataModel<List<AssetUpdateModel>>>bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        getV().showProgressDialog("正在查询该人员可更新资产");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        getV().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<List<AssetUpdateModel>>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<List<AssetUpdateModel>> model) {
                        // The original item is passed back beside the result, so the handler
                        // receives both without this presenter keeping its own record of which
                        // item was queried.
                        AssetApplicantPresenter.this.getV().onAssetUpdateList(model.getResult(), item);
                    }

                    @Override
                    protected void onFail(NetError e1) {
                        // A failure here goes to onNoUpdatableAsset rather than the onError used
                        // by loadBaseData, which keeps failures of the two requests on separate
                        // view methods.
                        AssetApplicantPresenter.this.getV().onNoUpdatableAsset(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        AssetApplicantPresenter.this.getV().showNetworkUnavailable();
                    }
                });
    }
}
