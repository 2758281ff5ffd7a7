package com.obnera.cloudEasyPolice.presenter.project;

import app.api.ApiClient;
import app.net.ResultObserver;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import com.obnera.cloudEasyPolice.majorProjects.model.CanTaskProModel;

/**
 * Older task lists: majorMatter/api/task/findList, findMyList or findMyUndoTaskList, filtered by
 * project, state and department; the project filter comes from pro/findMyList and the state and
 * department filters from task/stateAndDep.
 */
public class MyTaskListPresenter extends BigProjectListPresenter {

    @Override
    public void getListData(String token, String searchKey, int pageSize, int pageNum, int type,
                            String stateId, String proId, String depId, String problemId) {
        deliverPage(ApiClient.getService().queryTasksByPath(requestPath, proId, stateId, depId, pageSize, pageNum), type);
    }

    /** Loads the state and department filters. */
    public void loadUserData(String token) {
        loadStateAndDep("majorMatter/api/task");
    }

    /** Loads the projects a task may be assigned under (task/canTaskPro); the title button's form waits for them. */
    public void loadTaskProjectList(String token) {
        ApiClient.getService().getCanTaskProjects(1, 999)
                .compose(XApi.<CanTaskProModel>getScheduler())
                .compose(XApi.<CanTaskProModel>getApiTransformer())
                .compose(getV().<CanTaskProModel>bindToLifecycle())
                .subscribe(new ResultObserver<CanTaskProModel>(getV()) {
                    @Override
                    public void onNext(CanTaskProModel model) {
                        getV().onCanTaskProLoaded(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onProjectLoadError(error);
                    }
                });
    }
}
