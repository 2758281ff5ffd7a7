package app.archives.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;
import com.obnera.cloudEasyPolice.modules.archives.ui.activity.BaseInfoActivity;

import app.api.ApiClient;
import app.net.ResultObserver;

/**
 * Fetches the archive detail so the base-info form can be filled from it.
 */
public class BaseInfoPresenter extends OperationPresenter<BaseInfoActivity> {
    public void loadArchiveInfo(int id) {
        // The view is read at call time, so this must run only while a view is attached.
        ApiClient.getService().getArchivesDetail(id).compose(XApi.h()).compose(XApi.b())
                .compose(getView().bindLifecycle())
                .B(new ResultObserver<ResultDataModel<ArchivesModel>>(getView()) {
                    @Override
                    protected void onFail(NetError error) {
                        BaseInfoPresenter.this.getView().showErrorState(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        BaseInfoPresenter.this.getView().showNoNetwork();
                    }

                    @Override
                    public void onNext(ResultDataModel<ArchivesModel> entity) {
                        // The result is passed to fillForm rather than a display method, so the
                        // form is populated with it.
                        BaseInfoPresenter.this.getView().fillForm(entity.getResult());
                    }
                });
    }
}
