/*
 * Holds a server response listing admin users: a success flag plus a list of ResultBean records,
 * each carrying one user's profile, department and permission flags. When the response is read by
 * Gson, JSON keys map to fields by name, and one key is renamed through @SerializedName. The
 * getters and setters only read and write those fields. isNull reports whether the list is absent,
 * and each ResultBean supplies its own label to a PickerView wheel through getPickerViewText. Both
 * classes implement Serializable, so a whole response with its records can be written through Java
 * serialization as long as every Object-typed field holds a serializable value.
 */
package com.obnera.cloudEasyPolice.document.model;

import com.contrarywind.interfaces.IPickerViewData;

import com.google.gson.annotations.SerializedName;
import com.obnera.cloudEasyPolice.base.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * 管理员实体类
 */
public class AdminModel extends BaseModel implements Serializable{


    /**
     * Primitive, so a response whose JSON lacks this key reads as false rather than null, and
     * isSuccess cannot tell a missing flag from an explicit false.
     */
    private boolean success;
    /**
     * Stays null until set. An empty JSON array gives an empty list, not null, and that difference
     * decides what isNull returns.
     */
    private List<ResultBean> result;
    /**
     * 判断响应结果是否为空
     *
     * @return 是否为空
     */
    @Override
    public boolean isNull() {
        // Checks only for null, so an empty list counts as present and a caller that needs records
        // must also check size. The success flag is not consulted, so a response with success
        // false and a non-null list still returns false here.
        return result == null;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list change this
     * response.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Keeps the caller's list reference without copying and accepts null, after which isNull
     * returns true.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One record in the result list. Implementing IPickerViewData lets a list of these be handed
     * straight to a PickerView picker, which asks each item for its label. Serializable is
     * required here too, since serializing AdminModel writes every element of result.
     */
    public static class ResultBean implements IPickerViewData, Serializable {

        private String sn;
        private String name;
        /**
         * Fields typed Object take whatever Gson builds from the JSON value: a String for text, a
         * Double for any number (an id of 5 comes back as 5.0), a Boolean, a LinkedTreeMap for an
         * object, an ArrayList for an array, or null. Callers must check the runtime type before
         * casting.
         */
        private Object sex;
        private String tel;
        private Object orgId;
        private String orgName;
        private Object createTime;
        private Object updateTime;
        private String registrationId;
        /**
         * The JSON key code is bound to codeX, so renaming this field does not change the key read
         * or written. Removing the annotation would make Gson look for a key named codeX instead.
         */
        @SerializedName("code")
        private Object codeX;
        private Object cardNumber;
        private Object driverLicense;
        private Object driverLicenseType;
        private Object roles;
        private String cornet;
        private String depId;
        private String depName;
        private Object baseDepartmentEntity;
        private Object userType;
        private Object password;
        private Object state;
        private Object flag;
        private Object myDeps;
        private Object online;
        private Object token;
        private String head;
        private String position;
        private Object level;
        private Object assetsInfo;
        private Object updateSn;
        private Object versionNum;
        private String showPwd;
        private Object androidVersion;
        private Object appMenu;
        private Object depType;
        /**
         * These flags are primitive booleans, so any key missing from the JSON leaves them false,
         * and a true value comes only from the data or a setter.
         */
        private boolean activation;
        private boolean carUseEx;
        private boolean carRepairEx;
        private boolean carSeeArch;
        private boolean canUpArch;
        private boolean canExCare;
        private boolean outEx;
        private boolean canExRemote;
        private boolean canExEva;
        private boolean canExMail;
        private Object analysis;
        private boolean needBQ;
        private String stateZH;
        private boolean needCode;
        /**
         * Primitive int, so a missing id reads as 0 and cannot be told apart from a real id of 0.
         */
        private int id;
        /**
         * Declared with a wildcard, so Gson fills each element as a plain Object, with maps for
         * JSON objects, and no typed menu class is applied.
         */
        private List<?> newMenu;

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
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

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public Object getOrgId() {
            return orgId;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getRegistrationId() {
            return registrationId;
        }

        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
        }

        public Object getCodeX() {
            return codeX;
        }

        public void setCodeX(Object codeX) {
            this.codeX = codeX;
        }

        public Object getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(Object cardNumber) {
            this.cardNumber = cardNumber;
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

        public Object getRoles() {
            return roles;
        }

        public void setRoles(Object roles) {
            this.roles = roles;
        }

        public String getCornet() {
            return cornet;
        }

        public void setCornet(String cornet) {
            this.cornet = cornet;
        }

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

        public Object getBaseDepartmentEntity() {
            return baseDepartmentEntity;
        }

        public void setBaseDepartmentEntity(Object baseDepartmentEntity) {
            this.baseDepartmentEntity = baseDepartmentEntity;
        }

        public Object getUserType() {
            return userType;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        public Object getPassword() {
            return password;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public Object getFlag() {
            return flag;
        }

        public void setFlag(Object flag) {
            this.flag = flag;
        }

        public Object getMyDeps() {
            return myDeps;
        }

        public void setMyDeps(Object myDeps) {
            this.myDeps = myDeps;
        }

        public Object getOnline() {
            return online;
        }

        public void setOnline(Object online) {
            this.online = online;
        }

        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public Object getAssetsInfo() {
            return assetsInfo;
        }

        public void setAssetsInfo(Object assetsInfo) {
            this.assetsInfo = assetsInfo;
        }

        public Object getUpdateSn() {
            return updateSn;
        }

        public void setUpdateSn(Object updateSn) {
            this.updateSn = updateSn;
        }

        public Object getVersionNum() {
            return versionNum;
        }

        public void setVersionNum(Object versionNum) {
            this.versionNum = versionNum;
        }

        public String getShowPwd() {
            return showPwd;
        }

        public void setShowPwd(String showPwd) {
            this.showPwd = showPwd;
        }

        public Object getAndroidVersion() {
            return androidVersion;
        }

        public void setAndroidVersion(Object androidVersion) {
            this.androidVersion = androidVersion;
        }

        public Object getAppMenu() {
            return appMenu;
        }

        public void setAppMenu(Object appMenu) {
            this.appMenu = appMenu;
        }

        public Object getDepType() {
            return depType;
        }

        public void setDepType(Object depType) {
            this.depType = depType;
        }

        public boolean isActivation() {
            return activation;
        }

        public void setActivation(boolean activation) {
            this.activation = activation;
        }

        public boolean isCarUseEx() {
            return carUseEx;
        }

        public void setCarUseEx(boolean carUseEx) {
            this.carUseEx = carUseEx;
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

        public boolean isCanUpArch() {
            return canUpArch;
        }

        public void setCanUpArch(boolean canUpArch) {
            this.canUpArch = canUpArch;
        }

        public boolean isCanExCare() {
            return canExCare;
        }

        public void setCanExCare(boolean canExCare) {
            this.canExCare = canExCare;
        }

        public boolean isOutEx() {
            return outEx;
        }

        public void setOutEx(boolean outEx) {
            this.outEx = outEx;
        }

        public boolean isCanExRemote() {
            return canExRemote;
        }

        public void setCanExRemote(boolean canExRemote) {
            this.canExRemote = canExRemote;
        }

        public boolean isCanExEva() {
            return canExEva;
        }

        public void setCanExEva(boolean canExEva) {
            this.canExEva = canExEva;
        }

        public boolean isCanExMail() {
            return canExMail;
        }

        public void setCanExMail(boolean canExMail) {
            this.canExMail = canExMail;
        }

        public Object getAnalysis() {
            return analysis;
        }

        public void setAnalysis(Object analysis) {
            this.analysis = analysis;
        }

        public boolean isNeedBQ() {
            return needBQ;
        }

        public void setNeedBQ(boolean needBQ) {
            this.needBQ = needBQ;
        }

        public String getStateZH() {
            return stateZH;
        }

        public void setStateZH(String stateZH) {
            this.stateZH = stateZH;
        }

        public boolean isNeedCode() {
            return needCode;
        }

        public void setNeedCode(boolean needCode) {
            this.needCode = needCode;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<?> getNewMenu() {
            return newMenu;
        }

        /**
         * Stores the given list reference as is, including null.
         */
        public void setNewMenu(List<?> newMenu) {
            this.newMenu = newMenu;
        }

        @Override
        public String getPickerViewText() {
            // Builds the picker label as name, two spaces, then sn, so name A and sn 001 give "A
            // 001". String concatenation turns a null part into the text null rather than
            // throwing, so a record without sn shows "A  null".
            return name + "  " + sn;
        }


    }
}
