/*
 * Plain data holder for one menu entry: its display text, name, two integer values stored as `bg`
 * and `role`, and the list of second-level entries under it, all set and read through setters and
 * getters.
 */
package com.obnera.cloudEasyPolice.modules.main.model;

import java.util.List;

public class MenuModel {
    private String info;
    private String name;
    private int bg;
    private int role;
    /**
     * Null until setSecondMenuModels is called; the getter returns the same list reference that
     * was passed in.
     */
    private List<SecondMenuModel> mSecondMenuModels;

    public int getBg() {
        return bg;
    }

    public String getInfo() {
        return info;
    }

    public String getName() {
        return name;
    }

    public int getRole() {
        return role;
    }

    public List<SecondMenuModel> getSecondMenuModels() {
        return mSecondMenuModels;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSecondMenuModels(List<SecondMenuModel> secondMenuModels) {
        mSecondMenuModels = secondMenuModels;
    }
}
