/*
 * Requests the base data a new reception form needs and hands it, unwrapped, to the applicant
 * activity. On failure the activity's general error display is used instead. The presenter keeps
 * no state, so each call to loadApplicantData issues a fresh request. Uploads and the final submit
 * come from the inherited ApplyPresenter side, not from this file.
 */
package presenter;

import app.api.ApiClient;
import app.base.ApplyPresenter;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.reception.model.ReceptionApplicantModel;
import com.obnera.cloudEasyPolice.modules.reception.ui.activity.ReceptionApplicantActivity;

/**
 * Presenter of ReceptionApplicantActivity: loads the form's base data (GET reception/api/findAddBase:
 * approvers, menus, limit, note, accompany tree); uploads and the submit go through OperationPresenter.
 */
public class ReceptionApplicantPresenter extends ApplyPresenter<ReceptionApplicantActivity> {

    public void loadApplicantData() {
        // Takes no arguments: the same base request is sent for every new form.
        ApiClient.getService().getReceptionBase()
                .compose(XApi.<ResultDataModel<ReceptionApplicantModel>>getScheduler())
                .compose(XApi.<ResultDataModel<ReceptionApplicantModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<ReceptionApplicantModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<ReceptionApplicantModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<ReceptionApplicantModel> model) {
                        // fillApplicantData receives the whole base model at once, so the activity
                        // fills every field from one response.
                        getV().fillApplicantData(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Errors go to showError, not showStatusError, unlike the detail screens.
                        getV().showError(error);
                    }
                });
    }
}
