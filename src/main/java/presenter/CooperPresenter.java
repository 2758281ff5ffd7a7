/*
 * Makes one request with no parameters. The assist-department list is unwrapped from its
 * ResultDataModel and passed to onAssistLoaded, or the NetError goes to onNetError. Binding to the
 * activity's lifecycle keeps a late reply away from a finished screen.
 */
package presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import app.base.ApplyPresenter;
import app.net.ResultObserver;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.law.model.AssistModel;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.CooperApplicantActivity;

import java.util.List;

/**
 * Loads the assisting units the case-cooperation form picks from; approvers and the submit come
 * from ApplyPresenter.
 */
public class CooperPresenter extends ApplyPresenter<CooperApplicantActivity> {
    /**
     * Each call starts a fresh request and, on success, a fresh onAssistLoaded call. A refresh is
     * simply calling this again.
     */
    public void loadAssistDeps() {
        ApiClient.getService().getAssistDepts()
                .compose(XApi.<ResultDataModel<List<AssistModel>>>getScheduler())
                .compose(XApi.<ResultDataModel<List<AssistModel>>>getApiTransformer())
                .compose(getV().<ResultDataModel<List<AssistModel>>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<List<AssistModel>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onNetError(error);
                    }

                    @Override
                    public void onNext(ResultDataModel<List<AssistModel>> data) {
                        // The list is handed on as the server sent it, with no filtering or
                        // sorting.
                        getV().onAssistLoaded(data.getResult());
                    }
                });
    }
}
