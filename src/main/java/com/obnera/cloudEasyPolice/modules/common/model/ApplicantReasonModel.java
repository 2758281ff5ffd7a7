/*
 * Pairs a string id with a name and gives the name to the picker as its row text.
 */
package com.obnera.cloudEasyPolice.modules.common.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A preset reason of an application, picked by name.
 */
public class ApplicantReasonModel implements IPickerViewData {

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
        // Only name is shown; the String id is neither parsed nor formatted here.
        return name;
    }
}
