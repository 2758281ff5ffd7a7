package com.obnera.cloudEasyPolice.modules.common.model;

/**
 * A county offered as a destination.
 */
public class CountyModel {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
