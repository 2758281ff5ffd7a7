package com.obnera.cloudEasyPolice.home.model;

/**
 * One entry of the old home screen: a module card (name, info, icon, background, the menu role as
 * type) or a sub-menu item (name, first character, icon).
 */
public class HomePartModel {
    private String name;
    private String firstName;
    private String info;
    private int pic;
    private int bg;
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public int getBg() {
        return bg;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
