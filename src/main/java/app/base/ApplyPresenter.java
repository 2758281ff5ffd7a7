package app.base;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.common.model.DestinationModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;
import java.util.Map;

/**
 * Presenter of an application form (a CommonApplicantActivity): loads the destinations and the
 * approvers to pick from, and submits through OperationPresenter.
 */
public class ApplyPresenter<V extends BaseActivity> extends OperationPresenter<V> {

    /** Loads the in-county and out-of-county destinations into CommonApplicantActivity.setCountyData. */
    public void loadApprovers() {
        ApiClient.getService().getDestinations()
                .compose(XApi.<ResultDataModel<DestinationModel>>getScheduler())
                .compose(XApi.<ResultDataModel<DestinationModel>>getApiTransformer())
                .compose(((BaseActivity<?>) getV()).<ResultDataModel<DestinationModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<DestinationModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<DestinationModel> model) {
                        ((CommonApplicantActivity) getV()).setCountyData(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ((CommonApplicantActivity) getV()).showDestinationError(error);
                    }
                });
    }

    /** Loads the approvers from url (GET, params as the query) into CommonApplicantActivity.setApprovers. */
    public void loadApprovers(String url, Map<String, Object> params) {
        ApiClient.getService().queryUsersByPath(url, params)
                .compose(XApi.<ResultDataModel<List<UserModel>>>getScheduler())
                .compose(XApi.<ResultDataModel<List<UserModel>>>getApiTransformer())
                .compose(((BaseActivity<?>) getV()).<ResultDataModel<List<UserModel>>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<List<UserModel>>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<List<UserModel>> model) {
                        ((CommonApplicantActivity) getV()).setApprovers(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ((CommonApplicantActivity) getV()).showApproverError(error);
                    }
                });
    }
}
