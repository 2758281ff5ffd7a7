/*
 * Serves the task list screen with three independent requests: one page of tasks, the status and
 * department filter values, and the project filter values. Each result goes to its own activity
 * callback. The requests do not depend on one another. List errors go to handleError, and both
 * lookups report failures through showError.
 */
package q5;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.FragmentPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.project.model.StateAndDepModel;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.TaskListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of TaskListActivity: one page of tasks (majorMatter/api/task/{findList|findMyList|
 * findMyUndoTaskList}) and the lookups of its three filters: projects (majorMatter/api/pro/findList),
 * statuses and departments (majorMatter/api/task/stateAndDep).
 */
public class TaskListPresenter extends FragmentPresenter<TaskListActivity> {

    /**
     * This method takes page before pageSize, but the service expects pageSize before page; the
     * call below swaps them.
     */
    public void loadTasks(String path, String proId, String status, String dept, int page, int pageSize) {
        // The order of the last two arguments here is what the service expects, so keep them as
        // they are when changing the signature above.
        ApiClient.getService().queryTasksByPath(path, proId, status, dept, pageSize, page)
                .compose(XApi.<ResultListModel<SearchModel>>getScheduler())
                .compose(XApi.<ResultListModel<SearchModel>>getApiTransformer())
                .compose(getV().<ResultListModel<SearchModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultListModel<SearchModel>>(getV()) {
                    @Override
                    public void onNext(ResultListModel<SearchModel> model) {
                        // Only the page's content list is forwarded.
                        getV().onDataLoaded(model.getResult().getContent());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().handleError(error);
                    }
                });
    }

    /**
     * Takes no arguments: the base path below is fixed to tasks.
     */
    public void loadStatusAndDeps() {
        // The same lookup call as the visit list, but with the task base path.
        ApiClient.getService().getStateAndDepByPath("majorMatter/api/task")
                .compose(XApi.<ResultDataModel<StateAndDepModel>>getScheduler())
                .compose(XApi.<ResultDataModel<StateAndDepModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<StateAndDepModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<StateAndDepModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<StateAndDepModel> model) {
                        getV().onStatusAndDepLoaded(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }

    public void loadProjects() {
        Map<String, Object> params = new HashMap<>();
        // With pageSize 100 on page 1, at most one page of up to 100 projects fills the filter.
        params.put("pageNumber", 1);
        params.put("pageSize", 100);
        ApiClient.getService().searchListByPath("majorMatter/api/pro/findList", params)
                .compose(XApi.<ResultListModel<SearchModel>>getScheduler())
                .compose(XApi.<ResultListModel<SearchModel>>getApiTransformer())
                .compose(getV().<ResultListModel<SearchModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultListModel<SearchModel>>(getV()) {
                    @Override
                    public void onNext(ResultListModel<SearchModel> model) {
                        getV().onProjectsLoaded(model.getResult().getContent());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Project lookup failures share showError with the status and department
                        // lookup.
                        getV().showError(error);
                    }
                });
    }
}
