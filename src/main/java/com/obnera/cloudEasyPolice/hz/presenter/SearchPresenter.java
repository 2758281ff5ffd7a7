package com.obnera.cloudEasyPolice.hz.presenter;

import app.api.ApiClient;

import com.obnera.cloudEasyPolice.base.BaseSearchPresenter;
import com.obnera.cloudEasyPolice.hz.ui.activity.SearchActivity;

/**
 * The hz business-query list (GET hz/api/process/findList): every case the user handled or handles, and
 * with a keyword only the matching ones. The token goes with the request through the login interceptor.
 */
public class SearchPresenter extends BaseSearchPresenter<SearchActivity> {

    @Override
    public void getCheckInfo(String token, int pageSize, int pageNum, final int type) {
        deliver(ApiClient.getService().searchHzList(pageSize, pageNum, false, null), false, type);
    }

    @Override
    public void getSerachInfo(String token, int pageSize, int pageNum, String keyword, final int type) {
        deliver(ApiClient.getService().searchHzList(pageSize, pageNum, false, keyword), true, type);
    }
}
