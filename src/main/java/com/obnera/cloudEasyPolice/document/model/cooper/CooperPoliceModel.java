/*
 * Holds one user record as flat fields, each with one getter and one setter and no other logic, so
 * no accessor reads or changes any field but its own. Gson's SerializedName maps the JSON key
 * "code" onto codeX, and the other fields, if bound by Gson, match keys of their own names. Most
 * values are typed Object, which fixes no shape, so code that reads them must check the runtime
 * type before casting.
 */
package com.obnera.cloudEasyPolice.document.model.cooper;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every field here, so a value in an Object field or in newMenu that is
 * not Serializable makes writing the whole model throw NotSerializableException.
 */
public class CooperPoliceModel implements Serializable {

    /**
     * A primitive int starts at 0, and if Gson fills the object and finds no value or a JSON null
     * for it, it stays 0, so an id of 0 cannot be told apart from a missing one.
     */
    private int id;
    /**
     * String fields like this one take JSON text, and Gson stores a JSON number or boolean as its
     * text, so 42 becomes "42"; a JSON object or array here makes the parse of the whole record
     * fail.
     */
    private String sn;
    /**
     * Bound to the JSON key "code" instead of the field name, so renaming codeX keeps the wire
     * format, while editing the annotation value changes which key fills it.
     */
    @SerializedName("code")
    private Object codeX;
    private String name;
    private String head;
    /**
     * From here most fields are Object. When Gson fills one it picks the type from the JSON
     * itself: a String for text, a Double for any number, a Boolean, a List for an array and a Map
     * for an object. A JSON 7 therefore arrives as 7.0, and casting it to Integer throws
     * ClassCastException.
     */
    private Object cardNumber;
    private Object position;
    private Object sex;
    private Object tel;
    private Object online;
    private Object userType;
    private Object token;
    private Object roles;
    private Object createTime;
    private Object updateTime;
    private Object updateSn;
    private Object level;
    private Object orgId;
    private Object orgName;
    private Object password;
    private Object state;
    private Object flag;
    private String showPwd;
    private Object cornet;
    private Object driverLicense;
    private Object driverLicenseType;
    private Object myDeps;
    /**
     * Primitive boolean: a missing key or JSON null leaves false, so false means either "sent as
     * false" or "not sent".
     */
    private boolean activation;
    private String depId;
    private String depName;
    private Object baseDepartmentEntity;
    private Object depType;
    private Object versionNum;
    private Object androidVersion;
    private Object appMenu;
    private String stateZH;
    private String registrationId;
    /**
     * This flag and those after it down to needBQ are separate primitive booleans, each exposed
     * through its own is-getter; the class ties none of them to another or to activation.
     */
    private boolean needCode;
    private boolean canUpArch;
    private boolean canExCooper;
    private boolean canExCare;
    private boolean canExEva;
    private boolean canExBigData;
    private boolean canExRemote;
    private boolean canExMail;
    private boolean outEx;
    private boolean carRepairEx;
    private boolean carSeeArch;
    private boolean carUseEx;
    private boolean needBQ;
    private Object analysis;
    private Object assetsInfo;
    /**
     * The wildcard accepts a list of any element type; with Gson, the elements of a JSON array
     * land as the same loose types as the Object fields, so each element needs a check and a cast.
     */
    private List<?> newMenu;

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

    public Object getCodeX() {
        return codeX;
    }

