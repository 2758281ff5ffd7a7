/*
 * Configures the shared search list for remote review requests. The inherited isApprove flag picks
 * the admin or personal endpoint, the title's right action, and the mode the detail screen opens
 * in. In approve mode the right title text toggles between a personal and an all scope, and
 * buildRequestParams turns that text into lookType. Otherwise the right action opens the applicant
 * screen.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.law.adapter.RemoteAdapter;

import java.util.Map;

/**
 * function:远程提审列表
 */
public class RemoteListActivity extends SearchListActivity {

    @Override
    protected String getRequestUrl() {
        // Example: when isApprove is true this yields writ/api/remote/findRemoteListByAdmin.
        return "writ/api/remote" + (isApprove ? "/findRemoteListByAdmin" : "/findRemoteList");
    }

    @Override
    protected void initView() {
        // Decides which scope label the right title starts with; only approvers whose login user
        // has writ-viewing rights start with the all label.
        boolean canLookAll = isApprove && App.getInstance().getLoginUser().isCanLookWrit();
        initTitleWithRight( R.string.remote_title, true, canLookAll ? R.string.common_search_approve_content_all : R.string.common_search_approve_content_person);
    }

    @Override
    protected void onItemClicked(int position, Object data, int tag, Object holder) {
        CommonDetailActivity.startWithApprove(context, RemoteDetailActivity.class, isApprove, ((SearchModel) data).getId());
    }

    @Override
    protected void onTitleRightClick() {
        if (isApprove) {
            // Compares the displayed text, so the label resources must equal these literals for
            // the toggle and lookType to agree.
            if (mTvTitleRight.getText().toString().equals("个人")) {
                mTvTitleRight.setText("全部");
            } else {
                mTvTitleRight.setText("个人");
            }
            // Refetches with the new scope, because buildRequestParams reads the title text.
            reload();

        } else {
            RemoteApplicantActivity.start(context);
        }
    }

    @Override
    protected void onItemLongClicked(int position, Object data, int tag, Object holder) {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new RemoteAdapter(context);
    }

    @Override
    protected Map<String, Object> buildRequestParams() {
        Map<String, Object> paramsMap = super.buildRequestParams();
        // "个人" maps to lookType 0; any other text, including "全部", maps to 1.
        paramsMap.put("lookType", mTvTitleRight.getText().toString().equals("个人") ? 0 : 1);
        return paramsMap;
    }
}
