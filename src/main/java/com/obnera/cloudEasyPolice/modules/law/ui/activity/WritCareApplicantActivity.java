/*
 * Collects a writ care application (case number, approver, case type, document type, involved
 * person's name and photos) and posts it as one multipart request. Each picker row asks the
 * presenter to load its option list from a fixed API path. The load callbacks store the list and
 * show the shared options picker. onOptionsSelected then uses the requestCode set by the row click
 * to decide which field the chosen index fills, so a row click must come before each selection.
 * Photos come back from PictureSelector under request code 100 and live in selectedMedia, which
 * both the grid shows and the submit uploads.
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
import com.obnera.cloudEasyPolice.modules.law.model.CaseTypeModel;
import com.obnera.cloudEasyPolice.modules.law.model.DocTypeModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import app.util2.RequestBodies;
import com.obnera.cloudEasyPolice.widget.GlideEngine;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;
import app.law.presenter.WritCareApplicantPresenter;
import app.intent.IntentBuilder;
import cn.droidlover.xdroidmvp.kit.Kits;

/**
 * Uses requestCode, currentValue, approvers and optionsPicker without declaring them, so they are
 * inherited state shared with the base class's picker and click handling.
 */
public class WritCareApplicantActivity extends CommonApplicantActivity<WritCareApplicantPresenter> {
    @BindView(R.id.tvBaseApplicantApplicant)
    TextView mTvBaseApplicantApplicant;
    @BindView(R.id.tvBaseApplicantApplicantDep)
    TextView mTvBaseApplicantApplicantDep;
    @BindView(R.id.tvBaseApplicantApprover)
    TextView mTvBaseApplicantApprover;
    @BindView(R.id.llBaseApplicantApprover)
    LinearLayout mLlBaseApplicantApprover;
    @BindView(R.id.edtTxtWritCareApplicantCaseId)
    EditText mEdtTxtWritCareApplicantCaseId;
    @BindView(R.id.tvWritCareApplicantCaseType)
    TextView mTvWritCareApplicantCaseType;
    @BindView(R.id.llWritCareApplicantCaseType)
    LinearLayout mLlWritCareApplicantCaseType;
    @BindView(R.id.tvWritCareApplicantDocType)
    TextView mTvWritCareApplicantDocType;
    @BindView(R.id.llWritCareApplicantDocType)
    LinearLayout mLlWritCareApplicantDocType;
    @BindView(R.id.edtTxtWritCareApplicantInvolvedName)
    EditText mEdtTxtWritCareApplicantInvolvedName;
    @BindView(R.id.rcvWritCareApplicantPhoto)
    RecyclerView mRcvWritCareApplicantPhoto;

    /**
     * Passed to the adapter, preselected in the gallery and uploaded on submit. onActivityResult
     * swaps in a new list object, so the adapter must be handed each new reference.
     */
    private ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    private GridImageAdapter photoAdapter;
    /**
     * Holds the last loaded case types so onOptionsSelected can turn the picker index back into a
     * model. It stays null until onCaseTypesLoaded gets a non-empty list.
     */
    private List<CaseTypeModel> caseTypes;
    /**
     * The document-type counterpart of caseTypes, filled by onDocTypesLoaded.
     */
    private List<DocTypeModel> docTypes;
    /**
     * Stays null until a case type row is picked; onTitleRightClick refuses to submit while it is
     * empty.
     */
    private String caseTypeId;
    /**
     * Filled from a document-type row pick and sent as "fileType". Like caseTypeId, it must be
     * non-empty before submit proceeds.
     */
    private String docTypeId;

    /**
     * Puts no extras on the intent, which matches the empty getIntentData.
     */
    public static void start(Activity ctx) {
        IntentBuilder.from(ctx)
                .setTargetClass(WritCareApplicantActivity.class)
                .start();
    }

    @Override
    protected void initView() {
        initTitleWithRight(2131821642, true, 2131820695);
    }

    /**
     * Nothing is fetched on open. Option lists load only when their row is clicked.
     */
    @Override
    protected void requestData() {

    }

