package app.law.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.net.ResultObserver;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.law.model.BigDataDetailModel;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.BigDataDetailActivity;

/**
 * Loads one big-data request by id for its detail screen.
 */
public class BigDataDetailPresenter extends BaseActivityPresenter<BigDataDetailActivity> {
    @Override
    public void loadDetail(String id) {
        ApiClient.getService().getBigDataDetails(id)
                .compose(XApi.<ResultDataModel<BigDataDetailModel>>getScheduler())
                .compose(XApi.<ResultDataModel<BigDataDetailModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<BigDataDetailModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<BigDataDetailModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showStatusError(error);
                    }

                    @Override
                    public void onNext(ResultDataModel<BigDataDetailModel> data) {
                        getV().showDetail(data.getResult());
                    }
                });
    }
}
