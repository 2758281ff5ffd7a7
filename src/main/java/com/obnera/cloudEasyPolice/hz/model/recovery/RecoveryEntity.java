/*
 * Holds one recovery record as a mutable bean whose fields are each read and written only through
 * a matching public getter and setter, with no constructor logic, validation or link between
 * fields. Many fields share names with RaiseEntity, but some types differ (advanceId is a String
 * here). This class also adds house-owner, address, origin and classification fields of its own.
 * RecoveryModel passes this class as the first type argument to DetailModel. Without equals or
 * hashCode overrides, instances compare by identity.
 */
package com.obnera.cloudEasyPolice.hz.model.recovery;

/**
 * The implicit constructor leaves references null, the long and int fields 0 and isLack false, so
 * an unset value reads as these defaults.
 */
public class RecoveryEntity {

    /**
     * Unlike RaiseEntity's Object-typed advanceId, this field is a String. A value copied across
     * from RaiseEntity must already be a String or be converted first.
     */
    private String advanceId;
    private Object appName;
    private String appReport;
    private String applicantName;
    private String applicantPromise;
    /**
     * bornDate is a primitive long defaulting to 0, and bornTime is an independent Object
     * defaulting to null. No accessor keeps the two in step.
     */
    private long bornDate;
    private Object bornTime;
    private Object bureauLeaderOpinion;
    private Object bureauPoliceOpinion;
    /**
     * cTime and creatTime are also independent: one holds any object, the other a long that reads
     * 0 until set.
     */
    private Object cTime;
    private String cardNumber;
    private Object consultOpinion;
    private long creatTime;
    private String creatUser;
    /**
     * gender is a String and sex an int, and neither setter updates the other.
     */
    private String gender;
    private String houseOwner;
    private String houseOwnerCardNumber;
    private String houseOwnerRelation;
    private String houseOwnerTel;
    private String icoRQ;
    private String id;
    /**
     * The field is named isLack. Bean introspection takes the property name from the accessor
     * names, so renaming the field alone would not change the property the accessors expose.
     */
    private boolean isLack;
    private String liveAddress;
    private String name;
    private String nativePlace;
    private String needMaterial;
    private String originalNativeOrgan;
    private String originalNativePlace;
    /**
     * Accepts any int with no range check; an unset status reads as 0.
     */
    private int processStatus;
    private String projectClassification;
    /**
     * relation is an Object kept separately from the String houseOwnerRelation, and nothing here
     * ties the two together.
     */
    private Object relation;
    private String restorePlace;
    private int sex;
    private Object stationLeaderOpinion;
    private Object stationPoliceOpinion;
    private String tel;
    /**
     * Typed as Object, so any value is stored as given and callers must check its type when
     * reading.
     */
    private Object typeId;
    private Object updateTime;
    private Object updateUser;

    public String getAdvanceId() {
        return advanceId;
    }

    public void setAdvanceId(String advanceId) {
        this.advanceId = advanceId;
    }

    public Object getAppName() {
        return appName;
    }

    public void setAppName(Object appName) {
        this.appName = appName;
    }

    public String getAppReport() {
        return appReport;
    }

