/*
 * Holds one leave record as a plain mutable bean: the request's times, type, day count, reason and
 * state, plus results and remarks from two approval slots. Each approval slot pairs flat fields
 * with a nested bean describing the approver. Attachments hang off a list of small beans, each
 * holding an id, a relation id and a url. Every accessor just reads or writes its field with no
 * checks, copying or derived values, so callers own validation and any consistency between fields.
 * All four types implement Serializable so the whole object graph can be written out together.
 */
package com.obnera.cloudEasyPolice.rywc.model.leave;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every non-transient field, so each nested bean type must stay
 * Serializable. With no serialVersionUID declared, the runtime derives one from the class shape,
 * so adding, removing or retyping a field makes previously serialized instances fail to
 * deserialize.
 */
public class LeaveEntity implements Serializable{

    /**
     * The actual out and back times are Object, unlike the long planned and es times. They read
     * null until set and can hold any value, so callers must check the runtime type before
     * treating them as numbers.
     */
    private Object actualBackTime;
    private Object actualOutTime;
    private String appName1;
    private String appSn;
    private String approverRemark1;
    /**
     * The second approval slot's remark, result, sn and time are all Object, while the first
     * slot's are String and long. Code handling both slots therefore cannot share one typed path
     * and must cast the second slot's values.
     */
    private Object approverRemark2;
    private String approverResult1;
    private Object approverResult2;
    private String approverSn1;
    private Object approverSn2;
    /**
     * Primitive, so an unset first approval time reads 0 rather than null, and 0 cannot be told
     * apart from a time that was actually stored as 0.
     */
    private long approverTime1;
    private Object approverTime2;
    /**
     * Approvername1Bean and Approvername2Bean declare the same fields but are separate types, so
     * an instance of one cannot be assigned to the other slot; copying between slots means copying
     * field by field.
     */
    private Approvername1Bean approvername1;
    private Approvername2Bean approvername2;
    /**
     * backTime, createTime, esBackTime, esOutTime and outTime are primitive longs and default to 0
     * when never set. No ordering between out and back times is enforced here, so a back time
     * earlier than its out time is stored as given.
     */
    private long backTime;
    private long createTime;
    /**
     * depName, infoName, appName1 and reason are free strings with no checks, so null and empty
     * values are both stored as given.
     */
    private String depName;
    private long esBackTime;
    private long esOutTime;
    private String id;
    private String infoName;
    /**
     * The is-prefixed name gives the accessor pair isIsDel and setIsDel. Under JavaBeans
     * introspection the boolean getter isIsDel maps to a property named isDel, so tools keyed on
     * property names see isDel, not del.
     */
    private boolean isDel;
    /**
     * A double so fractional values such as 0.5 fit. It is stored independently and is not
     * computed from the out and back times, so it can disagree with them.
     */
    private double leaveDays;
    private String leaveName;
    /**
     * leaveType and leaveName are independent, so setting one never updates the other. The same
     * holds for state and stateName, so callers must keep each pair consistent.
     */
    private int leaveType;
    /**
     * Null until set. The setter keeps the caller's list reference, so the entity and the caller
     * share one list and changes through either are seen by both. For serialization to succeed,
     * the concrete list passed in must itself be Serializable.
     */
    private List<OutEnclosureEntityListBean> outEnclosureEntityList;
    private long outTime;
    private String reason;
    private int state;
    private String stateName;
    private Object urgentTel;

    public Object getActualBackTime() {
        return actualBackTime;
    }

    public Object getActualOutTime() {
        return actualOutTime;
    }

    public String getAppName1() {
        return appName1;
    }

    public String getAppSn() {
        return appSn;
    }

    public String getApproverRemark1() {
        return approverRemark1;
    }

    public Object getApproverRemark2() {
        return approverRemark2;
    }

    public String getApproverResult1() {
        return approverResult1;
    }

    public Object getApproverResult2() {
        return approverResult2;
    }

    public String getApproverSn1() {
        return approverSn1;
    }

    public Object getApproverSn2() {
        return approverSn2;
    }

    public long getApproverTime1() {
        return approverTime1;
    }

    public Object getApproverTime2() {
        return approverTime2;
    }

    public Approvername1Bean getApprovername1() {
        return approvername1;
    }

    public Approvername2Bean getApprovername2() {
        return approvername2;
    }

