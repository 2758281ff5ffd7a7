package app.asset.detail;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetApplicantItemModel;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetBaseDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetUpdateModel;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.AssetApplicantActivity;

import app.api.ApiClient;
import app.base.ApplyPresenter;
import app.observer.ResultObserver;

import java.util.List;

/**=======================================================
 * 资产申请
 *=======================================================*/
public class AssetApplicantPresenter extends ApplyPresenter<AssetApplicantActivity> {

    /**
     * 获取基础数据
     */
    public void loadBaseData() {
        // Loads the base data for the asset application form. The first callback opens a progress
        // dialog and the second closes it; the result handlers below never close it themselves.
        ApiClient.getService().getAssetBaseData()
                .d(cn.droidlover.xdroidmvp.net.b_2.h())
                .d(cn.droidlover.xdroidmvp.net.b_2.b())
                .d(e().h())
                .h(new z5.g_2<q6.c_2>() {
                    @Override
                    public void accept(q6.c_2 subscription) throws Exception {
                        e().showProgressDialog("正在获取基础数据");
                    }
                })
                .f(new z5.a_2() {
                    @Override
                    public void run() throws Exception {
                        e().dismissProgressDialog();
                    }
                })
                .B(new ResultObserver<ResultDataModel<AssetBaseDataModel>>(e()) {
                    // Only the payload unwrapped from ResultDataModel reaches the view; the
                    // wrapper is dropped here.
                    @Override
                    public void onNext(ResultDataModel<AssetBaseDataModel> model) {
                        // 绑定数据
                        AssetApplicantPresenter.this.e().onBaseDataLoaded(model.getResult());
                    }

                    // A failed response and an unavailable network are reported through different
                    // view methods.
                    @Override
                    protected void onFail(NetError e1) {
                        AssetApplicantPresenter.this.e().onError(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        AssetApplicantPresenter.this.e().showNetworkUnavailable();
                    }
                });
    }

    /**
     * 查询是否存在可更新资产
     * @param item 申请项
     */
    public void checkUpdatableAssets(final AssetApplicantItemModel item) {
        // The query is keyed by the item's asset type id, users and save sn. item is final because
        // the observer below captures it.
        ApiClient.getService().getUpdatableAssets(item.getAssTypeId(), item.getUsers(), item.getSaveSn())
                .d(cn.droidlover.xdroidmvp.net.b_2.h())
                .d(cn.droidlover.xdroidmvp.net.b_2.b())
                .d(e().h())
                .h(new z5.g_2<q6.c_2>() {
                    @Override
                    public void accept(q6.c_2 subscription) throws Exception {
                        e().showProgressDialog("正在查询该人员可更新资产");
                    }
                })
                .f(new z5.a_2() {
                    @Override
                    public void run() throws Exception {
                        e().dismissProgressDialog();
                    }
                })
                .B(new ResultObserver<ResultDataModel<List<AssetUpdateModel>>>(e()) {
                    @Override
                    public void onNext(ResultDataModel<List<AssetUpdateModel>> model) {
                        // The same item is handed back with the list so the view can tie the
                        // result to the entry that triggered the query.
                        AssetApplicantPresenter.this.e().onAssetUpdateList(model.getResult(), item);
                    }

                    @Override
                    protected void onFail(NetError e1) {
                        // Any failed response here is reported as "no updatable asset", not as a
                        // general error; only a missing network takes the generic path.
                        AssetApplicantPresenter.this.e().onNoUpdatableAsset(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        AssetApplicantPresenter.this.e().showNetworkUnavailable();
                    }
                });
    }
}
