package app.asset.detail;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.MyAssetModel;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.MyAssetListActivity;

import app.api.ApiClient;
import app.observer.ResultObserver;

/**=======================================================
 * 我的资产
 *=======================================================*/
public class MyAssetListPresenter extends OperationPresenter<MyAssetListActivity> {

    /**
     * 加载我的资产列表
     * @param name 查询条件
     * @param index 页码
     * @param count 数量
     */
    public void loadAssetList(String name, int index, int count) {
        // name, index and count are forwarded to the server unchanged; no paging bounds are
        // checked here. List loads show no progress dialog.
        ApiClient.getService().getMyAssets(name, index, count)
                .d(cn.droidlover.xdroidmvp.net.b_2.h())
                .d(cn.droidlover.xdroidmvp.net.b_2.b())
                .d(e().h())
                .B(new ResultObserver<ResultDataModel<MyAssetModel>>(e()) {
                    @Override
                    public void onNext(ResultDataModel<MyAssetModel> result) {
                        MyAssetModel model = result.getResult();
                        // Only the content of the asset page reaches the view; the other fields of
                        // MyAssetModel are dropped.
                        MyAssetListPresenter.this.e().onAssetsLoaded(model.getAssList().getContent());
                    }

                    @Override
                    protected void onFail(NetError e1) {
                        MyAssetListPresenter.this.e().onLoadFail(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        MyAssetListPresenter.this.e().showNetworkUnavailableState();
                    }
                });
    }

}
