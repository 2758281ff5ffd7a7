/*
 * Collects a writ-evaluation application (approver, case type, case number, target, hasReal text,
 * completion date and photos) and hands it to the presenter as one multipart request. Tapping the
 * approver or case-type row sets the shared requestCode and asks the presenter for a list. When
 * the list arrives, the inherited options picker opens, and onOptionsSelected uses requestCode to
 * decide which list the chosen index belongs to. Photos go from the gallery picker through
 * onActivityResult into selectedMedia, which both the photo grid and the submit request read.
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
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;

import app.intent.IntentBuilder;

import cn.droidlover.xdroidmvp.kit.Kits;

import okhttp3.RequestBody;

import com.obnera.cloudEasyPolice.widget.GlideEngine;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;

import app.law.presenter.WritEvaApplicantPresenter;

import app.util2.DateFormatter;
import app.util2.RequestBodies;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拟文评议申请页
 */
public class WritEvaApplicantActivity extends CommonApplicantActivity<WritEvaApplicantPresenter> {
    @BindView(R.id.ll_base_applicant_approver)
    LinearLayout mLlBaseApplicantApprover;
    @BindView(R.id.ll_writ_eva_applicant_caseType)
    LinearLayout mLlWritEvaApplicantCaseType;
    @BindView(R.id.ll_writ_eva_applicant_completeTime)
    LinearLayout mLlWritEvaApplicantCompleteTime;
    @BindView(R.id.tv_base_applicant_applicant_dep)
    TextView mTvBaseApplicantApplicantDep;
    @BindView(R.id.tv_base_applicant_applicant)
    TextView mTvBaseApplicantApplicant;
    @BindView(R.id.tv_base_applicant_approver)
    TextView mTvBaseApplicantApprover;
    @BindView(R.id.tv_writ_eva_applicant_caseType)
    TextView mTvWritEvaApplicantCaseType;
    @BindView(R.id.tv_writ_eva_applicant_completeTime)
    TextView mTvWritEvaApplicantCompleteTime;
    @BindView(R.id.rcv_writ_eva_applicant_photo)
    RecyclerView mRcvWritEvaApplicantPhoto;
    @BindView(R.id.edt_txt_writ_eva_applicant_target)
    EditText mEdtTxtWritEvaApplicantTarget;
    @BindView(R.id.edt_txt_writ_eva_applicant_hasReal)
    EditText mEdtTxtWritEvaApplicantHasReal;
    @BindView(R.id.edt_txt_writ_eva_applicant_caseId)
    EditText mEdtTxtWritEvaApplicantCaseId;
    /**
     * Holds the last non-empty list passed to onCaseTypesLoaded; picker indexes refer to it, so it
     * must be set before onOptionsSelected handles requestCode 2.
     */
    private List<CaseTypeModel> caseTypes;
    /**
     * Id of the chosen case type, null until the picker sets it. It is used only in the
     * completeness check, since the request sends the displayed type name instead.
     */
    private String caseTypeId;
    private GridImageAdapter photoAdapter;

    /**
     * Current photo selection. onActivityResult replaces it with a new list rather than adding to
     * it, so the adapter must be handed the new list each time.
     */
    private ArrayList<LocalMedia> selectedMedia = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_applicant_writ_eva;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void requestData() {

    }

    @Override
    protected void initView() {
        initTitleWithRight(2131821644, true, 2131820695);
    }

    @Override
    protected void onOptionsSelected(int option1, int option2, int option3, View v) {
        super.onOptionsSelected(option1, option2, option3, v);
        // onBindClick sets requestCode just before asking for a list, so 1 means approvers and 2
        // means case types. For example, tap the case-type row (code 2), then pick the third
        // entry: option1 is 2, and caseTypes.get(2) fills both the label and caseTypeId. Any other
        // code gets only the superclass handling.
        switch (this.requestCode) {
            case 1:
                mTvBaseApplicantApprover.setText(approvers.get(option1).getPickerViewText());
                mTvBaseApplicantApprover.setTextColor(getResources().getColor(R.color.black0));
                // currentValue is inherited and holds the approver id, which the submit step
                // checks and sends as exId.
                currentValue = String.valueOf(approvers.get(option1).getId());
                break;
            case 2:
                mTvWritEvaApplicantCaseType.setText(caseTypes.get(option1).getPickerViewText());
                mTvWritEvaApplicantCaseType.setTextColor(getResources().getColor(R.color.black0));
                caseTypeId = String.valueOf(caseTypes.get(option1).getId());
                break;
        }
    }

