package com.obnera.cloudEasyPolice.rywc.presenter;

import app.api.ApiClient;
import app.net.ResultObserver;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.cloudEasyPolice.base.BaseSearchModel;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.rywc.ui.fragment.FragmentLeaveApprove;

import java.util.HashMap;
import java.util.Map;

/**
 * The old leave approval tab (GET out/api/toExamine/findLeaveList): a page of the requests the user approves. mode 0 is a refresh, 1 a load-more,
 * handed back as it came. The token goes with the request through the login interceptor.
 */
public class LeavePresenter extends XPresent<FragmentLeaveApprove> {

    public void getApproveList(String token, int pageSize, int pageNum, final int mode) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        params.put("pageNumber", pageNum);
        ApiClient.getService().searchPageByPath("out/api/toExamine/findLeaveList", params)
                .compose(XApi.<BaseSearchModel<SearchModel>>getScheduler())
                .compose(XApi.<BaseSearchModel<SearchModel>>getApiTransformer())
                .compose(getV().<BaseSearchModel<SearchModel>>bindToLifecycle())
                .subscribe(new ResultObserver<BaseSearchModel<SearchModel>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().handleError(error, mode);
                    }

                    @Override
                    public void onNext(BaseSearchModel<SearchModel> model) {
                        getV().handleResult(model, mode);
                    }
                });
    }
}
