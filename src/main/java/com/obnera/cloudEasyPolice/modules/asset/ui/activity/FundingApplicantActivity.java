/*
 * Lets a user fill in a funding request and submit it in two stages: the attached images are
 * uploaded first, and showMessage then receives the file ids and posts the form. The user picks a
 * subject category from a searchable dialog, an approver from a picker that onApproversLoaded
 * fills, types an amount and a description, and adds up to nine images through PictureSelector,
 * whose result comes back on request code 100. The global switch decides which approver list is
 * offered and which approver key and state value are sent, and flipping it drops any approver
 * already chosen. currentValue (the chosen approver sn), mSubjectCategoryId and mSelectedMedia are
 * shared by these steps and are read again when the form is posted.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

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

import app.asset.detail.FundingApplicantPresenter;
import app.intent.IntentBuilder;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.suke.widget.SwitchButton;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.model.FundingApproverModel;
import com.obnera.cloudEasyPolice.modules.asset.model.SubjectCategoryModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.ContactSearchDialogCompat;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.droidlover.xdroidmvp.kit.Kits;
import com.obnera.cloudEasyPolice.widget.GlideEngine;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;

public class FundingApplicantActivity extends CommonApplicantActivity<FundingApplicantPresenter> {

    @BindView(R.id.ll_funding_applicant_subject_category)
    LinearLayout mLlFundingApplicantSubjectCategory;
    @BindView(R.id.tv_funding_applicant_subject_category)
    TextView     mTvFundingApplicantSubjectCategory;
    @BindView(R.id.tv_funding_applicant_subject)
    TextView     mTvFundingApplicantSubject;
    @BindView(R.id.edtTxt_funding_applicant_amount)
    EditText     mEdtTxtFundingApplicantAmount;
    @BindView(R.id.edtTxt_funding_applicant_detail)
    EditText mEdtTxtFundingApplicantDetail;
    @BindView(R.id.rcv_funding_applicant_enclosure)
    RecyclerView mRcvFundingApplicantEnclosure;
    @BindView(R.id.st_btn_funding_applicant_global)
    SwitchButton mStBtnFundingApplicantGlobal;

    /**
     * Id of the category picked in showSubjectCategoryDialog; it stays null until a pick, which
     * blocks submission, and is sent as ecId.
     */
    private String mSubjectCategoryId;

    private GridImageAdapter mAdapter;

    /**
     * Current image selection; onActivityResult replaces the reference, and mAddClickListener
     * hands it back to the picker so earlier picks stay checked.
     */
    private List<LocalMedia> mSelectedMedia = new ArrayList<>();

    /**
     * A separate list filled from mSelectedMedia when the user confirms, and passed to the upload.
     */
    private List<LocalMedia> mUploadMedia = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_funding_applicant;
    }

    /**
     * No extras are put on the intent, which is why getIntentData has nothing to read.
     */
    public static void start(Activity activity) {
        IntentBuilder.from(activity).setTargetClass(FundingApplicantActivity.class).start();
    }

    @Override
    public FundingApplicantPresenter newP() {
        return new FundingApplicantPresenter();
    }

    @Override
    protected boolean needLoadApprovers() {
        return false;
    }

    @Override
    protected boolean needAddressData() {
        return false;
    }

    @Override
    protected boolean needDepData() {
        return false;
    }

    @Override
    protected void initView() {
        initTitleWithRight(R.string.apply, true, R.string.next_step);
    }

    @Override
    protected void getIntentData() {

    }

    private void initRecyclerView() {
        // Four columns, with scrolling turned off on both axes so the grid does not scroll on its
        // own inside the form.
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
        mRcvFundingApplicantEnclosure.setLayoutManager(layoutManager);
        // mAddClickListener is set by a field initializer, so it is already non-null when this
        // runs from initData.
        mAdapter = new GridImageAdapter(context, false, mAddClickListener);
        mRcvFundingApplicantEnclosure.setAdapter(mAdapter);
        // The adapter holds this list object, so after onActivityResult swaps in a new list it
        // must call setList again.
        mAdapter.setList(mSelectedMedia);
        mRcvFundingApplicantEnclosure.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(R.dimen.normal_margin), getResources().getColor(R.color.white)));
        mAdapter.setOnItemClickListener((v, position) -> {
            onEnclosureClick(v, position);
        });
    }

    private void initGlobalSwitch() {
        mStBtnFundingApplicantGlobal.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The approver list depends on the switch state (see onApproversLoaded), so a
                // choice made under the old state is cleared and must be picked again before
                // submitting.
                currentValue = null;
                mTvBaseApplicantApprover.setText("请选择审批人");
                mTvBaseApplicantApprover.setTextColor(getResources().getColor(R.color.text_hint));
            }
        });
    }

    private void onEnclosureClick(View view, int position) {
        // 预览图片
        List<LocalMedia> data = mAdapter.getData();
        // With no images there is nothing to preview; position indexes the adapter's data list.
        if (data.size() > 0) {
            PictureSelector.create(context)
                    .themeStyle(R.style.PictureDefaultStyle)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向
                    .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                    .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                    .openExternalPreview(position, data);
        }
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void requestData() {

    }

    @OnClick({R.id.ll_base_applicant_approver, R.id.ll_funding_applicant_subject_category})
    @Override
    public void onClick(View v) {
        // The base handling runs first, then this class adds its own action for the two rows.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_base_applicant_approver:
                // Approvers are requested from the presenter on each tap of the row rather than
                // once at start.
                getP().loadApprovers();
                break;
            case R.id.ll_funding_applicant_subject_category:
                getP().loadSubjectCategories();
                break;
        }
    }

    @Override
    protected void onOptionsSelected(int options1, int option2, int options3, View v) {
        super.onOptionsSelected(options1, option2, options3, v);
        // options1 indexes approvers, which onApproversLoaded set to the same list it gave the
        // picker, so the two line up; picking the third entry gives options1 = 2, stores that
        // entry's sn as currentValue and shows its name and sn separated by two spaces.
        currentValue = String.valueOf(approvers.get(options1).getSn());
        mTvBaseApplicantApprover.setText(approvers.get(options1).getName() + "  " + approvers.get(options1).getSn());
        mTvBaseApplicantApprover.setTextColor(getResources().getColor(R.color.text_normal));
    }

    @Override
    protected void onTitleRightClick() {
        // Checks run in the order approver, category, amount, detail; the first missing value
        // shows a toast and stops. The amount is only checked for being non-empty, not parsed as a
        // number.
        if (Kits.Empty.check(currentValue == null ? null : currentValue.trim())) {
            getvDelegate().toastShort("请选择审批人");
            return;
        }
        if (Kits.Empty.check(mSubjectCategoryId == null ? null : mSubjectCategoryId.trim())) {
            getvDelegate().toastShort("请选择经济科目细类");
            return;
        }
        if (Kits.Empty.check(mEdtTxtFundingApplicantAmount.getText().toString().trim())) {
            getvDelegate().toastShort("请输入金额");
            return;
        }
        if (Kits.Empty.check(mEdtTxtFundingApplicantDetail.getText().toString().trim())) {
            getvDelegate().toastShort("请输入详细内容");
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.builder().setTitle("提示").setMessage("是否确认提交？").setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).setPositiveButton("确定", v -> {
            // Images go up first. The form itself is posted from showMessage, which takes the file
            // ids.
            mUploadMedia.clear();
            mUploadMedia.addAll(mSelectedMedia);
            getP().uploadPictures("/asset/funds/uploadFundsImg", mUploadMedia);
        }).show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // These run after super.initData because both use bound views.
        initRecyclerView();
        initGlobalSwitch();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            // 100 is the request code that mAddClickListener passes to forResult.
            case 100:
                // 结果回调
                if (resultCode == RESULT_OK && requestCode == 100) {
                    // The returned list replaces the whole selection, so images unchecked in the
                    // picker are dropped as well; the adapter is then pointed at the new list and
                    // redrawn.
                    mSelectedMedia = PictureSelector.obtainMultipleResult(intent);
                    mAdapter.setList(mSelectedMedia);
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void showMessage(String fileIds) {
        super.showMessage(fileIds);
        Map<String, Object> actionParams = new HashMap<>();
        // With the switch on, all is true, the approver goes under approverSn2 and state is 2;
        // with it off, all is false, approverSn1 is used and state is 1. money and remark are sent
        // as typed, without trimming.
        actionParams.put("all", mStBtnFundingApplicantGlobal.isChecked());
        if (mStBtnFundingApplicantGlobal.isChecked()) {
            actionParams.put("approverSn2", currentValue);
        } else {
            actionParams.put("approverSn1", currentValue);
        }
        actionParams.put("ecId", mSubjectCategoryId);
        actionParams.put("money", mEdtTxtFundingApplicantAmount.getText().toString());
        actionParams.put("remark", mEdtTxtFundingApplicantDetail.getText().toString());
        actionParams.put("state", mStBtnFundingApplicantGlobal.isChecked() ? 2: 1);
        actionParams.put("imgIds", fileIds);
        getP().postRequest("提交申请", "asset/funds/addFunds", actionParams, null);
    }

    /**
     * Uses exList2 when the switch is on and exList1 when it is off. An empty list shows a toast
     * and leaves the picker closed. The chosen list is kept in approvers so that onOptionsSelected
     * reads the same entries the picker shows.
     */
    public void onApproversLoaded(FundingApproverModel data) {
        List<UserModel> approvers1 = data.getExList1();
        List<UserModel> approvers2 = data.getExList2();
        if (mStBtnFundingApplicantGlobal.isChecked()) {
            if (Kits.Empty.check(approvers2)) {
                getvDelegate().toastShort("无审批人数据");
            } else {
                this.approvers = approvers2;
                optionsPicker.setPicker(approvers2);
                optionsPicker.show();
            }
        } else {
            if (Kits.Empty.check(approvers1)) {
                getvDelegate().toastShort("无审批人数据");
            } else {
                this.approvers = approvers1;
                optionsPicker.setPicker(approvers1);
                optionsPicker.show();
            }
        }
    }

    /**
     * Shows the error's message as a short toast.
     */
    public void showError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    /**
     * An empty list only shows a toast. A pick fills both labels and stores the id that showMessage
     * sends as ecId.
     */
    public void showSubjectCategoryDialog(ArrayList<SubjectCategoryModel> items) {
        if (Kits.Empty.check(items)) {
            getvDelegate().toastShort("无经济科目明细数据");
        } else {
            new ContactSearchDialogCompat<>(context, "请选择经济科目明细",
                    "搜索经济科目明细", null, items,
                    new SearchResultListener<SubjectCategoryModel>() {
                        @Override
                        public void onSelected(BaseSearchDialogCompat dialog, SubjectCategoryModel item, int position) {
                            mTvFundingApplicantSubjectCategory.setText(item.getEcName());
                            mTvFundingApplicantSubjectCategory.setTextColor(getResources().getColor(R.color.text_normal));
                            mTvFundingApplicantSubject.setText(item.getPecName());
                            mSubjectCategoryId = item.getId();
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    /**
     * Opens the gallery for images in multiple-choice mode, with a minimum of 1 and a maximum of
     * 9, a camera button and compression. The current selection is passed in so the user can edit
     * it, and the result returns to onActivityResult with code 100.
     */
    private GridImageAdapter.OnAddPicClickListener mAddClickListener = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
                    .theme(R.style.PictureDefaultStyle) // 主题样式设置
                    .isWithVideoImage(true)// 图片和视频是否可以同选
                    .maxSelectNum(9)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .isPreviewImage(true)// 是否可预览图片
                    .isPreviewVideo(true)
                    .isEnablePreviewAudio(false)// 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .isCompress(true)// 是否压缩
                    .synOrAsy(true)//同步压缩
                    .isGif(true)// 是否显示gif图片
                    .selectionData(mSelectedMedia)// 传入已选图片
                    .minimumCompressSize(100) // 小于100kb的图片不压缩
                    .forResult(100);
        }
    };
}
