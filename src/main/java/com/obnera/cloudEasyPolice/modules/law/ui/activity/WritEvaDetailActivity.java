/*
 * Shows one evaluation record and lets the viewer act on it: call either listed phone number,
 * receive the record, approve it with an amount and remark, or reject it with a reason. fillData
 * copies the model into the views and also sets userTel, exTel and mediaList, which the click
 * handler and photo grid read later, so those actions only work once fillData has run. All three
 * record operations post to the same endpoint and differ only by the "type" parameter: "handle"
 * for receive, "ok" for approve and "back" for reject. Which action buttons appear depends on
 * isApprove, the record state, and whether the logged-in user's id equals the model's exId.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.api.ApiClient;

import app.law.presenter.WritEvaDetailPresenter;

import cn.droidlover.xdroidmvp.net.NetError;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.law.model.WritEvaDetailModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.WritEvaDialog;

import com.blankj.rxbus.RxBus;
import cn.droidlover.xdroidmvp.event.IBus;

import cn.droidlover.xdroidmvp.kit.Kits;

import com.obnera.cloudEasyPolice.widget.GlideEngine;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WritEvaDetailActivity extends CommonDetailActivity<WritEvaDetailPresenter> {
	@BindView(R.id.tv_writ_eva_detail_status)
	TextView mTvWritEvaDetailStatus;
	@BindView(R.id.tv_writ_eva_detail_case_id)
	TextView mTvWritEvaDetailCaseId;
	@BindView(R.id.tv_writ_eva_detail_police)
	TextView mTvWritEvaDetailPolice;
	@BindView(R.id.tv_writ_eva_detail_dep)
	TextView mTvWritEvaDetailDep;
	@BindView(R.id.tv_writ_eva_detail_case_type)
	TextView mTvWritEvaDetailCaseType;
	@BindView(R.id.tv_writ_eva_detail_entrust_time)
	TextView mTvWritEvaDetailEntrustTime;
	@BindView(R.id.tv_writ_eva_detail_complete_time)
	TextView mTvWritEvaDetailCompleteTime;
	@BindView(R.id.tv_writ_eva_detail_target)
	TextView mTvWritEvaDetailTarget;
	@BindView(R.id.tv_writ_eva_detail_has_real)
	TextView mTvWritEvaDetailHasReal;
	@BindView(R.id.tv_writ_eva_detail_approve)
	TextView mTvWritEvaDetailApprove;
	@BindView(R.id.tv_writ_eva_detail_result_title)
	TextView mTvWritEvaDetailResultTitle;
	@BindView(R.id.tv_writ_eva_detail_result)
	TextView mTvWritEvaDetailResult;
	@BindView(R.id.tv_writ_eva_detail_remark)
	TextView mTvWritEvaDetailRemark;
	@BindView(R.id.ll_writ_eva_detail_remark)
	LinearLayout mLlWritEvaDetailRemark;
	@BindView(R.id.tv_writ_eva_detail_deal_time)
	TextView mTvWritEvaDetailDealTime;
	@BindView(R.id.ll_writ_eva_detail_result)
	LinearLayout mLlWritEvaDetailResult;
	@BindView(R.id.rcv_writ_eva_detail_photo)
	RecyclerView mRcvWritEvaDetailPhoto;
	@BindView(R.id.tv_common_detail_refuse)
	TextView mTvCommonDetailRefuse;
	@BindView(R.id.tv_common_detail_report)
	TextView mTvCommonDetailReport;
	@BindView(R.id.tv_common_detail_agree)
	TextView mTvCommonDetailAgree;
	@BindView(R.id.tv_writ_eva_detail_receive)
	TextView mTvWritEvaDetailReceive;
	@BindView(R.id.ll_common_detail_approve)
	LinearLayout mLlCommonDetailApprove;
	@BindView(R.id.ll_common_detail_content)
	LinearLayout mLlCommonDetailContent;
	/**
	 * Both numbers come from the last model passed to fillData. Until then they are null, and the
	 * police and approve taps do nothing because the empty check fails.
	 */
	private String userTel;
	private String exTel;

	/**
	 * ACTION_CALL with a "tel:" URI places the call directly instead of opening the dialer.
	 * Android requires the CALL_PHONE permission for this action, and startActivity throws
	 * SecurityException without it.
	 */
	final void callPhone(String phoneNumber) {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_CALL);
		intent.setData(Uri.parse("tel:" + phoneNumber));
		startActivity(intent);
	}

	/**
	 * Shows a yes/no dialog with the number in its message. Cancel only closes the dialog. Confirm
	 * hands this activity and the number to WritEvaCallClickListener.
	 */
	private void confirmCall(final String phoneNumber) {
		new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认拨打" + phoneNumber + "？").setNegativeButton("取消", new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		}).setPositiveButton("确定", new WritEvaCallClickListener(this, phoneNumber)).show();
	}

	/**
	 * On submit, the dialog's two strings become exMoney and exRemark alongside the record id and
	 * type "ok". For example, entering "500" and a note posts {id, type: ok, exMoney: "500",
	 * exRemark: note}. No listener is passed, so this screen shows no result of its own.
	 */
	@Override
	protected void showAgreeDialog() {
		new WritEvaDialog(context, new WritEvaDialog.OnEvaSubmitListener() {
			@Override
			public void onSubmit(String money, String remark) {
				Map<String, Object> params = new HashMap<>();
				params.put("id", recordId);
				params.put("type", "ok");
				params.put("exMoney", money);
				params.put("exRemark", remark);
				getP().postRequest("同意", "writ/api/writEva/mailOperationEva", params, null);
			}
		}).show();
	}

	/**
	 * Rejection sends the reason as exRemark and no exMoney. fillData relies on that difference: a
	 * processed record with an empty exMoney is shown as returned, with the remark as the return
	 * reason.
	 */
	@Override
	protected void onRefuse(String reason) {
		Map<String, Object> params = new HashMap<>();
		params.put("id", recordId);
		params.put("type", "back");
		params.put("exRemark", reason);
		getP().postRequest("驳回", "writ/api/writEva/mailOperationEva", params, null);
	}

	@Override
	protected void onEdit() {
	}

	/**
	 * Built by fillData only when the model has images. It stays null otherwise, and initPhotoList
	 * is only called after it has been filled.
	 */
	private List<LocalMedia> mediaList;

	private GridImageAdapter photoAdapter;

	/**
	 * Lays out a four-column grid with scrolling turned off in both directions, so the grid shows
	 * every item at full height instead of scrolling on its own. Each call replaces the adapter
	 * with a new one that holds the current mediaList.
	 */
	private void initPhotoList(boolean isThumbnail) {
		FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}

			@Override
			public boolean canScrollHorizontally() {
				return false;
			}
		};
		mRcvWritEvaDetailPhoto.setLayoutManager(layoutManager);
		photoAdapter = new GridImageAdapter(context, isThumbnail, null);
		mRcvWritEvaDetailPhoto.setAdapter(photoAdapter);
		photoAdapter.setList(mediaList);
		// fillData can run again, for example after a successful receive reloads the data. Adding
		// the spacing decoration on every run would stack the gaps, so it is added only when none
		// exists yet.
		if (mRcvWritEvaDetailPhoto.getItemDecorationCount() == 0) {
			mRcvWritEvaDetailPhoto.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(R.dimen.dp_8), getResources().getColor(R.color.md_white)));
		}
		photoAdapter.setOnItemClickListener((v, position) -> {
			openPhotoPreview(v, position);
		});
	}

	/**
	 * Opens a full-screen preview of the adapter's items, starting at the tapped position, with
	 * downloading turned off. Nothing happens when the adapter holds no items.
	 */
	private void openPhotoPreview(View view, int position) {
		List<LocalMedia> medias = photoAdapter.getData();
		if (medias.size() > 0) {
			PictureSelector.create(context)
					.themeStyle(R.style.picture_default_style)
					.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
					.isNotPreviewDownload(true)
					.imageEngine(GlideEngine.createGlideEngine())
					.openExternalPreview(position, medias);
		}

	}

	@Override
	protected void onAgree() {

	}

	@Override
	protected void onCancel() {

	}

	@Override
	protected void initView() {
		initTitle(R.string.writ_eval, true);
	}

	@Override
	protected void onReport() {

	}

	@Override
	public WritEvaDetailPresenter newP() {
		return new WritEvaDetailPresenter();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_writ_eva_detail;
	}

	/**
	 * The click is passed to the base class's onClick first, then the three views bound here are
	 * handled. Police and approve taps confirm a call to userTel or exTel, and only when that
	 * number is not empty.
	 */
	@OnClick({R.id.tv_writ_eva_detail_receive, R.id.tv_writ_eva_detail_police, R.id.tv_writ_eva_detail_approve})
	public void onBindClick(View view) {
		super.onClick(view);
		switch (view.getId()) {
			case R.id.tv_writ_eva_detail_police:
				if (!Kits.Empty.check(userTel)) {
					confirmCall(userTel);
				}
				break;
			case R.id.tv_writ_eva_detail_approve:
				if (!Kits.Empty.check(exTel)) {
					confirmCall(exTel);
				}
				break;
			case R.id.tv_writ_eva_detail_receive:
				new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认接收？").setNegativeButton("取消", new View.OnClickListener() {
					@Override
					public void onClick(View v) {

					}
				}).setPositiveButton("确定", new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Receiving posts the record id with type "handle". Unlike approve and
						// reject, it passes a listener, so success and failure both show a toast
						// here.
						Map<String, Object> params = new HashMap<>();
						params.put("id", recordId);
						params.put("type", "handle");
						getP().postRequest("接收", "writ/api/writEva/mailOperationEva", params, new OperateListener() {
							@Override
							public void operateFail(NetError error) {
								getvDelegate().toastShort(error.getMessage());
							}

							@Override
							public void operateSuccess() {
								getvDelegate().toastShort("接收成功");
								// The record is reloaded after success so the state and buttons
								// refresh. The RxBus event with tag 200 lets any subscriber to
								// that tag react to the change.
								loadData();
								RxBus.getDefault().post(new IBus.AbsEvent() {
									@Override
									public int getTag() {
										return 200;
									}
								});
							}
						});
					}
				}).show();
				break;
		}
	}

	/**
	 * Each text view takes one model field directly. The photo grid, result section and action
	 * buttons are shown only when their condition below holds. None of these branches hides a view
	 * again, so a view made visible by an earlier call stays visible.
	 */
	public void fillData(WritEvaDetailModel model) {
		statusLayout.showSuccessLayout();
		userTel = model.getUserTel();
		exTel = model.getExTel();
		mTvWritEvaDetailStatus.setText(model.getStateCN());
		mTvWritEvaDetailCaseId.setText(model.getCaseSn());
		mTvWritEvaDetailPolice.setText(model.getUserName());
		mTvWritEvaDetailDep.setText(model.getDepName());
		mTvWritEvaDetailCaseType.setText(model.getCaseType());
		mTvWritEvaDetailEntrustTime.setText(model.getShowCreateTime());
		mTvWritEvaDetailCompleteTime.setText(model.getShowCompletionTime());
		mTvWritEvaDetailTarget.setText(model.getTargetName());
		mTvWritEvaDetailHasReal.setText(model.getHasReal());
		mTvWritEvaDetailApprove.setText(model.getExName());
		if (!Kits.Empty.check(model.getImgs())) {
			mRcvWritEvaDetailPhoto.setVisibility(View.VISIBLE);
			mediaList = new ArrayList<>();
			for (int i = 0; i < model.getImgs().size(); i++) {
				LocalMedia media = new LocalMedia();
				// Image paths are relative and get ApiClient.imageUrl prepended. For example, an
				// item url "a.jpg" becomes imageUrl + "a.jpg".
				media.setPath(ApiClient.imageUrl + model.getImgs().get(i).getUrl());
				mediaList.add(media);
			}
			initPhotoList(true);
		}
		// A state above 1 means a result exists. An empty exMoney selects the return layout, with
		// the return-reason title and the remark as the result. Otherwise the valuation title is
		// shown with the money, and the separate remark row is made visible. Both layouts show the
		// processing time.
		if (model.getState() > 1) {
			mLlWritEvaDetailResult.setVisibility(View.VISIBLE);
			if (Kits.Empty.check(model.getExMoney())) {
				mTvWritEvaDetailResultTitle.setText("退回理由：");
				mTvWritEvaDetailResult.setText(model.getExRemark());
				mTvWritEvaDetailDealTime.setText(model.getShowExTime());
			} else {
				mTvWritEvaDetailResultTitle.setText("物品估价：");
				mTvWritEvaDetailResult.setText(model.getExMoney());
				mLlWritEvaDetailRemark.setVisibility(View.VISIBLE);
				mTvWritEvaDetailRemark.setText(model.getExRemark());
				mTvWritEvaDetailDealTime.setText(model.getShowExTime());
			}
		}
		// For a state-1 record assigned to the current approver, agree and refuse are shown and
		// receive is hidden.
		if (isApprove && model.getState() == 1 && App.getInstance().getLoginUser().getId() == model.getExId()) {
			mLlCommonDetailApprove.setVisibility(View.VISIBLE);
			mTvCommonDetailAgree.setVisibility(View.VISIBLE);
			mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
			mTvWritEvaDetailReceive.setVisibility(View.GONE);
		}
		// For a state-0 record assigned to the current approver, receive and refuse are shown. The
		// agree button is not made visible in this state.
		if (isApprove && model.getState() == 0 && App.getInstance().getLoginUser().getId() == model.getExId()) {
			mLlCommonDetailApprove.setVisibility(View.VISIBLE);
			mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
			mTvWritEvaDetailReceive.setVisibility(View.VISIBLE);
		}
	}
}
