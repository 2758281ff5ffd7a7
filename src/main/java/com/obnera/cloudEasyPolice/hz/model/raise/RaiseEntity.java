/*
 * Holds one raise record as a mutable bean: each private field is read and written only through
 * its own public getter and setter, and no method touches any other field. There is no constructor
 * logic, validation or derived value, so a caller fills the object field by field and gets back
 * exactly what it stored. With no equals, hashCode or toString of its own, two instances holding
 * the same values still compare unequal, since comparison falls back to object identity.
 * RaiseModel passes this class as the first type argument to DetailModel.
 */
package com.obnera.cloudEasyPolice.hz.model.raise;

/**
 * The implicit no-argument constructor leaves every reference field null, the long and int fields
 * 0 and lack false. A value never set therefore reads back as those defaults rather than as
 * missing.
 */
public class RaiseEntity {

    /**
     * Declared as Object rather than String, unlike advanceId in RecoveryEntity. A value of any
     * type is stored and returned unchanged, so callers must check or cast the type themselves.
     */
    private Object advanceId;
    private String appReport;
    private String applicantName;
    private String applicantPromise;
    /**
     * bornDate is a primitive long and bornTime a separate Object, and no method copies one into
     * the other. A caller that wants both to agree must set each itself. An unset bornDate reads
     * as 0, not null.
     */
    private long bornDate;
    private Object bornTime;
    private Object bureauLeaderOpinion;
    private Object bureauPoliceOpinion;
    /**
     * cTime and creatTime likewise stand apart: creatTime is a primitive that defaults to 0, while
     * cTime holds any object and stays null until set.
     */
    private Object cTime;
    private Object consultOpinion;
    private long creatTime;
    private String creatUser;
    /**
     * gender is a String and sex an int, and nothing here converts between them, so each must be
     * set on its own.
     */
    private String gender;
    private String icoRQ;
    private String id;
    /**
     * Exposed as the bean property lack through isLack and setLack. RecoveryEntity names its flag
     * isLack and exposes the property isLack, so code that copies between the two classes by
     * property name will not match them.
     */
    private boolean lack;
    private String managerCardNumber;
    private String managerHousePlace;
    private String managerLivePlace;
    private String managerName;
    private String managerNative;
    private String managerPosition;
    private String managerTel;
    private String name;
    private String nation;
    private String nativePlace;
    private String needMaterial;
    /**
     * Any int is accepted, with no range or allowed set checked here. An unset status reads as 0
     * and cannot be told apart from one set to 0.
     */
    private int processStatus;
    private int sex;
    private Object stationLeaderOpinion;
    private Object stationPoliceOpinion;
    private Object updateTime;
    private Object updateUser;
    private String welfareHomesAddress;
    private String welfareHomesName;
    private String welfareHomesPrincipalCardNumber;
    private String welfareHomesPrincipalName;
    private String welfareHomesPrincipalTel;
    private String welfareHomesTel;

    public Object getAdvanceId() {
        return advanceId;
    }

