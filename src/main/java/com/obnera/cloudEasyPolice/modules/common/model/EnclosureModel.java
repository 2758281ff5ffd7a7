/*
 * Describes one attached file through a numeric id, a url, a relation id and a src string. It
 * implements Parcelable so it can be passed between Android components. writeToParcel and the
 * protected Parcel constructor must keep the same field order, and the framework calls that
 * constructor through CREATOR.
 */
package com.obnera.cloudEasyPolice.modules.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 动态表单文件选择实体
 */
public class EnclosureModel implements Parcelable {

    /**
     * A primitive int, so an id absent from the data stays 0.
     */
    private int    id;
    private String url;
    private String relationId;
    private String src;

    public EnclosureModel() {
    }

    public int getId() {
        return id;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getSrc() {
        return src;
    }

    public String getUrl() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, url, relationId, src; reading the fields in any other order shifts each
        // string into the wrong field.
        dest.writeInt(this.id);
        dest.writeString(this.url);
        dest.writeString(this.relationId);
        dest.writeString(this.src);
    }

    protected EnclosureModel(Parcel in) {
        this.id = in.readInt();
        this.url = in.readString();
        this.relationId = in.readString();
        this.src = in.readString();
    }

    public static final Creator<EnclosureModel> CREATOR = new Creator<EnclosureModel>() {
        @Override
        public EnclosureModel createFromParcel(Parcel source) {
            return new EnclosureModel(source);
        }

        @Override
        public EnclosureModel[] newArray(int size) {
            return new EnclosureModel[size];
        }
    };
}
