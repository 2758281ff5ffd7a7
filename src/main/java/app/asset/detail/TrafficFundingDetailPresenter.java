/*
 * Loads one traffic-funding record for TrafficFundingDetailActivity and uploads picture
 * attachments against it. loadDetail stores the requested id in category before making the
 * request, and uploadPicture sends that stored value with every part, so loadDetail must run
 * first. Until then category is null. Uploads go one part at a time: each success removes the head
 * of the inherited pictures list and adds the returned id to imageUrls. It then either shows the
 * comma-joined ids or calls uploadPictures for the rest.
 */
package app.asset.detail;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.TrafficFundingDetailModel;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.TrafficFundingDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;
import app.net.ResultObserver;
import okhttp3.MultipartBody;

public class TrafficFundingDetailPresenter extends BaseActivityPresenter<TrafficFundingDetailActivity> {
    /**
     * The id of the record loadDetail loaded; every attachment upload sends it as its id.
     */
    private String category;

    @Override
    public void loadDetail(String id) {
        // Set before the request starts, so category holds this id even if the load then fails.
        category = id;
        ApiClient.getService().getTrafficFundingDetails(id)
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getV().bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<TrafficFundingDetailModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed load switches the screen to the status error view. No progress
                        // dialog is open on this path.
                        getV().showStatusError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        getV().showCustomStatus();
                    }

                    @Override
                    public void onNext(ResultDataModel<TrafficFundingDetailModel> model) {
                        getV().showDetail(model.getResult());
                    }
                });
    }

    @Override
    public void uploadPicture(final String id, final MultipartBody.Part part) {
        // This call adds category as a third argument. If loadDetail has not run yet, the value
        // passed there is null.
        ApiClient.getService().uploadEnclosureWithId(id, part, category)
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getV().bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Shown again on each subscription, so once per part in the sequence.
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
                        // Dismissed before the message so that a lost network never leaves the
                        // dialog open.
                        getV().dismissProgressDialog();
                        getV().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<EnclosureModel> model) {
                        // Uploads go one at a time; returned ids are joined with commas.
                        pictures.remove(0);
                        // With returned ids 7 and 9, imageUrls ends with "7,9,", and the substring
                        // below trims the final comma, giving "7,9".
                        imageUrls = imageUrls + model.getResult().getId() + ",";
                        if (pictures.size() == 0) {
                            getV().dismissProgressDialog();
                            getV().showMessage(imageUrls.substring(0, imageUrls.length() - 1));
                        } else {
                            // Recurses with the same id and a list already shortened by one. Once
                            // the list is empty, the branch above ends the sequence instead.
                            uploadPictures(id, pictures);
                        }
                    }
                });
    }
}
