/*
 * Three text fields with getters and setters, none of them checked or changed.
 */
package com.obnera.cloudEasyPolice.modules.project.model;

/**
 * A responsible unit of a project: its name, principal and phone.
 */
public class UnitModel {

    /**
     * name is the unit, user is its principal, and tel is the phone, all stored as text.
     */
    private String name;
    private String user;
    private String tel;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
