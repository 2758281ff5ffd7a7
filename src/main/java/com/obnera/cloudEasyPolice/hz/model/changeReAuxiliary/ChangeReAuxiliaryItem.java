/*
 * Mutable holder for seven text values describing one person's change: who it is (name, card
 * number, relation, former house address) and what changed (item name, value before, value after).
 * Each getter returns exactly what its setter last stored, with no checks or conversion, and every
 * field is null until set.
 */
package com.obnera.cloudEasyPolice.hz.model.changeReAuxiliary;

/**
 * One changed person of an auxiliary change registration (a row of ChangePersonAdapter).
 */
public class ChangeReAuxiliaryItem {
    /**
     * All seven fields are String, so card numbers and addresses are kept as entered text with no
     * format rule enforced here.
     */
    private String changePersonName;
    private String changePersonCardNumber;
    private String changePersonRelation;
    private String changePersonOriginalHouseAddress;
    private String changeProjectName;
    /**
     * changeBefore and changeAfter are set independently; nothing compares them, so equal, empty
     * or null values are all accepted.
     */
    private String changeBefore;
    private String changeAfter;

    public String getChangePersonName() {
        return changePersonName;
    }

    public void setChangePersonName(String changePersonName) {
        this.changePersonName = changePersonName;
    }

    public String getChangePersonCardNumber() {
        return changePersonCardNumber;
    }

    public void setChangePersonCardNumber(String changePersonCardNumber) {
        this.changePersonCardNumber = changePersonCardNumber;
    }

    public String getChangePersonRelation() {
        return changePersonRelation;
    }

    public void setChangePersonRelation(String changePersonRelation) {
        this.changePersonRelation = changePersonRelation;
    }

    public String getChangePersonOriginalHouseAddress() {
        return changePersonOriginalHouseAddress;
    }

    public void setChangePersonOriginalHouseAddress(String changePersonOriginalHouseAddress) {
        this.changePersonOriginalHouseAddress = changePersonOriginalHouseAddress;
    }

    public String getChangeProjectName() {
        return changeProjectName;
    }

    public void setChangeProjectName(String changeProjectName) {
        this.changeProjectName = changeProjectName;
    }

    public String getChangeBefore() {
        return changeBefore;
    }

    public void setChangeBefore(String changeBefore) {
        this.changeBefore = changeBefore;
    }

    public String getChangeAfter() {
        return changeAfter;
    }

    public void setChangeAfter(String changeAfter) {
        this.changeAfter = changeAfter;
    }
}
