/*
 * Collects a writ mail request and submits it as one multipart POST through the presenter. The
 * form holds a case number, approver, case type, writ type, involved person, recipient details,
 * arrival date and photos. Tapping a selector row sets requestCode and asks the presenter for
 * options. The presenter's callback stores the list and opens the shared options picker, and
 * onOptionsSelected uses requestCode to know which list the chosen index belongs to. Photos come
 * from PictureSelector, return through onActivityResult under code 100 and show in a four-column
 * grid; onTitleRightClick checks every field, asks for confirmation, then posts.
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

import app.intent.IntentBuilder;
import com.obnera.cloudEasyPolice.widget.GlideEngine;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;
import app.law.presenter.WritMailApplicantPresenter;
import cn.droidlover.xdroidmvp.kit.Kits;
import app.util2.DateFormatter;
import app.util2.RequestBodies;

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
import com.obnera.cloudEasyPolice.modules.law.model.CaseTypeModel;
import com.obnera.cloudEasyPolice.modules.law.model.DocTypeModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class WritMailApplicantActivity extends CommonApplicantActivity<WritMailApplicantPresenter> {

	@BindView(R.id.edtTxt_writ_mail_applicant_case_id)
	EditText mEdtTxtWritMailApplicantCaseId;
	@BindView(R.id.tv_writ_mail_applicant_case_type)
	TextView mTvWritMailApplicantCaseType;
	@BindView(R.id.ll_writ_mail_applicant_case_type)
	LinearLayout mLlWritMailApplicantCaseType;
	@BindView(R.id.tv_writ_mail_applicant_doc_type)
	TextView mTvWritMailApplicantDocType;
	@BindView(R.id.ll_writ_mail_applicant_doc_type)
	LinearLayout mLlWritMailApplicantDocType;
	@BindView(R.id.edtTxt_writ_mail_applicant_involved_name)
	EditText mEdtTxtWritMailApplicantInvolvedName;
	@BindView(R.id.edtTxt_writ_mail_applicant_recipients_name)
	EditText mEdtTxtWritMailApplicantRecipientsName;
	@BindView(R.id.edtTxt_writ_mail_applicant_recipients_contact)
	EditText mEdtTxtWritMailApplicantRecipientsContact;
	@BindView(R.id.edtTxt_writ_mail_applicant_recipients_address)
	EditText mEdtTxtWritMailApplicantRecipientsAddress;
	@BindView(R.id.tv_writ_mail_applicant_arrive_time)
	TextView mTvWritMailApplicantArriveTime;
	@BindView(R.id.ll_writ_mail_applicant_arrive_time)
	LinearLayout mLlWritMailApplicantArriveTime;
	@BindView(R.id.rcv_writ_mail_applicant_photo)
	RecyclerView mRcvWritMailApplicantPhoto;

	/**
	 * Current photo selection. It is shared with the grid adapter, passed back into the gallery as
	 * preselected data, and sent as the file parts on submit. When the gallery returns, the field
	 * is replaced rather than changed in place.
	 */
	private ArrayList<LocalMedia> selectedPhotos = new ArrayList<>();
	private GridImageAdapter photoAdapter;
	/**
	 * Last lists shown in the picker. onOptionsSelected indexes into them with the picked
	 * position, so each must be set before its picker opens.
	 */
	private List<CaseTypeModel> caseTypeList;
	private List<DocTypeModel> docTypeList;
	/**
	 * Ids of the picked case type and writ type, as strings. They stay null until chosen, and a
	 * null id makes the submit check fail.
	 */
	private String caseTypeId;
	private String writTypeId;

	/**
	 * Builds the photo grid with four columns and scrolling turned off on both axes. The current
	 * selection is the data, the add button goes to photoAddListener and item taps go to
	 * previewPhoto. It is called from initData, and each call adds one more spacing decoration.
	 */
	private void initPhotoList(boolean enabled) {
		RecyclerView.LayoutManager layoutManager = new FullyGridLayoutManager(context,
				4, GridLayoutManager.VERTICAL, false) {
			@Override
			public boolean canScrollHorizontally() {
				return false;
			}

			@Override
			public boolean canScrollVertically() {
				return false;
			}
		};
		mRcvWritMailApplicantPhoto.setLayoutManager(layoutManager);
		photoAdapter = new GridImageAdapter(context, enabled, photoAddListener);
		mRcvWritMailApplicantPhoto.setAdapter(photoAdapter);
		photoAdapter.setList(selectedPhotos);
		mRcvWritMailApplicantPhoto.addItemDecoration(new GridSpaceDecoration(context,
				(int) getResources().getDimension(2131165652),
				getResources().getColor(2131099748)));
		photoAdapter.setOnItemClickListener(
				(view, position) -> previewPhoto(view, position));
	}

	/**
	 * Opens a full-screen preview of the adapter's items, starting at the tapped position. With no
	 * items nothing opens, so position is never used against an empty list.
	 */
	private void previewPhoto(View view, int position) {
		List<LocalMedia> imgUrls = photoAdapter.getData();
		if (imgUrls.size() > 0) {
			PictureSelector.create(context)
					.themeStyle(2131886857)
					.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
					.isNotPreviewDownload(true)
					.imageEngine(GlideEngine.createGlideEngine())
					.openExternalPreview(position, imgUrls);
		}
	}

	/**
	 * Opens the gallery for images in multiple-selection mode, with the camera and compression on
	 * and the current selection preselected. The result arrives in onActivityResult under request
	 * code 100, which must match forResult below.
	 */
	private GridImageAdapter.OnAddPicClickListener photoAddListener = new GridImageAdapter.OnAddPicClickListener() {
		@Override
		public void onAddPicClick() {
			PictureSelector.create(context)
					.openGallery(PictureMimeType.ofImage())
					.imageEngine(GlideEngine.createGlideEngine())
					.theme(2131886857)
					.isWithVideoImage(true)
					.maxSelectNum(999)
					.minSelectNum(1) // 最小选择数量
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
					.selectionData(selectedPhotos)// 是否传入已选图片
					.minimumCompressSize(100)
					.forResult(100);
		}
	};

	/**
	 * Starts this screen with no extras, which matches getIntentData reading nothing.
	 */
	public static void start(Activity activity) {
		IntentBuilder.from(activity)
				.setTargetClass(WritMailApplicantActivity.class)
				.start();
	}

	@Override
	protected View getStatusTargetView() {
		return null;
	}

	@Override
	protected void initView() {
		initTitleWithRight(2131821645, true, 2131820695);
	}

	@Override
	protected void getIntentData() {
		
	}

	/**
	 * Approvers are not needed up front because they are fetched only when the approver row is
	 * tapped (see onBindClick); of these three flags, only department data is requested.
	 */
	@Override
	protected boolean needAddressData() {
		return false;
	}

	@Override
	protected boolean needLoadApprovers() {
		return false;
	}

	@Override
	protected boolean needDepData() {
		return true;
	}

	@Override
	protected void requestData() {

	}

	/**
	 * Handles a pick from the shared options picker. requestCode was set in onBindClick before the
	 * load and tells which list option1 indexes: 1 for approvers, giving currentValue (later sent
	 * as writAdmin), 2 for case types, 3 for writ types. Each case also switches the label to the
	 * chosen-text color.
	 */
	@Override
	protected void onOptionsSelected(int option1, int options2, int options3,
									View v) {
		super.onOptionsSelected(option1, options2, options3, v);
		switch (requestCode) {
			case 1:
				mTvBaseApplicantApprover.setText(approvers.get(option1).getPickerViewText());
				mTvBaseApplicantApprover.setTextColor(getResources().getColor(2131099703));
				currentValue = String.valueOf(approvers.get(option1).getId());
				break;
			case 2:
				mTvWritMailApplicantCaseType.setText(caseTypeList.get(option1).getPickerViewText());
				mTvWritMailApplicantCaseType.setTextColor(getResources().getColor(2131099703));
				caseTypeId = String.valueOf(caseTypeList.get(option1).getId());
				break;
			case 3:
				mTvWritMailApplicantDocType.setText(docTypeList.get(option1).getPickerViewText());
				mTvWritMailApplicantDocType.setTextColor(getResources().getColor(2131099703));
				writTypeId = String.valueOf(docTypeList.get(option1).getId());
				break;
			default:
				break;
		}

	}

	/**
	 * The date is written as text (year-month-day) because onTitleRightClick reads it back from the
	 * view. It is sent as "time" exactly as shown.
	 */
	@Override
	protected void onTimeSelected(Date date, View v) {
		super.onTimeSelected(date, v);
		mTvWritMailApplicantArriveTime.setText(DateFormatter.formatDate(date, "yyyy-MM-dd"));
		mTvWritMailApplicantArriveTime.setTextColor(getResources().getColor(2131099703));
	}

	@Override
	protected void onTitleRightClick() {
		// Field texts are captured now, so edits made while the dialog is open are not sent.
		// currentValue, caseTypeId and writTypeId are fields, so they are read only when the
		// confirm button is tapped.
		final String caseId = mEdtTxtWritMailApplicantCaseId.getText().toString();
		final String involvedName = mEdtTxtWritMailApplicantInvolvedName.getText().toString();
		final String recipientsName = mEdtTxtWritMailApplicantRecipientsName.getText().toString();
		final String recipientsContact = mEdtTxtWritMailApplicantRecipientsContact.getText().toString();
		final String recipientsAddress = mEdtTxtWritMailApplicantRecipientsAddress.getText().toString();
		// The arrival date is read back from its label, so an unset date shows up as the
		// placeholder text checked below.
		final String arriveTime = mTvWritMailApplicantArriveTime.getText().toString();

		// Every text field and each picked id must be non-empty, and the date label must no longer
		// hold the placeholder. Otherwise only a toast is shown and nothing is sent.
		if (Kits.Empty.check(currentValue) || Kits.Empty.check(caseId) || Kits.Empty.check(caseTypeId) ||
				Kits.Empty.check(writTypeId) || Kits.Empty.check(involvedName) || Kits.Empty.check(recipientsName) ||
				Kits.Empty.check(recipientsContact) || Kits.Empty.check(recipientsAddress) ||
				"请选择".equals(arriveTime)) {
			getvDelegate().toastShort("请填写完整信息");
		} else {
			new ConfirmDialog(this.context).builder()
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
							// Each form value becomes a plain-text part under the server's field
							// name. The selected photos go alongside as file parts, posted to the
							// addMail endpoint.
							Map<String, RequestBody> param = new HashMap<>();
							param.put("sn", RequestBodies.textRequestBody(caseId));
							param.put("writAdmin", RequestBodies.textRequestBody(currentValue));
							param.put("caseType", RequestBodies.textRequestBody(caseTypeId));
							param.put("writType", RequestBodies.textRequestBody(writTypeId));
							param.put("suspectName", RequestBodies.textRequestBody(involvedName));
							param.put("recipientName", RequestBodies.textRequestBody(recipientsName));
							param.put("recipientTel", RequestBodies.textRequestBody(recipientsContact));
							param.put("recipientAddress", RequestBodies.textRequestBody(recipientsAddress));
							param.put("time", RequestBodies.textRequestBody(arriveTime));
							getP().postMultipartRequest("提交申请", "writ/api/writ/addMail",
									param, selectedPhotos, null);
						}
					})
					.show();
		}
	}

	@Override
	public int getLayoutId() {
		return 2131492989;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// Base setup runs first. Then the case ID field is prefilled and the photo grid is built
		// with the adapter's enabled flag off.
		super.initData(savedInstanceState);
		mEdtTxtWritMailApplicantCaseId.setText("A330327");
		initPhotoList(false);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only successful results count, so a cancelled gallery leaves the previous selection in
		// place.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 100:
					// 图片选择结果回调
					selectedPhotos = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
					photoAdapter.setList(selectedPhotos);
					photoAdapter.notifyDataSetChanged();
					break;
			}
		}
	}

	@OnClick({R.id.ll_base_applicant_approver,
			R.id.ll_writ_mail_applicant_case_type,
			R.id.ll_writ_mail_applicant_doc_type,
			R.id.ll_writ_mail_applicant_arrive_time})
	public void onBindClick(View view) {
		// Base click handling runs first. Each selector row records its requestCode before asking
		// the presenter for options, so the later pick can be routed. The date row only opens the
		// time picker, whose result goes to onTimeSelected.
		super.onClick(view);
		switch (view.getId()) {
			case R.id.ll_base_applicant_approver:
				requestCode = 1;
				getP().loadApprovers("writ/api/writ/findAdmin", new HashMap<>());
				break;
			case R.id.ll_writ_mail_applicant_case_type:
				requestCode = 2;
				getP().loadCaseTypes("writ/api/writ/findCaseType");
				break;
			case R.id.ll_writ_mail_applicant_doc_type:
				requestCode = 3;
				getP().loadDocTypes("writ/api/writ/findWritType");
				break;
			case R.id.ll_writ_mail_applicant_arrive_time:
				timePicker.show();
				break;
			default:
				break;
		}
	}

	@Override
	public WritMailApplicantPresenter newP() {
		return new WritMailApplicantPresenter();
	}

	/**
	 * Presenter callback for case types. A null or empty list only shows a toast and keeps the
	 * picker closed. Otherwise the list is kept for onOptionsSelected and loaded into the shared
	 * picker.
	 */
	public void onCaseTypesLoaded(List<CaseTypeModel> typeModels) {
		if (Kits.Empty.check(typeModels)) {
			getvDelegate().toastShort("无案件类型数据");
		} else {
			caseTypeList = typeModels;
			optionsPicker.setPicker(typeModels);
			optionsPicker.show();
		}
	}

	/**
	 * A load failure only shows the error message, and the earlier choice stays as it was.
	 */
	public void onCaseTypeError(NetError error) {
		getvDelegate().toastShort(error.getMessage());
	}


	/**
	 * Works the same as onCaseTypesLoaded, but for writ types, stored in docTypeList for
	 * requestCode 3.
	 */
	public void onDocTypesLoaded(List<DocTypeModel> typeModels) {
		if (Kits.Empty.check(typeModels)) {
			getvDelegate().toastShort("无文书类型数据");
		} else {
			docTypeList = typeModels;
			optionsPicker.setPicker(typeModels);
			optionsPicker.show();
		}
	}

	public void onDocTypeError(NetError error) {
		getvDelegate().toastShort(error.getMessage());
	}

}
