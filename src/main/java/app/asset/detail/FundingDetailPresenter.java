/*
 * Loads a funding request's detail into FundingDetailActivity and uploads attachment pictures for
 * it. loadDetail shows no progress dialog and reports failures through the status views.
 * setFundingId must run before uploadPicture, because every upload sends the stored fundingId
 * alongside the path id and the picture part. Uploads share the inherited pictures list and
 * imageUrls string and move on one picture per successful response.
 */
package app.asset.detail;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.FundingDetailModel;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.FundingDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;

import app.api.ApiClient;
import app.base.BaseActivityPresenter;
import app.net.ResultObserver;

import okhttp3.MultipartBody;

/**=======================================================
 * 请款详情
 *=======================================================*/
public class FundingDetailPresenter extends BaseActivityPresenter<FundingDetailActivity> {

    /**
     * Set only by setFundingId and read only by uploadPicture as its third service argument; it is
     * null until set.
     */
    private String fundingId;

    @Override
    public void loadDetail(String id) {
        ApiClient.getService().getFundingDetails(id)
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getV().bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<FundingDetailModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<FundingDetailModel> model) {
                        FundingDetailPresenter.this.getV().showDetail(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Detail failures switch the page to a status view through
                        // showStatusError, and the offline case to showCustomStatus, instead of a
                        // dialog.
                        FundingDetailPresenter.this.getV().showStatusError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        FundingDetailPresenter.this.getV().showCustomStatus();
                    }
                });
    }

    /**
     * 设置上传附件时附带的id
     * @param id 申报id
     */
    public void setFundingId(String id) {
        this.fundingId = id;
    }

    /**
     * 上传附件
     * @param part 表单数据
     * @param fundingId 请款id
     */
    @Override
    public void uploadPicture(final String fundingId, MultipartBody.Part part) {
        // The parameter fundingId shadows the field. The first argument is the caller's value and
        // the third is this.fundingId from setFundingId, so the two may differ.
        ApiClient.getService().uploadEnclosureWithId(fundingId ,part, this.fundingId)
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getV().bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // The dialog opened here is closed only by the handlers below: on the last
                        // success, on a failure or when offline.
                        getV().showProgressDialog("正在上传图片");
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<EnclosureModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<EnclosureModel> model) {
                        // 移除已上传成功图片
                        pictures.remove(0);
                        imageUrls += model.getResult().getId() + ",";
                        if (pictures.size() == 0) {
                            // 全部上传成功
                            FundingDetailPresenter.this.getV().dismissProgressDialog();
                            // Worked example: if imageUrls starts empty and ids 4 and 5 come back,
                            // it reads "4,5," and the substring drops the final comma, so
                            // showMessage receives "4,5".
                            FundingDetailPresenter.this.getV().showMessage(imageUrls.substring(0, imageUrls.length() - 1));
                        } else {
                            // More pictures remain, so the dialog stays open, and the parameter
                            // fundingId, not the field, is passed on with the shortened list.
                            uploadPictures(fundingId, pictures);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        FundingDetailPresenter.this.getV().dismissProgressDialog();
                        // A failed upload stops the chain. Pictures already sent keep their ids in
                        // imageUrls, and the rest stay in pictures.
                        FundingDetailPresenter.this.getV().showError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        FundingDetailPresenter.this.getV().dismissProgressDialog();
                        FundingDetailPresenter.this.getV().showNetworkUnavailable();
                    }
                });
    }

}
