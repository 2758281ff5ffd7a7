package app.law.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import app.base.ApplyPresenter;
import app.net.ResultObserver;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.law.model.SpecialBaseModel;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.SpecialApplicantActivity;

/**
 * Loads the approvers and reasons of the special-case application form.
 */
public class ApplicantPresenter extends ApplyPresenter<SpecialApplicantActivity> {
    public void loadBaseData() {
        ApiClient.getService().getSpecialBase()
                .compose(XApi.<ResultDataModel<SpecialBaseModel>>getScheduler())
                .compose(XApi.<ResultDataModel<SpecialBaseModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<SpecialBaseModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<SpecialBaseModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(ResultDataModel<SpecialBaseModel> data) {
                        getV().onBaseModelLoaded(data.getResult());
                    }
                });
    }
}
