/*
 * Fetches the visit counts of one project and hands the unwrapped statistics to the activity.
 * Failures go to its status view. Nothing is cached, so each call reaches the server.
 */
package presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.FragmentPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.project.model.VisitStatisticsModel;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.VisitStatisticsActivity;

/**
 * Presenter of VisitStatisticsActivity: counts a project's visits (majorMatter/api/visit/findVisitStatistics?proId=).
 */
public class VisitStatisticsPresenter extends FragmentPresenter<VisitStatisticsActivity> {

    public void getVisitStatistics(String proId) {
        // Only the project id is sent; any grouping of the counts comes from the server's model.
        ApiClient.getService().getVisitStatistics(proId)
                .compose(XApi.<ResultDataModel<VisitStatisticsModel>>getScheduler())
                .compose(XApi.<ResultDataModel<VisitStatisticsModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<VisitStatisticsModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<VisitStatisticsModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<VisitStatisticsModel> model) {
                        // showStatistics receives the statistics model itself, not the wrapper.
                        getV().showStatistics(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showStatusError(error);
                    }
                });
    }
}
