/*
 * Plain data holder for what a reception application draws on: the exUser and userTree lists of
 * people, the menus to choose from, an integer limitMoney and a note. Setters store the given
 * lists as they are and getters return those same references, so callers share them.
 */
package com.obnera.cloudEasyPolice.modules.reception.model;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

public class ReceptionApplicantModel {
    private List<UserModel> exUser;
    /**
     * Whole numbers only, unlike the String money field of ReceptionMenuModel.
     */
    private int limitMoney;
    private List<MenusModel> menus;
    private String note;
    /**
     * Elements are ReceptionAccompanyModel, not UserModel as in exUser.
     */
    private List<ReceptionAccompanyModel> userTree;

    public List<UserModel> getExUser() {
        return exUser;
    }

    public int getLimitMoney() {
        return limitMoney;
    }

    public List<MenusModel> getMenus() {
        return menus;
    }

    public String getNote() {
        return note;
    }

    public List<ReceptionAccompanyModel> getUserTree() {
        return userTree;
    }

    public void setExUser(List<UserModel> exUser) {
        this.exUser = exUser;
    }

    public void setLimitMoney(int limitMoney) {
        this.limitMoney = limitMoney;
    }

    public void setMenus(List<MenusModel> menus) {
        this.menus = menus;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setUserTree(List<ReceptionAccompanyModel> userTree) {
        this.userTree = userTree;
    }
}
