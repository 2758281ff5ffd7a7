/*
 * Holds a response whose result is a list of records, each of which can be offered as an item in a
 * searchable picker. ExModel adds a success flag and the result list to BaseModel. Each ResultBean
 * carries identifiers, department and organisation fields and many boolean permission flags as
 * plain fields with getters and setters. The only method with logic is getTitle, which builds the
 * label the search dialog library reads from each Searchable item. The SerializedName annotation
 * shows Gson maps these fields; with its default naming, Gson fills each field from the JSON key
 * of the same name unless an annotation names another key.
 */
package com.obnera.cloudEasyPolice.card.model;

import com.google.gson.annotations.SerializedName;
import com.obnera.cloudEasyPolice.base.model.BaseModel;

import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.List;

/**
 * 审批人Model
 */

public class ExModel extends BaseModel {

    /**
     * A primitive boolean reads false both when the response says false and when the key is
     * absent, so this field alone can't tell the two cases apart.
     */
    private boolean success;
    /**
     * Stays null when the key is missing, and is set to null when the JSON value is null. Callers
     * should guard against null as well as an empty list before iterating.
     */
    private List<ResultBean> result;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Implements Searchable so a list of these can be handed to the search dialog directly. The
     * dialog asks each item for its label through getTitle.
     */
    public static class ResultBean implements Searchable {

        /**
         * Each Object-typed field receives whatever Gson builds for the JSON value: a String for a
         * string, a Double for any number, a Boolean, a map for an object, a list for an array, or
         * null. Reading these fields therefore needs a runtime type check.
         */
        private Object roles;
        private Object analysis;
        private Object updateSn;
        private Object appMenu;
        private Object userType;
        private Object sex;
        private Object depType;
        private String cornet;
        private Object myDeps;
        private boolean needBQ;
        /**
         * Gson reads and writes this field under the JSON key code, not codeX, so the Java field
         * can be renamed freely while the annotation stays. Dropping the annotation would make
         * Gson look for a codeX key and leave this field null.
         */
        @SerializedName("code")
        private Object codeX;
        /**
         * The canAssExTo flags are declared in the order 2, 3, 1, with 4 further down. Field order
         * has no effect on Gson, which matches by name. Like every primitive boolean flag in this
         * class, a missing key leaves false, so false can mean either not granted or not sent.
         */
        private boolean canAssExTo2;
        private boolean canAssExTo3;
        private boolean canAssExTo1;
        private Object flag;
        /**
         * sn is joined with name by getTitle, so changing either field changes the label the
         * search dialog shows for this item.
         */
        private String sn;
        private String registrationId;
        private Object orgDb;
        private String head;
        private Object dhId;
        private boolean canIntoOneCard;
        /**
         * depId is a String here, while DoorApproveModel stores its depId as Object. A String from
         * here can be assigned there directly, but going the other way needs a cast or conversion.
         */
        private String depId;
        private String showPwd;
        private String name;
        private boolean carRepairEx;
        private boolean carUseEx;
        private String depName;
        private boolean canExRemote;
        private Object updateTime;
        private boolean outEx;
        private Object createTime;
        private Object db;
        private Object tel;
        /**
         * stateZH is a String kept separately from the Object-typed state; nothing here derives
         * one from the other.
         */
        private String stateZH;
        /**
         * id is a primitive int, so a missing key leaves 0. A JSON string that isn't a number,
         * such as "x", makes Gson throw JsonSyntaxException instead of setting the field.
         */
        private int id;
        private Object orgCity;
        private Object password;
        private boolean needCode;
        private Object quitName;
        private boolean canOneCardEx;
        private Object driverLicenseType;
        private Object versionNum;
        /**
         * Declared with a wildcard, so Gson has no element type to target and fills the list with
         * generic values such as maps, Strings and Doubles rather than any specific bean.
         */
        private List<?> newMenu;
        private Object orgProvince;
        private boolean activation;
        private boolean canAssExTo4;
        private boolean canMajor;
        private String position;
        private boolean canLookWrit;
        private boolean canUpArch;
        private Object cardNumber;
        private boolean canMajorLeader;
        private Object groupNum;
        private Object level;
        private Object orgCounty;
        private Object androidVersion;
        private Object driverLicense;
        private boolean carSeeArch;
        private Object online;
        private Object upId;
        private Object upTime;
        /**
         * Gson deserializes a number into this Object field as a Double. For example, a JSON state
         * of 2 arrives as 2.0, and equals against Integer.valueOf(2) returns false, so compare
         * through Number.intValue instead.
         */
        private Object state;
        private Object assetsInfo;
        private Object token;
        private boolean canExBigData;
        private boolean canExMail;
        private boolean canExEva;
        private Object cardShowNumber;
        private Object orgId;
        private Object createId;
        private boolean canExCare;
        private boolean canExCooper;
        private Object oneCardId;
        private String orgName;
        private Object baseDepartmentEntity;

