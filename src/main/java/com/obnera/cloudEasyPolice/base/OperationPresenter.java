/*
 * Presenter for BaseActivity views that uploads pictures and submits form or multipart requests
 * through ApiClient. Each request runs as an RxJava chain composed with the scheduler, API-result
 * and lifecycle transformers. Pictures go up one at a time: uploadPictures sends the head of the
 * pictures field, and each success removes it, appends the returned URL to imageUrls and calls
 * uploadPictures again until none remain. Because pictures and imageUrls are fields, starting a
 * new batch mid-upload replaces both under the running one. The form methods show a progress
 * dialog on subscribe, dismiss it in doFinally and report to the view's operate handlers with the
 * caller's listener.
 */
package com.obnera.cloudEasyPolice.base;

import android.content.Context;

import app.api.ApiClient;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import app.util2.RequestBodies;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.net.XApi;

import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;

import org.reactivestreams.Subscription;

import app.net.ResultObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OperationPresenter<V extends BaseActivity> extends FragmentPresenter<V> {

    /**
     * URLs of the current batch, each followed by a comma. It is emptied when a batch completes or
     * a new caller list arrives.
     */
    protected String imageUrls = "";
    /**
     * Pictures still to upload, head first. The success callback removes items from this field,
     * never from the caller's list.
     */
    protected List<LocalMedia> pictures = new ArrayList<>();


    /**
     * 批量上传图片
     */
    public void uploadPictures(String imgType, List<LocalMedia> pictures) {
        // A caller's list starts a new batch: it is copied and imageUrls cleared. The copy is kept
        // and shrunk as each upload succeeds, so the batch's own recursive calls pass it back.
        if (pictures != this.pictures) {
            imageUrls = "";
            pictures = new ArrayList<>(pictures);
        }
        this.pictures = pictures;
        // An empty list uploads nothing and calls showMessage with no URLs.
        if (!Kits.Empty.check(pictures)) {
            // Only the first remaining picture is sent; onNext sends the rest.
            uploadPicture(imgType, RequestBodies.buildImagePart(pictures.get(0)));
        } else {
            ((BaseActivity) getV()).showMessage("");
        }
    }

    /**
     * 上传图片
     */
    protected void uploadPicture(String imgType, MultipartBody.Part picPart) {
        // The progress dialog is shown again in doOnSubscribe() for every picture. With no doFinally() action here,
        // each terminal callback dismisses it itself.
        ApiClient.getService()
                .uploadFileByPath(imgType, picPart)
                .compose(XApi.<ResultDataModel<String>>getScheduler())
                .compose(XApi.<ResultDataModel<String>>getApiTransformer())
                .compose(((BaseActivity<?>) getV()).<ResultDataModel<String>>bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    // The progress dialog is shown again as each picture's request is subscribed.
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        ((BaseActivity) getV()).showProgressDialog("正在上传图片");
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<String>>((Context) getV()) {
                    // A failure stops the batch. The failed picture stays at the head of pictures,
                    // and imageUrls keeps the URLs so far until a new caller list resets them.
                    @Override
                    protected void onFail(NetError error) {
                        ((BaseActivity) OperationPresenter.this.getV()).dismissProgressDialog();
                        ((BaseActivity) OperationPresenter.this.getV()).showError(error);
                    }

                    // Ends the batch the same way as a failure, with the remaining pictures left
                    // in place.
                    @Override
                    protected void onNetworkUnavailable() {
                        ((BaseActivity) OperationPresenter.this.getV()).dismissProgressDialog();
                        ((BaseActivity) OperationPresenter.this.getV()).showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<String> resultModel) {
                        // Removes the picture just uploaded. For two pictures returning "a" and
                        // "b", imageUrls becomes "a," then "a,b,", and the last step trims it to
                        // "a,b".
                        pictures.remove(0);
                        imageUrls += resultModel.getResult() + ",";
                        if (pictures.size() == 0) {
                            ((BaseActivity) OperationPresenter.this.getV()).dismissProgressDialog();
                            String urls = imageUrls.substring(0, imageUrls.length() - 1);
                            imageUrls = "";
                            ((BaseActivity) OperationPresenter.this.getV()).showMessage(urls);
                            return;
                        }
                        // Passing the field itself keeps the identity check in uploadPictures from
                        // starting a new batch.
                        uploadPictures(imgType, pictures);
                    }
                });
    }

    /**
     * action supplies the progress text after "正在" and is passed to handleOperateSuccess. Dismissal
     * is registered once in doFinally() instead of in each callback.
     */
    public void postRequest(final String action, final String url, final Map<String, Object> params, final OperateListener listener) {
        // @FieldMap refuses null values: a field given null is left out of the form.
        params.values().removeIf(v -> v == null);
        // The removeIf above changes the caller's map itself, not a copy.
        ApiClient.getService()
                .submitFormByPath(url, params)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(((BaseActivity<?>) getV()).<BaseModel>bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        ((BaseActivity) OperationPresenter.this.getV()).showProgressDialog("正在" + action);
                    }
                })
                .doFinally(new Action() {
                       @Override
                       public void run() throws Exception {
                           ((BaseActivity) OperationPresenter.this.getV()).dismissProgressDialog();
                       }
                   }
                )
                .subscribe(new ResultObserver<BaseModel>((Context) getV()) {
                    // As in postMultipartRequest, these handlers leave dismissing the dialog to
                    // doFinally.
                    @Override
                    protected void onNetworkUnavailable() {
                        ((BaseActivity) OperationPresenter.this.getV()).showNetworkUnavailable();
                    }

                    // The returned BaseModel is not read; success is reported with the action text
                    // and listener.
                    @Override
                    public void onNext(BaseModel baseModel) {
                        ((BaseActivity) OperationPresenter.this.getV()).handleOperateSuccess(action, listener);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ((BaseActivity) OperationPresenter.this.getV()).handleOperateError(error, listener);
                    }
                });
    }

    /**
     * Same chain as postRequest, but fields arrive as RequestBody values with no null filtering.
     * RequestBodies.buildImageParts turns files into parts sent in the same request.
     */
    public void postMultipartRequest(final String action, String url, Map<String, RequestBody> params, List<LocalMedia> files, final OperateListener listener) {

        ApiClient.getService()
                .uploadFormData(url, params, RequestBodies.buildImageParts(files))
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(((BaseActivity<?>) getV()).<BaseModel>bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        ((BaseActivity) OperationPresenter.this.getV()).showProgressDialog("正在" + action);
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        ((BaseActivity) OperationPresenter.this.getV()).dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseModel>((Context) getV()) {
                    @Override
                    protected void onNetworkUnavailable() {
                        ((BaseActivity) OperationPresenter.this.getV()).showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        ((BaseActivity) OperationPresenter.this.getV()).handleOperateSuccess(action, listener);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ((BaseActivity) OperationPresenter.this.getV()).handleOperateError(error, listener);
                    }
                });
    }
}
