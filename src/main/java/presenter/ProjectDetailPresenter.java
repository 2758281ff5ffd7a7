/*
 * Fetches one project's detail by id and hands the unwrapped result to the activity, or a network
 * error to its status view. getProjectDetail builds the whole request chain each time it is
 * called, and the presenter keeps no state between calls.
 */
package presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.FragmentPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.project.model.ProjectDetailModel;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.ProjectDetailActivity;

/**
 * Presenter of ProjectDetailActivity: loads one project (majorMatter/api/pro/details?proId=).
 */
public class ProjectDetailPresenter extends FragmentPresenter<ProjectDetailActivity> {

    public void getProjectDetail(String proId) {
        // The chain runs the scheduler transformer, then the API transformer, then the activity's
        // lifecycle binding, so delivery stops once the screen is gone.
        ApiClient.getService().getProjectDetails(proId)
                .compose(XApi.<ResultDataModel<ProjectDetailModel>>getScheduler())
                .compose(XApi.<ResultDataModel<ProjectDetailModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<ProjectDetailModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<ProjectDetailModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<ProjectDetailModel> model) {
                        // Only the inner result reaches fillDetail; the ResultDataModel wrapper is
                        // dropped here.
                        getV().fillDetail(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Failures take the status-view path rather than a toast-style error.
                        getV().showStatusError(error);
                    }
                });
    }
}
