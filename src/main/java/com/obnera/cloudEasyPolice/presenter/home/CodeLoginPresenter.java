package com.obnera.cloudEasyPolice.presenter.home;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.home.activity.CodeLoginActivity;
import com.obnera.cloudEasyPolice.home.model.CodeModel;

/**
 * The old SMS-code login: sends a new code to the phone, then confirms the login once the code
 * typed matches. The token argument is the one the first login step handed out; the request
 * interceptor sends the logged-in user's token.
 */
public class CodeLoginPresenter extends XPresent<CodeLoginActivity> {

    /**
     * GET nav/login/getCode?tel=: the code sent to the phone.
     */
    public void getCode(String tel) {
        ApiClient.getService().getLoginCode(tel)
                .compose(XApi.<CodeModel>getScheduler())
                .compose(XApi.<CodeModel>getApiTransformer())
                .compose(getV().<CodeModel>bindToLifecycle())
                .subscribe(new ResultObserver<CodeModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onGetCodeFail(error);
                    }

                    @Override
                    public void onNext(CodeModel model) {
                        getV().onGetCodeSuccess(model);
                    }
                });
    }

    /**
     * POST nav/login/codeLogin (id, registrationId).
     */
    public void login(String id, String registrationId, String token) {
        ApiClient.getService().codeLogin(id, registrationId)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ResultObserver<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onLoginFail(error);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().onLoginSuccess();
                    }
                });
    }
}