    @Override
    public WritEvaApplicantPresenter newP() {
        return new WritEvaApplicantPresenter();
    }

    @OnClick({
            R.id.ll_base_applicant_approver,
            R.id.ll_writ_eva_applicant_caseType,
            R.id.ll_writ_eva_applicant_completeTime,
    })
    public void onBindClick(View view) {
        // Passes the click to the inherited handler before the row-specific handling below.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_base_applicant_approver:
                // requestCode must be set before the load, because the picker result that follows
                // is interpreted by this value.
                requestCode = 1;
                // Approvers are fetched on every tap, with an empty parameter map;
                // needLoadApprovers returns false for this screen.
                getP().loadApprovers("writ/api/writEva/findAdminEva", new HashMap<>());
                break;
            case R.id.ll_writ_eva_applicant_caseType:
                requestCode = 2;
                getP().loadCaseTypes("writ/api/writEva/findCaseTypeEva");
                break;
            case R.id.ll_writ_eva_applicant_completeTime:
                // timePicker is inherited; the chosen date comes back through onTimeSelected.
                timePicker.show();
                break;
        }
    }

    /**
     * Builds the photo grid over selectedMedia and wires the add-photo and preview clicks;
     * initData calls it once.
     */
    private void initPhotoRecycler(final boolean isScrollEnable) {
        // Four columns, with both scroll directions turned off so the grid does not scroll on its
        // own inside the form.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRcvWritEvaApplicantPhoto.setLayoutManager(manager);
        // addPhotoListener is a field initialised when the activity is constructed, so it is
        // already non-null when initData reaches this line.
        photoAdapter = new GridImageAdapter(context, isScrollEnable, addPhotoListener);
        mRcvWritEvaApplicantPhoto.setAdapter(photoAdapter);
        photoAdapter.setList(selectedMedia);
        mRcvWritEvaApplicantPhoto.addItemDecoration(
                new GridSpaceDecoration(context, (int) getResources().getDimension(R.dimen.space8), getResources().getColor(R.color
                        .white_87)));
        // Tapping a thumbnail opens the full-screen preview at that index.
        photoAdapter.setOnItemClickListener((view, position) -> previewPhoto(view, position));
    }

    private void previewPhoto(View v, int position) {
        List<LocalMedia> previewList = photoAdapter.getData();
        // Skips the preview when the adapter holds no photos; position comes from the adapter, so
        // it indexes within previewList.
        if (previewList.size() > 0) {
            PictureSelector
                    .create(context)
                    .themeStyle(R.style.picture_default_style2)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, previewList);
        }
    }

    /**
     * Opens the multi-select gallery with camera and compression enabled; the chosen items come
     * back to onActivityResult.
     */
    private GridImageAdapter.OnAddPicClickListener addPhotoListener = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style2)
                    .isWithVideoImage(true)
                    .maxSelectNum(999)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .isPreviewImage(true)// 是否可预览图片
                    .isPreviewVideo(true)// 是否可预览视频
                    .isEnablePreviewAudio(false)
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .isCompress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩
                    .isGif(true)// 是否显示gif图片
                    .selectionData(selectedMedia)// 是否传入已选图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(100);
        }
    };

    /**
     * Launches this screen with no extras, and getIntentData reads none.
     */
    public static void start(Activity activity) {
        IntentBuilder.from(activity).setTargetClass(WritEvaApplicantActivity.class).start();
    }

    @Override
    protected boolean needAddressData() {
        return false;
    }

    /**
     * False here; the approver list is requested from onBindClick when the row is tapped.
     */
    @Override
    protected boolean needLoadApprovers() {
        return false;
    }

    @Override
    protected boolean needDepData() {
        return true;
    }

    @Override
    protected void onTimeSelected(Date date, View v) {
        // The superclass runs first. The label text set here is later sent unchanged as timeStr,
        // so this yyyy-MM-dd format is what the request carries.
        super.onTimeSelected(date, v);
        mTvWritEvaApplicantCompleteTime.setText(DateFormatter.formatDate(date, "yyyy-MM-dd"));
        mTvWritEvaApplicantCompleteTime.setTextColor(getResources().getColor(R.color.black0));
    }

    @Override
    protected void onTitleRightClick() {
        // Values are read once here and captured by the confirm listener, so edits made while the
        // dialog is open are not sent.
        final String caseId = mEdtTxtWritEvaApplicantCaseId.getText().toString();
        final String target = mEdtTxtWritEvaApplicantTarget.getText().toString();
        final String completeTime = mTvWritEvaApplicantCompleteTime.getText().toString();
        final String hasReal = mEdtTxtWritEvaApplicantHasReal.getText().toString();
        // currentValue and caseTypeId are set only through the picker. The time label counts as
        // unset while it still reads 请选择, because onTimeSelected overwrites that text. Any missing
        // value shows a toast and stops before the dialog.
        if (Kits.Empty.check(currentValue) ||
                Kits.Empty.check(caseId) ||
                Kits.Empty.check(caseTypeId) ||
                Kits.Empty.check(target) ||
                Kits.Empty.check(hasReal) ||
                completeTime.equals("请选择")) {
            getvDelegate().toastShort("请填写完整信息");
            return;
        }
        new ConfirmDialog(context).builder()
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
                        // Each value is wrapped as a text part; caseType takes the label text of
                        // the chosen type, not caseTypeId.
                        Map<String, RequestBody> parts = new HashMap<>();
                        parts.put("caseSn", RequestBodies.textRequestBody(caseId));
                        parts.put("exId", RequestBodies.textRequestBody(currentValue));
                        parts.put("caseType", RequestBodies.textRequestBody(mTvWritEvaApplicantCaseType.getText().toString()));
                        parts.put("timeStr", RequestBodies.textRequestBody(completeTime));
                        parts.put("targetName", RequestBodies.textRequestBody(target));
                        parts.put("hasReal", RequestBodies.textRequestBody(hasReal));
                        // selectedMedia is read when confirm is tapped, so the photos chosen at
                        // that moment go with the request, and an empty selection is allowed.
                        getP().postMultipartRequest("提交申请", "writ/api/writEva/addMailEva", parts, selectedMedia, null);
                    }
                }).show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The case-number field starts filled with a fixed value that the user can edit.
        mEdtTxtWritEvaApplicantCaseId.setText("A330327");
        initPhotoRecycler(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                // Only an OK result for request 100 replaces the selection; other codes or a
                // cancel leave it unchanged. The cast relies on obtainMultipleResult returning an
                // ArrayList, and the adapter is given the new list and refreshed.
                selectedMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                photoAdapter.setList(selectedMedia);
                photoAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    public void onError(NetError error) {
        // Network failures are shown as a short toast of the error message.
        getvDelegate().toastShort(error.getMessage());
    }

    /**
     * A null or empty result shows a toast and leaves the picker closed, keeping any earlier
     * caseTypes.
     */
    public void onCaseTypesLoaded(List<CaseTypeModel> result) {
        if (Kits.Empty.check(result)) {
            getvDelegate().toastShort("无案件类型数据");
            return;
        }
        this.caseTypes = result;
        // The picker gets this same list, so option1 in onOptionsSelected indexes caseTypes
        // directly.
        optionsPicker.setPicker(result);
        optionsPicker.show();
    }
}
