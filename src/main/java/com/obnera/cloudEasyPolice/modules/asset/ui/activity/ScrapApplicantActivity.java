/*
 * Builds a scrap application form and submits it in two steps. Base data from the presenter
 * arrives through applyScrapBase. Unless scrapType is 3, the department is fixed to the logged-in
 * user's. When it is 3, choosing a department asks the presenter for that department's approvers
 * and assets, which arrive through onExListLoaded. The chosen scrap type decides which asset list
 * the add dialog offers, and changing it empties the assets already added. Submitting checks every
 * field before uploading the photos.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.asset.detail.ScrapApplicantPresenter;
import app.intent.IntentBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.adapter.ScrapItemAdapter;
import com.obnera.cloudEasyPolice.modules.asset.model.ScrapBaseModel;
import com.obnera.cloudEasyPolice.modules.asset.model.ScrapItemModel;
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

/**
 * Scrap application form. The user picks a department, a scrap type, assets, photos and an
 * approver. The photos are uploaded first and the form is posted in showMessage.
 */
public class ScrapApplicantActivity extends CommonApplicantActivity<ScrapApplicantPresenter> {

  @BindView(R.id.ll_scrap_applicant_belong_dep) LinearLayout mLlScrapApplicantBelongDep;
  @BindView(R.id.ll_scrap_applicant_type) LinearLayout mLlScrapApplicantType;
  @BindView(R.id.tv_scrap_applicant_belong_dep) TextView mTvScrapApplicantBelongDep;
  @BindView(R.id.tv_scrap_applicant_type) TextView mTvScrapApplicantType;
  @BindView(R.id.tv_scrap_applicant_add) TextView mTvScrapApplicantAdd;
  @BindView(R.id.rcv_scrap_applicant_item) RecyclerView mRcvScrapApplicantItem;
  @BindView(R.id.edt_txt_scrap_applicant_remark) EditText mEdtTxtScrapApplicantRemark;
  @BindView(R.id.rcv_scrap_applicant_photo) RecyclerView mRcvScrapApplicantPhoto;


  /**
   * 当前资产列表
   */
  private ArrayList<ScrapItemModel> currentAssets;
  /**
   * Assets offered for scrap types "1" and "2" when scrapType is not 3.
   */
  private ArrayList<ScrapItemModel> assets;

  private String scrapTypeId;
  private String deptId;
  /**
   * Taken from the base data. The value 3 switches the department, approver and asset sources to
   * the department-specific lists.
   */
  private int scrapType;

  private ArrayList<ScrapBaseModel.DepListBean> deptList;
  private ArrayList<ScrapBaseModel.TypeBean> typeList;
  /**
   * approvers2 comes from the base data. exApprovers comes from the per-department load and is
   * used only when scrapType is 3.
   */
  private ArrayList<UserModel> approvers2, exApprovers;
  /**
   * wareAssets is offered for any scrap type other than "1" and "2". exAssets replaces assets for
   * types "1" and "2" when scrapType is 3.
   */
  private ArrayList<ScrapItemModel> wareAssets, exAssets;

  private ScrapItemAdapter itemAdapter;

  /**
   * selectedPhotos is replaced wholesale by each picker result. submitPhotos is refilled from it
   * just before upload.
   */
  protected ArrayList<LocalMedia> selectedPhotos = new ArrayList<>();
  protected ArrayList<LocalMedia> submitPhotos = new ArrayList<>();
  private GridImageAdapter photoAdapter;

