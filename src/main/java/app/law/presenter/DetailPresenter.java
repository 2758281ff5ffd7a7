package app.law.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.net.ResultObserver;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.law.model.RemoteDetailModel;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.RemoteDetailActivity;

/**
 * Loads one remote-arraignment request by id for its detail screen.
 */
public class DetailPresenter extends BaseActivityPresenter<RemoteDetailActivity> {
    @Override
    public void loadDetail(String id) {
        ApiClient.getService().getRemoteDetails(id)
                .compose(XApi.<ResultDataModel<RemoteDetailModel>>getScheduler())
                .compose(XApi.<ResultDataModel<RemoteDetailModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<RemoteDetailModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<RemoteDetailModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showStatusError(error);
                    }

                    @Override
                    public void onNext(ResultDataModel<RemoteDetailModel> data) {
                        getV().showDetail(data.getResult());
                    }
                });
    }
}
