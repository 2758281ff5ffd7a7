/*
 * Shows one leave request's details and handles the actions a user can take on it: approving,
 * reporting upward, refusing, revoking, editing, reporting back from leave and changing its times.
 * The presenter passes a LeaveDetailModel to showDetail. That method fills the fields, builds the
 * read-only photo grid and decides which title-right action and approve buttons appear. The
 * title-right text then acts as a small state machine in onTitleRightClick, and the inherited
 * requestCode and resultCode fields tell onOptionsSelected and onTimeSelected which picker just
 * closed. showDetail must run before any action, because it sets leaveDetail, photoList and
 * photoAdapter.
 */
package com.obnera.cloudEasyPolice.modules.goOut.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.RefuseActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.cloudEasyPolice.modules.goOut.model.LeaveDetailModel;
import com.obnera.cloudEasyPolice.modules.goOut.model.LeaveTypeModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;

import presenter.LeaveDetailPresenter;

import app.api.ApiClient;
import app.util2.DateFormatter;
import app.util2.RequestBodies;
import app.util2.TextFormatter;

import cn.droidlover.xdroidmvp.kit.Kits;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import com.obnera.cloudEasyPolice.widget.GlideEngine;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;

public class LeaveDetailActivity extends CommonDetailActivity<LeaveDetailPresenter> {

	@BindView(R.id.tv_leave_detail_applicant_id)
	TextView mTvLeaveDetailApplicantId;
	@BindView(R.id.tv_leave_detail_applicant)
	TextView mTvLeaveDetailApplicant;
	@BindView(R.id.tv_leave_detail_applicant_dep)
	TextView mTvLeaveDetailApplicantDep;
	@BindView(R.id.tv_leave_detail_approver)
	TextView mTvLeaveDetailApprover;
	@BindView(R.id.tv_leave_detail_applicant_time)
	TextView mTvLeaveDetailApplicantTime;
	@BindView(R.id.tv_leave_detail_status)
	TextView mTvLeaveDetailStatus;
	@BindView(R.id.tv_leave_detail_approve_result)
	TextView mTvLeaveDetailApproveResult;
	@BindView(R.id.ll_leave_detail_leave_type)
	LinearLayout mLlLeaveDetailLeaveType;
	@BindView(R.id.tv_leave_detail_leave_type)
	TextView mTvLeaveDetailLeaveType;
	@BindView(R.id.ll_leave_detail_start_time)
	LinearLayout mLlLeaveDetailStartTime;
	@BindView(R.id.tv_leave_detail_start_time)
	TextView mTvLeaveDetailStartTime;
	@BindView(R.id.ll_leave_detail_end_time)
	LinearLayout mLlLeaveDetailEndTime;
	@BindView(R.id.tv_leave_detail_end_time)
	TextView mTvLeaveDetailEndTime;
	@BindView(R.id.tv_leave_detail_leave_days)
	TextView mTvLeaveDetailLeaveDays;
	@BindView(R.id.ll_leave_detail_reason)
	LinearLayout mLlLeaveDetailReason;
	@BindView(R.id.tv_leave_detail_reason)
	TextView mTvLeaveDetailReason;
	@BindView(R.id.rcv_leave_detail_photo)
	RecyclerView mRcvLeaveDetailPhoto;

	/**
	 * Set only in showDetail. Every action handler reads it, so none of them may run before the
	 * detail has loaded.
	 */
	private LeaveDetailModel leaveDetail;
	/**
	 * Starts as the server's leave type and is replaced when a type is picked (requestCode 1).
	 * onAgree and onReport send this value, but the change-time request sends leaveDetail's
	 * original type instead.
	 */
	private int leaveTypeId;
	/**
	 * Both times start from the server's out and back times and are overwritten by onTimeSelected.
	 * The "提交" (submit) branch compares them before sending.
	 */
	private long startTimeMillis;
	private long endTimeMillis;
	/**
	 * Stays null until showLeaveTypes receives a non-empty list. Only requestCode 1 in
	 * onOptionsSelected reads it.
	 */
	private List<LeaveTypeModel> leaveTypes;
	/**
	 * Holds only the images the user picked on this screen, not the server attachments. It is the
	 * file list sent with the report-back multipart request.
	 */
	private ArrayList<LocalMedia> newMedia;
	private ArrayList<LocalMedia> pickedMedia;
	/**
	 * Holds server attachments turned into LocalMedia, followed by any newly picked images. The
	 * grid adapter shows this list.
	 */
	private List<LocalMedia> photoList;
	private GridImageAdapter photoAdapter;

