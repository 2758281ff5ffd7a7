/*
 * Loads approvers and economic subject categories for a funding application and uploads attachment
 * pictures one request at a time, sending results and errors to FundingApplicantActivity. The two
 * loaders wrap their call in a progress dialog that doFinally closes. uploadPicture has no
 * doFinally, so its handlers close the dialog themselves, and only on the last picture, on a
 * failure or when offline. Uploading works on the inherited pictures list and imageUrls string.
 * Each success removes the head of pictures and appends the returned attachment id and a comma,
 * then either reports the joined ids or calls the inherited uploadPictures with what remains.
 */
package app.asset.detail;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.FundingApproverModel;
import com.obnera.cloudEasyPolice.modules.asset.model.SubjectCategoryModel;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.FundingApplicantActivity;
import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;

import app.api.ApiClient;
import app.base.ApplyPresenter;
import app.net.ResultObserver;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**=======================================================
 * 请款申请
 *=======================================================*/
public class FundingApplicantPresenter extends ApplyPresenter<FundingApplicantActivity>{

    /**
     * 获取审批人列表
     */
    public void loadApprovers() {
        ApiClient.getService().getFundingApprovers()
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getV().bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        getV().showProgressDialog("正在获取审批人");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        getV().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<FundingApproverModel>(getV()) {
                    @Override
                    public void onNext(FundingApproverModel result) {
                        // The observer is typed FundingApproverModel directly, not
                        // ResultDataModel, so the whole response object reaches onApproversLoaded
                        // without a getResult unwrap.
                        FundingApplicantPresenter.this.getV().onApproversLoaded(result);
                    }

                    @Override
                    protected void onFail(NetError e1) {
                        // Failures go to showError and the no-network case to
                        // showNetworkUnavailable, the same pair used by loadSubjectCategories.
                        FundingApplicantPresenter.this.getV().showError(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        FundingApplicantPresenter.this.getV().showNetworkUnavailable();
                    }
                });
    }

    /**
     * 获取经济科目明细分类
     */
    public void loadSubjectCategories() {
        ApiClient.getService().getSubjectCategories()
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getV().bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        getV().showProgressDialog("正在获取经济科目明细");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        getV().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<List<SubjectCategoryModel>>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<List<SubjectCategoryModel>> list) {
                        // The result is cast to ArrayList before it reaches the dialog, so the
                        // result list must be an ArrayList at run time or a ClassCastException is
                        // thrown.
                        FundingApplicantPresenter.this.getV().showSubjectCategoryDialog((ArrayList<SubjectCategoryModel>) list.getResult());
                    }

                    @Override
                    protected void onFail(NetError e1) {
                        FundingApplicantPresenter.this.getV().showError(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        FundingApplicantPresenter.this.getV().showNetworkUnavailable();
                    }
                });
    }

    /**
     * 上传附件
     * @param appId 申请id
     * @param part 表单数据
     */
    @Override
    public void uploadPicture(final String appId, MultipartBody.Part part) {
        // appId is the path value and part the multipart body of one picture. The same appId is
        // forwarded to the next upload, so every picture in the batch is sent with the same id.
        ApiClient.getService().uploadEnclosureByPath(appId, part)
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getV().bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // No doFinally follows, so this dialog stays up across the chained uploads
                        // and is closed only in the handlers below.
                        getV().showProgressDialog("正在上传图片");
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<EnclosureModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<EnclosureModel> model) {
                        // 每上传成功一次,移除一条图片地址
                        pictures.remove(0);
                        // Example: if imageUrls starts empty and two pictures are queued, returned
                        // ids 7 then 9 make it "7," and then "7,9,", and the list empties after
                        // the second success.
                        imageUrls += model.getResult().getId() + ",";// 累加成字符串
                        // pictures.remove(0) above needs the list to still hold the picture just
                        // sent; reaching size zero means this response was for the last one.
                        if (pictures.size() == 0) {
                            // 全部上传成功
                            FundingApplicantPresenter.this.getV().dismissProgressDialog();
                            // imageUrls cannot be empty here because an id and a comma were
                            // just appended, so dropping one character removes only that comma.
                            FundingApplicantPresenter.this.getV().showMessage(imageUrls.substring(0, imageUrls.length() - 1));
                        } else {
                            // The dialog is left open here because another upload follows; the
                            // shortened list goes to the inherited uploadPictures.
                            uploadPictures(appId, pictures);
                        }
                    }

                    @Override
                    protected void onFail(NetError e1) {
                        // On failure the batch stops. The remaining pictures stay in the list and
                        // the ids gathered so far stay in imageUrls; this handler resets
                        // neither.
                        FundingApplicantPresenter.this.getV().dismissProgressDialog();
                        FundingApplicantPresenter.this.getV().showError(e1);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        // Without network the dialog is closed first, as in onFail, since no
                        // doFinally would close it.
                        FundingApplicantPresenter.this.getV().dismissProgressDialog();
                        FundingApplicantPresenter.this.getV().showNetworkUnavailable();
                    }
                });
    }

}
