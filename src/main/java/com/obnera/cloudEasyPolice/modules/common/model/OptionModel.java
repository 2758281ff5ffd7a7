/*
 * Represents one selectable choice that may hold child choices, so OptionModel nodes form a tree.
 * It feeds a picker through IPickerViewData by exposing its name. As a Parcelable it writes id and
 * name, then the child list, which is rebuilt recursively with the same CREATOR.
 */
package com.obnera.cloudEasyPolice.modules.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 动态单行内容选择
 */
public class OptionModel implements Parcelable, IPickerViewData {

    private String            id;
    private String            name;
    private List<OptionModel> items;

    public OptionModel() {
    }

    public String getId() {
        return id;
    }

    public List<OptionModel> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * Must read in the order writeToParcel writes: id, name, then children; it repeats the
     * protected constructor's reads.
     */
    public void readFromParcel(Parcel in) {
        id = in.readString();
        name = in.readString();
        items = in.createTypedArrayList(OptionModel.CREATOR);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItems(List<OptionModel> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeTypedList(this.items);
    }

    protected OptionModel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        // Each child is read by calling this constructor again through CREATOR, so the nesting
        // depth follows the data. A null child list is written as -1 and comes back as null.
        this.items = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<OptionModel> CREATOR = new Creator<OptionModel>() {
        @Override
        public OptionModel createFromParcel(Parcel source) {
            return new OptionModel(source);
        }

        @Override
        public OptionModel[] newArray(int size) {
            return new OptionModel[size];
        }
    };
}
