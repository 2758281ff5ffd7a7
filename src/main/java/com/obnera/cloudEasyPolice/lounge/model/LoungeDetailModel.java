/*
 * Holds the detail record of one lounge entry as a mutable bean, with each private field read and
 * written only through its own getter and setter. Values pass through unchanged, with no
 * validation or conversion. The outer object carries one nested CardInfoBean and a list of
 * ProsBean entries, and both nested types are plain getter/setter holders as well. No call order
 * is enforced, so a getter called before its setter returns the Java default: 0, false or null.
 * Fields declared as Object accept any value, and callers must cast what those getters return.
 */
package com.obnera.cloudEasyPolice.lounge.model;

import java.util.List;

/**
 * Differs from LoungeModel only in typing. Here cardInfo is a CardInfoBean, pros is a
 * List<ProsBean>, and loginId, loungeCardId and manager are int; LoungeModel declares all five as
 * Object. Code holding this class can therefore read nested card and list data without casts.
 */
public class LoungeDetailModel {

    /**
     * Typed as Object, so any value is accepted and returned uncast; it stays null until
     * setApplyEndTime is called.
     */
    private Object applyEndTime;
    /**
     * Stays null until setCardInfo is called, so a chained read such as getCardInfo().getName() on
     * a fresh instance throws NullPointerException.
     */
    private CardInfoBean cardInfo;
    private String cardName;
    private String closePwd;
    private int createId;
    /**
     * Primitive long, so it defaults to 0 rather than null, and a stored 0 cannot be told apart
     * from a value that was never set.
     */
    private long createTime;
    private String db;
    private Object depId;
    /**
     * Also a primitive long, while startTime below is an Object, so comparing the two needs a cast
     * or conversion first.
     */
    private long endTime;
    private Object exId;
    private int id;
    private String infoCorNet;
    private String infoDep;
    private String infoName;
    private String infoSn;
    private String infoTel;
    /**
     * These three are int here, so an absent value reads as 0; the LoungeModel versions are Object
     * and read null instead.
     */
    private int loginId;
    private int loungeCardId;
    private int manager;
    private Object name;
    /**
     * Primitive boolean, read through isNeedReport; it is false until set.
     */
    private boolean needReport;
    private Object nowPro;
    private Object orgId;
    /**
     * Held by reference: setPros stores the caller's list and getPros returns that same list, so a
     * change made through either reference is seen by both.
     */
    private List<ProsBean> pros;
    private String remark;
    private boolean revoke;
    /**
     * Wildcard element type: readers get elements only as Object, and nothing except null can be
     * added through this reference.
     */
    private List<?> showBtn;
    private String showEndTime;
    private String showStartTime;
    private String showState;
    private String showStatePc;
    private String showTel;
    private String showTime;
    /**
     * Object, unlike the long endTime, so a caller must check its runtime type before doing any
     * arithmetic with it.
     */
    private Object startTime;
    /**
     * Primitive int with no range check; any int is stored, and an unset instance reads 0.
     */
    private int state;
    private Object upId;
    private long upTime;
    private String ygPassword;

    public Object getApplyEndTime() {
        return applyEndTime;
    }

