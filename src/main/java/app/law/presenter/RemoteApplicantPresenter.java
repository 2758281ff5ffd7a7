package app.law.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import app.base.ApplyPresenter;
import app.net.ResultObserver;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.law.model.TrialPeriodModel;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.RemoteApplicantActivity;

import java.util.List;


/**
 * Loads the trial periods of the remote-arraignment form; approvers and the submit come from
 * ApplyPresenter.
 */
public class RemoteApplicantPresenter extends ApplyPresenter<RemoteApplicantActivity> {
    public void loadTrialPeriods() {
        ApiClient.getService().getTrialPeriods()
                .compose(XApi.<ResultDataModel<List<TrialPeriodModel>>>getScheduler())
                .compose(XApi.<ResultDataModel<List<TrialPeriodModel>>>getApiTransformer())
                .compose(getV().<ResultDataModel<List<TrialPeriodModel>>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<List<TrialPeriodModel>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onError(error);
                    }

                    @Override
                    public void onNext(ResultDataModel<List<TrialPeriodModel>> data) {
                        getV().onTrialPeriodsLoaded(data.getResult());
                    }
                });
    }
}
