/*
 * Feeds the archives list screen with two separate requests. loadDepartments fills the department
 * filter. loadArchives fetches one page of archives for a search text and a department. The two
 * methods share no state in this class. Both report failure through onArchivesError: the
 * department load with action 0, and the archive pages with the caller's action.
 */
package com.obnera.cloudEasyPolice.presenter.ryda;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.BaseListModel;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;
import com.obnera.cloudEasyPolice.patrolcar.model.DepModel;
import com.obnera.cloudEasyPolice.ryda.ui.RydaListActivity;

/**
 * The older archives list (RydaListActivity): the departments the user may see
 * (archives/api/files/canSeeDep) and pages of archives (archives/api/files/findList). The token
 * arguments are the logged-in user's, which the request interceptor already sends with every call.
 */
public class ArchivesListPresenter extends XPresent<RydaListActivity> {

    public void loadDepartments(String token) {
        // The request takes no arguments; the token parameter is unused.
        ApiClient.getService().getArchivesDepModel()
                .compose(XApi.<DepModel>getScheduler())
                .compose(XApi.<DepModel>getApiTransformer())
                .compose(getV().<DepModel>bindToLifecycle())
                .subscribe(new ResultObserver<DepModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // A department failure is reported with action 0, the same value an
                        // archive refresh uses, so the screen handles it like a failed refresh.
                        getV().onArchivesError(error, 0);
                    }

                    @Override
                    public void onNext(DepModel model) {
                        getV().setDepartments(model);
                    }
                });
    }

    /** action is handed back as given: 0 = refresh, 1 = load more. */
    public void loadArchives(String token, String search, String deptId, int pageSize, int pageIndex, final int action) {
        // search, deptId, pageSize and pageIndex go into the request exactly as given. The caller
        // therefore decides whether page counting starts at 0 or 1, and what an empty search or a
        // null department means.
        ApiClient.getService().findArchivesListModel(search, deptId, pageSize, pageIndex)
                .compose(XApi.<BaseListModel<ArchivesModel>>getScheduler())
                .compose(XApi.<BaseListModel<ArchivesModel>>getApiTransformer())
                .compose(getV().<BaseListModel<ArchivesModel>>bindToLifecycle())
                .subscribe(new ResultObserver<BaseListModel<ArchivesModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // action is final so both callbacks can capture it and hand it back
                        // unchanged.
                        getV().onArchivesError(error, action);
                    }

                    @Override
                    public void onNext(BaseListModel<ArchivesModel> model) {
                        // The whole page model goes to the screen with the same action, and the
                        // screen decides how to merge it.
                        getV().onArchivesLoaded(model, action);
                    }
                });
    }
}
