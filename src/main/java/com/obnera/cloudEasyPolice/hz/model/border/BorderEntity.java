/*
 * Holds one border-resident registration as plain fields with getters and setters and no logic of
 * its own; dates and times are kept as long values and text as String.
 */
package com.obnera.cloudEasyPolice.hz.model.border;

/**
 * Detail record of a border-resident (边民) registration, as BorderManageActivity shows it. Field names are the
 * JSON keys, including the spelling creatTime.
 */
public class BorderEntity {
    /**
     * The applicant's identity fields. Gender is free text, and cardNumber is a String, so its
     * characters are kept exactly as received.
     */
    private String applicantName;
    private String gender;
    /**
     * Like every long field in this class, this is 0 when never set, and a screen cannot tell that
     * apart from a real value of 0.
     */
    private long bornDate;
    private String cardNumber;
    /**
     * Text fields stay null when never set, so any screen that shows them has to handle null.
     */
    private String nativePlace;
    private String company;
    private String position;
    private String tel;
    private String houseAddress;
    /**
     * houseAddress and liveAddress are separate values; neither is derived from the other.
     */
    private String liveAddress;
    /**
     * appReasonZH is stored as it is given; this class does no lookup or translation.
     */
    private String appReasonZH;
    private String toPlace;
    /**
     * startDate and endDate are independent values; nothing here checks that the start comes
     * before the end.
     */
    private long startDate;
    private long endDate;
    /**
     * These are free-text blocks; the class does not split or parse them.
     */
    private String myResume;
    private String familyMember;
    /**
     * The two opinion fields are plain strings stored as given.
     */
    private String comGovOpinion;
    private String organOpinion;
    /**
     * grantDate and deadline are independent longs; no order between them is enforced.
     */
    private long grantDate;
    private long deadline;
    /**
     * Keep this field name as it is. Since the fields match JSON keys, a corrected spelling would
     * stop this value from being filled.
     */
    private long creatTime;
    /**
     * remark is null when the record has none.
     */
    private String remark;

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        // Setters assign without any checks, so null and empty strings are stored as given.
        this.applicantName = applicantName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public long getBornDate() {
        return bornDate;
    }

    public void setBornDate(long bornDate) {
        this.bornDate = bornDate;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    public String getAppReasonZH() {
        return appReasonZH;
    }

    public void setAppReasonZH(String appReasonZH) {
        this.appReasonZH = appReasonZH;
    }

    public String getToPlace() {
        return toPlace;
    }

    public void setToPlace(String toPlace) {
        this.toPlace = toPlace;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public String getMyResume() {
        return myResume;
    }

    public void setMyResume(String myResume) {
        this.myResume = myResume;
    }

    public String getFamilyMember() {
        return familyMember;
    }

    public void setFamilyMember(String familyMember) {
        this.familyMember = familyMember;
    }

    public String getComGovOpinion() {
        return comGovOpinion;
    }

    public void setComGovOpinion(String comGovOpinion) {
        this.comGovOpinion = comGovOpinion;
    }

    public String getOrganOpinion() {
        return organOpinion;
    }

    public void setOrganOpinion(String organOpinion) {
        this.organOpinion = organOpinion;
    }

    public long getGrantDate() {
        return grantDate;
    }

    public void setGrantDate(long grantDate) {
        this.grantDate = grantDate;
    }

    public long getDeadline() {
        return deadline;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public long getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
