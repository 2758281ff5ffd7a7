/*
 * Fetches the first page of alarms and hands the whole list to updateAlarmNum; a failure goes to
 * onNetError. The request is bound to the activity's lifecycle and nothing is cached, so each call
 * is a fresh request.
 */
package presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.message.model.AlarmModel;
import com.obnera.cloudEasyPolice.modules.message.ui.activity.MessageActivity;

import java.util.List;

/**
 * Presenter of MessageActivity: the alarms (GET nav/notice/alert, first page) for the alarm tab's badge.
 */
public class MessagePresenter extends XPresent<MessageActivity> {

    public void loadAlarmList() {
        // Only the first page is requested, so the list passed on is capped at one page. A count
        // taken from its size cannot exceed that page's size.
        ApiClient.getService().getNoticeAlerts(15, 1)
                .compose(XApi.<ResultDataModel<List<AlarmModel>>>getApiTransformer())
                .compose(XApi.<ResultDataModel<List<AlarmModel>>>getScheduler())
                .compose(getV().<ResultDataModel<List<AlarmModel>>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<List<AlarmModel>>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<List<AlarmModel>> model) {
                        getV().updateAlarmNum(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onNetError(error);
                    }
                });
    }
}
