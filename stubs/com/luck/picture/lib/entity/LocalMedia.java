// Stand-in for PictureSelector 2.x com.luck.picture.lib.entity.LocalMedia: one chosen file (path, mime type and
// the compressed/cropped copies).
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalMedia implements Parcelable {
    private String path;
    private String realPath;
    private String compressPath;
    private String cutPath;
    private String pictureType;
    private long duration;
    private boolean compressed;
    private boolean cut;

    public LocalMedia() {
    }

    protected LocalMedia(Parcel in) {
        path = in.readString();
        realPath = in.readString();
        compressPath = in.readString();
        cutPath = in.readString();
        pictureType = in.readString();
        duration = in.readLong();
        compressed = in.readByte() != 0;
        cut = in.readByte() != 0;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    /**
     * No setter exists here for compressPath, cutPath, compressed or cut, so they stay null or
     * false unless read from a Parcel; the library has a setter for each.
     */
    public String getCompressPath() {
        return compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public boolean isCut() {
        return cut;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(realPath);
        dest.writeString(compressPath);
        dest.writeString(cutPath);
        dest.writeString(pictureType);
        dest.writeLong(duration);
        dest.writeByte((byte) (compressed ? 1 : 0));
        dest.writeByte((byte) (cut ? 1 : 0));
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
