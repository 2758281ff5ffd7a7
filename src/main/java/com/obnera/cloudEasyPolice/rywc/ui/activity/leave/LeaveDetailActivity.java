/*
 * Shows the details of one leave request and decides what the title-bar action does next, for both
 * the applicant and an approver. initData asks the presenter for the detail. showDetail then fills
 * the views, picks the action from the detail's flags, turns the attachment URLs into LocalMedia
 * and builds the picture grid. Each title-bar tap goes through rightClick, which dispatches on the
 * current action and may move it on, so sell-off and change-time each take two taps. Shared state
 * such as leaveDetail, the picture lists and startTime/endTime is written by the loading and
 * picker callbacks and read when a request is sent.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import c.b.a.g.a_2;
import c.b.a.i.e_2;
import c.b.a.i.g;
import c.b.a.k.c_2;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.api.ApiConfig;
import com.obnera.cloudEasyPolice.hz.adapter.MediaGridAdapter;
import com.obnera.cloudEasyPolice.hz.adapter.OnDeletePicListener;
import com.obnera.cloudEasyPolice.mvp.presenter.leave.LeaveDetailPresenter;
import com.obnera.cloudEasyPolice.rywc.base.BaseDetailActivity;
import com.obnera.cloudEasyPolice.rywc.model.LeaveDetailModel;
import com.obnera.cloudEasyPolice.rywc.model.ReasonLeaveModel;
import com.obnera.cloudEasyPolice.rywc.ui.activity.approve.RefuseReasonActivity;
import com.obnera.cloudEasyPolice.rywc.ui.activity.approve.ReportActivity;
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
 * The type argument makes getP() a LeaveDetailPresenter. mTvTitleDone, approveId, approveType,
 * isApprove and the approve buttons are not declared here, so they are inherited.
 */
public class LeaveDetailActivity extends BaseDetailActivity<LeaveDetailPresenter> {
    @BindView(R.id.tv_baseApplicant_applicantPerson)
    TextView mTvBaseApplicantApplicantPerson;
    @BindView(R.id.tv_baseApplicant_applicantDep)
    TextView mTvBaseApplicantApplicantDep;
    @BindView(R.id.tv_baseApplicant_approvePerson)
    TextView mTvBaseApplicantApprovePerson;
    @BindView(R.id.tv_leaveDetail_leaveTypeTxt)
    TextView mTvLeaveDetailLeaveTypeTxt;
    @BindView(R.id.tv_leaveDetail_leaveDays)
    TextView mTvLeaveDetailLeaveDays;
    @BindView(R.id.tv_leaveDetail_reasonTxt)
    TextView mTvLeaveDetailReasonTxt;
    @BindView(R.id.tv_leaveDetail_startTimeTxt)
    TextView mTvLeaveDetailStartTimeTxt;
    @BindView(R.id.tv_leaveDetail_endTimeTxt)
    TextView mTvLeaveDetailEndTimeTxt;
    @BindView(R.id.rcv_leaveDetail_recycler)
    RecyclerView mRcvLeaveDetailRecycler;
    @BindView(R.id.iv_leaveDetail_typeRightArrow)
    ImageView mIvLeaveDetailTypeRightArrow;
    @BindView(R.id.ll_leaveDetail_leaveType)
    LinearLayout mLlLeaveDetailLeaveType;
    @BindView(R.id.ll_leaveDetail_startTime)
    LinearLayout mLlLeaveDetailStartTime;
    @BindView(R.id.ll_leaveDetail_endTime)
    LinearLayout mLlLeaveDetailEndTime;
    @BindView(R.id.iv_leaveDetail_startTimeRight)
    ImageView mIvLeaveDetailStartTimeRight;
    @BindView(R.id.iv_leaveDetail_endTimeRight)
    ImageView mIvLeaveDetailEndTimeRight;
    @BindView(R.id.rl_leaveDetail_picLay)
    RelativeLayout mRlLeaveDetailPicLay;
    /**
     * One options picker serves two uses: choosing a leave type and choosing the sell-off
     * approver. Its callback tells them apart by action, so the list handed to it must match the
     * current action.
     */
    private c.b.a.k.b_2 optionsPicker;