    public long getBackTime() {
        return backTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDepName() {
        return depName;
    }

    public long getEsBackTime() {
        return esBackTime;
    }

    public long getEsOutTime() {
        return esOutTime;
    }

    public String getId() {
        return id;
    }

    public String getInfoName() {
        return infoName;
    }

    public double getLeaveDays() {
        return leaveDays;
    }

    public String getLeaveName() {
        return leaveName;
    }

    public int getLeaveType() {
        return leaveType;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items on the result
     * changes this entity; it may also be null.
     */
    public List<OutEnclosureEntityListBean> getOutEnclosureEntityList() {
        return outEnclosureEntityList;
    }

    public long getOutTime() {
        return outTime;
    }

    public String getReason() {
        return reason;
    }

    public int getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public Object getUrgentTel() {
        return urgentTel;
    }

    public boolean isIsDel() {
        return isDel;
    }

    /**
     * Accepts any object, including null, with no conversion or type check.
     */
    public void setActualBackTime(Object actualBackTime) {
        this.actualBackTime = actualBackTime;
    }

    public void setActualOutTime(Object actualOutTime) {
        this.actualOutTime = actualOutTime;
    }

    public void setAppName1(String appName1) {
        this.appName1 = appName1;
    }

    public void setAppSn(String appSn) {
        this.appSn = appSn;
    }

    public void setApproverRemark1(String approverRemark1) {
        this.approverRemark1 = approverRemark1;
    }

    public void setApproverRemark2(Object approverRemark2) {
        this.approverRemark2 = approverRemark2;
    }

    public void setApproverResult1(String approverResult1) {
        this.approverResult1 = approverResult1;
    }

    public void setApproverResult2(Object approverResult2) {
        this.approverResult2 = approverResult2;
    }

    public void setApproverSn1(String approverSn1) {
        this.approverSn1 = approverSn1;
    }

    public void setApproverSn2(Object approverSn2) {
        this.approverSn2 = approverSn2;
    }

    public void setApproverTime1(long approverTime1) {
        this.approverTime1 = approverTime1;
    }

    public void setApproverTime2(Object approverTime2) {
        this.approverTime2 = approverTime2;
    }

    public void setApprovername1(Approvername1Bean approvername1) {
        this.approvername1 = approvername1;
    }

    public void setApprovername2(Approvername2Bean approvername2) {
        this.approvername2 = approvername2;
    }

    public void setBackTime(long backTime) {
        this.backTime = backTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setEsBackTime(long esBackTime) {
        this.esBackTime = esBackTime;
    }

    public void setEsOutTime(long esOutTime) {
        this.esOutTime = esOutTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public void setIsDel(boolean isDel) {
        this.isDel = isDel;
    }

    public void setLeaveDays(double leaveDays) {
        this.leaveDays = leaveDays;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }

    public void setLeaveType(int leaveType) {
        this.leaveType = leaveType;
    }

    public void setOutEnclosureEntityList(List<OutEnclosureEntityListBean> outEnclosureEntityList) {
        this.outEnclosureEntityList = outEnclosureEntityList;
    }

    public void setOutTime(long outTime) {
        this.outTime = outTime;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setUrgentTel(Object urgentTel) {
        this.urgentTel = urgentTel;
    }

    /**
     * Describes the approver in the first approval slot, as a field-for-field bean with no logic.
     * Its many Object fields read null until set and carry no declared type. password and token
     * are plain Strings and are written out with the rest of the object when it is serialized.
     */
    public static class Approvername1Bean implements Serializable {

        private Object cardNumber;
        private String cornet;
        private Object createTime;
        private Object depId;
        private Object driverLicense;
        private Object driverLicenseType;
        /**
         * A primitive int, while the outer entity's id is a String, so the two ids cannot be
         * compared directly without conversion; an unset value reads 0.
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
     * Has the same field set and accessors as Approvername1Bean but is a separate type for the
     * second approval slot. A change to one bean's fields is not reflected in the other, so edits
     * must be made in both to keep them aligned.
     */
    public static class Approvername2Bean implements Serializable {

        private Object cardNumber;
        private String cornet;
        private Object createTime;
        private Object depId;
        private Object driverLicense;
        private Object driverLicenseType;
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
     * One attachment entry in the leave record's list, holding a numeric id, a relation id string
     * and a url. Nothing here links relationId to the owning entity's id, so any such match is up
     * to whoever fills the list.
     */
    public static class OutEnclosureEntityListBean implements Serializable {

        private int id;
        private String relationId;
        private String url;

        public int getId() {
            return id;
        }

        public String getRelationId() {
            return relationId;
        }

        public String getUrl() {
            return url;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
