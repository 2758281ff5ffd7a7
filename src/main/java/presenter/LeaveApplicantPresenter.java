/*
 * Makes one request with no parameters to fetch the leave types. The list is unwrapped from its
 * ResultDataModel and passed to onLeaveTypesLoaded; any failure goes to showError instead. Binding
 * to the activity's lifecycle keeps a late reply from reaching a closed form.
 */
package presenter;

import app.api.ApiClient;
import app.base.ApplyPresenter;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.goOut.model.LeaveTypeModel;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.LeaveApplicantActivity;

import java.util.List;

/**
 * Presenter of LeaveApplicantActivity: the leave types, the approvers (ApplyPresenter.loadApprovers)
 * and the submit with photos (OperationPresenter.postMultipartRequest).
 */
public class LeaveApplicantPresenter extends ApplyPresenter<LeaveApplicantActivity> {

    /** The leave types (out/api/leave/findLeaveTypes), into onLeaveTypesLoaded. */
    public void requestLeaveTypes() {
        // Uses the same endpoint as LeaveDetailPresenter.loadLeaveTypes; only the activity
        // callback that receives the list differs.
        ApiClient.getService().getLeaveTypes()
                .compose(XApi.<ResultDataModel<List<LeaveTypeModel>>>getScheduler())
                .compose(XApi.<ResultDataModel<List<LeaveTypeModel>>>getApiTransformer())
                .compose(getV().<ResultDataModel<List<LeaveTypeModel>>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<List<LeaveTypeModel>>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<List<LeaveTypeModel>> model) {
                        getV().onLeaveTypesLoaded(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // This form reports the failure through showError, not showNetError.
                        getV().showError(error);
                    }
                });
    }
}
