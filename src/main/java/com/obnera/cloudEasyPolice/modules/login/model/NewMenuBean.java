/*
 * Holds a role and an id as a small value object that can travel through Java serialization or
 * through an Android Parcel. The Parcel path writes both ints in a fixed order, and the protected
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.obnera.cloudEasyPolice.modules.login.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class NewMenuBean implements Serializable, Parcelable {

    private int role;
    private int id;


    public NewMenuBean() {
    }

    public int getId() {
        return id;
    }

    public int getRole() {
        return role;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRole(int role) {
        this.role = role;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Role is written before id, and the Parcel constructor reads in the same order; swapping
        // either side would give each field the other's value.
        dest.writeInt(this.role);
        dest.writeInt(this.id);
    }

    protected NewMenuBean(Parcel in) {
        this.role = in.readInt();
        this.id = in.readInt();
    }

    /**
     * Parcel reads look up this static CREATOR to rebuild instances, so it must stay public,
     * static and named exactly CREATOR.
     */
    public static final Parcelable.Creator<NewMenuBean> CREATOR = new Parcelable.Creator<NewMenuBean>() {
        @Override
        public NewMenuBean createFromParcel(Parcel source) {
            return new NewMenuBean(source);
        }

        @Override
        public NewMenuBean[] newArray(int size) {
            return new NewMenuBean[size];
        }
    };
}
