/*
 * Forms the leaf of the CardTrunkModel, CardBranchModel, CardModel tree. It holds codes, names, a
 * time-period id and name, status values and two selection flags, and can travel in an Android
 * Parcel. writeToParcel writes fourteen fields in a fixed order, and both the Parcel constructor
 * (used by CREATOR) and readFromParcel read them back in exactly that order. Any field added or
 * moved must therefore change all three together. readFromParcel fills an existing instance
 * instead of creating a new one.
 */
package com.obnera.cloudEasyPolice.modules.card.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CardModel implements Parcelable {

    private String code;
    private String name;
    /**
     * This int flag is separate from the boolean isCheck; both are serialized, and setting one
     * never changes the other.
     */
    private int checked;
    private String timeQuantumId;
    private String timeQuantumName;
    private String channelName;
    /**
     * A primitive int, so an unset id reads as 0, not null.
     */
    private int id;
    private String channelCode;
    private int status;
    private boolean isCheck;
    /**
     * Unlike CardBranchModel and CardTrunkModel, canSelect has no initializer here, so new
     * CardModel() starts with canSelect false.
     */
    private boolean canSelect;
    private String resourceName;
    /**
     * The field, getter and setter all share this spelling, so a rename must cover all three.
     */
    private String resouceCode;
    private String deviceStatus;

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getChecked() {
        return checked;
    }

    public String getCode() {
        return code;
    }
    public String getDeviceStatus() {
        return deviceStatus;
    }
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getTimeQuantumId() {
        return timeQuantumId;
    }

    public String getTimeQuantumName() {
        return timeQuantumName;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimeQuantumId(String timeQuantumId) {
        this.timeQuantumId = timeQuantumId;
    }

    public void setTimeQuantumName(String timeQuantumName) {
        this.timeQuantumName = timeQuantumName;
    }

    public String getResouceCode() {
        return resouceCode;
    }


    public String getResourceName() {
        return resourceName;
    }


    public void setResouceCode(String resouceCode) {
        this.resouceCode = resouceCode;
    }


    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }


    /**
     * The Parcelable contract requires this factory; CardBranchModel passes it to
     * createTypedArrayList to rebuild its items list.
     */
    public static final Creator<CardModel> CREATOR = new Creator<CardModel>() {
        @Override
        public CardModel createFromParcel(Parcel source) {
            return new CardModel(source);
        }

        @Override
        public CardModel[] newArray(int size) {
            return new CardModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write below has a matching read at the same position in readFromParcel and in the
        // Parcel constructor; reordering one side shifts every later value into the wrong field.
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeInt(this.checked);
        dest.writeString(this.timeQuantumId);
        dest.writeString(this.timeQuantumName);
        dest.writeString(this.channelName);
        dest.writeInt(this.id);
        dest.writeString(this.channelCode);
        dest.writeInt(this.status);
        // Each boolean is written as a single byte, 1 or 0, and both readers treat any non-zero
        // byte as true.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canSelect ? (byte) 1 : (byte) 0);
        dest.writeString(this.resourceName);
        dest.writeString(this.resouceCode);
        dest.writeString(this.deviceStatus);

    }
    /**
     * Refills this instance in place from a Parcel laid out by writeToParcel. Its reads duplicate
     * the Parcel constructor's reads line for line, so the two must be kept in step.
     */
    public void readFromParcel(Parcel source) {
        this.code = source.readString();
        this.name = source.readString();
        this.checked = source.readInt();
        this.timeQuantumId = source.readString();
        this.timeQuantumName = source.readString();
        this.channelName = source.readString();
        this.id = source.readInt();
        this.channelCode = source.readString();
        this.status = source.readInt();
        this.isCheck = source.readByte() != 0;
        this.canSelect = source.readByte() != 0;
        this.resourceName = source.readString();
        this.resouceCode = source.readString();
        this.deviceStatus = source.readString();

    }
    /**
     * Leaves every field at its Java default: null strings, 0 ints and false for both flags.
     */
    public CardModel() {
    }

    /**
     * Called by CREATOR.createFromParcel; reads the fourteen values in the order writeToParcel
     * wrote them.
     */
    protected CardModel(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.checked = in.readInt();
        this.timeQuantumId = in.readString();
        this.timeQuantumName = in.readString();
        this.channelName = in.readString();
        this.id = in.readInt();
        this.channelCode = in.readString();
        this.status = in.readInt();
        this.isCheck = in.readByte() != 0;
        this.canSelect = in.readByte() != 0;
        this.resourceName = in.readString();
        this.resouceCode = in.readString();
        this.deviceStatus = in.readString();

    }
}
