/*
 * Fetches the pending items and passes the unwrapped list to onDataLoaded, or the failure to
 * handleError. It uses the same service call as HomePresenter.loadPending; only the callbacks
 * differ. The request is tied to the activity's lifecycle and nothing is cached, so each loadData
 * call sends a fresh request.
 */
package presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.pending.model.PendingModel;
import com.obnera.cloudEasyPolice.modules.pending.ui.activity.PendingActivity;

import java.util.List;

/**
 * Presenter of PendingActivity: the pending counts by type (GET nav/notice/uoDo), one row each.
 */
public class PendingPresenter extends XPresent<PendingActivity> {

    public void loadData() {
        ApiClient.getService().getPendingList()
                .compose(XApi.<ResultDataModel<List<PendingModel>>>getApiTransformer())
                .compose(XApi.<ResultDataModel<List<PendingModel>>>getScheduler())
                .compose(getV().<ResultDataModel<List<PendingModel>>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<List<PendingModel>>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<List<PendingModel>> model) {
                        getV().onDataLoaded(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().handleError(error);
                    }
                });
    }
}
