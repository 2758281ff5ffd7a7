/*
 * Holds one record as a mutable bag of values: top-level fields for the record itself, plus two
 * nested beans that each carry details of a separate person, all reached through plain getters and
 * setters. No method computes, checks or links anything. A caller therefore reads back exactly the
 * last value set, or the Java default if none was set: null for references, 0 for the long and int
 * fields. The class and both nested beans implement Serializable, so an instance is written
 * together with its beans. No serialVersionUID is declared, so the JVM derives one from the class
 * shape, and adding, removing or retyping a field changes it, after which older serialized forms
 * fail to read back.
 */
package com.obnera.cloudEasyPolice.rywc.model.outself;

import java.io.Serializable;

/**
 * 類描述：外出请假实体类
 */

public class OutSelfEntity implements Serializable{

    /**
     * The fields ending in 1 and those ending in 2 form two parallel sets: name, sn, remark,
     * result, time and nested bean. The class keeps no tie between members of a set, so setting
     * appName1 leaves approvername1, approverSn1 and the rest untouched.
     */
    private String appName1;
    private String appName2;
    private String appSn;
    private String approverRemark1;
    private String approverRemark2;
    private String approverResult1;
    private String approverResult2;
    private String approverSn1;
    private String approverSn2;
    /**
     * Primitive long, so an unset time cannot be told apart from a stored 0. A fresh instance
     * returns 0, not null, from getApproverTime1 and getApproverTime2.
     */
    private long approverTime1;
    private long approverTime2;
    /**
     * Holds whatever bean reference was passed to the setter, and is null until then. The entity
     * never creates one, so callers must check for null before reading its fields.
     */
    private Approvername1Bean approvername1;
    private Approvername2Bean approvername2;
    /**
     * Stored as a plain long with no unit or conversion applied here; the meaning of the number is
     * left to whoever sets and reads it.
     */
    private long createTime;
    private String depName;
    private String destination;
    /**
     * endTime and startTime are set independently, and nothing checks that endTime is not before
     * startTime.
     */
    private long endTime;
    private String id;
    private String infoName;
    private String reason;
    private String showPlace;
    private long startTime;
    /**
     * state and stateName are separate fields. setState(2) leaves stateName as it was, so a caller
     * that changes one must also set the other to keep them in agreement.
     */
    private int state;
    private String stateName;

    /**
     * Each getter returns the field directly, with no copy and no default, so an unset reference
     * field yields null.
     */
    public String getAppName1() {
        return appName1;
    }

    public String getAppName2() {
        return appName2;
    }

    public String getAppSn() {
        return appSn;
    }

    public String getApproverRemark1() {
        return approverRemark1;
    }

    public String getApproverRemark2() {
        return approverRemark2;
    }

    public String getApproverResult1() {
        return approverResult1;
    }

    public String getApproverResult2() {
        return approverResult2;
    }

    public String getApproverSn1() {
        return approverSn1;
    }

    public String getApproverSn2() {
        return approverSn2;
    }

    public long getApproverTime1() {
        return approverTime1;
    }

    public long getApproverTime2() {
        return approverTime2;
    }

    /**
     * Returns the same bean object the entity holds, so setting a field on the returned bean
     * changes what this entity later reports and serializes.
     */
    public Approvername1Bean getApprovername1() {
        return approvername1;
    }

