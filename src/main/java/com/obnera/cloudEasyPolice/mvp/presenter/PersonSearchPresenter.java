package com.obnera.cloudEasyPolice.mvp.presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.rywc.model.PersonModel;
import com.obnera.cloudEasyPolice.rywc.ui.activity.ChooseWhichGoWithActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of the old companion picker (rywc ChooseWhichGoWithActivity): people by name from
 * out/api/goOut/findUserByName. The login token travels in the request header
 * (api.RequestInterceptor), so the token argument is not sent again.
 */
public class PersonSearchPresenter extends XPresent<ChooseWhichGoWithActivity> {

    public void searchPerson(String token, String search) {
        Map<String, Object> map = new HashMap<>();
        map.put("search", search);
        ApiClient.getService().searchPersonsByPath("out/api/goOut/findUserByName", map)
                .compose(XApi.<PersonModel>getScheduler())
                .compose(XApi.<PersonModel>getApiTransformer())
                .compose(getV().<PersonModel>bindToLifecycle())
                .subscribe(new ResultObserver<PersonModel>(getV()) {
                    @Override
                    public void onNext(PersonModel model) {
                        getV().showSearchResult(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onSearchError(error);
                    }
                });
    }
}
