package com.obnera.cloudEasyPolice.mvp.presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.hz.model.AuxiliaryBean;
import com.obnera.cloudEasyPolice.hz.model.PicModel;
import com.obnera.cloudEasyPolice.hz.ui.activity.EnclosureActivity;

import java.util.List;

/**
 * Loads the attachments of a household-registration form (GET hz/api/process/enclosure?formId=) for
 * EnclosureActivity. The server gives each picture's path relative to the image root; it is made absolute
 * here, as the pager and the full-screen preview load it as it is. The token argument is the logged-in user's,
 * which the request interceptor already sends with every call.
 */
public class EnclosurePresenter extends XPresent<EnclosureActivity> {

    public void getEnclosure(String token, String formId) {
        ApiClient.getService().findHzEnclosure(formId)
                .compose(XApi.<PicModel>getScheduler())
                .compose(XApi.<PicModel>getApiTransformer())
                .compose(getV().<PicModel>bindToLifecycle())
                .subscribe(new ResultObserver<PicModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(PicModel model) {
                        if (model.getResult() != null) {
                            absolute(model.getResult().getPersonal());
                            absolute(model.getResult().getAuxiliary());
                            absolute(model.getResult().getLack());
                        }
                        getV().showEnclosure(model);
                    }
                });
    }

    private static void absolute(List<AuxiliaryBean> list) {
        if (list == null) {
            return;
        }
        for (AuxiliaryBean bean : list) {
            if (bean.getUrl() != null && !bean.getUrl().startsWith("http")) {
                bean.setUrl(ApiClient.imageUrl + bean.getUrl());
            }
        }
    }
}
