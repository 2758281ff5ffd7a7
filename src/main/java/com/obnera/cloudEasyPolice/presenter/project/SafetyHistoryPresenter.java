/*
 * Fetches the people named in a project's earlier safety records for the list screen. getListData
 * hands every argument to loadList. loadList sends only proId, so a request for a later page is
 * the same request as the first. The result or error goes back to the view with type, so the
 * screen can tell which load it answers.
 */
package com.obnera.cloudEasyPolice.presenter.project;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectListPresenter;
import com.obnera.cloudEasyPolice.majorProjects.model.safety.SafeHistoryListModel;

/**
 * The people named in a project's earlier safety assessments and visits (majorMatter/api/safe/findHistoryUser?proId=),
 * for HistoryUserListActivity to pick from (BaseProjectListActivity.onSafeHistoryLoaded). The token
 * argument is not sent again (api.RequestInterceptor adds it).
 */
public class SafetyHistoryPresenter extends BaseProjectListPresenter<BaseProjectListActivity> {

    @Override
    public void getListData(String token, String searchKey, int pageSize, int pageNum, int type,
                            String stateId, String proId, String depId, String problemId) {
        // Every filter and paging argument is passed through, but loadList uses only proId and
        // type.
        loadList(token, searchKey, pageSize, pageNum, type, stateId, proId, depId, problemId);
    }

    public void loadList(String token, String searchKey, int pageSize, int pageNum, final int type,
                         String stateId, String proId, String depId, String problemId) {
        // proId is the only value that goes into the request. searchKey, the paging values and the
        // other filters are ignored.
        ApiClient.getService().getSafetyHistoryUsers(proId)
                .compose(XApi.<SafeHistoryListModel>getScheduler())
                .compose(XApi.<SafeHistoryListModel>getApiTransformer())
                .compose(getV().<SafeHistoryListModel>bindToLifecycle())
                .subscribe(new ResultObserver<SafeHistoryListModel>(getV()) {
                    @Override
                    public void onNext(SafeHistoryListModel model) {
                        // type is final so the callback can capture it and hand it back with the
                        // list.
                        getV().onSafeHistoryLoaded(model, type);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // The error goes back with the same type, so the screen knows which load
                        // failed.
                        getV().onListLoadError(error, type);
                    }
                });
    }
}
