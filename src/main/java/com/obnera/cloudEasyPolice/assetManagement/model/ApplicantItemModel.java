/*
 * Holds the fields of one applicant item as a mutable bean of private fields, each with a plain
 * getter and setter that do no validation or conversion. Several values come in pairs:
 * brand/brandCN, model/modelCN, purpose/purposeName, users/usersName, labels/labelsName and
 * buyTime/buyTimeCN. The two members of a pair are stored separately, and setting one never
 * changes the other. The boolean flags start with fixed defaults, and callers may change them
 * through their setters.
 */
package com.obnera.cloudEasyPolice.assetManagement.model;

public class ApplicantItemModel {

    private String assetsTypeName;
    /**
     * count and money are kept as strings, so any numeric parsing or range check is up to the
     * caller.
     */
    private String count;
    private String money;
    private String saveName;
    private String assetsBigType;
    private String assTypeId;
    private String circulationId;
    private String unit;
    /**
     * buyTime is a boxed Long that stays null until it is set, and unboxing it while null throws a
     * NullPointerException. buyTimeCN is a separate string and is never derived from buyTime.
     */
    private Long buyTime;
    private String buyTimeCN;
    private String brand;
    private String brandCN;
    private String model;
    private String modelCN;
    private String purpose;
    private String purposeName;
    private String saveSn;
    private String users;
    private String usersName;
    private String updateRfid;
    /**
     * labels and labelsName start as empty strings rather than null, so they can be read or
     * concatenated before any setter runs.
     */
    private String labels="";
    private String labelsName="";

    /**
     * label and canChangeCount default to true, while isUpdate defaults to false.
     */
    private boolean label=true;
    private boolean isUpdate;
    private boolean canChangeCount=true;

    public String getAssTypeId() {
        return assTypeId;
    }

    public String getAssetsBigType() {
        return assetsBigType;
    }

    public String getAssetsTypeName() {
        return assetsTypeName;
    }

    public String getBrand() {
        return brand;
    }

    public String getBrandCN() {
        return brandCN;
    }

    public Long getBuyTime() {
        return buyTime;
    }

    public String getBuyTimeCN() {
        return buyTimeCN;
    }

    public String getCirculationId() {
        return circulationId;
    }

    public String getCount() {
        return count;
    }

    public String getLabels() {
        return labels;
    }

    public String getLabelsName() {
        return labelsName;
    }

    public String getModel() {
        return model;
    }

    public String getModelCN() {
        return modelCN;
    }

    public String getMoney() {
        return money;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getPurposeName() {
        return purposeName;
    }

    public String getSaveName() {
        return saveName;
    }

    public String getSaveSn() {
        return saveSn;
    }

    public String getUnit() {
        return unit;
    }

    public String getUpdateRfid() {
        return updateRfid;
    }

    public String getUsers() {
        return users;
    }

    public String getUsersName() {
        return usersName;
    }

    public boolean isCanChangeCount() {
        return canChangeCount;
    }

    public boolean isLabel() {
        return label;
    }

    /**
     * The getter and setter for the isUpdate field are named as a bean property called "update":
     * isUpdate() reads it and setUpdate writes it.
     */
    public boolean isUpdate() {
        return isUpdate;
    }

    public void setAssTypeId(String assTypeId) {
        this.assTypeId = assTypeId;
    }

    public void setAssetsBigType(String assetsBigType) {
        this.assetsBigType = assetsBigType;
    }

    public void setAssetsTypeName(String assetsTypeName) {
        this.assetsTypeName = assetsTypeName;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandCN(String brandCN) {
        this.brandCN = brandCN;
    }

    public void setBuyTime(Long buyTime) {
        this.buyTime = buyTime;
    }

    public void setBuyTimeCN(String buyTimeCN) {
        this.buyTimeCN = buyTimeCN;
    }

    public void setCanChangeCount(boolean canChangeCount) {
        this.canChangeCount = canChangeCount;
    }

    public void setCirculationId(String circulationId) {
        this.circulationId = circulationId;
    }

    /**
     * Stores the count string exactly as given, including null or an empty string.
     */
    public void setCount(String count) {
        this.count = count;
    }

    public void setLabel(boolean label) {
        this.label = label;
    }

    /**
     * Passing null here replaces the empty-string default, so a later getLabels can then return
     * null.
     */
    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setLabelsName(String labelsName) {
        this.labelsName = labelsName;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModelCN(String modelCN) {
        this.modelCN = modelCN;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setPurposeName(String purposeName) {
        this.purposeName = purposeName;
    }

    public void setSaveName(String saveName) {
        this.saveName = saveName;
    }

    public void setSaveSn(String saveSn) {
        this.saveSn = saveSn;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public void setUpdateRfid(String updateRfid) {
        this.updateRfid = updateRfid;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public void setUsersName(String usersName) {
        this.usersName = usersName;
    }
}
