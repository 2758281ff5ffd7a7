/*
 * Holds one response shape: a string, a list of user records and a list of text remarks, each
 * reached through plain getters and setters that neither validate nor copy. The nested user record
 * carries identity, organisation and contact fields plus many boolean flags, and it implements f
 * by supplying getTitle from name and sn. Nothing here computes a field, so a field that is never
 * set keeps the Java default: null for references, false for booleans and 0 for the int id.
 */
package com.obnera.cloudEasyPolice.lounge.model;

import d.a.a.c.f;

import java.util.List;

public class LoungeBaseModel {

    /**
     * Kept as raw text; nothing here parses it or checks its format, so any string or null is
     * accepted.
     */
    private String nextDay12;
    /**
     * Stays null until setExUsers runs, so code that iterates it must check for null first; null
     * and an empty list are distinct states.
     */
    private List<ExUsersBean> exUsers;
    /**
     * Follows the same null-until-set rule as exUsers, and the element strings are neither trimmed
     * nor checked.
     */
    private List<String> remarks;

    public String getNextDay12() {
        return nextDay12;
    }

    public void setNextDay12(String nextDay12) {
        this.nextDay12 = nextDay12;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing through the result
     * changes this model.
     */
    public List<ExUsersBean> getExUsers() {
        return exUsers;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through
     * getExUsers.
     */
    public void setExUsers(List<ExUsersBean> exUsers) {
        this.exUsers = exUsers;
    }

    public List<String> getRemarks() {
        return remarks;
    }

    /**
     * Keeps the given reference as-is, so passing null clears the remarks back to the unset state.
     */
    public void setRemarks(List<String> remarks) {
        this.remarks = remarks;
    }

    /**
     * One user record. Most fields are typed Object, so their getters return whatever was stored,
     * or null, and callers must test or cast the type themselves. Only the String, int, boolean
     * and List fields have a fixed type.
     */
    public static class ExUsersBean implements f {

        /**
         * A primitive int, so an unset id reads as 0 rather than null, and that 0 cannot be told
         * apart from a real id of 0.
         */
        private int id;
        private String sn;
        private Object password;
        private String name;
        private Object sex;
        private String position;
        private Object roles;
        private Object tel;
        private Object userType;
        private Object cardNumber;
        /**
         * depId is held as a String while orgId is held as an Object, so code that compares or
         * combines the two must convert one of them.
         */
        private String depId;
        private String depName;
        private Object orgId;
        private String orgName;
        private Object orgDb;
        private Object orgProvince;
        private Object orgCity;
        private Object orgCounty;
        private Object online;
        private Object flag;
        private Object createId;
        private Object createTime;
        private Object upId;
        private Object token;
        private Object upTime;
        private Object dhId;
        private Object driverLicense;
        private Object driverLicenseType;
        private Object db;
        private Object assetsInfo;
        private Object oneCardId;
        private Object level;
        private Object cardShowNumber;
        private String registrationId;
        private Object code;
        /**
         * This boolean and every later one default to false, so an unset flag reads the same as an
         * explicit false.
         */
        private boolean activation;
        private String cornet;
        private Object quitName;
        private boolean carUseEx;
        private boolean carLeader;
        private boolean carRepairEx;
        private boolean carSeeArch;
        private boolean needCode;
        private String showPwd;
        private Object myDeps;
        private boolean outEx;
        private boolean canExEva;
        private boolean canUpArch;
        private boolean canLookWrit;
        private boolean canApplyRe;
        private boolean canExRe;
        private boolean canExMail;
        private boolean canExRemote;
        private boolean canExCare;
        private boolean canAssExTo1;
        private boolean canAssExTo2;
        private boolean canAssExTo3;
        private boolean canAssExTo4;
        private boolean canIntoOneCard;
        private boolean canExCooper;
        private boolean canPrintRe;
        private boolean canReMenu;
        private boolean canOneCardEx;
        private boolean canMajor;
        private boolean canMajorLeader;
        private boolean canExBigData;
        private boolean canAssetApply;
        private boolean canLounge;
        private boolean needBQ;
        private Object groupNum;
        private Object appMenu;
        private Object androidVersion;
        private Object analysis;
        private Object depType;
        private Object baseDepartmentEntity;
        private Object versionNum;
        private Object updateTime;
        private Object updateSn;
        private String head;
        private String stateZH;
        private Object state;
        /**
         * A wildcard list: its elements come back as Object and only null can be added through
         * this type, so readers must cast each element.
         */
        private List<?> newMenu;

        public String getDepId() {
            return depId;
        }

        public void setDepId(String depId) {
            this.depId = depId;
        }

        public String getDepName() {
            return depName;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        /**
         * Returns the primitive id, which is 0 when setId was never called.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public Object getPassword() {
            return password;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public Object getRoles() {
            return roles;
        }

        public void setRoles(Object roles) {
            this.roles = roles;
        }

        public Object getTel() {
            return tel;
        }

        public void setTel(Object tel) {
            this.tel = tel;
        }

        public Object getUserType() {
            return userType;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        public Object getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(Object cardNumber) {
            this.cardNumber = cardNumber;
        }

        public Object getOrgId() {
            return orgId;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        /**
         * orgName is a String, but the org province, city and county fields beside it are untyped
         * Object values.
         */
        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public Object getOrgDb() {
            return orgDb;
        }

        public void setOrgDb(Object orgDb) {
            this.orgDb = orgDb;
        }

        public Object getOrgProvince() {
            return orgProvince;
        }

        public void setOrgProvince(Object orgProvince) {
            this.orgProvince = orgProvince;
        }

        public Object getOrgCity() {
            return orgCity;
        }

        public void setOrgCity(Object orgCity) {
            this.orgCity = orgCity;
        }

        public Object getOrgCounty() {
            return orgCounty;
        }

        public void setOrgCounty(Object orgCounty) {
            this.orgCounty = orgCounty;
        }

        public Object getOnline() {
            return online;
        }

        public void setOnline(Object online) {
            this.online = online;
        }

        public Object getFlag() {
            return flag;
        }

        public void setFlag(Object flag) {
            this.flag = flag;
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

        public Object getUpId() {
            return upId;
        }

        public void setUpId(Object upId) {
            this.upId = upId;
        }

        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public Object getUpTime() {
            return upTime;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
        }

        public Object getDhId() {
            return dhId;
        }

        public void setDhId(Object dhId) {
            this.dhId = dhId;
        }

        public Object getDriverLicense() {
            return driverLicense;
        }

        public void setDriverLicense(Object driverLicense) {
            this.driverLicense = driverLicense;
        }

        public Object getDriverLicenseType() {
            return driverLicenseType;
        }

        public void setDriverLicenseType(Object driverLicenseType) {
            this.driverLicenseType = driverLicenseType;
        }

        public Object getDb() {
            return db;
        }

        public void setDb(Object db) {
            this.db = db;
        }

        public Object getAssetsInfo() {
            return assetsInfo;
        }

        public void setAssetsInfo(Object assetsInfo) {
            this.assetsInfo = assetsInfo;
        }

        public Object getOneCardId() {
            return oneCardId;
        }

        public void setOneCardId(Object oneCardId) {
            this.oneCardId = oneCardId;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public Object getCardShowNumber() {
            return cardShowNumber;
        }

        public void setCardShowNumber(Object cardShowNumber) {
            this.cardShowNumber = cardShowNumber;
        }

        /**
         * registrationId is one of the few String-typed fields, and it is stored exactly as given,
         * including null.
         */
        public String getRegistrationId() {
            return registrationId;
        }

        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
        }

        public Object getCode() {
            return code;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        /**
         * Boolean flags use the is prefix for their getters, while every other field uses get.
         */
        public boolean isActivation() {
            return activation;
        }

        public void setActivation(boolean activation) {
            this.activation = activation;
        }

        public String getCornet() {
            return cornet;
        }

        public void setCornet(String cornet) {
            this.cornet = cornet;
        }

        public Object getQuitName() {
            return quitName;
        }

        public void setQuitName(Object quitName) {
            this.quitName = quitName;
        }

        public boolean isCarUseEx() {
            return carUseEx;
        }

        public void setCarUseEx(boolean carUseEx) {
            this.carUseEx = carUseEx;
        }

        public boolean isCarLeader() {
            return carLeader;
        }

        public void setCarLeader(boolean carLeader) {
            this.carLeader = carLeader;
        }

        public boolean isCarRepairEx() {
            return carRepairEx;
        }

        public void setCarRepairEx(boolean carRepairEx) {
            this.carRepairEx = carRepairEx;
        }

        public boolean isCarSeeArch() {
            return carSeeArch;
        }

        public void setCarSeeArch(boolean carSeeArch) {
            this.carSeeArch = carSeeArch;
        }

        public boolean isNeedCode() {
            return needCode;
        }

        public void setNeedCode(boolean needCode) {
            this.needCode = needCode;
        }

        public String getShowPwd() {
            return showPwd;
        }

        public void setShowPwd(String showPwd) {
            this.showPwd = showPwd;
        }

        public Object getMyDeps() {
            return myDeps;
        }

        public void setMyDeps(Object myDeps) {
            this.myDeps = myDeps;
        }

        public boolean isOutEx() {
            return outEx;
        }

        public void setOutEx(boolean outEx) {
            this.outEx = outEx;
        }

        public boolean isCanExEva() {
            return canExEva;
        }

        public void setCanExEva(boolean canExEva) {
            this.canExEva = canExEva;
        }

        public boolean isCanUpArch() {
            return canUpArch;
        }

        public void setCanUpArch(boolean canUpArch) {
            this.canUpArch = canUpArch;
        }

        public boolean isCanLookWrit() {
            return canLookWrit;
        }

        public void setCanLookWrit(boolean canLookWrit) {
            this.canLookWrit = canLookWrit;
        }

        public boolean isCanApplyRe() {
            return canApplyRe;
        }

        public void setCanApplyRe(boolean canApplyRe) {
            this.canApplyRe = canApplyRe;
        }

        public boolean isCanExRe() {
            return canExRe;
        }

        public void setCanExRe(boolean canExRe) {
            this.canExRe = canExRe;
        }

        public boolean isCanExMail() {
            return canExMail;
        }

        public void setCanExMail(boolean canExMail) {
            this.canExMail = canExMail;
        }

        public boolean isCanExRemote() {
            return canExRemote;
        }

        public void setCanExRemote(boolean canExRemote) {
            this.canExRemote = canExRemote;
        }

        public boolean isCanExCare() {
            return canExCare;
        }

        public void setCanExCare(boolean canExCare) {
            this.canExCare = canExCare;
        }

        /**
         * The four canAssExTo flags are separate fields with separate accessors. Nothing ties them
         * together or makes them exclusive, so any combination of true and false can be stored.
         */
        public boolean isCanAssExTo1() {
            return canAssExTo1;
        }

        public void setCanAssExTo1(boolean canAssExTo1) {
            this.canAssExTo1 = canAssExTo1;
        }

        public boolean isCanAssExTo2() {
            return canAssExTo2;
        }

        public void setCanAssExTo2(boolean canAssExTo2) {
            this.canAssExTo2 = canAssExTo2;
        }

        public boolean isCanAssExTo3() {
            return canAssExTo3;
        }

        public void setCanAssExTo3(boolean canAssExTo3) {
            this.canAssExTo3 = canAssExTo3;
        }

        public boolean isCanAssExTo4() {
            return canAssExTo4;
        }

        public void setCanAssExTo4(boolean canAssExTo4) {
            this.canAssExTo4 = canAssExTo4;
        }

        public boolean isCanIntoOneCard() {
            return canIntoOneCard;
        }

        public void setCanIntoOneCard(boolean canIntoOneCard) {
            this.canIntoOneCard = canIntoOneCard;
        }

        public boolean isCanExCooper() {
            return canExCooper;
        }

        public void setCanExCooper(boolean canExCooper) {
            this.canExCooper = canExCooper;
        }

        public boolean isCanPrintRe() {
            return canPrintRe;
        }

        public void setCanPrintRe(boolean canPrintRe) {
            this.canPrintRe = canPrintRe;
        }

        public boolean isCanReMenu() {
            return canReMenu;
        }

        public void setCanReMenu(boolean canReMenu) {
            this.canReMenu = canReMenu;
        }

        public boolean isCanOneCardEx() {
            return canOneCardEx;
        }

        public void setCanOneCardEx(boolean canOneCardEx) {
            this.canOneCardEx = canOneCardEx;
        }

        public boolean isCanMajor() {
            return canMajor;
        }

        public void setCanMajor(boolean canMajor) {
            this.canMajor = canMajor;
        }

        public boolean isCanMajorLeader() {
            return canMajorLeader;
        }

        public void setCanMajorLeader(boolean canMajorLeader) {
            this.canMajorLeader = canMajorLeader;
        }

        public boolean isCanExBigData() {
            return canExBigData;
        }

        public void setCanExBigData(boolean canExBigData) {
            this.canExBigData = canExBigData;
        }

        public boolean isCanAssetApply() {
            return canAssetApply;
        }

        public void setCanAssetApply(boolean canAssetApply) {
            this.canAssetApply = canAssetApply;
        }

        public boolean isCanLounge() {
            return canLounge;
        }

        public void setCanLounge(boolean canLounge) {
            this.canLounge = canLounge;
        }

        public boolean isNeedBQ() {
            return needBQ;
        }

        public void setNeedBQ(boolean needBQ) {
            this.needBQ = needBQ;
        }

        public Object getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(Object groupNum) {
            this.groupNum = groupNum;
        }

        public Object getAppMenu() {
            return appMenu;
        }

        public void setAppMenu(Object appMenu) {
            this.appMenu = appMenu;
        }

        public Object getAndroidVersion() {
            return androidVersion;
        }

        public void setAndroidVersion(Object androidVersion) {
            this.androidVersion = androidVersion;
        }

        public Object getAnalysis() {
            return analysis;
        }

        public void setAnalysis(Object analysis) {
            this.analysis = analysis;
        }

        public Object getDepType() {
            return depType;
        }

        public void setDepType(Object depType) {
            this.depType = depType;
        }

        public Object getBaseDepartmentEntity() {
            return baseDepartmentEntity;
        }

        public void setBaseDepartmentEntity(Object baseDepartmentEntity) {
            this.baseDepartmentEntity = baseDepartmentEntity;
        }

        public Object getVersionNum() {
            return versionNum;
        }

        public void setVersionNum(Object versionNum) {
            this.versionNum = versionNum;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUpdateSn() {
            return updateSn;
        }

        public void setUpdateSn(Object updateSn) {
            this.updateSn = updateSn;
        }

        /**
         * Returns the stored head string unchanged, which is null if it was never set.
         */
        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        /**
         * stateZH is a String held apart from the untyped state field, and setting one leaves the
         * other unchanged.
         */
        public String getStateZH() {
            return stateZH;
        }

        public void setStateZH(String stateZH) {
            this.stateZH = stateZH;
        }

        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }

        /**
         * Returns the stored reference, which may be null; its element type is unknown when the
         * code is compiled.
         */
        public List<?> getNewMenu() {
            return newMenu;
        }

        /**
         * Accepts a list of any element type and keeps it by reference without copying.
         */
        public void setNewMenu(List<?> newMenu) {
            this.newMenu = newMenu;
        }

        /**
         * Builds the label from name and sn joined by exactly two spaces; for example, name "A"
         * with sn "7" gives "A  7". Java string concatenation turns a null name or sn into the
         * text null, so an empty record yields "null  null" instead of throwing.
         */
        @Override
        public String getTitle() {
            return this.name +"  "+ this.sn;
        }
    }
}
