/*
 * Loads one scrap record for ScrapDetailActivity and uploads picture attachments for it.
 * loadDetail requests the record and passes its payload to showDetail, or switches the view to an
 * error or custom status. uploadPicture sends one multipart part, and each success removes the
 * head of the inherited pictures list and adds the returned id to imageUrls. It then either
 * reports the joined ids or calls uploadPictures with what is left, so each success starts the
 * next upload.
 */
package app.asset.detail;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.ScrapDetailModel;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.ScrapDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;
import app.net.ResultObserver;
import okhttp3.MultipartBody;

public class ScrapDetailPresenter extends BaseActivityPresenter<ScrapDetailActivity> {

    @Override
    public void loadDetail(String id) {
        // Scheduling and the API transformer are applied before lifecycle binding, so the binding
        // covers the whole chain that the observer below receives.
        ApiClient.getService().getScrapDetails(id)
                .compose(XApi.<ResultDataModel<ScrapDetailModel>>getScheduler())
                .compose(XApi.<ResultDataModel<ScrapDetailModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<ScrapDetailModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<ScrapDetailModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showStatusError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showCustomStatus();
                    }

                    @Override
                    public void onNext(ResultDataModel<ScrapDetailModel> model) {
                        getV().showDetail(model.getResult());
                    }
                });
    }

    @Override
    protected void uploadPicture(final String id, final MultipartBody.Part part) {
        // Sends a single part. onNext removes index 0 of pictures on success, so this part must be
        // at the head of that list when the upload succeeds.
        ApiClient.getService().uploadEnclosureByPath(id, part)
                .compose(XApi.<ResultDataModel<EnclosureModel>>getScheduler())
                .compose(XApi.<ResultDataModel<EnclosureModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<EnclosureModel>>bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Runs on every subscription, so the dialog is shown again for each part
                        // in the sequence. It is dismissed only on failure, on lost network or
                        // after the last part.
                        getV().showProgressDialog("正在上传图片");
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<EnclosureModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // The chain stops here. Parts still in pictures are left unsent, and
                        // no ids are reported.
                        getV().dismissProgressDialog();
                        getV().showError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().dismissProgressDialog();
                        getV().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<EnclosureModel> model) {
                        // Uploads go one at a time; returned ids are joined with commas.
                        pictures.remove(0);
                        // Example: after parts returning ids 12 and 34, imageUrls ends with
                        // "12,34,", and the substring below drops the trailing comma, giving
                        // "12,34".
                        imageUrls = imageUrls + model.getResult().getId() + ",";
                        // An empty list means the part just removed was the last one. The
                        // substring is then in range because an id and a comma were just appended.
                        if (pictures.size() == 0) {
                            getV().dismissProgressDialog();
                            getV().showMessage(imageUrls.substring(0, imageUrls.length() - 1));
                        } else {
                            // Passes the same record id and the shortened list, so the next part
                            // goes up under the same id.
                            uploadPictures(id, pictures);
                        }
                    }
                });
    }
}
