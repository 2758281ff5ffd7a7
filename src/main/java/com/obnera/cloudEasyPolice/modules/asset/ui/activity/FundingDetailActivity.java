/*
 * Shows one funding application's details and drives the approval actions on it. showDetail takes
 * the FundingDetailModel and copies its user lists, state and approver2 into fields. It then fills
 * the text views, builds two picture grids (application files and meeting files) and an
 * approval-step list, and switches on the action buttons the server lists. The report, agree,
 * transfer and reply handlers read those fields, so they act on values from the most recent
 * showDetail call. Meeting files are added through the gallery picker and removed by a delete
 * request, and labels are attached through a search dialog. After a successful delete, and on
 * every showMessage call, loadData runs again so showDetail can redraw from fresh data.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.obnera.cloudEasyPolice.modules.asset.model.FundingDetailModel;
import com.obnera.cloudEasyPolice.modules.asset.model.FundingModel;
import com.obnera.cloudEasyPolice.modules.asset.model.LabelsModel;
import com.obnera.cloudEasyPolice.modules.common.adapter.ApproveProcessAdapter;
import com.obnera.cloudEasyPolice.modules.common.model.ApproveProcessModel;
import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.ContactSearchDialogCompat;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;
import com.obnera.cloudEasyPolice.widget.InputDialog;

import cn.droidlover.xrecyclerview.RecyclerAdapter;
import app.api.ApiClient;
import app.util2.TextFormatter;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import com.obnera.cloudEasyPolice.widget.GlideEngine;
import com.obnera.cloudEasyPolice.hz.adapter.OnDeletePicListener;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;
import app.asset.detail.FundingDetailPresenter;
import ir.mirrajabi.searchdialog.core.SearchResultListener;
import cn.droidlover.xdroidmvp.kit.Kits;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Detail screen for a funding record identified by the inherited recordId. The inherited type
 * value chooses the title, and inherited button handlers call into the overrides below.
 */
public class FundingDetailActivity extends CommonDetailActivity<FundingDetailPresenter> {
    @BindView(R.id.tv_funding_detail_status)
    TextView mTvFundingDetailStatus;
    @BindView(R.id.tv_funding_detail_applicant)
    TextView mTvFundingDetailApplicant;
    @BindView(R.id.tv_funding_detail_applicant_id)
    TextView mTvFundingDetailApplicantId;
    @BindView(R.id.tv_funding_detail_applicant_dep)
    TextView mTvFundingDetailApplicantDep;
    @BindView(R.id.tv_funding_detail_global)
    TextView mTvFundingDetailGlobal;
    @BindView(R.id.tv_funding_detail_subject_category)
    TextView mTvFundingDetailSubjectCategory;
    @BindView(R.id.tv_funding_detail_subject)
    TextView mTvFundingDetailSubject;
    @BindView(R.id.tv_funding_detail_amount)
    TextView mTvFundingDetailAmount;
    @BindView(R.id.tv_funding_detail_detail)
    TextView mTvFundingDetailDetail;
    @BindView(R.id.rcv_funding_detail_enclosure)
    RecyclerView mRcvFundingDetailEnclosure;
    @BindView(R.id.tv_funding_detail_meeting_enclosure)
    TextView mTvFundingDetailMeetingEnclosure;
    @BindView(R.id.rcv_funding_detail_meeting_enclosure)
    RecyclerView mRcvFundingDetailMeetingEnclosure;
    @BindView(R.id.tv_funding_detail_label)
    TextView mTvFundingDetailLabel;
    @BindView(R.id.rcv_funding_detail_process)
    RecyclerView mRcvFundingDetailProcess;
    @BindView(R.id.tv_funding_detail_approver)
    TextView mTvFundingDetailApprover;

    /**
     * These two buttons are switched on only by the "toZg" and "zgBack" entries in showDetail;
     * both route to onClick.
     */
    @BindView(R.id.tv_common_detail_transfer)
    TextView mTvCommonDetailTransfer;
    @BindView(R.id.tv_common_detail_reply)
    TextView mTvCommonDetailReply;

