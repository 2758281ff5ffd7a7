/*
 * Holds the values of one reimbursement application as eight independent text fields. Each field
 * has a plain getter and setter with no validation, conversion or cross-field checks. Every field
 * is null until its setter is called, and each getter returns exactly what was last stored.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

public class ReiApplyVo {

    private String proName;
    private String payClass;
    private String depId;
    private String transferUnit;
    private String accounts;
    private String openingBank;
    private String payMethod;
    /**
     * Kept as one string rather than a list, so any item structure inside it is left to the code
     * that builds or reads it.
     */
    private String itemsStr;

    /**
     * Null on a new instance until setId is called; no constructor or other method here fills it.
     */
    private String id;

    public String getAccounts() {
        return accounts;
    }

    public String getDepId() {
        return depId;
    }

    public String getId() {
        return id;
    }

    public String getItemsStr() {
        return itemsStr;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public String getPayClass() {
        return payClass;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getProName() {
        return proName;
    }

    public String getTransferUnit() {
        return transferUnit;
    }

    public void setAccounts(String accounts) {
        this.accounts = accounts;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemsStr(String itemsStr) {
        this.itemsStr = itemsStr;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    public void setPayClass(String payClass) {
        this.payClass = payClass;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setTransferUnit(String transferUnit) {
        this.transferUnit = transferUnit;
    }


}
