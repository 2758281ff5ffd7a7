package presenter;

import cn.droidlover.xdroidmvp.net.NetError;

import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.TaskReplyActivity;

import java.util.List;

/**
 * Presenter of TaskReplyActivity: uploads the reply's pictures and videos, then the screen posts the
 * reply (majorMatter/api/task/upTask or majorMatter/api/visit/HandleVisit) through postRequest.
 */
public class ReplyPresenter extends OperationPresenter<TaskReplyActivity> {

    /** Uploads the pictures and videos, then hands their paths to TaskReplyActivity.submitReply. */
    public void uploadFiles(String path, List<LocalMedia> medias) {
        MediaUploads.upload(getV(), path, medias, new MediaUploads.Done() {
            @Override
            public void onUploaded(String imgs, String videos) {
                getV().submitReply(imgs, videos);
            }

            @Override
            public void onFailed(NetError error) {
                getV().showError(error);
            }
        });
    }
}
