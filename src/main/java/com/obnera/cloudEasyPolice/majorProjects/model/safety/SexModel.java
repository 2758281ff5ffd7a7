/*
 * Supplies a fixed two-entry sex choice list for a picker. Each entry carries a display name,
 * returned by getPickerViewText, and a code string kept in sex.
 */
package com.obnera.cloudEasyPolice.majorProjects.model.safety;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SexModel implements IPickerViewData, Serializable {

    private String sex;
    private String name;

    /**
     * Builds a new list on every call, so callers may change it freely; entries come in order,
     * code "0" first, then code "1".
     */
    public static List<SexModel> getSexList() {
        List<SexModel> sexList = new ArrayList<>();
        SexModel sexModel1 = new SexModel();
        sexModel1.setName("男");
        sexModel1.setSex("0");
        sexList.add(sexModel1);
        SexModel sexModel2 = new SexModel();
        sexModel2.setName("女");
        sexModel2.setSex("1");
        sexList.add(sexModel2);
        return sexList;
    }

    public String getName() {

        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

}
