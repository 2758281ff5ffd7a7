/*
 * Loads one page of the current user's assets for MyAssetListActivity, filtered by a name, with no
 * progress dialog. The result, a failure and the offline case each go to their own view method.
 */
package app.asset.detail;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.MyAssetModel;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.MyAssetListActivity;

import app.api.ApiClient;
import app.net.ResultObserver;
import cn.droidlover.xdroidmvp.net.XApi;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;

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
        // name, index and count are sent unchanged as the query, page number and page size. No
        // paging state is kept here, so the caller tracks which page comes next.
        ApiClient.getService().findMyAssets(name, index, count)
                .compose(XApi.<ResultDataModel<MyAssetModel>>getScheduler())
                .compose(XApi.<ResultDataModel<MyAssetModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<MyAssetModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<MyAssetModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<MyAssetModel> result) {
                        MyAssetModel model = result.getResult();
                        // Only the page content inside the result's asset list reaches the view.
                        // The result and its asset list must be non-null, or this line throws
                        // NullPointerException.
                        MyAssetListPresenter.this.getV().onDataLoaded(model.getAssList().getContent());
                    }

                    @Override
                    protected void onFail(NetError e1) {
                        MyAssetListPresenter.this.getV().handleError(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        MyAssetListPresenter.this.getV().showCustomStatus();
                    }
                });
    }

}
