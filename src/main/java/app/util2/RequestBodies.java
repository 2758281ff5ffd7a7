package app.util2;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds the OkHttp parts of multipart requests: text fields and picked image files.
 */
public class RequestBodies {

    public static RequestBody textRequestBody(String text) {
        return RequestBody.create(MediaType.parse("text/plain"), text == null ? "" : text);
    }

    /** The file part of one picked picture, the compressed copy when there is one. */
    public static MultipartBody.Part buildImagePart(LocalMedia media) {
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }

    public static List<MultipartBody.Part> buildImageParts(List<LocalMedia> medias) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (medias != null) {
            for (LocalMedia media : medias) {
                parts.add(buildImagePart(media));
            }
        }
        return parts;
    }
}
