/*
 * Holds one person entry of a report's list and makes it Parcelable, so SafetyReportModel can
 * parcel a list of them. The six String fields are written in the order id, name, sex, tel,
 * address, appeal. Both the Parcel constructor and readFromParcel repeat that order, not the
 * declaration order.
 */
package com.obnera.cloudEasyPolice.modules.project.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  四级网络个体数据类
 */

public class SafetyUserModel implements Parcelable {
    /**
     * appeal :
     * sex : 1
     * name :
     * id : 0
     * address :
     * tel :
     */

    private String appeal;
    private String sex;
    private String name;
    private String id;
    private String address;
    private String tel;

    public String getAddress() {
        return address;
    }

    public String getAppeal() {
        return appeal;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getTel() {
        return tel;
    }

    /**
     * Every field starts null until a setter is called.
     */
    public SafetyUserModel() {
    }

    /**
     * Refills this instance with the same six reads as the Parcel constructor; the parcel must be
     * positioned at the start of one entry's writeToParcel output.
     */
    public void readFromParcel(Parcel in) {
        id = in.readString();
        name = in.readString();
        sex = in.readString();
        tel = in.readString();
        address = in.readString();
        appeal = in.readString();
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppeal(String appeal) {
        this.appeal = appeal;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is written first even though appeal is declared first; reordering these lines without
        // the reads would, for example, put the name into id.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(sex);
        dest.writeString(tel);
        dest.writeString(address);
        dest.writeString(appeal);
    }

    /**
     * SafetyReportModel passes this CREATOR to createTypedArrayList, which calls createFromParcel
     * once per list element.
     */
    public static final Parcelable.Creator<SafetyUserModel> CREATOR = new Parcelable.Creator<SafetyUserModel>() {
        @Override
        public SafetyUserModel createFromParcel(Parcel source) {
            return new SafetyUserModel(source);
        }

        @Override
        public SafetyUserModel[] newArray(int size) {
            return new SafetyUserModel[size];
        }
    };

    protected SafetyUserModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        sex = in.readString();
        tel = in.readString();
        address = in.readString();
        appeal = in.readString();
    }
}
