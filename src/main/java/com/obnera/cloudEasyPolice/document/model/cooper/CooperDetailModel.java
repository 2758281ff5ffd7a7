/*
 * Stores one detailed record as plain fields with direct getters and setters, plus a list of
 * nested cooperUser entries that each carry their own flat set of user fields. Nothing here
 * validates or derives values: timestamps, their display strings, and the numeric state with its
 * text forms are all set independently. cooperUser is an inner class, so each entry is created
 * from an enclosing CooperDetailModel and stays tied to it. Each entry also returns its name as
 * picker text.
 */
package com.obnera.cloudEasyPolice.document.model.cooper;

import c.c.b.a_2;

import java.io.Serializable;
import java.util.List;

/**
 * Both levels are Serializable. Because cooperUser is not static, each entry holds a hidden
 * reference to its enclosing instance, so serializing one entry also writes that whole
 * CooperDetailModel, including its other entries.
 */
public class CooperDetailModel implements Serializable {

    /**
     * applyName is typed Object, so whatever value is set comes back unconverted, and callers must
     * check its runtime type before casting.
     */
    private Object applyName;
    private String caseSn;
    private String caseUser;
    /**
     * completionTime and completionTimeStr are stored separately, and setting one never updates
     * the other. An unset completionTime reads as 0, while an unset completionTimeStr reads as
     * null.
     */
    private long completionTime;
    private Object completionTimeStr;
    private String cooperDep;
    private String cooperDepName;
    /**
     * cooperId is a primitive int, unlike the String cooperDep and cooperName, so an unset
     * cooperId reads as 0 and cannot be told apart from a stored 0.
     */
    private int cooperId;
    private String cooperName;
    /**
     * Holds entries of the inner cooperUser type. The list is null until set, so callers must
     * null-check it before iterating.
     */
    private List<cooperUser> cooperUserList;
    private String cooperationContent;
    /**
     * createId, exId and id are primitive ints and read as 0 when never set.
     */
    private int createId;
    private long createTime;
    private String depId;
    /**
     * depId and depName are separate from cooperDep and cooperDepName; nothing here relates the
     * two pairs, so each pair is set on its own.
     */
    private String depName;
    private int exId;
    /**
     * exMoney is typed Object, so its runtime type is whatever the setter received, and no numeric
     * conversion happens.
     */
    private Object exMoney;
    private String exName;
    private String exRemark;
    private String exTel;
    /**
     * Here exTime is a primitive long and exRemark a String, whereas CooperModel types both as
     * Object, so code that copies values between the two classes has to convert them.
     */
    private long exTime;
    private int id;
    /**
     * The show strings are independent of the createTime, completionTime and exTime numbers. A
     * caller that changes a timestamp must also set its display string if the two should agree.
     */
    private String showComTime;
    private String showCreateTime;
    private String showExTime;
    /**
     * state, stateCN and stateClass are three separate fields, and no method maps the number to
     * either string, so each must be set on its own.
     */
    private int state;
    private String stateCN;
    private String stateClass;
    private String userName;
    /**
     * userName and userTel are plain Strings stored exactly as given, with no format check.
     */
    private String userTel;

    public Object getApplyName() {
        return applyName;
    }

    public String getCaseSn() {
        return caseSn;
    }

    public String getCaseUser() {
        return caseUser;
    }

    public long getCompletionTime() {
        return completionTime;
    }

    public Object getCompletionTimeStr() {
        return completionTimeStr;
    }

    public String getCooperDep() {
        return cooperDep;
    }

    public String getCooperDepName() {
        return cooperDepName;
    }

    public int getCooperId() {
        return cooperId;
    }

