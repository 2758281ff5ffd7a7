/*
 * Sends the edited profile fields to the server and hands the returned user back to the account
 * settings activity. The single request is a reactive chain that switches threads, applies the API
 * transformer and is bound to the activity lifecycle. It keeps a progress dialog open while it
 * runs and ends in a ResultObserver, which routes the outcome to showNetError,
 * showNetworkUnavailable or saveUserModel.
 */
package app.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.setting.ui.activity.AccountSettingActivity;

import org.reactivestreams.Subscription;

import com.obnera.cloudEasyPolice.base.FragmentPresenter;

import app.net.ResultObserver;

public class AccountSettingPresenter extends FragmentPresenter<AccountSettingActivity> {


    /**
     * The eight values are forwarded to updateUserInfo in exactly this order, so the parameter
     * order here must match the service method's.
     */
    public void updateAccount(String name, int sex, String nickname, String cardNo,
                              String mobileNo, String addr, String email, String emergencyContact) {
        ApiClient.getService().updateUserInfo(name,
                sex, nickname, cardNo, mobileNo, addr, email, emergencyContact)
                .compose(XApi.<ResultDataModel<UserModel>>getApiTransformer())
                .compose(XApi.<ResultDataModel<UserModel>>getScheduler())
                .compose(getV().<ResultDataModel<UserModel>>bindToLifecycle())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        AccountSettingPresenter.this.getV().showProgressDialog("正在修改");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        AccountSettingPresenter.this.getV().dismissProgressDialog();
                    }
                })
                .subscribe(new ResultObserver<ResultDataModel<UserModel>>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        AccountSettingPresenter.this.getV().showNetError(e);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        AccountSettingPresenter.this.getV().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<UserModel> model) {
                        // The response wrapper is unpacked, and only getResult() reaches
                        // saveUserModel.
                        AccountSettingPresenter.this.getV().saveUserModel(model.getResult());
                    }
                });
    }

}
