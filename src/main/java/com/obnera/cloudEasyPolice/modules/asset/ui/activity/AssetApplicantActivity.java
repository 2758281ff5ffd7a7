/*
 * Shows an asset request form and checks it before sending it through the presenter. initData
 * builds the photo grid and the item list, then asks the presenter for base data; onBaseDataLoaded
 * fills the approver and urgency lists that back the shared options picker. onClick sets the
 * inherited requestCode field before it opens the picker, and onOptionsSelected reads that field
 * to tell which list the chosen index belongs to. Presenter callbacks for base data, errors and
 * updatable assets come back through the public on* methods.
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

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.adapter.AssetApplicantItemAdapter;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetApplicantItemModel;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetBaseDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetUpdateModel;
import com.obnera.cloudEasyPolice.modules.asset.model.DegreeModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;

import app.asset.detail.AssetApplicantPresenter;
import app.intent.IntentBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.droidlover.xdroidmvp.kit.Kits;
import com.obnera.cloudEasyPolice.widget.GlideEngine;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;

/**
 * Form for an asset request: approver, urgency, reason, photos, and one or more item rows. On
 * confirm the photos are uploaded first, and showMessage then sends the form.
 */
public class AssetApplicantActivity extends CommonApplicantActivity<AssetApplicantPresenter> {

    @BindView(R.id.tv_asset_applicant_urgency)
    TextView mTvAssetApplicantUrgency;
    @BindView(R.id.ll_asset_applicant_urgency)
    LinearLayout mLlAssetApplicantUrgency;
    @BindView(R.id.edtTxt_asset_applicant_reason)
    EditText mEdtTxtAssetApplicantReason;
    @BindView(R.id.rcv_asset_applicant_photo)
    RecyclerView mRcvAssetApplicantPhoto;
    @BindView(R.id.rcv_asset_applicant_item)
    RecyclerView mRcvAssetApplicantItem;
    @BindView(R.id.tv_asset_applicant_add)
    TextView mTvAssetApplicantAdd;

    /**
     * Both lists stay null until onBaseDataLoaded runs. onClick checks them before it opens the
     * picker, so a tap that comes early only shows a toast.
     */
    private List<UserModel> approverList;
    private List<DegreeModel> degreeList;
    /**
     * The id of the chosen urgency degree. It is null until a choice is made, and
     * onTitleRightClick will not submit while it is empty.
     */
    private String urgencyId;

