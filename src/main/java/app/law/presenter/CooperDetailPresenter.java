package app.law.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.net.ResultObserver;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.law.model.CooperDetailModel;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.CooperDetailActivity;

/**
 * Loads one case-cooperation request by id for its detail screen.
 */
public class CooperDetailPresenter extends BaseActivityPresenter<CooperDetailActivity> {
    @Override
    public void loadDetail(String id) {
        ApiClient.getService().getCooperDetails(id)
                .compose(XApi.<ResultDataModel<CooperDetailModel>>getScheduler())
                .compose(XApi.<ResultDataModel<CooperDetailModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<CooperDetailModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<CooperDetailModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showStatusError(error);
                    }

                    @Override
                    public void onNext(ResultDataModel<CooperDetailModel> data) {
                        getV().bindData(data.getResult());
                    }
                });
    }
}
