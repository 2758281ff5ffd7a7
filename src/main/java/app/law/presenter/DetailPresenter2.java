package app.law.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.net.ResultObserver;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.law.model.SpecialDetailModel;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.SpecialDetailActivity;

/**
 * Loads one special-case application by id, from the applicant ("details") or approver
 * ("exDetails") view.
 */
public class DetailPresenter2 extends BaseActivityPresenter<SpecialDetailActivity> {
    @Override
    public void loadDetail(String id) {
        loadDetail("details", id);
    }

    public void loadDetail(String path, String id) {
        ApiClient.getService().getSpecialDetailByPath(path, id)
                .compose(XApi.<ResultDataModel<SpecialDetailModel>>getScheduler())
                .compose(XApi.<ResultDataModel<SpecialDetailModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<SpecialDetailModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<SpecialDetailModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showStatusError(error);
                    }

                    @Override
                    public void onNext(ResultDataModel<SpecialDetailModel> data) {
                        getV().showDetail(data.getResult());
                    }
                });
    }
}
