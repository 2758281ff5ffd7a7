package app.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import app.callback.Action;
import app.callback.Consumer;
import app.util2.RequestBodies;

import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.setting.ui.activity.IconActivity;

import disposable.Disposable;

import mvp.FragmentPresenter;

import observer.ResultObserver;

/**
 * Uploads a new avatar for IconActivity and hands the updated user back to it.
 */
public class IconPresenter extends FragmentPresenter<IconActivity> {

    /**
     * Only the crop output of media is read. Its original path is ignored, so the caller must pass
     * a cropped item.
     */
    public void uploadAvatar(LocalMedia media) {
        // A fresh LocalMedia has both path and real path set to the cut path, so the upload part
        // is built from the cropped file.
        LocalMedia media1 = new LocalMedia();
        media1.setPath(media.getCutPath());
        media1.setRealPath(media.getCutPath());

        ApiClient.getService().uploadIcon(RequestBodies.buildImagePart(media1))
                .d(XApi.h())
                .d(XApi.b())
                .d(getView().h())
                .h(new Consumer<Disposable>() {
                    // Shows the upload dialog. The Action below dismisses it, so the two must stay
                    // paired.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        IconPresenter.this.getView().showProgressDialog("正在上传头像");
                    }
                })
                .f(new Action() {
                    @Override
                    public void run() throws Exception {
                        IconPresenter.this.getView().dismissProgressDialog();
                    }
                })
                .B(new ResultObserver<ResultDataModel<UserModel>>(getView()) {
                    @Override
                    protected void onFail(NetError e) {
                        IconPresenter.this.getView().onUploadError(e);
                    }

                    @Override
                    protected void onNoNetwork() {
                        IconPresenter.this.getView().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<UserModel> model) {
                        IconPresenter.this.getView().onUploadSuccess(model.getResult());
                    }
                });
    }

}
