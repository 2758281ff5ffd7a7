/*
 * Represents one reimbursement line item: its own id, the id it belongs to, a type,
 * reportNum/reportMoney and exNum/exMoney as BigDecimal, a boolean flag and a text payload. It
 * implements Android's Parcelable so instances can travel in Bundles and Intents. writeToParcel
 * writes the ten fields in a fixed order, and both the CREATOR constructor and readFromParcel read
 * them in that same order. Any added, removed or reordered field must change in all three places
 * at once, or later reads land on the wrong values.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

// 报账明细
public class ReiItemEntity implements Parcelable {

    private int id;
    private int reiId;
    private String proName;
    private String type;
    /**
     * BigDecimal keeps exact decimal amounts; these fields can be null, since the empty
     * constructor leaves them unset and parcelling carries null through.
     */
    private BigDecimal reportNum;
    private BigDecimal reportMoney; //报账费用
    private BigDecimal exNum;
    private BigDecimal exMoney;
    private boolean hasAss;
    private String assJson;

    public ReiItemEntity() {
    }

    public String getAssJson() {
        return assJson;
    }

    public BigDecimal getExMoney() {
        return exMoney;
    }

    public BigDecimal getExNum() {
        return exNum;
    }

    public int getId() {
        return id;
    }

    public String getProName() {
        return proName;
    }

    public int getReiId() {
        return reiId;
    }

    public BigDecimal getReportMoney() {
        return reportMoney;
    }

    public BigDecimal getReportNum() {
        return reportNum;
    }

    public String getType() {
        return type;
    }

    public boolean isHasAss() {
        return hasAss;
    }

    public void setAssJson(String assJson) {
        this.assJson = assJson;
    }

    public void setExMoney(BigDecimal exMoney) {
        this.exMoney = exMoney;
    }

    public void setExNum(BigDecimal exNum) {
        this.exNum = exNum;
    }

    public void setHasAss(boolean hasAss) {
        this.hasAss = hasAss;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setReiId(int reiId) {
        this.reiId = reiId;
    }

    public void setReportMoney(BigDecimal reportMoney) {
        this.reportMoney = reportMoney;
    }

    public void setReportNum(BigDecimal reportNum) {
        this.reportNum = reportNum;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.reiId);
        dest.writeString(this.proName);
        dest.writeString(this.type);
        // Each BigDecimal goes through Java serialization, which keeps its scale, so 12.50 comes
        // back as 12.50 rather than 12.5.
        dest.writeSerializable(this.reportNum);
        dest.writeSerializable(this.reportMoney);
        dest.writeSerializable(this.exNum);
        dest.writeSerializable(this.exMoney);
        // The flag is written as byte 1 for true and 0 for false, and read back as true for any
        // non-zero byte.
        dest.writeByte(this.hasAss ? (byte) 1 : (byte) 0);
        dest.writeString(this.assJson);
    }

    /**
     * Refills an existing instance, in the same read order as the constructor below; the parcel
     * must be positioned at the start of this item's data.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.reiId = source.readInt();
        this.proName = source.readString();
        this.type = source.readString();
        this.reportNum = (BigDecimal) source.readSerializable();
        this.reportMoney = (BigDecimal) source.readSerializable();
        this.exNum = (BigDecimal) source.readSerializable();
        this.exMoney = (BigDecimal) source.readSerializable();
        this.hasAss = source.readByte() != 0;
        this.assJson = source.readString();
    }

    /**
     * Used by CREATOR; it reads back, field for field, exactly what writeToParcel wrote.
     */
    protected ReiItemEntity(Parcel in) {
        this.id = in.readInt();
        this.reiId = in.readInt();
        this.proName = in.readString();
        this.type = in.readString();
        this.reportNum = (BigDecimal) in.readSerializable();
        this.reportMoney = (BigDecimal) in.readSerializable();
        this.exNum = (BigDecimal) in.readSerializable();
        this.exMoney = (BigDecimal) in.readSerializable();
        this.hasAss = in.readByte() != 0;
        this.assJson = in.readString();
    }

    /**
     * Android's unparcelling looks up this public static field named CREATOR; newArray supplies
     * typed arrays, for example when a parcelled array of items is read.
     */
    public static final Parcelable.Creator<ReiItemEntity> CREATOR = new Parcelable.Creator<ReiItemEntity>() {
        @Override
        public ReiItemEntity createFromParcel(Parcel source) {
            return new ReiItemEntity(source);
        }

        @Override
        public ReiItemEntity[] newArray(int size) {
            return new ReiItemEntity[size];
        }
    };

}