    /**
     * Adapter for the read-only application files. It is rebuilt on each showDetail call that
     * finds files.
     */
    private GridImageAdapter enclosureAdapter;
    /**
     * Preview entries built from the entity's imgs, rebuilt in full on every showDetail call by
     * clearing the list and refilling it.
     */
    private List<LocalMedia> enclosureMedia = new ArrayList<>();

    /**
     * Built from meetingEnclosures in the same order, so grid position n and meetingEnclosures
     * index n refer to the same file; the delete handler relies on this.
     */
    private List<LocalMedia> meetingMedia = new ArrayList<>();
    /**
     * Item source for the label search dialog. Index 0 is always the placeholder added in
     * showDetail.
     */
    private ArrayList<LabelsModel> labelList = new ArrayList<>();
    /**
     * Label text carried from the dialog callbacks into the request's success callback, where it
     * is written to the label view.
     */
    private String selectedLabel;
    private GridImageAdapter meetingAdapter;
    /**
     * Server records for the meeting files. Their ids are what the delete request sends.
     */
    private List<EnclosureModel> meetingEnclosures = new ArrayList<>();
    /**
     * Candidate approvers from the detail response. twoUsers feeds the state 1 report, threeUsers
     * the state 2 approve screen, and consUsers the transfer button.
     */
    private List<UserModel> twoUsers;
    private List<UserModel> threeUsers;
    private List<UserModel> consUsers;
    /**
     * Copied from the entity and sent as "accept" in the reply request.
     */
    private String approver2;

    /**
     * Entity state from the last showDetail. onReport and showAgreeDialog branch on 1 and 2; other
     * values make onReport do nothing.
     */
    private int state;

    /**
     * Text the base class receives as the default refusal reason.
     */
    @Override
    protected String getDefaultReason() {
        return "退回，不予批准";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_funding_detail;
    }

    /**
     * Title depends on the inherited type: 1 gives the application title, 2 or 3 give the approval
     * title, and any other value leaves the title unset.
     */
    @Override
    protected void initView() {
        switch (type) {
            case 1:
                initTitleText("经费申请详情", true);
                break;
            case 2:
            case 3:
                initTitleText("经费审批详情", true);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the gallery for 1 to 9 compressed images with the camera allowed. The picker answers
     * with request code 100, which onActivityResult matches before uploading.
     */
    private GridImageAdapter.OnAddPicClickListener photoAddListener = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style)
                    .isWithVideoImage(true)
                    .maxSelectNum(9)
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
     * Builds the 4-column, non-scrolling grid for the application files. It shares enclosureMedia
     * with the adapter, so showDetail must fill that list before calling here.
     */
    private void initEnclosureView(boolean canDelete) {
        // Scrolling is turned off in both directions so the grid grows to its full height inside
        // the page instead of scrolling by itself.
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(context, 4, FullyGridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRcvFundingDetailEnclosure.setLayoutManager(gridLayoutManager);
        // No add-picture listener is passed, so this grid offers no way to pick new files.
        enclosureAdapter = new GridImageAdapter(context, canDelete, null);
        mRcvFundingDetailEnclosure.setAdapter(enclosureAdapter);
        enclosureAdapter.setList(enclosureMedia);
        // showDetail can run again after every reload, which recreates the adapter on the same
        // RecyclerView. The count check stops a second spacing decoration from doubling the gaps.
        if (mRcvFundingDetailEnclosure.getItemDecorationCount() == 0) {
            mRcvFundingDetailEnclosure.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(R.dimen.x8), getResources().getColor(R.color.white)));
        }
        enclosureAdapter.setOnItemClickListener((imageView, position) -> onEnclosureItemClick(imageView, position));
    }