	/**
	 * newMedia is created here so onActivityResult can append to it before any report-back request
	 * is built.
	 */
	public LeaveDetailActivity() {
		newMedia = new ArrayList<>();
	}

	@Override
	public int getLayoutId() {
		return 2131492934;
	}

	@Override
	protected boolean[] getTimePickerType() {
		// 只显示到分钟
		return new boolean[]{true, true, true, true, true, false};
	}

	@Override
	public LeaveDetailPresenter newP() {
		return new LeaveDetailPresenter();
	}

	@Override
	protected void initView() {
		initTitle(2131821112, true);
	}

	/**
	 * Opens the gallery for images: at least 1 and at most 10, 4 per row, with camera and
	 * compression enabled. The selection comes back to onActivityResult under request code 100.
	 */
	private GridImageAdapter.OnAddPicClickListener photoPickListener = new GridImageAdapter.OnAddPicClickListener() {
		@Override
		public void onAddPicClick() {
			PictureSelector.create(context)
					.openGallery(PictureMimeType.ofImage())
					.imageEngine(GlideEngine.createGlideEngine())
					.theme(2131886857)
					.isWithVideoImage(true)
					.maxSelectNum(10)
					.minSelectNum(1)
					.imageSpanCount(4)
					.isReturnEmpty(false)
					.closeAndroidQChangeWH(true)
					.closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
					.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
					.selectionMode(PictureConfig.MULTIPLE)
					.isPreviewImage(true)
					.isPreviewVideo(true)
					.isEnablePreviewAudio(false)
					.isCamera(true)
					.isZoomAnim(true)
					.isCompress(true)
					.synOrAsy(true)
					.isGif(true)
					.selectionData(null)
					.minimumCompressSize(100)
					.forResult(100);
		}
	};

