/*
 * Pairs a String id with a name and shows the name in an Android-PickerView picker.
 */
package com.obnera.cloudEasyPolice.modules.common.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A department: id and name, shown by name in pickers.
 */
public class DepModel implements IPickerViewData {

    /**
     * The id is stored as text, so callers compare it as a String.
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

    @Override
    public String getPickerViewText() {
        return name;
    }
}
