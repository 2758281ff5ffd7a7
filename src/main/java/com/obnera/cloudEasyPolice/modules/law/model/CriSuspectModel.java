/*
 * One suspect entered on the form, holding name, card id and sex as strings that the constructor
 * sets and the setters can change. Gson turns the list of these into the subJson parameter, so the
 * field names become the JSON keys.
 */
package com.obnera.cloudEasyPolice.modules.law.model;

public class CriSuspectModel {

    private String criSuspect;
    private String criCardId;
    private String criSex;

    public CriSuspectModel(String criSuspect, String criCardId, String criSex) {
        this.criSuspect = criSuspect;
        this.criCardId = criCardId;
        this.criSex = criSex;
    }

    public String getCriCardId() {
        return criCardId;
    }

    public String getCriSex() {
        return criSex;
    }

    public String getCriSuspect() {
        return criSuspect;
    }

    public void setCriCardId(String criCardId) {
        this.criCardId = criCardId;
    }

    public void setCriSex(String criSex) {
        this.criSex = criSex;
    }

    public void setCriSuspect(String criSuspect) {
        this.criSuspect = criSuspect;
    }
}
