/*
 * Lists big-data requests by using the shared search list and choosing the endpoint, the title
 * button and the request parameters from isApprove. In approve mode the right title button
 * switches between "个人" and "全部" and reloads, and buildRequestParams turns that label into
 * lookType. Otherwise the button opens the applicant screen, and tapping a row opens the detail
 * page with the row's id.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.law.adapter.BigDataAdapter;

import java.util.Map;

/**
 * 大数据列表页
 */

public class BigDataListActivity extends SearchListActivity {

	@Override
	protected String getRequestUrl() {
		// Approve mode loads "writ/api/bigData/findExList"; otherwise it loads
		// "writ/api/bigData/findList".
		return "writ/api/bigData" + (isApprove ? "/findExList" : "/findList");
	}

	@Override
	protected void initView() {
		initTitleWithRight(2131820849, true, isApprove && App.getInstance().getLoginUser().isCanLookWrit() ? 2131820678 : 2131820624);
	}

	@Override
	protected void onTitleRightClick() {
		if (isApprove) {
			// The label itself stores the scope; reload then rebuilds the request, and
			// buildRequestParams reads the new label.
			if (mTvTitleRight.getText().toString().equals("个人")) {
				mTvTitleRight.setText("全部");
			} else {
				mTvTitleRight.setText("个人");
			}
			reload();
		} else {
			BigDataApplicantActivity.start(context);
		}
	}

	@Override
	protected void onItemClicked(int position, Object item, int tag, Object holder) {
		// item must be a SearchModel, or the cast throws ClassCastException.
		SearchModel model = (SearchModel) item;
		CommonDetailActivity.startWithApprove(context, BigDataDetailActivity.class, isApprove, model.getId());
	}

	@Override
	protected void onItemLongClicked(int position, Object item, int tag, Object holder) {

	}

	@Override
	protected RecyclerAdapter createAdapter() {
		return new BigDataAdapter(context);
	}

	@Override
	protected Map<String, Object> buildRequestParams() {
		Map<String, Object> params = super.buildRequestParams();
		// "个人" sends lookType 0 and any other label, such as "全部", sends 1.
		int lookType = mTvTitleRight.getText().toString().equals("个人") ? 0 : 1;
		params.put("lookType", lookType);
		return params;
	}
}