  /**
   * Passing selectionData(selectedPhotos) reopens the gallery with the earlier picks already
   * marked. The result comes back under request code 100 in onActivityResult.
   */
  private GridImageAdapter.OnAddPicClickListener photoCallback = () -> PictureSelector.create(context).openGallery(PictureMimeType.ofImage())
    .imageEngine(GlideEngine.createGlideEngine())
    .theme(R.style.picture_default_style)
    .isWithVideoImage(true)
    .maxSelectNum(999)
    .minSelectNum(1).imageSpanCount(4).isReturnEmpty(false).closeAndroidQChangeWH(true)
    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).selectionMode(PictureConfig.MULTIPLE)
    .isPreviewImage(true).isPreviewVideo(true).isEnablePreviewAudio(false) // 是否可播放音频
    .isCamera(true).isZoomAnim(true).isCompress(true).synOrAsy(true).isGif(true).selectionData(selectedPhotos)
    .minimumCompressSize(100).forResult(100);

  /**
   * All three hooks return false, so the parent skips its own approver, address and department
   * loading; initData requests this screen's base data instead.
   */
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
  protected void getIntentData() {

  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_scrap_applicant;
  }

  @Override
  public ScrapApplicantPresenter newP() {
    return new ScrapApplicantPresenter();
  }

  @Override
  protected void initView() {
    initTitleWithRight(R.string.str_applicant_title_scrap, true, R.string.str_submit);
  }

  /**
   * Shows the network error text and leaves the previous department lists in place.
   */
  public void onExListLoadFail(NetError msg) {
    getvDelegate().toastShort(msg.getMessage());
  }

  /**
   * Replaces the department-specific approvers and assets. The casts assume the model returns
   * ArrayList instances; any other List type throws ClassCastException.
   */
  public void onExListLoaded(ScrapBaseModel base) {
    exApprovers = (ArrayList<UserModel>) base.getExList();
    exAssets = (ArrayList<ScrapItemModel>) base.getAssList();
  }

  public void onScrapLoadFail(NetError msg) {
    getvDelegate().toastShort(msg.getMessage());
  }

  /**
   * Stores every list from the base data. Until this runs, those fields are null and the click
   * handlers report missing data.
   */
  public void applyScrapBase(ScrapBaseModel base) {
    scrapType = base.getScrapType();
    approvers2 = (ArrayList<UserModel>) base.getExList();
    deptList = (ArrayList<ScrapBaseModel.DepListBean>) base.getDepList();
    typeList = (ArrayList<ScrapBaseModel.TypeBean>) base.getType();
    wareAssets = (ArrayList<ScrapItemModel>) base.getWareAssList();
    assets = (ArrayList<ScrapItemModel>) base.getAssList();

    // Example: with scrapType 1, the department row stops reacting to taps, shows the user's
    // department and drops its arrow icon. deptId is also filled, so the department check on
    // submit passes without a choice.
    if(scrapType != 3){
      mLlScrapApplicantBelongDep.setClickable(false);
      mTvScrapApplicantBelongDep.setText(App.getInstance().getLoginUser().getDepName());
      deptId = App.getInstance().getLoginUser().getDepId();
      mTvScrapApplicantBelongDep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
      mTvScrapApplicantBelongDep.setTextColor(getResources().getColor(R.color.color_primary_text));
    }
  }

  @Override
  protected View getStatusTargetView() {
    return null;
  }

  /**
   * A vertical list of the assets the user has added. Its adapter's data source is what gets
   * submitted.
   */
  private void initItemList(){
    itemAdapter = new ScrapItemAdapter(context);
    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    mRcvScrapApplicantItem.setLayoutManager(layoutManager);
    mRcvScrapApplicantItem.setAdapter(itemAdapter);
  }

  /**
   * 初始化照片列表
   */
  private void initPhotoList(boolean isRevert) {
    // Four columns, with scrolling turned off in both directions, so the grid does not scroll on
    // its own.
    GridLayoutManager layoutManager = new FullyGridLayoutManager(context, 4,
      GridLayoutManager.VERTICAL, false) {
      @Override
      public boolean canScrollHorizontally() {
        return false;
      }

      @Override
      public boolean canScrollVertically() {
        return false;
      }
    };

    mRcvScrapApplicantPhoto.setLayoutManager(layoutManager);
    photoAdapter = new GridImageAdapter(context, isRevert, photoCallback);
    mRcvScrapApplicantPhoto.setAdapter(photoAdapter);
    // The adapter receives the current list object. onActivityResult swaps in a new list, so it
    // must call setList again.
    photoAdapter.setList(selectedPhotos);
    mRcvScrapApplicantPhoto.addItemDecoration(new GridSpaceDecoration(context,
      (int) getResources().getDimension(R.dimen.dp_4),
      getResources().getColor(R.color.white)));

    photoAdapter.setOnItemClickListener((v, position) -> previewPhoto(v, position));
  }

  /**
   * 预览图片
   */
  private void previewPhoto(View v, int position) {
    List<LocalMedia> selectList = photoAdapter.getData();

    if (selectList.size() > 0) {
      PictureSelector.create(context)
        .themeStyle(R.style.picture_default_style)
        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        .isNotPreviewDownload(true)
        .imageEngine(GlideEngine.createGlideEngine())
        .openExternalPreview(position, selectList);
    }
  }

  @Override
  protected void requestData() {

  }

  public static void start(Activity activity) {
    IntentBuilder.from(activity).setTargetClass(ScrapApplicantActivity.class).start();
  }

  /**
   * A null or empty list only shows a toast.
   */
  private void showApproverDialog(ArrayList<UserModel> approvers) {
    if (Kits.Empty.check(approvers)) {
      getvDelegate().toastShort("暂无审批人数据");
      return;
    }

    ContactSearchDialogCompat<UserModel> contactDialog = new
      ContactSearchDialogCompat<>(context, "请选择审批人", "搜索审批人",
      null, approvers,
      new SearchResultListener<UserModel>() {
        @Override
        public void onSelected(BaseSearchDialogCompat dialog, UserModel item, int position) {
          // The approver's sn is kept as a string in currentValue. The submit check and the
          // checker parameter both read it.
          currentValue = String.valueOf(item.getSn());
          mTvBaseApplicantApprover.setText(item.getTitle());
          mTvBaseApplicantApprover.setTextColor(getResources().getColor(R.color.color_primary_text));
          dialog.dismiss();
        }
      });

    contactDialog.show();
  }

  @OnClick({R.id.tv_base_applicant_approver, R.id.ll_scrap_applicant_belong_dep, R.id.ll_scrap_applicant_type,
    R.id.tv_scrap_applicant_add})
  public void onBindClick(View v) {
    // The parent's click handling runs first, then this screen's own cases.
    super.onClick(v);
    switch (v.getId()) {
      case R.id.tv_base_applicant_approver:
        // With scrapType 3 the approvers depend on the department, so a department must be chosen
        // before the dialog can open.
        if (scrapType == 3) {
          if (Kits.Empty.check(deptId)) {
            getvDelegate().toastShort("请先选择资产所属部门");
            return;
          }
          showApproverDialog(exApprovers);
        } else {
          showApproverDialog(approvers2);
        }
        break;

      case R.id.ll_scrap_applicant_belong_dep:
        if (Kits.Empty.check(deptList)) {
          getvDelegate().toastShort("无资产所属部门数据");
          return;
        }

        ContactSearchDialogCompat<ScrapBaseModel.DepListBean> contactDialog = new
          ContactSearchDialogCompat<>(context, "请选择资产所属部门", "搜索资产所属部门",
          null, deptList,
          new SearchResultListener<ScrapBaseModel.DepListBean>() {
            @Override
            public void onSelected(BaseSearchDialogCompat dialog, ScrapBaseModel.DepListBean item, int position) {
              // Choosing a different department clears the approver, because approvers belong to a
              // department. Picking the same department keeps the approver but still reloads its
              // data.
              if (!String.valueOf(item.getId()).equals(deptId)) {
                mTvBaseApplicantApprover.setText("请选择审批人");
                mTvBaseApplicantApprover.setTextColor(getResources().getColor(R.color.color_hint_text));
                currentValue = null;
              }

              deptId = item.getId();
              mTvScrapApplicantBelongDep.setText(item.getTitle());
              mTvScrapApplicantBelongDep.setTextColor(getResources().getColor(R.color.color_primary_text));
              getP().loadApproverAndAssets(deptId);
              dialog.dismiss();
            }
          });

        contactDialog.show();
        break;

      case R.id.ll_scrap_applicant_type:
        if (Kits.Empty.check(typeList)) {
          getvDelegate().toastShort("无报废类型数据");
          return;
        }

        ContactSearchDialogCompat<ScrapBaseModel.TypeBean> dialog = new
          ContactSearchDialogCompat<>(context, "请选择报废类型", "搜索报废类型",
          null, typeList,
          new SearchResultListener<ScrapBaseModel.TypeBean>() {
            @Override
            public void onSelected(BaseSearchDialogCompat dialog, ScrapBaseModel.TypeBean item, int position) {
              // A new scrap type clears the added assets, since the type decides which asset list
              // is valid.
              if (!String.valueOf(item.getId()).equals(scrapTypeId)) {
                itemAdapter.clearData();
              }

              scrapTypeId = String.valueOf(item.getId());
              mTvScrapApplicantType.setText(item.getTitle());
              mTvScrapApplicantType.setTextColor(getResources().getColor(R.color.color_primary_text));
              dialog.dismiss();
            }
          });

        dialog.show();
        break;

      case R.id.tv_scrap_applicant_add:
        if(scrapType == 3 && Kits.Empty.check(deptId)){
          getvDelegate().toastShort("请先选择资产所属部门");
          return;
        }

        if (Kits.Empty.check(scrapTypeId)) {
          getvDelegate().toastShort("请先选择报废类型");
          return;
        }

        // Example: scrapType 3 with type "2" offers exAssets, scrapType 1 with type "1" offers
        // assets, and any other type id offers wareAssets.
        if ("1".equals(scrapTypeId) || "2".equals(scrapTypeId)) {
          if(scrapType == 3){
            currentAssets = exAssets;
          }else {
            currentAssets = assets;
          }
        } else {
          currentAssets = wareAssets;
        }

        if (Kits.Empty.check(currentAssets)) {
          getvDelegate().toastShort("无资产数据");
          return;
        }

        ContactSearchDialogCompat<ScrapItemModel> itemDialog = new
          ContactSearchDialogCompat<>(context, "请选择报废资产", "搜索资产",
          null, currentAssets,
          new SearchResultListener<ScrapItemModel>() {
            @Override
            public void onSelected(BaseSearchDialogCompat dialog, ScrapItemModel item, int position) {
              // contains relies on ScrapItemModel equality. A duplicate is refused with a toast
              // and the dialog stays open for another pick.
              if (itemAdapter.getDataSource().contains(item)) {
                getvDelegate().toastShort("已经添加了该资产，不可重复添加");
                return;
              }

              // Assets flagged as not scrappable are refused with a toast, and the dialog stays
              // open.
              if(!item.isCanScrap()){
                getvDelegate().toastShort("无购置时间物品，不予报废");
                return;
              }

              itemAdapter.addElement(item);
              dialog.dismiss();
            }
          });

        itemDialog.show();
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    if (resultCode == Activity.RESULT_OK) {
      // 100 matches the request code given to forResult in photoCallback.
      if (requestCode == 100) {
        List<LocalMedia> list = PictureSelector.obtainMultipleResult(intent);
        // The cast assumes the picker returns an ArrayList.
        selectedPhotos = (ArrayList<LocalMedia>) list;
        photoAdapter.setList(selectedPhotos);
        photoAdapter.notifyDataSetChanged();
      }
    }
  }

  @Override
  protected void onTitleRightClick() {
    // The checks run in a fixed order, and the first failure shows its message and stops the
    // submit.
    if (Kits.Empty.check(currentValue)) {
      getvDelegate().toastShort("请选择审批人");
      return;
    }

    if (Kits.Empty.check(deptId)) {
      getvDelegate().toastShort("请选择资产所属部门");
      return;
    }

    if (Kits.Empty.check(scrapTypeId)) {
      getvDelegate().toastShort("请选择报废类型");
      return;
    }

    if (Kits.Empty.check(mEdtTxtScrapApplicantRemark.getText().toString())) {
      getvDelegate().toastShort("请填写报废说明");
      return;
    }

    if(Kits.Empty.check(selectedPhotos)){
      getvDelegate().toastShort("请添加图片附件");
      return;
    }

    if (Kits.Empty.check(itemAdapter.getDataSource())) {
      getvDelegate().toastShort("请添加报废数据");
      return;
    }

    // Copies the selection at submit time into submitPhotos, which is the list handed to the
    // upload.
    submitPhotos.clear();
    submitPhotos.addAll(selectedPhotos);

    new ConfirmDialog(context).builder()
      .setTitle("提示")
      .setMessage("是否确认提交?")
      .setNegativeButton("取消", new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
      })
      .setPositiveButton("确定", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Only the photos are sent here. The form itself is posted from showMessage.
          getP().uploadPictures("/fileUpload/upFile/",submitPhotos);
        }
      }).show();
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);

    initPhotoList(false);
    initItemList();

    getP().loadBaseData();
  }

  @Override
  public void showMessage(String mePhotoUrls) {
    super.showMessage(mePhotoUrls);

    Map<String, Object> params = new HashMap<>();
    // itemsStr is the JSON of the added assets. checker is the chosen approver's sn, type is the
    // scrap type id and explain is the remark text.
    params.put("itemsStr", new Gson().toJson(itemAdapter.getDataSource()));
    params.put("checker", currentValue);
    params.put("type", scrapTypeId);
    params.put("explain", mEdtTxtScrapApplicantRemark.getText().toString());
    params.put("imgs", mePhotoUrls);

    // The first argument is a label, and the last one is passed as null.
    getP().postRequest("提交申请","asset/api/scrap/addScr", params, null);
  }
}
