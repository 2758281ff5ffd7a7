/*
 * A serializable data holder made only of private fields with getters and setters, plus nested
 * static types for the items of its groups, letters and visitProcessVoList lists and for the
 * single objects held in visitProcessVo and majorProjectVo. The majorProjectVo type in turn nests
 * two more types for the items of its own process and leaders lists. No method computes anything:
 * each getter returns the stored field and each setter overwrites it, with no validation, copying
 * or derivation between fields. Every nested type also implements Serializable, so the whole
 * object graph can go through Java serialization together. That works only while every runtime
 * value held in an Object or List field is itself serializable.
 */
package com.obnera.cloudEasyPolice.majorProjects.model.visit;

import java.io.Serializable;
import java.util.List;

/**
 * An instance is only as complete as the setters called on it: primitive fields read as 0 until
 * set, and String, Object, List and nested-bean fields read as null. No serialVersionUID is
 * declared, so Java serialization derives one from the class structure. Adding, removing or
 * retyping a member changes that value, and bytes written under the old shape then fail to
 * deserialize with InvalidClassException.
 */
public class NewVisitDetailModel implements Serializable {

    /**
     * Primitive int, so a record whose id was never set reports 0 rather than null, and code
     * reading it cannot tell an absent value from an explicit 0.
     */
    private int id;
    /**
     * orgId and depId are Strings and createId is an int here, while the same-named fields in
     * LettersBean and GroupsBean are Object, so values copied between them need a type check or
     * conversion.
     */
    private String orgId;
    private String depId;
    private int createId;
    /**
     * createTime is a long but upTime below is an Object, so the two time fields cannot be
     * compared or sorted together without first checking what type upTime holds at runtime.
     */
    private long createTime;
    /**
     * Declared as Object, so it accepts any value, including one that is not Serializable;
     * serializing this model then throws NotSerializableException when the writer reaches it.
     */
    private Object upTime;
    /**
     * A primitive int that setState stores as given; it is not tied to stateCN, so changing one
     * leaves the other as it was.
     */
    private int state;
    /**
     * evil, groupEvents, letterVisits and needPolice are Strings, and each has its own Remark
     * field and its own show-prefixed field; nothing in this class derives one of these from
     * another, so each must be set separately.
     */
    private String evil;
    private String groupEvents;
    private String title;
    private String visitors;
    private String infoName;
    private String infoCornet;
    private String infoTel;
    private String letterVisits;
    /**
     * img and video are single Strings, while imgs and videos below are lists; setting one form
     * does not fill the other.
     */
    private String img;
    private String video;
    private String remark;
    private String evilRemark;
    private String groupEventsRemark;
    private String letterVisitsRemark;
    private String needPolice;
    /**
     * Unlike the String fields beside it, netSentiment is an int, so it defaults to 0 and is
     * compared with == rather than equals; its remark is still a String.
     */
    private int netSentiment;
    private String needPoliceRemark;
    private String netSentimentRemark;
    /**
     * stateCN, phoneStateCN and phoneStateClass are plain Strings with no code deriving them from
     * state; each holds only what its setter last stored.
     */
    private String stateCN;
    private String phoneStateCN;
    private String phoneStateClass;
    /**
     * majorLevel and proId are ints defaulting to 0; proId is stored apart from the id inside
     * majorProjectVo, and nothing here checks that the two agree.
     */
    private int majorLevel;
    private int proId;
    private String visitorType;
    /**
     * Holds one VisitProcessVoBean, whereas visitProcessVoList holds VisitProcessVoListBean items;
     * the two types share field names but differ in the types of remark and userName, so a list
     * item cannot be stored here without conversion.
     */
    private VisitProcessVoBean visitProcessVo;
    /**
     * Null until setMajorProjectVo runs, so a caller reaching into its process or leaders lists
     * needs a null check at each level.
     */
    private MajorProjectVoBean majorProjectVo;
    /**
     * Each show-prefixed String is stored apart from the raw field it sits beside; its getter
     * returns only what its own setter stored, never a form computed from another field.
     */
    private String showSuperior;
    private String showEvil;
    private String showGroupEvents;
    private String showIncident;
    private String showLetterVisits;
    private String showNeedPolice;
    private String showDepName;
    private String showUser;
    /**
     * Lists are stored and returned by reference, so a caller that mutates a list obtained from a
     * getter changes this model's contents; each list is null, not empty, until its setter runs.
     */
    private List<String> imgs;
    private List<String> videos;
    /**
     * For Java serialization the List instance itself must be Serializable as well as its
     * elements, and the declared List type does not guarantee that; a non-serializable list
     * implementation fails at write time.
     */
    private List<VisitProcessVoListBean> visitProcessVoList;
    /**
     * groups and letters hold GroupsBean and LettersBean items, two types with identical fields
     * that are still distinct classes, so an item from one list cannot be added to the other.
     */
    private List<GroupsBean> groups;
    private List<LettersBean> letters;

