package com.obnera.cloudEasyPolice.hz.presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.BaseSearchPresenter;
import com.obnera.cloudEasyPolice.hz.model.SearchModel;
import com.obnera.cloudEasyPolice.hz.ui.activity.SearchActivity;

/**
 * The hz business-query list (GET hz/api/process/findList): every case the user handled or handles, and
 * with a keyword only the matching ones. The token goes with the request through the login interceptor.
 */
public class SearchPresenter extends BaseSearchPresenter<SearchActivity> {

    @Override
    public void getCheckInfo(String token, int pageSize, int pageNum, final int type) {
        ApiClient.getService().searchHzList(pageSize, pageNum, false, null)
                .compose(XApi.<SearchModel>getScheduler())
                .compose(XApi.<SearchModel>getApiTransformer())
                .compose(getV().<SearchModel>bindToLifecycle())
                .subscribe(new ResultObserver<SearchModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getCheckFail(error, type);
                    }

                    @Override
                    public void onNext(SearchModel model) {
                        getV().getCheckSuccess(model, type);
                    }
                });
    }

    @Override
    public void getSerachInfo(String token, int pageSize, int pageNum, String keyword, final int type) {
        ApiClient.getService().searchHzList(pageSize, pageNum, false, keyword)
                .compose(XApi.<SearchModel>getScheduler())
                .compose(XApi.<SearchModel>getApiTransformer())
                .compose(getV().<SearchModel>bindToLifecycle())
                .subscribe(new ResultObserver<SearchModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getSearchFail(error, type);
                    }

                    @Override
                    public void onNext(SearchModel model) {
                        getV().getSearchSuccess(model, type);
                    }
                });
    }
}
