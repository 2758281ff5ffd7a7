/*
 * Holds one record as plain serializable state with one getter and one setter per field and no
 * logic beyond assignment. It carries the same field names as WritMailDetailModel, but five of
 * them, adminName, backRemark, exTel, imgs and userTel, are declared as Object here rather than
 * String or List<ImgsBean>. Code that moves data between the two models therefore has to check and
 * cast those five values. Unset ints and longs read as 0 and unset objects as null.
 */
package com.obnera.cloudEasyPolice.document.model.writMail;

import java.io.Serializable;

/**
 * Serializable without custom hooks, so serialization succeeds only if whatever was stored in each
 * Object-typed field is itself serializable.
 */
public class WritMailModel implements Serializable {
    /**
     * Object rather than String, so getAdminName can return any type. A caller wanting text must
     * test instanceof String before casting.
     */
    private Object adminName;
    private String applyName;
    private Object backRemark;
    private int caseType;
    private String caseTypeCN;
    private int createId;
    private long createTime;
    private String createTimeCN;
    private String depId;
    private String depName;
    private Object exTel;
    private int id;
    /**
     * Where WritMailDetailModel.getImgs returns a List<ImgsBean>, this field is typed Object.
     * Copying it into the detail model needs an instanceof List check and an unchecked cast; null
     * passes through either way.
     */
    private Object imgs;
    private String mailSn;
    private long operationTime;
    private String operationTimeCN;
    private String recipientAddress;
    private String recipientName;
    private String recipientTel;
    private String sn;
    /**
     * The numeric state, its stateCN text and stateClass are stored separately; setting one leaves
     * the others as they were.
     */
    private int state;
    private String stateCN;
    private String stateClass;
    private String suspectName;
    /**
     * Object-typed like in WritMailDetailModel, so both models accept any value for time and leave
     * the type check to readers.
     */
    private Object time;
    private long timeLimit;
    private String timeLimitCN;
    /**
     * userTel and exTel are Object here but String in the detail model; the same cast rule
     * applies.
     */
    private Object userTel;
    private int writAdmin;
    private int writType;
    private String writTypeCN;

    public Object getAdminName() {
        return adminName;
    }

    public String getApplyName() {
        return applyName;
    }

    public Object getBackRemark() {
        return backRemark;
    }

    public int getCaseType() {
        return caseType;
    }

    public String getCaseTypeCN() {
        return caseTypeCN;
    }

    public int getCreateId() {
        return createId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeCN() {
        return createTimeCN;
    }

    public String getDepId() {
        return depId;
    }

    public String getDepName() {
        return depName;
    }

    public Object getExTel() {
        return exTel;
    }

    public int getId() {
        return id;
    }

    public Object getImgs() {
        return imgs;
    }

    public String getMailSn() {
        return mailSn;
    }

    public long getOperationTime() {
        return operationTime;
    }

    public String getOperationTimeCN() {
        return operationTimeCN;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getRecipientTel() {
        return recipientTel;
    }

    public String getSn() {
        return sn;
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

    public String getSuspectName() {
        return suspectName;
    }

    public Object getTime() {
        return time;
    }

    public long getTimeLimit() {
        return timeLimit;
    }

    public String getTimeLimitCN() {
        return timeLimitCN;
    }

    public Object getUserTel() {
        return userTel;
    }

    public int getWritAdmin() {
        return writAdmin;
    }

    public int getWritType() {
        return writType;
    }

    public String getWritTypeCN() {
        return writTypeCN;
    }

    /**
     * Accepts any object, including a non-String, with no conversion.
     */
    public void setAdminName(Object adminName) {
        this.adminName = adminName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public void setBackRemark(Object backRemark) {
        this.backRemark = backRemark;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public void setCaseTypeCN(String caseTypeCN) {
        this.caseTypeCN = caseTypeCN;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeCN(String createTimeCN) {
        this.createTimeCN = createTimeCN;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setExTel(Object exTel) {
        this.exTel = exTel;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Stores whatever is passed; no list type is enforced at this point.
     */
    public void setImgs(Object imgs) {
        this.imgs = imgs;
    }

    public void setMailSn(String mailSn) {
        this.mailSn = mailSn;
    }

    public void setOperationTime(long operationTime) {
        this.operationTime = operationTime;
    }

    public void setOperationTimeCN(String operationTimeCN) {
        this.operationTimeCN = operationTimeCN;
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setRecipientTel(String recipientTel) {
        this.recipientTel = recipientTel;
    }

    public void setSn(String sn) {
        this.sn = sn;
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

    public void setSuspectName(String suspectName) {
        this.suspectName = suspectName;
    }

    public void setTime(Object time) {
        this.time = time;
    }

    public void setTimeLimit(long timeLimit) {
        this.timeLimit = timeLimit;
    }

    public void setTimeLimitCN(String timeLimitCN) {
        this.timeLimitCN = timeLimitCN;
    }

    /**
     * Any value is kept as it is; a later cast to String fails at runtime if a different type was
     * stored.
     */
    public void setUserTel(Object userTel) {
        this.userTel = userTel;
    }

    public void setWritAdmin(int writAdmin) {
        this.writAdmin = writAdmin;
    }

    public void setWritType(int writType) {
        this.writType = writType;
    }

    public void setWritTypeCN(String writTypeCN) {
        this.writTypeCN = writTypeCN;
    }
}
