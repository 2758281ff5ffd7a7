/*
 * Holds a nested data model built entirely from mutable beans: one EntityBean plus three lists of
 * CardListBean, ManagersBean and ExUsersBean entries. EntityBean in turn holds one NowProBean and
 * a list of ProsBean, two types with the same field names that differ only in the declared types
 * of exTime and exRemark, and it reuses LoungeDetailModel.CardInfoBean for its cardInfo field.
 * Apart from the two getTitle overrides, each accessor reads or writes exactly one field with no
 * validation, conversion or copying. Because of this, setters can be called in any order and the
 * final state depends only on the last value given to each field. CardListBean and ManagersBean
 * implement Serializable and f; the other nested types implement neither.
 */
package com.obnera.cloudEasyPolice.lounge.model;

import d.a.a.c.f;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level container with no constructor, so all four reference fields start as null. Code that
 * reads a list must handle null as well as an empty list, because nothing here replaces a missing
 * list with an empty one.
 */
public class LoungeExDetailModel {

    /**
     * Holds at most one EntityBean; unlike the other three fields it is a single object, not a
     * list. It stays null until setEntity is called, so getEntity().getId() throws
     * NullPointerException on a fresh instance.
     */
    private EntityBean entity;
    /**
     * The list is stored exactly as passed in. Adding or removing elements through the reference
     * from getCardList therefore changes this model in place, and so does any change the original
     * owner of the list makes later.
     */
    private List<CardListBean> cardList;
    /**
     * Element type ManagersBean implements f and Serializable, while the element type of exUsers
     * has the same fields but implements neither. Elements therefore cannot be moved from one list
     * to the other without copying each field.
     */
    private List<ManagersBean> managers;
    /**
     * Element type ExUsersBean declares the same fields as ManagersBean, but only managers
     * elements can be used where an f is expected.
     */
    private List<ExUsersBean> exUsers;

    /**
     * Returns the stored reference itself, so the caller and this model share one list; null when
     * setCardList has not run or was given null.
     */
    public List<CardListBean> getCardList() {
        return cardList;
    }

    /**
     * Returns null until setEntity has been called, because the field has no initialiser.
     */
    public EntityBean getEntity() {
        return entity;
    }

    public List<ExUsersBean> getExUsers() {
        return exUsers;
    }

    public List<ManagersBean> getManagers() {
        return managers;
    }

    /**
     * Accepts null with no check; a later getEntity then returns null again.
     */
    public void setEntity(EntityBean entity) {
        this.entity = entity;
    }

    /**
     * Keeps the caller's list reference instead of copying it, so later changes to that list show
     * through getCardList.
     */
    public void setCardList(List<CardListBean> cardList) {
        this.cardList = cardList;
    }

    /**
     * Stores the reference as given; passing null clears the list, and nothing checks for null
     * elements.
     */
    public void setExUsers(List<ExUsersBean> exUsers) {
        this.exUsers = exUsers;
    }

    public void setManagers(List<ManagersBean> managers) {
        this.managers = managers;
    }

    /**
     * Entity part of the model, holding one record with its timing, contact and state fields plus
     * nested progress entries. It does not implement Serializable, unlike CardListBean and
     * ManagersBean. Each primitive field reads 0 or false until set, so an unset value cannot be
     * told apart from a real zero or false.
     */
    public static class EntityBean {

        /**
         * Declared as Object, so it can hold a value of any type; callers must check the runtime
         * type with instanceof before casting, or risk a ClassCastException.
         */
        private Object applyEndTime;
        /**
         * Reuses the nested CardInfoBean type of LoungeDetailModel rather than declaring its own,
         * so changing that class also changes what this field can hold.
         */
        private LoungeDetailModel.CardInfoBean cardInfo;
        private String cardName;
        private String closePwd;
        /**
         * Primitive int, so an entity whose creator was never set reads 0 rather than null.
         */
        private int createId;
        /**
         * Primitive long, default 0. In contrast, CardListBean declares its createTime as Object,
         * so code that compares the two must convert one side.
         */
        private long createTime;
        private String db;
        /**
         * Object here, while ManagersBean and ExUsersBean declare depId as String. Comparing this
         * value with a manager's department with equals only matches when the runtime types agree,
         * so a String and an Integer holding the same digits compare as unequal.
         */
        private Object depId;
        /**
         * Primitive long that reads 0 when never set, while startTime below is an Object that
         * reads null. The two ends of the range therefore have different "missing" markers, and a
         * check for a missing range must test both.
         */
        private long endTime;
        /**
         * Object here, while NowProBean and ProsBean declare exId as int; to match an entity with
         * its progress entries, code must convert this value first.
         */
        private Object exId;
        /**
         * Primitive int, default 0; the accessors treat 0 like any other value.
         */
        private int id;
        private String infoCorNet;
        private String infoDep;
        private String infoName;
        private String infoSn;
        private String infoTel;
        /**
         * Primitive int default 0, unlike the Object-typed identifier fields around it.
         */
        private int loginId;
        /**
         * Object-typed; it is not linked in code to the id fields of the CardListBean elements, so
         * nothing here keeps the two in step.
         */
        private Object loungeCardId;
        private Object manager;
        private Object name;
        /**
         * Boolean default false; its accessor follows the isX naming used for primitive booleans,
         * so the getter is isNeedReport, not getNeedReport.
         */
        private boolean needReport;
        /**
         * Holds a single NowProBean apart from the pros list. Nothing here requires it to be one
         * of the pros elements or equal to any of them, so code that needs both must read both.
         */
        private NowProBean nowPro;
        private Object orgId;
        /**
         * List of ProsBean entries, stored by reference; its order is whatever order the list had
         * when it was passed to setPros.
         */
        private List<ProsBean> pros;
        private String remark;
        /**
         * Primitive boolean default false, read through isRevoke; it has no link to state or
         * showState in this class.
         */
        private boolean revoke;
        /**
         * The show-prefixed String fields are stored separately from the raw endTime, startTime
         * and state values. Setting one never updates the other, so code that changes a raw value
         * must also set the matching show field, or the two will disagree.
         */
        private String showEndTime;
        private String showStartTime;
        /**
         * Kept next to showStatePc as two independent strings; neither getter falls back to the
         * other when its own field is null.
         */
        private String showState;
        private String showStatePc;
        private String showTel;
        private String showTime;
        /**
         * Object-typed, unlike the long endTime, so it can hold a number, a string or null,
         * depending on what was set.
         */
        private Object startTime;
        /**
         * Primitive int default 0. It is separate from showState, so an entity with no state set
         * still reads 0 here while getShowState returns null.
         */
        private int state;
        private Object upId;
        private long upTime;
        private String ygPassword;
        /**
         * List of strings returned by reference through getShowBtn; null until set, so an empty
         * result and an unset field need separate checks.
         */
        private List<String> showBtn;