    public String getCooperName() {
        return cooperName;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through it
     * changes this model.
     */
    public List<cooperUser> getCooperUserList() {
        return cooperUserList;
    }

    public String getCooperationContent() {
        return cooperationContent;
    }

    public int getCreateId() {
        return createId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDepId() {
        return depId;
    }

    public String getDepName() {
        return depName;
    }

    public int getExId() {
        return exId;
    }

    public Object getExMoney() {
        return exMoney;
    }

    public String getExName() {
        return exName;
    }

    public String getExRemark() {
        return exRemark;
    }

    public String getExTel() {
        return exTel;
    }

    /**
     * Returns 0 when exTime was never set, since the field is a primitive long.
     */
    public long getExTime() {
        return exTime;
    }

    public int getId() {
        return id;
    }

    public String getShowComTime() {
        return showComTime;
    }

    public String getShowCreateTime() {
        return showCreateTime;
    }

    public String getShowExTime() {
        return showExTime;
    }

    public int getState() {
        return state;
    }

    public String getStateCN() {
        return stateCN;
    }

    public String getStateClass() {
        return stateClass;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setApplyName(Object applyName) {
        this.applyName = applyName;
    }

    public void setCaseSn(String caseSn) {
        this.caseSn = caseSn;
    }

    public void setCaseUser(String caseUser) {
        this.caseUser = caseUser;
    }

    public void setCompletionTime(long completionTime) {
        this.completionTime = completionTime;
    }

    public void setCompletionTimeStr(Object completionTimeStr) {
        this.completionTimeStr = completionTimeStr;
    }

    public void setCooperDep(String cooperDep) {
        this.cooperDep = cooperDep;
    }

    public void setCooperDepName(String cooperDepName) {
        this.cooperDepName = cooperDepName;
    }

    public void setCooperId(int cooperId) {
        this.cooperId = cooperId;
    }

    public void setCooperName(String cooperName) {
        this.cooperName = cooperName;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list show up here.
     */
    public void setCooperUserList(List<cooperUser> cooperUserList) {
        this.cooperUserList = cooperUserList;
    }

    public void setCooperationContent(String cooperationContent) {
        this.cooperationContent = cooperationContent;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setExId(int exId) {
        this.exId = exId;
    }

    public void setExMoney(Object exMoney) {
        this.exMoney = exMoney;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public void setExRemark(String exRemark) {
        this.exRemark = exRemark;
    }

    public void setExTel(String exTel) {
        this.exTel = exTel;
    }

    public void setExTime(long exTime) {
        this.exTime = exTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setShowComTime(String showComTime) {
        this.showComTime = showComTime;
    }

    public void setShowCreateTime(String showCreateTime) {
        this.showCreateTime = showCreateTime;
    }

    public void setShowExTime(String showExTime) {
        this.showExTime = showExTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateCN(String stateCN) {
        this.stateCN = stateCN;
    }

    public void setStateClass(String stateClass) {
        this.stateClass = stateClass;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    /**
     * As an inner class, an instance can only be created through an enclosing object, as in
     * detail.new cooperUser(), and it keeps a reference to that object for its whole lifetime.
     */
    public class cooperUser implements a_2,Serializable {

        /**
         * The boolean flags, from activation through outEx, are primitives that read as false when
         * never set, and none is derived from another.
         */
        private boolean activation;
        private Object analysis;
        private Object androidVersion;
        private Object appMenu;
        private Object assetsInfo;
        private Object baseDepartmentEntity;
        /**
         * The can and car flags are independent booleans written only through their setters;
         * nothing here combines them or checks them against each other.
         */
        private boolean canExBigData;
        private boolean canExCare;
        private boolean canExCooper;
        private boolean canExEva;
        private boolean canExMail;
        private boolean canExRemote;
        private boolean canLookWrit;
        private boolean canUpArch;
        private boolean carRepairEx;
        private boolean carSeeArch;
        private boolean carUseEx;
        /**
         * Most fields here are typed Object, so values come back exactly as set and callers must
         * check runtime types before casting. Note that state is an Object here but an int on the
         * enclosing record.
         */
        private Object cardNumber;
        private Object code;
        private Object cornet;
        private Object createTime;
        private Object depId;
        private Object depName;
        private Object depType;
        private Object driverLicense;
        private Object driverLicenseType;
        private Object flag;
        private Object groupNum;
        private String head;
        private int id;
        private Object level;
        private Object myDeps;
        /**
         * name is also what getPickerViewText returns, so changing it changes the picker text.
         */
        private String name;
        private boolean needBQ;
        private boolean needCode;
        /**
         * With the wildcard type, elements can only be read as Object, and nothing but null can be
         * added through this reference.
         */
        private List<?> newMenu;
        private Object online;
        private Object orgId;
        private Object orgName;
        private boolean outEx;
        /**
         * password is typed Object, while showPwd is a separate String; setting one leaves the
         * other unchanged.
         */
        private Object password;
        private Object position;
        private String registrationId;
        private Object roles;
        private Object sex;
        private String showPwd;
        private String sn;
        /**
         * state is an Object and stateZH a String, and no method keeps them in step, so each must
         * be set separately.
         */
        private Object state;
        private String stateZH;
        private String tel;
        private Object token;
        private Object updateSn;
        private Object updateTime;
        private Object userType;
        /**
         * versionNum and androidVersion are Objects, so a version number may come back as any
         * runtime type.
         */
        private Object versionNum;

        public boolean isActivation() {
            return activation;
        }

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

        public boolean isCanExBigData() {
            return canExBigData;
        }

        public boolean isCanExCare() {
            return canExCare;
        }

        public boolean isCanExCooper() {
            return canExCooper;
        }

        public boolean isCanExEva() {
            return canExEva;
        }

        public boolean isCanExMail() {
            return canExMail;
        }

        public boolean isCanExRemote() {
            return canExRemote;
        }

        public boolean isCanLookWrit() {
            return canLookWrit;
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

        public Object getCardNumber() {
            return cardNumber;
        }

        public Object getCode() {
            return code;
        }

        public Object getCornet() {
            return cornet;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public Object getDepId() {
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

        public Object getGroupNum() {
            return groupNum;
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

        public boolean isNeedBQ() {
            return needBQ;
        }

        public boolean isNeedCode() {
            return needCode;
        }

        /**
         * Returns the stored list itself, not a copy.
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

        public boolean isOutEx() {
            return outEx;
        }

        public Object getPassword() {
            return password;
        }

        /**
         * Reads name on each call, so the text follows the latest setName and is null while name
         * is unset.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }

        public Object getPosition() {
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

        public Object getUpdateSn() {
            return updateSn;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public Object getUserType() {
            return userType;
        }

        public Object getVersionNum() {
            return versionNum;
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

        public void setCanExBigData(boolean canExBigData) {
            this.canExBigData = canExBigData;
        }

        public void setCanExCare(boolean canExCare) {
            this.canExCare = canExCare;
        }

        public void setCanExCooper(boolean canExCooper) {
            this.canExCooper = canExCooper;
        }

        public void setCanExEva(boolean canExEva) {
            this.canExEva = canExEva;
        }

        public void setCanExMail(boolean canExMail) {
            this.canExMail = canExMail;
        }

        public void setCanExRemote(boolean canExRemote) {
            this.canExRemote = canExRemote;
        }

        public void setCanLookWrit(boolean canLookWrit) {
            this.canLookWrit = canLookWrit;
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

        public void setCode(Object code) {
            this.code = code;
        }

        public void setCornet(Object cornet) {
            this.cornet = cornet;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setDepId(Object depId) {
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

        public void setGroupNum(Object groupNum) {
            this.groupNum = groupNum;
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

        /**
         * Also changes what getPickerViewText returns, since that method reads this field.
         */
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
         * Stores the given list reference without copying it.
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

        public void setPassword(Object password) {
            this.password = password;
        }

        public void setPosition(Object position) {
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

        public void setUpdateSn(Object updateSn) {
            this.updateSn = updateSn;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        public void setVersionNum(Object versionNum) {
            this.versionNum = versionNum;
        }
    }
}
