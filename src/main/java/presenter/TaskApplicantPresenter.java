/*
 * Supports the task-creation form in two steps: loading the projects a task can be given for, and
 * uploading the chosen media before the submit. The activity first picks a project from the dialog
 * filled by loadProjects. Then uploadFiles uploads the media and, on success, calls addTask with
 * the resulting paths. Both failure paths end in the activity's onError.
 */
package presenter;

import app.api.ApiClient;
import app.base.ApplyPresenter;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.project.model.ProjectDetailModel;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.TaskApplicantActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of TaskApplicantActivity: the projects a task may be given for
 * (majorMatter/api/task/canTaskPro), the media upload before the submit, and the submit itself
 * (OperationPresenter.postRequest to majorMatter/api/task/addTasks).
 */
public class TaskApplicantPresenter extends ApplyPresenter<TaskApplicantActivity> {

    public void loadProjects() {
        // The arguments 1 and 100 are fixed, so every call sends the same request.
        ApiClient.getService().getTaskProjects(1, 100)
                .compose(XApi.<ResultDataModel<List<ProjectDetailModel>>>getScheduler())
                .compose(XApi.<ResultDataModel<List<ProjectDetailModel>>>getApiTransformer())
                .compose(getV().<ResultDataModel<List<ProjectDetailModel>>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<List<ProjectDetailModel>>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<List<ProjectDetailModel>> model) {
                        // The result is copied into a new ArrayList, so the dialog gets its own
                        // list rather than the response's.
                        getV().showProjectDialog(new ArrayList<ProjectDetailModel>(model.getResult()));
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onError(error);
                    }
                });
    }

    /** Uploads the pictures and videos, then hands their paths to TaskApplicantActivity.addTask. */
    public void uploadFiles(String path, List<LocalMedia> medias) {
        // MediaUploads reports through the Done callback; only onUploaded leads on to the task
        // submit.
        MediaUploads.upload(getV(), path, medias, new MediaUploads.Done() {
            @Override
            public void onUploaded(String imgs, String videos) {
                // imgs and videos are the path strings the upload produced, passed unchanged to
                // addTask.
                getV().addTask(imgs, videos);
            }

            @Override
            public void onFailed(NetError error) {
                // Upload failures share onError with the project load.
                getV().onError(error);
            }
        });
    }
}
