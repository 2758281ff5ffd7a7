/*
 * Loads an archive by id through getArchivesDetails and uses it to fill BaseInfoActivity's form.
 * It shares the details endpoint with the preview and edit presenters, but success goes to
 * fillForm, while failure and no-network go to showStatusError and showCustomStatus.
 */
package app.archives.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;
import com.obnera.cloudEasyPolice.modules.archives.ui.activity.BaseInfoActivity;

import app.api.ApiClient;
import app.net.ResultObserver;

public class BaseInfoPresenter extends OperationPresenter<BaseInfoActivity> {
    public void loadArchiveInfo(int id) {
        ApiClient.getService().getArchivesDetails(id).compose(XApi.<ResultDataModel<ArchivesModel>>getScheduler()).compose(XApi.<ResultDataModel<ArchivesModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<ArchivesModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<ArchivesModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        BaseInfoPresenter.this.getV().showStatusError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        BaseInfoPresenter.this.getV().showCustomStatus();
                    }

                    @Override
                    public void onNext(ResultDataModel<ArchivesModel> entity) {
                        // The whole ArchivesModel from getResult() goes to fillForm, so any
                        // mapping of its fields to inputs happens in the view.
                        BaseInfoPresenter.this.getV().fillForm(entity.getResult());
                    }
                });
    }
}