    private String incident;//事由
    /**
     * These counters are ints, so each reads 0 until set, and their setters accept any int without
     * range checks.
     */
    private int groupEventsNum;//群访是否多事成件
    private int groupEventsHNum;//群访是否多人
    private int letterVisitsNum;//是否信访多事成件
    private int letterVisitsHNum;//是否信访多人

    /**
     * incidentRemark is stored independently of incident, in the same way as the other Remark
     * fields.
     */
    private String incidentRemark;
    /**
     * groupEventsJson and letterVisitsJson are kept as raw Strings; no code here parses them or
     * checks them against the groups and letters lists, so the String and list forms can disagree.
     */
    private String groupEventsJson;
    private String letterVisitsJson;

    public String getIncidentRemark() {
        return incidentRemark;
    }

    /**
     * Returns the String exactly as stored; any parsing happens outside this class.
     */
    public String getGroupEventsJson() {
        return groupEventsJson;
    }

    public String getLetterVisitsJson() {
        return letterVisitsJson;
    }

    public void setIncidentRemark(String incidentRemark) {
        this.incidentRemark = incidentRemark;
    }

    public void setGroupEventsJson(String groupEventsJson) {
        this.groupEventsJson = groupEventsJson;
    }

    public void setLetterVisitsJson(String letterVisitsJson) {
        this.letterVisitsJson = letterVisitsJson;
    }

    /**
     * showIncident is not derived from this value; setIncident leaves it unchanged.
     */
    public String getIncident() {
        return incident;
    }

    /**
     * Returns 0 when no value was set, which reads the same as an explicit 0.
     */
    public int getGroupEventsNum() {
        return groupEventsNum;
    }

    public int getGroupEventsHNum() {
        return groupEventsHNum;
    }

    public int getLetterVisitsNum() {
        return letterVisitsNum;
    }

    public int getLetterVisitsHNum() {
        return letterVisitsHNum;
    }

    public void setIncident(String incident) {
        this.incident = incident;
    }

    public void setGroupEventsNum(int groupEventsNum) {
        this.groupEventsNum = groupEventsNum;
    }

    public void setGroupEventsHNum(int groupEventsHNum) {
        this.groupEventsHNum = groupEventsHNum;
    }

    public void setLetterVisitsNum(int letterVisitsNum) {
        this.letterVisitsNum = letterVisitsNum;
    }

    public void setLetterVisitsHNum(int letterVisitsHNum) {
        this.letterVisitsHNum = letterVisitsHNum;
    }

    /**
     * Returns a primitive, so it cannot signal absence; a caller that needs to tell unset from 0
     * must track that outside this class.
     */
    public int getNetSentiment() {
        return netSentiment;
    }

    public void setNetSentiment(int netSentiment) {
        this.netSentiment = netSentiment;
    }

    public String getNetSentimentRemark() {
        return netSentimentRemark;
    }

    public void setNetSentimentRemark(String netSentimentRemark) {
        this.netSentimentRemark = netSentimentRemark;
    }

    /**
     * The item type of the letters list. Its metadata fields are Object, so they take whatever
     * value type a caller or deserializer supplies. Each getter returns that value uncast, leaving
     * callers to check the runtime type before using it as a number or string.
     */
    public static class LettersBean implements Serializable{
        /**
         * Because id is an Object, comparing two items needs equals rather than ==, and an Integer
         * and a String with the same digits are never equal.
         */
        private Object id;
        private Object orgId;
        private Object depId;
        private Object createId;
        private Object createTime;
        private Object upTime;
        private Object state;
        private Object proId;
        /**
         * The remaining fields are plain Strings that default to null.
         */
        private String name;
        private String sex;
        private String address;
        private String tel;
        private String appeal;

        /**
         * Returns the stored Object as is; casting it to a specific type throws ClassCastException
         * if the runtime type differs.
         */
        public Object getId() {
            return id;
        }

