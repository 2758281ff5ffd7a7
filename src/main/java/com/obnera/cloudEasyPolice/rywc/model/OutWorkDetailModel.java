/*
 * Holds a decoded JSON reply made of a success flag and a single ResultBean record, with nested
 * beans for the record's process entries, its accompanying users and its per-item rows. Gson fills
 * the fields by name, since the @SerializedName import is in use, so each field name here is the
 * JSON key it reads. The one exception is codeX, which reads the key "code". The getters and
 * setters only store and return values, so no method adds checks, conversion or links between
 * fields. isNull lets the base model ask whether the reply carried a record, and every class
 * implements Serializable so the whole tree can be written out as one object graph.
 */
package com.obnera.cloudEasyPolice.rywc.model;

import com.google.gson.annotations.SerializedName;
import com.obnera.cloudEasyPolice.base.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Gson reads and writes the fields directly, so renaming a field changes which JSON key it binds
 * to, while renaming a getter or setter has no effect on parsing. No serialVersionUID is declared,
 * so the JVM derives one from the class shape, and adding, removing or retyping a field makes
 * previously serialized copies unreadable.
 */
public class OutWorkDetailModel extends BaseModel implements Serializable {

    /**
     * Stays null when the reply has no "result" key or carries JSON null for it, and isNull
     * reports exactly that case.
     */
    private ResultBean result;
    /**
     * A missing "success" key leaves this false, because the field has no initializer and Gson
     * skips absent keys. It is stored apart from result, so a reply can say true here and still
     * have a null result, or say false and carry a record.
     */
    private boolean success;