	/**
	 * Builds a 4-column grid with scrolling turned off in both directions. It must be called after
	 * photoList is filled, because setList takes the list as it stands. The disable flag goes to
	 * GridImageAdapter; showDetail passes true.
	 */
	private void initPhotoList(boolean disable) {
		FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, RecyclerView.VERTICAL, false) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}

			@Override
			public boolean canScrollHorizontally() {
				return false;
			}
		};
		mRcvLeaveDetailPhoto.setLayoutManager(manager);
		photoAdapter = new GridImageAdapter(context, disable, photoPickListener);
		mRcvLeaveDetailPhoto.setAdapter(photoAdapter);
		photoAdapter.setList(photoList);
		mRcvLeaveDetailPhoto.addItemDecoration(new GridSpaceDecoration(
				context, (int) getResources().getDimension(2131165652), getResources().getColor(2131099748)));
		photoAdapter.setOnItemClickListener(this::onPhotoClick);
	}

	/**
	 * Opens a full-screen preview starting at the tapped position. Nothing happens when the
	 * adapter holds no items.
	 */
	private void onPhotoClick(View v, int position) {
		List<LocalMedia> selectList = photoAdapter.getData();
		if (selectList.size() > 0) {
			PictureSelector.create(context)
					.themeStyle(2131886857)
					.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
					.isNotPreviewDownload(true)
					.imageEngine(GlideEngine.createGlideEngine())
					.openExternalPreview(position, selectList);
		}
	}

	/**
	 * Writes one approval step's result. A remark containing the fixed phrase is shown as a
	 * different fixed sentence, and any other remark is shown as it is. If there is no remark,
	 * "待审批" (pending) is shown only when this step's approver is the logged-in user; otherwise the
	 * current text stays.
	 */
	private void showApproveResult(String result, UserModel approver) {
		if (result != null) {
			if (result.contains("情况属实,请审批")) {
				mTvLeaveDetailApproveResult.setText("情况属实，已交给上级审批");
			} else
				mTvLeaveDetailApproveResult.setText(result);
		} else {
			// Compares IDs with ==, so getId must return a primitive for this to compare values.
			if (approver != null && approver.getId() == App.getInstance().getLoginUser().getId()) {
				mTvLeaveDetailApproveResult.setText("待审批");
			}
		}
	}

	/**
	 * Fills the screen from a loaded record. Later steps overwrite earlier ones, so the order of
	 * the blocks below decides what finally shows.
	 */
	public void showDetail(LeaveDetailModel detail) {
		leaveDetail = detail;

		statusLayout.showSuccessLayout();

		// The options picker is prepared here so that both the leave-type pick and the report-back
		// approver pick can reuse it.
		initOptionsPicker();

		// The three rows start out not clickable. Only the change-type and change-time paths turn
		// them back on.
		mLlLeaveDetailLeaveType.setClickable(false);
		mLlLeaveDetailStartTime.setClickable(false);
		mLlLeaveDetailEndTime.setClickable(false);

		mTvLeaveDetailStatus.setText(detail.getStateName());

		// States 1, 2 and 10 share one colour. Any state not listed, such as 9, keeps the layout's
		// default colour.
		switch (detail.getState()) {
			case 0:
				mTvLeaveDetailStatus.setTextColor(getResources().getColor(2131099738));
				break;
			case 1:
			case 2:
			case 10:
				mTvLeaveDetailStatus.setTextColor(getResources().getColor(2131099740));
				break;
			case 3:
				mTvLeaveDetailStatus.setTextColor(getResources().getColor(2131099712));
				break;
			case 4:
				mTvLeaveDetailStatus.setTextColor(getResources().getColor(2131099723));
				break;
			case 5:
				mTvLeaveDetailStatus.setTextColor(getResources().getColor(2131099709));
				break;
			case 6:
				mTvLeaveDetailStatus.setTextColor(getResources().getColor(2131099711));
				break;
			case 7:
				mTvLeaveDetailStatus.setTextColor(getResources().getColor(2131099710));
				break;
			case 8:
				mTvLeaveDetailStatus.setTextColor(getResources().getColor(2131099739));
				break;
		}

		mTvLeaveDetailApplicantId.setText(detail.getId());
		mTvLeaveDetailApplicant.setText(detail.getInfoName());
		mTvLeaveDetailApplicantDep.setText(detail.getDepName());

		// Every non-empty approver overwrites the one before it, so the last filled slot wins. For
		// example, with approvers 1 to 3 set and 4 to 8 empty, approver 3's name is shown.
		if (!Kits.Empty.check(detail.getApprovername1())) {
			mTvLeaveDetailApprover.setText(detail.getApprovername1().getName());
		}
		if (!Kits.Empty.check(detail.getApprovername2())) {
			mTvLeaveDetailApprover.setText(detail.getApprovername2().getName());
		}
		if (!Kits.Empty.check(detail.getApprovername3())) {
			mTvLeaveDetailApprover.setText(detail.getApprovername3().getName());
		}
		if (!Kits.Empty.check(detail.getApprovername4())) {
			mTvLeaveDetailApprover.setText(detail.getApprovername4().getName());
		}
		if (!Kits.Empty.check(detail.getApprovername5())) {
			mTvLeaveDetailApprover.setText(detail.getApprovername5().getName());
		}
		if (!Kits.Empty.check(detail.getApprovername6())) {
			mTvLeaveDetailApprover.setText(detail.getApprovername6().getName());
		}
		if (!Kits.Empty.check(detail.getApprovername7())) {
			mTvLeaveDetailApprover.setText(detail.getApprovername7().getName());
		}
		if (!Kits.Empty.check(detail.getApprovername8())) {
			mTvLeaveDetailApprover.setText(detail.getApprovername8().getName());
		}
		// This default is overwritten by the showApproveResult calls below whenever a later step
		// has a remark.
		if (Kits.Empty.check(detail.getApproverRemark1())) {
			mTvLeaveDetailApproveResult.setText("待审批");
		}

		// The steps are applied in order 1 to 8, and each one with a remark replaces the text. The
		// latest step that has a result therefore decides what is shown.
		showApproveResult(detail.getApproverRemark1(), detail.getApprovername1());
		showApproveResult(detail.getApproverRemark2(), detail.getApprovername2());
		showApproveResult(detail.getApproverRemark3(), detail.getApprovername3());
		showApproveResult(detail.getApproverRemark4(), detail.getApprovername4());
		showApproveResult(detail.getApproverRemark5(), detail.getApprovername5());
		showApproveResult(detail.getApproverRemark6(), detail.getApprovername6());
		showApproveResult(detail.getApproverRemark7(), detail.getApprovername7());
		showApproveResult(detail.getApproverRemark8(), detail.getApprovername8());

		mTvLeaveDetailApplicantTime.setText(DateFormatter.formatWithPattern(detail.getCreateTime(), "yyyy/MM/dd"));

		mTvLeaveDetailLeaveType.setText(detail.getLeaveName());
		leaveTypeId = detail.getLeaveType();

		startTimeMillis = detail.getOutTime();
		endTimeMillis = detail.getBackTime();
		mTvLeaveDetailStartTime.setText(DateFormatter.formatWithPattern(detail.getOutTime(), "yyyy/MM/dd HH:mm"));
		mTvLeaveDetailEndTime.setText(DateFormatter.formatWithPattern(detail.getBackTime(), "yyyy/MM/dd HH:mm"));
		mTvLeaveDetailLeaveDays.setText(detail.getLeaveDays() + "天");
		mTvLeaveDetailReason.setText(TextFormatter.defaultIfEmpty(detail.getReason()));
		// Each attachment's relative URL gets ApiClient.imageUrl put in front of it. The grid is
		// shown only when there is at least one attachment.
		List photos = detail.getOutEnclosureEntityList();
		// A fresh list is created on every call, so a reload drops images picked earlier from the
		// grid.
		photoList = new ArrayList<>();
		if (!Kits.Empty.check(photos)) {
			mRcvLeaveDetailPhoto.setVisibility(View.VISIBLE);
			mLlLeaveDetailReason.setBackgroundResource(2131230862);

			for (int i = 0; i < photos.size(); i++) {
				LocalMedia localMedia = new LocalMedia();
				localMedia.setPath(ApiClient.imageUrl + ((EnclosureModel) photos.get(i)).getUrl());

				photoList.add(localMedia);
			}

		}
		initPhotoList(true);

		// These checks overwrite one another, so the last true flag sets the button. With
		// canReportedBack and canEdit both true, for example, the button reads "编辑" (edit). The
		// order is revoke, report back, edit, then change time.
		if (detail.isCanRevoke()) {
			mTvTitleRight.setVisibility(View.VISIBLE);
			mTvTitleRight.setText("撤销");
		}

		if (detail.isCanReportedBack()) {
			mTvTitleRight.setVisibility(View.VISIBLE);
			mTvTitleRight.setText("销假");
		}

		if (detail.isCanEdit()) {
			mTvTitleRight.setVisibility(View.VISIBLE);
			mTvTitleRight.setText("编辑");
		}

		// The approve bar shows when at least one of agree, report or refuse is allowed. Each
		// button inside it is shown on its own flag.
		if (isApprove) {
			if (detail.isAgreeBtn() || detail.isReportBtn() || detail.isRefuseBtn())
				mLlCommonDetailApprove.setVisibility(View.VISIBLE);
			if (detail.isAgreeBtn()) {
				mTvCommonDetailAgree.setVisibility(View.VISIBLE);
			}
			if (detail.isReportBtn()) {
				mTvCommonDetailReport.setVisibility(View.VISIBLE);
			}
			if (detail.isRefuseBtn()) {
				mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
			}
		}

		// Marks the type row as editable with a trailing icon and a full-width text view. Tapping
		// the row then runs the onClick leave-type branch.
		if (detail.isCanChangeType()) {
			mLlLeaveDetailLeaveType.setClickable(true);

			mTvLeaveDetailLeaveType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231036, 0);
			mTvLeaveDetailLeaveType.setCompoundDrawablePadding((int) getResources().getDimension(2131165652));
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTvLeaveDetailLeaveType.getLayoutParams();
			layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
			mTvLeaveDetailLeaveType.setLayoutParams(layoutParams);
		}
		if (detail.isCanChangeTime()) {
			mTvTitleRight.setVisibility(View.VISIBLE);
			mTvTitleRight.setText("修改时间");
		}
	}

	public void showError(NetError error) {
		getvDelegate().toastShort(error.getMessage());
	}

	/**
	 * Fills and opens the shared options picker with the leave types. An empty list shows a toast
	 * and leaves leaveTypes as it was.
	 */
	public void showLeaveTypes(List<LeaveTypeModel> types) {
		if (Kits.Empty.check(types)) {
			getvDelegate().toastShort("无请假类型数据");
			return;
		}

		leaveTypes = types;

		optionsPicker.setPicker(leaveTypes);
		optionsPicker.show();
	}

	@Override
	protected void onOptionsSelected(int option1, int option2, int option3, View v) {
		super.onOptionsSelected(option1, option2, option3, v);
		// requestCode was set before the picker opened: 1 by the leave-type row and 2 by the "下一步"
		// (next) step. Any other value does nothing here.
		switch (requestCode) {
			case 1:
				mTvLeaveDetailLeaveType.setText(leaveTypes.get(option1).getName());
				mTvLeaveDetailLeaveType.setTextColor(getResources().getColor(2131099703));
				leaveTypeId = leaveTypes.get(option1).getId();
				break;
			case 2:
				// option1 indexes the report-back approver list that was just given to the picker.
				// The same index then picks the checker ID sent with the request.
				new ConfirmDialog(context)
						.builder()
						.setTitle("提示")
						.setMessage("审批人：" + leaveDetail.getXjLeader().get(option1).getName() + "，是否确认销假？")
						.setNegativeButton("取消", new View.OnClickListener() {
							@Override
							public void onClick(View v) {
							}
						})
						.setPositiveButton("确定", new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Map<String, RequestBody> params = new HashMap<>();
								params.put("id", RequestBodies.textRequestBody(leaveDetail.getId()));
								params.put("stateId", RequestBodies.textRequestBody(String.valueOf(leaveDetail.getState())));
								params.put("checker", RequestBodies.textRequestBody(String.valueOf(leaveDetail.getXjLeader().get(option1).getId())));
								// The request sends the record ID, the current state, the chosen
								// checker and the newly picked images as multipart parts.
								getP().postMultipartRequest("销假", "out/api/leave/backLeave", params, newMedia, null);
							}
						})
						.show();
				break;
		}
	}

	@OnClick({R.id.ll_leave_detail_leave_type, R.id.ll_leave_detail_start_time, R.id.ll_leave_detail_end_time})
	@Override
	public void onClick(View v) {
		super.onClick(v);
		// The leave-type row loads the types and leaves the picker to showLeaveTypes. The two time
		// rows set resultCode to 1 or 2, so onTimeSelected knows which time to update.
		switch (v.getId()) {
			case R.id.ll_leave_detail_leave_type:
				requestCode = 1;

				getP().loadLeaveTypes();
				break;
			case R.id.ll_leave_detail_start_time:
				resultCode = 1;
				timePicker.show();
				break;
			case R.id.ll_leave_detail_end_time:
				resultCode = 2;
				timePicker.show();
				break;
		}
	}

	@Override
	protected void onTitleRightClick() {
		super.onTitleRightClick();
		// The button's current text decides the action. Each branch sets the text for the next
		// step: "销假" (report back) goes to "下一步" (next), which then opens the approver picker;
		// "修改时间" (change time) goes to "提交" (submit).
		String text = mTvTitleRight.getText().toString();
		if ("销假".equals(text)) {
			// 切换为编辑状态
			photoAdapter.setReadOnly(false);
			photoAdapter.notifyDataSetChanged();
			mTvTitleRight.setText("下一步");
			mRcvLeaveDetailPhoto.setVisibility(View.VISIBLE);
			mLlLeaveDetailReason.setBackgroundResource(2131230862);
			mTvLeaveDetailEndTime.setText("当前时间");
		} else if ("下一步".equals(text)) {
			//验证是否有销假审批人
			if (Kits.Empty.check(leaveDetail.getXjLeader())) {
				getvDelegate().toastShort("暂无销假审批人");
				return;
			}
			// Marks the next pick as an approver choice, which onOptionsSelected then confirms and
			// posts.
			requestCode = 2;

			optionsPicker.setPicker(leaveDetail.getXjLeader());
			optionsPicker.show();
		} else if ("修改时间".equals(text)) {
			// The time picker is built only when time editing begins, before the start and end
			// rows become clickable.
			initTimePicker();

			mLlLeaveDetailStartTime.setClickable(true);
			mTvLeaveDetailStartTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231036, 0);
			mTvLeaveDetailStartTime.setCompoundDrawablePadding((int) getResources().getDimension(2131165652));
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTvLeaveDetailStartTime.getLayoutParams();
			layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
			mTvLeaveDetailStartTime.setLayoutParams(layoutParams);

			mLlLeaveDetailEndTime.setClickable(true);
			mTvLeaveDetailEndTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231036, 0);
			mTvLeaveDetailEndTime.setCompoundDrawablePadding((int) getResources().getDimension(2131165652));
			LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) mTvLeaveDetailEndTime.getLayoutParams();
			layoutParams1.width = LinearLayout.LayoutParams.MATCH_PARENT;
			mTvLeaveDetailEndTime.setLayoutParams(layoutParams1);

			mTvTitleRight.setText("提交");
		}  else if ("提交".equals(text)) {
			// Equal times pass this check. For example, a start of 10:00 and an end of 09:00 on
			// the same day is rejected with a toast.
			if (endTimeMillis < startTimeMillis) {
				getvDelegate().toastShort("开始时间不能晚于结束时间");
				return;
			}
			new ConfirmDialog(context)
					.builder()
					.setTitle("提示")
					.setMessage("是否确认修改时间？")
					.setNegativeButton("取消", new View.OnClickListener() {
						@Override
						public void onClick(View v) {
						}
					})
					.setPositiveButton("确定", new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Sends the new times together with the record's original ones (the
							// "1" keys). Both pairs use the same Chinese date pattern, and the
							// leave type comes from leaveDetail.
							Map<String, Object> params = new HashMap<>();
							params.put("id", leaveDetail.getId());
							params.put("leaveType", leaveDetail.getLeaveType());
							params.put("appId", leaveDetail.getAppId());
							params.put("outStartTime", DateFormatter.formatWithPattern(startTimeMillis, "yyyy年MM月dd日HH时mm分"));
							params.put("outEndTime", DateFormatter.formatWithPattern(endTimeMillis, "yyyy年MM月dd日HH时mm分"));
							params.put("outStartTime1", DateFormatter.formatWithPattern(leaveDetail.getOutTime(), "yyyy年MM月dd日HH时mm分"));
							params.put("outEndTime1", DateFormatter.formatWithPattern(leaveDetail.getBackTime(), "yyyy年MM月dd日HH时mm分"));
							getP().postRequest("修改时间", "out/api/leave/changeTime", params, null);
						}
					})
					.show();
		}
	}

	@Override
	protected void onTimeSelected(Date date, View v) {
		super.onTimeSelected(date, v);
		// resultCode was set by the row that opened the picker. The text is shown in a
		// dash-separated pattern, while the millis kept here are what the submit step checks and
		// formats.
		switch (resultCode) {
			case 1:
				mTvLeaveDetailStartTime.setText(DateFormatter.formatDate(date, "yyyy-MM-dd HH:mm"));
				startTimeMillis = date.getTime();
				break;
			case 2:
				mTvLeaveDetailEndTime.setText(DateFormatter.formatDate(date, "yyyy-MM-dd HH:mm"));
				endTimeMillis = date.getTime();
				break;

		}
	}

	@Override
	protected void onAgree() {
		// recordId and reason are inherited. The description is added only when reason is
		// non-empty, and leaveType only when the record allows reporting back.
		Map<String, Object> params = new HashMap<>();
		params.put("id", recordId);
		if (!Kits.Empty.check(reason)) {
			params.put("desc", reason);
		}
		if (leaveDetail.isCanReportedBack())
			params.put("leaveType", leaveTypeId);
		getP().postRequest("同意", "out/api/toExamine/checked", params, null);
	}

	@Override
	protected void onRefuse(String reason) {
	}

	@Override
	protected void showRefuseDialog() {
		// Refusal is handled on RefuseActivity, using the record ID and the fixed 2 that is also
		// passed to ReportActivity.
		RefuseActivity.start(context, recordId, 2);
	}

	@Override
	protected void onReport() {
		// Passes whether the type may be changed and the currently chosen leaveTypeId, so the
		// report screen can carry a changed type forward.
		ReportActivity.startWithLeaveChange(context, recordId, 2, leaveDetail.isCanChangeType(), leaveTypeId);
	}

	@Override
	protected void onEdit() {
		LeaveApplicantActivity.launch(context, leaveDetail);
	}

	@Override
	protected void onCancel() {
		// The revoke request sends the record ID, its state and the original start time, formatted
		// down to the minute.
		Map<String, Object> params = new HashMap<>();
		params.put("id", recordId);
		params.put("stateId", leaveDetail.getState());
		params.put("startDate", DateFormatter.formatWithPattern(leaveDetail.getOutTime(), "yyyy-MM-dd HH:mm"));
		getP().postRequest("撤销", "out/api/leave/backOut", params, null);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful result from the gallery (code 100) is handled. Cancelled picks and
		// other codes are ignored.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 100:
					// 图片选择结果回调
					pickedMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);

					// Picked images are appended to both lists: photoList so they show in the
					// grid, and newMedia so the report-back upload sends only these new files.
					photoList.addAll(pickedMedia);

					newMedia.addAll(pickedMedia);

					photoAdapter.setList(photoList);
					photoAdapter.notifyDataSetChanged();
					break;
			}
		}
	}
}
