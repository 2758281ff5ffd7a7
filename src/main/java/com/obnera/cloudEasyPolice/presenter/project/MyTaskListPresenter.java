package com.obnera.cloudEasyPolice.presenter.project;

import app.api.ApiClient;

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
}
