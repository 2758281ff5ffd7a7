/*
 * Forms the middle level of a three-level tree: a named group of CardModel items with two
 * selection flags, sendable through an Android Parcel. The Parcel is read back by position, so
 * writeToParcel and the Parcel constructor must keep the same order: name, items, isCheck,
 * canSelect. CardTrunkModel writes lists of this type and rebuilds them with CREATOR.
 */
package com.obnera.cloudEasyPolice.modules.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CardBranchModel implements Parcelable {
    private String name;
    private List<CardModel> items;
    //是否在选中状态
    private boolean isCheck;
    //能否点击选中
    private boolean canSelect = true;

    public CardBranchModel(){}

    public List<CardModel> getItems() {
        return items;
    }


    public String getName() {
        return name;
    }



    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setItems(List<CardModel> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // Writes the list by calling each CardModel's writeToParcel; the matching read uses
        // CardModel.CREATOR.
        dest.writeTypedList(this.items);
        // Each boolean goes out as one byte, 1 for true and 0 for false; on reading, any non-zero
        // byte counts as true.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canSelect ? (byte) 1 : (byte) 0);
    }

    protected CardBranchModel(Parcel in) {
        this.name = in.readString();
        this.items = in.createTypedArrayList(CardModel.CREATOR);
        this.isCheck = in.readByte() != 0;
        this.canSelect = in.readByte() != 0;
    }

    public static final Creator<CardBranchModel> CREATOR = new Creator<CardBranchModel>() {
        @Override
        public CardBranchModel createFromParcel(Parcel source) {
            return new CardBranchModel(source);
        }

        @Override
        public CardBranchModel[] newArray(int size) {
            return new CardBranchModel[size];
        }
    };

}
