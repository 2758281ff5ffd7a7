package com.obnera.cloudEasyPolice.modules.asset.model;

import ir.mirrajabi.searchdialog.core.Searchable;

/**
 * A label: id and name for asset items (base data labels), fName for funding labels,
 * which are chosen by fName in a search dialog.
 */
public class LabelsModel implements Searchable {

    private String id;
    private String name;
    private String fName;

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

    public String getfName() {
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    @Override
    public String getTitle() {
        return fName;
    }
}
