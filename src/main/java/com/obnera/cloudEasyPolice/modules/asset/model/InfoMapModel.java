/*
 * Holds seven per-item quantities, listed in the field notes, as plain ints, and implements
 * Parcelable so it can travel inside AssetItemModel. writeToParcel writes the seven ints in
 * declaration order, and the protected constructor reads them back in that same order. The stream
 * holds no names, so swapping two reads would silently exchange values; reading returnNum before
 * scrapNum, for example, would put each count in the other's field. No count here is derived from
 * the others, and every value is stored as given.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InfoMapModel implements Parcelable {
    private int policeNum;//	物品已条码数量
    private int useNum;//  领用数量
    private int scrapNum;//  报废数量
    private int returnNum;//  归还数量
    private int publicNum;//  公共资源
    private int grantNum;//	现存数量
    private int xpoliceNum; //遗失数量

    /**
     * Leaves all seven counts at 0.
     */
    public InfoMapModel() {
    }

    public int getGrantNum() {
        return grantNum;
    }

    public int getPoliceNum() {
        return policeNum;
    }

    public int getPublicNum() {
        return publicNum;
    }

    public int getReturnNum() {
        return returnNum;
    }

    public int getScrapNum() {
        return scrapNum;
    }

    public int getUseNum() {
        return useNum;
    }

    public int getXpoliceNum() {
        return xpoliceNum;
    }

    public void setGrantNum(int grantNum) {
        this.grantNum = grantNum;
    }

    public void setPoliceNum(int policeNum) {
        this.policeNum = policeNum;
    }

    public void setPublicNum(int publicNum) {
        this.publicNum = publicNum;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
    }

    public void setScrapNum(int scrapNum) {
        this.scrapNum = scrapNum;
    }

    public void setUseNum(int useNum) {
        this.useNum = useNum;
    }

    public void setXpoliceNum(int xpoliceNum) {
        this.xpoliceNum = xpoliceNum;
    }

    /**
     * Returns 0 because the object holds only ints and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is unused, since only ints are written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(policeNum);
        parcel.writeInt(useNum);
        parcel.writeInt(scrapNum);
        parcel.writeInt(returnNum);
        parcel.writeInt(publicNum);
        parcel.writeInt(grantNum);
        parcel.writeInt(xpoliceNum);
    }

    /**
     * Reads exactly seven ints in the order writeToParcel wrote them; a field added to one method
     * and not the other misaligns every value after it.
     */
    protected InfoMapModel(Parcel in) {
        policeNum = in.readInt();
        useNum = in.readInt();
        scrapNum = in.readInt();
        returnNum = in.readInt();
        publicNum = in.readInt();
        grantNum = in.readInt();
        xpoliceNum = in.readInt();
    }

    /**
     * Parcel.readParcelable in AssetItemModel finds this static field by name to rebuild the
     * nested infoMap, so its name and static modifier must stay as they are.
     */
    public static final Creator<InfoMapModel> CREATOR = new Creator<InfoMapModel>() {
        @Override
        public InfoMapModel createFromParcel(Parcel in) {
            return new InfoMapModel(in);
        }

        @Override
        public InfoMapModel[] newArray(int size) {
            return new InfoMapModel[size];
        }
    };
}
