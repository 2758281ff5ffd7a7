/*
 * Holds one responsible-leader process entry as plain mutable state: four text fields and an
 * integer user id, each read and written only through its own getter and setter, with no
 * validation or derived values.
 */
package com.obnera.cloudEasyPolice.modules.project.model;

/**
 * 责任领导流程
 */

public class ProcessModel {


    /**
     * infoDep : null
     * infoName : null
     * infoSn : null
     * infoTel : null
     * userId : 0
     */

    private String infoDep;
    private String infoName;
    private String infoSn;
    private String infoTel;
    /**
     * As a primitive int, userId reads 0 until setUserId is called, whereas the four String fields
     * read null.
     */
    private int userId;



    public String getInfoDep() {
        return infoDep;
    }

    public String getInfoName() {
        return infoName;
    }

    public String getInfoSn() {
        return infoSn;
    }

    public String getInfoTel() {
        return infoTel;
    }

    public int getUserId() {
        return userId;
    }

    public void setInfoDep(String infoDep) {
        this.infoDep = infoDep;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public void setInfoSn(String infoSn) {
        this.infoSn = infoSn;
    }

    public void setInfoTel(String infoTel) {
        this.infoTel = infoTel;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
