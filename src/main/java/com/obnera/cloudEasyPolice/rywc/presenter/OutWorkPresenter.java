package com.obnera.cloudEasyPolice.rywc.presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.BaseSearchModel;
import com.obnera.cloudEasyPolice.base.BaseSearchPresenter;
import com.obnera.cloudEasyPolice.rywc.model.outwork.OutWorkEntity;
import com.obnera.cloudEasyPolice.rywc.ui.activity.OutForWorkListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The old business-trip list (GET out/api/goOut/findList): a page of the user's own requests, and with a keyword only the matching ones. The token
 * goes with the request through the login interceptor.
 */
public class OutWorkPresenter extends BaseSearchPresenter<OutForWorkListActivity> {

    @Override
    public void getCheckInfo(String token, int pageSize, int pageNum, final int type) {
        ApiClient.getService().searchOutWorkPageByPath("out/api/goOut/findList", page(pageSize, pageNum))
                .compose(XApi.<BaseSearchModel<OutWorkEntity>>getScheduler())
                .compose(XApi.<BaseSearchModel<OutWorkEntity>>getApiTransformer())
                .compose(getV().<BaseSearchModel<OutWorkEntity>>bindToLifecycle())
                .subscribe(new ResultObserver<BaseSearchModel<OutWorkEntity>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getCheckFail(error, type);
                    }

                    @Override
                    public void onNext(BaseSearchModel<OutWorkEntity> model) {
                        getV().getCheckSuccess(model, type);
                    }
                });
    }

    @Override
    public void getSerachInfo(String token, int pageSize, int pageNum, String keyword, final int type) {
        Map<String, Object> params = page(pageSize, pageNum);
        params.put("search", keyword);
        ApiClient.getService().searchOutWorkPageByPath("out/api/goOut/findList", params)
                .compose(XApi.<BaseSearchModel<OutWorkEntity>>getScheduler())
                .compose(XApi.<BaseSearchModel<OutWorkEntity>>getApiTransformer())
                .compose(getV().<BaseSearchModel<OutWorkEntity>>bindToLifecycle())
                .subscribe(new ResultObserver<BaseSearchModel<OutWorkEntity>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getSearchFail(error, type);
                    }

                    @Override
                    public void onNext(BaseSearchModel<OutWorkEntity> model) {
                        getV().getSearchSuccess(model, type);
                    }
                });
    }

    private Map<String, Object> page(int pageSize, int pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        params.put("pageNumber", pageNum);
        return params;
    }
}
