package com.obnera.cloudEasyPolice.majorProjects.base;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.BaseDetailModel;
import com.obnera.cloudEasyPolice.majorProjects.model.bigData.BigProjectDetailModel;

/**
 * Presenter of the older project detail screens (BaseProjectDetailActivity): loads the project
 * detail (GET majorMatter/api/pro/details?proId=) and hands it to showDetail, or the error to
 * showLoadError. The login token is added by api.RequestInterceptor, so the token argument the
 * screens pass is not sent again.
 */
public class BaseDetailPresenter extends XPresent<BaseProjectDetailActivity> {

    public void loadDetail(String id, String token) {
        ApiClient.getService().getBigProjectDetails(id)
                .compose(XApi.<BaseDetailModel<BigProjectDetailModel>>getScheduler())
                .compose(XApi.<BaseDetailModel<BigProjectDetailModel>>getApiTransformer())
                .compose(getV().<BaseDetailModel<BigProjectDetailModel>>bindToLifecycle())
                .subscribe(new ResultObserver<BaseDetailModel<BigProjectDetailModel>>(getV()) {
                    @Override
                    public void onNext(BaseDetailModel<BigProjectDetailModel> model) {
                        getV().showDetail(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showLoadError(error);
                    }
                });
    }
}
