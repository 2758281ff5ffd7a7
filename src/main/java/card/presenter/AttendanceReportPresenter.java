/*
 * Fetches the base data for the attendance report form and shows it in AttendanceReportActivity. A
 * progress dialog opens when the request is subscribed, and doFinally closes it on success, error
 * or cancellation, including disposal by the lifecycle binding. The ResultObserver sends the
 * result to showBaseData, failures to onLoadError and the no-network case to
 * showNetworkUnavailable.
 */
package card.presenter;

import app.api.ApiClient;

import app.base.ApplyPresenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.card.model.AttendanceReportBaseModel;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.AttendanceReportActivity;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscription;

import app.net.ResultObserver;

public class AttendanceReportPresenter extends ApplyPresenter<AttendanceReportActivity> {

    public void loadBaseData() {
        ApiClient.getService()
                .getAttendanceReportBase()
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getV().bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        getV().showProgressDialog("正在获取基础数据");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        getV().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<AttendanceReportBaseModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<AttendanceReportBaseModel> dataModel) {
                        getV().showBaseData(dataModel.getResult());
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showNetworkUnavailable();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onLoadError(error);
                    }
                });
    }
}
