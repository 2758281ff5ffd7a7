/*
 * Carries one archive record as a mutable, serializable bean: scalar fields for a person and their
 * posts, plus four lists of nested child records. Every accessor, in the outer class and the
 * nested ones, only stores or returns its field, with no validation, copying or conversion. Dates
 * therefore stay as the strings they were set to, and list getters hand back the same list
 * instance that was set. The nested static classes follow the same get/set pattern and implement
 * Serializable so a whole record, lists included, can pass through Java serialization together.
 */
package com.obnera.cloudEasyPolice.ryda.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class's structure; adding,
 * removing or retyping members changes it, and data serialized before such a change then fails to
 * deserialize.
 */
public class ArchivesModel implements Serializable {

    /**
     * Every reference field starts null and stays null until its setter runs; no constructor or
     * initializer fills any of them.
     */
    private String annualAssessmentResults;
    /**
     * Typed Object, unlike most text fields here, so a reader gets whatever type was stored,
     * possibly null, and must check it before casting.
     */
    private Object awardName;
    /**
     * Dates in this class are plain strings with no parsing or format check, so comparing or
     * sorting them as strings only gives date order if every writer uses one fixed layout.
     */
    private String baseWorkDate;
    private String birthDate;
    private String birthPlace;
    private Object carNumber;
    private String decidingDate;
    /**
     * delFamilyId, delResumesId, delRewardsId and delTalentsId are Object-typed like awardName,
     * and no method in this class reads them except their own getters.
     */
    private Object delFamilyId;
    private Object delResumesId;
    private Object delRewardsId;
    private Object delTalentsId;
    private String depAndType;
    private String edu;
    private String expertise;
    /**
     * familyStr, resumesStr, rewardsStr and talentsStr are stored apart from the memberOfFamily,
     * resumes, rewards and talents lists; setting one never updates its counterpart, so the two
     * forms can disagree.
     */
    private Object familyStr;
    private String health;
    /**
     * A primitive int, so an unset value reads as 0 and cannot be told apart from a record whose
     * id really is 0.
     */
    private int id;
    private Object inThisUnit;
    private String inUnit;
    private String infoCarNum;
    private String infoCornet;
    private String infoHead;
    private int infoId;
    private String infoName;
    private String infoPosition;
    private String infoSex;
    private String infoSn;
    private String infoTel;
    private Object name;
    private String nationName;
    private String nowPost;
    private String onJobEdu;
    private String onJobSchool;
    /**
     * Defaults to false; its getter is isPerfect, following the JavaBeans naming rule for boolean
     * properties.
     */
    private boolean perfect;
    private Object phoneNum;
    private String placeOfOrigin;
    private String political;
    private String politicalDate;
    private String rank;
    private String rankDate;
    private Object resumesStr;
    private Object rewardsStr;
    private String school;
    private Object sex;
    private Object sn;
    private Object subject;
    private Object summaryOfRewards;
    private String takeGaDate;
    private String talentPoolDate;
    private Object talentsStr;
    private String technicalPosition;
    private String titleName;
    /**
     * A third int identifier beside id and infoId; like them it reads 0 when unset, and no code
     * here relates the three to each other.
     */
    private int userId;
    private String workDate;
    private String workUnit;

    /**
     * The four child lists start null rather than empty, so callers must null-check before
     * iterating; a missing list and an empty list are distinct states here.
     */
    private List<FamilyBean> memberOfFamily;
    private List<ResumesBean> resumes;
    private List<RewardsBean> rewards;
    private List<TalentsBean> talents;

    public String getAnnualAssessmentResults() {
        return annualAssessmentResults;
    }

