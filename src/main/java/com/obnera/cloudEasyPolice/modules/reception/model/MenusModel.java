/*
 * Holds one menu entry (id, name, whole-number price and picture path) as plain bean fields, and
 * gives its name to a wheel picker through IPickerViewData.
 */
package com.obnera.cloudEasyPolice.modules.reception.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A reception menu: picked by name, with its price and picture path.
 */
public class MenusModel implements IPickerViewData {

    private int id;
    private String name;
    private int money;
    private String img;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * The picker displays whatever this returns, so the entry appears by its name alone; a null
     * name reaches the picker as null.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