    public Approvername2Bean getApprovername2() {
        return approvername2;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDepName() {
        return depName;
    }

    public String getDestination() {
        return destination;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getInfoName() {
        return infoName;
    }

    public String getReason() {
        return reason;
    }

    public String getShowPlace() {
        return showPlace;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    /**
     * Setters assign the argument as given, with no validation, trimming or null check, so null or
     * an empty String is stored unchanged.
     */
    public void setAppName1(String appName1) {
        this.appName1 = appName1;
    }

    public void setAppName2(String appName2) {
        this.appName2 = appName2;
    }

    public void setAppSn(String appSn) {
        this.appSn = appSn;
    }

    public void setApproverRemark1(String approverRemark1) {
        this.approverRemark1 = approverRemark1;
    }

    public void setApproverRemark2(String approverRemark2) {
        this.approverRemark2 = approverRemark2;
    }

    public void setApproverResult1(String approverResult1) {
        this.approverResult1 = approverResult1;
    }

    public void setApproverResult2(String approverResult2) {
        this.approverResult2 = approverResult2;
    }

    public void setApproverSn1(String approverSn1) {
        this.approverSn1 = approverSn1;
    }

    public void setApproverSn2(String approverSn2) {
        this.approverSn2 = approverSn2;
    }

    public void setApproverTime1(long approverTime1) {
        this.approverTime1 = approverTime1;
    }

    public void setApproverTime2(long approverTime2) {
        this.approverTime2 = approverTime2;
    }

    /**
     * Stores the reference itself, so the caller and this entity share one bean, and later changes
     * made by either side are seen by both.
     */
    public void setApprovername1(Approvername1Bean approvername1) {
        this.approvername1 = approvername1;
    }

    public void setApprovername2(Approvername2Bean approvername2) {
        this.approvername2 = approvername2;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setShowPlace(String showPlace) {
        this.showPlace = showPlace;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    /**
     * Static nested class, so it can be built on its own with new
     * OutSelfEntity.Approvername2Bean() and has no link back to an enclosing entity.
     */
    public static class Approvername2Bean implements Serializable{

        /**
         * Fields typed Object accept any value, so a reader must check for null and test the
         * runtime type before casting. A non-Serializable value here makes writing the outer
         * entity fail with NotSerializableException.
         */
        private Object cardNumber;
        private String cornet;
        private Object createTime;
        private Object depId;
        private Object driverLicense;
        private Object driverLicenseType;
        /**
         * An int here, unlike the outer entity's String id. The two are separate values and
         * nothing converts between them; unset, this one reads 0.
         */
        private int id;
        private String name;
        private String password;
        private String position;
        private Object registrationId;
        private Object sex;
        private String sn;
        private Object tel;
        private String token;
        private Object updateSn;
        private Object updateTime;
        private Object userType;

        public Object getCardNumber() {
            return cardNumber;
        }

        public String getCornet() {
            return cornet;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public Object getDepId() {
            return depId;
        }

        public Object getDriverLicense() {
            return driverLicense;
        }

        public Object getDriverLicenseType() {
            return driverLicenseType;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPassword() {
            return password;
        }

        public String getPosition() {
            return position;
        }

        public Object getRegistrationId() {
            return registrationId;
        }

        public Object getSex() {
            return sex;
        }

        public String getSn() {
            return sn;
        }

        public Object getTel() {
            return tel;
        }

        public String getToken() {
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

        public void setCardNumber(Object cardNumber) {
            this.cardNumber = cardNumber;
        }

        public void setCornet(String cornet) {
            this.cornet = cornet;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setDepId(Object depId) {
            this.depId = depId;
        }

        public void setDriverLicense(Object driverLicense) {
            this.driverLicense = driverLicense;
        }

        public void setDriverLicenseType(Object driverLicenseType) {
            this.driverLicenseType = driverLicenseType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setRegistrationId(Object registrationId) {
            this.registrationId = registrationId;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setTel(Object tel) {
            this.tel = tel;
        }

        public void setToken(String token) {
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
    }

    /**
     * Has the same fields and methods as Approvername2Bean but is a distinct type. A value of one
     * cannot be assigned to the other or passed to the other's setter on the entity.
     */
    public static class Approvername1Bean implements Serializable{

        private Object cardNumber;
        private String cornet;
        private Object createTime;
        private Object depId;
        private Object driverLicense;
        private Object driverLicenseType;
        /**
         * Primitive int, so it defaults to 0 and cannot hold null; an absent id and an id of 0
         * look the same.
         */
        private int id;
        private String name;
        private String password;
        private String position;
        private Object registrationId;
        private Object sex;
        private String sn;
        private Object tel;
        private String token;
        private Object updateSn;
        private Object updateTime;
        private Object userType;

        public Object getCardNumber() {
            return cardNumber;
        }

        public String getCornet() {
            return cornet;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public Object getDepId() {
            return depId;
        }

        public Object getDriverLicense() {
            return driverLicense;
        }

        public Object getDriverLicenseType() {
            return driverLicenseType;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPassword() {
            return password;
        }

        public String getPosition() {
            return position;
        }

        public Object getRegistrationId() {
            return registrationId;
        }

        public Object getSex() {
            return sex;
        }

        public String getSn() {
            return sn;
        }

        public Object getTel() {
            return tel;
        }

        public String getToken() {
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

        /**
         * As in the outer class, these setters store the given value without checks, so the
         * Object-typed fields accept any object, including null.
         */
        public void setCardNumber(Object cardNumber) {
            this.cardNumber = cardNumber;
        }

        public void setCornet(String cornet) {
            this.cornet = cornet;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setDepId(Object depId) {
            this.depId = depId;
        }

        public void setDriverLicense(Object driverLicense) {
            this.driverLicense = driverLicense;
        }

        public void setDriverLicenseType(Object driverLicenseType) {
            this.driverLicenseType = driverLicenseType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setRegistrationId(Object registrationId) {
            this.registrationId = registrationId;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setTel(Object tel) {
            this.tel = tel;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUpdateSn(Object updateSn) {
            this.updateSn = updateSn;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * No method in this bean combines or derives fields, so a new field needs only its own
         * getter and setter. Adding one still changes the bean's computed serial version.
         */
        public void setUserType(Object userType) {
            this.userType = userType;
        }
    }
}
