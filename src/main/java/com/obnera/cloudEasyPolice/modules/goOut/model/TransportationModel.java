/*
 * Holds one travel option and lets it be passed between screens as a Parcelable. The options can
 * then carry their checked flags with them. The parcel constructor and writeToParcel keep the same
 * order: id, name, then checked.
 */
package com.obnera.cloudEasyPolice.modules.goOut.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One means of travel in TransportationActivity: its id (sent as outType), its name and whether
 * the user has checked it.
 */
public class TransportationModel implements Parcelable {

    private String id;
    private String name;
    private boolean checked;

    public TransportationModel() {
    }

    /**
     * Reads id, name and the flag in the same order writeToParcel writes them.
     */
    protected TransportationModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        // Any byte other than 0 reads as true. In practice writeToParcel writes only 1 or 0.
        checked = in.readByte() != 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // The flag is stored as one byte, 1 for checked and 0 otherwise.
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    /**
     * Android calls this to rebuild options read out of a parcel, keeping their checked state.
     */
    public static final Creator<TransportationModel> CREATOR = new Creator<TransportationModel>() {
        @Override
        public TransportationModel createFromParcel(Parcel in) {
            return new TransportationModel(in);
        }

        @Override
        public TransportationModel[] newArray(int size) {
            return new TransportationModel[size];
        }
    };
}
