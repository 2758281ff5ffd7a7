package app.law.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import app.net.ResultObserver;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.ReceiveActivity;
import com.obnera.cloudEasyPolice.modules.pending.model.PendingModel;

import java.util.List;

/**
 * Fills the counts of the receive hub: the pending list (nav/notice/uoDo) gives a count per type,
 * written into the screen's own entries of the same type.
 */
public class ReceivePresenter extends XPresent<ReceiveActivity> {
    public void loadList(final List<PendingModel> pendingModels) {
        ApiClient.getService().getPendingList()
                .compose(XApi.<ResultDataModel<List<PendingModel>>>getScheduler())
                .compose(XApi.<ResultDataModel<List<PendingModel>>>getApiTransformer())
                .compose(getV().<ResultDataModel<List<PendingModel>>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<List<PendingModel>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().handleError(error);
                    }

                    @Override
                    public void onNext(ResultDataModel<List<PendingModel>> data) {
                        for (PendingModel pending : data.getResult()) {
                            for (PendingModel model : pendingModels) {
                                if (model.getType() == pending.getType()) {
                                    model.setNum(pending.getNum());
                                }
                            }
                        }
                        getV().onDataLoaded(pendingModels);
                    }
                });
    }
}
