/*
 * Forms the top level of the tree: a named group of CardBranchModel entries with selection flags,
 * Parcelable so the whole tree can pass in one Parcel. writeToParcel writes name, the branch list,
 * isCheck and canSelect, and the Parcel constructor reads them back in that order. The typed-list
 * write recurses into each branch and from there into each CardModel.
 */
package com.obnera.cloudEasyPolice.modules.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CardTrunkModel implements Parcelable {

    private String name;
    private List<CardBranchModel> item;
    //是否在选中状态
    private boolean isCheck;
    //能否点击选中
    private boolean canSelect = true;

    public CardTrunkModel() {
    }

    public List<CardBranchModel> getItem() {
        return item;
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

    public void setItem(List<CardBranchModel> item) {
        this.item = item;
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
        dest.writeTypedList(this.item);
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canSelect ? (byte) 1 : (byte) 0);
    }

    protected CardTrunkModel(Parcel in) {
        this.name = in.readString();
        // createTypedArrayList rebuilds each branch through CardBranchModel.CREATOR, so that
        // class's read order must also match its write order.
        this.item = in.createTypedArrayList(CardBranchModel.CREATOR);
        this.isCheck = in.readByte() != 0;
        this.canSelect = in.readByte() != 0;
    }

    public static final Creator<CardTrunkModel> CREATOR = new Creator<CardTrunkModel>() {
        @Override
        public CardTrunkModel createFromParcel(Parcel source) {
            return new CardTrunkModel(source);
        }

        @Override
        public CardTrunkModel[] newArray(int size) {
            return new CardTrunkModel[size];
        }
    };
}
