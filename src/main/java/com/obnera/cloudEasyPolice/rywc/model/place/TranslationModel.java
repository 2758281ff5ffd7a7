package com.obnera.cloudEasyPolice.rywc.model.place;

import java.io.Serializable;

/**
 * One means of transport in the old transport list (TransportAdapter rows): its name.
 */
public class TranslationModel implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
