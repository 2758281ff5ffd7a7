/*
 * Uploads a cropped avatar picture and reports the user returned by the server back to the icon
 * activity. uploadAvatar builds a multipart image part and sends it, keeping a progress dialog
 * open for the life of the request. The outcome goes through a ResultObserver to onUploadError,
 * showNetworkUnavailable or onUploadSuccess.
 */
package app.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import app.util2.RequestBodies;

import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.setting.ui.activity.IconActivity;

import org.reactivestreams.Subscription;

import com.obnera.cloudEasyPolice.base.FragmentPresenter;

import app.net.ResultObserver;

public class IconPresenter extends FragmentPresenter<IconActivity> {

    public void uploadAvatar(LocalMedia media) {
        // A fresh LocalMedia gets only the crop output path, set as both path and real path, so
        // the part built from it carries the cropped file and not the original picked file.
        LocalMedia media1 = new LocalMedia();
        media1.setPath(media.getCutPath());
        media1.setRealPath(media.getCutPath());

        // buildImagePart turns the media into the multipart body, and the chain then applies
        // thread switching, the API transformer and lifecycle binding.
        ApiClient.getService().uploadHead(RequestBodies.buildImagePart(media1))
                .compose(XApi.<ResultDataModel<UserModel>>getScheduler())
                .compose(XApi.<ResultDataModel<UserModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<UserModel>>bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        IconPresenter.this.getV().showProgressDialog("正在上传头像");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        IconPresenter.this.getV().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<UserModel>>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        IconPresenter.this.getV().onUploadError(e);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        IconPresenter.this.getV().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<UserModel> model) {
                        // Success passes the unwrapped user from the response to the activity.
                        IconPresenter.this.getV().onUploadSuccess(model.getResult());
                    }
                });
    }

}
