/*
 * Drives three independent refreshes of the home fragment: the pending list, the unread-notice
 * count and the latest app version. Each method makes one request, binds it to the fragment's
 * lifecycle and passes the unwrapped result to one fragment method. Failures split two ways: the
 * two badge loads report through showNetError, while the version check reports through onNetError.
 * No state is kept here, so the methods can be called in any order and repeated.
 */
package presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.main.model.VersionModel;
import com.obnera.cloudEasyPolice.modules.main.ui.fragment.HomeFragment;
import com.obnera.cloudEasyPolice.modules.pending.model.PendingModel;

import java.util.List;

/**
 * Presenter of HomeFragment: the pending badge (GET nav/notice/uoDo), the unread badge (GET
 * nav/notice/noReadNum) and the version check (GET nav/login/findAndroidVersionAndApk).
 */
public class HomePresenter extends XPresent<HomeFragment> {

    /**
     * The whole pending list is passed on; any count shown on the badge is worked out by the
     * fragment, not here.
     */
    public void loadPending() {
        ApiClient.getService().getPendingList()
                .compose(XApi.<ResultDataModel<List<PendingModel>>>getApiTransformer())
                .compose(XApi.<ResultDataModel<List<PendingModel>>>getScheduler())
                .compose(getV().<ResultDataModel<List<PendingModel>>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<List<PendingModel>>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<List<PendingModel>> model) {
                        getV().onPendingLoaded(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showNetError(error);
                    }
                });
    }

    /**
     * The count arrives as a boxed Integer inside the envelope and is handed on unchanged.
     */
    public void loadNoReadNum() {
        ApiClient.getService().getUnreadNoticeCount()
                .compose(XApi.<ResultDataModel<Integer>>getApiTransformer())
                .compose(XApi.<ResultDataModel<Integer>>getScheduler())
                .compose(getV().<ResultDataModel<Integer>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<Integer>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<Integer> model) {
                        getV().onNoReadChanged(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showNetError(error);
                    }
                });
    }

    /**
     * This only fetches the server's version record. Comparing it with the installed app and
     * prompting the user is left to checkUpdate.
     */
    public void checkVersion() {
        ApiClient.getService().getAndroidVersion()
                .compose(XApi.<ResultDataModel<VersionModel>>getApiTransformer())
                .compose(XApi.<ResultDataModel<VersionModel>>getScheduler())
                .compose(getV().<ResultDataModel<VersionModel>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<VersionModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<VersionModel> model) {
                        getV().checkUpdate(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onNetError(error);
                    }
                });
    }
}
