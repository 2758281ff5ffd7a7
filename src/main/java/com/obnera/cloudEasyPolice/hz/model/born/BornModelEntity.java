/*
 * Mutable holder for one case record whose fields follow the sample in its block comment: birth
 * details, applicant data, parallel father and mother fields, opinions at station and bureau
 * level, and workflow status. Every field has a plain getter and setter that store and return
 * values unchanged, with no validation or cross-field checks. Fields that are null in the sample
 * are typed Object, numeric timestamps are long, and several coded values carry a separate
 * display-text companion that the code never keeps in step.
 */
package com.obnera.cloudEasyPolice.hz.model.born;

public class BornModelEntity {

    /**
     * advanceId : null
     * appReport : string
     * appReportChangeName : string
     * applicantName : 张三
     * applicantPromise : string
     * born30 : null
     * bornDate : 1543977600000
     * bornTime : null
     * bureauLeaderOpinion : null
     * bureauPoliceOpinion : null
     * cTime : null
     * changeName : null
     * creatTime : 1545184950000
     * creatUser : 测试小所警员1
     * fatherCardNumber : string
     * fatherCompany : string
     * fatherHouseAddress : string
     * fatherLiveAddress : string
     * fatherName : string
     * fatherNative : string
     * fatherTel : string
     * gender : 男
     * icoRQ : 2018-12-20
     * id : 2
     * lack : true
     * motherCardNumber : string
     * motherCompany : string
     * motherHouseAddress : string
     * motherLiveAddress : string
     * motherName : string
     * motherNative : string
     * motherTel : string
     * name : string
     * nation : 汉
     * nativePlace : string
     * needMaterial : string
     * newName : null
     * oneMonthDescription : string
     * parentsMarry : null
     * parentsMarryZH : 已婚
     * processStatus : 1
     * reason30 : null
     * setCensus : null
     * setCensusZH : 落户
     * sex : 1
     * stationLeaderOpinion : null
     * stationPoliceOpinion : null
     * updateTime : 1545609600000
     * updateUser : 测试小所警员1
     */

    private Object advanceId;
    /**
     * advanceId, declared just above, is Object because the sample gives only null; any value is
     * kept uncast, so readers must check its type.
     */
    private String appReport;
    private String appReportChangeName;
    private String applicantName;
    private String applicantPromise;
    /**
     * born30 and reason30 are both Object and independent; nothing here requires one to be set
     * when the other is.
     */
    private Object born30;
    /**
     * bornDate is long: the sample's 1543977600000 is far above int's 2147483647 limit and would
     * overflow an int.
     */
    private long bornDate;
    /**
     * bornTime is separate from bornDate and typed Object, so it can be null, while bornDate, a
     * primitive long, always holds a number (0 if unset).
     */
    private Object bornTime;
    /**
     * The bureau-level opinions are Object, like the station-level pair further down; store and
     * read them without assuming a type.
     */
    private Object bureauLeaderOpinion;
    private Object bureauPoliceOpinion;
    /**
     * The field is named cTime, but under JavaBeans rules the accessors getCTime and setCTime give
     * the property CTime, so tools mapping by accessor and tools mapping by field see different
     * names.
     */
    private Object cTime;
    /**
     * changeName and newName are both Object, while appReportChangeName is a String; none of the
     * three is kept in step with the others.
     */
    private Object changeName;
    /**
     * creatTime and updateTime are separate longs; neither setter touches the other, so callers
     * must update each one explicitly.
     */
    private long creatTime;
    private String creatUser;
    /**
     * The father fields are CardNumber, Company, HouseAddress, LiveAddress, Name, Native and Tel;
     * the mother fields below repeat the same seven.
     */
    private String fatherCardNumber;
    private String fatherCompany;
    private String fatherHouseAddress;
    private String fatherLiveAddress;
    private String fatherName;
    private String fatherNative;
    private String fatherTel;
    /**
     * gender holds display text, while sex holds an int code; setting one never changes the other.
     */
    private String gender;
    /**
     * icoRQ is kept as text, as in the sample, not parsed into a long like bornDate.
     */
    private String icoRQ;
    /**
     * id is a String, though the sample's value is numeric.
     */
    private String id;
    /**
     * A primitive boolean, so it reads false until set.
     */
    private boolean lack;
    /**
     * Mirrors the father fields one for one.
     */
    private String motherCardNumber;
    private String motherCompany;
    private String motherHouseAddress;
    private String motherLiveAddress;
    private String motherName;
    private String motherNative;
    private String motherTel;
    private String name;
    private String nation;
    private String nativePlace;
    /**
     * needMaterial is a single String; no list structure is imposed on it.
     */
    private String needMaterial;
    private Object newName;
    private String oneMonthDescription;
    /**
     * parentsMarry is an Object code with parentsMarryZH as its display text; setCensus and
     * setCensusZH below follow the same split.
     */
    private Object parentsMarry;
    private String parentsMarryZH;
    /**
     * processStatus is an int workflow code; the sample gives 1.
     */
    private int processStatus;
    private Object reason30;
    private Object setCensus;
    private String setCensusZH;
    /**
     * sex is an int code; an unset value reads 0, which cannot be told apart from a real 0.
     */
    private int sex;
    /**
     * The station-level opinions sit beside the bureau-level ones above, and all four are typed
     * Object.
     */
    private Object stationLeaderOpinion;
    private Object stationPoliceOpinion;
    private long updateTime;
    private String updateUser;

    /**
     * Returns the stored Object as is; callers must check its type before casting.
     */
    public Object getAdvanceId() {
        return advanceId;
    }

