/*
 * Holds the applicant's half of an auxiliary change registration as plain fields with getters and
 * setters.
 */
package com.obnera.cloudEasyPolice.hz.model.changeReAuxiliary;

/**
 * Applicant part of an auxiliary change registration; the changed persons come as ChangeReAuxiliaryItem rows.
 */
public class ChangeReAuxiliaryEntity {
    /**
     * These use the same applicant field names and types as ChangeReEntity; this class has no
     * changer or change fields.
     */
    private String applicantName;
    private String applicantCardNumber;
    private String applicantTel;
    private String applicantHouseAddress;
    private String applicantLiveAddress;
    /**
     * This long stays 0 when never set.
     */
    private long creatTime;

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        // Like every setter here, this stores the value as given, null included.
        this.applicantName = applicantName;
    }

    public String getApplicantCardNumber() {
        return applicantCardNumber;
    }

    public void setApplicantCardNumber(String applicantCardNumber) {
        this.applicantCardNumber = applicantCardNumber;
    }

    public String getApplicantTel() {
        return applicantTel;
    }

    public void setApplicantTel(String applicantTel) {
        this.applicantTel = applicantTel;
    }

    public String getApplicantHouseAddress() {
        return applicantHouseAddress;
    }

    public void setApplicantHouseAddress(String applicantHouseAddress) {
        this.applicantHouseAddress = applicantHouseAddress;
    }

    public String getApplicantLiveAddress() {
        return applicantLiveAddress;
    }

    public void setApplicantLiveAddress(String applicantLiveAddress) {
        this.applicantLiveAddress = applicantLiveAddress;
    }

    public long getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }
}