    /**
     * Returns the stored bean as is and may return null. Check isNull first before reading any
     * detail field through it.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Overrides the base model's emptiness check: the reply counts as empty only when no
     * ResultBean was decoded, whatever success says.
     */
    @Override
    public boolean isNull() {
        // This tests only for the missing object. A ResultBean decoded from an empty JSON object
        // {} still makes this false, even though every field inside it keeps its default value.
        return result == null;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Passing null here makes isNull return true from then on. The bean is stored by reference, so
     * later edits to it through another handle show up here as well.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Changes only the flag, and result is left untouched.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Carries the flat detail record, and its field names double as the JSON keys. Fields typed
     * Object take whatever Gson builds for an untyped value: a JSON string becomes a String, a
     * number becomes a Double (so 3 comes back as 3.0), a boolean becomes a Boolean, an object
     * becomes a map and an array becomes a list. The class is declared static so instances carry
     * no hidden reference to the outer reply and can be created and serialized alone.
     */
    public static class ResultBean implements Serializable {

        /**
         * A JSON string holding digits, such as "12", still parses into this int, but a
         * non-numeric value makes the whole parse fail. A missing key leaves 0.
         */
        private int appId;
        /**
         * The three numbered name strings, appName1 through appName3, are independent fields, and
         * nothing in this class relates one to another.
         */
        private String appName1;
        private String appName2;
        private String appName3;
        private String appSn;
        /**
         * The approver fields come in numbered pairs, 1 and 2, and are all Object. Their runtime
         * type follows the JSON value, as described on the class, so callers must check with
         * instanceof before casting.
         */
        private Object approverRemark1;
        private Object approverRemark2;
        private Object approverResult1;
        private Object approverResult2;
        private Object approverSn1;
        private Object approverSn2;
        private Object approverTime1;
        private Object approverTime2;
        private Object approvername1;
        private Object approvername2;
        /**
         * The can-flags are plain data that no method here reads or combines. Each one defaults to
         * false when its key is absent.
         */
        private boolean canAdopt;
        /**
         * Unlike its neighbour canReimbursed, this is Object rather than boolean, so it may hold a
         * Boolean, a String or null depending on the JSON value.
         */
        private Object canBeReimbursed;
        private boolean canCelRei;
        private boolean canEx;
        private boolean canReEdit;
        private boolean canReimbursed;
        private boolean canReject;
        private boolean canReport;
        private boolean canRevoke;
        /**
         * Stored as a long so that a JSON number wider than int, such as 1500000000000, is kept
         * without overflow.
         */
        private long createTime;
        /**
         * Kept as its own string and never derived from createTime, so setting one does not update
         * the other.
         */
        private String createTimeZh;

        /**
         * Read as given from the JSON. No method computes it from keyStart and keyEnd or checks it
         * against them.
         */
        private int days;
        private String depName;
        /**
         * fellowIds, fellowName, fellowNames and fellowUser are four separate keys. Nothing here
         * keeps them in step, so code that changes one must update the others itself.
         */
        private String fellowIds;
        private Object fellowName;
        private String fellowNames;
        /**
         * Stays null when the key is missing, but becomes an empty list for []. Callers iterating
         * it need to handle null as well as empty.
         */
        private List<FellowUserBean> fellowUser;
        private String goOutTimes;
        private String id;
        private Object inCn;
        private Object inCounty;
        private String infoName;
        private int iosType;
        private String keyDepId;
        private String keyDepName;
        private String keyDestination;
        /**
         * keyStart and keyEnd are independent longs, and no code here checks that keyStart is not
         * after keyEnd.
         */
        private long keyEnd;
        private String keyFellowWorkers;
        private String keyInfoName;
        private String keyOrgId;
        private long keyStart;
        private int loginId;
        private String loginSn;
        private String newDestinationShow;
        private String newTimeShow;
        private Object nowPro;
        /**
         * The flags one, two and three are separate booleans. Nothing prevents two or all of them
         * from being true at once.
         */
        private boolean one;
        private boolean oneself;
        private Object outEndTime;
        /**
         * Each element is decoded as an OutPublicItemsVoBean. The list is null when the key is
         * absent.
         */
        private List<OutPublicItemsVoBean> outPublicItemsVo;
        private Object outStartTime;
        private String outTripName;
        private String outType;
        private String outTypeClass;
        private String place;
        /**
         * Each element is decoded as a ProsBean, whose own state field is a boolean, unlike the
         * int state on this class.
         */
        private List<ProsBean> pros;
        private String reason;
        private int reasonId;
        /**
         * An int read straight from the JSON. stateName is a separate string, and the two are not
         * linked by any code here.
         */
        private int state;
        private String stateName;
        private String studyAddress;
        private String studyContent;
        private String studyNum;
        private String studyOrg;
        private boolean three;
        /**
         * time1 and time2 are longs read as given. No ordering or relation between them is
         * enforced.
         */
        private long time1;
        private long time2;
        private String travelScope;
        private boolean two;

        public int getAppId() {
            return appId;
        }

        public String getAppName1() {
            return appName1;
        }

        public String getAppName2() {
            return appName2;
        }

        public String getAppName3() {
            return appName3;
        }

        public String getAppSn() {
            return appSn;
        }

        public Object getApproverRemark1() {
            return approverRemark1;
        }

        public Object getApproverRemark2() {
            return approverRemark2;
        }

        public Object getApproverResult1() {
            return approverResult1;
        }

        public Object getApproverResult2() {
            return approverResult2;
        }

        public Object getApproverSn1() {
            return approverSn1;
        }

        public Object getApproverSn2() {
            return approverSn2;
        }

        public Object getApproverTime1() {
            return approverTime1;
        }

        public Object getApproverTime2() {
            return approverTime2;
        }

        public Object getApprovername1() {
            return approvername1;
        }

        public Object getApprovername2() {
            return approvername2;
        }

        public Object getCanBeReimbursed() {
            return canBeReimbursed;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getCreateTimeZh() {
            return createTimeZh;
        }

        public int getDays() {
            return days;
        }

        public String getDepName() {
            return depName;
        }

        public String getFellowIds() {
            return fellowIds;
        }

        /**
         * Returns Object, while getFellowNames returns String. They are separate JSON keys with
         * different declared types.
         */
        public Object getFellowName() {
            return fellowName;
        }

        public String getFellowNames() {
            return fellowNames;
        }

        /**
         * Returns the stored list itself rather than a copy, so a caller that adds or removes
         * entries changes this bean.
         */
        public List<FellowUserBean> getFellowUser() {
            return fellowUser;
        }

        public String getGoOutTimes() {
            return goOutTimes;
        }

        /**
         * The record id is a String here, whereas the nested beans use int ids. Comparing one with
         * the other needs an explicit conversion.
         */
        public String getId() {
            return id;
        }

        public Object getInCn() {
            return inCn;
        }

        public Object getInCounty() {
            return inCounty;
        }

        public String getInfoName() {
            return infoName;
        }

        public int getIosType() {
            return iosType;
        }

        public String getKeyDepId() {
            return keyDepId;
        }

        public String getKeyDepName() {
            return keyDepName;
        }

        public String getKeyDestination() {
            return keyDestination;
        }

        public long getKeyEnd() {
            return keyEnd;
        }

        public String getKeyFellowWorkers() {
            return keyFellowWorkers;
        }

        public String getKeyInfoName() {
            return keyInfoName;
        }

        public String getKeyOrgId() {
            return keyOrgId;
        }

        public long getKeyStart() {
            return keyStart;
        }

        public int getLoginId() {
            return loginId;
        }

        public String getLoginSn() {
            return loginSn;
        }

        public String getNewDestinationShow() {
            return newDestinationShow;
        }

        public String getNewTimeShow() {
            return newTimeShow;
        }

        public Object getNowPro() {
            return nowPro;
        }

        public Object getOutEndTime() {
            return outEndTime;
        }

        /**
         * Returns the live list reference, which may be null. Edits made through it change the
         * bean.
         */
        public List<OutPublicItemsVoBean> getOutPublicItemsVo() {
            return outPublicItemsVo;
        }

        public Object getOutStartTime() {
            return outStartTime;
        }

        public String getOutTripName() {
            return outTripName;
        }

        public String getOutType() {
            return outType;
        }

        public String getOutTypeClass() {
            return outTypeClass;
        }

        public String getPlace() {
            return place;
        }

        /**
         * Returns the live list reference, which may be null when the key was missing.
         */
        public List<ProsBean> getPros() {
            return pros;
        }

        public String getReason() {
            return reason;
        }

        public int getReasonId() {
            return reasonId;
        }

        public int getState() {
            return state;
        }

        public String getStateName() {
            return stateName;
        }

        public String getStudyAddress() {
            return studyAddress;
        }

        public String getStudyContent() {
            return studyContent;
        }

        public String getStudyNum() {
            return studyNum;
        }

        public String getStudyOrg() {
            return studyOrg;
        }

        public long getTime1() {
            return time1;
        }

        public long getTime2() {
            return time2;
        }

        public String getTravelScope() {
            return travelScope;
        }

        /**
         * Reports the stored flag only. The decision the flag drives is made by callers, not here.
         */
        public boolean isCanAdopt() {
            return canAdopt;
        }

        public boolean isCanCelRei() {
            return canCelRei;
        }

        public boolean isCanEx() {
            return canEx;
        }

        public boolean isCanReEdit() {
            return canReEdit;
        }

        public boolean isCanReimbursed() {
            return canReimbursed;
        }

        public boolean isCanReject() {
            return canReject;
        }

        public boolean isCanReport() {
            return canReport;
        }

        public boolean isCanRevoke() {
            return canRevoke;
        }

        /**
         * Reads only the one field. The flags one, two and three are not cross-checked when any of
         * them is read.
         */
        public boolean isOne() {
            return one;
        }

        public boolean isOneself() {
            return oneself;
        }

        public boolean isThree() {
            return three;
        }

        public boolean isTwo() {
            return two;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public void setAppName1(String appName1) {
            this.appName1 = appName1;
        }

        public void setAppName2(String appName2) {
            this.appName2 = appName2;
        }

        public void setAppName3(String appName3) {
            this.appName3 = appName3;
        }

        public void setAppSn(String appSn) {
            this.appSn = appSn;
        }

        public void setApproverRemark1(Object approverRemark1) {
            this.approverRemark1 = approverRemark1;
        }

        public void setApproverRemark2(Object approverRemark2) {
            this.approverRemark2 = approverRemark2;
        }

        public void setApproverResult1(Object approverResult1) {
            this.approverResult1 = approverResult1;
        }

        public void setApproverResult2(Object approverResult2) {
            this.approverResult2 = approverResult2;
        }

        public void setApproverSn1(Object approverSn1) {
            this.approverSn1 = approverSn1;
        }

        public void setApproverSn2(Object approverSn2) {
            this.approverSn2 = approverSn2;
        }

        public void setApproverTime1(Object approverTime1) {
            this.approverTime1 = approverTime1;
        }

        public void setApproverTime2(Object approverTime2) {
            this.approverTime2 = approverTime2;
        }

        public void setApprovername1(Object approvername1) {
            this.approvername1 = approvername1;
        }

        public void setApprovername2(Object approvername2) {
            this.approvername2 = approvername2;
        }

        public void setCanAdopt(boolean canAdopt) {
            this.canAdopt = canAdopt;
        }

        public void setCanBeReimbursed(Object canBeReimbursed) {
            this.canBeReimbursed = canBeReimbursed;
        }

        public void setCanCelRei(boolean canCelRei) {
            this.canCelRei = canCelRei;
        }

        public void setCanEx(boolean canEx) {
            this.canEx = canEx;
        }

        public void setCanReEdit(boolean canReEdit) {
            this.canReEdit = canReEdit;
        }

        public void setCanReimbursed(boolean canReimbursed) {
            this.canReimbursed = canReimbursed;
        }

        public void setCanReject(boolean canReject) {
            this.canReject = canReject;
        }

        public void setCanReport(boolean canReport) {
            this.canReport = canReport;
        }

        public void setCanRevoke(boolean canRevoke) {
            this.canRevoke = canRevoke;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreateTimeZh(String createTimeZh) {
            this.createTimeZh = createTimeZh;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public void setFellowIds(String fellowIds) {
            this.fellowIds = fellowIds;
        }

        public void setFellowName(Object fellowName) {
            this.fellowName = fellowName;
        }

        public void setFellowNames(String fellowNames) {
            this.fellowNames = fellowNames;
        }

        /**
         * Stores the caller's list by reference, so later changes to that list are seen through
         * getFellowUser.
         */
        public void setFellowUser(List<FellowUserBean> fellowUser) {
            this.fellowUser = fellowUser;
        }

        public void setGoOutTimes(String goOutTimes) {
            this.goOutTimes = goOutTimes;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInCn(Object inCn) {
            this.inCn = inCn;
        }

        public void setInCounty(Object inCounty) {
            this.inCounty = inCounty;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        public void setIosType(int iosType) {
            this.iosType = iosType;
        }

        public void setKeyDepId(String keyDepId) {
            this.keyDepId = keyDepId;
        }

        public void setKeyDepName(String keyDepName) {
            this.keyDepName = keyDepName;
        }

        public void setKeyDestination(String keyDestination) {
            this.keyDestination = keyDestination;
        }

        public void setKeyEnd(long keyEnd) {
            this.keyEnd = keyEnd;
        }

        public void setKeyFellowWorkers(String keyFellowWorkers) {
            this.keyFellowWorkers = keyFellowWorkers;
        }

        public void setKeyInfoName(String keyInfoName) {
            this.keyInfoName = keyInfoName;
        }

        public void setKeyOrgId(String keyOrgId) {
            this.keyOrgId = keyOrgId;
        }

        public void setKeyStart(long keyStart) {
            this.keyStart = keyStart;
        }

        public void setLoginId(int loginId) {
            this.loginId = loginId;
        }

        public void setLoginSn(String loginSn) {
            this.loginSn = loginSn;
        }

        public void setNewDestinationShow(String newDestinationShow) {
            this.newDestinationShow = newDestinationShow;
        }

        public void setNewTimeShow(String newTimeShow) {
            this.newTimeShow = newTimeShow;
        }

        /**
         * Accepts any object. If the bean is to be serialized, the value must itself be
         * Serializable, or writing the tree fails with NotSerializableException.
         */
        public void setNowPro(Object nowPro) {
            this.nowPro = nowPro;
        }

        public void setOne(boolean one) {
            this.one = one;
        }

        public void setOneself(boolean oneself) {
            this.oneself = oneself;
        }

        public void setOutEndTime(Object outEndTime) {
            this.outEndTime = outEndTime;
        }

        /**
         * Stores the list reference without copying it or checking it for null.
         */
        public void setOutPublicItemsVo(List<OutPublicItemsVoBean> outPublicItemsVo) {
            this.outPublicItemsVo = outPublicItemsVo;
        }

        public void setOutStartTime(Object outStartTime) {
            this.outStartTime = outStartTime;
        }

        public void setOutTripName(String outTripName) {
            this.outTripName = outTripName;
        }

        public void setOutType(String outType) {
            this.outType = outType;
        }

        public void setOutTypeClass(String outTypeClass) {
            this.outTypeClass = outTypeClass;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        /**
         * Stores the list as given, and null is accepted.
         */
        public void setPros(List<ProsBean> pros) {
            this.pros = pros;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setReasonId(int reasonId) {
            this.reasonId = reasonId;
        }

        /**
         * No range check is made, so any int is kept.
         */
        public void setState(int state) {
            this.state = state;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        public void setStudyAddress(String studyAddress) {
            this.studyAddress = studyAddress;
        }

        public void setStudyContent(String studyContent) {
            this.studyContent = studyContent;
        }

        public void setStudyNum(String studyNum) {
            this.studyNum = studyNum;
        }

        public void setStudyOrg(String studyOrg) {
            this.studyOrg = studyOrg;
        }

        public void setThree(boolean three) {
            this.three = three;
        }

        public void setTime1(long time1) {
            this.time1 = time1;
        }

        public void setTime2(long time2) {
            this.time2 = time2;
        }

        public void setTravelScope(String travelScope) {
            this.travelScope = travelScope;
        }

        public void setTwo(boolean two) {
            this.two = two;
        }

        /**
         * Describes one entry of the pros list. Being static, it can be built by the parser and
         * serialized without a ResultBean instance.
         */
        public static class ProsBean implements Serializable{

            /**
             * A missing key leaves 0, and a non-numeric JSON value fails the whole parse.
             */
            private int applyChecker;
            private String applyRemark;
            private String applyResult;
            private int applyState;
            /**
             * applyTime and createTime are longs, so JSON numbers wider than int are kept whole.
             */
            private long applyTime;
            private long createTime;
            private int createUser;
            private int id;
            /**
             * Bound to the JSON key "isDel" because Gson maps by field name. The unusual getter
             * name isIsDel has no effect on that binding.
             */
            private boolean isDel;
            private String name;
            private String relationId;
            /**
             * Declared boolean, so a JSON true or false fills it and a missing key leaves false. A
             * JSON number here makes the parse fail, because Gson's boolean reader does not accept
             * numbers.
             */
            private boolean state;

            public int getApplyChecker() {
                return applyChecker;
            }

            public String getApplyRemark() {
                return applyRemark;
            }

            public String getApplyResult() {
                return applyResult;
            }

            public int getApplyState() {
                return applyState;
            }

            public long getApplyTime() {
                return applyTime;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getCreateUser() {
                return createUser;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getRelationId() {
                return relationId;
            }

            /**
             * The getter is named after the field and has no bearing on JSON mapping.
             */
            public boolean isIsDel() {
                return isDel;
            }

            public boolean isState() {
                return state;
            }

            public void setApplyChecker(int applyChecker) {
                this.applyChecker = applyChecker;
            }

            public void setApplyRemark(String applyRemark) {
                this.applyRemark = applyRemark;
            }

            public void setApplyResult(String applyResult) {
                this.applyResult = applyResult;
            }

            public void setApplyState(int applyState) {
                this.applyState = applyState;
            }

            public void setApplyTime(long applyTime) {
                this.applyTime = applyTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setCreateUser(int createUser) {
                this.createUser = createUser;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsDel(boolean isDel) {
                this.isDel = isDel;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRelationId(String relationId) {
                this.relationId = relationId;
            }

            /**
             * Stores the flag as given.
             */
            public void setState(boolean state) {
                this.state = state;
            }
        }

        /**
         * Describes one element of fellowUser. Most of its fields are Object, so their runtime
         * types follow the JSON values in the way described on ResultBean.
         */
        public static class FellowUserBean implements Serializable{

            private boolean activation;
            private Object analysis;
            private Object androidVersion;
            private Object appMenu;
            private Object assetsInfo;
            private Object baseDepartmentEntity;
            private boolean canUpArch;
            private boolean carRepairEx;
            private boolean carSeeArch;
            private boolean carUseEx;
            private Object cardNumber;
            /**
             * This annotation makes Gson read and write the JSON key "code" for this field.
             * Renaming the field keeps the key, but removing the annotation would make Gson look
             * for "codeX" instead.
             */
            @SerializedName("code")
            private Object codeX;
            private String cornet;
            private long createTime;
            private String depId;
            private Object depName;
            private Object depType;
            private Object driverLicense;
            private Object driverLicenseType;
            private Object flag;
            private String head;
            /**
             * An int, unlike ResultBean's String id. Gson accepts a digit string here too, but not
             * a non-numeric one.
             */
            private int id;
            private Object level;
            private Object myDeps;
            private String name;
            private boolean needBQ;
            private boolean needCode;
            /**
             * The element type is unknown, so each entry becomes the generic form Gson builds for
             * untyped values: a map, a list, a String, a Double, a Boolean or null.
             */
            private List<?> newMenu;
            private Object online;
            private Object orgId;
            private Object orgName;
            private boolean outEx;
            private String password;
            private String position;
            private String registrationId;
            private Object roles;
            private Object sex;
            private String showPwd;
            private String sn;
            /**
             * Object here, not the boolean used in ProsBean or the int used in ResultBean. Read it
             * with an instanceof check.
             */
            private Object state;
            /**
             * A separate string from state, and nothing derives one from the other.
             */
            private String stateZH;
            private String tel;
            private Object token;
            private String updateSn;
            /**
             * createTime and updateTime are longs read as given, and their order is not checked.
             */
            private long updateTime;
            private Object userType;
            private Object versionNum;

            public Object getAnalysis() {
                return analysis;
            }

            public Object getAndroidVersion() {
                return androidVersion;
            }

            public Object getAppMenu() {
                return appMenu;
            }

            public Object getAssetsInfo() {
                return assetsInfo;
            }

            public Object getBaseDepartmentEntity() {
                return baseDepartmentEntity;
            }

            public Object getCardNumber() {
                return cardNumber;
            }

            /**
             * Returns the value read from the JSON key "code", not from a key named "codeX".
             */
            public Object getCodeX() {
                return codeX;
            }

            public String getCornet() {
                return cornet;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getDepId() {
                return depId;
            }

            public Object getDepName() {
                return depName;
            }

            public Object getDepType() {
                return depType;
            }

            public Object getDriverLicense() {
                return driverLicense;
            }

            public Object getDriverLicenseType() {
                return driverLicenseType;
            }

            public Object getFlag() {
                return flag;
            }

            public String getHead() {
                return head;
            }

            public int getId() {
                return id;
            }

            public Object getLevel() {
                return level;
            }

            public Object getMyDeps() {
                return myDeps;
            }

            public String getName() {
                return name;
            }

            /**
             * Returns the wildcard list as stored, so elements come back as Object.
             */
            public List<?> getNewMenu() {
                return newMenu;
            }

            public Object getOnline() {
                return online;
            }

            public Object getOrgId() {
                return orgId;
            }

            public Object getOrgName() {
                return orgName;
            }

            public String getPassword() {
                return password;
            }

            public String getPosition() {
                return position;
            }

            public String getRegistrationId() {
                return registrationId;
            }

            public Object getRoles() {
                return roles;
            }

            public Object getSex() {
                return sex;
            }

            public String getShowPwd() {
                return showPwd;
            }

            public String getSn() {
                return sn;
            }

            /**
             * The runtime type depends on the JSON, for example a Double for a number.
             */
            public Object getState() {
                return state;
            }

            public String getStateZH() {
                return stateZH;
            }

            public String getTel() {
                return tel;
            }

            public Object getToken() {
                return token;
            }

            public String getUpdateSn() {
                return updateSn;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public Object getUserType() {
                return userType;
            }

            public Object getVersionNum() {
                return versionNum;
            }

            public boolean isActivation() {
                return activation;
            }

            public boolean isCanUpArch() {
                return canUpArch;
            }

            public boolean isCarRepairEx() {
                return carRepairEx;
            }

            public boolean isCarSeeArch() {
                return carSeeArch;
            }

            public boolean isCarUseEx() {
                return carUseEx;
            }

            public boolean isNeedBQ() {
                return needBQ;
            }

            public boolean isNeedCode() {
                return needCode;
            }

            public boolean isOutEx() {
                return outEx;
            }

            public void setActivation(boolean activation) {
                this.activation = activation;
            }

            public void setAnalysis(Object analysis) {
                this.analysis = analysis;
            }

            public void setAndroidVersion(Object androidVersion) {
                this.androidVersion = androidVersion;
            }

            public void setAppMenu(Object appMenu) {
                this.appMenu = appMenu;
            }

            public void setAssetsInfo(Object assetsInfo) {
                this.assetsInfo = assetsInfo;
            }

            public void setBaseDepartmentEntity(Object baseDepartmentEntity) {
                this.baseDepartmentEntity = baseDepartmentEntity;
            }

            public void setCanUpArch(boolean canUpArch) {
                this.canUpArch = canUpArch;
            }

            public void setCarRepairEx(boolean carRepairEx) {
                this.carRepairEx = carRepairEx;
            }

            public void setCarSeeArch(boolean carSeeArch) {
                this.carSeeArch = carSeeArch;
            }

            public void setCarUseEx(boolean carUseEx) {
                this.carUseEx = carUseEx;
            }

            public void setCardNumber(Object cardNumber) {
                this.cardNumber = cardNumber;
            }

            /**
             * Sets the field that serializes under the key "code".
             */
            public void setCodeX(Object codeX) {
                this.codeX = codeX;
            }

            public void setCornet(String cornet) {
                this.cornet = cornet;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setDepId(String depId) {
                this.depId = depId;
            }

            public void setDepName(Object depName) {
                this.depName = depName;
            }

            public void setDepType(Object depType) {
                this.depType = depType;
            }

            public void setDriverLicense(Object driverLicense) {
                this.driverLicense = driverLicense;
            }

            public void setDriverLicenseType(Object driverLicenseType) {
                this.driverLicenseType = driverLicenseType;
            }

            public void setFlag(Object flag) {
                this.flag = flag;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLevel(Object level) {
                this.level = level;
            }

            public void setMyDeps(Object myDeps) {
                this.myDeps = myDeps;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNeedBQ(boolean needBQ) {
                this.needBQ = needBQ;
            }

            public void setNeedCode(boolean needCode) {
                this.needCode = needCode;
            }

            /**
             * Accepts a list of any element type and stores the reference.
             */
            public void setNewMenu(List<?> newMenu) {
                this.newMenu = newMenu;
            }

            public void setOnline(Object online) {
                this.online = online;
            }

            public void setOrgId(Object orgId) {
                this.orgId = orgId;
            }

            public void setOrgName(Object orgName) {
                this.orgName = orgName;
            }

            public void setOutEx(boolean outEx) {
                this.outEx = outEx;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setRegistrationId(String registrationId) {
                this.registrationId = registrationId;
            }

            public void setRoles(Object roles) {
                this.roles = roles;
            }

            public void setSex(Object sex) {
                this.sex = sex;
            }

            public void setShowPwd(String showPwd) {
                this.showPwd = showPwd;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            /**
             * Any object is accepted. A value that is not Serializable would break serialization
             * of the whole reply.
             */
            public void setState(Object state) {
                this.state = state;
            }

            public void setStateZH(String stateZH) {
                this.stateZH = stateZH;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public void setToken(Object token) {
                this.token = token;
            }

            public void setUpdateSn(String updateSn) {
                this.updateSn = updateSn;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public void setUserType(Object userType) {
                this.userType = userType;
            }

            public void setVersionNum(Object versionNum) {
                this.versionNum = versionNum;
            }
        }

        /**
         * Describes one element of outPublicItemsVo. Only destination and publicId, plus the int
         * id, have fixed types, and the rest are Object.
         */
        public static class OutPublicItemsVoBean implements Serializable{

            /**
             * Object, so its runtime type depends on whether the JSON sends a number, a string or
             * null.
             */
            private Object carId;
            private String destination;
            /**
             * start, end, startTime and endTime are all Object. A numeric JSON value arrives as a
             * Double, so 5 reads back as 5.0.
             */
            private Object end;
            private Object endTime;
            private Object fellowWorkers;
            private Object followUsers;
            private int id;
            private Object names;
            private Object outTime;
            /**
             * Shares its name with ResultBean's outTripName, which is a String. Here the field is
             * Object, so the two cannot be assigned to each other without a cast or conversion.
             */
            private Object outTripName;
            private Object outType;
            /**
             * A String, unlike the int id on the same bean.
             */
            private String publicId;
            private Object reason;
            private String showPlace;
            private Object start;
            private Object startTime;

            public Object getCarId() {
                return carId;
            }

            public String getDestination() {
                return destination;
            }

            public Object getEnd() {
                return end;
            }

            public Object getEndTime() {
                return endTime;
            }

            public Object getFellowWorkers() {
                return fellowWorkers;
            }

            public Object getFollowUsers() {
                return followUsers;
            }

            /**
             * A missing key yields 0, which cannot be told apart from a real id of 0.
             */
            public int getId() {
                return id;
            }

            public Object getNames() {
                return names;
            }

            public Object getOutTime() {
                return outTime;
            }

            public Object getOutTripName() {
                return outTripName;
            }

            public Object getOutType() {
                return outType;
            }

            public String getPublicId() {
                return publicId;
            }

            public Object getReason() {
                return reason;
            }

            public String getShowPlace() {
                return showPlace;
            }

            public Object getStart() {
                return start;
            }

            public Object getStartTime() {
                return startTime;
            }

            public void setCarId(Object carId) {
                this.carId = carId;
            }

            public void setDestination(String destination) {
                this.destination = destination;
            }

            public void setEnd(Object end) {
                this.end = end;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public void setFellowWorkers(Object fellowWorkers) {
                this.fellowWorkers = fellowWorkers;
            }

            public void setFollowUsers(Object followUsers) {
                this.followUsers = followUsers;
            }

            /**
             * Stores the int as given, with no range check.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setNames(Object names) {
                this.names = names;
            }

            public void setOutTime(Object outTime) {
                this.outTime = outTime;
            }

            public void setOutTripName(Object outTripName) {
                this.outTripName = outTripName;
            }

            /**
             * Accepts any object, including a different type than a later parse would produce.
             */
            public void setOutType(Object outType) {
                this.outType = outType;
            }

            public void setPublicId(String publicId) {
                this.publicId = publicId;
            }

            public void setReason(Object reason) {
                this.reason = reason;
            }

            public void setShowPlace(String showPlace) {
                this.showPlace = showPlace;
            }

            public void setStart(Object start) {
                this.start = start;
            }

            /**
             * Stores the value without conversion. startTime is kept as its own field and no code
             * here derives it from start.
             */
            public void setStartTime(Object startTime) {
                this.startTime = startTime;
            }
        }
    }
}
