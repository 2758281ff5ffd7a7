/*
 * A searchable entry for a search dialog that holds an id and two names, ecName and pecName. The
 * dialog's title for the entry is ecName.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import ir.mirrajabi.searchdialog.core.Searchable;

public class SubjectCategoryModel implements Searchable {

    private String ecName;
    private String id;
    private String pecName;

    public String getEcName() {
        return ecName;
    }

    public void setEcName(String ecName) {
        this.ecName = ecName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPecName() {
        return pecName;
    }

    public void setPecName(String pecName) {
        this.pecName = pecName;
    }

    /**
     * The search dialog lists and filters entries by this title, so an entry whose ecName is null
     * shows no text.
     */
    @Override
    public String getTitle() {
        return ecName;
    }
}
