/*
 * Defines one row of a dynamic form through several string fields, required and read-only flags,
 * and an optional list of OptionModel choices. It implements Parcelable so rows can travel between
 * Android components. writeToParcel, the protected Parcel constructor and readFromParcel all use
 * one fixed field order. The nested options are packed and rebuilt with OptionModel's own CREATOR.
 */
package com.obnera.cloudEasyPolice.modules.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 动态单行内容
 */
public class AttrModel implements Parcelable {
    private boolean           required;
    private String            name;
    private String            attr;
    private String            type;
    private String            remark;
    private String            hint;
    private String            color;
    private boolean           readonly;
    private List<OptionModel> option;

    public AttrModel() {
    }

    public String getAttr() {
        return attr;
    }

    public String getColor() {
        return color;
    }

    public String getHint() {
        return hint;
    }

    public String getName() {
        return name;
    }

    public List<OptionModel> getOption() {
        return option;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public boolean isReadonly() {
        return readonly;
    }

    public boolean isRequired() {
        return required;
    }

    /**
     * Refills an existing instance from a Parcel in the same order writeToParcel uses, repeating
     * the constructor's reads. Any field added or moved must change in all three places, or every
     * later value is read from the wrong slot.
     */
    public void readFromParcel(Parcel in) {
        required = in.readByte() != 0;
        name = in.readString();
        attr = in.readString();
        type = in.readString();
        remark = in.readString();
        hint = in.readString();
        color = in.readString();
        readonly = in.readByte() != 0;
        option = in.createTypedArrayList(OptionModel.CREATOR);
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOption(List<OptionModel> option) {
        this.option = option;
    }

    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as a single byte, 1 or 0, and are read back as true for any nonzero
        // byte.
        dest.writeByte(this.required ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeString(this.attr);
        dest.writeString(this.type);
        dest.writeString(this.remark);
        dest.writeString(this.hint);
        dest.writeString(this.color);
        dest.writeByte(this.readonly ? (byte) 1 : (byte) 0);
        // Android writes a null list as a length of -1, and createTypedArrayList turns that back
        // into null, so a row without options comes back as null rather than as an empty list.
        dest.writeTypedList(this.option);
    }

    protected AttrModel(Parcel in) {
        this.required = in.readByte() != 0;
        this.name = in.readString();
        this.attr = in.readString();
        this.type = in.readString();
        this.remark = in.readString();
        this.hint = in.readString();
        this.color = in.readString();
        this.readonly = in.readByte() != 0;
        this.option = in.createTypedArrayList(OptionModel.CREATOR);
    }

    /**
     * Android looks up this static field to rebuild AttrModel objects from a Parcel, and newArray
     * lets the framework create typed arrays of the right size.
     */
    public static final Creator<AttrModel> CREATOR = new Creator<AttrModel>() {
        @Override
        public AttrModel createFromParcel(Parcel source) {
            return new AttrModel(source);
        }

        @Override
        public AttrModel[] newArray(int size) {
            return new AttrModel[size];
        }
    };
}
