/*
 * Loads one page of search results for a list screen, from a url the screen chooses. loadList and
 * loadListAlternate differ only in the service call that builds the request. Both feed the private
 * load, which passes the page's item list to onDataLoaded or the error to handleError.
 * loadStatusList is a separate request that fills the status filter. Its callbacks cast the view
 * to SearchListActivity, so it needs that activity or the cast throws ClassCastException.
 */
package presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.base.FragmentPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.model.StatusModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

/**
 * Presenter of SearchListActivity: loads one page of records from the screen's url, as a GET with
 * the params as query (loadList) or as a form POST (loadListAlternate).
 */
public class ListPresenter extends FragmentPresenter<BaseListActivity> {

    /**
     * params go through unchanged; which page is fetched is whatever the caller put in them.
     */
    public void loadList(String url, Map<String, Object> params) {
        load(ApiClient.getService().searchListByPath(url, params));
    }

    public void loadListAlternate(String url, Map<String, Object> params) {
        load(ApiClient.getService().searchByPath(url, params));
    }

    /** Loads the statuses of the list's status filter (GET path) into SearchListActivity.setStatusList. */
    public void loadStatusList(String path) {
        // The result goes to setStatusList and the failure to showError, not to handleError as
        // list loads do.
        ApiClient.getService().getStatusByPath(path)
                .compose(XApi.<ResultDataModel<List<StatusModel>>>getScheduler())
                .compose(XApi.<ResultDataModel<List<StatusModel>>>getApiTransformer())
                .compose(((BaseListActivity<?>) getV()).<ResultDataModel<List<StatusModel>>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<List<StatusModel>>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<List<StatusModel>> model) {
                        ((SearchListActivity) getV()).setStatusList(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ((SearchListActivity) getV()).showError(error);
                    }
                });
    }

    /**
     * getV() is typed as a raw BaseListActivity, whose erased members take no type arguments.
     * Casting it to BaseListActivity<?> brings back the generic bindToLifecycle signature.
     */
    private void load(Flowable<ResultListModel<SearchModel>> request) {
        request.compose(XApi.<ResultListModel<SearchModel>>getScheduler())
                .compose(XApi.<ResultListModel<SearchModel>>getApiTransformer())
                .compose(((BaseListActivity<?>) getV()).<ResultListModel<SearchModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultListModel<SearchModel>>(getV()) {
                    @Override
                    public void onNext(ResultListModel<SearchModel> model) {
                        // getResult is the page object and getContent is its item list, so the
                        // activity gets only this page's rows, not the paging fields.
                        getV().onDataLoaded(model.getResult().getContent());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().handleError(error);
                    }
                });
    }
}
