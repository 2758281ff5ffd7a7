package com.obnera.cloudEasyPolice.hz.presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.google.gson.Gson;
import com.obnera.cloudEasyPolice.hz.model.DetailModel;
import com.obnera.cloudEasyPolice.hz.ui.activity.BaseDetailActivity;

import io.reactivex.functions.Function;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * Loads one household-registration case (GET hz/api/process/details?processId=&isMessage=) for a detail screen
 * and parses it with the screen's model type, whose entity and items differ by case type. The token argument
 * is the logged-in user's, which the request interceptor already sends with every call.
 */
public class HzDetailPresenter<V extends BaseDetailActivity> extends XPresent<V> {

    private final Type modelType;

    public HzDetailPresenter(Type modelType) {
        this.modelType = modelType;
    }

    public void loadDetail(boolean isMessage, String token, String processId) {
        ApiClient.getService().findHzDetail(processId, isMessage)
                .map(new Function<ResponseBody, DetailModel>() {
                    @Override
                    public DetailModel apply(ResponseBody body) throws Exception {
                        return new Gson().fromJson(body.string(), modelType);
                    }
                })
                .compose(XApi.<DetailModel>getScheduler())
                .compose(XApi.<DetailModel>getApiTransformer())
                .compose(getV().<DetailModel>bindToLifecycle())
                .subscribe(new ResultObserver<DetailModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(DetailModel model) {
                        getV().showDetail(model);
                    }
                });
    }
}
