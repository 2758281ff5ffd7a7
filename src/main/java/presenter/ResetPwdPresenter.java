/*
 * Drives the reset-password dialog through two requests: sending an SMS code, then resetting with
 * that code. Unlike the screen presenters it extends nothing and binds to no lifecycle. It keeps a
 * context for ResultObserver and the dialog for every callback. The code must be requested first
 * so the user has one to pass to resetPassword.
 */
package presenter;

import android.content.Context;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.ResetPwdDialog;

/**
 * Presenter of ResetPwdDialog: the SMS code (GET nav/login/seedCodeReSetPwd) and the reset (GET
 * nav/login/reSetPwd), whose result message the dialog shows.
 */
public class ResetPwdPresenter {
    /**
     * Handed to each ResultObserver; held for the presenter's lifetime.
     */
    private final Context context;
    private final ResetPwdDialog dialog;

    /**
     * Both references are kept as given. Every callback below reports back to this dialog.
     */
    public ResetPwdPresenter(Context context, ResetPwdDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    public void getVerifyCode(String sn, String tel) {
        // The API transformer runs before the scheduler here, the reverse of the screen
        // presenters. No lifecycle binding is applied.
        ApiClient.getService().sendResetPasswordCode(sn, tel)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .subscribe(new ResultObserver<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel model) {
                        dialog.showCodeSuccess();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        dialog.showCodeFailed();
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        // Without a network, both the code-failed and no-network callbacks run, in
                        // that order.
                        dialog.showCodeFailed();
                        dialog.showNetworkUnavailable();
                    }
                });
    }

    public void resetPassword(String sn, String tel, String code) {
        // Same chain as getVerifyCode, but the response carries a string result.
        ApiClient.getService().resetPassword(sn, tel, code)
                .compose(XApi.<ResultDataModel<String>>getApiTransformer())
                .compose(XApi.<ResultDataModel<String>>getScheduler())
                .subscribe(new ResultObserver<ResultDataModel<String>>(context) {
                    @Override
                    public void onNext(ResultDataModel<String> model) {
                        // The server's result string is shown as is.
                        dialog.showResult(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        dialog.showError(error);
                    }

                    @Override
                    protected void onNetworkUnavailable() {
                        // Here only the no-network notice is shown; there is no extra failure
                        // callback as in getVerifyCode.
                        dialog.showNetworkUnavailable();
                    }
                });
    }
}