    public void setApplyEndTime(Object applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    public CardInfoBean getCardInfo() {
        return cardInfo;
    }

    /**
     * Stores the given reference as is, so later changes to that CardInfoBean are visible through
     * getCardInfo.
     */
    public void setCardInfo(CardInfoBean cardInfo) {
        this.cardInfo = cardInfo;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getClosePwd() {
        return closePwd;
    }

    public void setClosePwd(String closePwd) {
        this.closePwd = closePwd;
    }

    public int getCreateId() {
        return createId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDb() {
        return db;
    }

    public void setDb(String db) {
        this.db = db;
    }

    public Object getDepId() {
        return depId;
    }

    public void setDepId(Object depId) {
        this.depId = depId;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public Object getExId() {
        return exId;
    }

    public void setExId(Object exId) {
        this.exId = exId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInfoCorNet() {
        return infoCorNet;
    }

    public void setInfoCorNet(String infoCorNet) {
        this.infoCorNet = infoCorNet;
    }

    public String getInfoDep() {
        return infoDep;
    }

    public void setInfoDep(String infoDep) {
        this.infoDep = infoDep;
    }

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public String getInfoSn() {
        return infoSn;
    }

    public void setInfoSn(String infoSn) {
        this.infoSn = infoSn;
    }

    public String getInfoTel() {
        return infoTel;
    }

    public void setInfoTel(String infoTel) {
        this.infoTel = infoTel;
    }

    public int getLoginId() {
        return loginId;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    public int getLoungeCardId() {
        return loungeCardId;
    }

    public void setLoungeCardId(int loungeCardId) {
        this.loungeCardId = loungeCardId;
    }

    public int getManager() {
        return manager;
    }

    public void setManager(int manager) {
        this.manager = manager;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public boolean isNeedReport() {
        return needReport;
    }

    public void setNeedReport(boolean needReport) {
        this.needReport = needReport;
    }

    public Object getNowPro() {
        return nowPro;
    }

    public void setNowPro(Object nowPro) {
        this.nowPro = nowPro;
    }

    public Object getOrgId() {
        return orgId;
    }

    public void setOrgId(Object orgId) {
        this.orgId = orgId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isRevoke() {
        return revoke;
    }

    public void setRevoke(boolean revoke) {
        this.revoke = revoke;
    }

    public List<?> getShowBtn() {
        return showBtn;
    }

    public void setShowBtn(List<?> showBtn) {
        this.showBtn = showBtn;
    }

    public String getShowEndTime() {
        return showEndTime;
    }

    public void setShowEndTime(String showEndTime) {
        this.showEndTime = showEndTime;
    }

    public String getShowStartTime() {
        return showStartTime;
    }

    public void setShowStartTime(String showStartTime) {
        this.showStartTime = showStartTime;
    }

    public String getShowState() {
        return showState;
    }

    public void setShowState(String showState) {
        this.showState = showState;
    }

    public String getShowStatePc() {
        return showStatePc;
    }

    public void setShowStatePc(String showStatePc) {
        this.showStatePc = showStatePc;
    }

    public String getShowTel() {
        return showTel;
    }

    public void setShowTel(String showTel) {
        this.showTel = showTel;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public Object getStartTime() {
        return startTime;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Object getUpId() {
        return upId;
    }

    public void setUpId(Object upId) {
        this.upId = upId;
    }

    public long getUpTime() {
        return upTime;
    }

    public void setUpTime(long upTime) {
        this.upTime = upTime;
    }

    public String getYgPassword() {
        return ygPassword;
    }

    public void setYgPassword(String ygPassword) {
        this.ygPassword = ygPassword;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null if setPros was never called.
     */
    public List<ProsBean> getPros() {
        return pros;
    }

    /**
     * Accepts null or an empty list without complaint; no element is checked.
     */
    public void setPros(List<ProsBean> pros) {
        this.pros = pros;
    }

    /**
     * Static nested, so it can be created as new LoungeDetailModel.CardInfoBean() without an outer
     * instance, and it keeps no reference to one.
     */
    public static class CardInfoBean {

        private Object agreeTime;
        private String cabAddress;
        private String cabName;
        /**
         * closePwd, remark, showState, showStatePc and ygPassword repeat outer field names, but
         * nothing keeps them in step with the outer values; each copy is set on its own.
         */
        private String closePwd;
        private Object createId;
        /**
         * createTime and upTime are Object here but long in the outer class, so the same name can
         * yield a boxed number, another type or null.
         */
        private Object createTime;
        private Object db;
        private Object depId;
        /**
         * Primitive int like the outer id, so an unset card reads id 0.
         */
        private int id;
        /**
         * infoDep and infoName are Object here but String in the outer class, so reading them as
         * text needs a cast.
         */
        private Object infoDep;
        private Object infoName;
        private String name;
        private Object orgId;
        private String remark;
        private String showAgreeTime;
        private String showState;
        private String showStatePc;
        private int state;
        private Object upId;
        private Object upTime;
        private int ygId;
        private String ygNum;
        private String ygPassword;
        private String ygState;

        public Object getAgreeTime() {
            return agreeTime;
        }

        public void setAgreeTime(Object agreeTime) {
            this.agreeTime = agreeTime;
        }

        public String getCabAddress() {
            return cabAddress;
        }

        public void setCabAddress(String cabAddress) {
            this.cabAddress = cabAddress;
        }

        public String getCabName() {
            return cabName;
        }

        public void setCabName(String cabName) {
            this.cabName = cabName;
        }

        public String getClosePwd() {
            return closePwd;
        }

        public void setClosePwd(String closePwd) {
            this.closePwd = closePwd;
        }

        public Object getCreateId() {
            return createId;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getDb() {
            return db;
        }

        public void setDb(Object db) {
            this.db = db;
        }

        public Object getDepId() {
            return depId;
        }

        public void setDepId(Object depId) {
            this.depId = depId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getInfoDep() {
            return infoDep;
        }

        public void setInfoDep(Object infoDep) {
            this.infoDep = infoDep;
        }

        public Object getInfoName() {
            return infoName;
        }

        public void setInfoName(Object infoName) {
            this.infoName = infoName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getOrgId() {
            return orgId;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getShowAgreeTime() {
            return showAgreeTime;
        }

        public void setShowAgreeTime(String showAgreeTime) {
            this.showAgreeTime = showAgreeTime;
        }

        public String getShowState() {
            return showState;
        }

        public void setShowState(String showState) {
            this.showState = showState;
        }

        public String getShowStatePc() {
            return showStatePc;
        }

        public void setShowStatePc(String showStatePc) {
            this.showStatePc = showStatePc;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public Object getUpId() {
            return upId;
        }

        public void setUpId(Object upId) {
            this.upId = upId;
        }

        public Object getUpTime() {
            return upTime;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
        }

        public int getYgId() {
            return ygId;
        }

        public void setYgId(int ygId) {
            this.ygId = ygId;
        }

        public String getYgNum() {
            return ygNum;
        }

        public void setYgNum(String ygNum) {
            this.ygNum = ygNum;
        }

        public String getYgPassword() {
            return ygPassword;
        }

        public void setYgPassword(String ygPassword) {
            this.ygPassword = ygPassword;
        }

        public String getYgState() {
            return ygState;
        }

        public void setYgState(String ygState) {
            this.ygState = ygState;
        }
    }

    /**
     * Static nested element type of the pros list; each instance is independent and shares no
     * state with the outer object.
     */
    public static class ProsBean {

        private int applyId;
        private int createId;
        /**
         * createTime and upTime are primitive long, so both default to 0.
         */
        private long createTime;
        private Object db;
        private Object depId;
        private String exExtend;
        private int exId;
        private String exName;
        private String exRemark;
        /**
         * exResult and exType are primitive int, so an unset entry reads 0 for both.
         */
        private int exResult;
        /**
         * Boxed Long, unlike createTime and upTime, so it can hold null; assigning getExTime() to
         * a long unboxes it and throws NullPointerException when the value is null.
         */
        private Long exTime;
        private int exType;
        private int id;
        private String levelName;
        private Object orgId;
        private int state;
        private Object tableName;
        private Object upId;
        private long upTime;

        public int getApplyId() {
            return applyId;
        }

        public void setApplyId(int applyId) {
            this.applyId = applyId;
        }

        public int getCreateId() {
            return createId;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public Object getDb() {
            return db;
        }

        public void setDb(Object db) {
            this.db = db;
        }

        public Object getDepId() {
            return depId;
        }

        public void setDepId(Object depId) {
            this.depId = depId;
        }

        public String getExExtend() {
            return exExtend;
        }

        public void setExExtend(String exExtend) {
            this.exExtend = exExtend;
        }

        public int getExId() {
            return exId;
        }

        public void setExId(int exId) {
            this.exId = exId;
        }

        public String getExName() {
            return exName;
        }

        public void setExName(String exName) {
            this.exName = exName;
        }

        public String getExRemark() {
            return exRemark;
        }

        public void setExRemark(String exRemark) {
            this.exRemark = exRemark;
        }

        public int getExResult() {
            return exResult;
        }

        public void setExResult(int exResult) {
            this.exResult = exResult;
        }

        public Long getExTime() {
            return exTime;
        }

        /**
         * Null is accepted and kept; a primitive long argument is autoboxed on the way in.
         */
        public void setExTime(Long exTime) {
            this.exTime = exTime;
        }

        public int getExType() {
            return exType;
        }

        public void setExType(int exType) {
            this.exType = exType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public Object getOrgId() {
            return orgId;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public Object getTableName() {
            return tableName;
        }

        public void setTableName(Object tableName) {
            this.tableName = tableName;
        }

        public Object getUpId() {
            return upId;
        }

        public void setUpId(Object upId) {
            this.upId = upId;
        }

        public long getUpTime() {
            return upTime;
        }

        /**
         * Stores any long as given; no ordering against createTime is checked.
         */
        public void setUpTime(long upTime) {
            this.upTime = upTime;
        }
    }
}
