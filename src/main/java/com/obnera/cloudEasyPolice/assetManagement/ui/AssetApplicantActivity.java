/*
 * Screen for filling in and submitting an item claim request. initData shows the applicant's name
 * and department, sets up the item list and picture grid, then asks the presenter for base data;
 * onDetailLoaded stores that data, passes it to the item adapter and preselects the first approver
 * and urgency level. Picker selections update approverSn and degreeId, gallery results replace
 * selectedMedia, and an item's RFID click requests updatable assets that come back through
 * onAssetUpdated. Submitting validates every item, asks for confirmation, then starts the picture
 * upload; submit sends the items with those selections, and the result callbacks each restyle the
 * SweetAlertDialog they are given rather than opening a new one.
 */
package com.obnera.cloudEasyPolice.assetManagement.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.assetManagement.adapter.AssetApplicantItemAdapter;
import com.obnera.cloudEasyPolice.assetManagement.model.ApplicantItemModel;
import com.obnera.cloudEasyPolice.assetManagement.model.AssetUpdateModel;
import com.obnera.cloudEasyPolice.assetManagement.model.BaseDataModel;
import com.obnera.cloudEasyPolice.presenter.asset.AssetApplicantPresenter;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.BaseModel;
import com.obnera.cloudEasyPolice.hz.adapter.MediaGridAdapter;
import com.obnera.cloudEasyPolice.majorProjects.model.UploadFileModel;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.view.GridSpacingDecoration;
import com.obnera.cloudEasyPolice.view.OptionPickerDialog;

import lib.mvp.core.event.RefreshEvent;
import lib.mvp.core.event.RxBus;
import lib.mvp.core.kit.EmptyUtil;
import lib.mvp.core.router.ActivityLauncher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 物品申领-申领
 */
public class AssetApplicantActivity extends BaseActivity<AssetApplicantPresenter> {
    @BindView(R.id.tv_assetApplicant_applyName)
    TextView mTvAssetApplicantApplyName;      //申领人
    @BindView(R.id.tv_assetApplicant_dep)
    TextView mTvAssetApplicantDep;            //所在部门
    @BindView(R.id.tv_assetApplicant_approve)
    TextView mTvAssetApplicantApprove;        //审批人
    @BindView(R.id.tv_assetApplicant_urgDegree)
    TextView mTvAssetApplicantUrgDegree;      //紧急程度
    @BindView(R.id.edtTxt_assetApplicant_appExplain)
    EditText mEdtTxtAssetApplicantAppExplain; //申领说明
    @BindView(R.id.rcv_assetApplicant_pic)
    RecyclerView mRcvAssetApplicantPic;       //图片
    @BindView(R.id.rcv_assetApplicant_item)
    RecyclerView mRcvAssetApplicantItem;      //申领物品列表


    /**
     * Created on first use in showOptionDialog and reused afterwards, so its selection listener is
     * attached only once.
     */
    private OptionPickerDialog optionDialog;
    /**
     * Base data from the presenter; null until onDetailLoaded runs, and while it is null the
     * approver and urgency clicks do nothing.
     */
    private BaseDataModel.ResultBean result;

    private MediaGridAdapter picAdapter;
    private AssetApplicantItemAdapter itemAdapter;

    private int degreeId;//紧急程度Id
    private String approverSn;//审批人Sn

    @Override
    public void initData(Bundle savedInstanceState) {
        mTvAssetApplicantApplyName.setText(Util.getApp(context).getUserModel().getResult().getName());
        mTvAssetApplicantDep.setText(Util.getApp(context).getUserModel().getResult().getDepName());
        // Both lists are built before the base-data request, because onDetailLoaded passes the
        // result straight to itemAdapter, which would otherwise still be null.
        initItemList();
        initPicList();
        getP().loadBaseData(Util.getApp(context).getUserModel().getResult().getToken());
    }

    @Override
    protected void initTitle() {
        showTitle("物品申领申请", "提交", 1, true, true);
    }

    //======================================UI操作=======================================
    private void addItem() {
        itemAdapter.resetItemFields(new ApplicantItemModel());
    }

