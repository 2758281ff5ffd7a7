/*
 * Holds seven text values for one entry, set once through the constructor. The fields are
 * package-private with no getters or setters, so only classes in this package can read or change
 * them directly.
 */
package com.obnera.cloudEasyPolice.reception.model;

public class MenuModel {
    String accUser, mealTime, guestDep, guestLeader, guestNum, money, menu;

    public MenuModel(String accUser, String mealTime, String guestDep, String guestLeader, String guestNum, String money, String menu) {
        this.accUser = accUser;
        this.mealTime = mealTime;
        this.guestDep = guestDep;
        this.guestLeader = guestLeader;
        this.guestNum = guestNum;
        this.money = money;
        this.menu = menu;
    }
}
