package app.asset.detail;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.b_2;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.TrafficFundingDetailModel;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.TrafficFundingDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.callback.Consumer;
import app.disposable.Disposable;
import app.net.ResultObserver;
import okhttp3.MultipartBody;

/**
 * Detail screen for a traffic funding record: loads it and uploads attachments in sequence.
 */
public class TrafficFundingDetailPresenter extends BaseActivityPresenter<TrafficFundingDetailActivity> {
    /**
     * Sent with every attachment upload alongside the record id.
     */
    private String category;

    @Override
    public void loadDetail(String id) {
        ApiClient.getService().getTrafficFundingDetail(id)
                .compose(b_2.h())
                .compose(b_2.b())
                .compose(getView().bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<TrafficFundingDetailModel>>(getView()) {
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
                    public void onNext(ResultDataModel<TrafficFundingDetailModel> model) {
                        getView().showDetail(model.getResult());
                    }
                });
    }

    @Override
    public void uploadEnclosure(final String id, final MultipartBody.Part part) {
        ApiClient.getService().uploadTrafficFundingImage(id, part, category)
                .compose(b_2.h())
                .compose(b_2.b())
                .compose(getView().bindToLifecycle())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // This runs for every part in the chain, so the progress dialog is asked
                        // for again before each upload.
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
                        // The dialog closes only after the last part succeeds or on a failure.
                        if (pendingUploads.size() == 0) {
                            getView().dismissProgressDialog();
                            // Drop the trailing comma, so "...7,9," becomes "...7,9". This is safe
                            // because a comma was just appended.
                            getView().onMessage(uploadedIds.substring(0, uploadedIds.length() - 1));
                        } else {
                            // The finished part was removed above, so only the remaining parts are
                            // passed on.
                            uploadEnclosures(id, pendingUploads);
                        }
                    }
                });
    }
}
