/*
 * Plain mutable record of one error note: the applicant's unit, name, serial and network name, the
 * application time, reason, phone, card number, gender, the wrong item, house address, the correct
 * and wrong information, and errorPassing. Getters return what setters last stored; nothing is
 * validated or derived, and every String starts as null.
 */
package com.obnera.cloudEasyPolice.hz.model.errornotes;

/**
 * Detail record of an error note (错误记录): who reported it and the wrong and correct information.
 */
public class ErrorNoteEntity {
    private String appUnit;
    private String appName;
    private String appSn;
    private String netName;
    /**
     * appTime is the only primitive field, so an unset record reads 0 rather than null and can't
     * be told apart from a time set to 0; the unit of the number is not fixed here.
     */
    private long appTime;
    private String reason;
    private String tel;
    /**
     * tel and cardNumber are Strings, so any characters are kept exactly as given.
     */
    private String cardNumber;
    private String gender;
    private String errorProject;
    private String houseAddress;
    /**
     * correctInfo and errorInfo are independent free text; nothing links them to errorProject or
     * checks that they differ.
     */
    private String correctInfo;
    private String errorInfo;
    private String errorPassing;

    public String getAppUnit() {
        return appUnit;
    }

    public void setAppUnit(String appUnit) {
        this.appUnit = appUnit;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppSn() {
        return appSn;
    }

    public void setAppSn(String appSn) {
        this.appSn = appSn;
    }

    public String getNetName() {
        return netName;
    }

    public void setNetName(String netName) {
        this.netName = netName;
    }

    public long getAppTime() {
        return appTime;
    }

    public void setAppTime(long appTime) {
        this.appTime = appTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getErrorProject() {
        return errorProject;
    }

    public void setErrorProject(String errorProject) {
        this.errorProject = errorProject;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public String getCorrectInfo() {
        return correctInfo;
    }

    public void setCorrectInfo(String correctInfo) {
        this.correctInfo = correctInfo;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getErrorPassing() {
        return errorPassing;
    }

    public void setErrorPassing(String errorPassing) {
        this.errorPassing = errorPassing;
    }
}