    /**
     * Set to true in showDetail just before the grid is built, so the adapter is always created
     * with true.
     */
    private boolean dataLoaded;
    private MediaGridAdapter picAdapter;
    /**
     * The current title-bar action, held as label text and compared with getString results. While
     * it is empty, rightClick matches no branch and does nothing.
     */
    private String action = "";
    /**
     * Everything the grid shows: server attachments plus pictures chosen here. The adapter is
     * given this same list.
     */
    private ArrayList<LocalMedia> pictures = new ArrayList<>();
    /**
     * Holds only the result of the latest gallery pick and is replaced on each pick.
     */
    private ArrayList<LocalMedia> selectedPictures = new ArrayList<>();
    /**
     * Pictures chosen on this screen only; these are the ones sent with sellOff. Server
     * attachments never enter it, and pictures deleted in the grid are removed from it.
     */
    private ArrayList<LocalMedia> addedPictures = new ArrayList<>();
    /**
     * Null until showDetail receives a result. The revoke, submit and sell-off paths read it
     * without a check, so they rely on the detail having loaded.
     */
    private LeaveDetailModel.ResultBean leaveDetail;
    private List<ReasonLeaveModel.ResultBean> leaveTypes;
    /**
     * Epoch milliseconds, seeded from outTime and backTime in showDetail and then overwritten by
     * the time picker.
     */
    private long startTime;
    private long endTime;
    /**
     * Set in onViewClicked before the time picker is called, so the shared date callback knows
     * which field the chosen date belongs to.
     */
    protected boolean pickingStartTime = false;
    /**
     * Null until showTimePicker runs in the change-time branch. The two time rows stay
     * non-clickable until then.
     */
    protected c_2 timePicker;
    /**
     * Both remarks are sent to sellOff exactly as they stand; nothing in this class changes them
     * from empty.
     */
    protected String remark2 = "";
    protected String remarkExtra = "";
    @Override
    public LeaveDetailPresenter newP() {
        return new LeaveDetailPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_leave_detail_title), "", 1, true, true);
    }

    @Override
    protected int getLayoutResId() {
        // This value is passed on by onRefuse and onReport to the screens they start.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_leave_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The options picker is built before loading, so it already exists when either list can be
        // shown.
        initOptionsPicker();
        //不可编辑起始时间
        mLlLeaveDetailStartTime.setClickable(false);
        mLlLeaveDetailEndTime.setClickable(false);
        // This only sends the request; the views are filled later in showDetail.
        loadDetail();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result is handled; cancelled results and other request codes fall
        // through untouched.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // The chosen pictures are appended to both lists: pictures for display and
                        // addedPictures for upload. Several picks add several batches, and
                        // duplicates are not filtered out.
                        selectedPictures = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                        pictures.addAll(selectedPictures);
                        addedPictures.addAll(selectedPictures);
                        // picAdapter exists only after showDetail has built the grid. The add
                        // button that opens the gallery lives in that grid, so the detail has
                        // loaded by the time a result arrives.
                        picAdapter.setList(pictures);
                        picAdapter.notifyDataSetChanged();
                        break;
                }
                break;
        }
    }

    @Override
    @OnClick({R.id.ll_leaveDetail_startTime, R.id.ll_leaveDetail_endTime})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.ll_leaveDetail_startTime:
                // The flag must be set before timePicker.j() because the date callback in
                // showTimePicker reads it to decide whether startTime or endTime receives the
                // value.
                pickingStartTime = true;
                timePicker.j();
                break;
            case R.id.ll_leaveDetail_endTime:
                pickingStartTime = false;
                timePicker.j();
                break;
        }
    }

    @Override
    protected void rightClick() {
        // Dispatches on the current action label, one branch per tap. The sell-off and change-time
        // branches move action on, so the next tap runs next step or submit.
        if (action.equals(getString(R.string.all_revoke))) {
            //撤销
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            sweetAlertDialog.d(getString(R.string.alter_sure_revoke));
            sweetAlertDialog.a((getString(R.string.all_cancel)));
            sweetAlertDialog.b((getString(R.string.all_sure_reng)));
            sweetAlertDialog.a(true);
            sweetAlertDialog.a((SweetAlertDialog.OnSweetClickListener) null);
            sweetAlertDialog.b(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    //显示加载图标
                    sweetAlertDialog.a(SweetAlertDialog.PROGRESS_TYPE);
                    sweetAlertDialog.d(getString(R.string.alter_revoking));
                    // Sends the token, the detail's id and current state, and outTime formatted by
                    // timeToDateMin3. The dialog itself is handed to the presenter.
                    getP().revoke(Util.getApp(context).getLoginModel().getResult().getToken(), leaveDetail.getId(), leaveDetail.getState(),
                            DateUtil.timeToDateMin3(leaveDetail.getOutTime()), sweetAlertDialog);
                }
            });
            sweetAlertDialog.show();
        } else if (action.equals(getString(R.string.all_sell_off))) {
            //填报销假详情
            picAdapter.setShowOnly(false);
            picAdapter.notifyDataSetChanged();
            mTvTitleDone.setText(R.string.all_next_step);
            action = getString(R.string.all_next_step);
            // The picture area is shown even when the detail had no attachments, so the add button
            // becomes reachable.
            mRlLeaveDetailPicLay.setVisibility(View.VISIBLE);
            mTvLeaveDetailEndTimeTxt.setText(R.string.all_current_time);
        } else if (action.equals(getString(R.string.all_edit))) {
            //编辑
            LeaveApplicantActivity.start3(context, leaveDetail);
        } else if (action.equals(getString(R.string.all_next_step))) {
            //选择审批人
            showApproverPicker();
        } else if (action.equals(getString(R.string.activity_leave_detail_change_time))) {
            //创建时间选择器
            showTimePicker();
            mIvLeaveDetailStartTimeRight.setVisibility(View.VISIBLE);
            mIvLeaveDetailEndTimeRight.setVisibility(View.VISIBLE);
            mLlLeaveDetailStartTime.setClickable(true);
            mLlLeaveDetailEndTime.setClickable(true);
            action = getString(R.string.all_submit);
            mTvTitleDone.setText(R.string.all_submit);
        } else if (action.equals(getString(R.string.all_submit))) {
            //提交时间
            if (endTime < startTime) {
                getvDelegate().a(getString(R.string.all_applicant_time_wrong));
                return;
            }
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            sweetAlertDialog.d(getString(R.string.alter_sure_submit));
            sweetAlertDialog.a((getString(R.string.all_cancel)));
            sweetAlertDialog.b((getString(R.string.all_sure_reng)));
            sweetAlertDialog.a(true);
            sweetAlertDialog.a((SweetAlertDialog.OnSweetClickListener) null);
            sweetAlertDialog.b(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    //显示加载图标
                    sweetAlertDialog.a(SweetAlertDialog.PROGRESS_TYPE);
                    sweetAlertDialog.d(getString(R.string.alter_submit_loading));
                    // Sends the new start and end together with the detail's original outTime and
                    // backTime, all formatted with tiemToDateCh2, plus the leave type and appId.
                    getP().changeTime(Util.getApp(context).getLoginModel().getResult().getToken(), leaveDetail.getId(),
                            leaveDetail.getLeaveType(), leaveDetail.getAppId(),
                            DateUtil.tiemToDateCh2(startTime), DateUtil.tiemToDateCh2(endTime),
                            DateUtil.tiemToDateCh2(leaveDetail.getOutTime()),
                            DateUtil.tiemToDateCh2(leaveDetail.getBackTime()),
                            sweetAlertDialog);
                }
            });
            sweetAlertDialog.show();
        }
    }

    /**
     * Opens the gallery for images only, allowing 1 to 9 images per pick plus a camera entry. The
     * result returns to onActivityResult under CHOOSE_REQUEST. The limit of 9 applies to each
     * pick, so repeated picks can add more in total.
     */
    private MediaGridAdapter.OnAddClickListener picAddListener = new MediaGridAdapter.OnAddClickListener() {
        @Override
        public void onAddClick() {
            PictureSelector.create(LeaveDetailActivity.this)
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
                    .compressSavePath(getCompressSavePath())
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

    private String getCompressSavePath() {
        // Builds the path under external storage and tries to create its folders. mkdirs returns
        // false when they already exist or cannot be made, and the path is returned either way.
        String savePath = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(savePath);
        if (file.mkdirs()) {

        }
        return savePath;
    }

    private void initOptionsPicker() {
        // One callback serves both uses of the picker. During next step, options1 indexes the
        // sell-off approvers; otherwise it indexes leaveTypes. For example, with action at next
        // step and options1 = 0, the first entry of getXjLeader() is named in the confirm dialog
        // and its id is sent.
        a_2 builder = new a_2(this, new e_2() {
            @Override
            public void a(int options1, int option2, int options3, View v) {
                if (getString(R.string.all_next_step).equals(action)) {
                    //填写完毕 选择审批人
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                    sweetAlertDialog.d(getString(R.string.alter_sure_sell_off));
                    sweetAlertDialog.c("审批人:" + leaveDetail.getXjLeader().get(options1).getName());
                    sweetAlertDialog.a((getString(R.string.all_cancel)));
                    sweetAlertDialog.b((getString(R.string.all_sure_reng)));
                    sweetAlertDialog.a(true);
                    sweetAlertDialog.a((SweetAlertDialog.OnSweetClickListener) null);
                    sweetAlertDialog.b(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            //显示加载图标
                            sweetAlertDialog.a(SweetAlertDialog.PROGRESS_TYPE);
                            sweetAlertDialog.d(getString(R.string.alter_selling_off));
                            // Only addedPictures is sent, so attachments already on the server are
                            // not uploaded again.
                            getP().sellOff(Util.getApp(context).getLoginModel().getResult().getToken(), leaveDetail.getId(),
                                    leaveDetail.getState(), leaveDetail.getXjLeader().get(options1).getId(),
                                    remark2, remarkExtra, addedPictures,
                                    sweetAlertDialog);
                        }
                    });
                    sweetAlertDialog.show();
                } else {
                    //选择请假类型
                    mTvLeaveDetailLeaveTypeTxt.setText(leaveTypes.get(options1).getName());
                    approveType = leaveTypes.get(options1).getId();
                }
            }
        });
        builder.c(getResources().getColor(R.color.color_d3d3d3));
        builder.d(getResources().getColor(R.color.color_575b5e));
        // Turns the pixel dimension back into density-independent units. At density 3.0, a
        // dimension of 45px gives 15.
        builder.b((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density));
        builder.a(getResources().getColor(R.color.color_ededed));
        builder.a(2.0f);
        builder.a(getString(R.string.all_cancel));
        builder.b(getString(R.string.all_sure_reng));
        builder.e(getResources().getColor(R.color.color_f5f5f5));
        optionsPicker = builder.a();
    }

    private void loadDetail() {
        // The login token is read from the app's login model on every call rather than being kept
        // in a field.
        getP().getLeaveDetail(approveId, Util.getApp(context).getLoginModel().getResult().getToken());
    }

    private void showLeaveTypePicker() {
        // Does nothing until onLeaveTypesLoaded has stored the list, so a tap before the types
        // arrive is ignored.
        if (leaveTypes != null) {
            optionsPicker.a(leaveTypes);
            optionsPicker.j();
        }
    }

    private void showApproverPicker() {
        // A null approver list and an empty one are both refused with a message, so the picker
        // callback's index into getXjLeader() always points at an entry.
        if (leaveDetail.getXjLeader() != null && !leaveDetail.getXjLeader().isEmpty()) {
            optionsPicker.a(leaveDetail.getXjLeader());
            optionsPicker.j();
        } else {
            getvDelegate().a(getString(R.string.activity_leave_detail_no_sell_off_detail));
        }
    }

    @Override
    protected void onAgree() {
        showAgreeDialog(getString(R.string.alter_sure_agree));
    }

    @Override
    protected void onRefuse() {
        // approveId identifies the request whose refusal reason the next screen collects.
        RefuseReasonActivity.start(context, getLayoutResId(), approveId);
    }

    @Override
    protected void onReport() {
        // Passes approveType, which starts as the detail's leave type and changes if the approver
        // picks another type, together with whether the type may be changed.
        ReportActivity.start(context, approveId, getLayoutResId(), "qjChecker", null, approveType, isApproveEnabled());
    }

    @Override
    protected boolean isApproveEnabled() {
        // Returns false until the detail has loaded, whatever the server flags are.
        return leaveDetail != null && leaveDetail.isCanChangeType();
    }

    /**
     * Builds a new picker on each call and stores it in timePicker. Its callback writes startTime
     * or endTime according to pickingStartTime and shows the value formatted by timeToDateMin3.
     */
    public void showTimePicker() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        //时间选择器
        c.b.a.g.b_2 timePickerBuilder = new c.b.a.g.b_2(context, new g() {
            @Override
            public void a(Date date, View v) {//选中事件回调
                if (pickingStartTime) {
                    startTime = date.getTime();
                    mTvLeaveDetailStartTimeTxt.setText(DateUtil.timeToDateMin3(date.getTime()));
                } else {
                    endTime = date.getTime();
                    mTvLeaveDetailEndTimeTxt.setText(DateUtil.timeToDateMin3(date.getTime()));
                }
            }
        });
        // Six flags are paired with the six labels on the next line; the last flag is false and
        // its label is empty.
        timePickerBuilder.a(new boolean[]{true, true, true, true, true, false});
        timePickerBuilder.a("年", "月", "日", "时", "分", "");
        timePickerBuilder.a(false);
        timePickerBuilder.b(14);
        // The picker starts at the current moment, not at the loaded out and back times.
        timePickerBuilder.a(selectedDate);
        timePickerBuilder.a(getString(R.string.all_cancel));
        timePickerBuilder.b(getString(R.string.all_sure_reng));
        timePickerBuilder.a(startDate, endDate);
        timePickerBuilder.a((ViewGroup) null);
        timePickerBuilder.c(context.getResources().getColor(R.color.color_d3d3d3));
        timePickerBuilder.d(context.getResources().getColor(R.color.color_575b5e));
        timePickerBuilder.a(context.getResources().getColor(R.color.color_ededed));
        timePickerBuilder.a(2.0f);
        timePickerBuilder.e(context.getResources().getColor(R.color.color_f5f5f5));

        timePicker = timePickerBuilder.a();
    }


    private void initPictureRecycler(boolean dataLoaded) {
        // Four columns, with scrolling turned off in both directions.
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
        mRcvLeaveDetailRecycler.setLayoutManager(manager);
        // The adapter receives the same pictures list, so later appends to pictures show up after
        // notifyDataSetChanged.
        picAdapter = new MediaGridAdapter(context, dataLoaded, picAddListener);
        picAdapter.setList(pictures);
        mRcvLeaveDetailRecycler.setAdapter(picAdapter);
        mRcvLeaveDetailRecycler.addItemDecoration(new GridSpacingDecoration(context,
                (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF)));
        picAdapter.setOnItemClickListener(new MediaGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against an empty list. position is used directly as an index into
                // pictures, the list the adapter shows.
                if (pictures.size() > 0) {
                    LocalMedia media = pictures.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    // Images, videos and audio each open their own preview; any other media type
                    // opens nothing.
                    switch (mediaType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(LeaveDetailActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, pictures);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(LeaveDetailActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(LeaveDetailActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        picAdapter.setOnDeletePicListener(new OnDeletePicListener() {
            @Override
            public void onDeletePic(LocalMedia media) {
                // Keeps the upload list in step with deletions. Deleting a server attachment
                // leaves addedPictures unchanged, since it was never in it.
                addedPictures.remove(media);
            }
        });
    }

    public void showLoadError(NetError error) {
        // Only a generic message is shown; the error itself is not used.
        getvDelegate().a(getString(R.string.all_load_data_fail));
    }

    public void showDetail(LeaveDetailModel detailModel) {
        // If the model or its result is null, nothing happens: action stays empty and the grid is
        // never built.
        if (detailModel != null) {
            leaveDetail = detailModel.getResult();
            if (leaveDetail != null) {
                // Approvers get the approve buttons plus type and time changes; applicants get
                // revoke, sell-off or edit.
                if (isApprove) {
                    //作为审核人
                    if (leaveDetail.getAgreeBtn() || leaveDetail.getReportBtn() || leaveDetail.getRefuseBtn()) {
                        //存在审核按钮
                        mLlAllDetailApproveRadioGroup.setVisibility(View.VISIBLE);
                    }
                    if (leaveDetail.getAgreeBtn()) {
                        mTvAllDetailAgree.setVisibility(View.VISIBLE);
                    }
                    if (leaveDetail.getReportBtn()) {
                        mTvAllDetailReport.setVisibility(View.VISIBLE);
                    }
                    if (leaveDetail.getRefuseBtn()) {
                        mTvAllDetailRefuse.setVisibility(View.VISIBLE);
                    }
                    if (leaveDetail.isCanChangeType()) {
                        //修改请假类型
                        mIvLeaveDetailTypeRightArrow.setVisibility(View.VISIBLE);
                        // Starts the leave-type request as soon as a type change is allowed. The
                        // row ignores taps until onLeaveTypesLoaded stores the list.
                        getP().getLeaveTypes(Util.getApp(context).getLoginModel().getResult().getToken());
                        mLlLeaveDetailLeaveType.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showLeaveTypePicker();
                            }
                        });
                    }
                    if (leaveDetail.isCanChangeTime()) {
                        //设置可修改时间
                        action = getString(R.string.activity_leave_detail_change_time);
                        mTvTitleDone.setText(R.string.activity_leave_detail_change_time);
                    }
                } else {
                    // Later checks overwrite earlier ones, so edit wins over sell-off, and
                    // sell-off wins over revoke. With both revoke and edit allowed, the button
                    // ends as edit.
                    if (leaveDetail.getCanRevoke()) {
                        //如果可以撤销
                        mTvTitleDone.setText(R.string.all_revoke);
                        action = getString(R.string.all_revoke);
                    }
                    if (leaveDetail.getCanReportedBack()) {
                        //如果可以 _填报回销假
                        mTvTitleDone.setText(R.string.all_sell_off);
                        action = getString(R.string.all_sell_off);
                    }

                    if (leaveDetail.isCanEdit()) {
                        //如果可以编辑
                        mTvTitleDone.setText(R.string.all_edit);
                        action = getString(R.string.all_edit);
                    }
                }
                dataLoaded = true;
                //显示审批人
                showApprover(leaveDetail.getApprovername1());
                showApprover(leaveDetail.getApprovername2());
                showApprover(leaveDetail.getApprovername3());
                showApprover(leaveDetail.getApprovername4());
                if (leaveDetail.getInfoName() != null) {
                    mTvBaseApplicantApplicantPerson.setText(leaveDetail.getInfoName());
                }
                mTvLeaveDetailLeaveTypeTxt.setText(leaveDetail.getLeaveName());
                approveType = leaveDetail.getLeaveType();
                mTvLeaveDetailStartTimeTxt.setText(DateUtil.timeToDateMin3(leaveDetail.getOutTime()));
                mTvLeaveDetailEndTimeTxt.setText(DateUtil.timeToDateMin3(leaveDetail.getBackTime()));
                mTvLeaveDetailReasonTxt.setText(leaveDetail.getReason());
                mTvLeaveDetailLeaveDays.setText(leaveDetail.getLeaveDays() + getResources().getString(R.string.all_days));

                // These seeds let a submit with only one side changed still send the other side's
                // loaded value.
                startTime = leaveDetail.getOutTime();
                endTime = leaveDetail.getBackTime();

                //图片数组转类型转换
                List<LocalMedia> mediaList = new ArrayList<>();
                List<LeaveDetailModel.ResultBean.OutEnclosureEntityListBean> pictureList = leaveDetail.getOutEnclosureEntityList();
                for (int i = 0; i < pictureList.size(); i++) {
                    LocalMedia media = new LocalMedia();
                    // Relative paths get ApiConfig.FILE_URL in front; anything starting with
                    // "http", https included, is used as it is. For example, "upload/a.jpg"
                    // becomes FILE_URL + "upload/a.jpg".
                    if(!pictureList.get(i).getUrl().startsWith("http")) {
                        media.setPath(ApiConfig.FILE_URL + pictureList.get(i).getUrl());
                    } else {
                        media.setPath(pictureList.get(i).getUrl());
                    }
                    mediaList.add(media);
                }

                mTvBaseApplicantApplicantDep.setText(leaveDetail.getDepName());

                // The picture area is shown only when there is at least one attachment; otherwise
                // it stays hidden until the sell-off branch shows it.
                pictures.addAll(mediaList);
                if (pictures.size() != 0) {
                    mRlLeaveDetailPicLay.setVisibility(View.VISIBLE);
                }
                // The grid is built only here, after the pictures are in place, so picAdapter
                // stays null until a detail with a result has arrived.
                initPictureRecycler(dataLoaded);
            }
        }
    }

    private void showApprover(LeaveDetailModel.ResultBean.ApprovernameBean bean) {
        if (bean != null) {
            mTvBaseApplicantApprovePerson.setText(bean.getName());
        }
    }

    /**
     * Opens this screen with the extras "id" and "isApprove"; the keys must match the ones read
     * when the screen starts.
     */
    public static void startLeaveDetail(Activity activity, String id, boolean isApprove) {
        b.a.a.g.a_2 router = b.a.a.g.a_2.a(activity);
        router.a(LeaveDetailActivity.class);
        router.a("id", id);
        router.a("isApprove", isApprove);
        router.a();
    }

    public void onLeaveTypesLoaded(ReasonLeaveModel typesModel) {
        // The list is only stored here; the picker receives it when the type row is tapped.
        leaveTypes = typesModel.getResult();
    }
}
