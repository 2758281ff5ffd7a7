/*
 * Shows one reception record and lets an approver act on it. requestData asks the presenter for
 * either the approver's or the applicant's view of recordId. setExDetail keeps the extended model
 * and passes its entity to bindDetail. bindDetail fills the text fields, the three photo grids,
 * the menu and process lists, and the buttons named by the record's showBtn. Agree, refuse, report
 * and cook confirmation all post the current step's id from detailModel, so they work only after
 * bindDetail has run. An invitation photo picked through pictureListener comes back in
 * onActivityResult and is uploaded, and showMessage posts its message as the record's image and
 * then reloads.
 */
package com.obnera.cloudEasyPolice.modules.reception.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import cn.droidlover.xdroidmvp.net.NetError;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.cloudEasyPolice.modules.reception.adapter.ReceptionDetailAdapter;
import com.obnera.cloudEasyPolice.modules.reception.adapter.ReceptionProcessAdapter;
import com.obnera.cloudEasyPolice.modules.reception.model.ReceptionDetailModel;
import com.obnera.cloudEasyPolice.modules.reception.model.ReceptionExDetailModel;
import com.obnera.cloudEasyPolice.modules.reception.model.ReceptionMenuModel;
import com.obnera.cloudEasyPolice.modules.reception.model.ReceptionProcessModel;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;
import com.obnera.cloudEasyPolice.widget.InputDialog;

import app.api.ApiClient;
import app.util2.DateFormatter;

import presenter.ReceptionDetailPresenter;

import cn.droidlover.xdroidmvp.kit.Kits;

import com.obnera.cloudEasyPolice.widget.GlideEngine;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type argument binds getP() to ReceptionDetailPresenter. recordId, isApprove, statusLayout,
 * context and the approve-bar views come from CommonDetailActivity.
 */
public class ReceptionDetailActivity extends CommonDetailActivity<ReceptionDetailPresenter> {

  @BindView(R.id.tv_reception_detail_status)
  TextView mTvReceptionDetailStatus;

  @BindView(R.id.tv_reception_detail_applicant_id)
  TextView mTvReceptionDetailApplicantId;

  @BindView(R.id.tv_reception_detail_applicant)
  TextView mTvReceptionDetailApplicant;

  @BindView(R.id.tv_reception_detail_applicant_dep)
  TextView mTvReceptionDetailApplicantDep;

  @BindView(R.id.tv_reception_detail_reception_reason)
  TextView mTvReceptionDetailReceptionReason;

  @BindView(R.id.tv_reception_detail_reception_time)
  TextView mTvReceptionDetailReceptionTime;

  @BindView(R.id.tv_reception_detail_need_menu)
  TextView mTvReceptionDetailNeedMenu;

  @BindView(R.id.tv_reception_detail_applicant_time)
  TextView mTvReceptionDetailApplicantTime;

  @BindView(R.id.rcv_reception_detail_invitation)
  RecyclerView mRcvReceptionDetailInvitation;

  @BindView(R.id.rcv_reception_detail_content)
  RecyclerView mRcvReceptionDetailContent;

  @BindView(R.id.rcv_reception_detail_process)
  RecyclerView mRcvReceptionDetailProcess;

  @BindView(R.id.tv_common_detail_sure)
  TextView mTvCommonDetailSure;

  @BindView(R.id.rcv_reception_detail_person)
  RecyclerView mRcvReceptionDetailPerson;

  @BindView(R.id.rcv_reception_detail_journey)
  RecyclerView mRcvReceptionDetailJourney;

  /**
   * Set only by setExDetail. showAgreeDialog and onReport read the approvers, cook and menus from
   * it, so it stays null if a load reaches bindDetail without passing through setExDetail.
   */
  private ReceptionExDetailModel exDetailModel;

  /**
   * Replaced on every bindDetail. Every action reads getNowPro().getId() from it, so it and its
   * current step must be non-null before a button is used.
   */
  private ReceptionDetailModel detailModel;

  private GridImageAdapter invitationAdapter;
  /**
   * bindDetail appends server photos to it, and onActivityResult swaps in a new list holding the
   * picker result. The adapter made by initInvitationList keeps whichever list object existed when
   * it was built.
   */
  private ArrayList<LocalMedia> invitationMedia = new ArrayList<>();

