/*
 * Holds one personnel archive record as plain mutable fields: strings, three ints, one boolean and
 * four nested lists of resume, reward, related-person and talent entries. Values enter only
 * through the setters and leave through the getters unchanged, and no method computes, validates
 * or links one field to another. Because the class is Serializable, a whole record, nested lists
 * included, can be written with Java serialization. That needs each list object and each element
 * in it to be serializable too. No call order is required, and a new instance holds null strings
 * and lists, zero ints and false.
 */
package com.obnera.cloudEasyPolice.modules.archives.model;

import java.util.List;

/**
 * 将获取到的数据封装
 */
public class ArchivesModel implements java.io.Serializable {

    /**
     * Plain holder with no logic. Unlike its list element types it does not implement Parcelable;
     * it and its list element types are Serializable, so the older detail screen can carry a
     * record as an extra. Every String field, dates included, is stored exactly as given, with no
     * parsing or format check.
     */
    private String annualAssessmentResults;
    private String baseWorkDate;
    private String birthDate;
    private String birthPlace;
    private String decidingDate;
    private String depAndType;
    private String edu;
    private String expertise;
    private String health;
    /**
     * id, infoId and userId are separate ints and nothing keeps them consistent. An unset one
     * reads as 0, which a caller cannot tell apart from a real value of 0.
     */
    private int id;
    private String inUnit;
    private String infoCarNum;
    private String infoCornet;
    private String infoHead;
    private int infoId;
    /**
     * The info-prefixed fields and their unprefixed namesakes (infoName and name, infoSex and sex,
     * infoSn and sn) are stored independently, and setting one never updates the other.
     */
    private String infoName;
    private String infoPosition;
    private String infoSex;
    private String infoSn;
    private String infoTel;
    /**
     * Each list field holds whatever reference its setter received: null until that setter runs,
     * and possibly empty, so readers must check both before iterating. For Java serialization the
     * List implementation itself, such as ArrayList, must be serializable, or writing the record
     * fails with NotSerializableException.
     */
    private List<SocietyModel> memberOfFamily;
    private String name;
    private String nationName;
    private String nowPost;
    private String onJobEdu;
    private String onJobSchool;
    /**
     * Primitive flag, so a record that never had it set reports false rather than an unknown
     * state.
     */
    private boolean perfect;
    private String placeOfOrigin;
    private String political;
    private String politicalDate;
    private String rank;
    private String rankDate;
    /**
     * Entries keep the order of the list handed to the setter; nothing here sorts them by their
     * date strings.
     */
    private List<ResumesModel> resumes;
    private List<RewardsModel> rewards;
    private String school;
    private String sex;
    private String sn;
    private String takeGaDate;
    private String talentPoolDate;
    private List<TalentsModel> talents;
    private String technicalPosition;
    private String titleName;
    private int userId;
    private String workDate;
    private String workUnit;

    /**
     * Getters return the field as stored, null for any string never set, with no default, trimming
     * or formatting applied.
     */
    public String getAnnualAssessmentResults() {
        return annualAssessmentResults;
    }

