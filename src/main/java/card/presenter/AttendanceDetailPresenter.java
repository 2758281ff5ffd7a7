package card.presenter;

import app.api.ApiClient;

import presenter.BaseActivityPresenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.card.model.AttendanceDetailModel;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.AttendanceDetailActivity;

import net.ResultObserver;

public class AttendanceDetailPresenter extends BaseActivityPresenter<AttendanceDetailActivity> {

    /**
     * Loads one attendance record by id without a progress dialog.
     */
    @Override
    public void loadDetail(String id) {
        ApiClient.getService()
                .getAttendanceDetail(id)
                .compose(XApi.h())
                .compose(XApi.b())
                .compose(getView().bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<AttendanceDetailModel>>(getView()) {
                    @Override
                    public void onNext(ResultDataModel<AttendanceDetailModel> resultModel) {
                        getView().showDetail(resultModel.getResult());
                    }

                    // No network shows the no-network state; other failures go to onFail and show
                    // the error state, so the two remain distinct screens.
                    @Override
                    protected void onNetworkUnavailable() {
                        getView().showNoNetworkState();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getView().showErrorState(error);
                    }
                });
    }
}