    public void setAppReport(String appReport) {
        this.appReport = appReport;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getApplicantPromise() {
        return applicantPromise;
    }

    public void setApplicantPromise(String applicantPromise) {
        this.applicantPromise = applicantPromise;
    }

    public long getBornDate() {
        return bornDate;
    }

    public void setBornDate(long bornDate) {
        this.bornDate = bornDate;
    }

    public Object getBornTime() {
        return bornTime;
    }

    public void setBornTime(Object bornTime) {
        this.bornTime = bornTime;
    }

    public Object getBureauLeaderOpinion() {
        return bureauLeaderOpinion;
    }

    public void setBureauLeaderOpinion(Object bureauLeaderOpinion) {
        this.bureauLeaderOpinion = bureauLeaderOpinion;
    }

    public Object getBureauPoliceOpinion() {
        return bureauPoliceOpinion;
    }

    public void setBureauPoliceOpinion(Object bureauPoliceOpinion) {
        this.bureauPoliceOpinion = bureauPoliceOpinion;
    }

    /**
     * As in RaiseEntity, bean tools name this property CTime because its first two letters after
     * get are upper case.
     */
    public Object getCTime() {
        return cTime;
    }

    public void setCTime(Object cTime) {
        this.cTime = cTime;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public Object getConsultOpinion() {
        return consultOpinion;
    }

    public void setConsultOpinion(Object consultOpinion) {
        this.consultOpinion = consultOpinion;
    }

    public long getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    public String getCreatUser() {
        return creatUser;
    }

    public void setCreatUser(String creatUser) {
        this.creatUser = creatUser;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getHouseOwner() {
        return houseOwner;
    }

    public void setHouseOwner(String houseOwner) {
        this.houseOwner = houseOwner;
    }

    public String getHouseOwnerCardNumber() {
        return houseOwnerCardNumber;
    }

    public void setHouseOwnerCardNumber(String houseOwnerCardNumber) {
        this.houseOwnerCardNumber = houseOwnerCardNumber;
    }

    public String getHouseOwnerRelation() {
        return houseOwnerRelation;
    }

    public void setHouseOwnerRelation(String houseOwnerRelation) {
        this.houseOwnerRelation = houseOwnerRelation;
    }

    public String getHouseOwnerTel() {
        return houseOwnerTel;
    }

    public void setHouseOwnerTel(String houseOwnerTel) {
        this.houseOwnerTel = houseOwnerTel;
    }

    public String getIcoRQ() {
        return icoRQ;
    }

    public void setIcoRQ(String icoRQ) {
        this.icoRQ = icoRQ;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Dropping the is prefix from isIsLack yields the property isLack. A getter named isLack would
     * yield lack instead, which is how RaiseEntity names its flag.
     */
    public boolean isIsLack() {
        return isLack;
    }

    /**
     * Writing false restores the default, so a cleared flag looks the same as one never set.
     */
    public void setIsLack(boolean isLack) {
        this.isLack = isLack;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getNeedMaterial() {
        return needMaterial;
    }

    public void setNeedMaterial(String needMaterial) {
        this.needMaterial = needMaterial;
    }

    public String getOriginalNativeOrgan() {
        return originalNativeOrgan;
    }

    public void setOriginalNativeOrgan(String originalNativeOrgan) {
        this.originalNativeOrgan = originalNativeOrgan;
    }

    public String getOriginalNativePlace() {
        return originalNativePlace;
    }

    public void setOriginalNativePlace(String originalNativePlace) {
        this.originalNativePlace = originalNativePlace;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public String getProjectClassification() {
        return projectClassification;
    }

    public void setProjectClassification(String projectClassification) {
        this.projectClassification = projectClassification;
    }

    public Object getRelation() {
        return relation;
    }

    public void setRelation(Object relation) {
        this.relation = relation;
    }

    public String getRestorePlace() {
        return restorePlace;
    }

    public void setRestorePlace(String restorePlace) {
        this.restorePlace = restorePlace;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public Object getStationLeaderOpinion() {
        return stationLeaderOpinion;
    }

    public void setStationLeaderOpinion(Object stationLeaderOpinion) {
        this.stationLeaderOpinion = stationLeaderOpinion;
    }

    public Object getStationPoliceOpinion() {
        return stationPoliceOpinion;
    }

    public void setStationPoliceOpinion(Object stationPoliceOpinion) {
        this.stationPoliceOpinion = stationPoliceOpinion;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public Object getTypeId() {
        return typeId;
    }

    public void setTypeId(Object typeId) {
        this.typeId = typeId;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * updateUser and updateTime are Objects that stay null until set, unlike the primitive
     * creatTime, which reads 0.
     */
    public Object getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(Object updateUser) {
        this.updateUser = updateUser;
    }
}
