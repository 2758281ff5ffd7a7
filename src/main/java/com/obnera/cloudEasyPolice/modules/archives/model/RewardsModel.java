/*
 * Holds one reward entry: an int id and five strings for time, name, service unit, document number
 * and remark. It can be passed as a Parcelable, rebuilt through CREATOR, or written with Java
 * serialization as part of an ArchivesModel reward list. Apart from the parcel methods it is a
 * plain getter and setter holder with no checks.
 */
package com.obnera.cloudEasyPolice.modules.archives.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 奖励
 */
public class RewardsModel implements Parcelable, java.io.Serializable{

    private int id;
    private String rewardTime;
    private String rewardName;
    private String serviceUnit;
    private String docNum;
    private String remark;

    public String getDocNum() {
        return docNum;
    }

    public int getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardTime() {
        return rewardTime;
    }

    public String getServiceUnit() {
        return serviceUnit;
    }

    public void setDocNum(String docNum) {
        this.docNum = docNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setRewardTime(String rewardTime) {
        this.rewardTime = rewardTime;
    }

    public void setServiceUnit(String serviceUnit) {
        this.serviceUnit = serviceUnit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one int followed by five strings in a fixed order, and the Parcel constructor
        // reads them back in the same order. A Parcel carries no field names, so a mismatch would
        // shift each string into its neighbouring field.
        dest.writeInt(this.id);
        dest.writeString(this.rewardTime);
        dest.writeString(this.rewardName);
        dest.writeString(this.serviceUnit);
        dest.writeString(this.docNum);
        dest.writeString(this.remark);
    }

    public RewardsModel() {
    }

    /**
     * Called by CREATOR.createFromParcel, and it must consume exactly the one int and five strings
     * that writeToParcel produced.
     */
    protected RewardsModel(Parcel in) {
        this.id = in.readInt();
        this.rewardTime = in.readString();
        this.rewardName = in.readString();
        this.serviceUnit = in.readString();
        this.docNum = in.readString();
        this.remark = in.readString();
    }

    public static final Parcelable.Creator<RewardsModel> CREATOR = new Parcelable.Creator<RewardsModel>() {
        @Override
        public RewardsModel createFromParcel(Parcel source) {
            return new RewardsModel(source);
        }

        @Override
        public RewardsModel[] newArray(int size) {
            return new RewardsModel[size];
        }
    };
}
