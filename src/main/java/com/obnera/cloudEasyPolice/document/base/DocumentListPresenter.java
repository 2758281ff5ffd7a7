/*
 * Each cooperation list comes from a single request, and its result list goes to the generic list
 * screen through onDataLoaded, or the failure through handleError. Both methods build the same
 * chain: envelope check, scheduling, lifecycle binding, then a ResultObserver tied to the view.
 */
package com.obnera.cloudEasyPolice.document.base;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.document.model.cooper.CooperDeptListModel;
import com.obnera.cloudEasyPolice.document.model.cooper.CooperPoliceListModel;

/**
 * The older case-cooperation pickers: the units that can assist (writ/api/cooper/cooperDept) and
 * the officers who can take a cooperation (writ/api/cooper/findExUser), each shown whole.
 */
public class DocumentListPresenter extends XPresent<BaseListActivity<DocumentListPresenter>> {

    public void loadCooperDepts() {
        ApiClient.getService().getCooperDepts()
                .compose(XApi.<CooperDeptListModel>getApiTransformer())
                .compose(XApi.<CooperDeptListModel>getScheduler())
                .compose(getV().<CooperDeptListModel>bindToLifecycle())
                .subscribe(new ResultObserver<CooperDeptListModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // Failures go to the list screen's shared handleError instead of a
                        // callback of their own.
                        getV().handleError(error);
                    }

                    @Override
                    public void onNext(CooperDeptListModel model) {
                        // Only the result list is passed on, not the envelope, and the whole list
                        // arrives at once with no paging.
                        getV().onDataLoaded(model.getResult());
                    }
                });
    }

    public void loadCooperPolices() {
        ApiClient.getService().getCooperPolices()
                .compose(XApi.<CooperPoliceListModel>getApiTransformer())
                .compose(XApi.<CooperPoliceListModel>getScheduler())
                .compose(getV().<CooperPoliceListModel>bindToLifecycle())
                .subscribe(new ResultObserver<CooperPoliceListModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().handleError(error);
                    }

                    @Override
                    public void onNext(CooperPoliceListModel model) {
                        // Same path as the units list, so the screen cannot tell the two kinds
                        // apart except by which method it called.
                        getV().onDataLoaded(model.getResult());
                    }
                });
    }
}
