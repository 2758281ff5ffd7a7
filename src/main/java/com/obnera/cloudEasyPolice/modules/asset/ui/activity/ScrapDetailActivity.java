/*
 * Shows one scrap record and lets the user act on it: reject, revoke, report upward, or confirm
 * the disposal with photos. showDetail takes the presenter's model and fills the text fields, two
 * photo grids (application photos and disposal photos), the item list and the approval steps. It
 * then shows action buttons according to the record's showBtn types. To confirm disposal,
 * showAgreeDialog requires at least one disposal photo and has the presenter upload a copy of
 * czPhotoList. Each call to showMessage posts doCz with the message as imgIds. Photos picked in
 * the gallery come back through onActivityResult with request code 100 and replace czPhotoList.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.adapter.ScrapDetailItemAdapter;
import com.obnera.cloudEasyPolice.modules.asset.model.ScrapDetailModel;
import com.obnera.cloudEasyPolice.modules.common.adapter.ApproveProcessAdapter;
import com.obnera.cloudEasyPolice.modules.common.model.ApproveBtnModel;
import com.obnera.cloudEasyPolice.modules.common.model.ApproveProcessModel;
import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.obnera.cloudEasyPolice.widget.GlideEngine;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;

import app.asset.detail.ScrapDetailPresenter;

import cn.droidlover.xdroidmvp.kit.Kits;

public class ScrapDetailActivity extends CommonDetailActivity<ScrapDetailPresenter> {
    @BindView(R.id.ll_common_detail_approve)
    LinearLayout mLlCommonDetailApprove;
    @BindView(R.id.ll_common_detail_content)
    LinearLayout mLlCommonDetailContent;
    @BindView(R.id.ll_scrap_detail_recycle_name)
    LinearLayout mLlScrapDetailRecycleName;
    @BindView(R.id.rcv_scrap_detail_cz_photo)
    RecyclerView mRcvScrapDetailCzPhoto;
    @BindView(R.id.rcv_scrap_detail_item)
    RecyclerView mRcvScrapDetailItem;
    @BindView(R.id.rcv_scrap_detail_photo)
    RecyclerView mRcvScrapDetailPhoto;
    @BindView(R.id.rcv_scrap_detail_process)
    RecyclerView mRcvScrapDetailProcess;
    @BindView(R.id.tv_common_detail_agree)
    TextView mTvCommonDetailAgree;
    @BindView(R.id.tv_common_detail_refuse)
    TextView mTvCommonDetailRefuse;
    @BindView(R.id.tv_common_detail_report)
    TextView mTvCommonDetailReport;
    @BindView(R.id.tv_scrap_detail_applicant)
    TextView mTvScrapDetailApplicant;
    @BindView(R.id.tv_scrap_detail_applicant_dep)
    TextView mTvScrapDetailApplicantDep;
    @BindView(R.id.tv_scrap_detail_applicant_id)
    TextView mTvScrapDetailApplicantId;
    @BindView(R.id.tv_scrap_detail_applicant_time)
    TextView mTvScrapDetailApplicantTime;
    @BindView(R.id.tv_scrap_detail_cz_tag)
    TextView mTvScrapDetailCzTag;
    @BindView(R.id.tv_scrap_detail_recycle_name)
    TextView mTvScrapDetailRecycleName;
    @BindView(R.id.tv_scrap_detail_remark)
    TextView mTvScrapDetailRemark;
    @BindView(R.id.tv_scrap_detail_status)
    TextView mTvScrapDetailStatus;
    @BindView(R.id.tv_scrap_detail_tel)
    TextView mTvScrapDetailTel;
    @BindView(R.id.tv_scrap_detail_type)
    TextView mTvScrapDetailType;
    /**
     * photoAdapter shows the application photos; czPhotoAdapter shows the disposal photos and
     * carries the add-picture callback.
     */
    private GridImageAdapter photoAdapter;
    private GridImageAdapter czPhotoAdapter;
    /**
     * Filled from the record's showApplyImgs in showDetail, which appends to the list.
     */
    private List<LocalMedia> photoList = new ArrayList();
    /**
     * Filled from the record's imgs, replaced by gallery results, and checked before any disposal
     * is confirmed.
     */
    private List<LocalMedia> czPhotoList = new ArrayList();
    /**
     * A snapshot of czPhotoList taken right before an upload starts.
     */
    private List<LocalMedia> uploadList = new ArrayList();
    /**
     * Remark of the goBack button; stays null when showDetail saw no goBack button.
     */
    private String goBackRemark;
    /**
     * Approvers passed to ReportActivity: exList with code 13 by onReport, recycleList with code
     * 14 by showAgreeDialog.
     */
    private List<UserModel> exList;
    private List<UserModel> recycleList;

    /**
     * May run twice for one showDetail call: first with true, then again with false when a czAgree
     * button is present. Each run replaces the adapter.
     */
    private void setupCzPhotoList(boolean canDelete) {
        // Both scroll methods return false, so the grid does not scroll by itself; it has 4
        // columns.
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this.context, 4, FullyGridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        this.mRcvScrapDetailCzPhoto.setLayoutManager(gridLayoutManager);
        // galleryListener is a field initializer, so it is already set before any method can run.
        GridImageAdapter photoGridAdapter = new GridImageAdapter(this.context, canDelete, this.galleryListener);
        this.czPhotoAdapter = photoGridAdapter;
        this.mRcvScrapDetailCzPhoto.setAdapter(photoGridAdapter);
        this.czPhotoAdapter.setList(this.czPhotoList);
        // The check keeps a second run on the same RecyclerView from adding a second spacing
        // decoration.
        if (this.mRcvScrapDetailCzPhoto.getItemDecorationCount() == 0) {
            this.mRcvScrapDetailCzPhoto.addItemDecoration(new GridSpaceDecoration(this.context, (int) getResources().getDimension(2131165652), getResources().getColor(2131099748)));
        }
        this.czPhotoAdapter.setOnItemClickListener((view, i) -> previewCzPhoto(view, i));
    }

    // Opens the gallery to pick disposal photos
    private GridImageAdapter.OnAddPicClickListener galleryListener = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the picker in multiple mode (1 to 999 images) with the current czPhotoList
            // preselected and compression on. The result comes back to onActivityResult with
            // request code 100.
            PictureSelector.create(ScrapDetailActivity.this.context).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).theme(2131886857).isWithVideoImage(true).maxSelectNum(999).minSelectNum(1).imageSpanCount(4).isReturnEmpty(false).closeAndroidQChangeWH(true).closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).selectionMode(PictureConfig.MULTIPLE).isPreviewImage(true).isPreviewVideo(true).isEnablePreviewAudio(false).isCamera(true).isZoomAnim(true).isCompress(true).synOrAsy(true).isGif(true).selectionData(ScrapDetailActivity.this.czPhotoList).minimumCompressSize(100).forResult(100);
        }
    };

    private void setupPhotoList(boolean canDelete) {
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this.context, 4, FullyGridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        this.mRcvScrapDetailPhoto.setLayoutManager(gridLayoutManager);
        // A null add listener gives this grid no add-picture action.
        GridImageAdapter photoGridAdapter = new GridImageAdapter(this.context, canDelete, null);
        this.photoAdapter = photoGridAdapter;
        this.mRcvScrapDetailPhoto.setAdapter(photoGridAdapter);
        this.photoAdapter.setList(this.photoList);
        // Added without a check because this grid is set up only once per showDetail call.
        this.mRcvScrapDetailPhoto.addItemDecoration(new GridSpaceDecoration(this.context, (int) getResources().getDimension(2131165652), getResources().getColor(2131099748)));
        this.photoAdapter.setOnItemClickListener((view, i) -> previewPhoto(view, i));
    }

    private void previewCzPhoto(View v, int position) {
        List<LocalMedia> images = this.czPhotoAdapter.getData();
        // Preview opens only when the adapter holds images, starting at the tapped position.
        if (images.size() > 0) {
            PictureSelector.create(this.context).themeStyle(2131886857).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, images);
        }
    }

    private void previewPhoto(View v, int position) {
        List<LocalMedia> images = this.photoAdapter.getData();
        if (images.size() > 0) {
            PictureSelector.create(this.context).themeStyle(2131886857).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, images);
        }
    }

    @Override
    protected void initView() {
        initTitle(2131821528, true);
    }

    @Override
    protected void onEdit() {
    }

    @Override
    protected void onAgree() {
    }

    @Override
    protected void showAgreeDialog() {
        // The button text selects the action: showDetail sets "确认处置" only for a czAgree button.
        // For example, a record with a plain agree button keeps the default text and goes to
        // ReportActivity instead.
        if ("确认处置".equals(this.mTvCommonDetailAgree.getText().toString())) {
            // With no disposal photo only a toast appears and no dialog opens.
            if (Kits.Empty.check(this.czPhotoList)) {
                getvDelegate().toastShort("请添加处置附件");
            } else {
                new ConfirmDialog(this.context).builder().setTitle("提示").setMessage("是否确认提交?").setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing and refilling gives the upload a fixed copy, so a later gallery
                        // result that replaces czPhotoList does not change it.
                        ScrapDetailActivity.this.uploadList.clear();
                        ScrapDetailActivity.this.uploadList.addAll(ScrapDetailActivity.this.czPhotoList);
                        ScrapDetailActivity.this.getP().uploadPictures("asset/api/scrap/uploadScrapImg", ScrapDetailActivity.this.uploadList);
                    }
                }).show();
            }
        } else {
            // Any other text opens the report screen with the recycle approvers and code 14.
            ReportActivity.startWithIdAndApprovers(this.context, this.recordId, this.recycleList, 14);
        }
    }

    @Override
    protected void onReport() {
        ReportActivity.startWithIdAndApprovers(this.context, this.recordId, this.exList, 13);
    }

    @Override
    protected String getDefaultReason() {
        // Used as the preset reason; null if showDetail saw no goBack button.
        return this.goBackRemark;
    }

    @Override
    protected void onRefuse(String reason) {
        // The reject request carries the record id and the reason typed by the user; the first
        // argument is the action label.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", this.recordId);
        paramsMap.put("desc", reason);
        getP().postRequest("驳回", "asset/api/scrap/goBack", paramsMap, null);
    }

    @Override
    protected void onCancel() {
        // The revoke request sends only the record id.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", this.recordId);
        getP().postRequest("撤销", "asset/api/scrap/revoke", paramsMap, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so the base class can handle its own request codes.
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code of the gallery opened by galleryListener.
        if (resultCode == RESULT_OK && requestCode == 100) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            // Replacing the list is correct because the picker was given czPhotoList as its
            // selection, so the result is the whole new selection.
            this.czPhotoList = result;
            this.czPhotoAdapter.setList(result);
            this.czPhotoAdapter.notifyDataSetChanged();
        }
    }

    public void showDetail(ScrapDetailModel model) {
        // Dismissed first, so the progress dialog closes as soon as the data arrives.
        this.dismissProgressDialog();
        ScrapDetailModel.EntityBean item = model.getEntity();
        this.mTvScrapDetailStatus.setText(item.getStateCN());
        this.mTvScrapDetailApplicantId.setText(item.getId());
        this.mTvScrapDetailApplicant.setText(item.getAppUserName());
        this.mTvScrapDetailApplicantDep.setText(item.getDepName());
        this.mTvScrapDetailTel.setText(item.getAppCornet());
        this.mTvScrapDetailType.setText(item.getScrType());
        this.mTvScrapDetailRemark.setText(item.getScrExplain());
        this.mTvScrapDetailApplicantTime.setText(item.getCreateDate());
        List<EnclosureModel> photos = item.getShowApplyImgs();
        // An empty list hides the grid. Otherwise each relative URL gets ApiClient.baseUrl in
        // front: "/upload/a.jpg" becomes baseUrl + "/upload/a.jpg". Any URL starting with "http",
        // including https, is kept as is.
        if (Kits.Empty.check(photos)) {
            this.mRcvScrapDetailPhoto.setVisibility(View.GONE);
        } else {
            for (EnclosureModel image : photos) {
                LocalMedia localMedia = new LocalMedia();
                if (!image.getUrl().startsWith("http")) {
                    localMedia.setPath(ApiClient.baseUrl + image.getUrl());
                } else {
                    localMedia.setPath(image.getUrl());
                }
                this.photoList.add(localMedia);
            }
        }
        // Called even when the grid is hidden, so photoAdapter is always set before previewPhoto
        // runs.
        setupPhotoList(true);
        // The recycle name row is shown only when the record has a name.
        if (!Kits.Empty.check(item.getRecycleName())) {
            this.mLlScrapDetailRecycleName.setVisibility(View.VISIBLE);
            this.mTvScrapDetailRecycleName.setText(item.getRecycleName());
        }
        List<EnclosureModel> images = item.getImgs();
        if (Kits.Empty.check(images)) {
            this.mRcvScrapDetailCzPhoto.setVisibility(View.GONE);
        } else {
            // When disposal images already exist, the tag and grid are shown even if no czAgree
            // button follows.
            this.mTvScrapDetailCzTag.setVisibility(View.VISIBLE);
            this.mRcvScrapDetailCzPhoto.setVisibility(View.VISIBLE);
            for (EnclosureModel image2 : images) {
                LocalMedia localMedia2 = new LocalMedia();
                if (!image2.getUrl().startsWith("http")) {
                    localMedia2.setPath(ApiClient.baseUrl + image2.getUrl());
                } else {
                    localMedia2.setPath(image2.getUrl());
                }
                this.czPhotoList.add(localMedia2);
            }
        }
        // First build of the disposal grid; a czAgree button rebuilds it below with false.
        setupCzPhotoList(true);
        LinearLayoutManager itemManager = new LinearLayoutManager(this.context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        itemManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.mRcvScrapDetailItem.setLayoutManager(itemManager);
        ScrapDetailItemAdapter itemAdapter = new ScrapDetailItemAdapter(this.context);
        this.mRcvScrapDetailItem.setAdapter(itemAdapter);
        itemAdapter.setData(item.getItems());
        // Only approval levels with a non-empty approver are added, in the order 1, 2, 3. If
        // approver2 is empty, the list has two entries, for levels 1 and 3.
        List<ApproveProcessModel> processList = new ArrayList<>();
        if (!Kits.Empty.check(item.getApprover1())) {
            processList.add(new ApproveProcessModel("申请单位领导", item.getApprover1(), item.getApproverResult1(), item.getApproverRemark1(), item.getApproverTime1()));
        }
        if (!Kits.Empty.check(item.getApprover2())) {
            processList.add(new ApproveProcessModel("警务保障室", item.getApprover2(), item.getApproverResult2(), item.getApproverRemark2(), item.getApproverTime2()));
        }
        if (!Kits.Empty.check(item.getApprover3())) {
            processList.add(new ApproveProcessModel("分管财务局领导", item.getApprover3(), item.getApproverResult3(), item.getApproverRemark3(), item.getApproverTime3()));
        }
        LinearLayoutManager processManager = new LinearLayoutManager(this.context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        processManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.mRcvScrapDetailProcess.setLayoutManager(processManager);
        ApproveProcessAdapter processAdapter = new ApproveProcessAdapter(this.context);
        this.mRcvScrapDetailProcess.setAdapter(processAdapter);
        processAdapter.setData(processList);
        // Revoke appears in the title bar only when the record allows it.
        if (item.isCanRevoke()) {
            this.mTvTitleRight.setText("撤销");
            this.mTvTitleRight.setVisibility(View.VISIBLE);
        }
        // One record can list several button types; each known type reveals its control and
        // unknown types are ignored.
        if (!Kits.Empty.check(item.getShowBtn())) {
            this.mLlCommonDetailApprove.setVisibility(View.VISIBLE);
            for (ApproveBtnModel btn : item.getShowBtn()) {
                if ("submitUp".equals(btn.getType())) {
                    this.mTvCommonDetailReport.setVisibility(View.VISIBLE);
                }
                // The goBack button's remark is kept as the default reason for rejecting.
                if ("goBack".equals(btn.getType())) {
                    this.mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
                    this.goBackRemark = btn.getRemark();
                }
                if ("agree".equals(btn.getType())) {
                    this.mTvCommonDetailAgree.setVisibility(View.VISIBLE);
                }
                // czAgree relabels the agree and refuse buttons for disposal and shows the
                // disposal grid. It rebuilds that grid with false, replacing the adapter made just
                // above.
                if ("czAgree".equals(btn.getType())) {
                    this.mTvCommonDetailAgree.setVisibility(View.VISIBLE);
                    this.mTvCommonDetailAgree.setText("确认处置");
                    this.mTvCommonDetailRefuse.setText("驳回处置");
                    this.mTvScrapDetailCzTag.setVisibility(View.VISIBLE);
                    this.mRcvScrapDetailCzPhoto.setVisibility(View.VISIBLE);
                    setupCzPhotoList(false);
                }
            }
        }
        // Stored for the later report and agree actions, which pass them to ReportActivity.
        this.exList = model.getExList();
        this.recycleList = model.getRecycle();
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        // super.showMessage runs first. The message is then passed on unchanged as imgIds, together
        // with the record id, for the doCz submission.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", this.recordId);
        paramsMap.put("imgIds", message);
        // The label "同意" is passed as the action name with the doCz request.
        getP().postRequest("同意", "asset/api/scrap/doCz", paramsMap, null);
    }

    @Override
    public ScrapDetailPresenter newP() {
        // Creates the presenter that getP returns for the uploads and requests above.
        return new ScrapDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return 2131492972;
    }
}
