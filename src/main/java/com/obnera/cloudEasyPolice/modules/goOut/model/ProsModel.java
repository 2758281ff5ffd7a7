/*
 * Holds a small record of ids, states, flags and text, and carries it between Android components
 * through Parcelable. writeToParcel, the Parcel constructor and readFromParcel share one field
 * sequence that differs from the declaration order, and that sequence is what must stay aligned.
 * Only the checker, remark, exRemark, exName and name fields have accessors; the rest are
 * reachable only through a parcel round trip.
 */
package com.obnera.cloudEasyPolice.modules.goOut.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ProsModel implements Parcelable {



    /**
     * Declaration order does not matter to the parcel format; the order in writeToParcel does.
     */
    private int id;
    private String relationId;
    private int applyState;
    private String name;
    private String applyResult;
    private int applyChecker;
    private String applyRemark;
    private int createUser;
    private boolean isDel;
    private boolean state;
    private String exRemark;
    private String exName;

    public int getApplyChecker() {
        return applyChecker;
    }

    public void setApplyChecker(int applyChecker) {
        this.applyChecker = applyChecker;
    }

    public String getApplyRemark() {
        return applyRemark;
    }

    public void setApplyRemark(String applyRemark) {
        this.applyRemark = applyRemark;
    }

    public String getExRemark() {
        return exRemark;
    }

    public void setExRemark(String exRemark) {
        this.exRemark = exRemark;
    }

    public String getExName() {
        return exName;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * The framework uses this to rebuild instances: createFromParcel defers to the protected
     * constructor, and newArray allocates an empty typed array.
     */
    public static final Creator<ProsModel> CREATOR = new Creator<ProsModel>() {
        @Override
        public ProsModel createFromParcel(Parcel in) {
            return new ProsModel(in);
        }

        @Override
        public ProsModel[] newArray(int size) {
            return new ProsModel[size];
        }
    };

    public ProsModel() {
    }


    /**
     * Refills this instance from a parcel, with dest being the source. Ints and bytes come before
     * all strings, following the write order, so a new field must be inserted at the same spot in
     * all three methods.
     */
    public void readFromParcel(Parcel dest) {
        this.id = dest.readInt();
        this.relationId = dest.readString();
        this.applyState = dest.readInt();
        this.applyChecker = dest.readInt();
        this.createUser = dest.readInt();
        // Booleans come back from bytes, so a written 1 reads as true and a written 0 as false.
        this.isDel = dest.readByte() != 0;
        this.state = dest.readByte() != 0;
        this.name = dest.readString();
        this.applyResult = dest.readString();
        this.applyRemark = dest.readString();
        this.exRemark = dest.readString();
        this.exName = dest.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every int and flag first, then every string. Both readers depend on this exact
     * sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.relationId);
        dest.writeInt(this.applyState);
        dest.writeInt(this.applyChecker);
        dest.writeInt(this.createUser);
        dest.writeByte(this.isDel ? (byte) 1 : (byte) 0);
        dest.writeByte(this.state ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeString(this.applyResult);
        dest.writeString(this.applyRemark);
        dest.writeString(this.exRemark);
        dest.writeString(this.exName);
    }

    /**
     * Reached only through CREATOR; it performs the same reads as readFromParcel, in the same
     * order.
     */
    protected ProsModel(Parcel in) {
        this.id = in.readInt();
        this.relationId = in.readString();
        this.applyState = in.readInt();
        this.applyChecker = in.readInt();
        this.createUser = in.readInt();
        this.isDel = in.readByte() != 0;
        this.state = in.readByte() != 0;
        this.name = in.readString();
        this.applyResult = in.readString();
        this.applyRemark = in.readString();
        this.exRemark = in.readString();
        this.exName = in.readString();
    }


}
