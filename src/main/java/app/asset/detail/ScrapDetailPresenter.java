package app.asset.detail;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.b_2;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.ScrapDetailModel;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.ScrapDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.callback.Consumer;
import app.disposable.Disposable;
import app.net.ResultObserver;
import okhttp3.MultipartBody;

/**
 * Detail screen for a scrap record: loads it, then uploads attachments one part after another.
 */
public class ScrapDetailPresenter extends BaseActivityPresenter<ScrapDetailActivity> {

    @Override
    public void loadDetail(String id) {
        ApiClient.getService().getScrapDetail(id)
                .compose(b_2.h())
                .compose(b_2.b())
                .compose(getView().bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<ScrapDetailModel>>(getView()) {
                    @Override
                    protected void onError(NetError error) {
                        // A failed load leaves nothing to show, so the whole screen switches to an
                        // error state instead of a toast.
                        getView().showErrorState(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getView().showNetworkUnavailableState();
                    }

                    @Override
                    public void onNext(ResultDataModel<ScrapDetailModel> model) {
                        getView().showDetail(model.getResult());
                    }
                });
    }

    @Override
    protected void uploadEnclosure(final String id, final MultipartBody.Part part) {
        ApiClient.getService().uploadImage(id, part)
                .compose(b_2.h())
                .compose(b_2.b())
                .compose(getView().bindToLifecycle())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // This runs for every part in the chain, so the progress dialog is asked for
                    // again before each upload.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        getView().showProgressDialog("正在上传图片");
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<EnclosureModel>>(getView()) {
                    @Override
                    protected void onError(NetError error) {
                        // The chain stops here. Parts still in pendingUploads are left unsent, and
                        // no ids are reported.
                        getView().dismissProgressDialog();
                        getView().showErrorToast(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getView().dismissProgressDialog();
                        getView().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<EnclosureModel> model) {
                        // Uploads go one at a time; returned ids are joined with commas.
                        pendingUploads.remove(0);
                        uploadedIds = uploadedIds + model.getResult().getId() + ",";
                        // The dialog stays up across all parts and closes only after the last one
                        // or on a failure.
                        if (pendingUploads.size() == 0) {
                            getView().dismissProgressDialog();
                            // Drop the trailing comma, so "...7,9," becomes "...7,9". This is safe
                            // because a comma was just appended.
                            getView().onMessage(uploadedIds.substring(0, uploadedIds.length() - 1));
                        } else {
                            // The finished part was removed above, so this call gets only the
                            // parts still to send.
                            uploadEnclosures(id, pendingUploads);
                        }
                    }
                });
    }
}