  private GridImageAdapter personAdapter;
  private ArrayList<LocalMedia> personMedia = new ArrayList<>();

  private GridImageAdapter journeyAdapter;
  private ArrayList<LocalMedia> journeyMedia = new ArrayList<>();

  /**
   * Holds only the latest pick: it is cleared and refilled before each upload.
   */
  private ArrayList<LocalMedia> uploadMedia = new ArrayList<>();

  /**
   * Set to true when showBtn contains jbReport. No shown code resets it, so it stays true for the
   * life of the activity.
   */
  private boolean jbReportMode;

  @Override
  public ReceptionDetailPresenter newP() {
    return new ReceptionDetailPresenter();
  }

  @Override
  protected void initView() {
    initTitle(2131821369, true);
  }

  @Override
  protected void requestData() {
    // Approvers load the record through getApproveDetail, and applicants load their own record
    // through getDetail. The same recordId is used either way.
    if (isApprove) {
      getP().getApproveDetail(recordId);
    } else {
      getP().getDetail(recordId);
    }
  }

  @Override
  public int getLayoutId() {
    return 2131492958;
  }

  @Override
  protected void onAgree() {
    Map<String, Object> params = new HashMap<>();

    // proId is the id of the record's current process step, not the record id. The step is the one
    // being approved.
    params.put("proId", detailModel.getNowPro().getId());
    params.put("remark", "同意");

    // No listener is passed here, unlike the image post in showMessage.
    getP().postRequest("同意", "reception/api/agree", params, null);
  }

  @Override
  protected void onCancel() {

  }

  @Override
  protected void showAgreeDialog() {

    // In jbReport mode the agree button does not confirm directly. Instead it opens
    // ReceptionAgreeActivity with the step id, approvers, cook, menus, message users and menu
    // items, so exDetailModel must be loaded.
    if (jbReportMode) {
      ReceptionAgreeActivity.start(context, detailModel.getNowPro().getId(), exDetailModel.getExUser(),
          exDetailModel.getCook(), exDetailModel.getMenus(), detailModel.getMsgUser(),
          detailModel.getItems());
    } else {
      // Otherwise the base class shows its own agree dialog, which leads to onAgree.
      super.showAgreeDialog();
    }
  }

  @Override
  protected void onEdit() {

  }

  @Override
  protected void onReport() {
    // The step id and the extended model's approver list go to ReportActivity.
    ReportActivity
        .startWithApprovers(context, detailModel.getNowPro().getId(), exDetailModel.getExUser(), 7);
  }

  @Override
  protected void onRefuse(String reason) {
    Map<String, Object> params = new HashMap<>();

    params.put("proId", detailModel.getNowPro().getId());
    params.put("remark", reason);

    // The reason comes from the caller, and getDefaultReason supplies the preset text. The post
    // goes to the back endpoint with the current step id.
    getP().postRequest("驳回", "reception/api/back", params, null);

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled picker returns a code other than RESULT_OK and changes nothing.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        // 100 is the request code passed to forResult in pictureListener.
        case 100:
          // 图片选择结果回调
          invitationMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);

          // Clearing first means only this pick is uploaded, never an earlier one.
          uploadMedia.clear();
          uploadMedia.addAll(invitationMedia);

