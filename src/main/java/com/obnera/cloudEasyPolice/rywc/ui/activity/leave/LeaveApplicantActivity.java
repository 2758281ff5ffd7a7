/*
 * Screen for filing a new leave request or editing an existing one; the mode depends on whether a
 * serialized leave arrived under the "model" extra. initData picks the mode and builds the photo
 * grid. In edit mode it also copies the old request into the inherited views and time fields. The
 * presenter then loads leave reasons, which setReasonList stores for the type picker. Results from
 * the gallery, the reason screen and the date and type pickers update views and fields. rightClick
 * checks them before passing everything, including selectedMedia, to submitApply or submitEdit.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity.leave;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import b.a.a.g.a_2;

import c.b.a.i.g;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.api.ApiConfig;
import com.obnera.cloudEasyPolice.hz.adapter.MediaGridAdapter;
import com.obnera.cloudEasyPolice.mvp.leave.presenter.ApplicantPresenter;
import com.obnera.cloudEasyPolice.rywc.base.BaseApplicantActivity;
import com.obnera.cloudEasyPolice.rywc.model.LeaveDetailModel;
import com.obnera.cloudEasyPolice.rywc.model.ReasonLeaveModel;
import com.obnera.cloudEasyPolice.rywc.ui.activity.OutReasonActivity;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.view.GridSpacingDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 添加请假
 */
public class LeaveApplicantActivity extends BaseApplicantActivity<ApplicantPresenter> {

    /**
     * Stays null until setReasonList runs; picker positions index straight into it, so its order
     * must match what the picker was given.
     */
    private List<ReasonLeaveModel.ResultBean> reasonList;

    @BindView(R.id.tv_applicantLeave_leaveTypeTxt)
    TextView mTvApplicantLeaveLeaveTypeTxt;
    @BindView(R.id.ll_applicantLeave_leaveType)
    LinearLayout mLlApplicantLeaveLeaveType;
    @BindView(R.id.tv_applicantLeave_reasonTxt)
    TextView mTvApplicantLeaveReasonTxt;
    @BindView(R.id.rcv_applicantLeave_recycler)
    RecyclerView mRcvApplicantLeaveRecycler;
    @BindView(R.id.rl_applicantLeave_picLay)
    RelativeLayout mRlApplicantLeavePicLay;

    /**
     * Read back from the type view on submit only to test whether a type was chosen; the id that
     * is sent lives in leaveTypeId.
     */
    private String leaveTypeName;

    /**
     * Every image in the grid and in the submission: server attachments loaded by fillDetail plus
     * each gallery result, appended, so repeated picks accumulate.
     */
    private ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Holds only the latest gallery result; it is copied into selectedMedia at once.
     */
    private ArrayList<LocalMedia> pickedMedia = new ArrayList<>();

    /**
     * Non-null means edit mode, which switches the grid mode, the start-time check and submitEdit
     * versus submitApply.
     */
    private LeaveDetailModel.ResultBean leaveDetail;

    /**
     * Set by fillDetail from the old request or by onPickerSelected, and sent as-is; it stays 0 if
     * neither ran.
     */
    private int leaveTypeId;

    /**
     * Created in initRecycler, so anything that touches it (fillDetail, onActivityResult) must run
     * after that call.
     */
    private MediaGridAdapter picAdapter; //照片列表

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The key matches the one start3 puts the leave under.
        leaveDetail = (LeaveDetailModel.ResultBean)getIntent().getSerializableExtra("model");
        if (leaveDetail != null) {
            // initRecycler must come before fillDetail, because fillDetail pushes the old
            // attachments into picAdapter.
            initRecycler(true);
            fillDetail(leaveDetail);
        } else {
            mRlApplicantLeavePicLay.setVisibility(View.VISIBLE);
            initRecycler(false);
        }

