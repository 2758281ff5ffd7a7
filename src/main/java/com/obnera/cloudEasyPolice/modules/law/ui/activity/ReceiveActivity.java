/*
 * Shows a list of pending-approval categories, with one row for each permission flag the logged-in
 * user holds, and opens the matching search list when a row is tapped. initParams builds the
 * category models once, using type codes 6 to 11 in a fixed order. onResume zeroes each row's
 * count, gives the list to the adapter and reloads. requestPage then hands that same list to the
 * presenter. Loading on create and load-more are both off, so fetching starts from onResume.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.app.Activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.law.adapter.ReceiveAdapter;
import com.obnera.cloudEasyPolice.modules.pending.model.PendingModel;

import app.intent.IntentBuilder;
import app.law.presenter.ReceivePresenter;

import java.util.ArrayList;
import java.util.List;

public class ReceiveActivity extends BaseListActivity<ReceivePresenter> {

	private List<PendingModel> pendingModels;

	public static void start(final Activity activity) {
		IntentBuilder.from(activity)
				.setTargetClass(ReceiveActivity.class)
				.start();
	}

	@Override
	protected void initParams() {
		// Each permission flag that is set adds one model, and its type code is what onItemClicked
		// switches on. If the user holds none of the flags, the list stays empty and no rows are
		// shown.
		pendingModels = new ArrayList<>();
		// The order of these checks sets the row order. For example, a user with only the mail and
		// cooper flags gets types [6, 11].
		if (App.getInstance().getLoginUser().isCanExMail()) {
			PendingModel pendingModel = new PendingModel();
			pendingModel.setType(6);
			pendingModels.add(pendingModel);
		}
		if (App.getInstance().getLoginUser().isCanExRemote()) {
			PendingModel pendingModel = new PendingModel();
			pendingModel.setType(7);
			pendingModels.add(pendingModel);
		}
		if (App.getInstance().getLoginUser().isCanExEva()) {
			PendingModel pendingModel = new PendingModel();
			pendingModel.setType(8);
			pendingModels.add(pendingModel);
		}

		if (App.getInstance().getLoginUser().isCanExCare()) {
			PendingModel pendingModel = new PendingModel();
			pendingModel.setType(9);
			pendingModels.add(pendingModel);
		}
		if (App.getInstance().getLoginUser().isCanExBigData()) {
			PendingModel pendingModel = new PendingModel();
			pendingModel.setType(10);
			pendingModels.add(pendingModel);
		}
		if (App.getInstance().getLoginUser().isCanExCooper()) {
			PendingModel pendingModel = new PendingModel();
			pendingModel.setType(11);
			pendingModels.add(pendingModel);
		}
	}

	@Override
	protected void initView() {
		initTitle(R.string.title_acti_todo, true);
	}

	@Override
	protected void getIntentData() {
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 每次回到页面时清空角标数量后重新加载
		for (PendingModel pendingModel : pendingModels) {
			pendingModel.setNum(0);
		}
		// requestPage passes this same list to the presenter, so the rows and the request are
		// built from one set of category models.
		adapter.setData(pendingModels);
		reload();
	}

	@Override
	protected void initHeaderView() {

	}

	@Override
	protected void initFooterView() {

	}

	@Override
	protected boolean isLoadMoreEnabled() {
		// The categories are a fixed set built in initParams, so there is nothing to page through.
		return false;
	}

	@Override
	protected void requestPage() {
		// The presenter gets the category models themselves rather than a page number, and no
		// paging state is kept here.
		getP().loadList(pendingModels);
	}

	@Override
	protected boolean isLoadOnCreate() {
		// Turned off because onResume also runs on first show and already calls reload, so loading
		// here too would request the data twice.
		return false;
	}

	@Override
	protected void onExtraData(Object extraData) {

	}

	@Override
	protected void onItemClicked(int position, Object data, int tag, Object holder) {
		PendingModel pendingModel = (PendingModel) data;
		// Each case opens SearchListActivity with its own list class and the same two flags. A
		// type outside 6 to 11 matches no case, and the tap does nothing.
		switch (pendingModel.getType()) {
			case 6:
				SearchListActivity.startWithApproveAndPending(context, WritMailListActivity.class, true, false);
				break;
			case 7:
				SearchListActivity.startWithApproveAndPending(context, RemoteListActivity.class, true, false);
				break;
			case 8:
				SearchListActivity.startWithApproveAndPending(context, WritEvaListActivity.class, true, false);
				break;
			case 9:
				SearchListActivity.startWithApproveAndPending(context, WritCareListActivity.class, true, false);
				break;
			case 10:
				SearchListActivity.startWithApproveAndPending(context, BigDataListActivity.class, true, false);
				break;
			case 11:
				SearchListActivity.startWithApproveAndPending(context, CooperListActivity.class, true, false);
				break;
		}
	}

	@Override
	protected void onItemLongClicked(int position, Object data, int tag, Object holder) {

	}

	@Override
	public ReceivePresenter newP() {
		return new ReceivePresenter();
	}

	@Override
	protected RecyclerAdapter createAdapter() {
		return new ReceiveAdapter(context);
	}

	@Override
	protected void onTitleRightClick() {

	}
}
