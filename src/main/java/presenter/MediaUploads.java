/*
 * Runs a sequential loop: each file's upload starts only after the previous one succeeded.
 * next(index) is the loop body, re-entered from each success with index + 1. The two builders
 * collect the returned paths by media kind. The first failure hides the progress dialog, reports
 * the error and stops, so later files are never sent. Each instance serves one run and is created
 * only through upload.
 */
package presenter;

import app.api.ApiClient;
import app.net.ResultObserver;
import app.util2.RequestBodies;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;

import java.util.List;

/**
 * Uploads the pictures and videos picked on a task or visit form one at a time (POST path, one file
 * part each) and hands back the stored paths, pictures and videos apart, each comma-joined
 * ("" when there are none), as the forms send them in img and video.
 */
final class MediaUploads {

    /**
     * At most one of these is called per run: onUploaded after the last file, or onFailed at the
     * first error.
     */
    interface Done {
        void onUploaded(String imgs, String videos);

        void onFailed(NetError error);
    }

    private final BaseActivity<?> view;
    private final String path;
    private final List<LocalMedia> medias;
    private final Done done;
    /**
     * Appended to only from success callbacks, so within each kind the paths keep the order of the
     * list.
     */
    private final StringBuilder imgs = new StringBuilder();
    private final StringBuilder videos = new StringBuilder();

    private MediaUploads(BaseActivity<?> view, String path, List<LocalMedia> medias, Done done) {
        this.view = view;
        this.path = path;
        this.medias = medias;
        this.done = done;
    }

    static void upload(BaseActivity<?> view, String path, List<LocalMedia> medias, Done done) {
        // Returns before any file is sent and done is called later from network callbacks. A null
        // or empty list is the exception: there onUploaded runs at once with both strings empty.
        new MediaUploads(view, path, medias, done).next(0);
    }

    private void next(final int index) {
        // This is both the end of the loop and the null or empty case. The dialog is dismissed
        // only when the list had items, because only then was it shown at index 0.
        if (medias == null || index >= medias.size()) {
            if (medias != null && !medias.isEmpty()) {
                view.dismissProgressDialog();
            }
            done.onUploaded(imgs.toString(), videos.toString());
            return;
        }
        // Shown once for the whole run, not once per file.
        if (index == 0) {
            view.showProgressDialog("正在上传文件");
        }
        final LocalMedia media = medias.get(index);
        ApiClient.getService().uploadFileByPath(path, RequestBodies.buildImagePart(media))
                .compose(XApi.<ResultDataModel<String>>getScheduler())
                .compose(XApi.<ResultDataModel<String>>getApiTransformer())
                .compose(view.<ResultDataModel<String>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<String>>(view) {
                    @Override
                    public void onNext(ResultDataModel<String> model) {
                        // Each path is sorted by the picked file's own media type, not by the
                        // server reply. Example: for picture, video, picture returning a, b, c,
                        // imgs becomes "a,c" and videos becomes "b".
                        boolean video = PictureMimeType.pictureToVideo(media.getPictureType()) == PictureConfig.TYPE_VIDEO;
                        StringBuilder target = video ? videos : imgs;
                        if (target.length() > 0) {
                            target.append(',');
                        }
                        target.append(model.getResult());
                        next(index + 1);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        view.dismissProgressDialog();
                        done.onFailed(error);
                    }
                });
    }
}
