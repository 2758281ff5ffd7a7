/*
 * Runs the login request and manages its progress dialog. The sn, password, push registration id
 * and a fixed client type go out in one call. doOnSubscribe shows the dialog when the chain is
 * subscribed, and doFinally hides it once the request ends by success, error or cancellation. The
 * user record is then passed to onLoginSuccess, or the failure to showError.
 */
package presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.login.ui.activity.LoginActivity;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscription;

/**
 * Presenter of LoginActivity: POST nav/login/appLogin (sn, pwd, JPush registration id, client type)
 * and hands the user to onLoginSuccess, or the server's message to showError.
 */
public class LoginPresenter extends XPresent<LoginActivity> {

    /** Client type sent with the login: 1 = the Android app. */
    private static final int CLIENT_TYPE = 1;

    /**
     * None of the arguments is checked here; they are sent exactly as given.
     */
    public void login(String sn, String pwd, String registrationId) {
        ApiClient.getService().login(sn, pwd, registrationId, CLIENT_TYPE)
                .compose(XApi.<ResultDataModel<UserModel>>getApiTransformer())
                .compose(XApi.<ResultDataModel<UserModel>>getScheduler())
                .compose(getV().<ResultDataModel<UserModel>>bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        getV().showProgressDialog("正在登录");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally can run after the activity has been detached, for example when
                        // lifecycle binding cancels the request, so the view is checked before the
                        // dialog is dismissed.
                        if (hasV()) {
                            getV().dismissProgressDialog();
                        }
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<UserModel>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<UserModel> model) {
                        getV().onLoginSuccess(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }
}
