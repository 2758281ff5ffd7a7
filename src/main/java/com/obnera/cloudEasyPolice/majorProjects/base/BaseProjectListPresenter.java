package com.obnera.cloudEasyPolice.majorProjects.base;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.project.model.StateAndDepModel;

import io.reactivex.Flowable;

/**
 * Presenter of the older project lists (BaseProjectListActivity): one page of the list named by
 * requestPath, under the module path of the subclass (pro, task, visit). The login token is added
 * by api.RequestInterceptor, so the token argument the screens pass is not sent again.
 */
public abstract class BaseProjectListPresenter<V extends BaseProjectListActivity> extends XPresent<V> {

    protected String requestPath = "findList";

    /** The list's method name under the module path, e.g. "findMyList". */
    public void setRequestPath(String requestPath) {
        this.requestPath = requestPath;
    }

    /**
     * Loads page pageNum. type 0 replaces the list, 1 appends (BaseProjectListActivity.onListDataLoaded).
     * stateId, proId, depId filter by state, project and department; problemId "0" means no filter.
     */
    public abstract void getListData(String token, String searchKey, int pageSize, int pageNum, int type,
                                     String stateId, String proId, String depId, String problemId);

    /** Hands the page to the list screen, or its error. */
    protected <T extends ResultListModel<?>> void deliverPage(Flowable<T> request, final int type) {
        request.compose(XApi.<T>getScheduler())
                .compose(XApi.<T>getApiTransformer())
                .compose(getV().<T>bindToLifecycle())
                .subscribe(new ResultObserver<T>(getV()) {
                    @Override
                    public void onNext(T model) {
                        getV().onListDataLoaded(model, type);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onListLoadError(error, type);
                    }
                });
    }

    /** Loads the state and department filters of a module path ("majorMatter/api/task"). */
    protected void loadStateAndDep(String modulePath) {
        ApiClient.getService().getStateAndDepByPath(modulePath)
                .compose(XApi.<ResultDataModel<StateAndDepModel>>getScheduler())
                .compose(XApi.<ResultDataModel<StateAndDepModel>>getApiTransformer())
                .compose(getV().<ResultDataModel<StateAndDepModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<StateAndDepModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<StateAndDepModel> model) {
                        getV().onStateAndDepLoaded(com.obnera.cloudEasyPolice.majorProjects.model.StateAndDepModel.of(model.getResult()));
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showLoadFailureMessage(error);
                    }
                });
    }
}
