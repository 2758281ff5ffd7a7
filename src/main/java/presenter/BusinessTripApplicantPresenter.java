/*
 * Feeds the business-trip application form its choice lists: the approvers fetched from a
 * caller-supplied url, and the list of trip reasons. Both requests go through the same XApi
 * scheduler and API transformers and are bound to the activity's lifecycle. Each hands the
 * unwrapped result to a matching activity callback, or the NetError to showNetError. The two loads
 * are independent, so they may be called in any order or repeated.
 */
package presenter;

import app.api.ApiClient;
import app.base.ApplyPresenter;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.goOut.model.ApproverModel;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.BusinessTripApplicantActivity;

import java.util.List;
import java.util.Map;

/**
 * Presenter of BusinessTripApplicantActivity: the approvers by region, the trip reasons, and the
 * submit (OperationPresenter.postRequest).
 */
public class BusinessTripApplicantPresenter extends ApplyPresenter<BusinessTripApplicantActivity> {

    /** The approvers of each travel scope (ApproverModel) from url, into onApproverLoaded. */
    @Override
    public void loadApprovers(String url, Map<String, Object> params) {
        // This method only forwards url and params, so the caller decides which scope's approvers
        // are asked for and one method serves them all.
        ApiClient.getService().getApproverByPath(url, params)
                .compose(XApi.<ResultDataModel<ApproverModel>>getScheduler())
                .compose(XApi.<ResultDataModel<ApproverModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<ApproverModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<ApproverModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<ApproverModel> model) {
                        // getResult unwraps the payload from the ResultDataModel envelope, so the
                        // activity receives the ApproverModel itself.
                        getV().onApproverLoaded(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showNetError(error);
                    }
                });
    }

    /** The trip reasons (out/api/goOut/findOutReasonEnums), into onReasonsLoaded. */
    public void loadReasons() {
        // Sends no arguments. The reasons come back as plain strings and are passed to the
        // activity without any mapping.
        ApiClient.getService().getOutReasonEnums()
                .compose(XApi.<ResultDataModel<List<String>>>getScheduler())
                .compose(XApi.<ResultDataModel<List<String>>>getApiTransformer())
                .compose(getV().<ResultDataModel<List<String>>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<List<String>>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<List<String>> model) {
                        getV().onReasonsLoaded(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showNetError(error);
                    }
                });
    }
}
