/*
 * Groups a ReceptionDetailModel entity with three more lists: cook and exUser users, and menus.
 * Getters return the stored references and setters replace them, with no other logic.
 */
package com.obnera.cloudEasyPolice.modules.reception.model;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

public class ReceptionExDetailModel {
    private List<UserModel> cook;
    private ReceptionDetailModel entity;
    private List<UserModel> exUser;
    /**
     * Same element type as entity.getItems(), but held as a separate list that can differ from it.
     */
    private List<ReceptionMenuModel> menus;

    public List<UserModel> getCook() {
        return cook;
    }

    public ReceptionDetailModel getEntity() {
        return entity;
    }

    public List<UserModel> getExUser() {
        return exUser;
    }

    public List<ReceptionMenuModel> getMenus() {
        return menus;
    }

    public void setCook(List<UserModel> cook) {
        this.cook = cook;
    }

    public void setEntity(ReceptionDetailModel entity) {
        this.entity = entity;
    }

    public void setExUser(List<UserModel> exUser) {
        this.exUser = exUser;
    }

    public void setMenus(List<ReceptionMenuModel> menus) {
        this.menus = menus;
    }
}
