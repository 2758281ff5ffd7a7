/*
 * Runs three independent loads for the home fragment. The app version record goes to checkVersion,
 * while the pending-item counts and the unread-notice count go to their own callbacks. The
 * presenter keeps no fields, so the loads may be started in any order or together, and each result
 * reaches the fragment separately. Both counter loads send failures to the same onNetError, so the
 * fragment cannot tell from that callback alone which load failed.
 */
package com.obnera.cloudEasyPolice.presenter.home;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.home.fragment.NewHomeFragment;
import com.obnera.cloudEasyPolice.home.model.NeedDealModel;
import com.obnera.cloudEasyPolice.home.model.NoReadModel;
import com.obnera.cloudEasyPolice.home.model.VersionModel;

/**
 * The old home screen's counters and version check. The token argument is the logged-in user's,
 * which the request interceptor already sends with every call.
 */
public class HomePresenter extends XPresent<NewHomeFragment> {

    /**
     * GET nav/login/findAndroidVersionAndApk; a failure shows no prompt.
     */
    public void loadVersion() {
        // Takes no token argument, unlike the two counter loads. The chain applies XApi's
        // scheduler transformer before its API transformer.
        ApiClient.getService().findVersion()
                .compose(XApi.<VersionModel>getScheduler())
                .compose(XApi.<VersionModel>getApiTransformer())
                .compose(getV().<VersionModel>bindToLifecycle())
                .subscribe(new ResultObserver<VersionModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                    }

                    @Override
                    public void onNext(VersionModel model) {
                        getV().checkVersion(model);
                    }
                });
    }

    /**
     * GET nav/notice/uoDo: the pending counts per type.
     */
    public void loadNeedDeal(String token) {
        // Calls the same findNeedDeal endpoint that NeedToDealPresenter uses, but hands the model
        // to the fragment's counter callback instead of a row list.
        ApiClient.getService().findNeedDeal()
                .compose(XApi.<NeedDealModel>getScheduler())
                .compose(XApi.<NeedDealModel>getApiTransformer())
                .compose(getV().<NeedDealModel>bindToLifecycle())
                .subscribe(new ResultObserver<NeedDealModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onNetError(error);
                    }

                    @Override
                    public void onNext(NeedDealModel model) {
                        getV().onNeedDealLoaded(model);
                    }
                });
    }

    /**
     * GET nav/notice/noReadNum: the unread notice count.
     */
    public void loadNoRead(String token) {
        ApiClient.getService().findNoReadNum()
                .compose(XApi.<NoReadModel>getScheduler())
                .compose(XApi.<NoReadModel>getApiTransformer())
                .compose(getV().<NoReadModel>bindToLifecycle())
                .subscribe(new ResultObserver<NoReadModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onNetError(error);
                    }

                    @Override
                    public void onNext(NoReadModel model) {
                        // The unread count reaches the fragment only through onNoReadLoaded;
                        // nothing is stored here.
                        getV().onNoReadLoaded(model);
                    }
                });
    }
}
