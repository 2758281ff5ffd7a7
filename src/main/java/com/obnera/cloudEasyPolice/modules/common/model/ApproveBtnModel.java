/*
 * Lets an action button travel between screens inside an Intent or Bundle through Android's
 * Parcelable. The parcel constructor and writeToParcel must read and write the same six fields in
 * the same order. If one side gains, loses or reorders a field, every later value is read into the
 * wrong field.
 */
package com.obnera.cloudEasyPolice.modules.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * An action button the server offers on a record: its text, type, colour, the url it posts to
 * and the extra fields (exAttr) the user fills in before posting.
 */
public class ApproveBtnModel implements Parcelable {

    /**
     * The fields have getters only, so they are set from outside only by the parcel constructor or
     * by something that writes fields directly.
     */
    private String name;
    private String type;
    private String url;
    private String colorCode;
    private String remark;
    private List<AttrModel> exAttr;

    /**
     * A public no-arg constructor, which leaves every field null.
     */
    public ApproveBtnModel() {
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them.
     */
    protected ApproveBtnModel(Parcel in) {
        name = in.readString();
        type = in.readString();
        url = in.readString();
        colorCode = in.readString();
        remark = in.readString();
        // Needs AttrModel's CREATOR. A null list written by writeTypedList comes back as null, not
        // as an empty list.
        exAttr = in.createTypedArrayList(AttrModel.CREATOR);
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getRemark() {
        return remark;
    }

    public List<AttrModel> getExAttr() {
        return exAttr;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(url);
        dest.writeString(colorCode);
        dest.writeString(remark);
        // Written last, to match the constructor, which reads exAttr last.
        dest.writeTypedList(exAttr);
    }

    /**
     * Android uses this to rebuild the button when it reads it out of a parcel.
     */
    public static final Creator<ApproveBtnModel> CREATOR = new Creator<ApproveBtnModel>() {
        @Override
        public ApproveBtnModel createFromParcel(Parcel source) {
            return new ApproveBtnModel(source);
        }

        @Override
        public ApproveBtnModel[] newArray(int size) {
            // Fills the array with nulls and creates no buttons.
            return new ApproveBtnModel[size];
        }
    };
}
