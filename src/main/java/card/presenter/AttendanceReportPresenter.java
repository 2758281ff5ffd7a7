package card.presenter;

import app.api.ApiClient;

import presenter.ApplyPresenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.card.model.AttendanceReportBaseModel;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.AttendanceReportActivity;

import app.callback.Action;
import app.callback.Consumer;

import app.rx.Disposable;

import net.ResultObserver;

public class AttendanceReportPresenter extends ApplyPresenter<AttendanceReportActivity> {

    /**
     * Loads the attendance report base data behind a progress dialog.
     */
    public void loadBaseData() {
        ApiClient.getService()
                .getAttendanceReportBase()
                .compose(XApi.h())
                .compose(XApi.b())
                .compose(getView().bindToLifecycle())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        getView().showProgressDialog("正在获取基础数据");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<AttendanceReportBaseModel>>(getView()) {
                    @Override
                    public void onNext(ResultDataModel<AttendanceReportBaseModel> dataModel) {
                        getView().showBaseData(dataModel.getResult());
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getView().showNetworkUnavailable();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getView().onLoadError(error);
                    }
                });
    }
}
