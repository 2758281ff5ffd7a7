/*
 * Shows the logged-in user's avatar and lets the user replace it. The title's right button opens a
 * bottom popup offering album or camera. Each path first asks for storage permissions, plus camera
 * for the camera path, and opens a PictureSelector for one image cropped to a square only when
 * they are granted. The chosen media comes back in onActivityResult and goes to
 * IconPresenter.uploadAvatar. onUploadSuccess makes the returned user the login user, saves it,
 * posts it on RxBus and reloads the image; onUploadError shows the message.
 */
package com.obnera.cloudEasyPolice.modules.setting.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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

import com.blankj.rxbus.RxBus;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import cn.droidlover.xdroidmvp.imageloader.ILoader;

import app.util2.HexSerializer;

import cn.droidlover.xdroidmvp.kit.Kits;

import com.obnera.cloudEasyPolice.widget.GlideEngine;

/**
 * 设置头像
 *
 */
public class IconActivity extends BaseActivity<IconPresenter> {

    /**
     * Displays the avatar and also anchors the album/camera popup.
     */
    @BindView(R.id.iv_icon_icon)
    ImageView mIvIconIcon;

    public static void start(Activity activity) {
        IntentBuilder.from(activity).setTargetClass(IconActivity.class).start();
    }

    @Override
    public IconPresenter newP() {
        return new IconPresenter();
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }


    @Override
    protected void initView() {
        // Makes the title bar background transparent over the avatar screen.
        mRlTitleLayout.setBackgroundResource(R.color.transparent_activity);
        initTitleWithRight(R.string.mIcon, true, R.string.selectmageItem);
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void requestData() {

    }

    @Override
    protected void onTitleRightClick() {
        // The popup only picks a path; each choice goes through a permission request before any
        // picker opens.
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
    public void initData(Bundle savedInstanceState) {
        // The avatar URL is ApiClient.imageUrl joined with the user's head path, so a login user
        // must already be set. CENTER shows the image at its own size, centred and unscaled.
        ILFactory.getLoader().loadNet(mIvIconIcon, ApiClient.imageUrl + App.getInstance().getLoginUser().getHead(), ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.CENTER));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so results from the camera (1) and the gallery (2) are
        // handled the same way.
        if (resultCode == RESULT_OK) {
            // Both pickers allow exactly one image, so only the first entry is uploaded; an empty
            // selection returns without uploading.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (Kits.Empty.check(selectList)) return;
            getP().uploadAvatar(selectList.get(0));
        }
    }

    /**
     * The gallery needs storage read and write access. onDenied is empty, so a refusal just leaves
     * the screen unchanged.
     */
    private void requestGalleryPermission() {
        String[] permissionArray = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        checkPermissions(permissionArray, new PermissionCallback() {

            @Override
            public void onGranted() {
                openGalleryPicker();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {

            }
        });
    }

    /**
     * The camera path asks for CAMERA in addition to both storage permissions.
     */
    private void requestCameraPermission() {
        String[] permissionArray = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        checkPermissions(permissionArray, new PermissionCallback() {

            @Override
            public void onGranted() {
                openCameraPicker();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {

            }
        });
    }

    /**
     * Gallery picker for one image (min and max are both 1). isSingleDirectReturn returns as soon
     * as the image is picked. The camera tile is hidden, the image is cropped to a fixed 1:1
     * square without compression, and results come back with request code 2.
     */
    private void openGalleryPicker() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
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
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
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

    /**
     * Same options as the gallery picker except that it opens the camera and uses request code 1.
     * Keep the two builders in step when changing crop or selection settings.
     */
    private void openCameraPicker() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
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
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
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

    /**
     * Shows the error's own message as the toast.
     */
    public void onUploadError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    /**
     * The user is replaced in App first because the reload below reads the head path back from
     * App, not from the argument.
     */
    public void onUploadSuccess(UserModel userModel) {
        App.getInstance().setLoginUser(userModel);
        //存储用户信息到配置文件
        HexSerializer.writeObject(context, "key_login_model", userModel);
        // Posts the updated user on the default RxBus, so any subscriber for UserModel receives
        // it.
        RxBus.getDefault().post(userModel);
        ILFactory.getLoader().loadNet(mIvIconIcon, ApiClient.imageUrl + App.getInstance().getLoginUser().getHead(), ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.CENTER));
    }
}
