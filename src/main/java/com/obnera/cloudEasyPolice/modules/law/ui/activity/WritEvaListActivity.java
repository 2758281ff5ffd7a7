/*
 * Lists evaluation records on top of SearchListActivity. The request URL and the lookType
 * parameter depend on isApprove and on the text of the right-hand title label. Tapping a record
 * opens WritEvaDetailActivity with that record's id and the same isApprove flag.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.law.adapter.WritEvaAdapter;

import java.util.Map;

public class WritEvaListActivity extends SearchListActivity {
	@Override
	protected void initView() {
		// The right label starts as the "all" string only for approvers whose login user can look
		// at writs. Everyone else starts with the "myself" string.
		initTitleWithRight(R.string.writ_eval, true, isApprove && App.getInstance().getLoginUser().isCanLookWrit() ? R.string.all : R.string.myself);
	}

	@Override
	protected void onItemClicked(int position, Object data, int tag, Object holder) {
		CommonDetailActivity.startWithApprove(context, WritEvaDetailActivity.class, isApprove, ((SearchModel) data).getId());
	}

	@Override
	protected void onItemLongClicked(int position, Object data, int tag, Object holder) {

	}

	@Override
	protected RecyclerAdapter createAdapter() {
		return new WritEvaAdapter(context);
	}

	@Override
	protected Map<String, Object> buildRequestParams() {
		Map<String, Object> params = super.buildRequestParams();
		// lookType depends on the exact label text. "个人" gives 0, and any other text, for example
		// "全部", gives 1.
		params.put("lookType", mTvTitleRight.getText().toString().equals("个人") ? 0 : 1);
		return params;
	}

	@Override
	protected String getRequestUrl() {
		return "writ/api/writEva" + (isApprove ? "/findMailListByAdminEva" : "/findMailListEva");
	}

	@Override
	protected void onTitleRightClick() {
		// For approvers, the right label toggles between the two scopes and the list reloads with
		// the new lookType. For other users, the same button opens the applicant screen.
		if (isApprove) {
			if (mTvTitleRight.getText().toString().equals("个人")) {
				mTvTitleRight.setText("全部");
			} else {
				mTvTitleRight.setText("个人");
			}
			reload();
		} else {
			WritEvaApplicantActivity.start(context);
		}
	}
}
