/*
 * Runs the leave application form, both for a new request and for re-editing an existing leave
 * passed in as a LeaveDetailModel. Row taps in onClick set the inherited requestCode or resultCode
 * before the shared option or time picker opens, and onOptionsSelected and onTimeSelected switch
 * on those same fields to know which row to fill. Picked values are kept in fields (approver id in
 * currentValue, leaveTypeId, start and end millis, reason, photoList), which onTitleRightClick
 * checks and then sends through the presenter as a multipart request. getIntentData must fill
 * leaveDetail before initData runs, because initData uses it to choose between edit mode and new
 * mode.
 */
package com.obnera.cloudEasyPolice.modules.goOut.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import app.api.ApiClient;
import app.intent.IntentBuilder;
import app.util2.ActivityStack;
import app.util2.DateFormatter;
import app.util2.RequestBodies;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.EditReasonActivity;
import com.obnera.cloudEasyPolice.modules.goOut.model.LeaveDetailModel;
import com.obnera.cloudEasyPolice.modules.goOut.model.LeaveTypeModel;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import presenter.LeaveApplicantPresenter;

import com.blankj.rxbus.RxBus;
import cn.droidlover.xdroidmvp.event.IBus;

import cn.droidlover.xdroidmvp.kit.Kits;

import com.obnera.cloudEasyPolice.widget.GlideEngine;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;

/**
 * 请假申请页面
 *
 */
public class LeaveApplicantActivity extends CommonApplicantActivity<LeaveApplicantPresenter> {

    @BindView(R.id.mTvLeaveApplicantLeaveType)
    TextView mTvLeaveApplicantLeaveType;
    @BindView(R.id.mLlLeaveApplicantLeaveType)
    LinearLayout mLlLeaveApplicantLeaveType;
    @BindView(R.id.mTvLeaveApplicantStartTime)
    TextView mTvLeaveApplicantStartTime;
    @BindView(R.id.mLlLeaveApplicantStartTime)
    LinearLayout mLlLeaveApplicantStartTime;
    @BindView(R.id.mTvLeaveApplicantEndTime)
    TextView mTvLeaveApplicantEndTime;
    @BindView(R.id.mLlLeaveApplicantEndTime)
    LinearLayout mLlLeaveApplicantEndTime;
    @BindView(R.id.mTvLeaveApplicantReason)
    TextView mTvLeaveApplicantReason;
    @BindView(R.id.mLlLeaveApplicantReason)
    LinearLayout mLlLeaveApplicantReason;
    @BindView(R.id.mRcvLeaveApplicantPhoto)
    RecyclerView mRcvLeaveApplicantPhoto;

    /**
     * Leave types from the last non-empty load. onOptionsSelected indexes into this list with the
     * picker position, so it must be the same list last given to optionsPicker.
     */
    private List<LeaveTypeModel> leaveTypes;
    /**
     * Zero means no type has been chosen yet, and onTitleRightClick treats it as missing.
     */
    private int leaveTypeId;
    /**
     * Epoch milliseconds of the picked Date, with zero meaning unset. The checks on submit compare
     * these numbers, while the request itself sends the formatted text from the time views.
     */
    private long startTime, endTime;
    /**
     * reason comes from the reason editor or from the existing leave. leaveId is set only in edit
     * mode and is sent as "id" to the edit endpoint.
     */
    private String reason, leaveId;

    /**
     * A non-null value puts the page in edit mode. It is read from the launching intent in
     * getIntentData.
     */
    private LeaveDetailModel leaveDetail;

