/*
 * Fetches one task by id and hands the unwrapped detail to the activity, or the error to its
 * status view. Each call is a separate request with no state kept.
 */
package q5;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.FragmentPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.project.model.TaskDetailModel;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.TaskDetailActivity;

/**
 * Presenter of TaskDetailActivity: loads one task (majorMatter/api/task/details/{id}).
 */
public class TaskDetailPresenter extends FragmentPresenter<TaskDetailActivity> {

    public void loadDetail(String id) {
        // The chain order is scheduler, API transformer, then lifecycle binding.
        ApiClient.getService().getTaskDetails(id)
                .compose(XApi.<ResultDataModel<TaskDetailModel>>getScheduler())
                .compose(XApi.<ResultDataModel<TaskDetailModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<TaskDetailModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<TaskDetailModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<TaskDetailModel> model) {
                        // showTaskDetail receives the detail model, not its ResultDataModel
                        // wrapper.
                        getV().showTaskDetail(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showStatusError(error);
                    }
                });
    }
}
