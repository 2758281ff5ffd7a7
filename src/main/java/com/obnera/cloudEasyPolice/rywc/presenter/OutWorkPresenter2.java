package com.obnera.cloudEasyPolice.rywc.presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.BaseSearchModel;
import com.obnera.cloudEasyPolice.rywc.model.outwork.OutWorkEntity;
import com.obnera.cloudEasyPolice.rywc.ui.fragment.FragmentOutWorkApprove;

import java.util.HashMap;
import java.util.Map;

/**
 * The old business-trip approval tab (GET out/api/toExamine/findPublicList): a page of the requests the user approves. mode 0 is a refresh, 1 a load-more,
 * handed back as it came. The token goes with the request through the login interceptor.
 */
public class OutWorkPresenter2 extends XPresent<FragmentOutWorkApprove> {

    public void getApproveList(String token, int pageSize, int pageNum, final int mode) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        params.put("pageNumber", pageNum);
        ApiClient.getService().searchOutWorkPageByPath("out/api/toExamine/findPublicList", params)
                .compose(XApi.<BaseSearchModel<OutWorkEntity>>getScheduler())
                .compose(XApi.<BaseSearchModel<OutWorkEntity>>getApiTransformer())
                .compose(getV().<BaseSearchModel<OutWorkEntity>>bindToLifecycle())
                .subscribe(new ResultObserver<BaseSearchModel<OutWorkEntity>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().handleError(error, mode);
                    }

                    @Override
                    public void onNext(BaseSearchModel<OutWorkEntity> model) {
                        getV().handleResult(model, mode);
                    }
                });
    }
}
