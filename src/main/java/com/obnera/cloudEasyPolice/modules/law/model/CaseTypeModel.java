package com.obnera.cloudEasyPolice.modules.law.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A case type of a law document (findCaseType, findCaseTypeCare, findCaseTypeEva under writ/api), picked by name.
 */
public class CaseTypeModel implements IPickerViewData {

    private int id;
    private String name;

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

    @Override
    public String getPickerViewText() {
        return name;
    }
}
