/*
 * Holds one change registration as two parallel groups of person fields, one for the applicant and
 * one for the changer. These are followed by the relation between the two and the before and after
 * values of the changed item. The class has only plain getters and setters; nothing compares the
 * groups or checks the values.
 */
package com.obnera.cloudEasyPolice.hz.model.changeRe;

/**
 * Detail record of a change (变更) registration: the applicant, the person whose record changes and the change.
 */
public class ChangeReEntity {
    /**
     * These are the applicant fields. Each one has a changer counterpart below with the same
     * suffix.
     */
    private String applicantName;
    private String applicantCardNumber;
    private String applicantTel;
    private String applicantHouseAddress;
    private String applicantLiveAddress;
    /**
     * Nothing links the changer group to the applicant group, so equal values in both are simply
     * stored twice.
     */
    private String changerName;
    private String changerCardNumber;
    private String changerTel;
    private String changerHouseAddress;
    private String changerLiveAddress;
    /**
     * applicatRelation is used as named, and its getter and setter carry the same spelling, so
     * callers must use getApplicatRelation.
     */
    private String applicatRelation;
    /**
     * changeProject names what changed, and beforeChange and afterChange hold its old and new
     * values as text. They are stored even when the two values are equal.
     */
    private String changeProject;
    private String beforeChange;
    private String afterChange;
    /**
     * This is 0 when never set.
     */
    private long creatTime;

    public String getApplicantName() {
        return applicantName;
    }

    /**
     * Setters store their argument without checks; passing null clears a value.
     */
    public void setApplicantName(String applicantName) {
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

    public String getChangerName() {
        return changerName;
    }

    public void setChangerName(String changerName) {
        this.changerName = changerName;
    }

    public String getChangerCardNumber() {
        return changerCardNumber;
    }

    public void setChangerCardNumber(String changerCardNumber) {
        this.changerCardNumber = changerCardNumber;
    }

    public String getChangerTel() {
        return changerTel;
    }

    public void setChangerTel(String changerTel) {
        this.changerTel = changerTel;
    }

    public String getChangerHouseAddress() {
        return changerHouseAddress;
    }

    public void setChangerHouseAddress(String changerHouseAddress) {
        this.changerHouseAddress = changerHouseAddress;
    }

    public String getChangerLiveAddress() {
        return changerLiveAddress;
    }

    public void setChangerLiveAddress(String changerLiveAddress) {
        this.changerLiveAddress = changerLiveAddress;
    }

    public String getApplicatRelation() {
        return applicatRelation;
    }

    public void setApplicatRelation(String applicatRelation) {
        this.applicatRelation = applicatRelation;
    }

    public String getChangeProject() {
        return changeProject;
    }

    public void setChangeProject(String changeProject) {
        this.changeProject = changeProject;
    }

    public String getBeforeChange() {
        return beforeChange;
    }

    public void setBeforeChange(String beforeChange) {
        this.beforeChange = beforeChange;
    }

    public String getAfterChange() {
        return afterChange;
    }

    public void setAfterChange(String afterChange) {
        this.afterChange = afterChange;
    }

    public long getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }
}
