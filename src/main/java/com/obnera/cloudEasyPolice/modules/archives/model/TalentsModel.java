/*
 * Holds one talent entry, with an int id and strings for type, insert time, service unit and
 * document number. It can be passed as a Parcelable, rebuilt via CREATOR, or serialized inside an
 * ArchivesModel list. writeToParcel and the Parcel constructor define the wire layout together and
 * must change together.
 */
package com.obnera.cloudEasyPolice.modules.archives.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 人才培养
 */
public class TalentsModel implements Parcelable, java.io.Serializable{
    private int id;
    private String type;
    private String insertTime;
    private String serviceUnit;
    private String docNum;

    public String getDocNum() {
        return docNum;
    }

    public int getId() {
        return id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public String getServiceUnit() {
        return serviceUnit;
    }

    public String getType() {
        return type;
    }

    public void setDocNum(String docNum) {
        this.docNum = docNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public void setServiceUnit(String serviceUnit) {
        this.serviceUnit = serviceUnit;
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
        // Layout is one int then four strings. Any field added must be written and read at the
        // same position in both methods, or every later value is read into the wrong field.
        dest.writeInt(this.id);
        dest.writeString(this.type);
        dest.writeString(this.insertTime);
        dest.writeString(this.serviceUnit);
        dest.writeString(this.docNum);
    }

    public TalentsModel() {
    }

    protected TalentsModel(Parcel in) {
        this.id = in.readInt();
        this.type = in.readString();
        this.insertTime = in.readString();
        this.serviceUnit = in.readString();
        this.docNum = in.readString();
    }

    public static final Parcelable.Creator<TalentsModel> CREATOR = new Parcelable.Creator<TalentsModel>() {
        @Override
        public TalentsModel createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads from the parcel's current position,
            // so that position must be at the start of this object's data.
            return new TalentsModel(source);
        }

        @Override
        public TalentsModel[] newArray(int size) {
            return new TalentsModel[size];
        }
    };
}
