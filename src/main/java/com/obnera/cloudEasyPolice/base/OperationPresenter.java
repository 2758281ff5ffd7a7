package com.obnera.cloudEasyPolice.base;

import android.content.Context;

import app.api.ApiClient;

import app.callback.Action;
import app.callback.Consumer;

import app.util2.RequestBodies;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.b_2;

import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;

import disposable.Disposable;

import utils.StringUtils;

import observer.ResultObserver;

import mvp.FragmentPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter for uploads and submit actions. Every call casts the view to BaseActivity and to
 * Context, so the view must be both.
 */
public class OperationPresenter<V extends BaseActivity> extends FragmentPresenter<V> {

    /**
     * Collects the uploaded URLs of a batch, each one followed by a comma.
     */
    protected String imageUrls = "";
    protected List<LocalMedia> pictures = new ArrayList<>();


    /**
     * 批量上传图片
     */
    public void uploadPictures(String imgType, List<LocalMedia> pictures) {
        // The list passed in is kept and shrunk as each upload succeeds, so after a full batch the
        // caller's list is empty.
        this.pictures = pictures;
        // Pictures go up one at a time, always the head of the list. An empty list reports an
        // empty string at once.
        if (!StringUtils.isEmpty(pictures)) {
            uploadPicture(imgType, RequestBodies.buildImagePart(pictures.get(0)));
        } else {
            ((BaseActivity) getView()).onMessage("");
        }
    }

    /**
     * 上传图片
     */
    protected void uploadPicture(String imgType, MultipartBody.Part picPart) {
        // The progress dialog is shown again in h() for every picture. With no f() action here,
        // each terminal callback dismisses it itself.
        ApiClient.getService()
                .uploadImage(imgType, picPart)
                .d(b_2.h())
                .d(b_2.b())
                .d(((BaseActivity) getView()).bindToLifecycle())
                .h(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        ((BaseActivity) getView()).showProgressDialog("正在上传图片");
                    }
                })
                .B(new ResultObserver<ResultDataModel<String>>((Context) getView()) {
                    // A failure stops the batch, and the failed picture stays at the head of
                    // pictures.
                    @Override
                    protected void onFail(NetError error) {
                        ((BaseActivity) OperationPresenter.this.getView()).dismissProgressDialog();
                        ((BaseActivity) OperationPresenter.this.getView()).showErrorToast(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        ((BaseActivity) OperationPresenter.this.getView()).dismissProgressDialog();
                        ((BaseActivity) OperationPresenter.this.getView()).showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<String> resultModel) {
                        // The uploaded head is dropped first, so the size check sees only the
                        // pictures still waiting.
                        pictures.remove(0);
                        // For example, results "a" then "b" give "a,b,", and the final substring
                        // trims the trailing comma to "a,b".
                        imageUrls += resultModel.getResult() + ",";
                        if (pictures.size() == 0) {
                            ((BaseActivity) OperationPresenter.this.getView()).dismissProgressDialog();
                            ((BaseActivity) OperationPresenter.this.getView()).onMessage(imageUrls.substring(0, imageUrls.length() - 1));
                            return;
                        }
                        // More pictures remain, so the shortened list goes through uploadPictures
                        // again.
                        uploadPictures(imgType, pictures);
                    }
                });
    }

    /**
     * action supplies the progress text after "正在" and is passed to handleSuccess. Dismissal is
     * registered once in f() instead of in each callback.
     */
    public void postRequest(final String action, final String url, final Map<String, Object> params, final OperateListener listener) {
        ApiClient.getService()
                .post(url, params)
                .d(b_2.h())
                .d(b_2.b())
                .d(((BaseActivity) getView()).bindToLifecycle())
                .h(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        ((BaseActivity) OperationPresenter.this.getView()).showProgressDialog("正在" + action);
                    }
                })
                .f(new Action() {
                       @Override
                       public void run() throws Exception {
                           ((BaseActivity) OperationPresenter.this.getView()).dismissProgressDialog();
                       }
                   }
                )
                .B(new ResultObserver<BaseModel>((Context) getView()) {
                    @Override
                    protected void onNetworkUnavailable() {
                        ((BaseActivity) OperationPresenter.this.getView()).showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        ((BaseActivity) OperationPresenter.this.getView()).handleSuccess(action, listener);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ((BaseActivity) OperationPresenter.this.getView()).handleNetError(error, listener);
                    }
                });
    }

    /**
     * Same flow as postRequest, but the files are sent as image parts alongside the parts in
     * params.
     */
    public void postMultipartRequest(final String action, String url, Map<String, RequestBody> params, List<LocalMedia> files, final OperateListener listener) {

        ApiClient.getService()
                .postMultipart(url, params, RequestBodies.buildImageParts(files))
                .d(b_2.h())
                .d(b_2.b())
                .d(((BaseActivity) getView()).bindToLifecycle())
                .h(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        ((BaseActivity) OperationPresenter.this.getView()).showProgressDialog("正在" + action);
                    }
                })
                .f(new Action() {
                    @Override
                    public void run() throws Exception {
                        ((BaseActivity) OperationPresenter.this.getView()).dismissProgressDialog();
                    }
                })
                .B(new ResultObserver<BaseModel>((Context) getView()) {
                    @Override
                    protected void onNetworkUnavailable() {
                        ((BaseActivity) OperationPresenter.this.getView()).showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        ((BaseActivity) OperationPresenter.this.getView()).handleSuccess(action, listener);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ((BaseActivity) OperationPresenter.this.getView()).handleNetError(error, listener);
                    }
                });
    }
}
