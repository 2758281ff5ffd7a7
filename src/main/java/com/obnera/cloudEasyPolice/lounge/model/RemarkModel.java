/*
 * Wraps one name string and returns it from getTitle to satisfy the Searchable interface; it is
 * null until setName runs.
 */
package com.obnera.cloudEasyPolice.lounge.model;

import ir.mirrajabi.searchdialog.core.Searchable;

public class RemarkModel implements Searchable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getTitle() {
        return name;
    }
}
