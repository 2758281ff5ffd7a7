package com.obnera.cloudEasyPolice.hz.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * A person a case can be sent back to (退回), picked by police number in DealActivity. Serializable, as the
 * list travels in intents.
 */
public class HzList implements Serializable, IPickerViewData {
    private String sn;
    private String name;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return sn;
    }
}