          // The upload goes through the presenter. showMessage posts a message as the record's
          // image.
          getP().uploadPictures("/fileUpload/upFile/", uploadMedia);
          break;
      }
    }
  }

  @Override
  protected String getDefaultReason() {
    return "不符合规定";
  }

  public void setExDetail(ReceptionExDetailModel model) {
    this.exDetailModel = model;

    // The extended model wraps the plain detail, so both load paths end in the same binding code.
    bindDetail(model.getEntity());
  }

  /**
   * Runs on every load. It dismisses the loading dialog, and it appends to the three photo lists
   * rather than replacing them, so a reload must clear them first; showMessage does this.
   */
  public void bindDetail(ReceptionDetailModel detail) {
    this.detailModel = detail;
    // Swaps the status layout to its content view once data has arrived.
    statusLayout.showSuccessLayout();

    mTvReceptionDetailStatus.setText(detail.getShowState());

    // States 0, 1 and 2 each pick a colour for the status text. Any other state keeps the current
    // colour.
    switch (detail.getState()) {
      case 0:
        mTvReceptionDetailStatus.setTextColor(getResources().getColor(2131099709));
        break;
      case 1:
        mTvReceptionDetailStatus.setTextColor(getResources().getColor(2131099707));
        break;
      case 2:
        mTvReceptionDetailStatus.setTextColor(getResources().getColor(2131099740));
        break;
      default:
        break;
    }

    mTvReceptionDetailApplicantId.setText(String.valueOf(detail.getId()));
    mTvReceptionDetailApplicant.setText(detail.getInfoName());
    mTvReceptionDetailApplicantDep.setText(detail.getInfoDep());

    mTvReceptionDetailReceptionReason.setText(detail.getReason());
    mTvReceptionDetailReceptionTime.setText(detail.getShowStartTime());
    mTvReceptionDetailNeedMenu.setText(detail.getShowNeedMenu());
    // Formats the creation time with Chinese year, month, day, hour and minute markers.
    mTvReceptionDetailApplicantTime
        .setText(DateFormatter.formatWithPattern(detail.getCreateTime(), "yyyy年MM月dd日HH时mm分"));

    // The server sends relative paths, and each one is prefixed with ApiClient.baseUrl. With
    // photos, the grid is read-only. Without photos, an applicant gets an editable grid wired to
    // pictureListener so an invitation can be added, and an approver gets no grid set up at all.
    if (!Kits.Empty.check(detail.getShowImg0())) {
      for (String path : detail.getShowImg0()) {
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(ApiClient.baseUrl + path);
        invitationMedia.add(localMedia);
      }
      initInvitationList(true);
    } else {
      if (!isApprove) {
        initInvitationList(false);
      }
    }

    // The person grid is built only when photos exist, always read-only and with no add listener.
    if (!Kits.Empty.check(detail.getShowImg1())) {
      for (String path : detail.getShowImg1()) {
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(ApiClient.baseUrl + path);
        personMedia.add(localMedia);
      }
      initPersonList(true);
    }

    // The journey grid is likewise built only when photos exist and always read-only here, even
    // though it is handed pictureListener.
    if (!Kits.Empty.check(detail.getShowImg2())) {
      for (String path : detail.getShowImg2()) {
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(ApiClient.baseUrl + path);
        journeyMedia.add(localMedia);
      }
      initJourneyList(true);
    }

    // Only needMenu == 1 shows the menu list. Any other value leaves its visibility as the layout
    // set it.
    if (detail.getNeedMenu() == 1) {
      mRcvReceptionDetailContent.setVisibility(View.VISIBLE);

      LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
        @Override
        public boolean canScrollVertically() {
          //禁止竖直方向滑动
          return false;
        }

        @Override
        public boolean canScrollHorizontally() {
          //禁止水平方向滑动
          return false;
        }
      };

      RecyclerAdapter<ReceptionMenuModel, ReceptionDetailAdapter.MyViewHolder> adapter
          = new ReceptionDetailAdapter(context);

      mRcvReceptionDetailContent.setLayoutManager(layoutManager);
      mRcvReceptionDetailContent.setAdapter(adapter);

      // The adapter is new on each bind, so the list shows exactly this load's items.
      adapter.setData(detail.getItems());

    }

    // The process list is always built and shows detail.getPros() on each load, even when the
    // record has no steps.
    LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
      @Override
      public boolean canScrollVertically() {
        //禁止竖直方向滑动
        return false;
      }

      @Override
      public boolean canScrollHorizontally() {
        //禁止水平方向滑动
        return false;
      }
    };

    RecyclerAdapter<ReceptionProcessModel, ReceptionProcessAdapter.MyViewHolder> adapter
        = new ReceptionProcessAdapter(context);

    mRcvReceptionDetailProcess.setLayoutManager(layoutManager);
    mRcvReceptionDetailProcess.setAdapter(adapter);

    adapter.setData(detail.getPros());

    // Buttons show only in approve mode with a non-empty showBtn. Each match only makes a view
    // visible and none hides one, so a reload never hides a button shown by an earlier load.
    if (isApprove) {
      if (!Kits.Empty.check(detail.getShowBtn())) {
        mLlCommonDetailApprove.setVisibility(View.VISIBLE);
        // Either submitUp or submitUp2 shows the report button, and submitUp2 also changes its
        // label.
        if (detail.getShowBtn().contains("submitUp")) {
          mTvCommonDetailReport.setVisibility(View.VISIBLE);
        }

        if (detail.getShowBtn().contains("submitUp2")) {
          mTvCommonDetailReport.setText("上报");
          mTvCommonDetailReport.setVisibility(View.VISIBLE);
        }

        if (detail.getShowBtn().contains("goBack")) {
          mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
        }

        if (detail.getShowBtn().contains("agree")) {
          mTvCommonDetailAgree.setVisibility(View.VISIBLE);
        }

        // jbReport reuses the agree button but sets jbReportMode, so its click goes to
        // ReceptionAgreeActivity instead of the base dialog.
        if (detail.getShowBtn().contains("jbReport")) {
          mTvCommonDetailAgree.setVisibility(View.VISIBLE);
          jbReportMode = true;
        }

        // cook shows the sure button, whose click onClick handles.
        if (detail.getShowBtn().contains("cook")) {
          mTvCommonDetailSure.setVisibility(View.VISIBLE);

        }
      }
    }


  }

  @OnClick(R.id.tv_common_detail_sure)
  @Override
  public void onClick(View v) {
    // The base class handles its own buttons first. This switch adds only the sure button.
    super.onClick(v);
    switch (v.getId()) {
      case R.id.tv_common_detail_sure:
        // The input dialog is prefilled with confirmation text. Cancel does nothing, and confirm
        // posts the typed remark with the current step id to the cook endpoint.
        new InputDialog(context).builder()
            .setTitle("提示")
            .setMessage("请确认")
            .setHint("请输入备注")
            .setText("已确认")
            .setCancelable(true)
            .setNegativeButton("取消", new View.OnClickListener() {
              @Override
              public void onClick(View v) {

              }
            })
            .setPositiveButton("确定", new InputDialog.InputConfirmListener() {
              @Override
              public void onConfirm(String content) {
                Map<String, Object> params = new HashMap<>();

                params.put("proId", detailModel.getNowPro().getId());
                params.put("remark", content);

                getP().postRequest("同意", "reception/api/cook", params, null);
              }
            })
            .show();
        break;
    }
  }

  /**
   * Opens an image-only gallery with the camera enabled, allowing exactly one compressed image
   * (min and max are both 1). The result arrives in onActivityResult under request code 100.
   */
  private GridImageAdapter.OnAddPicClickListener pictureListener = new GridImageAdapter.OnAddPicClickListener() {
    @Override
    public void onAddPicClick() {
      PictureSelector.create(context)
          .openGallery(PictureMimeType.ofImage())
          .imageEngine(GlideEngine.createGlideEngine())
          .theme(2131886857)
          .isWithVideoImage(true)
          .maxSelectNum(1)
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
   * Builds a four-column grid of invitation photos that does not scroll. A new adapter is made on
   * each call and bound to the current invitationMedia list.
   */
  private void initInvitationList(boolean isReadonly) {
    FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
      @Override
      public boolean canScrollVertically() {
        //禁止竖直方向滑动
        return false;
      }

      @Override
      public boolean canScrollHorizontally() {
        //禁止水平方向滑动
        return false;
      }
    };
    mRcvReceptionDetailInvitation.setLayoutManager(manager);
    invitationAdapter = new GridImageAdapter(context, isReadonly, pictureListener);

    mRcvReceptionDetailInvitation.setAdapter(invitationAdapter);

    // One image at most, matching the picker's maxSelectNum.
    invitationAdapter.setSelectMax(1);
    invitationAdapter.setList(invitationMedia);

    // The decoration is added only when none exists, so repeated calls on reload don't stack
    // spacing.
    if (mRcvReceptionDetailInvitation.getItemDecorationCount() == 0) {
      mRcvReceptionDetailInvitation.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(2131165652), getResources().getColor(2131099748)));
    }
    // A tap on a photo opens the full-screen preview at that position.
    invitationAdapter.setOnItemClickListener((view, position) -> {
      previewInvitationImage(view, position);
    });
  }

  private void initPersonList(boolean isReadonly) {
    FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
      @Override
      public boolean canScrollVertically() {
        //禁止竖直方向滑动
        return false;
      }

      @Override
      public boolean canScrollHorizontally() {
        //禁止水平方向滑动
        return false;
      }
    };
    mRcvReceptionDetailPerson.setLayoutManager(manager);
    // No add listener is passed, so this grid only displays photos.
    personAdapter = new GridImageAdapter(context, isReadonly, null);

    mRcvReceptionDetailPerson.setAdapter(personAdapter);

    personAdapter.setList(personMedia);

    if (mRcvReceptionDetailPerson.getItemDecorationCount() == 0) {
      mRcvReceptionDetailPerson.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(2131165652), getResources().getColor(2131099748)));
    }
    personAdapter.setOnItemClickListener((view, position) -> {
      previewPersonImage(view, position);
    });
  }

  private void initJourneyList(boolean isReadonly) {
    FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
      @Override
      public boolean canScrollVertically() {
        //禁止竖直方向滑动
        return false;
      }

      @Override
      public boolean canScrollHorizontally() {
        //禁止水平方向滑动
        return false;
      }
    };
    mRcvReceptionDetailJourney.setLayoutManager(manager);
    // Unlike the person grid, this adapter gets pictureListener.
    journeyAdapter = new GridImageAdapter(context, isReadonly, pictureListener);

    mRcvReceptionDetailJourney.setAdapter(journeyAdapter);

    journeyAdapter.setList(journeyMedia);

    if (mRcvReceptionDetailJourney.getItemDecorationCount() == 0) {
      mRcvReceptionDetailJourney.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(2131165652), getResources().getColor(2131099748)));
    }
    journeyAdapter.setOnItemClickListener((view, position) -> {
      previewJourneyImage(view, position);
    });
  }

  /**
   * 预览图片
   */
  private void previewInvitationImage(View v, int position) {
    // The preview reads the adapter's own list, so it shows the photos the grid displays. An empty
    // list opens nothing.
    List<LocalMedia> selectList = invitationAdapter.getData();
    if (selectList.size() > 0) {
      PictureSelector.create(context).themeStyle(2131886857)
          .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
          .isNotPreviewDownload(true)
          .imageEngine(GlideEngine.createGlideEngine())
          .openExternalPreview(position, selectList);
    }
  }

  private void previewPersonImage(View v, int position) {
    List<LocalMedia> selectList = personAdapter.getData();
    if (selectList.size() > 0) {
      PictureSelector.create(context).themeStyle(2131886857)
          .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
          .isNotPreviewDownload(true)
          .imageEngine(GlideEngine.createGlideEngine())
          .openExternalPreview(position, selectList);
    }
  }

  private void previewJourneyImage(View v, int position) {
    List<LocalMedia> selectList = journeyAdapter.getData();
    if (selectList.size() > 0) {
      PictureSelector.create(context).themeStyle(2131886857)
          .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
          .isNotPreviewDownload(true)
          .imageEngine(GlideEngine.createGlideEngine())
          .openExternalPreview(position, selectList);
    }
  }

  /**
   * The message is posted as the record's img. On success, the three photo lists are cleared
   * before reloading because bindDetail appends to them. On failure, the error text is shown.
   */
  @Override
  public void showMessage(String message) {
    // The base class handles the message first. The post below always follows it.
    super.showMessage(message);
    Map<String, Object> params = new HashMap<>();

    // The record id, not the step id, identifies which record gets the image.
    params.put("id", recordId);
    params.put("img", message);

    getP().postRequest("添加图片", "reception/api/upImg", params, new OperateListener() {
      @Override
      public void operateSuccess() {
        invitationMedia.clear();
        personMedia.clear();
        journeyMedia.clear();
        // Reloading runs bindDetail again, and it refills the lists cleared above.
        loadData();
      }

      @Override
      public void operateFail(NetError error) {
        // On failure the lists are left as they were and only the error is shown.
        getvDelegate().toastShort(error.getMessage());
      }
    });
  }
}