    public String getBaseWorkDate() {
        return baseWorkDate;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public String getDecidingDate() {
        return decidingDate;
    }

    public String getDepAndType() {
        return depAndType;
    }

    public String getEdu() {
        return edu;
    }

    public String getExpertise() {
        return expertise;
    }

    public String getHealth() {
        return health;
    }

    public int getId() {
        return id;
    }

    public String getInUnit() {
        return inUnit;
    }

    public String getInfoCarNum() {
        return infoCarNum;
    }

    public String getInfoCornet() {
        return infoCornet;
    }

    public String getInfoHead() {
        return infoHead;
    }

    public int getInfoId() {
        return infoId;
    }

    public String getInfoName() {
        return infoName;
    }

    public String getInfoPosition() {
        return infoPosition;
    }

    public String getInfoSex() {
        return infoSex;
    }

    public String getInfoSn() {
        return infoSn;
    }

    public String getInfoTel() {
        return infoTel;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this record.
     */
    public List<SocietyModel> getMemberOfFamily() {
        return memberOfFamily;
    }

    public String getName() {
        return name;
    }

    public String getNationName() {
        return nationName;
    }

    public String getNowPost() {
        return nowPost;
    }

    public String getOnJobEdu() {
        return onJobEdu;
    }

    public String getOnJobSchool() {
        return onJobSchool;
    }

    public String getPlaceOfOrigin() {
        return placeOfOrigin;
    }

    public String getPolitical() {
        return political;
    }

    public String getPoliticalDate() {
        return politicalDate;
    }

    public String getRank() {
        return rank;
    }

    public String getRankDate() {
        return rankDate;
    }

    /**
     * Same contract as the other list getters: null if never set, and the live list rather than a
     * copy.
     */
    public List<ResumesModel> getResumes() {
        return resumes;
    }

    public List<RewardsModel> getRewards() {
        return rewards;
    }

    public String getSchool() {
        return school;
    }

    public String getSex() {
        return sex;
    }

    public String getSn() {
        return sn;
    }

    public String getTakeGaDate() {
        return takeGaDate;
    }

    public String getTalentPoolDate() {
        return talentPoolDate;
    }

    public List<TalentsModel> getTalents() {
        return talents;
    }

    public String getTechnicalPosition() {
        return technicalPosition;
    }

    public String getTitleName() {
        return titleName;
    }

    public int getUserId() {
        return userId;
    }

    public String getWorkDate() {
        return workDate;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    /**
     * The only getter using the JavaBean is-prefix, because it is the only boolean field.
     */
    public boolean isPerfect() {
        return perfect;
    }

    /**
     * Setters replace the field outright with no checks and no listener notified; passing null
     * clears a string or list.
     */
    public void setAnnualAssessmentResults(String annualAssessmentResults) {
        this.annualAssessmentResults = annualAssessmentResults;
    }

    public void setBaseWorkDate(String baseWorkDate) {
        this.baseWorkDate = baseWorkDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public void setDecidingDate(String decidingDate) {
        this.decidingDate = decidingDate;
    }

    public void setDepAndType(String depAndType) {
        this.depAndType = depAndType;
    }

    public void setEdu(String edu) {
        this.edu = edu;
    }

    public void setExpertise(String expertise) {
        this.expertise = expertise;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInUnit(String inUnit) {
        this.inUnit = inUnit;
    }

    public void setInfoCarNum(String infoCarNum) {
        this.infoCarNum = infoCarNum;
    }

    public void setInfoCornet(String infoCornet) {
        this.infoCornet = infoCornet;
    }

    public void setInfoHead(String infoHead) {
        this.infoHead = infoHead;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public void setInfoPosition(String infoPosition) {
        this.infoPosition = infoPosition;
    }

    public void setInfoSex(String infoSex) {
        this.infoSex = infoSex;
    }

    public void setInfoSn(String infoSn) {
        this.infoSn = infoSn;
    }

    public void setInfoTel(String infoTel) {
        this.infoTel = infoTel;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * in this record and in any serialization done afterwards.
     */
    public void setMemberOfFamily(List<SocietyModel> memberOfFamily) {
        this.memberOfFamily = memberOfFamily;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationName(String nationName) {
        this.nationName = nationName;
    }

    public void setNowPost(String nowPost) {
        this.nowPost = nowPost;
    }

    public void setOnJobEdu(String onJobEdu) {
        this.onJobEdu = onJobEdu;
    }

    public void setOnJobSchool(String onJobSchool) {
        this.onJobSchool = onJobSchool;
    }

    public void setPerfect(boolean perfect) {
        this.perfect = perfect;
    }

    public void setPlaceOfOrigin(String placeOfOrigin) {
        this.placeOfOrigin = placeOfOrigin;
    }

    public void setPolitical(String political) {
        this.political = political;
    }

    public void setPoliticalDate(String politicalDate) {
        this.politicalDate = politicalDate;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setRankDate(String rankDate) {
        this.rankDate = rankDate;
    }

    public void setResumes(List<ResumesModel> resumes) {
        this.resumes = resumes;
    }

    public void setRewards(List<RewardsModel> rewards) {
        this.rewards = rewards;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setTakeGaDate(String takeGaDate) {
        this.takeGaDate = takeGaDate;
    }

    public void setTalentPoolDate(String talentPoolDate) {
        this.talentPoolDate = talentPoolDate;
    }

    public void setTalents(List<TalentsModel> talents) {
        this.talents = talents;
    }

    public void setTechnicalPosition(String technicalPosition) {
        this.technicalPosition = technicalPosition;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    /**
     * No range check, so 0 or a negative userId is stored like any other value.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    /**
     * Each setter is a single independent assignment, so filling a record field by field gives the
     * same state whatever order the setters are called in.
     */
    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }
}