        public Object getApplyEndTime() {
            return applyEndTime;
        }

        /**
         * Returns the shared CardInfoBean reference, so a change made through it changes this
         * entity's card info too.
         */
        public LoungeDetailModel.CardInfoBean getCardInfo() {
            return cardInfo;
        }

        public String getCardName() {
            return cardName;
        }

        public String getClosePwd() {
            return closePwd;
        }

        public int getCreateId() {
            return createId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getDb() {
            return db;
        }

        public Object getDepId() {
            return depId;
        }

        /**
         * Returns 0 when endTime was never set, because the field is a primitive long.
         */
        public long getEndTime() {
            return endTime;
        }

        public Object getExId() {
            return exId;
        }

        public int getId() {
            return id;
        }

        public String getInfoCorNet() {
            return infoCorNet;
        }

        public String getInfoDep() {
            return infoDep;
        }

        public String getInfoName() {
            return infoName;
        }

        public String getInfoSn() {
            return infoSn;
        }

        public String getInfoTel() {
            return infoTel;
        }

        public int getLoginId() {
            return loginId;
        }

        public Object getLoungeCardId() {
            return loungeCardId;
        }

        public Object getManager() {
            return manager;
        }

        public Object getName() {
            return name;
        }

        /**
         * Null until setNowPro runs; chained calls such as getNowPro().getExResult() need a null
         * check first.
         */
        public NowProBean getNowPro() {
            return nowPro;
        }

        public Object getOrgId() {
            return orgId;
        }

        /**
         * Returns the stored list reference itself; an unset field yields null, not an empty list.
         */
        public List<ProsBean> getPros() {
            return pros;
        }

        public String getRemark() {
            return remark;
        }

        public List<String> getShowBtn() {
            return showBtn;
        }

        public String getShowEndTime() {
            return showEndTime;
        }

        public String getShowStartTime() {
            return showStartTime;
        }

        public String getShowState() {
            return showState;
        }

        public String getShowStatePc() {
            return showStatePc;
        }

        public String getShowTel() {
            return showTel;
        }

        public String getShowTime() {
            return showTime;
        }

        /**
         * Returns an Object; a caller needing a number must test its runtime type before casting.
         */
        public Object getStartTime() {
            return startTime;
        }

        /**
         * Returns 0 for a freshly constructed entity.
         */
        public int getState()
        {
            return state;
        }

        public Object getUpId() {
            return upId;
        }

        public long getUpTime() {
            return upTime;
        }

        public String getYgPassword() {
            return ygPassword;
        }

        public boolean isNeedReport()
        {
            return needReport;
        }

        public boolean isRevoke() {
            return revoke;
        }

        public void setApplyEndTime(Object applyEndTime) {
            this.applyEndTime = applyEndTime;
        }

        public void setCardInfo(LoungeDetailModel.CardInfoBean cardInfo) {
            this.cardInfo = cardInfo;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public void setClosePwd(String closePwd) {
            this.closePwd = closePwd;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDb(String db) {
            this.db = db;
        }

        public void setDepId(Object depId) {
            this.depId = depId;
        }

        /**
         * Overwrites only endTime; showEndTime keeps its old text until setShowEndTime is also
         * called.
         */
        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setExId(Object exId) {
            this.exId = exId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInfoCorNet(String infoCorNet) {
            this.infoCorNet = infoCorNet;
        }

        public void setInfoDep(String infoDep) {
            this.infoDep = infoDep;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        public void setInfoSn(String infoSn) {
            this.infoSn = infoSn;
        }

        public void setInfoTel(String infoTel) {
            this.infoTel = infoTel;
        }

        public void setLoginId(int loginId) {
            this.loginId = loginId;
        }

        public void setLoungeCardId(Object loungeCardId) {
            this.loungeCardId = loungeCardId;
        }

        public void setManager(Object manager) {
            this.manager = manager;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public void setNeedReport(boolean needReport) {
            this.needReport = needReport;
        }

        /**
         * Replaces the single current entry; the pros list is left unchanged.
         */
        public void setNowPro(NowProBean nowPro) {
            this.nowPro = nowPro;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        /**
         * Stores the list reference unchanged, so null, an empty list and duplicate entries are
         * all kept as given.
         */
        public void setPros(List<ProsBean> pros) {
            this.pros = pros;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRevoke(boolean revoke) {
            this.revoke = revoke;
        }

        public void setShowBtn(List<String> showBtn) {
            this.showBtn = showBtn;
        }

        public void setShowEndTime(String showEndTime) {
            this.showEndTime = showEndTime;
        }

        public void setShowStartTime(String showStartTime) {
            this.showStartTime = showStartTime;
        }

        public void setShowState(String showState) {
            this.showState = showState;
        }

        public void setShowStatePc(String showStatePc) {
            this.showStatePc = showStatePc;
        }

        public void setShowTel(String showTel) {
            this.showTel = showTel;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        /**
         * Updates only the numeric state; showState and showStatePc keep their previous text.
         */
        public void setState(int state) {
            this.state = state;
        }

        public void setUpId(Object upId) {
            this.upId = upId;
        }

        public void setUpTime(long upTime) {
            this.upTime = upTime;
        }

        public void setYgPassword(String ygPassword) {
            this.ygPassword = ygPassword;
        }

        /**
         * Nested entry type with the same field names as ProsBean, but exTime and exRemark are
         * declared as Object here instead of Long and String. Code that handles both types must
         * branch on type for those two fields. It is not Serializable.
         */
        public static class NowProBean {

            /**
             * Primitive int default 0, so an entry with no result set reads the same as one whose
             * result is 0.
             */
            private int exResult;
            private int id;
            private String exName;
            private int applyId;
            private int createId;
            private Object upId;
            /**
             * Object-typed here, while EntityBean and ManagersBean declare db as String.
             */
            private Object db;
            /**
             * Declared as Object, whereas ProsBean uses Long. A caller expecting a number must
             * check with instanceof Number before converting, because the setter accepts any type.
             */
            private Object exTime;
            private String levelName;
            private Object tableName;
            /**
             * Primitive long default 0, unlike the Object-typed createTime of CardListBean.
             */
            private long createTime;
            private int exType;
            private Object exExtend;
            /**
             * Object-typed here but String in ProsBean, so the same remark needs a cast here and
             * none there.
             */
            private Object exRemark;
            private Object depId;
            private Object orgId;
            private int state;
            private long upTime;
            /**
             * Primitive int default 0, while EntityBean stores its exId as Object.
             */
            private int exId;

            public int getExResult() {
                return exResult;
            }

            public int getId() {
                return id;
            }

            public String getExName() {
                return exName;
            }

            public int getApplyId() {
                return applyId;
            }

            public int getCreateId() {
                return createId;
            }

            public Object getUpId() {
                return upId;
            }

            public Object getDb() {
                return db;
            }

            /**
             * Returns whatever object was stored, possibly null; it is never converted to a number
             * here.
             */
            public Object getExTime() {
                return exTime;
            }

            public String getLevelName() {
                return levelName;
            }

            public Object getTableName() {
                return tableName;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getExType() {
                return exType;
            }

            public Object getExExtend() {
                return exExtend;
            }

            /**
             * Returns an Object; calling toString on a null result throws NullPointerException, so
             * String.valueOf is the null-tolerant choice.
             */
            public Object getExRemark() {
                return exRemark;
            }

            public Object getDepId() {
                return depId;
            }

            public Object getOrgId() {
                return orgId;
            }

            public int getState(){
                return state;
            }

            public long getUpTime() {
                return upTime;
            }

            public int getExId() {
                return exId;
            }

            public void setExResult(int exResult) {
                this.exResult = exResult;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setExName(String exName) {
                this.exName = exName;
            }

            public void setApplyId(int applyId) {
                this.applyId = applyId;
            }

            public void setCreateId(int createId) {
                this.createId = createId;
            }

            public void setUpId(Object upId) {
                this.upId = upId;
            }

            public void setDb(Object db) {
                this.db = db;
            }

            /**
             * Accepts any object, including one that is not a time value, because the parameter
             * type is Object.
             */
            public void setExTime(Object exTime) {
                this.exTime = exTime;
            }

            public void setLevelName(String levelName) {
                this.levelName = levelName;
            }

            public void setTableName(Object tableName) {
                this.tableName = tableName;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setExType(int exType) {
                this.exType = exType;
            }

            public void setExExtend(Object exExtend) {
                this.exExtend = exExtend;
            }

            public void setExRemark(Object exRemark) {
                this.exRemark = exRemark;
            }

            public void setDepId(Object depId) {
                this.depId = depId;
            }

            public void setOrgId(Object orgId) {
                this.orgId = orgId;
            }

            public void setState(int state){
                this.state=state;
            }

            public void setUpTime(long upTime) {
                this.upTime = upTime;
            }

            public void setExId(int exId) {
                this.exId = exId;
            }
        }

        /**
         * List element type for EntityBean.pros, with the same field names as NowProBean but typed
         * exTime (Long) and exRemark (String). It is not Serializable, so it cannot be written
         * with Java serialization even though CardListBean can.
         */
        public static class ProsBean {

            private int exResult;
            private int id;
            private String exName;
            private int applyId;
            private int createId;
            private Object upId;
            private Object db;
            /**
             * Boxed Long, so it can be null. Unboxing a null value, as in long t =
             * pros.getExTime(), throws NullPointerException, while a set value such as 5L unboxes
             * to 5.
             */
            private Long exTime;
            private String levelName;
            private Object tableName;
            private long createTime;
            private int exType;
            private Object exExtend;
            /**
             * String here but Object in NowProBean, so only this type gives a remark that needs no
             * cast.
             */
            private String exRemark;
            private Object depId;
            private Object orgId;
            private int state;
            private long upTime;
            private int exId;

            public int getExResult() {
                return exResult;
            }

            public int getId() {
                return id;
            }

            public String getExName() {
                return exName;
            }

            public int getApplyId() {
                return applyId;
            }

            public int getCreateId() {
                return createId;
            }

            public Object getUpId() {
                return upId;
            }

            public Object getDb() {
                return db;
            }

            /**
             * Returns the boxed value unchanged, null included; compare two values with equals
             * rather than ==, because == on Long compares object identity for values outside the
             * boxing cache.
             */
            public Long getExTime() {
                return exTime;
            }

            public String getLevelName() {
                return levelName;
            }

            public Object getTableName() {
                return tableName;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getExType() {
                return exType;
            }

            public Object getExExtend() {
                return exExtend;
            }

            /**
             * Returns the String as stored, or null when unset.
             */
            public String getExRemark() {
                return exRemark;
            }

            public Object getDepId() {
                return depId;
            }

            public Object getOrgId() {
                return orgId;
            }

            public int getState(){
                return state;
            }

            public long getUpTime() {
                return upTime;
            }

            public int getExId() {
                return exId;
            }

            public void setExResult(int exResult) {
                this.exResult = exResult;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setExName(String exName) {
                this.exName = exName;
            }

            public void setApplyId(int applyId) {
                this.applyId = applyId;
            }

            public void setCreateId(int createId) {
                this.createId = createId;
            }

            public void setUpId(Object upId) {
                this.upId = upId;
            }

            public void setDb(Object db) {
                this.db = db;
            }

            /**
             * Accepts null because the parameter is boxed; passing a primitive long autoboxes it.
             */
            public void setExTime(Long exTime) {
                this.exTime = exTime;
            }

            public void setLevelName(String levelName) {
                this.levelName = levelName;
            }

            public void setTableName(Object tableName) {
                this.tableName = tableName;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setExType(int exType) {
                this.exType = exType;
            }

            public void setExExtend(Object exExtend) {
                this.exExtend = exExtend;
            }

            public void setExRemark(String exRemark) {
                this.exRemark = exRemark;
            }

            public void setDepId(Object depId) {
                this.depId = depId;
            }

            public void setOrgId(Object orgId) {
                this.orgId = orgId;
            }

            public void setState(int state){
                this.state=state;
            }

            public void setUpTime(long upTime) {
                this.upTime = upTime;
            }

            public void setExId(int exId) {
                this.exId = exId;
            }
        }
    }

    /**
     * Card list entry that implements Serializable and f. Java serialization needs every non-null
     * field value to be serializable at runtime, which matters for the Object-typed fields here.
     * Without an explicit serialVersionUID, the JVM derives one from the class structure, so
     * adding, removing or retyping a field changes the value and breaks reading bytes written
     * before the change.
     */
    public static class CardListBean implements Serializable,f{

        private String cabAddress;
        private String ygPassword;
        private String remark;
        /**
         * Object-typed, while EntityBean and NowProBean declare createId as int; values from the
         * two cannot be compared directly.
         */
        private Object createId;
        private String ygNum;
        private Object orgId;
        private Object db;
        private String closePwd;
        /**
         * Object here, while agreeTime below is a primitive long; a missing upTime reads null but
         * a missing agreeTime reads 0.
         */
        private Object upTime;
        /**
         * One of the two inputs to getTitle; when it is unset, the title begins with the text
         * "null".
         */
        private String name;
        private Object createTime;
        private String showAgreeTime;
        /**
         * Primitive int default 0, stored apart from showState, which getTitle uses instead of
         * this number.
         */
        private int state;
        private int id;
        private Object upId;
        private String infoName;
        /**
         * Second input to getTitle, placed inside the parentheses; changing it changes the title
         * text straight away because nothing is cached.
         */
        private String showState;
        private String cabName;
        private Object depId;
        private String infoDep;
        private String ygState;
        /**
         * Primitive long default 0; showAgreeTime is a separate String that this class never
         * derives from it.
         */
        private long agreeTime;
        private String showStatePc;
        /**
         * Primitive int default 0, so an entry with no ygId reads 0.
         */
        private int ygId;

        public String getCabAddress() {
            return cabAddress;
        }

        public String getYgPassword() {
            return ygPassword;
        }

        public String getRemark() {
            return remark;
        }

        public Object getCreateId() {
            return createId;
        }

        public String getYgNum() {
            return ygNum;
        }

        public Object getOrgId() {
            return orgId;
        }

        public Object getDb() {
            return db;
        }

        public String getClosePwd() {
            return closePwd;
        }

        public Object getUpTime() {
            return upTime;
        }

        /**
         * Returns the raw name; the combined form with the state comes only from getTitle.
         */
        public String getName() {
            return name;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public String getShowAgreeTime() {
            return showAgreeTime;
        }

        public int getState() {
            return state;
        }

        public int getId() {
            return id;
        }

        public Object getUpId() {
            return upId;
        }

        public String getInfoName() {
            return infoName;
        }

        public String getShowState() {
            return showState;
        }

        public String getCabName() {
            return cabName;
        }

        public Object getDepId() {
            return depId;
        }

        public String getInfoDep() {
            return infoDep;
        }

        public String getYgState() {
            return ygState;
        }

        /**
         * Returns 0 for an entry whose agreeTime was never set.
         */
        public long getAgreeTime() {
            return agreeTime;
        }

        public String getShowStatePc() {
            return showStatePc;
        }

        public int getYgId() {
            return ygId;
        }

        public void setCabAddress(String cabAddress) {
            this.cabAddress = cabAddress;
        }

        public void setYgPassword(String ygPassword) {
            this.ygPassword = ygPassword;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public void setYgNum(String ygNum) {
            this.ygNum = ygNum;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        public void setDb(Object db) {
            this.db = db;
        }

        public void setClosePwd(String closePwd) {
            this.closePwd = closePwd;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
        }

        /**
         * Changes what getTitle returns on its next call, because the title is built fresh each
         * time.
         */
        public void setName(String name) {
            this.name = name;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setShowAgreeTime(String showAgreeTime) {
            this.showAgreeTime = showAgreeTime;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUpId(Object upId) {
            this.upId = upId;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        /**
         * Also changes the text inside the parentheses of the next getTitle result.
         */
        public void setShowState(String showState) {
            this.showState = showState;
        }

        public void setCabName(String cabName) {
            this.cabName = cabName;
        }

        public void setDepId(Object depId) {
            this.depId = depId;
        }

        public void setInfoDep(String infoDep) {
            this.infoDep = infoDep;
        }

        public void setYgState(String ygState) {
            this.ygState = ygState;
        }

        public void setAgreeTime(long agreeTime) {
            this.agreeTime = agreeTime;
        }

        public void setShowStatePc(String showStatePc) {
            this.showStatePc = showStatePc;
        }

        public void setYgId(int ygId) {
            this.ygId = ygId;
        }

        /**
         * Builds a new string on every call from name and showState. With name "A" and showState
         * "B", the result is "A(B)". Java string concatenation turns a null operand into the text
         * "null", so a null showState gives "A(null)" and the method itself never returns null.
         */
        @Override
        public String getTitle() {
            return name+"("+showState+")";
        }
    }

    /**
     * Manager entry that implements Serializable and f. Its getTitle returns name alone, without
     * the state suffix that CardListBean adds. It declares the same field names, types and order
     * as ExUsersBean, and the Serializable note on CardListBean about Object fields and the
     * derived serialVersionUID applies here too.
     */
    public static class ManagersBean implements Serializable,f{

        /**
         * String here, while EntityBean, NowProBean and ProsBean store depId as Object.
         */
        private String depId;
        /**
         * Object-typed, so any value is accepted and none is checked; showPwd below is a separate
         * String field.
         */
        private Object password;
        private String showPwd;
        private Object sex;
        private String depName;
        private Object depType;
        private String cornet;
        /**
         * Object here, while the entity and card types use a primitive int state; stateZH is a
         * separate String that is not derived from this.
         */
        private Object state;
        private Object androidVersion;
        /**
         * Wildcard list: reading an element gives an Object, and the compiler accepts only null as
         * an argument to add through this reference.
         */
        private List<?> newMenu;
        private Object createId;
        private Object createTime;
        private String tel;
        private Object baseDepartmentEntity;
        private Object orgId;
        private Object cardNumber;
        /**
         * String-typed here, while NowProBean, ProsBean and CardListBean declare db as Object.
         */
        private String db;
        private String orgDb;
        private Object upId;
        private Object token;
        private Object groupNum;
        private Object level;
        private Object appMenu;
        private Object myDeps;
        private String sn;
        /**
         * The only int identifier in this type; it reads 0 when unset, whereas most other
         * identifiers here are Object and read null.
         */
        private int id;
        private Object upTime;
        private String position;
        private Object flag;
        private Object versionNum;
        private Object dhId;
        private Object updateSn;
        /**
         * Every primitive boolean in this type defaults to false, so a manager built without
         * calling the matching setters reports false for each isX flag.
         */
        private boolean canUpArch;
        private Object quitName;
        private String orgProvince;
        /**
         * The only field that getTitle reads.
         */
        private String name;
        private Object code;
        private String stateZH;
        private boolean outEx;
        private Object cardShowNumber;
        private Object updateTime;
        private boolean needBQ;
        private Object driverLicense;
        private boolean carRepairEx;
        private Object userType;
        private Object analysis;
        private boolean canMajorLeader;
        private boolean activation;
        private boolean carSeeArch;
        private boolean needCode;
        private boolean canAssExTo4;
        private Object roles;
        private Object assetsInfo;
        private boolean canLookWrit;
        private String registrationId;
        private String orgName;
        private boolean canApplyRe;
        private String orgCounty;
        private Object online;
        private boolean canMajor;
        private boolean canAssetApply;
        private Object driverLicenseType;
        private boolean canExRe;
        private boolean carLeader;
        private boolean canAssExTo1;
        private boolean canOneCardEx;
        private boolean canReMenu;
        private Object oneCardId;
        private boolean carUseEx;
        private boolean canLounge;
        private boolean canExRemote;
        private boolean canIntoOneCard;
        private boolean canPrintRe;
        private String head;
        private String orgCity;
        private boolean canAssExTo2;
        private boolean canExBigData;
        private boolean canExCooper;
        private boolean canExCare;
        private boolean canExEva;
        private boolean canExMail;
        private boolean canAssExTo3;

        public String getDepId() {
            return depId;
        }

        public Object getPassword() {
            return password;
        }

        public String getShowPwd() {
            return showPwd;
        }

        public Object getSex() {
            return sex;
        }

        public String getDepName() {
            return depName;
        }

        public Object getDepType() {
            return depType;
        }

        public String getCornet() {
            return cornet;
        }

        /**
         * Returns an Object that may be a number, a string or null, depending on what setState was
         * given.
         */
        public Object getState() {
            return state;
        }

        public Object getAndroidVersion() {
            return androidVersion;
        }

        /**
         * Returns the stored wildcard list itself; callers get Object elements and must cast them.
         */
        public List<?> getNewMenu() {
            return newMenu;
        }

        public Object getCreateId() {
            return createId;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public String getTel() {
            return tel;
        }

        public Object getBaseDepartmentEntity() {
            return baseDepartmentEntity;
        }

        public Object getOrgId() {
            return orgId;
        }

        public Object getCardNumber() {
            return cardNumber;
        }

        public String getDb() {
            return db;
        }

        public String getOrgDb() {
            return orgDb;
        }

        public Object getUpId() {
            return upId;
        }

        public Object getToken() {
            return token;
        }

        public Object getGroupNum() {
            return groupNum;
        }

        public Object getLevel() {
            return level;
        }

        public Object getAppMenu() {
            return appMenu;
        }

        public Object getMyDeps() {
            return myDeps;
        }

        public String getSn() {
            return sn;
        }

        public int getId() {
            return id;
        }

        public Object getUpTime() {
            return upTime;
        }

        public String getPosition() {
            return position;
        }

        public Object getFlag() {
            return flag;
        }

        public Object getVersionNum() {
            return versionNum;
        }

        public Object getDhId() {
            return dhId;
        }

        public Object getUpdateSn() {
            return updateSn;
        }

        public boolean isCanUpArch() {
            return canUpArch;
        }

        public Object getQuitName() {
            return quitName;
        }

        public String getOrgProvince() {
            return orgProvince;
        }

        public String getName() {
            return name;
        }

        public Object getCode() {
            return code;
        }

        public String getStateZH() {
            return stateZH;
        }

        public boolean isOutEx() {
            return outEx;
        }

        public Object getCardShowNumber() {
            return cardShowNumber;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public boolean isNeedBQ() {
            return needBQ;
        }

        public Object getDriverLicense() {
            return driverLicense;
        }

        public boolean isCarRepairEx() {
            return carRepairEx;
        }

        public Object getUserType() {
            return userType;
        }

        public Object getAnalysis() {
            return analysis;
        }

        public boolean isCanMajorLeader() {
            return canMajorLeader;
        }

        public boolean isActivation() {
            return activation;
        }

        public boolean isCarSeeArch() {
            return carSeeArch;
        }

        public boolean isNeedCode() {
            return needCode;
        }

        public boolean isCanAssExTo4() {
            return canAssExTo4;
        }

        public Object getRoles() {
            return roles;
        }

        public Object getAssetsInfo() {
            return assetsInfo;
        }

        public boolean isCanLookWrit() {
            return canLookWrit;
        }

        public String getRegistrationId() {
            return registrationId;
        }

        public String getOrgName() {
            return orgName;
        }

        public boolean isCanApplyRe() {
            return canApplyRe;
        }

        public String getOrgCounty() {
            return orgCounty;
        }

        public Object getOnline() {
            return online;
        }

        public boolean isCanMajor() {
            return canMajor;
        }

        public boolean isCanAssetApply() {
            return canAssetApply;
        }

        public Object getDriverLicenseType() {
            return driverLicenseType;
        }

        public boolean isCanExRe() {
            return canExRe;
        }

        public boolean isCarLeader() {
            return carLeader;
        }

        public boolean isCanAssExTo1() {
            return canAssExTo1;
        }

        public boolean isCanOneCardEx() {
            return canOneCardEx;
        }

        public boolean isCanReMenu() {
            return canReMenu;
        }

        public Object getOneCardId() {
            return oneCardId;
        }

        public boolean isCarUseEx() {
            return carUseEx;
        }

        public boolean isCanLounge() {
            return canLounge;
        }

        public boolean isCanExRemote() {
            return canExRemote;
        }

        public boolean isCanIntoOneCard() {
            return canIntoOneCard;
        }

        public boolean isCanPrintRe() {
            return canPrintRe;
        }

        public String getHead() {
            return head;
        }

        public String getOrgCity() {
            return orgCity;
        }

        public boolean isCanAssExTo2() {
            return canAssExTo2;
        }

        public boolean isCanExBigData() {
            return canExBigData;
        }

        public boolean isCanExCooper() {
            return canExCooper;
        }

        public boolean isCanExCare() {
            return canExCare;
        }

        public boolean isCanExEva() {
            return canExEva;
        }

        public boolean isCanExMail() {
            return canExMail;
        }

        public boolean isCanAssExTo3() {
            return canAssExTo3;
        }

        public void setDepId(String depId) {
            this.depId = depId;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public void setShowPwd(String showPwd) {
            this.showPwd = showPwd;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public void setDepType(Object depType) {
            this.depType = depType;
        }

        public void setCornet(String cornet) {
            this.cornet = cornet;
        }

        /**
         * Accepts any object type, so two managers can hold state values of different runtime
         * types.
         */
        public void setState(Object state) {
            this.state = state;
        }

        public void setAndroidVersion(Object androidVersion) {
            this.androidVersion = androidVersion;
        }

        /**
         * Stores the list as given; a caller's List<String> or List<Integer> both fit the wildcard
         * parameter.
         */
        public void setNewMenu(List<?> newMenu) {
            this.newMenu = newMenu;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setBaseDepartmentEntity(Object baseDepartmentEntity) {
            this.baseDepartmentEntity = baseDepartmentEntity;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        public void setCardNumber(Object cardNumber) {
            this.cardNumber = cardNumber;
        }

        public void setDb(String db) {
            this.db = db;
        }

        public void setOrgDb(String orgDb) {
            this.orgDb = orgDb;
        }

        public void setUpId(Object upId) {
            this.upId = upId;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public void setGroupNum(Object groupNum) {
            this.groupNum = groupNum;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public void setAppMenu(Object appMenu) {
            this.appMenu = appMenu;
        }

        public void setMyDeps(Object myDeps) {
            this.myDeps = myDeps;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setFlag(Object flag) {
            this.flag = flag;
        }

        public void setVersionNum(Object versionNum) {
            this.versionNum = versionNum;
        }

        public void setDhId(Object dhId) {
            this.dhId = dhId;
        }

        public void setUpdateSn(Object updateSn) {
            this.updateSn = updateSn;
        }

        public void setCanUpArch(boolean canUpArch) {
            this.canUpArch = canUpArch;
        }

        public void setQuitName(Object quitName) {
            this.quitName = quitName;
        }

        public void setOrgProvince(String orgProvince) {
            this.orgProvince = orgProvince;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public void setStateZH(String stateZH) {
            this.stateZH = stateZH;
        }

        public void setOutEx(boolean outEx) {
            this.outEx = outEx;
        }

        public void setCardShowNumber(Object cardShowNumber) {
            this.cardShowNumber = cardShowNumber;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setNeedBQ(boolean needBQ) {
            this.needBQ = needBQ;
        }

        public void setDriverLicense(Object driverLicense) {
            this.driverLicense = driverLicense;
        }

        public void setCarRepairEx(boolean carRepairEx) {
            this.carRepairEx = carRepairEx;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        public void setAnalysis(Object analysis) {
            this.analysis = analysis;
        }

        public void setCanMajorLeader(boolean canMajorLeader) {
            this.canMajorLeader = canMajorLeader;
        }

        public void setActivation(boolean activation) {
            this.activation = activation;
        }

        public void setCarSeeArch(boolean carSeeArch) {
            this.carSeeArch = carSeeArch;
        }

        public void setNeedCode(boolean needCode) {
            this.needCode = needCode;
        }

        public void setCanAssExTo4(boolean canAssExTo4) {
            this.canAssExTo4 = canAssExTo4;
        }

        public void setRoles(Object roles) {
            this.roles = roles;
        }

        public void setAssetsInfo(Object assetsInfo) {
            this.assetsInfo = assetsInfo;
        }

        public void setCanLookWrit(boolean canLookWrit) {
            this.canLookWrit = canLookWrit;
        }

        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setCanApplyRe(boolean canApplyRe) {
            this.canApplyRe = canApplyRe;
        }

        public void setOrgCounty(String orgCounty) {
            this.orgCounty = orgCounty;
        }

        public void setOnline(Object online) {
            this.online = online;
        }

        public void setCanMajor(boolean canMajor) {
            this.canMajor = canMajor;
        }

        public void setCanAssetApply(boolean canAssetApply) {
            this.canAssetApply = canAssetApply;
        }

        public void setDriverLicenseType(Object driverLicenseType) {
            this.driverLicenseType = driverLicenseType;
        }

        public void setCanExRe(boolean canExRe) {
            this.canExRe = canExRe;
        }

        public void setCarLeader(boolean carLeader) {
            this.carLeader = carLeader;
        }

        public void setCanAssExTo1(boolean canAssExTo1) {
            this.canAssExTo1 = canAssExTo1;
        }

        public void setCanOneCardEx(boolean canOneCardEx) {
            this.canOneCardEx = canOneCardEx;
        }

        public void setCanReMenu(boolean canReMenu) {
            this.canReMenu = canReMenu;
        }

        public void setOneCardId(Object oneCardId) {
            this.oneCardId = oneCardId;
        }

        public void setCarUseEx(boolean carUseEx) {
            this.carUseEx = carUseEx;
        }

        public void setCanLounge(boolean canLounge) {
            this.canLounge = canLounge;
        }

        public void setCanExRemote(boolean canExRemote) {
            this.canExRemote = canExRemote;
        }

        public void setCanIntoOneCard(boolean canIntoOneCard) {
            this.canIntoOneCard = canIntoOneCard;
        }

        public void setCanPrintRe(boolean canPrintRe) {
            this.canPrintRe = canPrintRe;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setOrgCity(String orgCity) {
            this.orgCity = orgCity;
        }

        public void setCanAssExTo2(boolean canAssExTo2) {
            this.canAssExTo2 = canAssExTo2;
        }

        public void setCanExBigData(boolean canExBigData) {
            this.canExBigData = canExBigData;
        }

        public void setCanExCooper(boolean canExCooper) {
            this.canExCooper = canExCooper;
        }

        public void setCanExCare(boolean canExCare) {
            this.canExCare = canExCare;
        }

        public void setCanExEva(boolean canExEva) {
            this.canExEva = canExEva;
        }

        public void setCanExMail(boolean canExMail) {
            this.canExMail = canExMail;
        }

        public void setCanAssExTo3(boolean canAssExTo3) {
            this.canAssExTo3 = canAssExTo3;
        }


        /**
         * Returns the name field unchanged, so it is null when setName was never called or was
         * given null, unlike CardListBean.getTitle, which never returns null.
         */
        @Override
        public String getTitle() {
            return name;
        }
    }

    /**
     * Declares the same fields and accessors as ManagersBean but implements neither Serializable
     * nor f and has no getTitle. An ExUsersBean cannot be passed where an f is expected; to make
     * one into a ManagersBean, code must copy each field.
     */
    public static class ExUsersBean {

        private String depId;
        private Object password;
        private String showPwd;
        private Object sex;
        private String depName;
        private Object depType;
        private String cornet;
        /**
         * Object-typed, like the state field of ManagersBean; read it with instanceof checks
         * rather than a fixed cast.
         */
        private Object state;
        private Object androidVersion;
        /**
         * Same wildcard list typing as in ManagersBean: elements read as Object, and only null can
         * be added through this reference.
         */
        private List<?> newMenu;
        private Object createId;
        private Object createTime;
        private String tel;
        private Object baseDepartmentEntity;
        private Object orgId;
        private Object cardNumber;
        private String db;
        private String orgDb;
        private Object upId;
        private Object token;
        private Object groupNum;
        private Object level;
        private Object appMenu;
        private Object myDeps;
        private String sn;
        /**
         * Primitive int default 0; the other identifier fields here are Object and read null when
         * unset.
         */
        private int id;
        private Object upTime;
        private String position;
        private Object flag;
        private Object versionNum;
        private Object dhId;
        private Object updateSn;
        /**
         * Each primitive boolean in this type starts false until its setter runs.
         */
        private boolean canUpArch;
        private Object quitName;
        private String orgProvince;
        /**
         * Read only through getName here, because this type has no getTitle.
         */
        private String name;
        private Object code;
        private String stateZH;
        private boolean outEx;
        private Object cardShowNumber;
        private Object updateTime;
        private boolean needBQ;
        private Object driverLicense;
        private boolean carRepairEx;
        private Object userType;
        private Object analysis;
        private boolean canMajorLeader;
        private boolean activation;
        private boolean carSeeArch;
        private boolean needCode;
        private boolean canAssExTo4;
        private Object roles;
        private Object assetsInfo;
        private boolean canLookWrit;
        private String registrationId;
        private String orgName;
        private boolean canApplyRe;
        private String orgCounty;
        private Object online;
        private boolean canMajor;
        private boolean canAssetApply;
        private Object driverLicenseType;
        private boolean canExRe;
        private boolean carLeader;
        private boolean canAssExTo1;
        private boolean canOneCardEx;
        private boolean canReMenu;
        private Object oneCardId;
        private boolean carUseEx;
        private boolean canLounge;
        private boolean canExRemote;
        private boolean canIntoOneCard;
        private boolean canPrintRe;
        private String head;
        private String orgCity;
        private boolean canAssExTo2;
        private boolean canExBigData;
        private boolean canExCooper;
        private boolean canExCare;
        private boolean canExEva;
        private boolean canExMail;
        private boolean canAssExTo3;

        public String getDepId() {
            return depId;
        }

        public Object getPassword() {
            return password;
        }

        public String getShowPwd() {
            return showPwd;
        }

        public Object getSex() {
            return sex;
        }

        public String getDepName() {
            return depName;
        }

        public Object getDepType() {
            return depType;
        }

        public String getCornet() {
            return cornet;
        }

        public Object getState() {
            return state;
        }

        public Object getAndroidVersion() {
            return androidVersion;
        }

        /**
         * Returns the stored reference, so changes made through it reach this bean.
         */
        public List<?> getNewMenu() {
            return newMenu;
        }

        public Object getCreateId() {
            return createId;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public String getTel() {
            return tel;
        }

        public Object getBaseDepartmentEntity() {
            return baseDepartmentEntity;
        }

        public Object getOrgId() {
            return orgId;
        }

        public Object getCardNumber() {
            return cardNumber;
        }

        public String getDb() {
            return db;
        }

        public String getOrgDb() {
            return orgDb;
        }

        public Object getUpId() {
            return upId;
        }

        public Object getToken() {
            return token;
        }

        public Object getGroupNum() {
            return groupNum;
        }

        public Object getLevel() {
            return level;
        }

        public Object getAppMenu() {
            return appMenu;
        }

        public Object getMyDeps() {
            return myDeps;
        }

        public String getSn() {
            return sn;
        }

        public int getId() {
            return id;
        }

        public Object getUpTime() {
            return upTime;
        }

        public String getPosition() {
            return position;
        }

        public Object getFlag() {
            return flag;
        }

        public Object getVersionNum() {
            return versionNum;
        }

        public Object getDhId() {
            return dhId;
        }

        public Object getUpdateSn() {
            return updateSn;
        }

        public boolean isCanUpArch() {
            return canUpArch;
        }

        public Object getQuitName() {
            return quitName;
        }

        public String getOrgProvince() {
            return orgProvince;
        }

        public String getName() {
            return name;
        }

        public Object getCode() {
            return code;
        }

        public String getStateZH() {
            return stateZH;
        }

        public boolean isOutEx() {
            return outEx;
        }

        public Object getCardShowNumber() {
            return cardShowNumber;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public boolean isNeedBQ() {
            return needBQ;
        }

        public Object getDriverLicense() {
            return driverLicense;
        }

        public boolean isCarRepairEx() {
            return carRepairEx;
        }

        public Object getUserType() {
            return userType;
        }

        public Object getAnalysis() {
            return analysis;
        }

        public boolean isCanMajorLeader() {
            return canMajorLeader;
        }

        public boolean isActivation() {
            return activation;
        }

        public boolean isCarSeeArch() {
            return carSeeArch;
        }

        public boolean isNeedCode() {
            return needCode;
        }

        public boolean isCanAssExTo4() {
            return canAssExTo4;
        }

        public Object getRoles() {
            return roles;
        }

        public Object getAssetsInfo() {
            return assetsInfo;
        }

        public boolean isCanLookWrit() {
            return canLookWrit;
        }

        public String getRegistrationId() {
            return registrationId;
        }

        public String getOrgName() {
            return orgName;
        }

        public boolean isCanApplyRe() {
            return canApplyRe;
        }

        public String getOrgCounty() {
            return orgCounty;
        }

        public Object getOnline() {
            return online;
        }

        public boolean isCanMajor() {
            return canMajor;
        }

        public boolean isCanAssetApply() {
            return canAssetApply;
        }

        public Object getDriverLicenseType() {
            return driverLicenseType;
        }

        public boolean isCanExRe() {
            return canExRe;
        }

        public boolean isCarLeader() {
            return carLeader;
        }

        public boolean isCanAssExTo1() {
            return canAssExTo1;
        }

        public boolean isCanOneCardEx() {
            return canOneCardEx;
        }

        public boolean isCanReMenu() {
            return canReMenu;
        }

        public Object getOneCardId() {
            return oneCardId;
        }

        public boolean isCarUseEx() {
            return carUseEx;
        }

        public boolean isCanLounge() {
            return canLounge;
        }

        public boolean isCanExRemote() {
            return canExRemote;
        }

        public boolean isCanIntoOneCard() {
            return canIntoOneCard;
        }

        public boolean isCanPrintRe() {
            return canPrintRe;
        }

        public String getHead() {
            return head;
        }

        public String getOrgCity() {
            return orgCity;
        }

        public boolean isCanAssExTo2() {
            return canAssExTo2;
        }

        public boolean isCanExBigData() {
            return canExBigData;
        }

        public boolean isCanExCooper() {
            return canExCooper;
        }

        public boolean isCanExCare() {
            return canExCare;
        }

        public boolean isCanExEva() {
            return canExEva;
        }

        public boolean isCanExMail() {
            return canExMail;
        }

        public boolean isCanAssExTo3() {
            return canAssExTo3;
        }

        public void setDepId(String depId) {
            this.depId = depId;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public void setShowPwd(String showPwd) {
            this.showPwd = showPwd;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public void setDepType(Object depType) {
            this.depType = depType;
        }

        public void setCornet(String cornet) {
            this.cornet = cornet;
        }

        /**
         * Accepts any object type, with no conversion, for the same reason as the state setter of
         * ManagersBean.
         */
        public void setState(Object state) {
            this.state = state;
        }

        public void setAndroidVersion(Object androidVersion) {
            this.androidVersion = androidVersion;
        }

        /**
         * Keeps the list reference passed in; a later change to that list by its caller shows up
         * here.
         */
        public void setNewMenu(List<?> newMenu) {
            this.newMenu = newMenu;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setBaseDepartmentEntity(Object baseDepartmentEntity) {
            this.baseDepartmentEntity = baseDepartmentEntity;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        public void setCardNumber(Object cardNumber) {
            this.cardNumber = cardNumber;
        }

        public void setDb(String db) {
            this.db = db;
        }

        public void setOrgDb(String orgDb) {
            this.orgDb = orgDb;
        }

        public void setUpId(Object upId) {
            this.upId = upId;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public void setGroupNum(Object groupNum) {
            this.groupNum = groupNum;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public void setAppMenu(Object appMenu) {
            this.appMenu = appMenu;
        }

        public void setMyDeps(Object myDeps) {
            this.myDeps = myDeps;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setFlag(Object flag) {
            this.flag = flag;
        }

        public void setVersionNum(Object versionNum) {
            this.versionNum = versionNum;
        }

        public void setDhId(Object dhId) {
            this.dhId = dhId;
        }

        public void setUpdateSn(Object updateSn) {
            this.updateSn = updateSn;
        }

        public void setCanUpArch(boolean canUpArch) {
            this.canUpArch = canUpArch;
        }

        public void setQuitName(Object quitName) {
            this.quitName = quitName;
        }

        public void setOrgProvince(String orgProvince) {
            this.orgProvince = orgProvince;
        }

        /**
         * Only sets the field; no title or other derived value depends on it in this type.
         */
        public void setName(String name) {
            this.name = name;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public void setStateZH(String stateZH) {
            this.stateZH = stateZH;
        }

        public void setOutEx(boolean outEx) {
            this.outEx = outEx;
        }

        public void setCardShowNumber(Object cardShowNumber) {
            this.cardShowNumber = cardShowNumber;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setNeedBQ(boolean needBQ) {
            this.needBQ = needBQ;
        }

        public void setDriverLicense(Object driverLicense) {
            this.driverLicense = driverLicense;
        }

        public void setCarRepairEx(boolean carRepairEx) {
            this.carRepairEx = carRepairEx;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        public void setAnalysis(Object analysis) {
            this.analysis = analysis;
        }

        public void setCanMajorLeader(boolean canMajorLeader) {
            this.canMajorLeader = canMajorLeader;
        }

        public void setActivation(boolean activation) {
            this.activation = activation;
        }

        public void setCarSeeArch(boolean carSeeArch) {
            this.carSeeArch = carSeeArch;
        }

        public void setNeedCode(boolean needCode) {
            this.needCode = needCode;
        }

        public void setCanAssExTo4(boolean canAssExTo4) {
            this.canAssExTo4 = canAssExTo4;
        }

        public void setRoles(Object roles) {
            this.roles = roles;
        }

        public void setAssetsInfo(Object assetsInfo) {
            this.assetsInfo = assetsInfo;
        }

        public void setCanLookWrit(boolean canLookWrit) {
            this.canLookWrit = canLookWrit;
        }

        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setCanApplyRe(boolean canApplyRe) {
            this.canApplyRe = canApplyRe;
        }

        public void setOrgCounty(String orgCounty) {
            this.orgCounty = orgCounty;
        }

        public void setOnline(Object online) {
            this.online = online;
        }

        public void setCanMajor(boolean canMajor) {
            this.canMajor = canMajor;
        }

        public void setCanAssetApply(boolean canAssetApply) {
            this.canAssetApply = canAssetApply;
        }

        public void setDriverLicenseType(Object driverLicenseType) {
            this.driverLicenseType = driverLicenseType;
        }

        public void setCanExRe(boolean canExRe) {
            this.canExRe = canExRe;
        }

        public void setCarLeader(boolean carLeader) {
            this.carLeader = carLeader;
        }

        public void setCanAssExTo1(boolean canAssExTo1) {
            this.canAssExTo1 = canAssExTo1;
        }

        public void setCanOneCardEx(boolean canOneCardEx) {
            this.canOneCardEx = canOneCardEx;
        }

        public void setCanReMenu(boolean canReMenu) {
            this.canReMenu = canReMenu;
        }

        public void setOneCardId(Object oneCardId) {
            this.oneCardId = oneCardId;
        }

        public void setCarUseEx(boolean carUseEx) {
            this.carUseEx = carUseEx;
        }

        public void setCanLounge(boolean canLounge) {
            this.canLounge = canLounge;
        }

        public void setCanExRemote(boolean canExRemote) {
            this.canExRemote = canExRemote;
        }

        public void setCanIntoOneCard(boolean canIntoOneCard) {
            this.canIntoOneCard = canIntoOneCard;
        }

        public void setCanPrintRe(boolean canPrintRe) {
            this.canPrintRe = canPrintRe;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setOrgCity(String orgCity) {
            this.orgCity = orgCity;
        }

        public void setCanAssExTo2(boolean canAssExTo2) {
            this.canAssExTo2 = canAssExTo2;
        }

        public void setCanExBigData(boolean canExBigData) {
            this.canExBigData = canExBigData;
        }

        public void setCanExCooper(boolean canExCooper) {
            this.canExCooper = canExCooper;
        }

        public void setCanExCare(boolean canExCare) {
            this.canExCare = canExCare;
        }

        public void setCanExEva(boolean canExEva) {
            this.canExEva = canExEva;
        }

        public void setCanExMail(boolean canExMail) {
            this.canExMail = canExMail;
        }

        public void setCanAssExTo3(boolean canAssExTo3) {
            this.canAssExTo3 = canAssExTo3;
        }
    }
}