    /**
     * Same grid setup as the application files, but wired to photoAddListener for adding images
     * and to a confirm-then-delete handler for removing them.
     */
    private void initMeetingEnclosureView(boolean canDelete) {
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(context, 4, FullyGridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRcvFundingDetailMeetingEnclosure.setLayoutManager(gridLayoutManager);
        // The canDelete flag comes from showDetail: false when the entity allows uploads, and true
        // when only existing files are shown.
        meetingAdapter = new GridImageAdapter(context, canDelete, photoAddListener);
        mRcvFundingDetailMeetingEnclosure.setAdapter(meetingAdapter);
        meetingAdapter.setList(meetingMedia);
        if (mRcvFundingDetailMeetingEnclosure.getItemDecorationCount() == 0) {
            mRcvFundingDetailMeetingEnclosure.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(R.dimen.x8), getResources().getColor(R.color.white)));
        }
        meetingAdapter.setOnItemClickListener((imageView, position) -> onMeetingEnclosureItemClick(imageView, position));
        meetingAdapter.setOnDeletePicListener(new OnDeletePicListener() {
            @Override
            public void onDeletePic(int position) {
                new ConfirmDialog(context).builder()
                        .setTitle("提示")
                        .setMessage("确认删除附件?")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The delete request carries the id of the meeting file at the
                                // tapped position; on success loadData fetches the detail again so
                                // the grid shows the server's current files.
                                Map<String, Object> map = new HashMap<>();
                                // position indexes meetingEnclosures directly; this holds because
                                // meetingMedia was built from that list in the same order.
                                map.put("id", meetingEnclosures.get(position).getId());
                                getP().postRequest("删除附件", "asset/funds/delFundsImg2", map, new OperateListener() {
                                    @Override
                                    public void operateFail(NetError error) {
                                        getvDelegate().toastShort(error.getMessage());
                                    }

                                    @Override
                                    public void operateSuccess() {
                                        getvDelegate().toastShort("删除附件成功");
                                        loadData();
                                    }
                                });
                            }
                        }).show();
            }
        });
    }

    /**
     * Opens a full-screen preview starting at the tapped image. The size check skips the call when
     * the adapter has no data.
     */
    private void onEnclosureItemClick(View imageView, int position) {
        List<LocalMedia> imageList = enclosureAdapter.getData();
        if (imageList.size() > 0) {
            PictureSelector.create(context).themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, imageList);
        }
    }

    /**
     * Same preview behaviour as the application files, but reading the meeting grid's data.
     */
    private void onMeetingEnclosureItemClick(View imageView, int position) {
        List<LocalMedia> imageList = meetingAdapter.getData();
        if (imageList.size() > 0) {
            PictureSelector.create(context).themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, imageList);
        }
    }

    /**
     * Called with a loaded detail. It replaces every field and view from the model, so running it
     * again after loadData redraws the whole screen.
     */
    public void showDetail(FundingDetailModel detailModel) {
        statusLayout.showSuccessLayout();
        FundingModel fundingModel = detailModel.getEntity();
        twoUsers = detailModel.getTwo();
        threeUsers = detailModel.getThree();
        consUsers = detailModel.getCons();
        state = fundingModel.getState();
        approver2 = fundingModel.getApprover2();
        // labelList keeps this placeholder first and the server labels after it; onTitleRightClick
        // treats position 0 as "add a new label", so nothing may be inserted ahead of it.
        labelList.clear();
        LabelsModel label = new LabelsModel();
        label.setfName("添加标签");
        labelList.add(label);
        if (!Kits.Empty.check(detailModel.getLabel())) {
            labelList.addAll(detailModel.getLabel());
        }
        mTvFundingDetailStatus.setText(fundingModel.getStateCN());
        mTvFundingDetailApplicantId.setText(fundingModel.getId());
        mTvFundingDetailApplicant.setText(fundingModel.getApplyerName());
        mTvFundingDetailApplicantDep.setText(fundingModel.getDepName());
        mTvFundingDetailGlobal.setText(fundingModel.isAll() ? "是" : "否");
        mTvFundingDetailSubjectCategory.setText(fundingModel.getEcDetailedName());
        mTvFundingDetailSubject.setText(fundingModel.getEcName());
        // stripTrailingZeros followed by toPlainString drops zero decimals without scientific
        // notation. For example, 1200.50 gives "1200.5", and 1200.00 becomes 1.2E+3 internally but
        // prints "1200". showAgreeDialog and onReport pass this displayed text on.
        mTvFundingDetailAmount.setText(fundingModel.getMoney().stripTrailingZeros().toPlainString());
        mTvFundingDetailDetail.setText(fundingModel.getRemark());
        mTvFundingDetailLabel.setText(TextFormatter.defaultIfEmpty(fundingModel.getLabel()));
        //enclosure
        List<EnclosureModel> enclosures = fundingModel.getImgs();
        enclosureMedia.clear();
        // A null imgs list is swapped for an empty one, so the loop simply adds nothing.
        for (EnclosureModel enclosure : enclosures != null ? enclosures : new ArrayList<EnclosureModel>()) {
            LocalMedia media = new LocalMedia();
            media.setPath(ApiClient.imageUrl + enclosure.getUrl());
            enclosureMedia.add(media);
        }
        // With no application files the grid is hidden and its adapter is not rebuilt.
        if (Kits.Empty.check(enclosures)) {
            mRcvFundingDetailEnclosure.setVisibility(View.GONE);
        } else {
            initEnclosureView(true);
        }
        //meeting enclosure
        meetingMedia.clear();
        // The field is replaced, not copied, so the delete handler reads the list from the latest
        // response.
        meetingEnclosures = fundingModel.getImgs2();
        if (!Kits.Empty.check(meetingEnclosures)) {
            for (EnclosureModel enclosure : meetingEnclosures) {
                LocalMedia media = new LocalMedia();
                media.setPath(ApiClient.imageUrl + enclosure.getUrl());
                meetingMedia.add(media);
            }
        }
        // When uploads are allowed the grid is built even with no files, so the add button is
        // available. Otherwise an empty list hides both the heading and the grid.
        if (fundingModel.isCanUpFile()) {
            initMeetingEnclosureView(false);
        } else if (Kits.Empty.check(meetingEnclosures)) {
            mTvFundingDetailMeetingEnclosure.setVisibility(View.GONE);
            mRcvFundingDetailMeetingEnclosure.setVisibility(View.GONE);
        } else {
            initMeetingEnclosureView(true);
        }
        //approve process
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        List<ApproveProcessModel> resultList = new ArrayList<>();
        // Each approver step counts only if its name is non-blank after trimming. The approver
        // view keeps the last step that qualifies. Example: approver1 "A", approver2 "  ",
        // approver3 "C" adds two rows and shows "C".
        if (!Kits.Empty.check(fundingModel.getApprover1() == null ? null : fundingModel.getApprover1().trim())) {
            resultList.add(new ApproveProcessModel("申请单位领导", fundingModel.getApprover1(), fundingModel.getApproverResult1(), fundingModel.getApproverRemark1(), fundingModel.getApproverTime1()));
            mTvFundingDetailApprover.setText(fundingModel.getApprover1());
        }
        if (!Kits.Empty.check(fundingModel.getApprover2() == null ? null : fundingModel.getApprover2().trim())) {
            resultList.add(new ApproveProcessModel("警务保障室", fundingModel.getApprover2(), fundingModel.getApproverResult2(), fundingModel.getApproverRemark2(), fundingModel.getApproverTime2()));
            mTvFundingDetailApprover.setText(fundingModel.getApprover2());
        }

        if (!Kits.Empty.check(fundingModel.getApprover3() == null ? null : fundingModel.getApprover3().trim())) {
            resultList.add(new ApproveProcessModel("主管单位", fundingModel.getApprover3(), fundingModel.getApproverResult3(), fundingModel.getApproverRemark3(), fundingModel.getApproverTime3()));
            mTvFundingDetailApprover.setText(fundingModel.getApprover3());
        }
        if (!Kits.Empty.check(fundingModel.getApprover4() == null ? null : fundingModel.getApprover4().trim())) {
            resultList.add(new ApproveProcessModel("分管财务局领导", fundingModel.getApprover4(), fundingModel.getApproverResult4(), fundingModel.getApproverRemark4(), fundingModel.getApproverTime4()));
            mTvFundingDetailApprover.setText(fundingModel.getApprover4());
        }
        RecyclerAdapter<ApproveProcessModel, ApproveProcessAdapter.MyViewHolder> adapter = new ApproveProcessAdapter(context);
        mRcvFundingDetailProcess.setLayoutManager(layoutManager);
        mRcvFundingDetailProcess.setAdapter(adapter);
        adapter.setData(resultList);
        // The right title button is shown only when labelling is allowed; tapping it opens
        // onTitleRightClick.
        if (fundingModel.isCanLabel()) {
            mTvTitleRight.setVisibility(View.VISIBLE);
            mTvTitleRight.setText("添加标签");
        }
        // Only switches buttons on, and never hides any. "agree" and "agree2" both show the agree
        // button, "toJb" and "submitUp" both show report, and names not listed here are ignored.
        if (!Kits.Empty.check(fundingModel.getShowGaBtn())) {
            mLlCommonDetailApprove.setVisibility(View.VISIBLE);
            for (String status : fundingModel.getShowGaBtn()) {
                if ("agree".equals(status)) mTvCommonDetailAgree.setVisibility(View.VISIBLE);
                if ("goBack".equals(status)) mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
                if ("toJb".equals(status)) mTvCommonDetailReport.setVisibility(View.VISIBLE);
                if ("agree2".equals(status)) mTvCommonDetailAgree.setVisibility(View.VISIBLE);
                if ("submitUp".equals(status)) mTvCommonDetailReport.setVisibility(View.VISIBLE);
                if ("toZg".equals(status)) mTvCommonDetailTransfer.setVisibility(View.VISIBLE);
                if ("zgBack".equals(status)) mTvCommonDetailReply.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Editing does nothing on this screen.
     */
    @Override
    protected void onEdit() {
    }

    /**
     * Agree is handled through showAgreeDialog instead, so this hook is empty.
     */
    @Override
    protected void onAgree() {

    }

    @Override
    protected void onCancel() {

    }

    /**
     * Opens a searchable picker over labelList. Choosing index 0 asks for a new label, and any
     * other index attaches an existing one by name. Both paths post to the same endpoint.
     */
    @Override
    protected void onTitleRightClick() {
        new ContactSearchDialogCompat<>(context, "请选择标签",
                "搜索标签", null, labelList,
                new SearchResultListener<LabelsModel>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat dialog, LabelsModel item, int position) {
                        // Index 0 is the placeholder that showDetail always puts first.
                        if (position == 0) {
                            //添加标签
                            new InputDialog(context).builder()
                                    .setTitle("提示")
                                    .setMessage("请输入标签")
                                    .setHint("请输入标签")
                                    .setCancelable(true)
                                    .setNegativeButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    })
                                    .setPositiveButton("确定", new InputDialog.InputConfirmListener() {
                                        @Override
                                        public void onConfirm(String text) {
                                            // Stored before the request so the success callback
                                            // can show the typed text.
                                            selectedLabel = text;
                                            Map<String, Object> map = new HashMap<>();
                                            map.put("id", recordId);
                                            map.put("inputLabel", text);
                                            // In this branch selectLabel is the fixed "99", with
                                            // the new text in inputLabel. The other branch sends a
                                            // null inputLabel and the chosen name instead.
                                            map.put("selectLabel", "99");
                                            map.put("tableName", "budget.funds_apply");
                                            map.put("type", 1);
                                            getP().postRequest("添加标签", "asset/funds/operationLabel", map, new OperateListener() {
                                                @Override
                                                public void operateFail(NetError error) {
                                                    getvDelegate().toastShort(error.getMessage());
                                                }

                                                @Override
                                                public void operateSuccess() {
                                                    getvDelegate().toastShort("添加标签成功");
                                                    mTvFundingDetailLabel.setText(selectedLabel);
                                                }
                                            });
                                        }
                                    }).show();
                        } else {
                            // Taken from the chosen item's name, then confirmed before the request
                            // is sent.
                            selectedLabel = item.getfName();
                            new ConfirmDialog(context).builder()
                                    .setTitle("提示")
                                    .setMessage("确认添加标签?")
                                    .setNegativeButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    })
                                    .setPositiveButton("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Map<String, Object> map = new HashMap<>();
                                            map.put("id", recordId);
                                            map.put("inputLabel", null);
                                            map.put("selectLabel", selectedLabel);
                                            map.put("tableName", "budget.funds_apply");
                                            map.put("type", 1);
                                            getP().postRequest("添加标签", "asset/funds/operationLabel", map, new OperateListener() {
                                                @Override
                                                public void operateFail(NetError error) {
                                                    getvDelegate().toastShort(error.getMessage());
                                                }

                                                @Override
                                                public void operateSuccess() {
                                                    getvDelegate().toastShort("添加标签成功");
                                                    mTvFundingDetailLabel.setText(selectedLabel);
                                                }
                                            });
                                        }
                                    }).show();
                        }
                        // Runs right after the follow-up dialog is shown in either branch, so the
                        // picker closes whether or not the user then confirms.
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Opens the approve screen in mode 1 with the displayed amount and no user list. The last flag
     * is true only when state is 2.
     */
    @Override
    protected void showAgreeDialog() {
        FundingApproveActivity.start(context, recordId, mTvFundingDetailAmount.getText().toString(), 1, null, state == 2);
    }

    /**
     * State 1 reports to the twoUsers list with code 8. State 2 opens the approve screen in mode 2
     * with threeUsers. Any other state does nothing.
     */
    @Override
    protected void onReport() {
        if (state == 1) {
            ReportActivity.startWithIdAndApprovers(context, recordId, twoUsers, 8);
        } else if (state == 2) {
            FundingApproveActivity.start(context, recordId, mTvFundingDetailAmount.getText().toString(), 2, threeUsers, false);
        }
    }

    /**
     * Sends the reason to the go-back endpoint with no listener, so there is no success or failure
     * callback here.
     */
    @Override
    protected void onRefuse(String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", recordId);
        map.put("desc", reason);
        getP().postRequest("驳回", "/asset/toExamine/goBack", map, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the request code used by photoAddListener. A cancelled pick skips the
        // upload.
        if (resultCode == RESULT_OK && requestCode == 100) {
            // The picked items are copied into a new list before upload.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            ArrayList<LocalMedia> tempList = new ArrayList<>();
            tempList.clear();
            tempList.addAll(selectList);
            // The presenter gets the record id first, so the upload is tied to this funding
            // record.
            getP().setFundingId(recordId);
            getP().uploadPictures("asset/funds/uploadFundsImg2", tempList);

        }
    }

    @Override
    public FundingDetailPresenter newP() {
        return new FundingDetailPresenter();
    }

    /**
     * Every message shown through this screen also reloads the detail, so the buttons and lists
     * reflect the server state after an action.
     */
    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        loadData();
    }

    /**
     * Handles the transfer and reply buttons after the base class has seen the click.
     */
    @Override
    @OnClick({R.id.tv_common_detail_transfer, R.id.tv_common_detail_reply})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvCommonDetailTransfer:
                // Transfer reports to the consUsers list with code 9.
                ReportActivity.startWithIdAndApprovers(context, recordId, consUsers, 9);
                break;
            case R.id.tvCommonDetailReply:
                // The reply dialog is prefilled with "同意". On confirm it sends the typed text
                // together with approver2, recordId and the current state.
                new InputDialog(context).builder()
                        .setTitle("提示")
                        .setMessage("请输入回复意见")
                        .setHint("请输入回复意见")
                        .setText("同意")
                        .setCancelable(true)
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButton("确定", new InputDialog.InputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("accept", approver2);
                                map.put("desc", text);
                                map.put("id", recordId);
                                map.put("current", state);
                                getP().postRequest("同意", "/asset/toExamine/checkStart1", map, null);
                            }
                        }).show();
                break;
            default:
                break;
        }
    }
}
