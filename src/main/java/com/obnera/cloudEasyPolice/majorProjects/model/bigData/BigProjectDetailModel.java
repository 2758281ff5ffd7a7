/*
 * Holds one detailed project record as flat fields plus three lists of nested records. Two of
 * those lists hold stage-style entries with identical fields, and the third holds name, tel and
 * user triples. Every accessor reads or writes a single field, with no validation, conversion or
 * copying. Unlike SelectMyProjectModel, this class does not extend BaseModel, and several
 * same-named fields have other types here (plan, total and userId are Strings, and visitList is a
 * String rather than a list), so moving data between the two models needs explicit conversion. The
 * class and all three nested classes implement Serializable.
 */
package com.obnera.cloudEasyPolice.majorProjects.model.bigData;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so adding, removing or retyping any field changes the computed
 * one, and instances serialized earlier then fail to deserialize with InvalidClassException. This
 * applies to the nested classes as well.
 */
public class BigProjectDetailModel implements Serializable {

    private String address;
    private String content;
    private int createId;
    private long createTime;
    /**
     * depId, depIds, ex, times and userIds are typed Object. Any value is accepted without a
     * check, getters return it uncast, and a non-serializable value makes Java serialization of
     * the whole record throw NotSerializableException.
     */
    private Object depId;
    private Object depIds;
    /**
     * depName and showDepNames are independent strings alongside depId and depIds, and nothing
     * here derives one from another.
     */
    private String depName;
    private long endTime;
    private Object ex;
    private int id;
    private String infoCornet;
    private int infoId;
    private String infoName;
    private String infoTel;
    private String name;
    private String orgId;
    /**
     * Held as text, so arithmetic on it needs parsing first; the same applies to total.
     */
    private String plan;
    private String showDepNames;
    private String showLeaderUser;
    private String showTel;
    private String showTime;
    private String showTimes;
    private String showType;
    private String showUnitName;
    private String showUser;
    private String showZrInfo;
    private String situation;
    private String sn;
    /**
     * startTime, endTime, createTime and upTime are plain longs that default to 0, and nothing
     * here enforces any order among them.
     */
    private long startTime;
    private int state;
    private Object times;
    private String total;
    /**
     * Stored independently of the process and zrProcess lists, and nothing keeps it equal to
     * either list's size.
     */
    private int totalStage;
    private String town;
    private int type;
    /**
     * unit and unitItem are plain strings stored apart from unitList, and nothing here fills one
     * from the other.
     */
    private String unit;
    private String unitItem;
    private long upTime;
    private String userId;
    private Object userIds;
    /**
     * A String here, with visitNum as a separate int; neither is computed from the other.
     */
    private String visitList;
    private int visitNum;
    private String zrUser;
    /**
     * process, unitList and zrProcess stay null until their setters run. Their getters return the
     * stored lists themselves, so callers must check for null, and any change made through a
     * returned list changes this record.
     */
    private List<ProcessBean> process;
    private List<UnitListBean> unitList;
    private List<ZrProcessBean> zrProcess;

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public int getCreateId() {
        return createId;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Returns the raw Object, so casting it to the wrong type throws ClassCastException at the
     * call site.
     */
    public Object getDepId() {
        return depId;
    }

    public Object getDepIds() {
        return depIds;
    }

    public String getDepName() {
        return depName;
    }

    public long getEndTime() {
        return endTime;
    }

    public Object getEx() {
        return ex;
    }

    public int getId() {
        return id;
    }

    public String getInfoCornet() {
        return infoCornet;
    }

    public int getInfoId() {
        return infoId;
    }

    public String getInfoName() {
        return infoName;
    }

    public String getInfoTel() {
        return infoTel;
    }

    public String getName() {
        return name;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getPlan() {
        return plan;
    }

    public String getShowDepNames() {
        return showDepNames;
    }

    public String getShowLeaderUser() {
        return showLeaderUser;
    }

    public String getShowTel() {
        return showTel;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getShowTimes() {
        return showTimes;
    }

    public String getShowType() {
        return showType;
    }

    public String getShowUnitName() {
        return showUnitName;
    }

    public String getShowUser() {
        return showUser;
    }

    public String getShowZrInfo() {
        return showZrInfo;
    }

    public String getSituation() {
        return situation;
    }

    public String getSn() {
        return sn;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public Object getTimes() {
        return times;
    }

    public String getTotal() {
        return total;
    }

    public int getTotalStage() {
        return totalStage;
    }

    public String getTown() {
        return town;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitItem() {
        return unitItem;
    }

    public long getUpTime() {
        return upTime;
    }

    /**
     * Returns a String, unlike the int userId in ProcessBean and ZrProcessBean, so comparing the
     * two needs a conversion.
     */
    public String getUserId() {
        return userId;
    }

    public Object getUserIds() {
        return userIds;
    }

    public String getVisitList() {
        return visitList;
    }

    public int getVisitNum() {
        return visitNum;
    }

    public String getZrUser() {
        return zrUser;
    }

    public List<ProcessBean> getProcess() {
        return process;
    }

    public List<UnitListBean> getUnitList() {
        return unitList;
    }

    public List<ZrProcessBean> getZrProcess() {
        return zrProcess;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDepId(Object depId) {
        this.depId = depId;
    }

    public void setDepIds(Object depIds) {
        this.depIds = depIds;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEx(Object ex) {
        this.ex = ex;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfoCornet(String infoCornet) {
        this.infoCornet = infoCornet;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public void setInfoTel(String infoTel) {
        this.infoTel = infoTel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public void setShowDepNames(String showDepNames) {
        this.showDepNames = showDepNames;
    }

    public void setShowLeaderUser(String showLeaderUser) {
        this.showLeaderUser = showLeaderUser;
    }

    public void setShowTel(String showTel) {
        this.showTel = showTel;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setShowTimes(String showTimes) {
        this.showTimes = showTimes;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setShowUnitName(String showUnitName) {
        this.showUnitName = showUnitName;
    }

    public void setShowUser(String showUser) {
        this.showUser = showUser;
    }

    public void setShowZrInfo(String showZrInfo) {
        this.showZrInfo = showZrInfo;
    }

    public void setSituation(String situation) {
        this.situation = situation;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTimes(Object times) {
        this.times = times;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotalStage(int totalStage) {
        this.totalStage = totalStage;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitItem(String unitItem) {
        this.unitItem = unitItem;
    }

    public void setUpTime(long upTime) {
        this.upTime = upTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserIds(Object userIds) {
        this.userIds = userIds;
    }

    public void setVisitList(String visitList) {
        this.visitList = visitList;
    }

    public void setVisitNum(int visitNum) {
        this.visitNum = visitNum;
    }

    public void setZrUser(String zrUser) {
        this.zrUser = zrUser;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up in this record.
     */
    public void setProcess(List<ProcessBean> process) {
        this.process = process;
    }

    public void setUnitList(List<UnitListBean> unitList) {
        this.unitList = unitList;
    }

    public void setZrProcess(List<ZrProcessBean> zrProcess) {
        this.zrProcess = zrProcess;
    }

    /**
     * Has every field of SelectMyProjectModel.ResultBean.ProcessBean plus infoDep, and exactly the
     * same fields as ZrProcessBean below. The three are distinct types, so a list of one cannot be
     * assigned where a list of another is expected.
     */
    public static class ProcessBean implements Serializable {

        /**
         * createId, depId, exTime and orgId are Object, so they accept any value and must be cast
         * when read.
         */
        private Object createId;
        private long createTime;
        private Object depId;
        private Object exTime;
        private int id;
        private String infoCornet;
        private String infoDep;
        private String infoName;
        private String infoTel;
        private Object orgId;
        /**
         * Stored separately from the enclosing record's id, and nothing here checks that the two
         * agree.
         */
        private int projectId;
        /**
         * stage and state take any int, with no range enforced.
         */
        private int stage;
        private int state;
        private long upTime;
        private int userId;

        public Object getCreateId() {
            return createId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public Object getDepId() {
            return depId;
        }

        public Object getExTime() {
            return exTime;
        }

        public int getId() {
            return id;
        }

        public String getInfoCornet() {
            return infoCornet;
        }

        public String getInfoDep() {
            return infoDep;
        }

        public String getInfoName() {
            return infoName;
        }

        public String getInfoTel() {
            return infoTel;
        }

        public Object getOrgId() {
            return orgId;
        }

        public int getProjectId() {
            return projectId;
        }

        public int getStage() {
            return stage;
        }

        public int getState() {
            return state;
        }

        public long getUpTime() {
            return upTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDepId(Object depId) {
            this.depId = depId;
        }

        public void setExTime(Object exTime) {
            this.exTime = exTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInfoCornet(String infoCornet) {
            this.infoCornet = infoCornet;
        }

        public void setInfoDep(String infoDep) {
            this.infoDep = infoDep;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        public void setInfoTel(String infoTel) {
            this.infoTel = infoTel;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public void setStage(int stage) {
            this.stage = stage;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUpTime(long upTime) {
            this.upTime = upTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * Three independent strings with no validation; an entry built without calling its setters
     * returns null from all three getters.
     */
    public static class UnitListBean implements Serializable {

        private String name;
        private String tel;
        private String user;

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public String getUser() {
            return user;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setUser(String user) {
            this.user = user;
        }
    }

    /**
     * Field for field the same as ProcessBean above, but a separate class. An edit to one class's
     * fields is not reflected in the other, and converting between them means copying each field.
     */
    public static class ZrProcessBean implements Serializable {

        /**
         * As in ProcessBean, the Object-typed fields need casts on read and must hold serializable
         * values for the record to serialize.
         */
        private Object createId;
        private long createTime;
        private Object depId;
        private Object exTime;
        private int id;
        private String infoCornet;
        private String infoDep;
        private String infoName;
        private String infoTel;
        private Object orgId;
        private int projectId;
        /**
         * The primitive fields here start at 0 when their setter is never called, so a stored 0
         * cannot be told apart from an unset value.
         */
        private int stage;
        private int state;
        private long upTime;
        /**
         * A primitive int, so an unset value reads as 0 rather than null, unlike the Object-typed
         * id fields above.
         */
        private int userId;

        public Object getCreateId() {
            return createId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public Object getDepId() {
            return depId;
        }

        public Object getExTime() {
            return exTime;
        }

        public int getId() {
            return id;
        }

        public String getInfoCornet() {
            return infoCornet;
        }

        public String getInfoDep() {
            return infoDep;
        }

        public String getInfoName() {
            return infoName;
        }

        public String getInfoTel() {
            return infoTel;
        }

        public Object getOrgId() {
            return orgId;
        }

        public int getProjectId() {
            return projectId;
        }

        public int getStage() {
            return stage;
        }

        public int getState() {
            return state;
        }

        public long getUpTime() {
            return upTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDepId(Object depId) {
            this.depId = depId;
        }

        public void setExTime(Object exTime) {
            this.exTime = exTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInfoCornet(String infoCornet) {
            this.infoCornet = infoCornet;
        }

        public void setInfoDep(String infoDep) {
            this.infoDep = infoDep;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        public void setInfoTel(String infoTel) {
            this.infoTel = infoTel;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public void setStage(int stage) {
            this.stage = stage;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUpTime(long upTime) {
            this.upTime = upTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