        // Runs in both modes; the reasons arrive later through setReasonList, and until then
        // tapping the type row does nothing.
        getP().loadReasons(Util.getApp(context).getUser().getResult().getToken());
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_applicant_leave_title), getString(R.string.all_submit), 1, true, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择结果回调
                case PictureConfig.CHOOSE_REQUEST:
                    // The gallery was opened with forResult(CHOOSE_REQUEST) in addPicListener; the
                    // result list is appended rather than replacing earlier images.
                    pickedMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    selectedMedia.addAll(pickedMedia);

                    // The adapter is given the same selectedMedia list and told to redraw it in
                    // full.
                    picAdapter.setData(selectedMedia);
                    picAdapter.notifyDataSetChanged();

                    break;
            }
        }
        // Kept outside the RESULT_OK switch because the reason screen answers with result code
        // 102, not RESULT_OK (-1); 500 is the request code passed in onViewClicked.
        if (requestCode == 500 && resultCode == 102) {
            remark = data.getStringExtra("remark");
            mTvApplicantLeaveReasonTxt.setText(remark);
            mTvApplicantLeaveReasonTxt.setTextColor(getResources().getColor(R.color.color_666666));
        }
    }

    @Override
    @OnClick({R.id.ll_applicantLeave_leaveType, R.id.tv_applicantLeave_reasonTxt})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.ll_applicantLeave_leaveType:
                // Opens the type picker only if reasons have loaded; the inherited isApproveMode
                // flag is cleared either way.
                loadCityData();
                isApproveMode = false;
                break;
            case R.id.tv_applicantLeave_reasonTxt:
                // The current remark is passed along so the reason screen starts from what was
                // already entered.
                OutReasonActivity.start(context, remark, 500);
                break;
        }
    }

    @Override
    protected void rightClick() {
        // The views' text is read afresh on every submit, so unpicked fields still hold their
        // prompt strings and are caught by the checks below.
        approverName = mTvBaseApplicantApprovePerson.getText().toString();
        startTimeText = mTvBaseApplicantStartTimeTxt.getText().toString();
        endTimeText = mTvBaseApplicantEndTimeTxt.getText().toString();
        reasonText = mTvApplicantLeaveReasonTxt.getText().toString();
        leaveTypeName = mTvApplicantLeaveLeaveTypeTxt.getText().toString();

        // A reason still equal to that resource text is sent as all_not_have instead.
        if (reasonText.equals(getString(R.string.activity_applicant_leave_edit_leave_type)))
            reasonText = getString(R.string.all_not_have);

        // A field counts as missing while its text still equals its prompt resource.
        if (approverName.equals(getString(R.string.all_choose_approve_person))
                || startTimeText.equals(getString(R.string.all_choose_start_time))
                || endTimeText.equals(getString(R.string.all_choose_end_time))
                || leaveTypeName.equals(getString(R.string.activity_applicant_leave_choose_leave_type))) {
            getvDelegate().a(getString(R.string.all_complete_info));
        } else if (startTime > endTime) {
            getvDelegate().a(getString(R.string.all_applicant_time_wrong));
        } else {
            // In edit mode the start may not move earlier than the stored out time: with
            // getOutTime() 5000, a startTime of 4000 stops here.
            if (leaveDetail != null && startTime < leaveDetail.getOutTime()) {
                getvDelegate().a("开始时间不能小于上次申请时间");
                return;
            }
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            dialog.d(getString(R.string.alter_sure_submit));
            dialog.a(getString(R.string.all_cancel));
            dialog.b(getString(R.string.all_sure_reng));
            dialog.a((SweetAlertDialog.OnSweetClickListener) null);
            // The submit runs only from this listener. The same dialog object is handed to the
            // presenter call, so that call receives it for the request's outcome.
            dialog.b(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(final SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.a(SweetAlertDialog.PROGRESS_TYPE);
                    sweetAlertDialog.d(getString(R.string.alter_submit_loading));
                    // A null leaveDetail means a new application; otherwise the edit call also
                    // sends the existing leave's id.
                    if (leaveDetail == null) {
                        getP().submitApply(Util.getApp(context).getUser().getResult().getToken(), approverId, startTimeText, endTimeText
                         , reasonText, leaveTypeId, selectedMedia, sweetAlertDialog);
                    } else {
                        getP().submitEdit(Util.getApp(context).getUser().getResult().getToken(), leaveDetail.getId(), approverId
                                , startTimeText, endTimeText, reasonText, leaveTypeId, selectedMedia, sweetAlertDialog);
                    }
                }
            });
            dialog.show();
        }
    }

    /**
     * 创建并返回压缩图片保存目录
     */
    private String initDefaults() {
        // mkdirs creates any missing parent folders; the returned path keeps its trailing slash.
        File baseFile = new File(Environment.getExternalStorageDirectory() + "/Luban/image/");
        baseFile.mkdirs();
        return Environment.getExternalStorageDirectory() + "/Luban/image/";
    }

    /**
     * 弹出请假类型选择
     */
    private void loadCityData() {
        // 选项选择器
        if (reasonList != null) {
            // Fed the whole reasonList; the index chosen comes back as options1 in
            // onPickerSelected.
            optionsPicker.a(reasonList);
            optionsPicker.j();
        }
    }

    @Override
    public void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 and 11 mean the first and last month of the year.
        startDate.set(2013,0,31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050,11,31);
        c.b.a.g.b_2 timePickerBuilder = new c.b.a.g.b_2(context, new g() {
            @Override
            public void a(Date date, View v) {
                // One shared callback serves both rows; isStartTimePick decides whether the picked
                // Date sets the start or the end text and millisecond value.
                if (isStartTimePick) {
                    mTvBaseApplicantStartTimeTxt.setText(DateUtil.timeToDateMin3(date.getTime()));
                    mTvBaseApplicantStartTimeTxt.setTextColor(getResources().getColor(R.color.color_666666));
                    // The epoch milliseconds stored here are what rightClick compares; the text
                    // only feeds the prompt check.
                    startTime = date.getTime();
                } else {
                    mTvBaseApplicantEndTimeTxt.setText(DateUtil.timeToDateMin3(date.getTime()));
                    mTvBaseApplicantEndTimeTxt.setTextColor(getResources().getColor(R.color.color_666666));
                    endTime = date.getTime();
                }
            }
        });
        // Six flags for six units; the last is false, matching the empty label passed after the
        // minute label.
        timePickerBuilder.a(new boolean[]{true, true, true, true, true, false});
        timePickerBuilder.a("年", "月", "日", "时", "分", "");
        timePickerBuilder.a(false);
        timePickerBuilder.b(14);
        timePickerBuilder.a(selectedDate);
        timePickerBuilder.a(getString(R.string.all_cancel));
        timePickerBuilder.b(getString(R.string.all_sure_reng));
        timePickerBuilder.a(startDate, endDate);
        timePickerBuilder.a((ViewGroup)null);
        timePickerBuilder.c(context.getResources().getColor(R.color.color_d3d3d3));
        timePickerBuilder.d(context.getResources().getColor(R.color.color_575b5e));
        timePickerBuilder.a(context.getResources().getColor(R.color.color_ededed));
        timePickerBuilder.a(2.0f);
        timePickerBuilder.e(context.getResources().getColor(R.color.color_f5f5f5));

        timePicker = timePickerBuilder.a();
    }

    @Override
    protected void initViews() {
        getP().loadDestinations(Util.getApp(context).getUser().getResult().getToken());
    }

    /**
     * 设置详情
     */
    private void fillDetail(LeaveDetailModel.ResultBean mLeaveDetail) {
        // Writes into views inherited from the base activity, so they show the old request's
        // applicant and department.
        mTvBaseApplicantApplicantPerson.setText(mLeaveDetail.getInfoName());
        mTvBaseApplicantApplicantPerson.setTextColor(getResources().getColor(R.color.color_666666));

        mTvBaseApplicantApplicantDep.setText(mLeaveDetail.getDepName());
        mTvBaseApplicantApplicantDep.setTextColor(getResources().getColor(R.color.color_666666));

        // Also restores approverId, which is sent on submit, when the old request has an approver.
        setApprover(mLeaveDetail.getApprovername1());

        mTvApplicantLeaveLeaveTypeTxt.setText(mLeaveDetail.getLeaveName());
        leaveTypeId = mLeaveDetail.getLeaveType();
        mTvApplicantLeaveLeaveTypeTxt.setTextColor(getResources().getColor(R.color.color_666666));

        mTvBaseApplicantStartTimeTxt.setText(DateUtil.timeToDateMin3(mLeaveDetail.getOutTime()));
        // startTime and endTime must mirror the texts, because rightClick compares these numbers,
        // not the displayed strings.
        startTime = mLeaveDetail.getOutTime();
        mTvBaseApplicantStartTimeTxt.setTextColor(getResources().getColor(R.color.color_666666));

        mTvBaseApplicantEndTimeTxt.setText(DateUtil.timeToDateMin3(mLeaveDetail.getBackTime()));
        endTime = mLeaveDetail.getBackTime();
        mTvBaseApplicantEndTimeTxt.setTextColor(getResources().getColor(R.color.color_666666));

        mTvApplicantLeaveReasonTxt.setText(mLeaveDetail.getReason());
        mTvApplicantLeaveReasonTxt.setTextColor(getResources().getColor(R.color.color_666666));

        List<LocalMedia> files = new ArrayList<>();
        List<LeaveDetailModel.ResultBean.OutEnclosureEntityListBean> outEnclosureEntityList = mLeaveDetail.getOutEnclosureEntityList();
        for (int i = 0; i < outEnclosureEntityList.size(); i++) {
            LocalMedia media = new LocalMedia();
            // Relative paths get ApiConfig.baseUrl in front: "/files/a.jpg" becomes baseUrl +
            // "/files/a.jpg". Anything beginning with "http", including "https" links, is kept
            // as-is.
            if (!outEnclosureEntityList.get(i).getUrl().startsWith("http")) {
                media.setPath(ApiConfig.baseUrl + outEnclosureEntityList.get(i).getUrl());
            } else {
                media.setPath(outEnclosureEntityList.get(i).getUrl());
            }
            files.add(media);
        }

        // The picture area is shown in edit mode only when there are attachments; in new mode
        // initData shows it unconditionally.
        if (!files.isEmpty()) {
            selectedMedia.addAll(files);
            picAdapter.setData(selectedMedia);
            picAdapter.notifyDataSetChanged();
            mRlApplicantLeavePicLay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ApplicantPresenter b() {
        return new ApplicantPresenter();
    }

    @Override
    protected void onPickerSelected(int options1, int option2, int options3) {
        //返回的分别是三个级别的选中位置
        mTvApplicantLeaveLeaveTypeTxt.setText(reasonList.get(options1).getName());
        mTvApplicantLeaveLeaveTypeTxt.setTextColor(getResources().getColor(R.color.color_666666));
        leaveTypeId = reasonList.get(options1).getId();
    }

    private MediaGridAdapter.OnAddClickListener addPicListener = new MediaGridAdapter.OnAddClickListener() {
        @Override
        public void onAddClick() {
            // At most 9 and at least 1 image per gallery session, with the camera allowed and no
            // cropping or compression.
            PictureSelector.create(LeaveApplicantActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(9)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .previewVideo(false)
                    .enablePreviewAudio(false)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .sizeMultiplier(0.5f)
                    .setOutputCameraPath("/CustomPath")
                    .enableCrop(false)
                    .compress(false)
                    .glideOverride((int) getResources().getDimension(R.dimen.dp_78), (int) getResources().getDimension(R.dimen.dp_78))
                    .withAspectRatio(1, 1)
                    .hideBottomControls(false)
                    .isGif(false)
                    .compressSavePath(initDefaults())
                    .freeStyleCropEnabled(false)
                    .circleDimmedLayer(false)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .openClickSound(false)
                    .selectionMedia(null)
                    .previewEggs(true)
                    .cropCompressQuality(90)
                    .minimumCompressSize(100)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    private void initRecycler(boolean isDetail) {
        // Four columns, with scrolling turned off in both directions so the grid never scrolls on
        // its own.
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
        mRcvApplicantLeaveRecycler.setLayoutManager(layoutManager);
        // isDetail comes from initData: true when an existing leave is being edited.
        picAdapter = new MediaGridAdapter(context, isDetail, addPicListener);
        // The adapter receives the activity's own selectedMedia list, and later updates pass the
        // same list again.
        picAdapter.setData(selectedMedia);
        mRcvApplicantLeaveRecycler.setAdapter(picAdapter);
        mRcvApplicantLeaveRecycler.addItemDecoration(new GridSpacingDecoration(context
                , (int)getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF)));
        picAdapter.setOnItemClickListener(new MediaGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against taps while no media is held; position is assumed to index
                // selectedMedia.
                if (selectedMedia.size() > 0) {
                    LocalMedia media = selectedMedia.get(position);
                    int mimeType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (mimeType) {
                        // Case 1 previews the whole list starting at the tapped item. Cases 2 and
                        // 3 pass only that item's path, and any other value does nothing.
                        case 1:
                            PictureSelector.create(LeaveApplicantActivity.this)
                                    .themeStyle(R.style.picture_default_style)
                                    .openExternalPreview(position, selectedMedia);
                            break;
                        case 2:
                            PictureSelector.create(LeaveApplicantActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            PictureSelector.create(LeaveApplicantActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    public static void start3(Activity context, LeaveDetailModel.ResultBean leave) {
        a_2 router = a_2.a(context);
        router.a(LeaveApplicantActivity.class);
        // Stored under "model", the key initData reads to enter edit mode.
        router.a("model", leave);
        router.a();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_leave_applicant;
    }

    public void setReasonList(ReasonLeaveModel reasonModel) {
        // Replaced wholesale on each load; a later load changes what picker positions refer to.
        reasonList = reasonModel.getResult();
    }

    private void setApprover(LeaveDetailModel.ResultBean.ApprovernameBean approver) {
        // A null approver leaves the approver view and approverId as they were.
        if (approver != null) {
            mTvBaseApplicantApprovePerson.setText(approver.getName());
            mTvBaseApplicantApprovePerson.setTextColor(getResources().getColor(R.color.color_666666));
            approverId = approver.getId();
        }
    }
}
