/*
 * Holds the editable details of one asset during an update: its RFID, brand and model (each as a
 * value plus CN display text), and the purchase date both as a string and as a long time. It
 * implements the search dialog library's Searchable, so a list of these can be offered in that
 * library's searchable picker. getTitle returns the RFID, which becomes the text each entry shows
 * and is matched against.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import ir.mirrajabi.searchdialog.core.Searchable;

public class AssetUpdateModel implements Searchable {
    /**
     * 更新时候的列表修改信息RFID
     */
    private String rfid;

    private String brandCN;
    private String brand;
    private String modelCN;
    private String model;
    private String buyDate;

    /**
     * Kept apart from buyDate; setting one leaves the other unchanged, so the caller must keep
     * them consistent.
     */
    private long buyTime;

    public String getBrand() {
        return brand;
    }

    public String getBrandCN() {
        return brandCN;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public long getBuyTime() {
        return buyTime;
    }

    public String getModel() {
        return model;
    }

    public String getModelCN() {
        return modelCN;
    }

    public String getRfid() {
        return rfid;
    }

    /**
     * Required by Searchable; returns the raw rfid, so an entry with no RFID set has a null title.
     */
    @Override
    public String getTitle() {
        return rfid;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandCN(String brandCN) {
        this.brandCN = brandCN;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    public void setBuyTime(long buyTime) {
        this.buyTime = buyTime;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModelCN(String modelCN) {
        this.modelCN = modelCN;
    }

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }
}
