/*
 * Loads the approvers a record can be reported to and hands them to the activity. The caller
 * supplies both the endpoint path and its query parameters, so one method serves every record
 * kind. The report itself goes through the inherited postRequest.
 */
package presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;
import java.util.Map;

/**
 * Presenter of ReportActivity: loads the approvers to report to from the checker url of the
 * record's kind, and posts the report through postRequest.
 */
public class ReportPresenter extends OperationPresenter<ReportActivity> {

    /**
     * url is a path chosen by the caller and params are passed through as given; nothing is added
     * or checked here.
     */
    public void loadApprovers(String url, Map<String, Object> params) {
        ApiClient.getService().queryUsersByPath(url, params)
                .compose(XApi.<ResultDataModel<List<UserModel>>>getScheduler())
                .compose(XApi.<ResultDataModel<List<UserModel>>>getApiTransformer())
                .compose(getV().<ResultDataModel<List<UserModel>>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<List<UserModel>>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<List<UserModel>> model) {
                        // The list is passed as returned, without copying or filtering.
                        getV().onApproversLoaded(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onLoadError(error);
                    }
                });
    }
}
