/*
 * Holds one outing destination entry (a numeric id, a public id string, the destination text and a
 * display string) and makes it Parcelable. writeToParcel writes the four fields in the order id,
 * publicId, destination, showPlace. The Parcel constructor reads them back in that same order, so
 * the two must be changed together.
 */
package com.obnera.cloudEasyPolice.modules.goOut.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 外出目的地
 */

public class OutDestinationModel implements Parcelable {

    /**
     * id
     */
    private int id;
    /**
     * 外出目的地id
     */
    private String publicId;
    /**
     * 外出目的地
     */
    private String destination;
    /**
     * 外出目的地显示字段
     */
    private String showPlace;

    public String getDestination() {
        return destination;
    }

    public int getId() {
        return id;
    }

    public String getPublicId() {
        return publicId;
    }

    public String getShowPlace() {
        return showPlace;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    public void setShowPlace(String showPlace) {
        this.showPlace = showPlace;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes one int followed by three strings. A null string is written as a null marker and
     * reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.publicId);
        dest.writeString(this.destination);
        dest.writeString(this.showPlace);
    }

    public OutDestinationModel() {
    }

    protected OutDestinationModel(Parcel in) {
        this.id = in.readInt();
        this.publicId = in.readString();
        this.destination = in.readString();
        this.showPlace = in.readString();
    }

    /**
     * Android finds this field by name to rebuild instances. createFromParcel calls the Parcel
     * constructor, and newArray returns an array of null slots.
     */
    public static final Parcelable.Creator<OutDestinationModel> CREATOR = new Parcelable.Creator<OutDestinationModel>() {
        @Override
        public OutDestinationModel createFromParcel(Parcel source) {
            return new OutDestinationModel(source);
        }

        @Override
        public OutDestinationModel[] newArray(int size) {
            return new OutDestinationModel[size];
        }
    };
}
