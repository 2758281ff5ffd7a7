/*
 * Holds one reception meal row, and also serves as a picker option and a Parcelable.
 * ReceptionDetailAdapter reads the meal, guest, accompany and menu fields for display.
 * getPickerViewText labels the item in a picker from name and money. writeToParcel and the Parcel
 * constructor carry all thirteen fields in one fixed order, and CREATOR uses that constructor to
 * rebuild the object from a Parcel.
 */
package com.obnera.cloudEasyPolice.modules.reception.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.contrarywind.interfaces.IPickerViewData;

public class ReceptionMenuModel implements Parcelable, IPickerViewData {
    private int id;
    private String accUser;
    private String mealTime;
    private String guestDep;
    private String guestLeader;
    private String guestNum;
    /**
     * Kept as text. This class only concatenates it and never parses it as a number.
     */
    private String money;
    private String menu;
    private String accNum;
    private String showAcc;
    /**
     * A path that ReceptionDetailAdapter appends to ApiClient.baseUrl to build the preview image
     * address.
     */
    private String menuImg;
    private String menuName;
    private String name;

    public String getAccNum() {
        return accNum;
    }

    public String getAccUser() {
        return accUser;
    }

    public String getGuestDep() {
        return guestDep;
    }

    public String getGuestLeader() {
        return guestLeader;
    }

    public String getGuestNum() {
        return guestNum;
    }

    public int getId() {
        return id;
    }

    public String getMealTime() {
        return mealTime;
    }

    public String getMenu() {
        return menu;
    }

    public String getMenuImg() {
        return menuImg;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getShowAcc() {
        return showAcc;
    }

    public void setAccNum(String accNum) {
        this.accNum = accNum;
    }

    public void setAccUser(String accUser) {
        this.accUser = accUser;
    }

    public void setGuestDep(String guestDep) {
        this.guestDep = guestDep;
    }

    public void setGuestLeader(String guestLeader) {
        this.guestLeader = guestLeader;
    }

    public void setGuestNum(String guestNum) {
        this.guestNum = guestNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMealTime(String mealTime) {
        this.mealTime = mealTime;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public void setMenuImg(String menuImg) {
        this.menuImg = menuImg;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowAcc(String showAcc) {
        this.showAcc = showAcc;
    }

    /**
     * Sets only id and menu. name and money stay null, so getPickerViewText then returns
     * "null(null元)".
     */
    public ReceptionMenuModel(int id, String menu) {
        this.id = id;
        this.menu = menu;
    }

    /**
     * Sets the seven fields of a row. id stays 0, and accNum, showAcc, menuImg, menuName and name
     * stay null.
     */
    public ReceptionMenuModel(String accUser, String mealTime, String guestDep, String guestLeader, String guestNum, String money, String menu) {
        this.accUser = accUser;
        this.mealTime = mealTime;
        this.guestDep = guestDep;
        this.guestLeader = guestLeader;
        this.guestNum = guestNum;
        this.money = money;
        this.menu = menu;
    }

    @Override
    public String getPickerViewText() {
        // String concatenation turns a null into the text "null". name "套餐A" with money "50" gives
        // "套餐A(50元)".
        return name + "(" + money + "元)";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field for field. A
        // new field must be added at the same position in both places, or every later field is
        // read into the wrong slot.
        dest.writeInt(this.id);
        dest.writeString(this.accUser);
        dest.writeString(this.mealTime);
        dest.writeString(this.guestDep);
        dest.writeString(this.guestLeader);
        dest.writeString(this.guestNum);
        dest.writeString(this.money);
        dest.writeString(this.menu);
        dest.writeString(this.accNum);
        dest.writeString(this.showAcc);
        dest.writeString(this.menuImg);
        dest.writeString(this.menuName);
        dest.writeString(this.name);
    }

    /**
     * Reads in exactly the order writeToParcel writes. readString gives back null for a string
     * written as null, so null fields survive the round trip.
     */
    protected ReceptionMenuModel(Parcel in) {
        this.id = in.readInt();
        this.accUser = in.readString();
        this.mealTime = in.readString();
        this.guestDep = in.readString();
        this.guestLeader = in.readString();
        this.guestNum = in.readString();
        this.money = in.readString();
        this.menu = in.readString();
        this.accNum = in.readString();
        this.showAcc = in.readString();
        this.menuImg = in.readString();
        this.menuName = in.readString();
        this.name = in.readString();
    }

    /**
     * Parcelable requires a public static field with this exact name. Android finds it when
     * rebuilding this class from a Parcel.
     */
    public static final Parcelable.Creator<ReceptionMenuModel> CREATOR = new Parcelable.Creator<ReceptionMenuModel>() {
        @Override
        public ReceptionMenuModel createFromParcel(Parcel source) {
            return new ReceptionMenuModel(source);
        }

        @Override
        public ReceptionMenuModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for unparcelling typed
            // arrays.
            return new ReceptionMenuModel[size];
        }
    };
}
