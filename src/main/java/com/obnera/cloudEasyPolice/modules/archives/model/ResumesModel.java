/*
 * Holds one resume entry, an int id plus start date, end date and remark strings, and can travel
 * between Android components either as a Parcelable or through Java serialization. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order. CREATOR is what
 * Android calls to rebuild instances.
 */
package com.obnera.cloudEasyPolice.modules.archives.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 简历
 */
public class ResumesModel implements Parcelable, java.io.Serializable{
    private int id;
    private String startDate;
    private String endDate;
    private String remark;

    public String getEndDate() {
        return endDate;
    }

    public int getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getStartDate() {
        return startDate;
    }


    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is id, remark, startDate, endDate, which is not the declaration order. The
        // Parcel constructor reads in exactly this order, so a new field must be appended in both
        // places or values land in the wrong fields.
        dest.writeInt(this.id);
        dest.writeString(this.remark);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
    }

    public ResumesModel() {
    }

    protected ResumesModel(Parcel in) {
        this.id = in.readInt();
        this.remark = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
    }

    public static final Parcelable.Creator<ResumesModel> CREATOR = new Parcelable.Creator<ResumesModel>() {
        @Override
        public ResumesModel createFromParcel(Parcel source) {
            return new ResumesModel(source);
        }

        @Override
        public ResumesModel[] newArray(int size) {
            return new ResumesModel[size];
        }
    };
}
