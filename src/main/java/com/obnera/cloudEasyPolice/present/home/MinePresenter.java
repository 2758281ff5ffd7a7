/*
 * Loads the user's card balance and card number for the mine fragment, and logs the user out. Each
 * call runs through the scheduler, the API transformer and the fragment's lifecycle binding before
 * reporting to a success or failure method on the fragment. The logout dialog is carried through
 * to whichever outcome fires, so the fragment handles it in both cases.
 */
package com.obnera.cloudEasyPolice.present.home;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.home.fragment.NewMineFragment;
import com.obnera.cloudEasyPolice.home.model.FindMyMoneyAndNumberModel;

/**
 * The old "mine" screen: card balance and number, and logout. The token argument is the logged-in
 * user's, which the request interceptor already sends with every call.
 */
public class MinePresenter extends XPresent<NewMineFragment> {

    /**
     * GET oneCard/api/findMyMoneyAndNumber.
     */
    public void findMyMoneyAndNumber(String token) {
        // The request takes no parameters. On success the whole model goes to showMoneyAndCardNum,
        // and a failure goes to showBalanceError.
        ApiClient.getService().findMyMoneyAndNumber()
                .compose(XApi.<FindMyMoneyAndNumberModel>getScheduler())
                .compose(XApi.<FindMyMoneyAndNumberModel>getApiTransformer())
                .compose(getV().<FindMyMoneyAndNumberModel>bindToLifecycle())
                .subscribe(new ResultObserver<FindMyMoneyAndNumberModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showBalanceError(error);
                    }

                    @Override
                    public void onNext(FindMyMoneyAndNumberModel model) {
                        getV().showMoneyAndCardNum(model);
                    }
                });
    }

    /**
     * GET nav/login/logout: ends the token's session on the server.
     */
    public void logout(String token, final SweetAlertDialog dialog) {
        // dialog is final so the anonymous observer can capture it. It reaches onLogoutSuccess or
        // onLogoutError together with the server's answer or the error.
        ApiClient.getService().logout()
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ResultObserver<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onLogoutError(error, dialog);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().onLogoutSuccess(model, dialog);
                    }
                });
    }
}
