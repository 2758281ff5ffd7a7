package com.obnera.cloudEasyPolice.presenter.project;

import app.api.ApiClient;

/**
 * Older visit lists: majorMatter/api/visit/findVisitList or findUndoVisitList, filtered by
 * project, state, department and problem (hasQ: 1 有问题, 2 没问题, 0 all).
 */
public class VisitListPresenter extends BigProjectListPresenter {

    @Override
    public void getListData(String token, String searchKey, int pageSize, int pageNum, int type,
                            String stateId, String proId, String depId, String problemId) {
        deliverPage(ApiClient.getService().getVisitsByStatus(requestPath, proId, stateId, depId, problemId, pageSize, pageNum), type);
    }

    /** Loads the state and department filters. */
    public void loadExtraData(String token) {
        loadStateAndDep("majorMatter/api/visit");
    }
}
