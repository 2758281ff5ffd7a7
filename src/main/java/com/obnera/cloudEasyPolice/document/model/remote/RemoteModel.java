/*
 * Carries one record with the same field names as RemoteDetailModel, as plain fields with a getter
 * and a setter each, plus a toString that prints only the state text. Here time, remark,
 * operationTime and imgs are typed Object, so they accept any value, and a caller must check the
 * runtime type before use. Setters write only their own field, so raw values such as state and
 * their text forms such as stateCN stay in step only if both are set.
 */
package com.obnera.cloudEasyPolice.document.model.remote;

import java.io.Serializable;

public class RemoteModel implements Serializable {

    /**
     * Primitive ints and longs start at 0, so an unset id or createTime reads as 0 rather than
     * null.
     */
    private int id;
    private String depId;
    private String depName;
    private int leaderId;
    private int createId;
    private String leaderName;
    private String userTel;
    private long createTime;
    /**
     * time is Object, so a String, a number or null can sit here; code that needs text must check
     * with instanceof before casting, or a ClassCastException follows.
     */
    private Object time;
    private String suspectName;
    private String appExplain;
    private long trialDate;
    private int trialPeriod;
    private String estimatedTime;
    private Object remark;
    private String exTel;
    private Object operationTime;
    private String createTimeCN;
    private String trialDateCN;
    private String operationTimeCN;
    /**
     * toString reads stateCN, not state, so after setState(2) with stateCN left null the output is
     * still stateCN=null.
     */
    private int state;
    private String stateCN;
    private String applyName;
    private String trialPeriodCN;
    private String stateClass;
    /**
     * imgs can hold any value and is not typed as a list, so callers must test and cast it before
     * iterating; it starts null.
     */
    private Object imgs;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(int leaderId) {
        this.leaderId = leaderId;
    }

    public int getCreateId() {
        return createId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Object getTime() {
        return time;
    }

    public void setTime(Object time) {
        this.time = time;
    }

    public String getSuspectName() {
        return suspectName;
    }

    public void setSuspectName(String suspectName) {
        this.suspectName = suspectName;
    }

    public String getAppExplain() {
        return appExplain;
    }

    public void setAppExplain(String appExplain) {
        this.appExplain = appExplain;
    }

    public long getTrialDate() {
        return trialDate;
    }

    public void setTrialDate(long trialDate) {
        this.trialDate = trialDate;
    }

    public int getTrialPeriod() {
        return trialPeriod;
    }

    public void setTrialPeriod(int trialPeriod) {
        this.trialPeriod = trialPeriod;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public String getExTel() {
        return exTel;
    }

    public void setExTel(String exTel) {
        this.exTel = exTel;
    }

    public Object getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(Object operationTime) {
        this.operationTime = operationTime;
    }

    public String getCreateTimeCN() {
        return createTimeCN;
    }

    public void setCreateTimeCN(String createTimeCN) {
        this.createTimeCN = createTimeCN;
    }

    public String getTrialDateCN() {
        return trialDateCN;
    }

    public void setTrialDateCN(String trialDateCN) {
        this.trialDateCN = trialDateCN;
    }

    public String getOperationTimeCN() {
        return operationTimeCN;
    }

    public void setOperationTimeCN(String operationTimeCN) {
        this.operationTimeCN = operationTimeCN;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStateCN() {
        return stateCN;
    }

    public void setStateCN(String stateCN) {
        this.stateCN = stateCN;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getTrialPeriodCN() {
        return trialPeriodCN;
    }

    public void setTrialPeriodCN(String trialPeriodCN) {
        this.trialPeriodCN = trialPeriodCN;
    }

    public String getStateClass() {
        return stateClass;
    }

    public void setStateClass(String stateClass) {
        this.stateClass = stateClass;
    }

    public Object getImgs() {
        return imgs;
    }

    public void setImgs(Object imgs) {
        this.imgs = imgs;
    }


    /**
     * Only stateCN goes into the text, so two models with different ids but the same stateCN print
     * alike.
     */
    @Override
    public String toString() {
        // String concatenation turns a null stateCN into the word null, giving "stateCN=null", and
        // a stateCN of "x" gives "stateCN=x".
        return "stateCN=" + stateCN;
    }
}
