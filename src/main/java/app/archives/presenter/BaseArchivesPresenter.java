/*
 * Fetches archive details for BaseArchivesActivity and maps the three outcomes of the request to
 * the view's status and display methods. It extends OperationPresenter rather than
 * FragmentPresenter. Its request chain still matches the other archive presenters: the XApi
 * scheduler and API transformers, then the view's lifecycle binding, then a ResultObserver.
 */
package app.archives.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;
import com.obnera.cloudEasyPolice.modules.archives.ui.activity.BaseArchivesActivity;

import app.api.ApiClient;
import app.net.ResultObserver;

public class BaseArchivesPresenter extends OperationPresenter<BaseArchivesActivity> {
    public void loadArchiveDetail(int id) {
        // getV() is read here and in the observer constructor, so the view must be attached when
        // loadArchiveDetail is called. The callbacks read getV() again when they run.
        ApiClient.getService().getArchivesDetails(id)
                .compose(XApi.<ResultDataModel<ArchivesModel>>getScheduler())
                .compose(XApi.<ResultDataModel<ArchivesModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<ArchivesModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<ArchivesModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // Server or parse failures go to showStatusError, while no connectivity
                        // goes to showCustomStatus instead.
                        BaseArchivesPresenter.this.getV().showStatusError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        BaseArchivesPresenter.this.getV().showCustomStatus();
                    }

                    @Override
                    public void onNext(ResultDataModel<ArchivesModel> entity) {
                        BaseArchivesPresenter.this.getV().showArchives(entity.getResult());
                    }
                });
    }
}
