/*
 * Runs a form that submits a remote application: a person name, a reason, a date, a trial period,
 * an approver and gallery photos, all sent as one multipart request. The approver and trial-period
 * choices share the inherited optionsPicker. onBindClick sets requestCode before asking the
 * presenter for data, and onOptionsSelected reads requestCode to know which list the picked index
 * belongs to. Trial periods arrive through onTrialPeriodsLoaded, which stores them and opens the
 * picker. Photos picked in PictureSelector return through onActivityResult under code 100 and
 * replace selectedMedia, which the submit request also sends.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity;
import com.obnera.cloudEasyPolice.modules.law.model.TrialPeriodModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;

import app.intent.IntentBuilder;
import app.law.presenter.RemoteApplicantPresenter;
import app.util2.DateFormatter;
import app.util2.RequestBodies;
import cn.droidlover.xdroidmvp.kit.Kits;

import com.obnera.cloudEasyPolice.widget.GlideEngine;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class RemoteApplicantActivity extends CommonApplicantActivity<RemoteApplicantPresenter> {

	@BindView(R.id.tv_baseApplicant_applicant)
	TextView mTvBaseApplicantApplicant;
	@BindView(R.id.tv_baseApplicant_applicantDep)
	TextView mTvBaseApplicantApplicantDep;
	@BindView(R.id.tv_baseApplicant_approver)
	TextView mTvBaseApplicantApprover;
	@BindView(R.id.ll_baseApplicant_approver)
	LinearLayout mLlBaseApplicantApprover;
	@BindView(R.id.edtTxt_remoteApplicant_person)
	EditText mEdtTxtRemoteApplicantPerson;
	@BindView(R.id.edtTxt_remoteApplicant_reason)
	EditText mEdtTxtRemoteApplicantReason;
	@BindView(R.id.tv_remoteApplicant_date)
	TextView mTvRemoteApplicantDate;
	@BindView(R.id.ll_remoteApplicant_date)
	LinearLayout mLlRemoteApplicantDate;
	@BindView(R.id.tv_remoteApplicant_period)
	TextView mTvRemoteApplicantPeriod;
	@BindView(R.id.ll_remoteApplicant_period)
	LinearLayout mLlRemoteApplicantPeriod;
	@BindView(R.id.rcv_remoteApplicant_photo)
	RecyclerView mRcvRemoteApplicantPhoto;

	public static void start(final Activity activity) {
		IntentBuilder.from(activity)
				.setTargetClass(RemoteApplicantActivity.class)
				.start();
	}

	/**
	 * Set by onTrialPeriodsLoaded. The trial-period branch of onOptionsSelected indexes into this
	 * list with the picker position.
	 */
	private List<TrialPeriodModel> trialPeriods;
	/**
	 * Id of the chosen trial period, kept as text. It stays empty until a period is picked, and
	 * while it is empty the submit is blocked.
	 */
	private String trialPeriodId;
	/**
	 * The current photo selection. It is handed to the gallery as the preselection, shown by
	 * photoAdapter and sent as the files of the submit request. onActivityResult replaces the
	 * reference and then gives the new list to the adapter again.
	 */
	private ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
	private GridImageAdapter photoAdapter;
	/**
	 * Opens the gallery for images only, in multiple-selection mode, with the current selection
	 * already ticked. The result comes back to onActivityResult under request code 100.
	 */
	private GridImageAdapter.OnAddPicClickListener photoCallback = new GridImageAdapter.OnAddPicClickListener() {
		@Override
		public void onAddPicClick() {
			PictureSelector.create(context)
					.openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
					.imageEngine(GlideEngine.createGlideEngine())

					.theme(R.style.picture_default_style)// 主题样式设置
					.isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
					.maxSelectNum(999)// 最大图片选择数量
					.minSelectNum(1)// 最小选择数量
					.imageSpanCount(4)// 每行显示个数
					.isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
					.closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
					.closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高
					.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 相册列表方向
					.selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
					.isPreviewImage(true)// 是否可预览图片
					.isPreviewVideo(true)// 是否可预览视频
					.isEnablePreviewAudio(false) // 是否可播放音频
					.isCamera(true)// 是否显示拍照按钮
					.isZoomAnim(true)// 图片列表点击 缩放效果
					.isCompress(true)// 是否压缩
					.synOrAsy(true)//同步false或异步true 压缩
					.isGif(true)// 是否显示gif图片
					.selectionData(selectedMedia)// 是否传入已选图片
					.minimumCompressSize(100)// 小于多少kb的图片不压缩
					.forResult(100);//结果回调onActivityResult code
		}
	};


	/**
	 * Lays the photos out in a 4-column grid with scrolling turned off in both directions, so the
	 * grid does not scroll on its own inside the form. canEdit goes to the adapter, and initData
	 * passes false.
	 */
	private void initPhotoList(boolean canEdit) {
		FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL,
				false) {
			@Override
			public boolean canScrollHorizontally() {
				return false;
			}

			@Override
			public boolean canScrollVertically() {
				return false;
			}
		};
		mRcvRemoteApplicantPhoto.setLayoutManager(layoutManager);
		photoAdapter = new GridImageAdapter(context, canEdit, photoCallback);
		mRcvRemoteApplicantPhoto.setAdapter(photoAdapter);
		photoAdapter.setList(selectedMedia);
		mRcvRemoteApplicantPhoto.addItemDecoration(new GridSpaceDecoration(context, (int) getResources()
				.getDimension(R.dimen.dp_8), getResources().getColor(R.color.backgroundColor)));
		// Tapping a thumbnail opens the preview at that position instead of editing the photo.
		photoAdapter.setOnItemClickListener((v, pos) -> onPhotoClick(v, pos));
	}

	/**
	 * Opens a full-screen preview starting at the tapped position. With an empty list it does
	 * nothing.
	 */
	private void onPhotoClick(View v, int pos) {
		List<LocalMedia> images = photoAdapter.getData();
		if (images.size() > 0) {
			PictureSelector.create(context)
					.themeStyle(R.style.picture_default_style)//// xml设置主题
					.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
					.isNotPreviewDownload(true)//预览图片长按是否可以下载
					.imageEngine(GlideEngine.createGlideEngine())
					.openExternalPreview(pos, images);
		}
	}

	@Override
	protected void initView() {
		initTitleWithRight(R.string.title_acti_remoteApplicant, true,
				R.string.common_sure);
	}

	@Override
	protected void getIntentData() {

	}

	@Override
	protected void requestData() {

	}

	@Override
	protected void onOptionsSelected(int options1, int options2, int options3, View v) {
		super.onOptionsSelected(options1, options2, options3, v);
		// onBindClick set requestCode just before loading the data, so it tells which list
		// options1 indexes: 2 means trial periods and 1 means approvers. Any other value leaves
		// both fields unchanged.
		switch (requestCode) {
			case 2:
				mTvRemoteApplicantPeriod.setText(trialPeriods.get(options1).getPickerViewText());
				mTvRemoteApplicantPeriod.setTextColor(getResources().getColor(R.color.textColor));
				trialPeriodId = String.valueOf(trialPeriods.get(options1).getId());
				break;
			case 1:
				mTvBaseApplicantApprover.setText(approvers.get(options1).getPickerViewText());
				mTvBaseApplicantApprover.setTextColor(getResources().getColor(R.color.textColor));
				// currentValue keeps the chosen approver id as text, and the submit sends it as
				// leaderId.
				currentValue = String.valueOf(approvers.get(options1).getId());
				break;
		}
	}

	@Override
	protected void onTitleRightClick() {
		String person = mEdtTxtRemoteApplicantPerson.getText().toString();
		String reason = mEdtTxtRemoteApplicantReason.getText().toString();
		String time = mTvRemoteApplicantDate.getText().toString();
		// Submission is blocked while the approver id, period id, person or reason is empty, or
		// while the date still shows the "请选择" placeholder because no date was picked.
		if (Kits.Empty.check(currentValue) ||
				Kits.Empty.check(trialPeriodId) ||
				Kits.Empty.check(person) || Kits.Empty.check(reason) ||
				"请选择".equals(time)) {
			getvDelegate().toastShort("请填写完整信息");
		} else {
			new ConfirmDialog(context)
					.builder()
					.setTitle("提示")
					.setMessage("是否确认提交？")
					.setNegativeButton("取消", new View.OnClickListener() {
						@Override
						public void onClick(View v) {
						}
					})
					.setPositiveButton("确定", new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// person, reason and time hold the values read before the dialog
							// opened. currentValue, trialPeriodId and selectedMedia are read only
							// when 确定 is pressed. Each text field goes as a plain text part, and
							// the photos go in the same request.
							Map<String, RequestBody> params = new HashMap<>();
							params.put("suspectName", RequestBodies.textRequestBody(person));
							params.put("leaderId", RequestBodies.textRequestBody(currentValue));
							params.put("appExplain", RequestBodies.textRequestBody(reason));
							params.put("trialPeriod", RequestBodies.textRequestBody(trialPeriodId));
							params.put("time", RequestBodies.textRequestBody(time));
							getP().postMultipartRequest("提交申请", "writ/api/remote/addRemote", params,
									selectedMedia, null);
						}
					})
					.show();
		}
	}

	@Override
	protected void onTimeSelected(Date date, View v) {
		super.onTimeSelected(date, v);
		// Four-digit year, then two-digit month and day separated by hyphens. onTitleRightClick
		// sends this exact text.
		mTvRemoteApplicantDate.setText(DateFormatter.formatDate(date,
				"yyyy-MM-dd"));
		// The normal text colour marks the date as filled in and replaces the placeholder styling.
		mTvRemoteApplicantDate.setTextColor(getResources().getColor(R.color.textColor));
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		super.initData(savedInstanceState);
		// Runs after the base setup, with photo editing turned off in the grid.
		initPhotoList(false);
	}

	@Override
	protected boolean needDepData() {
		// Tells the base activity to load department data for this form.
		return true;
	}

	@Override
	protected boolean needAddressData() {
		return false;
	}

	@Override
	protected boolean needLoadApprovers() {
		// Approvers are not loaded up front. They are fetched only when the approver row is
		// tapped.
		return false;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_remote_applicant;
	}

	@Override
	public RemoteApplicantPresenter newP() {
		return new RemoteApplicantPresenter();
	}

	/**
	 * Stores the result even when it is empty. An empty result gives a toast and an early return
	 * instead of opening the picker; otherwise the picker is filled and shown, and the user's
	 * choice arrives in onOptionsSelected with requestCode 2.
	 */
	public void onTrialPeriodsLoaded(List<TrialPeriodModel> approvers) {
		this.trialPeriods = approvers;
		if (Kits.Empty.check(approvers)) {
			getvDelegate().toastShort("无提审时间段数据");
			return;
		}
		optionsPicker.setPicker(approvers);
		optionsPicker.show();
	}

	@Override
	protected View getStatusTargetView() {
		return null;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the gallery's code 100 with RESULT_OK is handled, so a cancelled pick keeps the
		// earlier selection. The gallery was started with the old list preselected, so the list it
		// returns is the full new selection.
		if (resultCode == RESULT_OK && requestCode == 100) {
			selectedMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
			photoAdapter.setList(selectedMedia);
			photoAdapter.notifyDataSetChanged();
		}
	}

	@OnClick({R.id.ll_baseApplicant_approver,
			R.id.ll_remoteApplicant_date,
			R.id.ll_remoteApplicant_period})
	public void onBindClick(View view) {
		super.onClick(view);
		switch (view.getId()) {
			case R.id.ll_baseApplicant_approver:
				// Set before the load so that onOptionsSelected maps the later pick to the
				// approver list.
				requestCode = 1;
				getP().loadApprovers("writ/api/remote/findLeader", new HashMap<>());
				break;
			case R.id.ll_remoteApplicant_date:
				// The date needs no requestCode because the picked time goes to onTimeSelected.
				timePicker.show();
				break;
			case R.id.ll_remoteApplicant_period:
				// Set before the load. The periods then arrive in onTrialPeriodsLoaded, which
				// opens the shared picker.
				requestCode = 2;
				getP().loadTrialPeriods();
				break;
		}
	}

	public void onError(NetError error) {
		// Shows the network error's message as a short toast.
		getvDelegate().toastShort(error.getMessage());
	}
}
