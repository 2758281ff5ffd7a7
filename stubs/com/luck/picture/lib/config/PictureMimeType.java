// Stand-in for PictureSelector 2.x com.luck.picture.lib.config.PictureMimeType: choose modes and the mime-type
// helpers of the 2.2 API (a LocalMedia's pictureType is a mime type such as "image/jpeg").
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    /** PictureConfig.TYPE_IMAGE, TYPE_VIDEO or TYPE_AUDIO for a mime type; images by default. */
    public static int pictureToVideo(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return PictureConfig.TYPE_VIDEO;
        }
        if (pictureType != null && pictureType.startsWith("audio")) {
            return PictureConfig.TYPE_AUDIO;
        }
        return PictureConfig.TYPE_IMAGE;
    }

    /** The video mime type for a file path, from its extension ("video/mp4" when it has none). */
    public static String createVideoType(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        String ext = dot < 0 || dot == path.length() - 1 ? "mp4" : path.substring(dot + 1).toLowerCase();
        return "video/" + ext;
    }
}