    /**
     * The tag string decides which value is updated: the approver tag sets both the shown name and
     * approverSn, the urgency tag sets the shown name and degreeId, and any other tag is ignored.
     * The casts assume the options list holds UserBean or DegreeBean objects matching the tag, as
     * onViewClicked passes them.
     */
    private OptionPickerDialog.OnOptionSelectedListener optionSelectedListener = new OptionPickerDialog.OnOptionSelectedListener() {
        @Override
        @SuppressWarnings(value = "unchecked")
        public void onOptionSelected(String tag, List<?> options, int position) {
            switch (tag) {
                case "审批人":
                    mTvAssetApplicantApprove.setText(((BaseDataModel.ResultBean.UserBean) options.get(position)).getName());
                    approverSn = ((BaseDataModel.ResultBean.UserBean) options.get(position)).getSn();
                    break;
                case "紧急程度":
                    mTvAssetApplicantUrgDegree.setText(((BaseDataModel.ResultBean.DegreeBean) options.get(position)).getName());
                    degreeId = ((BaseDataModel.ResultBean.DegreeBean) options.get(position)).getId();
                    break;
            }
        }
    };

    //紧急程度，审批人选择器
    private void showOptionDialog(List<?> optionList, int position) {
        if (optionDialog == null) {
            optionDialog = new OptionPickerDialog(context);
            optionDialog.setOnOptionSelectedListener(optionSelectedListener);
        }
        // Dimming and placement are applied on every call, not only when the dialog is first
        // built.
        optionDialog.setBackgroundDim(true);
        optionDialog.showAtLocation(mTvAssetApplicantApplyName, Gravity.CENTER, 0, 0);
        // With a null or empty list setOptions is not called, so the position argument has no
        // effect in that case.
        if (!EmptyUtil.isEmpty(optionList)) {
            optionDialog.setOptions(optionList, position);
        }
    }

    //=====================================图片选择器=====================================
    private MediaGridAdapter.OnAddClickListener galleryListener = new MediaGridAdapter.OnAddClickListener() {
        @Override
        public void onAddClick() {
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(9)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(2)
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
                    .compressSavePath(createCompressDir())
                    .freeStyleCropEnabled(false)
                    .circleDimmedLayer(false)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .openClickSound(false)
                    .selectionMedia(selectedMedia)
                    .previewEggs(true)
                    .cropCompressQuality(90)
                    .minimumCompressSize(100)
                    .forResult(188);
        }
    };

    /**
     * Shared by the gallery preselection, the picture grid and the upload started in rightClick;
     * onActivityResult replaces the whole list rather than appending to it.
     */
    protected ArrayList<LocalMedia> selectedMedia = new ArrayList<>();

    //创建压缩路径
    private String createCompressDir() {
        // The path string is returned whether or not mkdirs creates anything, and this runs each
        // time the gallery is opened.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        file.mkdirs();
        return path;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for request code 188 are handled; any other result leaves
        // selectedMedia and the grid unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // The returned list is cast to ArrayList and replaces selectedMedia, and the
                    // same list goes to the adapter so grid positions and selectedMedia indexes
                    // stay aligned.
                    selectedMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    picAdapter.setList(selectedMedia);
                    picAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @OnClick({R.id.tv_assetApplicant_approve, R.id.tv_assetApplicant_urgDegree, R.id.tv_assetApplicant_add})
    @Override
    public void onViewClicked(View view) {
        // super.onViewClicked runs first for every click, before the ids handled here are checked.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_assetApplicant_approve:
                // Both pickers stay closed until base data has arrived and the matching list has
                // entries.
                if (!EmptyUtil.isEmpty(result) && !EmptyUtil.isEmpty(result.getExUser())) {
                    showOptionDialog(result.getExUser(), 1);
                }
                break;
            case R.id.tv_assetApplicant_urgDegree:
                if (!EmptyUtil.isEmpty(result) && !EmptyUtil.isEmpty(result.getDegree())) {
                    showOptionDialog(result.getDegree(), -1);
                }
                break;
            case R.id.tv_assetApplicant_add:
                addItem();
                break;
        }
    }

