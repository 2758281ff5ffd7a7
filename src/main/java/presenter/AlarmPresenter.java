/*
 * Fetches one page of alerts for AlarmFragment and passes the list to its onDataLoaded, or the
 * NetError to its handleError. The request goes through XApi's API transformer and scheduler and
 * is bound to the fragment's lifecycle.
 */
package presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.FragmentPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.message.model.AlarmModel;

import fragment.AlarmFragment;

import java.util.List;

/**
 * Presenter of AlarmFragment: pages of alarms (GET nav/notice/alert).
 */
public class AlarmPresenter extends FragmentPresenter<AlarmFragment> {

    public void loadAlarms(int pageNumber, int pageSize) {
        // The service takes page size before page number: loadAlarms(1, 20) calls
        // getNoticeAlerts(20, 1).
        ApiClient.getService().getNoticeAlerts(pageSize, pageNumber)
                .compose(XApi.<ResultDataModel<List<AlarmModel>>>getApiTransformer())
                .compose(XApi.<ResultDataModel<List<AlarmModel>>>getScheduler())
                .compose(getV().<ResultDataModel<List<AlarmModel>>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<List<AlarmModel>>>(getV().getContext()) {
                    @Override
                    public void onNext(ResultDataModel<List<AlarmModel>> model) {
                        // Hands over the result list as returned by the server.
                        getV().onDataLoaded(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Errors are left to the fragment's handleError.
                        getV().handleError(error);
                    }
                });
    }
}
