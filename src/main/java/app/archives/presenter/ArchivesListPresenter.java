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
import app.callback.Action;
import app.callback.Consumer;
import app.mvp.FragmentPresenter;
import app.net.ResultObserver;
import app.stream.SubscriptionHandle;

/**
 * Presenter for the archives list: loads departments and pages of archives into the bound view.
 */
public class ArchivesListPresenter extends FragmentPresenter<ArchivesListActivity> {
    // 获取部门列表
    public void loadDepartments() {
        // getView() is read while building the chain, so a view must be attached before this is
        // called.
        ApiClient.getService().getDepartments().compose(XApi.h()).compose(XApi.b())
                .compose(getView().bindLifecycle())
                .doOnSubscribe(new Consumer<SubscriptionHandle>() {
                    @Override
                    public void accept(SubscriptionHandle handle) throws Exception {
                        getView().showProgressDialog("正在获取部门");
                    }
                })
                .f(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().dismissProgressDialog();
                    }
                })
                .B(new ResultObserver<ResultDataModel<List<DepModel>>>(getView()) {
                    @Override
                    protected void onFail(NetError error) {
                        // Department failures go to showError and showNetworkUnavailable, not the
                        // handlers used by the list load.
                        ArchivesListPresenter.this.getView().showError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        ArchivesListPresenter.this.getView().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<List<DepModel>> entity) {
                        ArchivesListPresenter.this.getView().showDeps(entity.getResult());
                    }
                });
    }

    // 获取档案列表
    public void loadArchives(String keyword, String by, final int currentPage, int pageSize) {
        // keyword and by are passed to the service unchanged, with the page number and size.
        ApiClient.getService().getArchivesList(keyword, by, currentPage, pageSize).compose(XApi.h()).compose(XApi.b())
                .compose(getView().bindLifecycle())
                .B(new ResultObserver<ResultListModel<ArchivesModel>>(getView()) {
                    @Override
                    protected void onFail(NetError error) {
                        // List failures use handleError and showNoNetwork, which differ from the
                        // department handlers.
                        ArchivesListPresenter.this.getView().handleError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        ArchivesListPresenter.this.getView().showNoNetwork();
                    }

                    @Override
                    public void onNext(ResultListModel<ArchivesModel> entity) {
                        // Only the content list of the result reaches the view.
                        ArchivesListPresenter.this.getView().onDataLoaded(entity.getResult().getContent());
                    }
                });
    }
}