    @Override
    protected void rightClick() {
        List<ApplicantItemModel> list = itemAdapter.getItems();
        // A null or empty item list stops submission before any per-item check.
        if (EmptyUtil.isEmpty(list)) {
            getvDelegate().a("请添加申领信息");
            return;
        }
        // Checks run in this order for each item and stop at the first failure with its message:
        // asset type name, then user or keeper name (only when isLabel is true, and either name is
        // enough), count, total price, and for purpose "3" the RFID of the asset to update. Count
        // and price are only checked for being non-empty, not parsed as numbers.
        for (ApplicantItemModel item : list) {
            if (StringUtil.isEmpty(item.getAssetsTypeName())) {
                getvDelegate().a("请选择资产名称");
                return;
            }
            if (item.isLabel() && StringUtil.isEmpty(item.getUsersName()) && StringUtil.isEmpty(item.getSaveName())) {
                getvDelegate().a("请选择使用或保管人员");
                return;
            }
            if (StringUtil.isEmpty(item.getCount())) {
                getvDelegate().a("请输入申领数量");
                return;
            }
            if (StringUtil.isEmpty(item.getMoney())) {
                getvDelegate().a("请输入资产总价");
                return;
            }
            if ("3".equals(item.getPurpose()) && StringUtil.isEmpty(item.getUpdateRfid())) {
                getvDelegate().a("请选择更换资产");
                return;
            }
        }
        // The upload only starts from the confirm click handler set below, after every item has
        // passed validation.
        final SweetAlertDialog dialog = new SweetAlertDialog(this, 3);
        dialog.d(getString(R.string.alter_sure_application_safety));
        dialog.a(getString(R.string.all_cancel));
        dialog.b(getString(R.string.all_sure_reng));
        dialog.a(true);
        dialog.a((SweetAlertDialog.OnSweetClickListener) null);
        dialog.b(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sDialog.a(5);
                sDialog.d(getString(R.string.alter_handle));
                // selectedMedia is read when the confirm button is clicked, not when this dialog
                // was built, so it reflects the latest gallery result.
                getP().uploadPictures(selectedMedia, sDialog);
            }
        });
        dialog.show();
    }

    private void initItemList() {
        itemAdapter = new AssetApplicantItemAdapter(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvAssetApplicantItem.setLayoutManager(manager);
        mRcvAssetApplicantItem.setAdapter(itemAdapter);

        // An item's RFID click asks the presenter for updatable assets using the user's token; the
        // item is passed along so the reply can be tied to it in onAssetUpdated.
        itemAdapter.setRfidListener(new AssetApplicantItemAdapter.RfidListener() {
            @Override
            public void onRfidClick(ApplicantItemModel item) {
                getP().loadUpdateAssets(Util.getApp(context).getUserModel().getResult().getToken(), item);
            }
        });
    }

    protected void initPicList() {
        // Four columns, with both scroll directions turned off so the grid itself never scrolls.
        FullyGridLayoutManager picManager = new FullyGridLayoutManager(
                context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRcvAssetApplicantPic.setLayoutManager(picManager);
        picAdapter = new MediaGridAdapter(context, false, galleryListener);
        mRcvAssetApplicantPic.setAdapter(picAdapter);
        mRcvAssetApplicantPic.addItemDecoration(new GridSpacingDecoration(context,
                (int) getResources().getDimension(R.dimen.dp_5),
                getResources().getColor(R.color.color_FFFFFF)));
        // The adapter starts on the same, initially empty, selectedMedia list; onActivityResult
        // later hands it the replacement list.
        picAdapter.setList(selectedMedia);
        picAdapter.setOnItemClickListener(new MediaGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position indexes selectedMedia directly, which holds only while the adapter
                // shows that same list; picture types other than 1, 2 or 3 do nothing.
                if (selectedMedia.size() > 0) {
                    LocalMedia media = selectedMedia.get(position);
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(context)
                                    .themeStyle(R.style.picture_default_style)
                                    .openExternalPreview(position, selectedMedia);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(context).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(context).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    @Override
    public AssetApplicantPresenter b() {
        return new AssetApplicantPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_asset_applicant;
    }

    /**
     * Launches this screen from the given activity with no extras, so all its data is loaded after
     * it opens.
     */
    public static void start(Activity activity) {
        ActivityLauncher launcher = ActivityLauncher.with(activity);
        launcher.to(AssetApplicantActivity.class);
        launcher.launch();
    }

    public void onError(NetError error) {
    }

    //==============================================================================================
    // Presenter回调
    //==============================================================================================

    public void onDetailLoaded(BaseDataModel baseData) {
        // result is kept for the picker guards in onViewClicked and passed to the item adapter;
        // the first approver and first urgency level become the defaults, and if either list is
        // empty approverSn or degreeId keep their current values until the user picks.
        result = baseData.getResult();
        itemAdapter.setBaseData(result);

        if (!EmptyUtil.isEmpty(result.getExUser())) {
            mTvAssetApplicantApprove.setText(((BaseDataModel.ResultBean.UserBean) result.getExUser().get(0)).getName());
            approverSn = ((BaseDataModel.ResultBean.UserBean) result.getExUser().get(0)).getSn();
        }
        if (!EmptyUtil.isEmpty(result.getDegree())) {
            mTvAssetApplicantUrgDegree.setText(((BaseDataModel.ResultBean.DegreeBean) result.getDegree().get(0)).getName());
            degreeId = ((BaseDataModel.ResultBean.DegreeBean) result.getDegree().get(0)).getId();
        }
    }

    public void onUpdateError(NetError error) {
        // Shows the same message as an empty reply in onAssetUpdated, whatever the error was.
        getvDelegate().a("该人员无可更新资产，请更换用途或人员");
    }

    public void onAssetUpdated(AssetUpdateModel model, ApplicantItemModel currentItem) {
        // A null model or an empty result list means there is nothing to offer; otherwise the
        // adapter opens its picker for the item that made the request.
        if (EmptyUtil.isEmpty(model) || EmptyUtil.isEmpty(model.getResult())) {
            getvDelegate().a("该人员无可更新资产，请更换用途或人员");
        } else {
            itemAdapter.openAssetPicker(model.getResult(), currentItem);
        }
    }

    //提交申请
    public void submit(UploadFileModel model, SweetAlertDialog sDialog) {
        // Along with the item list, the request carries degreeId and approverSn as last set by
        // onDetailLoaded or the picker, the current explanation text and model's result; if
        // nothing ever set them, degreeId is 0 and approverSn is null.
        Gson gson = new Gson();
        getP().submitApplication(Util.getApp(context).getUserModel().getResult().getToken(),
                gson.a(itemAdapter.getItems()),
                degreeId, approverSn,
                mEdtTxtAssetApplicantAppExplain.getText().toString(),
                model.getResult(),
                sDialog);
    }

    public void showUploadFailDialog(NetError error, final SweetAlertDialog dialog) {
        // Reuses the dialog it is given and fills in error.getMessage(); the body is identical to
        // showSubmitFailDialog.
        dialog.d(getString(R.string.all_edit_fail));
        dialog.c(error.getMessage());
        dialog.b(getString(R.string.all_ok));
        dialog.a(false);
        dialog.a((SweetAlertDialog.OnSweetClickListener) null);
        dialog.b((SweetAlertDialog.OnSweetClickListener) null);
        dialog.a(1);
    }

    public void showSubmitFailDialog(NetError error, final SweetAlertDialog dialog) {
        // Same body as showUploadFailDialog, kept as a separate entry point for the submit step.
        dialog.d(getString(R.string.all_edit_fail));
        dialog.c(error.getMessage());
        dialog.b(getString(R.string.all_ok));
        dialog.a(false);
        dialog.a((SweetAlertDialog.OnSweetClickListener) null);
        dialog.b((SweetAlertDialog.OnSweetClickListener) null);
        dialog.a(1);
    }

    public void onSubmitSuccess(BaseModel baseModel, final SweetAlertDialog sDialog) {
        sDialog.d(getString(R.string.all_submit_success));
        sDialog.b(getString(R.string.all_ok));
        sDialog.a(false);
        sDialog.a((SweetAlertDialog.OnSweetClickListener) null);
        // Only this confirm click posts a RefreshEvent whose getTag returns 101, dismisses the
        // dialog and finishes the activity, so the screen stays open until the success dialog is
        // acknowledged.
        sDialog.b(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog clickedDialog) {
                RxBus.getDefault().post(new RefreshEvent() {
                    @Override
                    public int getTag() {
                        return 101;
                    }
                });
                sDialog.dismiss();
                finish();
            }
        });
        sDialog.a(2);
    }
}
