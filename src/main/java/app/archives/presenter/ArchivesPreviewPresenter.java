package app.archives.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;
import com.obnera.cloudEasyPolice.modules.archives.ui.activity.ArchivesPreviewActivity;

import app.api.ApiClient;
import app.mvp.FragmentPresenter;
import app.net.ResultObserver;

/**
 * Loads one archive by id for the preview screen.
 */
public class ArchivesPreviewPresenter extends FragmentPresenter<ArchivesPreviewActivity> {
    public void loadArchive(int id) {
        // The request is composed with the view's lifecycle, and getView() must be non-null when
        // this runs.
        ApiClient.getService().getArchivesDetail(id).compose(XApi.h()).compose(XApi.b())
                .compose(getView().bindLifecycle())
                .B(new ResultObserver<ResultDataModel<ArchivesModel>>(getView()) {
                    @Override
                    protected void onFail(NetError error) {
                        // Failures leave the screen in its error state; a missing network is
                        // reported separately.
                        ArchivesPreviewPresenter.this.getView().showErrorState(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        ArchivesPreviewPresenter.this.getView().showNoNetwork();
                    }

                    @Override
                    public void onNext(ResultDataModel<ArchivesModel> entity) {
                        // The whole archive model is handed to showArchives.
                        ArchivesPreviewPresenter.this.getView().showArchives(entity.getResult());
                    }
                });
    }
}
