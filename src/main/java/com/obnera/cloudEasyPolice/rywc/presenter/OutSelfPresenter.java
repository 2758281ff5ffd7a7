package com.obnera.cloudEasyPolice.rywc.presenter;

import app.api.ApiClient;

import com.obnera.cloudEasyPolice.base.BaseSearchPresenter;
import com.obnera.cloudEasyPolice.rywc.ui.activity.OutForSelfListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The old private-trip list (GET out/api/privateOut/findList): a page of the user's own requests, and with a keyword only the matching ones. The token
 * goes with the request through the login interceptor.
 */
public class OutSelfPresenter extends BaseSearchPresenter<OutForSelfListActivity> {

    @Override
    public void getCheckInfo(String token, int pageSize, int pageNum, final int type) {
        deliver(ApiClient.getService().searchPageByPath("out/api/privateOut/findList", page(pageSize, pageNum)), false, type);
    }

    @Override
    public void getSerachInfo(String token, int pageSize, int pageNum, String keyword, final int type) {
        Map<String, Object> params = page(pageSize, pageNum);
        params.put("search", keyword);
        deliver(ApiClient.getService().searchPageByPath("out/api/privateOut/findList", params), true, type);
    }

    private Map<String, Object> page(int pageSize, int pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        params.put("pageNumber", pageNum);
        return params;
    }
}
