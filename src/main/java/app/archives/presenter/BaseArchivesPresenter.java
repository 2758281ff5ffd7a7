package app.archives.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;
import com.obnera.cloudEasyPolice.modules.archives.ui.activity.BaseArchivesActivity;

import app.api.ApiClient;
import app.net.ResultObserver;

/**
 * Unlike the preview presenter, this extends OperationPresenter but loads the same archive detail.
 */
public class BaseArchivesPresenter extends OperationPresenter<BaseArchivesActivity> {
    public void loadArchiveDetail(int id) {
        // Each compose runs in the order written, with the lifecycle binding applied last, before
        // subscribing.
        ApiClient.getService().getArchivesDetail(id)
                .compose(XApi.h())
                .compose(XApi.b())
                .compose(getView().bindLifecycle())
                .B(new ResultObserver<ResultDataModel<ArchivesModel>>(getView()) {
                    @Override
                    protected void onFail(NetError error) {
                        // Server or parse failures go to showErrorState, while no connectivity
                        // goes to showNoNetwork instead.
                        BaseArchivesPresenter.this.getView().showErrorState(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        BaseArchivesPresenter.this.getView().showNoNetwork();
                    }

                    @Override
                    public void onNext(ResultDataModel<ArchivesModel> entity) {
                        BaseArchivesPresenter.this.getView().showArchives(entity.getResult());
                    }
                });
    }
}