    /**
     * 初始化图片列表
     *
     * @param addable
     */
    private void initPhotoRecycler(boolean addable) {
        // Four columns, with scrolling disabled in both directions so the grid never scrolls on
        // its own.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //直接禁止垂直滑动
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                //禁止水平滑动
                return false;
            }
        };
        mRcvWritCareApplicantPhoto.setLayoutManager(manager);
        // The addable flag comes from the caller; initData passes false.
        photoAdapter = new GridImageAdapter(context, addable, photoAddListener);
        mRcvWritCareApplicantPhoto.setAdapter(photoAdapter);
        // The adapter gets the same list object as selectedMedia, so both refer to one selection
        // until onActivityResult replaces it.
        photoAdapter.setList(selectedMedia);

        mRcvWritCareApplicantPhoto.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(2131165652), getResources().getColor(2131099748)));

        // Tapping a tile opens a full-screen preview at that position.
        photoAdapter.setOnItemClickListener((v, position) -> onPhotoItemClick(v, position));
    }

    /**
     * 添加图片点击
     */
    private GridImageAdapter.OnAddPicClickListener photoAddListener = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens a multi-select image gallery with camera and compression enabled. Passing
            // selectedMedia to selectionData re-checks the current picks, so the returned result
            // replaces the whole selection rather than adding to it. Request code 100 must match
            // the check in onActivityResult.
            PictureSelector.create(context).openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(2131886857)// 主题样式
                    .isWithVideoImage(true)
                    .maxSelectNum(999)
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
                    .selectionData(selectedMedia)
                    .minimumCompressSize(100)
                    .forResult(100);
        }
    };

    /**
     * 照片点击
     *
     * @param v
     * @param position
     */
    private void onPhotoItemClick(View v, int position) {
        // Does nothing when there are no photos. Otherwise the position indexes into the adapter's
        // current data.
        List<LocalMedia> medias = photoAdapter.getData();
        if (medias.size() > 0) {
            PictureSelector.create(context).themeStyle(2131886857)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, medias);
        }
    }

    @Override
    protected void onOptionsSelected(int options1, int options2, int options3, View v) {
        super.onOptionsSelected(options1, options2, options3, v);
        // requestCode 1, 2 or 3 was set in onBindClick for approver, case type or document type.
        // For example, clicking the case-type row sets 2, onCaseTypesLoaded stores the list, and
        // picking row 0 sets caseTypeId to caseTypes.get(0)'s id. An unmatched code changes
        // nothing.
        switch (requestCode) {
            case 1:
                mTvBaseApplicantApprover.setText(approvers.get(options1).getPickerViewText());
                mTvBaseApplicantApprover.setTextColor(getResources().getColor(2131099703));
                // The approver id is kept in the inherited currentValue and sent as "exId".
                this.currentValue = String.valueOf(approvers.get(options1).getId());
                break;
            case 2:
                mTvWritCareApplicantCaseType.setText(caseTypes.get(options1).getPickerViewText());
                mTvWritCareApplicantCaseType.setTextColor(getResources().getColor(2131099703));
                this.caseTypeId = String.valueOf(caseTypes.get(options1).getId());
                break;
            case 3:
                mTvWritCareApplicantDocType.setText(docTypes.get(options1).getPickerViewText());
                mTvWritCareApplicantDocType.setTextColor(getResources().getColor(2131099703));
                this.docTypeId = String.valueOf(docTypes.get(options1).getId());
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.llBaseApplicantApprover,
            R.id.llWritCareApplicantCaseType,
            R.id.llWritCareApplicantDocType})
    public void onBindClick(View v) {
        // Lets the base class handle the click first, then routes this class's three rows.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llBaseApplicantApprover:
                requestCode = 1;
                // The approver list is requested with no query parameters.
                this.getP().loadApprovers("writ/api/writCare/findAdminCare", new HashMap<>());
                break;
            case R.id.llWritCareApplicantCaseType:
                requestCode = 2;
                this.getP().loadCaseTypes("writ/api/writCare/findCaseTypeCare");
                break;
            case R.id.llWritCareApplicantDocType:
                requestCode = 3;
                this.getP().loadDocTypes("writ/api/writCare/findWritTypeCare");
                break;
        }
    }

    @Override
    protected void onTitleRightClick() {
        // Both text fields are read once, when the button is pressed, and captured by the confirm
        // lambda. Edits made while the dialog is open are therefore not sent. The three id fields,
        // by contrast, are read when confirm is tapped.
        String caseId = mEdtTxtWritCareApplicantCaseId.getText().toString();
        String involvedName = mEdtTxtWritCareApplicantInvolvedName.getText().toString();
        // If any one of the five values is empty, a toast appears and nothing is sent. Photos are
        // not checked, so an empty selection still submits.
        if (Kits.Empty.check(currentValue) || Kits.Empty.check(caseId) || Kits.Empty.check(caseTypeId) || Kits.Empty.check(docTypeId) || Kits.Empty.check(involvedName)) {
            getvDelegate().toastShort("请填写完整信息");
            return;
        }
        new ConfirmDialog(context)
                .builder().setTitle("提示")
                .setMessage("是否确认提交？")
                .setNegativeButton("取消", v -> {
                })
                .setPositiveButton("确定", v -> {
                    // Each value is wrapped as a text part. The map keys are the server's field
                    // names.
                    Map<String, RequestBody> params = new HashMap<>();
                    params.put("caseSn", RequestBodies.textRequestBody(caseId));
                    params.put("exId", RequestBodies.textRequestBody(currentValue));
                    params.put("caseType", RequestBodies.textRequestBody(caseTypeId));
                    params.put("fileType", RequestBodies.textRequestBody(docTypeId));
                    params.put("caseUser", RequestBodies.textRequestBody(involvedName));

                    // Sends the fields together with the current selectedMedia list to the add
                    // endpoint; the first argument is a label for the request.
                    this.getP().postMultipartRequest("提交申请", "writ/api/writCare/addMailCare", params, selectedMedia, null);
                })
                .show();
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The base initialization runs before the case-number field is prefilled with a fixed
        // value and the photo grid is built.
        super.initData(savedInstanceState);
        this.mEdtTxtWritCareApplicantCaseId.setText("A330327");
        initPhotoRecycler(false);
    }

    /**
     * 请求失败，提示错误信息
     *
     * @param error
     */
    public void onAdminError(NetError error) {
        // Shows the network error's message as a short toast.
        getvDelegate().toastShort(error.getMessage());
    }

    /**
     * 加载案件类型数据成功
     */
    public void onCaseTypesLoaded(List<CaseTypeModel> models) {
        // A null or empty list shows a toast, leaves the previous caseTypes untouched and does not
        // open the picker.
        if (Kits.Empty.check(models)) {
            getvDelegate().toastShort("无案件类型数据");
            return;
        }
        // The list is stored before the picker is shown, so the index delivered to
        // onOptionsSelected refers to the same list.
        this.caseTypes = models;
        this.optionsPicker.setPicker(models);
        this.optionsPicker.show();
    }

    /**
     * 加载案件类型数据失败
     *
     * @param error
     */
    public void onCaseTypeError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    /**
     * 加载文书类型数据成功
     */
    public void onDocTypesLoaded(List<DocTypeModel> models) {
        // Behaves like onCaseTypesLoaded, but for document types.
        if (Kits.Empty.check(models)) {
            getvDelegate().toastShort("无文书类型数据");
            return;
        }
        this.docTypes = models;
        this.optionsPicker.setPicker(docTypes);
        this.optionsPicker.show();
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK with code 100 is handled. A cancelled gallery leaves the current
        // selection as it was.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == 100) {
                    selectedMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    // The adapter is pointed at the new list and redrawn, because the old
                    // reference is no longer selectedMedia.
                    photoAdapter.setList(selectedMedia);
                    photoAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return 2131492985;
    }

    @Override
    public WritCareApplicantPresenter newP() {
        return new WritCareApplicantPresenter();
    }

    /**
     * Returning false here and in the next two hooks turns off the base class's loading of
     * approver, department and address data. Approvers load only when their row is clicked.
     */
    @Override
    protected boolean needLoadApprovers() {
        return false;
    }

    @Override
    protected boolean needDepData() {
        return false;
    }

    @Override
    protected boolean needAddressData() {
        return false;
    }
}
