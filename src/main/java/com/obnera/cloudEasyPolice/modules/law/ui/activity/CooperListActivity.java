/*
 * Lists cooper records through the search-list base class. In approve mode it queries findExList,
 * and the right title switches between personal and all scopes, which is sent as lookType.
 * Otherwise it queries findList, and the right title opens the application screen. Tapping a row
 * opens CooperDetailActivity with the same approve flag and the record id.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.law.adapter.CooperAdapter;

import java.util.Map;

public class CooperListActivity extends SearchListActivity {
    @Override
    protected Map<String, Object> buildRequestParams() {
        Map<String, Object> params = super.buildRequestParams();
        // lookType is 0 while the right title reads "个人" and 1 for any other text. In approve mode
        // onTitleRightClick flips that text.
        params.put("lookType", mTvTitleRight.getText().toString().equals("个人") ? 0 : 1);
        return params;
    }

    @Override
    protected String getRequestUrl() {
        // isApprove selects the endpoint: /findExList in approve mode and /findList otherwise.
        return "writ/api/cooper" + (isApprove ? "/findExList" : "/findList");
    }

    @Override
    protected void initView() {
        // The right title starts as R.string.all only for approvers whose login user reports
        // isCanLookWrit; everyone else sees R.string.apply.
        initTitleWithRight(R.string.cooper_title, true, isApprove && App.getInstance().getLoginUser().isCanLookWrit() ? R.string.all : R.string.apply);
    }

    @Override
    protected void onTitleRightClick() {
        if (isApprove) {
            if (mTvTitleRight.getText().toString().equals("个人")) {
                mTvTitleRight.setText("全部");
            } else {
                mTvTitleRight.setText("个人");
            }
            // reload issues the request again, so buildRequestParams reads the new title text and
            // sends the flipped lookType.
            reload();
        } else {
            CooperApplicantActivity.start(context);
        }
    }

    @Override
    protected void onItemLongClicked(int position, Object data, int tag, Object holder) {

    }

    @Override
    protected void onItemClicked(int position, Object data, int tag, Object holder) {
        // The row data is cast to SearchModel, so the adapter's items must be SearchModel
        // instances or this cast throws.
        CommonDetailActivity.startWithApprove(context, CooperDetailActivity.class, isApprove, ((SearchModel) data).getId());
    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new CooperAdapter(context);
    }
}
