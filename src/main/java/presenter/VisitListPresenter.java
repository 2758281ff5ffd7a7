/*
 * Serves the visit list screen with three independent requests: one page of visits, the status and
 * department filter values, and the project filter values. Each request hands its result to its
 * own activity callback. The list load and the two lookups do not depend on each other, so the
 * activity may call them in any order. List errors go to handleError, and both lookups report
 * failures through onNetError.
 */
package presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.FragmentPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.project.model.StateAndDepModel;
import com.obnera.cloudEasyPolice.modules.project.model.VisitModel;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.VisitListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of VisitListActivity: one page of visits (majorMatter/api/visit/{findVisitList|
 * findVisitListByHandle|findUndoVisitList}) and the lookups of its filters: projects
 * (majorMatter/api/pro/findList), statuses and departments (majorMatter/api/visit/stateAndDep).
 */
public class VisitListPresenter extends FragmentPresenter<VisitListActivity> {

    /**
     * path picks which visit list endpoint is queried. The filter strings and hasQ are passed
     * through unchanged.
     */
    public void loadVisitList(String path, String proId, String status, String dept, String hasQ, int pageSize, int page) {
        // The service takes pageSize before page, the same order as this method, so arguments pass
        // straight through.
        ApiClient.getService().getVisitsByStatus(path, proId, status, dept, hasQ, pageSize, page)
                .compose(XApi.<ResultListModel<VisitModel>>getScheduler())
                .compose(XApi.<ResultListModel<VisitModel>>getApiTransformer())
                .compose(getV().<ResultListModel<VisitModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultListModel<VisitModel>>(getV()) {
                    @Override
                    public void onNext(ResultListModel<VisitModel> model) {
                        // Only the page's items reach the activity; getResult() holds the page
                        // wrapper.
                        getV().onDataLoaded(model.getResult().getContent());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().handleError(error);
                    }
                });
    }

    /**
     * Takes no arguments: the base path below is fixed to visits.
     */
    public void loadStateAndDep() {
        // The same lookup call as the task list, which passes its own task base path.
        ApiClient.getService().getStateAndDepByPath("majorMatter/api/visit")
                .compose(XApi.<ResultDataModel<StateAndDepModel>>getScheduler())
                .compose(XApi.<ResultDataModel<StateAndDepModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<StateAndDepModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<StateAndDepModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<StateAndDepModel> model) {
                        getV().onStateAndDepLoaded(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onNetError(error);
                    }
                });
    }

    /**
     * Builds the paging fields by hand, since this lookup takes a form map rather than typed
     * arguments.
     */
    public void loadSearchList() {
        Map<String, Object> params = new HashMap<>();
        // Asks for page number 1 with pageSize 100, so at most 100 projects reach the filter,
        // assuming the server honors pageSize.
        params.put("pageNumber", 1);
        params.put("pageSize", 100);
        ApiClient.getService().searchListByPath("majorMatter/api/pro/findList", params)
                .compose(XApi.<ResultListModel<SearchModel>>getScheduler())
                .compose(XApi.<ResultListModel<SearchModel>>getApiTransformer())
                .compose(getV().<ResultListModel<SearchModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultListModel<SearchModel>>(getV()) {
                    @Override
                    public void onNext(ResultListModel<SearchModel> model) {
                        // The project filter is filled from the page's content alone.
                        getV().onSearchListLoaded(model.getResult().getContent());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Shares onNetError with the status and department lookup.
                        getV().onNetError(error);
                    }
                });
    }
}