    private GridImageAdapter photoAdapter;
    /**
     * onActivityResult replaces this list with a new one rather than changing it in place. It is
     * also passed back to the picker as selectionData, so reopening the gallery keeps the earlier
     * choices checked.
     */
    protected ArrayList<LocalMedia> selectedPhotos = new ArrayList<>();
    /**
     * A separate list that is cleared and refilled from selectedPhotos on each confirm, so the
     * upload gets its own list.
     */
    protected ArrayList<LocalMedia> uploadPhotos = new ArrayList<>();
    /**
     * Opens the gallery for images only, with multiple choice, the camera and compression turned
     * on. Request code 100 here must match case 100 in onActivityResult, or the chosen photos are
     * never shown.
     */
    private GridImageAdapter.OnAddPicClickListener photoAddListener = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .imageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎，必传项
                    .theme(R.style.picture_QQ_style)// 主题样式设置
                    .isWithVideoImage(true)// 图片和视频是否可以同选
                    .maxSelectNum(999)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())//如果视频有旋转角度则对换宽高
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置横竖屏显示
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .isPreviewImage(true)// 是否可预览图片
                    .isPreviewVideo(true)// 是否可预览视频
                    .isEnablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .isCompress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩
                    .isGif(true)// 是否显示gif图片
                    .selectionData(selectedPhotos)// 当前已选中的图片 时传入已选中的list数据
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(100);
        }
    };
    private AssetApplicantItemAdapter itemAdapter;

    /**
     * Starts the activity without any extras, which is why getIntentData has nothing to read.
     */
    public static void start(Activity activity) {
        IntentBuilder.from(activity).setTargetClass(AssetApplicantActivity.class)
                .start();
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initView() {
        initTitleWithRight(R.string.txt_asset_applicant_title, true, R.string.btn_submit);
    }

    /**
     * The adapters are built before loadBaseData on purpose: onBaseDataLoaded calls
     * itemAdapter.setBaseData and would fail on a null adapter if the data came back first.
     */
    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        initPhotoRecycler(false);
        initItemRecycler();
        getP().loadBaseData();
    }

    private void initItemRecycler() {
        itemAdapter = new AssetApplicantItemAdapter(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvAssetApplicantItem.setLayoutManager(manager);
        mRcvAssetApplicantItem.setAdapter(itemAdapter);
        // Tapping RFID on a row asks the presenter for assets of that row. The answer comes back
        // in onAssetUpdateList or onNoUpdatableAsset, together with the same row model.
        itemAdapter.setRfidListener(new AssetApplicantItemAdapter.RfidClickListener() {
            @Override
            public void onRfidClick(final AssetApplicantItemModel model) {
                getP().checkUpdatableAssets(model);
            }
        });
    }

    /**
     * Appends an empty row. Nothing checks its fields until submit, where onTitleRightClick does.
     */
    private void addApplicantItem() {
        itemAdapter.addElement(new AssetApplicantItemModel());
    }

    /**
     * A grid with 4 columns and scrolling turned off in both directions, so the grid never scrolls
     * by itself. With showAdd set to false, as initData passes it, the adapter gets no request to
     * show an add cell.
     */
    private void initPhotoRecycler(boolean showAdd) {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context,
                4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() { //禁止滑动
                return false;
            }

            @Override
            public boolean canScrollHorizontally() { //禁止滑动
                return false;
            }
        };
        mRcvAssetApplicantPhoto.setLayoutManager(manager);
        photoAdapter = new GridImageAdapter(context, showAdd, photoAddListener);
        mRcvAssetApplicantPhoto.setAdapter(photoAdapter);
        // The adapter holds a reference to the current list. Because onActivityResult swaps in a
        // new list, it has to call setList again.
        photoAdapter.setList(selectedPhotos);
        mRcvAssetApplicantPhoto.addItemDecoration(new GridSpaceDecoration(context,
                (int) getResources().getDimension(R.dimen.common_grid_space),
                getResources().getColor(R.color.colorDivider)));
        photoAdapter.setOnItemClickListener((view, position) -> previewPhoto(view, position));
    }

    /**
     * Opens the full-screen preview at the tapped position inside the adapter's current data.
     * Nothing happens when the grid is empty.
     */
    private void previewPhoto(View view, int position) {
        List<LocalMedia> selectList = photoAdapter.getData();
        if (selectList.size() > 0) {
            // 预览图片
            PictureSelector.create(context)
                    .themeStyle(R.style.picture_QQ_style) // xml设置主题
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置横竖屏显示
                    .isNotPreviewDownload(true)//预览图片长按是否可以下载
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, selectList);
        }
    }

    /**
     * super.onClick runs first so the base class can handle its own views. An id that matches no
     * case here is left to it alone.
     */
    @Override
    @OnClick({R.id.ll_asset_applicant_approver, R.id.ll_asset_applicant_urgency, R.id.tv_asset_applicant_add})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_asset_applicant_add://添加条目
                addApplicantItem();

                break;
            case R.id.ll_asset_applicant_approver:
                if (Kits.Empty.check(approverList)) {
                    getvDelegate().toastShort("无审批人数据");
                    return;
                }
                // 1 means approver and 2 means urgency. onOptionsSelected switches on this value,
                // so the codes must stay in step with it.
                requestCode = 1;
                optionsPicker.setPicker(approverList);
                optionsPicker.show();
                break;
            case R.id.ll_asset_applicant_urgency://紧急程度
                if (Kits.Empty.check(degreeList)) {
                    getvDelegate().toastShort("无紧急程度数据");
                    return;
                }
                requestCode = 2;
                optionsPicker.setPicker(degreeList);
                optionsPicker.show();
                break;
        }
    }

    /**
     * Approvers here come from onBaseDataLoaded and not from the base class, so its own loading is
     * turned off. Address and department data are turned off the same way.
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

    /**
     * For case 1 the text shows the name, two spaces, then the sn, and currentValue keeps only the
     * sn as a string. An approver A with sn 1024 shows "A  1024" and stores "1024". For case 2 the
     * degree name is shown and its id goes into urgencyId. In both cases options1 indexes the list
     * set when the picker opened.
     */
    @Override
    protected void onOptionsSelected(int options1, int option2, int options3, View view) {
        super.onOptionsSelected(options1, option2, options3, view);
        switch (requestCode) {
            case 1:
                mTvBaseApplicantApprover.setText(approverList.get(options1).getName() + "  " +
                        approverList.get(options1).getSn());
                mTvBaseApplicantApprover.setTextColor(getResources().getColor(R.color.colorCommon));
                currentValue = String.valueOf(approverList.get(options1).getSn());
                break;
            case 2:
                mTvAssetApplicantUrgency.setText(degreeList.get(options1).getName());
                mTvAssetApplicantUrgency.setTextColor(getResources().getColor(R.color.colorCommon));
                urgencyId = degreeList.get(options1).getId();
                break;
        }
    }

    @Override
    protected void requestData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_asset_applicant;
    }

    /**
     * Only a successful result with code 100 is handled. A cancelled pick keeps the earlier
     * selection.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // 图片、视频、音频选择结果回调
                    selectedPhotos = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    photoAdapter.setList(selectedPhotos);
                    photoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * The checks run in order: approver, urgency, at least one row, and then for each row the
     * asset name, a user or keeper name when the row is labelled, the count, the money, and an
     * asset to replace when purpose is "3". The first failure shows a toast and stops. A labelled
     * row with an empty user name but a keeper name set still passes, since either name is enough.
     */
    @Override
    protected void onTitleRightClick() {
        if (Kits.Empty.check(currentValue)) {
            getvDelegate().toastShort("请选择审批人");
            return;
        }
        if (Kits.Empty.check(urgencyId)) {
            getvDelegate().toastShort("请选择紧急程度");
            return;
        }
        if (Kits.Empty.check(itemAdapter.getDataSource())) {
            getvDelegate().toastShort("请添加申领信息");
            return;
        }
        for (AssetApplicantItemModel item : itemAdapter.getDataSource()) {
            if (Kits.Empty.check(item.getAssetsTypeName())) {
                getvDelegate().toastShort("请选择资产名称");
                return;
            }
            if (item.isLabel() && Kits.Empty.check(item.getUsersName()) &&
                    Kits.Empty.check(item.getSaveName())) {
                getvDelegate().toastShort("请选择使用或保管人员");
                return;
            }
            if (Kits.Empty.check(item.getCount())) {
                getvDelegate().toastShort("请输入申领数量");
                return;
            }
            if (Kits.Empty.check(item.getMoney())) {
                getvDelegate().toastShort("请输入资产总价");
                return;
            }
            if ("3".equals(item.getPurpose()) && Kits.Empty.check(item.getUpdateRfid())) {
                getvDelegate().toastShort("请选择更换资产");
                return;
            }
        }
        new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认提交?").setNegativeButton("取消",
                v -> {
                }).setPositiveButton("确定", v -> {
            // Takes a copy of the selection at the moment of confirming, and then starts the
            // upload through the presenter.
            uploadPhotos.clear();
            uploadPhotos.addAll(selectedPhotos);
            getP().uploadPictures("/fileUpload/upFile/", uploadPhotos);
        }).show();
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    public AssetApplicantPresenter newP() {
        return new AssetApplicantPresenter();
    }

    /**
     * The rows go into itemsStr as a single JSON array made by Gson, while approver sn, urgency id
     * and reason go in as plain values. The message string goes in unchanged under "img". The
     * picker state read here is whatever was current when this callback runs.
     */
    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        Map<String, Object> params = new HashMap<>();
        Gson gson = new Gson();
        String json = gson.toJson(itemAdapter.getDataSource());
        params.put("itemsStr", json);
        params.put("urgDegree", urgencyId);
        params.put("checker", currentValue);
        params.put("explain", mEdtTxtAssetApplicantReason.getText().toString());
        params.put("img", message);
        getP().postRequest("提交申请",
                "asset/api/addReceive", params, null);
    }

    /**
     * Stores both lists for the pickers and passes the whole base data to the item adapter for use
     * in the rows.
     */
    public void onBaseDataLoaded(AssetBaseDataModel baseData) {
        this.approverList = baseData.getExUser();
        this.degreeList = baseData.getDegree();
        itemAdapter.setBaseData(baseData);
    }

    public void onError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    /**
     * A non-empty list opens the scrap dialog for that row. An empty list shows the same toast as
     * onNoUpdatableAsset, so both outcomes look the same to the user.
     */
    public void onAssetUpdateList(List<AssetUpdateModel> data, AssetApplicantItemModel model) {
        if (!Kits.Empty.check(data)) {
            itemAdapter.showScrapDialog(data, model);
        } else {
            getvDelegate().toastShort("该人员无可更新资产，请更换用途或人员");
        }
    }

    public void onNoUpdatableAsset(NetError error) {
        getvDelegate().toastShort("该人员无可更新资产，请更换用途或人员");
    }
}
