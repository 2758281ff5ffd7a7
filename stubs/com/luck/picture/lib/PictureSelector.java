// Stand-in for PictureSelector 2.x com.luck.picture.lib.PictureSelector. A gallery and a camera are devices:
// openGallery/openCamera give the option chain whose forResult starts nothing; a test (or another screen) hands the
// chosen files to the caller's onActivityResult in putIntentResult's Intent, which obtainMultipleResult reads.
// Videos and audio play in a VideoView dialog.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity());
    }

    /** chooseMode: PictureMimeType.ofAll/ofImage/ofVideo. */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity);
    }

    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(activity);
    }

    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel(activity);
    }

    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        new PictureSelectionModel(activity).openExternalPreview(position, medias);
    }

    public void externalPictureVideo(String path) {
        play(path);
    }

    public void externalPictureAudio(String path) {
        play(path);
    }

    private void play(String path) {
        VideoView video = new VideoView(activity);
        video.setVideoPath(path);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(video);
        dialog.show();
        video.start();
    }

    /** The result Intent that carries the chosen files back to onActivityResult. */
    public static Intent putIntentResult(List<LocalMedia> data) {
        return new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, new ArrayList<>(data));
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = data == null ? null : data.<LocalMedia>getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        return result == null ? new ArrayList<LocalMedia>() : result;
    }
}
