/*
 * Fetches the safety reports of one project and gives the activity the content of the single
 * returned page. There is no page argument, so a reload asks for the same page. Failures go to the
 * activity's list error handler.
 */
package presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.FragmentPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.project.model.SafetyReportModel;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.SafetyReportListActivity;

/**
 * Presenter of SafetyReportListActivity: loads a project's safety reports
 * (majorMatter/api/safe/findByProId?proId=), one page.
 */
public class SafetyReportPresenter extends FragmentPresenter<SafetyReportListActivity> {

    public void loadReportList(String proId) {
        // Only the project id is sent.
        ApiClient.getService().getSafetyReports(proId)
                .compose(XApi.<ResultListModel<SafetyReportModel>>getScheduler())
                .compose(XApi.<ResultListModel<SafetyReportModel>>getApiTransformer())
                .compose(getV().<ResultListModel<SafetyReportModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultListModel<SafetyReportModel>>(getV()) {
                    @Override
                    public void onNext(ResultListModel<SafetyReportModel> model) {
                        // The page wrapper is dropped: getResult() holds the page and getContent()
                        // its items, which are all the activity sees.
                        getV().onDataLoaded(model.getResult().getContent());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().handleError(error);
                    }
                });
    }
}
