/*
 * Plain data holder for one person's card number, name, original house address, relation, sex and
 * telephone, all stored as Strings with a getter and setter each and no checks. TransferModel
 * passes it as the second type argument of DetailModel beside TransferEntity, so it is that
 * model's item type.
 */
package com.obnera.cloudEasyPolice.hz.model.transfer;

public class TransferItem {

    private String migratePersonCardNumber;
    private String migratePersonName;
    private String migratePersonOriginalHouseAddress;
    private String migratePersonRelation;
    /**
     * Sex is kept as free text, and nothing here limits it to particular values.
     */
    private String migratePersonSex;
    private String migratePersonTel;

    public String getMigratePersonCardNumber() {
        return migratePersonCardNumber;
    }

    public String getMigratePersonName() {
        return migratePersonName;
    }

    public String getMigratePersonOriginalHouseAddress() {
        return migratePersonOriginalHouseAddress;
    }

    public String getMigratePersonRelation() {
        return migratePersonRelation;
    }

    public String getMigratePersonSex() {
        return migratePersonSex;
    }

    public String getMigratePersonTel() {
        return migratePersonTel;
    }

    /**
     * Every setter stores the value as given, null included, and every unset field reads back as
     * null.
     */
    public void setMigratePersonCardNumber(String migratePersonCardNumber) {
        this.migratePersonCardNumber = migratePersonCardNumber;
    }

    public void setMigratePersonName(String migratePersonName) {
        this.migratePersonName = migratePersonName;
    }

    public void setMigratePersonOriginalHouseAddress(String migratePersonOriginalHouseAddress) {
        this.migratePersonOriginalHouseAddress = migratePersonOriginalHouseAddress;
    }

    public void setMigratePersonRelation(String migratePersonRelation) {
        this.migratePersonRelation = migratePersonRelation;
    }

    public void setMigratePersonSex(String migratePersonSex) {
        this.migratePersonSex = migratePersonSex;
    }

    public void setMigratePersonTel(String migratePersonTel) {
        this.migratePersonTel = migratePersonTel;
    }
}
