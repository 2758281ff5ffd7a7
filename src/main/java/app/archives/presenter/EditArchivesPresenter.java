/*
 * Reloads an archive by id for EditArchivesActivity so the edit screen can refresh its state from
 * the server copy. The request uses the same getArchivesDetails endpoint and XApi composition as
 * the other archive presenters. Calling loadArchive again starts a new request; an earlier one is
 * not cancelled here, only through the lifecycle binding.
 */
package app.archives.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;
import com.obnera.cloudEasyPolice.modules.archives.ui.activity.EditArchivesActivity;

import app.api.ApiClient;
import com.obnera.cloudEasyPolice.base.FragmentPresenter;
import app.net.ResultObserver;

public class EditArchivesPresenter extends FragmentPresenter<EditArchivesActivity> {
    public void loadArchive(int id) {
        ApiClient.getService().getArchivesDetails(id).compose(XApi.<ResultDataModel<ArchivesModel>>getScheduler()).compose(XApi.<ResultDataModel<ArchivesModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<ArchivesModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<ArchivesModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // showStatusError receives the NetError itself, so the view decides how to
                        // present the failure.
                        EditArchivesPresenter.this.getV().showStatusError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        EditArchivesPresenter.this.getV().showCustomStatus();
                    }

                    @Override
                    public void onNext(ResultDataModel<ArchivesModel> entity) {
                        // Only updateStatus receives the loaded archive; failures use
                        // showStatusError and showCustomStatus.
                        EditArchivesPresenter.this.getV().updateStatus(entity.getResult());
                    }
                });
    }
}
