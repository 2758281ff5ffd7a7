package com.obnera.cloudEasyPolice.modules.main.model;

/**
 * One second-level menu entry: its label (the name SecondMenuPopupWindow switches on), its short
 * name and its icon.
 */
public class SecondMenuModel {
    private String name;
    private String firstName;
    private int icon;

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

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
