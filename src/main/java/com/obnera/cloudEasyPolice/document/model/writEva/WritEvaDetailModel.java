/*
 * Holds one record's values as a mutable, serializable bean in which every private field has a
 * plain get/set pair and no setter validates or converts. It has the same field names as
 * WritEvaModel in this package, but the types are narrower. Here exMoney and exRemark are String,
 * exTime is long and imgs is a List of ImgsBean, where WritEvaModel declares all four as Object.
 * Each of the three times is stored twice, as a raw long and as a separate show string. A caller
 * must set both halves to keep them consistent.
 */
package com.obnera.cloudEasyPolice.document.model.writEva;

import com.obnera.cloudEasyPolice.document.model.ImgsBean;

import java.io.Serializable;
import java.util.List;

/**
 * With no declared serialVersionUID, Java computes one from the class shape, so changing any field
 * breaks reading earlier serialized data. Serialization also requires the imgs list and each
 * ImgsBean in it to be serializable.
 */
public class WritEvaDetailModel implements Serializable {

    private String caseSn;
    private String caseType;
    /**
     * completionTime, createTime and exTime are primitive longs, so an unset time reads 0 and can
     * never be null. Setting one does not update its showCompletionTime, showCreateTime or
     * showExTime string.
     */
    private long completionTime;
    private int createId;
    private long createTime;
    private String depId;
    private String depName;
    private int exId;
    /**
     * exMoney is a String here, so the value is kept as text. Any numeric use needs the caller to
     * parse it and to handle null or malformed text.
     */
    private String exMoney;
    private String exName;
    private String exRemark;
    private String exTel;
    private long exTime;
    /**
     * hasReal is a String, so it can be null, and nothing here restricts which text it holds.
     */
    private String hasReal;
    private int id;
    private String showCompletionTime;
    private String showCreateTime;
    private String showExTime;
    /**
     * state is independent of stateCN and stateClass. Changing it through setState leaves both
     * strings unchanged.
     */
    private int state;
    private String stateCN;
    private String stateClass;
    private String targetName;
    /**
     * timeStr stays an Object even in this detail type, so readers must check its runtime type
     * before use.
     */
    private Object timeStr;
    private String userName;
    private String userTel;
    private List<ImgsBean> imgs;

    public String getCaseSn() {
        return caseSn;
    }

    public String getCaseType() {
        return caseType;
    }

    public long getCompletionTime() {
        return completionTime;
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

    public String getExMoney() {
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

    public long getExTime() {
        return exTime;
    }

    public String getHasReal() {
        return hasReal;
    }

    public int getId() {
        return id;
    }

    public String getShowCompletionTime() {
        return showCompletionTime;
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

    public String getTargetName() {
        return targetName;
    }

    public Object getTimeStr() {
        return timeStr;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setCaseSn(String caseSn) {
        this.caseSn = caseSn;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public void setCompletionTime(long completionTime) {
        this.completionTime = completionTime;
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

    public void setExMoney(String exMoney) {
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

    /**
     * Takes a primitive long, so a missing time cannot be passed as null. A caller converting from
     * WritEvaModel's Object exTime must unbox or parse it first.
     */
    public void setExTime(long exTime) {
        this.exTime = exTime;
    }

    public void setHasReal(String hasReal) {
        this.hasReal = hasReal;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setShowCompletionTime(String showCompletionTime) {
        this.showCompletionTime = showCompletionTime;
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

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setTimeStr(Object timeStr) {
        this.timeStr = timeStr;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    /**
     * Returns the stored list itself, not a copy. The result is null until setImgs is called, and
     * edits through it change this model.
     */
    public List<ImgsBean> getImgs() {
        return imgs;
    }

    /**
     * Keeps the caller's list reference, so the caller and this model share one list afterwards.
     */
    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }


}
