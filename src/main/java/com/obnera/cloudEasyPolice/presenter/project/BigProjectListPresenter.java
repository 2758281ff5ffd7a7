/*
 * Loads project lists from the pro/ endpoints in two ways. getListData fills the base list screen
 * through the inherited deliverPage. loadList fetches a named list for use as a project filter and
 * reports to onBigProjectsLoaded or onProjectLoadError.
 */
package com.obnera.cloudEasyPolice.presenter.project;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectListPresenter;
import com.obnera.cloudEasyPolice.majorProjects.model.bigProject.BigProjectModel;

/**
 * Older project lists: majorMatter/api/pro/findList (all projects) or findMyList (mine).
 */
public class BigProjectListPresenter extends BaseProjectListPresenter<BaseProjectListActivity> {

    @Override
    public void getListData(String token, String searchKey, int pageSize, int pageNum, int type,
                            String stateId, String proId, String depId, String problemId) {
        // Only searchKey, pageSize and pageNum are sent, on the inherited requestPath; the state,
        // pro, department and problem filters are not part of this request.
        deliverPage(ApiClient.getService().getBigProjectsByPath(requestPath, searchKey, pageSize, pageNum), type);
    }

    /**
     * Loads the projects of a pro/ list (e.g. "findMyList") as the task and visit lists' project
     * filter (BaseProjectListActivity.onBigProjectsLoaded).
     */
    public void loadList(String path, String token, String searchKey, int pageNum, int pageSize) {
        // The service takes pageSize before pageNum, the reverse of this method's own parameter
        // order, so callers must pass them in this method's order.
        ApiClient.getService().getBigProjectsByPath(path, searchKey, pageSize, pageNum)
                .compose(XApi.<ResultListModel<BigProjectModel>>getScheduler())
                .compose(XApi.<ResultListModel<BigProjectModel>>getApiTransformer())
                .compose(getV().<ResultListModel<BigProjectModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultListModel<BigProjectModel>>(getV()) {
                    @Override
                    public void onNext(ResultListModel<BigProjectModel> model) {
                        getV().onBigProjectsLoaded(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onProjectLoadError(error);
                    }
                });
    }
}
