/*
 * Holds one related-person entry, with an int id and strings for name, appellation, birth date,
 * political and post. It can be parcelled, rebuilt through CREATOR, or serialized within an
 * ArchivesModel list. The parcel format is set by writeToParcel, and the Parcel constructor must
 * mirror it field for field.
 */
package com.obnera.cloudEasyPolice.modules.archives.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 家庭成员和社会关系
 */
public class SocietyModel implements Parcelable, java.io.Serializable{
    private int id;
    private String name;
    private String appellation;
    private String birthDate;
    private String political;
    private String post;

    public String getAppellation() {
        return appellation;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPolitical() {
        return political;
    }

    public String getPost() {
        return post;
    }

    public void setAppellation(String appellation) {
        this.appellation = appellation;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPolitical(String political) {
        this.political = political;
    }

    public void setPost(String post) {
        this.post = post;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        // appellation is written before name although name is declared first. What must stay in
        // step is this write order and the constructor's read order, not the declaration order.
        dest.writeString(this.appellation);
        dest.writeString(this.name);
        dest.writeString(this.birthDate);
        dest.writeString(this.political);
        dest.writeString(this.post);
    }

    public SocietyModel() {
    }

    /**
     * Reads one int then five strings in write order. A null string written by writeString comes
     * back as null.
     */
    protected SocietyModel(Parcel in) {
        this.id = in.readInt();
        this.appellation = in.readString();
        this.name = in.readString();
        this.birthDate = in.readString();
        this.political = in.readString();
        this.post = in.readString();
    }

    public static final Parcelable.Creator<SocietyModel> CREATOR = new Parcelable.Creator<SocietyModel>() {
        @Override
        public SocietyModel createFromParcel(Parcel source) {
            return new SocietyModel(source);
        }

        @Override
        public SocietyModel[] newArray(int size) {
            // Allocates an empty array of the requested size, which Android uses when reading
            // typed arrays of this class from a Parcel.
            return new SocietyModel[size];
        }
    };
}
