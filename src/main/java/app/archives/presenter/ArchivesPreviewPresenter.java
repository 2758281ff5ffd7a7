/*
 * Loads one archive's details by id for the preview screen and hands the outcome to
 * ArchivesPreviewActivity. The request goes through the XApi scheduler and API transformers. A
 * ResultObserver then sends a failure to showStatusError, lost connectivity to showCustomStatus
 * and the loaded ArchivesModel to showArchives. No progress dialog is shown, so any loading
 * indicator is left to the view.
 */
package app.archives.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;
import com.obnera.cloudEasyPolice.modules.archives.ui.activity.ArchivesPreviewActivity;

import app.api.ApiClient;
import com.obnera.cloudEasyPolice.base.FragmentPresenter;
import app.net.ResultObserver;

public class ArchivesPreviewPresenter extends FragmentPresenter<ArchivesPreviewActivity> {
    public void loadArchive(int id) {
        // The request is composed with the view's lifecycle, and getV() must be non-null when
        // this runs.
        ApiClient.getService().getArchivesDetails(id).compose(XApi.<ResultDataModel<ArchivesModel>>getScheduler()).compose(XApi.<ResultDataModel<ArchivesModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<ArchivesModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<ArchivesModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        ArchivesPreviewPresenter.this.getV().showStatusError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        ArchivesPreviewPresenter.this.getV().showCustomStatus();
                    }

                    @Override
                    public void onNext(ResultDataModel<ArchivesModel> entity) {
                        // getResult() is passed straight through, so a response without a result
                        // reaches showArchives as null.
                        ArchivesPreviewPresenter.this.getV().showArchives(entity.getResult());
                    }
                });
    }
}