    public String getAppReport() {
        return appReport;
    }

    public String getAppReportChangeName() {
        return appReportChangeName;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public String getApplicantPromise() {
        return applicantPromise;
    }

    public Object getBorn30() {
        return born30;
    }

    /**
     * Returns the raw long; no date formatting happens here.
     */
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

    public Object getCTime() {
        return cTime;
    }

    public Object getChangeName() {
        return changeName;
    }

    public long getCreatTime() {
        return creatTime;
    }

    public String getCreatUser() {
        return creatUser;
    }

    public String getFatherCardNumber() {
        return fatherCardNumber;
    }

    public String getFatherCompany() {
        return fatherCompany;
    }

    public String getFatherHouseAddress() {
        return fatherHouseAddress;
    }

    public String getFatherLiveAddress() {
        return fatherLiveAddress;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFatherNative() {
        return fatherNative;
    }

    public String getFatherTel() {
        return fatherTel;
    }

    public String getGender() {
        return gender;
    }

    public String getIcoRQ() {
        return icoRQ;
    }

    public String getId() {
        return id;
    }

    public String getMotherCardNumber() {
        return motherCardNumber;
    }

    public String getMotherCompany() {
        return motherCompany;
    }

    public String getMotherHouseAddress() {
        return motherHouseAddress;
    }

    public String getMotherLiveAddress() {
        return motherLiveAddress;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getMotherNative() {
        return motherNative;
    }

    public String getMotherTel() {
        return motherTel;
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

    public Object getNewName() {
        return newName;
    }

    public String getOneMonthDescription() {
        return oneMonthDescription;
    }

    public Object getParentsMarry() {
        return parentsMarry;
    }

    public String getParentsMarryZH() {
        return parentsMarryZH;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public Object getReason30() {
        return reason30;
    }

    public Object getSetCensus() {
        return setCensus;
    }

    public String getSetCensusZH() {
        return setCensusZH;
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

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    /**
     * This boolean getter uses the is prefix, so its bean property is lack.
     */
    public boolean isLack() {
        return lack;
    }

    /**
     * Accepts any Object; nothing restricts which type is stored.
     */
    public void setAdvanceId(Object advanceId) {
        this.advanceId = advanceId;
    }

    public void setAppReport(String appReport) {
        this.appReport = appReport;
    }

    public void setAppReportChangeName(String appReportChangeName) {
        this.appReportChangeName = appReportChangeName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public void setApplicantPromise(String applicantPromise) {
        this.applicantPromise = applicantPromise;
    }

    public void setBorn30(Object born30) {
        this.born30 = born30;
    }

    /**
     * Stores the long unchanged; an int argument widens without loss.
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

    public void setCTime(Object cTime) {
        this.cTime = cTime;
    }

    public void setChangeName(Object changeName) {
        this.changeName = changeName;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    public void setCreatUser(String creatUser) {
        this.creatUser = creatUser;
    }

    public void setFatherCardNumber(String fatherCardNumber) {
        this.fatherCardNumber = fatherCardNumber;
    }

    public void setFatherCompany(String fatherCompany) {
        this.fatherCompany = fatherCompany;
    }

    public void setFatherHouseAddress(String fatherHouseAddress) {
        this.fatherHouseAddress = fatherHouseAddress;
    }

    public void setFatherLiveAddress(String fatherLiveAddress) {
        this.fatherLiveAddress = fatherLiveAddress;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFatherNative(String fatherNative) {
        this.fatherNative = fatherNative;
    }

    public void setFatherTel(String fatherTel) {
        this.fatherTel = fatherTel;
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

    public void setLack(boolean lack) {
        this.lack = lack;
    }

    public void setMotherCardNumber(String motherCardNumber) {
        this.motherCardNumber = motherCardNumber;
    }

    public void setMotherCompany(String motherCompany) {
        this.motherCompany = motherCompany;
    }

    public void setMotherHouseAddress(String motherHouseAddress) {
        this.motherHouseAddress = motherHouseAddress;
    }

    public void setMotherLiveAddress(String motherLiveAddress) {
        this.motherLiveAddress = motherLiveAddress;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setMotherNative(String motherNative) {
        this.motherNative = motherNative;
    }

    public void setMotherTel(String motherTel) {
        this.motherTel = motherTel;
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

    public void setNewName(Object newName) {
        this.newName = newName;
    }

    public void setOneMonthDescription(String oneMonthDescription) {
        this.oneMonthDescription = oneMonthDescription;
    }

    public void setParentsMarry(Object parentsMarry) {
        this.parentsMarry = parentsMarry;
    }

    public void setParentsMarryZH(String parentsMarryZH) {
        this.parentsMarryZH = parentsMarryZH;
    }

    /**
     * There is no range check: any int is accepted as the status.
     */
    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public void setReason30(Object reason30) {
        this.reason30 = reason30;
    }

    public void setSetCensus(Object setCensus) {
        this.setCensus = setCensus;
    }

    public void setSetCensusZH(String setCensusZH) {
        this.setCensusZH = setCensusZH;
    }

    /**
     * Any int is stored, and gender is not updated to match.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStationLeaderOpinion(Object stationLeaderOpinion) {
        this.stationLeaderOpinion = stationLeaderOpinion;
    }

    public void setStationPoliceOpinion(Object stationPoliceOpinion) {
        this.stationPoliceOpinion = stationPoliceOpinion;
    }

    /**
     * Only updateTime changes; creatTime is left as it was.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Stores the text as given, with no comparison against creatUser.
     */
    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }
}
