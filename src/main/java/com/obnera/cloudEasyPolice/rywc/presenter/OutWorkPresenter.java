package com.obnera.cloudEasyPolice.rywc.presenter;

import app.api.ApiClient;

import com.obnera.cloudEasyPolice.base.BaseSearchPresenter;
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
        deliver(ApiClient.getService().searchOutWorkPageByPath("out/api/goOut/findList", page(pageSize, pageNum)), false, type);
    }

    @Override
    public void getSerachInfo(String token, int pageSize, int pageNum, String keyword, final int type) {
        Map<String, Object> params = page(pageSize, pageNum);
        params.put("search", keyword);
        deliver(ApiClient.getService().searchOutWorkPageByPath("out/api/goOut/findList", params), true, type);
    }

    private Map<String, Object> page(int pageSize, int pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        params.put("pageNumber", pageNum);
        return params;
    }
}
