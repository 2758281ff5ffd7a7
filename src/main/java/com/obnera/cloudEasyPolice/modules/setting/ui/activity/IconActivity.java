package com.obnera.cloudEasyPolice.modules.setting.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.PermissionCallback;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.IconPopupWindow;

import app.intent.IntentBuilder;

import java.util.List;

import app.presenter.IconPresenter;

import app.api.ApiClient;

import event.EventDispatcher;

import imageloader.ImageLoader;

import imageloader.LoaderConfig;

import app.util2.HexSerializer;

import utils.StringUtils;

import picture.GlideImageEngine;

/**
 * 设置头像
 *
 */
public class IconActivity extends BaseActivity<IconPresenter> {

    @BindView(R.id.iv_icon_icon)
    ImageView mIvIconIcon;

    public static void start(Activity activity) {
        IntentBuilder.from(activity).setTargetClass(IconActivity.class).start();
    }

    @Override
    public IconPresenter createPresenter() {
        return new IconPresenter();
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }


    @Override
    protected void initViews() {
        mRlTitleLayout.setBackgroundResource(R.color.transparent_activity);
        setTitleResAndRight(R.string.mIcon, true, R.string.selectmageItem);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void requestData() {

    }

    @Override
    protected void onRightClick() {
        new IconPopupWindow(context, new IconPopupWindow.OnIconActionListener() {
            @Override
            public void onAlbumSelected() {
                requestGalleryPermission();
            }

            @Override
            public void onTakePhotoSelected() {
                requestCameraPermission();
            }
        }).showAtBottom(mIvIconIcon);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_icon;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImageLoader.getInstance().display(mIvIconIcon, ApiClient.imageUrl + App.getInstance().getLoginUser().getHead(), LoaderConfig.ImageOptions.getInstance().setScaleType(ImageView.ScaleType.CENTER));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (StringUtils.isEmpty(selectList)) return;
            getPresenter().uploadAvatar(selectList.get(0));
        }
    }

    private void requestGalleryPermission() {
        String[] permissionArray = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        requestPermissions(permissionArray, new PermissionCallback() {

            @Override
            public void onGranted() {
                openGalleryPicker();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {

            }
        });
    }

    private void requestCameraPermission() {
        String[] permissionArray = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        requestPermissions(permissionArray, new PermissionCallback() {

            @Override
            public void onGranted() {
                openCameraPicker();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {

            }
        });
    }

    private void openGalleryPicker() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.getInstance())
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                .setLanguage(-1)
                .isPageStrategy(true)
                .isWithVideoImage(true)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(false)
                .isAndroidQTransform(true)
                .setRequestedOrientation(-1)
                .isOriginalImageControl(false)
                .isDisplayOriginalSize(true)
                .isEditorImage(false)
                .isAutoScalePreviewImage(true)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .setCameraImageFormat(".jpeg")
                .setCameraVideoFormat(".mp4")
                .setCameraAudioFormat(".amr")
                .isEnableCrop(true)
                .isCompress(false)
                .synOrAsy(false)
                .withAspectRatio(1, 1)
                .hideBottomControls(true)
                .freeStyleCropMode(2)
                .isCropDragSmoothToCenter(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .isDragFrame(false)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .forResult(2);
    }

    private void openCameraPicker() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.getInstance())
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                .setLanguage(-1)
                .isPageStrategy(true)
                .isWithVideoImage(true)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(false)
                .isAndroidQTransform(true)
                .setRequestedOrientation(-1)
                .isOriginalImageControl(false)
                .isDisplayOriginalSize(true)
                .isEditorImage(false)
                .isAutoScalePreviewImage(true)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .setCameraImageFormat(".jpeg")
                .setCameraVideoFormat(".mp4")
                .setCameraAudioFormat(".amr")
                .isEnableCrop(true)
                .isCompress(false)
                .synOrAsy(false)
                .withAspectRatio(1, 1)
                .hideBottomControls(true)
                .freeStyleCropMode(2)
                .isCropDragSmoothToCenter(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .isDragFrame(false)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .forResult(1);
    }

    public void onUploadError(NetError error) {
        getToast().show(error.getMessage());
    }

    public void onUploadSuccess(UserModel userModel) {
        App.getInstance().setLoginUser(userModel);
        //存储用户信息到配置文件
        HexSerializer.writeObject(context, "key_login_model", userModel);
        EventDispatcher.getDefault().post(userModel);
        ImageLoader.getInstance().display(mIvIconIcon, ApiClient.imageUrl + App.getInstance().getLoginUser().getHead(), LoaderConfig.ImageOptions.getInstance().setScaleType(ImageView.ScaleType.CENTER));
    }
}