    public Object getAwardName() {
        return awardName;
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

    public Object getCarNumber() {
        return carNumber;
    }

    public String getDecidingDate() {
        return decidingDate;
    }

    public Object getDelFamilyId() {
        return delFamilyId;
    }

    public Object getDelResumesId() {
        return delResumesId;
    }

    public Object getDelRewardsId() {
        return delRewardsId;
    }

    public Object getDelTalentsId() {
        return delTalentsId;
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

    public Object getFamilyStr() {
        return familyStr;
    }

    public String getHealth() {
        return health;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns an Object field kept separately from the String inUnit; the two are set
     * independently.
     */
    public Object getInThisUnit() {
        return inThisUnit;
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
     * Returns the stored list itself, not a copy, so adding to or removing from the returned list
     * changes this record directly.
     */
    public List<FamilyBean> getMemberOfFamily() {
        return memberOfFamily;
    }

    /**
     * Object-typed, separate from the String infoName, and likewise sex is separate from infoSex;
     * callers must pick the field their data source actually fills.
     */
    public Object getName() {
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

    public Object getPhoneNum() {
        return phoneNum;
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
     * Like getMemberOfFamily, returns the stored list or null, never a copy.
     */
    public List<ResumesBean> getResumes() {
        return resumes;
    }

    public Object getResumesStr() {
        return resumesStr;
    }

    public List<RewardsBean> getRewards() {
        return rewards;
    }

    public Object getRewardsStr() {
        return rewardsStr;
    }

    public String getSchool() {
        return school;
    }

    public Object getSex() {
        return sex;
    }

    public Object getSn() {
        return sn;
    }

    public Object getSubject() {
        return subject;
    }

    public Object getSummaryOfRewards() {
        return summaryOfRewards;
    }

    public String getTakeGaDate() {
        return takeGaDate;
    }

    public String getTalentPoolDate() {
        return talentPoolDate;
    }

    public List<TalentsBean> getTalents() {
        return talents;
    }

    public Object getTalentsStr() {
        return talentsStr;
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
     * Named with is rather than get, so JavaBeans tooling maps it to a property called perfect.
     */
    public boolean isPerfect() {
        return perfect;
    }

    /**
     * Setters assign exactly what they receive, null and empty strings included; no trimming or
     * checking happens on the way in.
     */
    public void setAnnualAssessmentResults(String annualAssessmentResults) {
        this.annualAssessmentResults = annualAssessmentResults;
    }

    /**
     * Accepts any object; if the stored value is not Serializable, serializing this record throws
     * NotSerializableException, and the same holds for every Object-typed setter here.
     */
    public void setAwardName(Object awardName) {
        this.awardName = awardName;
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

    public void setCarNumber(Object carNumber) {
        this.carNumber = carNumber;
    }

    public void setDecidingDate(String decidingDate) {
        this.decidingDate = decidingDate;
    }

    public void setDelFamilyId(Object delFamilyId) {
        this.delFamilyId = delFamilyId;
    }

    public void setDelResumesId(Object delResumesId) {
        this.delResumesId = delResumesId;
    }

    public void setDelRewardsId(Object delRewardsId) {
        this.delRewardsId = delRewardsId;
    }

    public void setDelTalentsId(Object delTalentsId) {
        this.delTalentsId = delTalentsId;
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

    public void setFamilyStr(Object familyStr) {
        this.familyStr = familyStr;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    /**
     * Any int is accepted, including 0 and negatives; nothing here checks uniqueness.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setInThisUnit(Object inThisUnit) {
        this.inThisUnit = inThisUnit;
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
     * Keeps the caller's list by reference, so later changes the caller makes to that list also
     * show up here; for serialization to succeed, both the list implementation and each element
     * must be serializable.
     */
    public void setMemberOfFamily(List<FamilyBean> memberOfFamily) {
        this.memberOfFamily = memberOfFamily;
    }

    public void setName(Object name) {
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

    public void setPhoneNum(Object phoneNum) {
        this.phoneNum = phoneNum;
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

    /**
     * Same by-reference rule as setMemberOfFamily; passing null clears the list to the unset
     * state.
     */
    public void setResumes(List<ResumesBean> resumes) {
        this.resumes = resumes;
    }

    public void setResumesStr(Object resumesStr) {
        this.resumesStr = resumesStr;
    }

    public void setRewards(List<RewardsBean> rewards) {
        this.rewards = rewards;
    }

    public void setRewardsStr(Object rewardsStr) {
        this.rewardsStr = rewardsStr;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setSex(Object sex) {
        this.sex = sex;
    }

    public void setSn(Object sn) {
        this.sn = sn;
    }

    public void setSubject(Object subject) {
        this.subject = subject;
    }

    public void setSummaryOfRewards(Object summaryOfRewards) {
        this.summaryOfRewards = summaryOfRewards;
    }

    public void setTakeGaDate(String takeGaDate) {
        this.takeGaDate = takeGaDate;
    }

    public void setTalentPoolDate(String talentPoolDate) {
        this.talentPoolDate = talentPoolDate;
    }

    public void setTalents(List<TalentsBean> talents) {
        this.talents = talents;
    }

    public void setTalentsStr(Object talentsStr) {
        this.talentsStr = talentsStr;
    }

    public void setTechnicalPosition(String technicalPosition) {
        this.technicalPosition = technicalPosition;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    /**
     * Static nested, so instances are created without an ArchivesModel; it is serializable because
     * memberOfFamily holds these and goes through serialization with the outer record.
     */
    public static class FamilyBean implements Serializable{

        private String appellation;
        /**
         * A plain int defaulting to 0; nothing in these classes checks it against the id of the
         * ArchivesModel whose list holds the bean.
         */
        private int archId;
        private String birthDate;
        private int id;
        private String name;
        private String political;
        private String post;

        public String getAppellation() {
            return appellation;
        }

        public int getArchId() {
            return archId;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPolitical() {
            return political;
        }

        public String getPost() {
            return post;
        }

        public void setAppellation(String appellation) {
            this.appellation = appellation;
        }

        public void setArchId(int archId) {
            this.archId = archId;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPolitical(String political) {
            this.political = political;
        }

        public void setPost(String post) {
            this.post = post;
        }
    }

    /**
     * startDate and endDate are strings with no ordering check, so an end earlier than the start
     * is stored as given.
     */
    public static class ResumesBean implements Serializable{

        private int archId;
        private String endDate;
        private int id;
        /**
         * Defaults to false; its getter is isNotComplete under the boolean naming rule, and
         * nothing here derives it from endDate being empty.
         */
        private boolean notComplete;
        private String remark;
        private String startDate;

        public int getArchId() {
            return archId;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getId() {
            return id;
        }

        public String getRemark() {
            return remark;
        }

        public String getStartDate() {
            return startDate;
        }

        public boolean isNotComplete() {
            return notComplete;
        }

        public void setArchId(int archId) {
            this.archId = archId;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNotComplete(boolean notComplete) {
            this.notComplete = notComplete;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }
    }

    /**
     * rewardTime is an unparsed string like the outer dates, so ordering rewards by it needs one
     * shared format from all writers.
     */
    public static class RewardsBean implements Serializable{

        private int archId;
        private String docNum;
        private int id;
        private String remark;
        private String rewardName;
        private String rewardTime;
        private String serviceUnit;

        public int getArchId() {
            return archId;
        }

        public String getDocNum() {
            return docNum;
        }

        public int getId() {
            return id;
        }

        public String getRemark() {
            return remark;
        }

        public String getRewardName() {
            return rewardName;
        }

        public String getRewardTime() {
            return rewardTime;
        }

        public String getServiceUnit() {
            return serviceUnit;
        }

        public void setArchId(int archId) {
            this.archId = archId;
        }

        public void setDocNum(String docNum) {
            this.docNum = docNum;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRewardName(String rewardName) {
            this.rewardName = rewardName;
        }

        public void setRewardTime(String rewardTime) {
            this.rewardTime = rewardTime;
        }

        public void setServiceUnit(String serviceUnit) {
            this.serviceUnit = serviceUnit;
        }
    }

    /**
     * Shares archId, docNum, id and serviceUnit with RewardsBean but has no common supertype with
     * it, so code handling both must treat each type separately.
     */
    public static class TalentsBean implements Serializable{

        private int archId;
        private String docNum;
        private int id;
        /**
         * A string like the other dates; nothing fills it automatically when the bean is created
         * or added to a list.
         */
        private String insertTime;
        private String serviceUnit;
        private String type;

        public int getArchId() {
            return archId;
        }

        public String getDocNum() {
            return docNum;
        }

        public int getId() {
            return id;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public String getServiceUnit() {
            return serviceUnit;
        }

        public String getType() {
            return type;
        }

        public void setArchId(int archId) {
            this.archId = archId;
        }

        public void setDocNum(String docNum) {
            this.docNum = docNum;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        public void setServiceUnit(String serviceUnit) {
            this.serviceUnit = serviceUnit;
        }

        /**
         * Accepts any string, including null; no fixed set of allowed values is checked here.
         */
        public void setType(String type) {
            this.type = type;
        }
    }
}
