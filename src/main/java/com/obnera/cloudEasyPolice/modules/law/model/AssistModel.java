/*
 * Holds an int id and a name. The name is what an Android-PickerView picker shows for this
 * department.
 */
package com.obnera.cloudEasyPolice.modules.law.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * An assisting department (writ/api/cooper/cooperDept, writ/api/bigData/findAssistDep), picked by name.
 */
public class AssistModel implements IPickerViewData {

    /**
     * A primitive int, so it is 0 until it is set.
     */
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
