/*
 * Holds one record as plain serializable state, where each private field has one getter that
 * returns it and one setter that overwrites it, with no checks, defaults or derived values.
 * Numeric fields read as 0 and object fields as null until a setter runs, so a reader cannot tell
 * an unset int or long from an explicit zero. Several values come in pairs, such as state with
 * stateCN or createTime with createTimeCN. The two members of a pair are stored independently, so
 * changing one never updates the other.
 */
package com.obnera.cloudEasyPolice.document.model.writMail;

import com.obnera.cloudEasyPolice.document.model.ImgsBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no custom hooks, so Java serialization writes every field, including imgs. An
 * instance with a non-empty imgs list can only be serialized if that list and each ImgsBean in it
 * are serializable too.
 */
public class WritMailDetailModel implements Serializable {
    private String adminName;
    private String applyName;
    private String backRemark;
    /**
     * Kept apart from caseTypeCN. A caller that sets one must set the other itself if the two are
     * to agree.
     */
    private int caseType;
    private String caseTypeCN;
    private int createId;
    /**
     * createTime and createTimeCN are two separate fields. setCreateTime(0) leaves createTimeCN
     * unchanged, and setting the String leaves the long alone.
     */
    private long createTime;
    private String createTimeCN;
    private String depId;
    private String depName;
    private String exTel;
    private int id;
    private String mailSn;
    private long operationTime;
    private String operationTimeCN;
    private String recipientAddress;
    private String recipientName;
    private String recipientTel;
    private String sn;
    /**
     * state, stateCN and stateClass are three unrelated slots as far as this class goes; none is
     * computed from another.
     */
    private int state;
    private String stateCN;
    private String stateClass;
    private String suspectName;
    /**
     * Typed as Object, so any assigned value is kept as it is. Readers must check its runtime type
     * before casting, and a non-serializable value here breaks serialization of the whole record.
     */
    private Object time;
    /**
     * Primitive long, so a missing value reads as 0 rather than null; timeLimitCN is set
     * separately.
     */
    private long timeLimit;
    private String timeLimitCN;
    private String userTel;
    private int writAdmin;
    private int writType;
    private String writTypeCN;
    /**
     * Stored by reference: setImgs keeps the caller's list and getImgs hands back that same list,
     * so changes made through either side show in the other. Stays null until set.
     */
    private List<ImgsBean> imgs;

    public String getAdminName() {
        return adminName;
    }

    public String getApplyName() {
        return applyName;
    }

    public String getBackRemark() {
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

    public String getExTel() {
        return exTel;
    }

    public int getId() {
        return id;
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

    public String getUserTel() {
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
     * Setters assign without checks; passing null to a String setter replaces any earlier value
     * with null.
     */
    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public void setBackRemark(String backRemark) {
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

    public void setExTel(String exTel) {
        this.exTel = exTel;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setUserTel(String userTel) {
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

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    /**
     * Accepts null or an empty list as they are; nothing here copies or validates the elements.
     */
    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }
}
