/*
 * Holds two independent CountyModel lists, outCounty and allCounty. Nothing here relates one list
 * to the other or filters it, and either list may be null until set.
 */
package com.obnera.cloudEasyPolice.modules.common.model;

import java.util.List;

/**
 * 目的地模板实体
 */
public class DestinationModel {
    private List<CountyModel>        outCounty;
    private List<CountyModel>        allCounty;

    public List<CountyModel> getAllCounty() {
        return allCounty;
    }

    public List<CountyModel> getOutCounty() {
        return outCounty;
    }

    public void setAllCounty(List<CountyModel> allCounty) {
        this.allCounty = allCounty;
    }

    public void setOutCounty(List<CountyModel> outCounty) {
        this.outCounty = outCounty;
    }
}
