/*
 * Loads one attendance record by id and hands it to AttendanceDetailActivity. The request passes
 * through XApi's scheduler and API transformers and is bound to the activity lifecycle. Its
 * ResultObserver routes the payload to showDetail, failures to showStatusError and the no-network
 * case to showCustomStatus.
 */
package card.presenter;

import app.api.ApiClient;

import app.base.BaseActivityPresenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.card.model.AttendanceDetailModel;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.AttendanceDetailActivity;

import app.net.ResultObserver;

public class AttendanceDetailPresenter extends BaseActivityPresenter<AttendanceDetailActivity> {

    /**
     * Overrides the base presenter's loadDetail; the id is passed unchanged to
     * getAttendanceDetails.
     */
    @Override
    public void loadDetail(String id) {
        ApiClient.getService()
                .getAttendanceDetails(id)
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getV().bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<AttendanceDetailModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<AttendanceDetailModel> resultModel) {
                        getV().showDetail(resultModel.getResult());
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showCustomStatus();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showStatusError(error);
                    }
                });
    }
}