        public Object getOrgId() {
            return orgId;
        }

        public Object getDepId() {
            return depId;
        }

        public Object getCreateId() {
            return createId;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public Object getUpTime() {
            return upTime;
        }

        public Object getState() {
            return state;
        }

        public Object getProId() {
            return proId;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getAddress() {
            return address;
        }

        public String getTel() {
            return tel;
        }

        public String getAppeal() {
            return appeal;
        }

        /**
         * Accepts any Object, including null, without a check; the value must be Serializable for
         * the enclosing model to serialize.
         */
        public void setId(Object id) {
            this.id = id;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        public void setDepId(Object depId) {
            this.depId = depId;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public void setProId(Object proId) {
            this.proId = proId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setAppeal(String appeal) {
            this.appeal = appeal;
        }
    }

    /**
     * Has the same fields, types and accessors as LettersBean but is a separate class, so code
     * written for one does not accept the other, and a change to one class's fields is not carried
     * over to the other.
     */
    public static class GroupsBean  implements Serializable{
        private Object id;
        private Object orgId;
        private Object depId;
        private Object createId;
        private Object createTime;
        private Object upTime;
        private Object state;
        private Object proId;
        private String name;
        private String sex;
        private String address;
        private String tel;
        private String appeal;

        /**
         * As in LettersBean, returns the stored value uncast.
         */
        public Object getId() {
            return id;
        }

        public Object getOrgId() {
            return orgId;
        }

        public Object getDepId() {
            return depId;
        }

        public Object getCreateId() {
            return createId;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public Object getUpTime() {
            return upTime;
        }

        public Object getState() {
            return state;
        }

        public Object getProId() {
            return proId;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getAddress() {
            return address;
        }

        public String getTel() {
            return tel;
        }

        public String getAppeal() {
            return appeal;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        public void setDepId(Object depId) {
            this.depId = depId;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public void setProId(Object proId) {
            this.proId = proId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setAppeal(String appeal) {
            this.appeal = appeal;
        }
    }

    /**
     * The item type of the outer visitProcessVoList. remark and userName are Strings here, while
     * the otherwise matching VisitProcessVoBean declares them as Object.
     */
    public static class VisitProcessVoListBean implements Serializable{
        /**
         * id, visitId, userId, stage and state are primitive ints, so unset values read as 0;
         * visitId is not checked against the outer model's id.
         */
        private int id;
        private int visitId;
        private int userId;
        private int stage;
        private int state;
        private String remark;
        /**
         * upTime, exTime and exTimeCN are Object while createTime is long, so only createTime has
         * a fixed numeric type.
         */
        private Object upTime;
        private long createTime;
        private Object exTime;
        private Object exTimeCN;
        private String userName;
        /**
         * img and video are single Strings and imgs and videos are arrays; none is derived from
         * another.
         */
        private String img;
        private String userPosition;
        private String video;
        /**
         * Arrays are stored and returned with no copy, so writing into the array returned by
         * getImgs changes this bean; an unset array is null, not empty.
         */
        private String[] imgs;
        private String[] videos;

        public int getId() {
            return id;
        }

        public int getVisitId() {
            return visitId;
        }

        public int getUserId() {
            return userId;
        }

        public int getStage() {
            return stage;
        }

        public int getState() {
            return state;
        }

        public String getRemark() {
            return remark;
        }

        public Object getUpTime() {
            return upTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public Object getExTime() {
            return exTime;
        }

        public Object getExTimeCN() {
            return exTimeCN;
        }

        public String getUserName() {
            return userName;
        }

        public String getImg() {
            return img;
        }

        public String getUserPosition() {
            return userPosition;
        }

        public String getVideo() {
            return video;
        }

        /**
         * Returns the same array instance that was set, or null.
         */
        public String[] getImgs() {
            return imgs;
        }

        public String[] getVideos() {
            return videos;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setVisitId(int visitId) {
            this.visitId = visitId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setStage(int stage) {
            this.stage = stage;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setExTime(Object exTime) {
            this.exTime = exTime;
        }

        public void setExTimeCN(Object exTimeCN) {
            this.exTimeCN = exTimeCN;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setUserPosition(String userPosition) {
            this.userPosition = userPosition;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        /**
         * Keeps the caller's array itself, so changes the caller later makes to it show up here.
         */
        public void setImgs(String[] imgs) {
            this.imgs = imgs;
        }

        public void setVideos(String[] videos) {
            this.videos = videos;
        }
    }

    /**
     * The type of the single object held in visitProcessVo. Its field names match
     * VisitProcessVoListBean, but remark and userName are Object, so they accept non-string values
     * and need a type check before string use.
     */
    public static class VisitProcessVoBean  implements Serializable{
        private int id;
        private int visitId;
        private int userId;
        private int stage;
        private int state;
        private Object remark;
        private Object upTime;
        private long createTime;
        private Object exTime;
        private Object exTimeCN;
        private Object userName;
        private String img;
        private String userPosition;
        private String video;
        private String[] imgs;
        private String[] videos;

        public int getId() {
            return id;
        }

        public int getVisitId() {
            return visitId;
        }

        public int getUserId() {
            return userId;
        }

        public int getStage() {
            return stage;
        }

        public int getState() {
            return state;
        }

        /**
         * Returns the stored Object; calling toString on a null remark throws
         * NullPointerException.
         */
        public Object getRemark() {
            return remark;
        }

        public Object getUpTime() {
            return upTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public Object getExTime() {
            return exTime;
        }

        public Object getExTimeCN() {
            return exTimeCN;
        }

        /**
         * Returns the value as Object, so code that expects a String must check its type first.
         */
        public Object getUserName() {
            return userName;
        }

        public String getImg() {
            return img;
        }

        public String getUserPosition() {
            return userPosition;
        }

        public String getVideo() {
            return video;
        }

        /**
         * Same by-reference behaviour as in VisitProcessVoListBean: no copy is made, and the
         * result is null when unset.
         */
        public String[] getImgs() {
            return imgs;
        }

        public String[] getVideos() {
            return videos;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setVisitId(int visitId) {
            this.visitId = visitId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setStage(int stage) {
            this.stage = stage;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setExTime(Object exTime) {
            this.exTime = exTime;
        }

        public void setExTimeCN(Object exTimeCN) {
            this.exTimeCN = exTimeCN;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setUserPosition(String userPosition) {
            this.userPosition = userPosition;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setImgs(String[] imgs) {
            this.imgs = imgs;
        }

        public void setVideos(String[] videos) {
            this.videos = videos;
        }
    }

    /**
     * The type of the object held in majorProjectVo, with its own nested types for its process and
     * leaders items. Like the outer model, it keeps raw values and show-prefixed Strings side by
     * side, and no code derives one from another.
     */
    public static class MajorProjectVoBean implements Serializable {
        private int id;
        private String orgId;
        private String name;
        private String depId;
        private String depName;
        private String content;
        private String situation;
        /**
         * total is a String, stored apart from the int totalStage declared below; neither is
         * computed from the other or from the process list.
         */
        private String total;
        private String plan;
        private String unit;
        /**
         * state and type are ints that default to 0, and their setters apply no range check.
         */
        private int state;
        private int type;
        /**
         * zrUser, ex, times, address, town, userId, userIds, unitItem, visitList and depIds are
         * Object, so each accepts any value and must hold a Serializable one for the graph to
         * serialize.
         */
        private Object zrUser;
        private Object ex;
        private Object times;
        private String sn;
        /**
         * startTime, endTime, createTime and upTime are longs that read 0 when unset, and nothing
         * here checks that startTime comes before endTime.
         */
        private long startTime;
        private long endTime;
        private long createTime;
        private int createId;
        private Object address;
        private Object town;
        private long upTime;
        private Object userId;
        private Object userIds;
        private String infoTel;
        private int infoId;
        /**
         * visitNum is stored independently of visitList, so the count and the list can disagree.
         */
        private int visitNum;
        private Object unitItem;
        private String infoCornet;
        private Object visitList;
        private Object depIds;
        private String infoName;
        private String showTimes;
        private String showType;
        private String showTime;
        private String showUnitName;
        private String showZrInfo;
        private String showDepNames;
        private String showTel;
        private String showLeaderUser;
        private String showUser;
        private int totalStage;

        /**
         * totalStage is a plain int whose accessors sit among the fields; it is not derived from
         * the size of the process list.
         */
        public int getTotalStage() {
            return totalStage;
        }

        public void setTotalStage(int totalStage) {
            this.totalStage = totalStage;
        }

        /**
         * Both lists are null until set; the order of declarations in source does not change
         * behaviour.
         */
        private List<ProcessBean> process;
        private List<LeadersBean> leaders;

        public int getId() {
            return id;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getName() {
            return name;
        }

        public String getDepId() {
            return depId;
        }

        public String getDepName() {
            return depName;
        }

        public String getContent() {
            return content;
        }

        public String getSituation() {
            return situation;
        }

        public String getTotal() {
            return total;
        }

        public String getPlan() {
            return plan;
        }

        public String getUnit() {
            return unit;
        }

        public int getState() {
            return state;
        }

        public int getType() {
            return type;
        }

        /**
         * Returns the stored Object uncast.
         */
        public Object getZrUser() {
            return zrUser;
        }

        public Object getEx() {
            return ex;
        }

        public Object getTimes() {
            return times;
        }

        public String getSn() {
            return sn;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getCreateId() {
            return createId;
        }

        public Object getAddress() {
            return address;
        }

        public Object getTown() {
            return town;
        }

        public long getUpTime() {
            return upTime;
        }

        public Object getUserId() {
            return userId;
        }

        public Object getUserIds() {
            return userIds;
        }

        public String getInfoTel() {
            return infoTel;
        }

        public int getInfoId() {
            return infoId;
        }

        public int getVisitNum() {
            return visitNum;
        }

        public Object getUnitItem() {
            return unitItem;
        }

        public String getInfoCornet() {
            return infoCornet;
        }

        /**
         * Returns Object rather than a List, so a caller must check the type and cast before
         * iterating.
         */
        public Object getVisitList() {
            return visitList;
        }

        public Object getDepIds() {
            return depIds;
        }

        public String getInfoName() {
            return infoName;
        }

        public String getShowTimes() {
            return showTimes;
        }

        public String getShowType() {
            return showType;
        }

        public String getShowTime() {
            return showTime;
        }

        public String getShowUnitName() {
            return showUnitName;
        }

        public String getShowZrInfo() {
            return showZrInfo;
        }

        public String getShowDepNames() {
            return showDepNames;
        }

        public String getShowTel() {
            return showTel;
        }

        public String getShowLeaderUser() {
            return showLeaderUser;
        }

        public String getShowUser() {
            return showUser;
        }

        /**
         * Returns the stored list itself, or null.
         */
        public List<ProcessBean> getProcess() {
            return process;
        }

        public List<LeadersBean> getLeaders() {
            return leaders;
        }


        public void setId(int id) {
            this.id = id;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDepId(String depId) {
            this.depId = depId;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setSituation(String situation) {
            this.situation = situation;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setPlan(String plan) {
            this.plan = plan;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setZrUser(Object zrUser) {
            this.zrUser = zrUser;
        }

        public void setEx(Object ex) {
            this.ex = ex;
        }

        public void setTimes(Object times) {
            this.times = times;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public void setTown(Object town) {
            this.town = town;
        }

        public void setUpTime(long upTime) {
            this.upTime = upTime;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public void setUserIds(Object userIds) {
            this.userIds = userIds;
        }

        public void setInfoTel(String infoTel) {
            this.infoTel = infoTel;
        }

        public void setInfoId(int infoId) {
            this.infoId = infoId;
        }

        public void setVisitNum(int visitNum) {
            this.visitNum = visitNum;
        }

        public void setUnitItem(Object unitItem) {
            this.unitItem = unitItem;
        }

        public void setInfoCornet(String infoCornet) {
            this.infoCornet = infoCornet;
        }

        public void setVisitList(Object visitList) {
            this.visitList = visitList;
        }

        public void setDepIds(Object depIds) {
            this.depIds = depIds;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        public void setShowTimes(String showTimes) {
            this.showTimes = showTimes;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public void setShowUnitName(String showUnitName) {
            this.showUnitName = showUnitName;
        }

        public void setShowZrInfo(String showZrInfo) {
            this.showZrInfo = showZrInfo;
        }

        public void setShowDepNames(String showDepNames) {
            this.showDepNames = showDepNames;
        }

        public void setShowTel(String showTel) {
            this.showTel = showTel;
        }

        public void setShowLeaderUser(String showLeaderUser) {
            this.showLeaderUser = showLeaderUser;
        }

        public void setShowUser(String showUser) {
            this.showUser = showUser;
        }

        /**
         * Stores the caller's list without copying, so later changes the caller makes to it are
         * seen here.
         */
        public void setProcess(List<ProcessBean> process) {
            this.process = process;
        }

        public void setLeaders(List<LeadersBean> leaders) {
            this.leaders = leaders;
        }

        /**
         * The item type of the process list. Its upTime is a long, whereas the outer model's
         * upTime is Object, so values moved between them need conversion.
         */
        public static class ProcessBean implements Serializable {
            private long createTime;
            private Object depId;
            private long upTime;
            private Object exTime;
            private Object createId;
            private Object orgId;
            private int id;
            /**
             * projectId is an int, and nothing here checks it against the id of the enclosing
             * project object.
             */
            private int projectId;
            private int userId;
            /**
             * stage and state default to 0 and accept any int.
             */
            private int stage;
            private int state;
            private String infoName;
            private String infoCornet;
            private String infoTel;

            public long getCreateTime() {
                return createTime;
            }

            public Object getDepId() {
                return depId;
            }

            public long getUpTime() {
                return upTime;
            }

            public Object getExTime() {
                return exTime;
            }

            public Object getCreateId() {
                return createId;
            }

            public Object getOrgId() {
                return orgId;
            }

            public int getId() {
                return id;
            }

            public int getProjectId() {
                return projectId;
            }

            public int getUserId() {
                return userId;
            }

            public int getStage() {
                return stage;
            }

            public int getState() {
                return state;
            }

            public String getInfoName() {
                return infoName;
            }

            public String getInfoCornet() {
                return infoCornet;
            }

            public String getInfoTel() {
                return infoTel;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setDepId(Object depId) {
                this.depId = depId;
            }

            public void setUpTime(long upTime) {
                this.upTime = upTime;
            }

            public void setExTime(Object exTime) {
                this.exTime = exTime;
            }

            public void setCreateId(Object createId) {
                this.createId = createId;
            }

            public void setOrgId(Object orgId) {
                this.orgId = orgId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setStage(int stage) {
                this.stage = stage;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setInfoName(String infoName) {
                this.infoName = infoName;
            }

            public void setInfoCornet(String infoCornet) {
                this.infoCornet = infoCornet;
            }

            public void setInfoTel(String infoTel) {
                this.infoTel = infoTel;
            }
        }

        /**
         * The item type of the leaders list: two String fields with plain accessors, both null
         * until set.
         */
        public static class LeadersBean  implements  Serializable{

            private String userSn;
            private String userName;

            public String getUserSn() {
                return userSn;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserSn(String userSn) {
                this.userSn = userSn;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }

    /**
     * Returns 0 when unset.
     */
    public int getId() {
        return id;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getDepId() {
        return depId;
    }

    public int getCreateId() {
        return createId;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Returns Object, so callers must check its runtime type before treating it as a number.
     */
    public Object getUpTime() {
        return upTime;
    }

    public int getState() {
        return state;
    }

    public String getEvil() {
        return evil;
    }

    public String getGroupEvents() {
        return groupEvents;
    }

    public String getTitle() {
        return title;
    }

    public String getVisitors() {
        return visitors;
    }

    public String getInfoName() {
        return infoName;
    }

    public String getInfoCornet() {
        return infoCornet;
    }

    public String getInfoTel() {
        return infoTel;
    }

    public String getLetterVisits() {
        return letterVisits;
    }

    public String getImg() {
        return img;
    }

    public String getVideo() {
        return video;
    }

    public String getRemark() {
        return remark;
    }

    public String getEvilRemark() {
        return evilRemark;
    }

    public String getGroupEventsRemark() {
        return groupEventsRemark;
    }

    public String getLetterVisitsRemark() {
        return letterVisitsRemark;
    }

    public String getStateCN() {
        return stateCN;
    }

    public String getPhoneStateCN() {
        return phoneStateCN;
    }

    public String getPhoneStateClass() {
        return phoneStateClass;
    }

    public int getMajorLevel() {
        return majorLevel;
    }

    public int getProId() {
        return proId;
    }

    public String getVisitorType() {
        return visitorType;
    }

    /**
     * May return null, so callers that read its fields must check first.
     */
    public VisitProcessVoBean getVisitProcessVo() {
        return visitProcessVo;
    }

    public MajorProjectVoBean getMajorProjectVo() {
        return majorProjectVo;
    }

    public String getShowSuperior() {
        return showSuperior;
    }

    public String getShowEvil() {
        return showEvil;
    }

    public String getShowGroupEvents() {
        return showGroupEvents;
    }

    public String getShowLetterVisits() {
        return showLetterVisits;
    }

    public String getShowDepName() {
        return showDepName;
    }

    public String getShowUser() {
        return showUser;
    }

    /**
     * Returns the stored list by reference or null, never an empty default.
     */
    public List<String> getImgs() {
        return imgs;
    }

    public List<String> getVideos() {
        return videos;
    }

    public List<VisitProcessVoListBean> getVisitProcessVoList() {
        return visitProcessVoList;
    }

    public List<GroupsBean> getGroups() {
        return groups;
    }

    public List<LettersBean> getLetters() {
        return letters;
    }

    /**
     * Any int, including 0 or a negative value, is stored without validation.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Accepts any Object, including a non-serializable one, which would make serialization of the
     * model fail.
     */
    public void setUpTime(Object upTime) {
        this.upTime = upTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setEvil(String evil) {
        this.evil = evil;
    }

    public void setGroupEvents(String groupEvents) {
        this.groupEvents = groupEvents;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisitors(String visitors) {
        this.visitors = visitors;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public void setInfoCornet(String infoCornet) {
        this.infoCornet = infoCornet;
    }

    public void setInfoTel(String infoTel) {
        this.infoTel = infoTel;
    }

    public void setLetterVisits(String letterVisits) {
        this.letterVisits = letterVisits;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setEvilRemark(String evilRemark) {
        this.evilRemark = evilRemark;
    }

    public void setGroupEventsRemark(String groupEventsRemark) {
        this.groupEventsRemark = groupEventsRemark;
    }

    public void setLetterVisitsRemark(String letterVisitsRemark) {
        this.letterVisitsRemark = letterVisitsRemark;
    }

    public void setStateCN(String stateCN) {
        this.stateCN = stateCN;
    }

    public void setPhoneStateCN(String phoneStateCN) {
        this.phoneStateCN = phoneStateCN;
    }

    public void setPhoneStateClass(String phoneStateClass) {
        this.phoneStateClass = phoneStateClass;
    }

    public void setMajorLevel(int majorLevel) {
        this.majorLevel = majorLevel;
    }

    public void setProId(int proId) {
        this.proId = proId;
    }

    public void setVisitorType(String visitorType) {
        this.visitorType = visitorType;
    }

    /**
     * Stores the given bean by reference, so changes made to it through another reference appear
     * here.
     */
    public void setVisitProcessVo(VisitProcessVoBean visitProcessVo) {
        this.visitProcessVo = visitProcessVo;
    }

    public void setMajorProjectVo(MajorProjectVoBean majorProjectVo) {
        this.majorProjectVo = majorProjectVo;
    }

    public void setShowSuperior(String showSuperior) {
        this.showSuperior = showSuperior;
    }

    public void setShowEvil(String showEvil) {
        this.showEvil = showEvil;
    }

    public void setShowGroupEvents(String showGroupEvents) {
        this.showGroupEvents = showGroupEvents;
    }

    public void setShowLetterVisits(String showLetterVisits) {
        this.showLetterVisits = showLetterVisits;
    }

    public void setShowDepName(String showDepName) {
        this.showDepName = showDepName;
    }

    public void setShowUser(String showUser) {
        this.showUser = showUser;
    }

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setVideos(List<String> videos) {
        this.videos = videos;
    }

    public void setVisitProcessVoList(List<VisitProcessVoListBean> visitProcessVoList) {
        this.visitProcessVoList = visitProcessVoList;
    }

    public void setGroups(List<GroupsBean> groups) {
        this.groups = groups;
    }

    public void setLetters(List<LettersBean> letters) {
        this.letters = letters;
    }

    /**
     * Returns the String as stored; showNeedPolice is set and read separately.
     */
    public String getNeedPolice() {
        return needPolice;
    }

    public void setNeedPolice(String needPolice) {
        this.needPolice = needPolice;
    }

    public String getShowNeedPolice() {
        return showNeedPolice;
    }

    public void setShowNeedPolice(String showNeedPolice) {
        this.showNeedPolice = showNeedPolice;
    }

    /**
     * Independent of incident; setIncident does not update this field.
     */
    public String getShowIncident() {
        return showIncident;
    }

    public void setShowIncident(String showIncident) {
        this.showIncident = showIncident;
    }

    public String getNeedPoliceRemark() {
        return needPoliceRemark;
    }

    /**
     * Stores the remark as given, null included.
     */
    public void setNeedPoliceRemark(String needPoliceRemark) {
        this.needPoliceRemark = needPoliceRemark;
    }
}