    public void setCodeX(Object codeX) {
        this.codeX = codeX;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public Object getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(Object cardNumber) {
        this.cardNumber = cardNumber;
    }

    public Object getPosition() {
        return position;
    }

    public void setPosition(Object position) {
        this.position = position;
    }

    public Object getSex() {
        return sex;
    }

    public void setSex(Object sex) {
        this.sex = sex;
    }

    public Object getTel() {
        return tel;
    }

    public void setTel(Object tel) {
        this.tel = tel;
    }

    public Object getOnline() {
        return online;
    }

    public void setOnline(Object online) {
        this.online = online;
    }

    public Object getUserType() {
        return userType;
    }

    public void setUserType(Object userType) {
        this.userType = userType;
    }

    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    public Object getRoles() {
        return roles;
    }

    public void setRoles(Object roles) {
        this.roles = roles;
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

    public Object getUpdateSn() {
        return updateSn;
    }

    public void setUpdateSn(Object updateSn) {
        this.updateSn = updateSn;
    }

    public Object getLevel() {
        return level;
    }

    public void setLevel(Object level) {
        this.level = level;
    }

    public Object getOrgId() {
        return orgId;
    }

    public void setOrgId(Object orgId) {
        this.orgId = orgId;
    }

    public Object getOrgName() {
        return orgName;
    }

    public void setOrgName(Object orgName) {
        this.orgName = orgName;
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

    public String getShowPwd() {
        return showPwd;
    }

    public void setShowPwd(String showPwd) {
        this.showPwd = showPwd;
    }

    public Object getCornet() {
        return cornet;
    }

    public void setCornet(Object cornet) {
        this.cornet = cornet;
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

    public Object getMyDeps() {
        return myDeps;
    }

    public void setMyDeps(Object myDeps) {
        this.myDeps = myDeps;
    }

    /**
     * Boolean getters use the is prefix. Gson reads and writes the fields directly, not through
     * these accessors, so renaming a getter leaves the JSON key alone while renaming a field
     * changes it.
     */
    public boolean isActivation() {
        return activation;
    }

    public void setActivation(boolean activation) {
        this.activation = activation;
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

    public Object getDepType() {
        return depType;
    }

    public void setDepType(Object depType) {
        this.depType = depType;
    }

    public Object getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(Object versionNum) {
        this.versionNum = versionNum;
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

    /**
     * stateZH is a String kept apart from the Object state; setState does not touch it, so the two
     * can disagree.
     */
    public String getStateZH() {
        return stateZH;
    }

    public void setStateZH(String stateZH) {
        this.stateZH = stateZH;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public boolean isNeedCode() {
        return needCode;
    }

    public void setNeedCode(boolean needCode) {
        this.needCode = needCode;
    }

    public boolean isCanUpArch() {
        return canUpArch;
    }

    public void setCanUpArch(boolean canUpArch) {
        this.canUpArch = canUpArch;
    }

    public boolean isCanExCooper() {
        return canExCooper;
    }

    public void setCanExCooper(boolean canExCooper) {
        this.canExCooper = canExCooper;
    }

    public boolean isCanExCare() {
        return canExCare;
    }

    public void setCanExCare(boolean canExCare) {
        this.canExCare = canExCare;
    }

    public boolean isCanExEva() {
        return canExEva;
    }

    public void setCanExEva(boolean canExEva) {
        this.canExEva = canExEva;
    }

    public boolean isCanExBigData() {
        return canExBigData;
    }

    public void setCanExBigData(boolean canExBigData) {
        this.canExBigData = canExBigData;
    }

    public boolean isCanExRemote() {
        return canExRemote;
    }

    public void setCanExRemote(boolean canExRemote) {
        this.canExRemote = canExRemote;
    }

    public boolean isCanExMail() {
        return canExMail;
    }

    public void setCanExMail(boolean canExMail) {
        this.canExMail = canExMail;
    }

    public boolean isOutEx() {
        return outEx;
    }

    public void setOutEx(boolean outEx) {
        this.outEx = outEx;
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

    public boolean isCarUseEx() {
        return carUseEx;
    }

    public void setCarUseEx(boolean carUseEx) {
        this.carUseEx = carUseEx;
    }

    public boolean isNeedBQ() {
        return needBQ;
    }

    public void setNeedBQ(boolean needBQ) {
        this.needBQ = needBQ;
    }

    public Object getAnalysis() {
        return analysis;
    }

    public void setAnalysis(Object analysis) {
        this.analysis = analysis;
    }

    public Object getAssetsInfo() {
        return assetsInfo;
    }

    public void setAssetsInfo(Object assetsInfo) {
        this.assetsInfo = assetsInfo;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * model; it is null until setNewMenu runs or a value is bound.
     */
    public List<?> getNewMenu() {
        return newMenu;
    }

    /**
     * Stores the caller's reference as is, null included, so later changes the caller makes to
     * that list show through getNewMenu.
     */
    public void setNewMenu(List<?> newMenu) {
        this.newMenu = newMenu;
    }
}
