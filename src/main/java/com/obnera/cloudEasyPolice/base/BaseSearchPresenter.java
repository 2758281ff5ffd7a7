/*
 * Presenter base for the search screen. Subclasses implement the plain and keyword page requests
 * and can hand the resulting Flowable to deliver, which schedules it, applies the API transformer,
 * ties it to the activity lifecycle and routes the outcome. The type argument passes unchanged
 * from request to callback: 0 for refresh, 1 for load-more.
 */
package com.obnera.cloudEasyPolice.base;

import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import io.reactivex.Flowable;

public abstract class BaseSearchPresenter <P extends BaseSearchActivity> extends XPresent<P> {

    public abstract void getCheckInfo(String token, int pageSize, int pageNum, int type);

    public abstract void getSerachInfo(String token,  int pageSize, int pageNum, String keyword, int type);

    /** Hands one page to the screen: a keyword search to getSearchSuccess/getSearchFail, a plain load to getCheckSuccess/getCheckFail. */
    protected <M extends BaseSearchModel<?>> void deliver(Flowable<M> request, final boolean search, final int type) {
        // bindToLifecycle ends the subscription with the activity's lifecycle, so no callback
        // arrives after that.
        request.compose(XApi.<M>getScheduler())
                .compose(XApi.<M>getApiTransformer())
                .compose(getV().<M>bindToLifecycle())
                .subscribe(new ResultObserver<M>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        if (search) getV().getSearchFail(error, type);
                        else getV().getCheckFail(error, type);
                    }

                    @Override
                    public void onNext(M model) {
                        if (search) getV().getSearchSuccess(model, type);
                        else getV().getCheckSuccess(model, type);
                    }
                });
    }

}
