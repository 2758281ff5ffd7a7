/*
 * Runs the name search for AccompanyActivity. The request from ApiClient's service goes through
 * XApi's scheduler and API transformer and is bound to the activity's lifecycle. The resulting
 * user list goes to showSearchResult, or the NetError to showError.
 */
package presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.FragmentPresenter;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.AccompanyActivity;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

/**
 * Presenter of AccompanyActivity: searches colleagues by name (GET out/api/goOut/findUserByName).
 */
public class AccompanyPresenter extends FragmentPresenter<AccompanyActivity> {

    public void loadUsers(String keyword) {
        // Binding to the lifecycle stops results from reaching an activity that has been
        // destroyed.
        ApiClient.getService().findUsersByName(keyword)
                .compose(XApi.<ResultDataModel<List<UserModel>>>getScheduler())
                .compose(XApi.<ResultDataModel<List<UserModel>>>getApiTransformer())
                .compose(getV().<ResultDataModel<List<UserModel>>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<List<UserModel>>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<List<UserModel>> model) {
                        // The list is passed on as the server returned it, with no filtering.
                        getV().showSearchResult(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Failures are routed to the activity, which decides how to show them.
                        getV().showError(error);
                    }
                });
    }
}
