/*
 * Mutable data holder with one private field per property and a plain getter and setter for each,
 * with no validation, defaults or logic beyond storing what is set. TransferModel passes it as the
 * first type argument of DetailModel, alongside TransferItem, so it is the record type that model
 * carries. String and Object fields start as null and the primitive fields start at 0 or false
 * until a setter runs.
 */
package com.obnera.cloudEasyPolice.hz.model.transfer;

public class TransferEntity {

    private String advanceId;
    private String appMigrateAddress;
    private String applicantCardNumber;
    private String applicantHouseAddress;
    private String applicantLiveAddress;
    private String applicantName;
    private String applicantPromise;
    private String applicantTel;
    /**
     * The opinion fields are declared as Object, and so are cTime, migrateReasonId, updateTime and
     * updateUser. They accept any value, including null, so callers must check and cast one before
     * using it as text, a number or a time.
     */
    private Object bureauLeaderOpinion;
    private Object bureauPoliceOpinion;
    /**
     * cTime is a separate Object-typed field from the long creatTime below, and nothing here keeps
     * the two in step.
     */
    private Object cTime;
    private Object consultOpinion;
    /**
     * A primitive long, so an unset creation time reads as 0 rather than null.
     */
    private long creatTime;
    private String creatUser;
    private String icoRQ;
    private String id;
    /**
     * Exposed as isLack and setLack, the JavaBeans form for a boolean property, and it defaults to
     * false.
     */
    private boolean lack;
    private String migrateReason;
    private Object migrateReasonId;
    private String needMaterial;
    /**
     * Plain int with no range enforced: any value passed to setProcessStatus is stored, and an
     * unset status reads as 0.
     */
    private int processStatus;
    private Object stationCommunityPoliceOpinion;
    private Object stationLeaderOpinion;
    private Object stationPoliceOpinion;
    private Object updateTime;
    private Object updateUser;

    public String getAdvanceId() {
        return advanceId;
    }

    public String getAppMigrateAddress() {
        return appMigrateAddress;
    }

    public String getApplicantCardNumber() {
        return applicantCardNumber;
    }

    public String getApplicantHouseAddress() {
        return applicantHouseAddress;
    }

    public String getApplicantLiveAddress() {
        return applicantLiveAddress;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public String getApplicantPromise() {
        return applicantPromise;
    }

    public String getApplicantTel() {
        return applicantTel;
    }

    public Object getBureauLeaderOpinion() {
        return bureauLeaderOpinion;
    }

    public Object getBureauPoliceOpinion() {
        return bureauPoliceOpinion;
    }

    /**
     * Under JavaBeans naming, a getter whose name after "get" starts with two capitals keeps them,
     * so introspection sees this property as CTime, not cTime.
     */
    public Object getCTime() {
        return cTime;
    }

    public Object getConsultOpinion() {
        return consultOpinion;
    }

    public long getCreatTime() {
        return creatTime;
    }

    public String getCreatUser() {
        return creatUser;
    }

    public String getIcoRQ() {
        return icoRQ;
    }

    public String getId() {
        return id;
    }

    public boolean isLack() {
        return lack;
    }

    public String getMigrateReason() {
        return migrateReason;
    }

    public Object getMigrateReasonId() {
        return migrateReasonId;
    }

    public String getNeedMaterial() {
        return needMaterial;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public Object getStationCommunityPoliceOpinion() {
        return stationCommunityPoliceOpinion;
    }

    public Object getStationLeaderOpinion() {
        return stationLeaderOpinion;
    }

    public Object getStationPoliceOpinion() {
        return stationPoliceOpinion;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public Object getUpdateUser() {
        return updateUser;
    }

    /**
     * Setters store the reference as given, null included, so an Object passed in is shared with
     * the caller rather than copied.
     */
    public void setAdvanceId(String advanceId) {
        this.advanceId = advanceId;
    }

    public void setAppMigrateAddress(String appMigrateAddress) {
        this.appMigrateAddress = appMigrateAddress;
    }

    public void setApplicantCardNumber(String applicantCardNumber) {
        this.applicantCardNumber = applicantCardNumber;
    }

    public void setApplicantHouseAddress(String applicantHouseAddress) {
        this.applicantHouseAddress = applicantHouseAddress;
    }

    public void setApplicantLiveAddress(String applicantLiveAddress) {
        this.applicantLiveAddress = applicantLiveAddress;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public void setApplicantPromise(String applicantPromise) {
        this.applicantPromise = applicantPromise;
    }

    public void setApplicantTel(String applicantTel) {
        this.applicantTel = applicantTel;
    }

    public void setBureauLeaderOpinion(Object bureauLeaderOpinion) {
        this.bureauLeaderOpinion = bureauLeaderOpinion;
    }

    public void setBureauPoliceOpinion(Object bureauPoliceOpinion) {
        this.bureauPoliceOpinion = bureauPoliceOpinion;
    }

    public void setCTime(Object cTime) {
        this.cTime = cTime;
    }

    public void setConsultOpinion(Object consultOpinion) {
        this.consultOpinion = consultOpinion;
    }

    /**
     * Takes a primitive, so a null timestamp cannot be stored here; a caller without a time must
     * pass 0 or another long.
     */
    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    public void setCreatUser(String creatUser) {
        this.creatUser = creatUser;
    }

    public void setIcoRQ(String icoRQ) {
        this.icoRQ = icoRQ;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLack(boolean lack) {
        this.lack = lack;
    }

    public void setMigrateReason(String migrateReason) {
        this.migrateReason = migrateReason;
    }

    public void setMigrateReasonId(Object migrateReasonId) {
        this.migrateReasonId = migrateReasonId;
    }

    public void setNeedMaterial(String needMaterial) {
        this.needMaterial = needMaterial;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public void setStationCommunityPoliceOpinion(Object stationCommunityPoliceOpinion) {
        this.stationCommunityPoliceOpinion = stationCommunityPoliceOpinion;
    }

    public void setStationLeaderOpinion(Object stationLeaderOpinion) {
        this.stationLeaderOpinion = stationLeaderOpinion;
    }

    public void setStationPoliceOpinion(Object stationPoliceOpinion) {
        this.stationPoliceOpinion = stationPoliceOpinion;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(Object updateUser) {
        this.updateUser = updateUser;
    }
}
