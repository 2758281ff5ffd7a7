/*
 * Holds an id and a name, and shows the name as the row text in an Android-PickerView picker.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * An urgency degree of an asset application, picked by name.
 */
public class DegreeModel implements IPickerViewData {

    /**
     * The id is a String here, while some other picker models use an int id.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The picker's row text comes from name, not from id.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