    public String getAppReport() {
        return appReport;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public String getApplicantPromise() {
        return applicantPromise;
    }

    public long getBornDate() {
        return bornDate;
    }

    public Object getBornTime() {
        return bornTime;
    }

    public Object getBureauLeaderOpinion() {
        return bureauLeaderOpinion;
    }

    public Object getBureauPoliceOpinion() {
        return bureauPoliceOpinion;
    }

    /**
     * Under the JavaBeans naming rule, the text after get, CTime, keeps its capital C because its
     * first two letters are both upper case. Bean-based tools therefore see this property as
     * CTime, not as the field name cTime.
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

    public String getGender() {
        return gender;
    }

    /**
     * The property name derived here is icoRQ, matching the field, because only the first letter
     * is lowered when the second letter is lower case.
     */
    public String getIcoRQ() {
        return icoRQ;
    }

    public String getId() {
        return id;
    }

    public String getManagerCardNumber() {
        return managerCardNumber;
    }

    public String getManagerHousePlace() {
        return managerHousePlace;
    }

    public String getManagerLivePlace() {
        return managerLivePlace;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getManagerNative() {
        return managerNative;
    }

    public String getManagerPosition() {
        return managerPosition;
    }

    public String getManagerTel() {
        return managerTel;
    }

    public String getName() {
        return name;
    }

    public String getNation() {
        return nation;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getNeedMaterial() {
        return needMaterial;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public int getSex() {
        return sex;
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

    public String getWelfareHomesAddress() {
        return welfareHomesAddress;
    }

    public String getWelfareHomesName() {
        return welfareHomesName;
    }

    public String getWelfareHomesPrincipalCardNumber() {
        return welfareHomesPrincipalCardNumber;
    }

    public String getWelfareHomesPrincipalName() {
        return welfareHomesPrincipalName;
    }

    public String getWelfareHomesPrincipalTel() {
        return welfareHomesPrincipalTel;
    }

    public String getWelfareHomesTel() {
        return welfareHomesTel;
    }

    /**
     * A boolean getter uses the is prefix, so its bean property is lack; it returns false until
     * setLack(true) is called.
     */
    public boolean isLack() {
        return lack;
    }

    /**
     * Any object, including null, replaces the stored reference as given. The same holds for the
     * other Object-typed setters, so a later change to a mutable argument shows through the
     * getter.
     */
    public void setAdvanceId(Object advanceId) {
        this.advanceId = advanceId;
    }

    public void setAppReport(String appReport) {
        this.appReport = appReport;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public void setApplicantPromise(String applicantPromise) {
        this.applicantPromise = applicantPromise;
    }

    /**
     * Stores the raw long with no check, so negative values and 0 are kept as given.
     */
    public void setBornDate(long bornDate) {
        this.bornDate = bornDate;
    }

    public void setBornTime(Object bornTime) {
        this.bornTime = bornTime;
    }

    public void setBureauLeaderOpinion(Object bureauLeaderOpinion) {
        this.bureauLeaderOpinion = bureauLeaderOpinion;
    }

    public void setBureauPoliceOpinion(Object bureauPoliceOpinion) {
        this.bureauPoliceOpinion = bureauPoliceOpinion;
    }

    /**
     * Together with getCTime this forms the CTime bean property. Renaming either method alone
     * would leave that property read-only or write-only.
     */
    public void setCTime(Object cTime) {
        this.cTime = cTime;
    }

    public void setConsultOpinion(Object consultOpinion) {
        this.consultOpinion = consultOpinion;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    public void setCreatUser(String creatUser) {
        this.creatUser = creatUser;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIcoRQ(String icoRQ) {
        this.icoRQ = icoRQ;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Setting false restores the default, so a cleared flag cannot be told apart from one never
     * set.
     */
    public void setLack(boolean lack) {
        this.lack = lack;
    }

    public void setManagerCardNumber(String managerCardNumber) {
        this.managerCardNumber = managerCardNumber;
    }

    public void setManagerHousePlace(String managerHousePlace) {
        this.managerHousePlace = managerHousePlace;
    }

    public void setManagerLivePlace(String managerLivePlace) {
        this.managerLivePlace = managerLivePlace;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setManagerNative(String managerNative) {
        this.managerNative = managerNative;
    }

    public void setManagerPosition(String managerPosition) {
        this.managerPosition = managerPosition;
    }

    public void setManagerTel(String managerTel) {
        this.managerTel = managerTel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public void setNeedMaterial(String needMaterial) {
        this.needMaterial = needMaterial;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public void setSex(int sex) {
        this.sex = sex;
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

    public void setWelfareHomesAddress(String welfareHomesAddress) {
        this.welfareHomesAddress = welfareHomesAddress;
    }

    public void setWelfareHomesName(String welfareHomesName) {
        this.welfareHomesName = welfareHomesName;
    }

    public void setWelfareHomesPrincipalCardNumber(String welfareHomesPrincipalCardNumber) {
        this.welfareHomesPrincipalCardNumber = welfareHomesPrincipalCardNumber;
    }

    public void setWelfareHomesPrincipalName(String welfareHomesPrincipalName) {
        this.welfareHomesPrincipalName = welfareHomesPrincipalName;
    }

    public void setWelfareHomesPrincipalTel(String welfareHomesPrincipalTel) {
        this.welfareHomesPrincipalTel = welfareHomesPrincipalTel;
    }

    public void setWelfareHomesTel(String welfareHomesTel) {
        this.welfareHomesTel = welfareHomesTel;
    }
}
