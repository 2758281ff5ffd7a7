/*
 * Fetches the leave record a detail screen shows and the leave-type list that screen also needs.
 * loadDetail is the base presenter's hook and sends its failure to showStatusError. loadLeaveTypes
 * is a separate call whose failure goes to showError, so the two failures reach different handlers
 * on the activity. Neither call waits for the other, and either reply may arrive first. Both are
 * bound to the activity's lifecycle.
 */
package presenter;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.goOut.model.LeaveDetailModel;
import com.obnera.cloudEasyPolice.modules.goOut.model.LeaveTypeModel;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.LeaveDetailActivity;

import java.util.List;

/**
 * Presenter of LeaveDetailActivity: loads the leave (out/api/leave/details/{id}) and the leave
 * types; its actions go through OperationPresenter (postRequest, postMultipartRequest).
 */
public class LeaveDetailPresenter extends BaseActivityPresenter<LeaveDetailActivity> {

    @Override
    public void loadDetail(String id) {
        // The id fills the path of the details endpoint and is sent as given; null or empty is not
        // checked here.
        ApiClient.getService().getLeaveDetails(id)
                .compose(XApi.<ResultDataModel<LeaveDetailModel>>getScheduler())
                .compose(XApi.<ResultDataModel<LeaveDetailModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<LeaveDetailModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<LeaveDetailModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<LeaveDetailModel> model) {
                        getV().showDetail(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showStatusError(error);
                    }
                });
    }

    /** The leave types (out/api/leave/findLeaveTypes), into showLeaveTypes. */
    public void loadLeaveTypes() {
        // Shares getLeaveTypes with LeaveApplicantPresenter; here the list goes to showLeaveTypes.
        ApiClient.getService().getLeaveTypes()
                .compose(XApi.<ResultDataModel<List<LeaveTypeModel>>>getScheduler())
                .compose(XApi.<ResultDataModel<List<LeaveTypeModel>>>getApiTransformer())
                .compose(getV().<ResultDataModel<List<LeaveTypeModel>>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<List<LeaveTypeModel>>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<List<LeaveTypeModel>> model) {
                        getV().showLeaveTypes(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }
}
