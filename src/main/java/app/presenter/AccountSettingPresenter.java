package app.presenter;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import app.api.ApiClient;
import app.callback.Action;
import app.callback.Consumer;

import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.setting.ui.activity.AccountSettingActivity;

import disposable.Disposable;

import mvp.FragmentPresenter;

import observer.ResultObserver;

/**
 * Sends account edits from AccountSettingActivity and reports the outcome back to that view.
 */
public class AccountSettingPresenter extends FragmentPresenter<AccountSettingActivity> {


    /**
     * Every field is passed to the update request unchanged, with no validation or trimming here.
     */
    public void updateAccount(String name, int sex, String nickname, String cardNo,
                              String mobileNo, String addr, String email, String emergencyContact) {
        ApiClient.getService().updateUserInfo(name,
                sex, nickname, cardNo, mobileNo, addr, email, emergencyContact)
                .d(XApi.b())
                .d(XApi.h())
                .d(getView().h())
                .h(new Consumer<Disposable>() {
                    // Shows the "正在修改" dialog. The Action below is what dismisses it, so keep the
                    // two paired or the dialog stays up.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        AccountSettingPresenter.this.getView().showProgressDialog("正在修改");
                    }
                })
                .f(new Action() {
                    @Override
                    public void run() throws Exception {
                        AccountSettingPresenter.this.getView().dismissProgressDialog();
                    }
                })
                .B(new ResultObserver<ResultDataModel<UserModel>>(getView()) {
                    @Override
                    protected void onFail(NetError e) {
                        AccountSettingPresenter.this.getView().showNetError(e);
                    }

                    @Override
                    protected void onNoNetwork() {
                        AccountSettingPresenter.this.getView().showNetworkUnavailable();
                    }

                    @Override
                    public void onNext(ResultDataModel<UserModel> model) {
                        AccountSettingPresenter.this.getView().saveUserModel(model.getResult());
                    }
                });
    }

}
