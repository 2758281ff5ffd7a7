/*
 * Presenter for the archives list screen that sends two requests through ApiClient: the visible
 * departments, and a paged, keyword-filtered archives list. Each request goes through the XApi
 * scheduler and API transformers and is bound to the view's lifecycle. A ResultObserver's
 * overrides then send the failure, no-network and success outcomes to different view methods. Both
 * methods read getV() while building the chain, so they need an attached ArchivesListActivity.
 * Only the department request shows and hides a progress dialog around the call.
 */
package app.archives.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;
import com.obnera.cloudEasyPolice.modules.archives.ui.activity.ArchivesListActivity;
import com.obnera.cloudEasyPolice.modules.common.model.DepModel;

import java.util.List;

import app.api.ApiClient;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import com.obnera.cloudEasyPolice.base.FragmentPresenter;
import app.net.ResultObserver;
import org.reactivestreams.Subscription;

public class ArchivesListPresenter extends FragmentPresenter<ArchivesListActivity> {
    // 获取部门列表
    public void loadDepartments() {
        // getV() is read while building the chain, so a view must be attached before this is
        // called.
        ApiClient.getService().getVisibleDeps().compose(XApi.<ResultDataModel<List<DepModel>>>getScheduler()).compose(XApi.<ResultDataModel<List<DepModel>>>getApiTransformer())
                .compose(getV().<ResultDataModel<List<DepModel>>>bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    // The dialog opens at subscription time, before any response arrives, so it
                    // covers the whole request.
                    @Override
                    public void accept(Subscription handle) throws Exception {
                        getV().showProgressDialog("正在获取部门");
                    }
                })
                .doFinally(new Action() {
                    // doFinally runs after completion, error or cancellation. The dialog opened in
                    // doOnSubscribe is therefore dismissed on every outcome, including when the
                    // lifecycle binding cancels the request.
                    @Override
                    public void run() throws Exception {
                        getV().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<List<DepModel>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        ArchivesListPresenter.this.getV().showError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        ArchivesListPresenter.this.getV().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<List<DepModel>> entity) {
                        // The department list is passed on exactly as getResult() returns it, so a
                        // response without a result reaches showDeps as null.
                        ArchivesListPresenter.this.getV().showDeps(entity.getResult());
                    }
                });
    }

    // 获取档案列表
    public void loadArchives(String keyword, String by, final int currentPage, int pageSize) {
        // keyword, by, currentPage and pageSize go to findArchivesList as given. No paging state
        // is kept here, so the caller must track which page it asked for.
        ApiClient.getService().findArchivesList(keyword, by, currentPage, pageSize).compose(XApi.<ResultListModel<ArchivesModel>>getScheduler()).compose(XApi.<ResultListModel<ArchivesModel>>getApiTransformer())
                .compose(getV().<ResultListModel<ArchivesModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultListModel<ArchivesModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // List failures use handleError and showCustomStatus, which differ from the
                        // department handlers.
                        ArchivesListPresenter.this.getV().handleError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        ArchivesListPresenter.this.getV().showCustomStatus();
                    }

                    @Override
                    public void onNext(ResultListModel<ArchivesModel> entity) {
                        // Only the content list of the paged result reaches the view, and
                        // getResult() must be non-null or this line throws a NullPointerException.
                        ArchivesListPresenter.this.getV().onDataLoaded(entity.getResult().getContent());
                    }
                });
    }
}
