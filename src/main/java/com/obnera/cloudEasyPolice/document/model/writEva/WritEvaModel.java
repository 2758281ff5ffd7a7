/*
 * Carries a record's values as a mutable, serializable bean with one plain get/set pair per
 * private field and no validation or conversion. It has the same field names as
 * WritEvaDetailModel. The difference is that exMoney, exRemark, exTime and imgs are declared as
 * Object here, while completionTime and createTime stay primitive longs. Values read from those
 * four fields must be type-checked before they are copied into the detail type, which expects
 * String, long and a List of ImgsBean.
 */
package com.obnera.cloudEasyPolice.document.model.writEva;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure and any field
 * change alters it. Serializing succeeds only if the objects held in the Object fields are
 * serializable.
 */
public class WritEvaModel implements Serializable {

    private String caseSn;
    private String caseType;
    /**
     * completionTime and createTime are primitive longs defaulting to 0. exTime is an Object
     * defaulting to null, so an unset exTime reads null while an unset completionTime reads 0.
     */
    private long completionTime;
    private int createId;
    private long createTime;
    private String depId;
    private String depName;
    private int exId;
    /**
     * exMoney and exRemark are Object, so they keep whatever type was stored, for example a String
     * or a Number. Readers must check the runtime type before casting.
     */
    private Object exMoney;
    private String exName;
    private Object exRemark;
    private String exTel;
    private Object exTime;
    private String hasReal;
    private int id;
    /**
     * imgs is untyped here and may hold a list, another object or null. It must be checked before
     * iteration.
     */
    private Object imgs;
    private String showCompletionTime;
    private String showCreateTime;
    private String showExTime;
    /**
     * state, stateCN and stateClass are set separately. Changing the number leaves the two strings
     * as they were.
     */
    private int state;
    private String stateCN;
    private String stateClass;
    private String targetName;
    private Object timeStr;
    private String userName;
    private String userTel;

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

    public Object getExMoney() {
        return exMoney;
    }

    public String getExName() {
        return exName;
    }

    public Object getExRemark() {
        return exRemark;
    }

    public String getExTel() {
        return exTel;
    }

    public Object getExTime() {
        return exTime;
    }

    public String getHasReal() {
        return hasReal;
    }

    public int getId() {
        return id;
    }

    public Object getImgs() {
        return imgs;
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

    public void setExMoney(Object exMoney) {
        this.exMoney = exMoney;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public void setExRemark(Object exRemark) {
        this.exRemark = exRemark;
    }

    public void setExTel(String exTel) {
        this.exTel = exTel;
    }

    /**
     * Accepts any object, for example a Long or a formatted String, and stores it unchanged.
     * getExTime returns that same object, so every reader must handle each type that callers
     * store.
     */
    public void setExTime(Object exTime) {
        this.exTime = exTime;
    }

    public void setHasReal(String hasReal) {
        this.hasReal = hasReal;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Stores the reference as given, without a copy or type check, so a mutable value stays shared
     * with the caller.
     */
    public void setImgs(Object imgs) {
        this.imgs = imgs;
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

    /**
     * timeStr accepts any Object, so a value set here need not be a String.
     */
    public void setTimeStr(Object timeStr) {
        this.timeStr = timeStr;
    }

    /**
     * userName and userTel are assigned independently, and neither is checked for format or
     * emptiness.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }
}
