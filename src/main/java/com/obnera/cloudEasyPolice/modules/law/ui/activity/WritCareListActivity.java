/*
 * Lists writ-care records through SearchListActivity, choosing the endpoint and the right title
 * button by isApprove. In approve mode the right button switches between two labels and reloads,
 * and buildRequestParams turns the current label into lookType 0 or 1. Otherwise the button opens
 * WritCareApplicantActivity. Tapping a row opens WritCareDetailActivity with the row's id and the
 * same approve flag.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.law.adapter.WritCareAdapter;

import java.util.Map;

public class WritCareListActivity extends SearchListActivity {


    @Override
    protected String getRequestUrl() {
        return "writ/api/writCare" + (isApprove ? "/findMailListByAdminCare" : "/findMailListCare");
    }

    @Override
    protected void initView() {
        // The right label starts as R.string.personal only when isApprove is set and the user's
        // isCanLookWrit is true; otherwise it is the filter label.
        initTitleWithRight(R.string.title_writ_care, true, isApprove && App.getInstance().getLoginUser().isCanLookWrit() ? R.string.personal : R.string.filter_key_table);
    }

    @Override
    protected void onTitleRightClick() {
        if (isApprove) {
            // The toggle compares the shown text with "个人", so R.string.personal must display
            // exactly that text for the first tap to switch it.
            if (mTvTitleRight.getText().toString().equals("个人")) {
                mTvTitleRight.setText("全部");
            } else {
                mTvTitleRight.setText("个人");
            }
            reload();
        } else WritCareApplicantActivity.start(context);
    }

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {
        CommonDetailActivity.startWithApprove(context, WritCareDetailActivity.class, isApprove, ((SearchModel) item).getId());
    }

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new WritCareAdapter(context);
    }

    @Override
    protected Map<String, Object> buildRequestParams() {
        Map<String, Object> map = super.buildRequestParams();
        // The text "个人" gives lookType 0. Any other text gives 1, including the filter label shown
        // outside approve mode.
        map.put("lookType", mTvTitleRight.getText().toString().equals("个人") ? 0 : 1);
        return map;
    }
}