    // 请假申请附件
    private ArrayList<LocalMedia> photoList = new ArrayList<>();
    /**
     * Holds only the result of the latest gallery pick, and its items are appended to photoList.
     */
    private ArrayList<LocalMedia> selectedMedia;     // 选中的图片
    private GridImageAdapter photoAdapter;
    /**
     * Opens the image gallery for up to 10 selections in one pick. The result comes back through
     * onActivityResult under request code 100.
     */
    private GridImageAdapter.OnAddPicClickListener photoActionListener = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style)
                    .isWithVideoImage(true)         // 图片和视频是否可以同选
                    .maxSelectNum(10)               // 最大选择数量
                    .minSelectNum(1)                // 最小选择数量
                    .imageSpanCount(4)              // 每行显示个数
                    .isReturnEmpty(false)           // 未选择数据时点击按钮是否可以返回
                    .closeAndroidQChangeWH(true)
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .selectionMode(PictureConfig.MULTIPLE)               // 多选
                    .isPreviewImage(true)           // 是否可预览图片
                    .isPreviewVideo(true)           // 是否可预览视频
                    .isEnablePreviewAudio(false)    // 是否可播放音频
                    .isCamera(true)                 // 是否显示拍照按钮
                    .isZoomAnim(true)               // 图片列表点击 缩放效果
                    .isCompress(true)               // 是否压缩
                    .synOrAsy(true)                 // 同步true或异步false 压缩
                    .isGif(true)                    // 是否显示gif图片
                    .selectionData(null)   // 当前已选中的图片
                    .minimumCompressSize(100)       // 小于100kb的图片不压缩
                    .forResult(100);
        }
    };

    /**
     * Puts the model under "KEY_MODEL", the same key that getIntentData reads back.
     */
    public static void launch(Activity activity, LeaveDetailModel model) {
        IntentBuilder.from(activity).putParcelable("KEY_MODEL", model).setTargetClass(LeaveApplicantActivity.class).start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_leave_applicant;
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    /**
     * CommonApplicantActivity reads these hooks. Only department data is asked for up front, and
     * approvers are fetched on demand in onClick.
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

    /**
     * Flags handed to the base class's time picker. The picked Date is later shown to the minute
     * in onTimeSelected.
     */
    @Override
    protected boolean[] getTimePickerType() {
        return new boolean[]{true, true, true, true, true, false};
    }

    @Override
    public LeaveApplicantPresenter newP() {
        return new LeaveApplicantPresenter();
    }

    /**
     * Nothing is loaded up front. Leave types and approvers are requested only when their rows are
     * tapped.
     */
    @Override
    protected void requestData() {
    }

    @Override
    protected void initView() {
        initTitleWithRight(R.string.leave_applicant, true, R.string.confirm_application);
    }

    /**
     * onClick set requestCode just before the data load: 1 for approvers and 2 for leave types.
     * For an approver, the text shows the name and sn, and currentValue keeps the id as a string,
     * which becomes the "checker" part on submit.
     */
    @Override
    protected void onOptionsSelected(int options1, int options2, int options3, View v) {
        super.onOptionsSelected(options1, options2, options3, v);
        switch (requestCode) {
            case 1:      // 选择审批人
                mTvBaseApplicantApprover.setText(approvers.get(options1).getName() + "  " + approvers.get(options1).getSn());
                mTvBaseApplicantApprover.setTextColor(getResources().getColor(R.color.color_333));
                currentValue = String.valueOf(approvers.get(options1).getId());
                break;
            case 2:       // 选择请假类型
                mTvLeaveApplicantLeaveType.setText(leaveTypes.get(options1).getName());
                mTvLeaveApplicantLeaveType.setTextColor(getResources().getColor(R.color.color_333));
                leaveTypeId = leaveTypes.get(options1).getId();
                break;
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first gap with a toast, so only one
     * message shows per tap. For example, a start of 14:00 and an end of 09:00 on the same day
     * gives startTime > endTime and is rejected, while equal times pass.
     */
    @Override
    protected void onTitleRightClick() {
        if (Kits.Empty.check(currentValue)) {
            getvDelegate().toastShort("请选择审批人");
            return;
        }

        if (leaveTypeId == 0) {
            getvDelegate().toastShort("请选择请假类型");
            return;
        }
        if (startTime == 0) {
            getvDelegate().toastShort("请选择开始时间");
            return;
        }
        if (endTime == 0) {
            getvDelegate().toastShort("请选择结束时间");
            return;
        }
        if (startTime > endTime) {
            getvDelegate().toastShort("开始时间不能晚于结束时间");
            return;
        }
        // In edit mode, the new start may not be earlier than the stored outTime of the leave
        // being edited.
        if (leaveDetail != null) {
            if (startTime < leaveDetail.getOutTime()) {
                getvDelegate().toastShort("开始时间不能小于上次申请时间");
                return;
            }
        }

        // Nothing is sent until the positive button is pressed. The negative handler does nothing.
        new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认提交？").setNegativeButton("取消", v -> {
        }).setPositiveButton("确定", v -> {
            // Each form value is wrapped as a text RequestBody, and photoList goes to
            // postMultipartRequest separately for the file parts.
            Map<String, RequestBody> map = new HashMap<>();
            map.put("checker", RequestBodies.textRequestBody(currentValue));
            map.put("leaveType", RequestBodies.textRequestBody(String.valueOf(leaveTypeId)));
            // An empty reason is left out of the request entirely instead of being sent blank.
            if (!Kits.Empty.check(reason)) {
                map.put("reason", RequestBodies.textRequestBody(reason));
            }
            // A new leave and an edited leave go to different endpoints with different names for
            // the same times: esOutDate and esBackDate for adding, and id plus outStartTime and
            // outEndTime for editing. The add call passes no listener, so its outcome is handled
            // inside the presenter.
            if (leaveDetail == null) {
                map.put("esOutDate", RequestBodies.textRequestBody(mTvLeaveApplicantStartTime.getText().toString()));
                map.put("esBackDate", RequestBodies.textRequestBody(mTvLeaveApplicantEndTime.getText().toString()));
                getP().postMultipartRequest("提交申请", "out/api/leave/addLeave", map, photoList, null);
            }else {
                map.put("id", RequestBodies.textRequestBody(leaveId));
                map.put("outStartTime", RequestBodies.textRequestBody(mTvLeaveApplicantStartTime.getText().toString()));
                map.put("outEndTime", RequestBodies.textRequestBody(mTvLeaveApplicantEndTime.getText().toString()));

                getP().postMultipartRequest("重新编辑", "out/api/leave/editLeave", map, photoList, new OperateListener() {
                    @Override
                    public void operateSuccess() {
                        // Closes LeaveDetailActivity if it is on the stack, then posts an RxBus
                        // event with tag 200 so subscribers to that tag learn of the edit, then
                        // closes this page.
                        ActivityStack.getInstance().finishActivity(LeaveDetailActivity.class);
                        getvDelegate().toastShort("重新编辑成功");
                        RxBus.getDefault().post(new IBus.AbsEvent() {
                            @Override
                            public int getTag() {
                                return 200;
                            }
                        });
                        finish();
                    }

                    @Override
                    public void operateFail(NetError error) {
                        getvDelegate().toastShort(error.getMessage());
                    }
                });
            }
        }).show();
    }

    /**
     * resultCode was set in onClick and says which row opened the picker: 1 fills the start and 2
     * fills the end. The view shows "yyyy-MM-dd HH:mm" text, while the field keeps the full millis
     * for the comparisons on submit.
     */
    @Override
    protected void onTimeSelected(Date dateTime, View v) {
        super.onTimeSelected(dateTime, v);
        switch (resultCode) {
            case 1:        // 开始时间
                mTvLeaveApplicantStartTime.setText(DateFormatter.formatDate(dateTime, "yyyy-MM-dd HH:mm"));
                mTvLeaveApplicantStartTime.setTextColor(getResources().getColor(R.color.color_333));
                startTime = dateTime.getTime();
                break;
            case 2:      // 结束时间
                mTvLeaveApplicantEndTime.setText(DateFormatter.formatDate(dateTime, "yyyy-MM-dd HH:mm"));
                mTvLeaveApplicantEndTime.setTextColor(getResources().getColor(R.color.color_333));
                endTime = dateTime.getTime();
                break;
        }
    }

    /**
     * Relies on getIntentData having set leaveDetail already. The photo grid must exist before
     * fillDetail runs, because fillDetail puts the server images into photoAdapter.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (leaveDetail != null) {
            setupPhotoList(true);
            fillDetail();
        }else {
            setupPhotoList(false);
        }
    }

    /**
     * Sets up a four-column grid with scrolling turned off in both directions, so the grid does
     * not scroll on its own inside the page. isEdit is passed to GridImageAdapter and is true only
     * for an existing leave.
     */
    private void setupPhotoList(boolean isEdit) {
        GridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRcvLeaveApplicantPhoto.setLayoutManager(manager);
        photoAdapter = new GridImageAdapter(context, isEdit, photoActionListener);
        mRcvLeaveApplicantPhoto.setAdapter(photoAdapter);
        // The adapter is given photoList itself, the same list that later picks are appended to
        // and that is uploaded on submit.
        photoAdapter.setList(photoList);
        mRcvLeaveApplicantPhoto.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(R.dimen.w_10), getResources().getColor(R.color.all_bg)));
        photoAdapter.setOnItemClickListener((v, position) -> LeaveApplicantActivity.this.onPhotoClick(v, position));
    }

    /**
     * Opens a full-screen preview of the adapter's items, starting at the tapped position. An
     * empty list does nothing.
     */
    private void onPhotoClick(View v, int position) {
        List<LocalMedia> selectMedia = photoAdapter.getData();
        if (selectMedia.size() > 0) {
            PictureSelector.create(context)
                    .themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, selectMedia);
        }
    }

    /**
     * Switches on this method's own requestCode and resultCode parameters, which hide the
     * inherited fields of the same names used by the pickers. Only RESULT_OK results are handled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 101 is the code passed to EditReasonActivity.start in onClick, and the edited
                // text comes back under "KEY_REASON".
                case 101:
                    reason = data.getStringExtra("KEY_REASON");
                    mTvLeaveApplicantReason.setText(reason);
                    mTvLeaveApplicantReason.setTextColor(getResources().getColor(R.color.color_333));
                    break;
                case 100: {
                    // New picks are appended, so repeated picks build up in photoList, which is
                    // then rebound to the adapter and redrawn.
                    selectedMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    photoList.addAll(selectedMedia);
                    photoAdapter.setList(photoList);
                    photoAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * The listeners in LeaveApplicantActivity_ViewBinding route taps here, and super.onClick runs
     * first for the base class's own views. A leave-type tap only starts a load; the picker opens
     * later in onLeaveTypesLoaded, after requestCode has already been set.
     */
    @Override
    @OnClick({R.id.mTvCommonAddApplicantApprover, R.id.mLlLeaveApplicantLeaveType, R.id.mLlLeaveApplicantStartTime, R.id.mLlLeaveApplicantEndTime, R.id.mLlLeaveApplicantReason})
    public void onClick(View v) {
        super.onClick(v);
        int vId = v.getId();
        if (vId == R.id.mTvCommonAddApplicantApprover) {
            requestCode = 1;
            getP().loadApprovers("out/api/privateOut/checker", new HashMap<>());
        } else if (vId == R.id.mLlLeaveApplicantLeaveType) {
            requestCode = 2;
            getP().requestLeaveTypes();
        } else if (vId == R.id.mLlLeaveApplicantStartTime) {
            resultCode = 1;
            timePicker.show();
        } else if (vId == R.id.mLlLeaveApplicantEndTime) {
            resultCode = 2;
            timePicker.show();
        } else if (vId == R.id.mLlLeaveApplicantReason) {
            // 编辑原因
            EditReasonActivity.start(context, reason, 101, 4);
        }
    }

    public void showError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    /**
     * An empty result shows a toast and keeps the previous leaveTypes. This keeps the list that
     * onOptionsSelected indexes in step with what the picker was last given.
     */
    public void onLeaveTypesLoaded(List<LeaveTypeModel> typeList) {
        if (Kits.Empty.check(typeList)) {
            getvDelegate().toastShort("无请假类型数据");
            return;
        }
        this.leaveTypes = typeList;
        optionsPicker.setPicker(typeList);
        optionsPicker.show();
    }

    @Override
    protected void getIntentData() {
        leaveDetail = getIntent().getParcelableExtra("KEY_MODEL");
    }

    /**
     * Copies the existing leave into the fields and views, so an untouched form passes the checks
     * on submit. The approver row shows only the name here, while the picker shows the name plus
     * sn.
     */
    private void fillDetail() {
        if (leaveDetail.getApprovername1() != null) {
            mTvBaseApplicantApprover.setText(leaveDetail.getApprovername1().getName());
            mTvBaseApplicantApprover.setTextColor(getResources().getColor(R.color.color_333));
            currentValue = String.valueOf(leaveDetail.getApprovername1().getId());
        }
        mTvLeaveApplicantLeaveType.setText(leaveDetail.getLeaveName());
        mTvLeaveApplicantLeaveType.setTextColor(getResources().getColor(R.color.color_333));
        leaveTypeId = leaveDetail.getLeaveType();

        mTvLeaveApplicantStartTime.setText(DateFormatter.formatWithPattern(leaveDetail.getOutTime(), "yyyy-MM-dd HH:mm"));
        mTvLeaveApplicantStartTime.setTextColor(getResources().getColor(R.color.color_333));
        startTime = leaveDetail.getOutTime();

        mTvLeaveApplicantEndTime.setText(DateFormatter.formatWithPattern(leaveDetail.getBackTime(), "yyyy-MM-dd HH:mm"));
        endTime = leaveDetail.getBackTime();
        mTvLeaveApplicantEndTime.setTextColor(getResources().getColor(R.color.color_333));

        reason = leaveDetail.getReason();
        if (!Kits.Empty.check(reason)) {
            mTvLeaveApplicantReason.setText(leaveDetail.getReason());
            mTvLeaveApplicantReason.setTextColor(getResources().getColor(R.color.color_333));
        }

        // Each attachment's url is prefixed with ApiClient.imageUrl to form its path. The adapter
        // gets this separate list, and photoList is not changed here.
        List<LocalMedia> localMedias = new ArrayList<>();
        List<EnclosureModel> models = leaveDetail.getOutEnclosureEntityList();
        for (int i = 0; i < models.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(ApiClient.imageUrl + models.get(i).getUrl());
            localMedias.add(localMedia);
        }
        // With no attachments, the grid is hidden and the reason row takes the top-rounded
        // background instead.
        if (!localMedias.isEmpty()) {
            photoAdapter.setList(localMedias);
            photoAdapter.notifyDataSetChanged();
        } else {
            mRcvLeaveApplicantPhoto.setVisibility(View.GONE);
            mLlLeaveApplicantReason.setBackgroundResource(R.drawable.rect_top_radius_bg);
        }

        leaveId = leaveDetail.getId();
    }
}
