// Stand-in for PictureSelector 2.x com.luck.picture.lib.PictureSelectionModel: the chained gallery/preview
// options (2.2 and 2.6 names). A gallery is a device: forResult starts nothing; the caller's onActivityResult is
// handed the chosen files (PictureSelector.putIntentResult). openExternalPreview shows the pictures, loaded through
// the ImageEngine or Glide.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private final Activity activity;
    private ImageEngine imageEngine;
    /**
     * Kept but never read here; the library uses the given list to pre-check those files in its
     * gallery.
     */
    private List<LocalMedia> selection = new ArrayList<>();
    private int requestCode;

    PictureSelectionModel(Activity activity) {
        this.activity = activity;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public PictureSelectionModel selectionData(List<LocalMedia> selected) {
        selection = selected == null ? new ArrayList<LocalMedia>() : selected;
        return this;
    }

    public PictureSelectionModel selectionMedia(List<LocalMedia> selected) {
        return selectionData(selected);
    }

    /** Remembers the request; the files chosen come back through the caller's onActivityResult. */
    public void forResult(int requestCode) {
        // Only stored; the library starts its gallery activity for this request code.
        this.requestCode = requestCode;
    }

    /** Shows the picture at the position, loaded through the ImageEngine, or Glide when none is set. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        // Shows just this one picture in a dialog, with no paging through medias; the library
        // opens its preview screen on the whole list.
        ImageView image = new ImageView(activity);
        String path = medias.get(position).getPath();
        if (imageEngine != null) {
            imageEngine.loadImage(activity, path, image);
        } else {
            Glide.with(activity).load(path).into(image);
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(image);
        dialog.show();
    }

    /**
     * This and every option below ignore their arguments and only return this, so theme, limits,
     * crop, compress and camera settings take no effect; the library records each in its selection
     * config.
     */
    public PictureSelectionModel theme(int arg0) {
        return this;
    }

    public PictureSelectionModel setPictureUIStyle(PictureSelectorUIStyle arg0) {
        return this;
    }

    public PictureSelectionModel setLanguage(int arg0) {
        return this;
    }

    public PictureSelectionModel isPageStrategy(boolean arg0) {
        return this;
    }

    public PictureSelectionModel isWithVideoImage(boolean arg0) {
        return this;
    }

    public PictureSelectionModel isMaxSelectEnabledMask(boolean arg0) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int arg0) {
        return this;
    }

    public PictureSelectionModel minSelectNum(int arg0) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int arg0) {
        return this;
    }

    public PictureSelectionModel isReturnEmpty(boolean arg0) {
        return this;
    }

    public PictureSelectionModel closeAndroidQChangeWH(boolean arg0) {
        return this;
    }

    public PictureSelectionModel closeAndroidQChangeVideoWH(boolean arg0) {
        return this;
    }

    public PictureSelectionModel isAndroidQTransform(boolean arg0) {
        return this;
    }

    public PictureSelectionModel setRequestedOrientation(int arg0) {
        return this;
    }

    public PictureSelectionModel isOriginalImageControl(boolean arg0) {
        return this;
    }

    public PictureSelectionModel isDisplayOriginalSize(boolean arg0) {
        return this;
    }

    public PictureSelectionModel isEditorImage(boolean arg0) {
        return this;
    }

    public PictureSelectionModel isAutoScalePreviewImage(boolean arg0) {
        return this;
    }

    public PictureSelectionModel selectionMode(int arg0) {
        return this;
    }

    public PictureSelectionModel isSingleDirectReturn(boolean arg0) {
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean arg0) {
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean arg0) {
        return this;
    }

    public PictureSelectionModel isEnablePreviewAudio(boolean arg0) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean arg0) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean arg0) {
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean arg0) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean arg0) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean arg0) {
        return this;
    }

    public PictureSelectionModel setCameraImageFormat(String arg0) {
        return this;
    }

    public PictureSelectionModel setCameraVideoFormat(String arg0) {
        return this;
    }

    public PictureSelectionModel setCameraAudioFormat(String arg0) {
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean arg0) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean arg0) {
        return this;
    }

    public PictureSelectionModel isCompress(boolean arg0) {
        return this;
    }

    public PictureSelectionModel compress(boolean arg0) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean arg0) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int arg0, int arg1) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean arg0) {
        return this;
    }

    public PictureSelectionModel freeStyleCropMode(int arg0) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean arg0) {
        return this;
    }

    public PictureSelectionModel isCropDragSmoothToCenter(boolean arg0) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean arg0) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean arg0) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean arg0) {
        return this;
    }

    public PictureSelectionModel isDragFrame(boolean arg0) {
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean arg0) {
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean arg0) {
        return this;
    }

    public PictureSelectionModel isGif(boolean arg0) {
        return this;
    }

    public PictureSelectionModel sizeMultiplier(float arg0) {
        return this;
    }

    public PictureSelectionModel setOutputCameraPath(String arg0) {
        return this;
    }

    public PictureSelectionModel glideOverride(int arg0, int arg1) {
        return this;
    }

    public PictureSelectionModel compressSavePath(String arg0) {
        return this;
    }

    public PictureSelectionModel openClickSound(boolean arg0) {
        return this;
    }

    public PictureSelectionModel previewEggs(boolean arg0) {
        return this;
    }

    public PictureSelectionModel cropCompressQuality(int arg0) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int arg0) {
        return this;
    }

    public PictureSelectionModel videoQuality(int arg0) {
        return this;
    }

    public PictureSelectionModel videoMinSecond(int arg0) {
        return this;
    }

    public PictureSelectionModel videoMaxSecond(int arg0) {
        return this;
    }

    public PictureSelectionModel recordVideoSecond(int arg0) {
        return this;
    }

    public PictureSelectionModel isNotPreviewDownload(boolean arg0) {
        return this;
    }
}