        public Object getRoles() {
            return roles;
        }

        public void setRoles(Object roles) {
            this.roles = roles;
        }

        public Object getAnalysis() {
            return analysis;
        }

        public void setAnalysis(Object analysis) {
            this.analysis = analysis;
        }

        public Object getUpdateSn() {
            return updateSn;
        }

        public void setUpdateSn(Object updateSn) {
            this.updateSn = updateSn;
        }

        public Object getAppMenu() {
            return appMenu;
        }

        public void setAppMenu(Object appMenu) {
            this.appMenu = appMenu;
        }

        public Object getUserType() {
            return userType;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public Object getDepType() {
            return depType;
        }

        public void setDepType(Object depType) {
            this.depType = depType;
        }

        public String getCornet() {
            return cornet;
        }

        public void setCornet(String cornet) {
            this.cornet = cornet;
        }

        public Object getMyDeps() {
            return myDeps;
        }

        public void setMyDeps(Object myDeps) {
            this.myDeps = myDeps;
        }

        public boolean isNeedBQ() {
            return needBQ;
        }

        public void setNeedBQ(boolean needBQ) {
            this.needBQ = needBQ;
        }

        public Object getCodeX() {
            return codeX;
        }

        public void setCodeX(Object codeX) {
            this.codeX = codeX;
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

        public boolean isCanAssExTo1() {
            return canAssExTo1;
        }

        public void setCanAssExTo1(boolean canAssExTo1) {
            this.canAssExTo1 = canAssExTo1;
        }

        public Object getFlag() {
            return flag;
        }

        public void setFlag(Object flag) {
            this.flag = flag;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getRegistrationId() {
            return registrationId;
        }

        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
        }

        public Object getOrgDb() {
            return orgDb;
        }

        public void setOrgDb(Object orgDb) {
            this.orgDb = orgDb;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public Object getDhId() {
            return dhId;
        }

        public void setDhId(Object dhId) {
            this.dhId = dhId;
        }

        public boolean isCanIntoOneCard() {
            return canIntoOneCard;
        }

        public void setCanIntoOneCard(boolean canIntoOneCard) {
            this.canIntoOneCard = canIntoOneCard;
        }

        public String getDepId() {
            return depId;
        }

        public void setDepId(String depId) {
            this.depId = depId;
        }

        public String getShowPwd() {
            return showPwd;
        }

        public void setShowPwd(String showPwd) {
            this.showPwd = showPwd;
        }


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isCarRepairEx() {
            return carRepairEx;
        }

        public void setCarRepairEx(boolean carRepairEx) {
            this.carRepairEx = carRepairEx;
        }

        public boolean isCarUseEx() {
            return carUseEx;
        }

        public void setCarUseEx(boolean carUseEx) {
            this.carUseEx = carUseEx;
        }

        /**
         * Joins name and sn with a single space: name "A" and sn "12" give "A 12". Java string
         * concatenation turns null into the text null, so a missing sn gives "A null" and a
         * missing name gives "null 12".
         */
        @Override
        public String getTitle() {
            return name + " " + sn;
        }

        public String getDepName() {
            return depName;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public boolean isCanExRemote() {
            return canExRemote;
        }

        public void setCanExRemote(boolean canExRemote) {
            this.canExRemote = canExRemote;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public boolean isOutEx() {
            return outEx;
        }

        public void setOutEx(boolean outEx) {
            this.outEx = outEx;
        }

        /**
         * Returns Object, although DoorApproveModel stores createTime as a long. A JSON number
         * here arrives as a Double, so converting it takes a cast to Number followed by longValue;
         * for example, 1500 arrives as 1500.0 and yields 1500.
         */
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

        public Object getTel() {
            return tel;
        }

        public void setTel(Object tel) {
            this.tel = tel;
        }

        public String getStateZH() {
            return stateZH;
        }

        public void setStateZH(String stateZH) {
            this.stateZH = stateZH;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getOrgCity() {
            return orgCity;
        }

        public void setOrgCity(Object orgCity) {
            this.orgCity = orgCity;
        }


        public Object getPassword() {
            return password;
        }

        public void setPassword(Object password) {
            this.password = password;
        }


        public boolean isNeedCode() {
            return needCode;
        }

        public void setNeedCode(boolean needCode) {
            this.needCode = needCode;
        }

        public Object getQuitName() {
            return quitName;
        }

        public void setQuitName(Object quitName) {
            this.quitName = quitName;
        }

        public boolean isCanOneCardEx() {
            return canOneCardEx;
        }

        public void setCanOneCardEx(boolean canOneCardEx) {
            this.canOneCardEx = canOneCardEx;
        }

        public Object getDriverLicenseType() {
            return driverLicenseType;
        }

        public void setDriverLicenseType(Object driverLicenseType) {
            this.driverLicenseType = driverLicenseType;
        }

        public Object getVersionNum() {
            return versionNum;
        }

        public void setVersionNum(Object versionNum) {
            this.versionNum = versionNum;
        }

        /**
         * Returns the stored list reference itself, so a caller that modifies it changes this
         * bean's list too.
         */
        public List<?> getNewMenu() {
            return newMenu;
        }

        public void setNewMenu(List<?> newMenu) {
            this.newMenu = newMenu;
        }

        public Object getOrgProvince() {
            return orgProvince;
        }

        public void setOrgProvince(Object orgProvince) {
            this.orgProvince = orgProvince;
        }

        public boolean isActivation() {
            return activation;
        }

        public void setActivation(boolean activation) {
            this.activation = activation;
        }

        public boolean isCanAssExTo4() {
            return canAssExTo4;
        }

        public void setCanAssExTo4(boolean canAssExTo4) {
            this.canAssExTo4 = canAssExTo4;
        }

        public boolean isCanMajor() {
            return canMajor;
        }

        public void setCanMajor(boolean canMajor) {
            this.canMajor = canMajor;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public boolean isCanLookWrit() {
            return canLookWrit;
        }

        public void setCanLookWrit(boolean canLookWrit) {
            this.canLookWrit = canLookWrit;
        }

        public boolean isCanUpArch() {
            return canUpArch;
        }

        public void setCanUpArch(boolean canUpArch) {
            this.canUpArch = canUpArch;
        }

        public Object getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(Object cardNumber) {
            this.cardNumber = cardNumber;
        }

        public boolean isCanMajorLeader() {
            return canMajorLeader;
        }

        public void setCanMajorLeader(boolean canMajorLeader) {
            this.canMajorLeader = canMajorLeader;
        }

        public Object getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(Object groupNum) {
            this.groupNum = groupNum;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public Object getOrgCounty() {
            return orgCounty;
        }

        public void setOrgCounty(Object orgCounty) {
            this.orgCounty = orgCounty;
        }

        public Object getAndroidVersion() {
            return androidVersion;
        }

        public void setAndroidVersion(Object androidVersion) {
            this.androidVersion = androidVersion;
        }

        public boolean isCarSeeArch() {
            return carSeeArch;
        }

        public void setCarSeeArch(boolean carSeeArch) {
            this.carSeeArch = carSeeArch;
        }

        public Object getDriverLicense() {
            return driverLicense;
        }

        public void setDriverLicense(Object driverLicense) {
            this.driverLicense = driverLicense;
        }

        public Object getOnline() {
            return online;
        }

        public void setOnline(Object online) {
            this.online = online;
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

        /**
         * Returns Object; callers need an instanceof check before treating the value as a Number
         * or a String, since its type depends on the JSON value received.
         */
        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public Object getAssetsInfo() {
            return assetsInfo;
        }

        public void setAssetsInfo(Object assetsInfo) {
            this.assetsInfo = assetsInfo;
        }

        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public boolean isCanExBigData() {
            return canExBigData;
        }

        public void setCanExBigData(boolean canExBigData) {
            this.canExBigData = canExBigData;
        }

        public boolean isCanExMail() {
            return canExMail;
        }

        public void setCanExMail(boolean canExMail) {
            this.canExMail = canExMail;
        }

        public boolean isCanExEva() {
            return canExEva;
        }

        public void setCanExEva(boolean canExEva) {
            this.canExEva = canExEva;
        }

        public Object getCardShowNumber() {
            return cardShowNumber;
        }

        public void setCardShowNumber(Object cardShowNumber) {
            this.cardShowNumber = cardShowNumber;
        }

        public Object getOrgId() {
            return orgId;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        /**
         * Returns Object, while the outer DoorApproveModel types createId as int. Moving the value
         * across needs a cast to Number and intValue, and a null here has no int equivalent.
         */
        public Object getCreateId() {
            return createId;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public boolean isCanExCare() {
            return canExCare;
        }

        public void setCanExCare(boolean canExCare) {
            this.canExCare = canExCare;
        }

        public boolean isCanExCooper() {
            return canExCooper;
        }

        public void setCanExCooper(boolean canExCooper) {
            this.canExCooper = canExCooper;
        }


        public Object getOneCardId() {
            return oneCardId;
        }

        public void setOneCardId(Object oneCardId) {
            this.oneCardId = oneCardId;
        }


        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }


        /**
         * Returns whatever Gson built for the nested JSON value: a map when the JSON holds an
         * object, and null when the key is missing. Its fields are therefore read by key rather
         * than through a typed class.
         */
        public Object getBaseDepartmentEntity() {
            return baseDepartmentEntity;
        }

        public void setBaseDepartmentEntity(Object baseDepartmentEntity) {
            this.baseDepartmentEntity = baseDepartmentEntity;
        }
    }
}
