/*
 * Stores one record as plain fields with direct getters and setters, without validation,
 * conversion or derived values. Its fields match CooperDetailModel's top-level fields, except that
 * it has no nested user list and keeps exRemark and exTime as Object rather than String and long.
 * Unset primitives read as 0 and unset references as null.
 */
package com.obnera.cloudEasyPolice.document.model.cooper;

import java.io.Serializable;

public class CooperModel  implements Serializable{

    /**
     * applyName, completionTimeStr, exMoney, exRemark and exTime are typed Object, so values come
     * back exactly as set, and callers must check the runtime type before casting.
     */
    private Object applyName;
    private String caseSn;
    private String caseUser;
    /**
     * completionTime and createTime are primitive longs that read as 0 when unset. They are kept
     * apart from their show display strings, and setting one never updates the other.
     */
    private long completionTime;
    private Object completionTimeStr;
    private String cooperDep;
    private String cooperDepName;
    /**
     * cooperId, createId, exId, id and state are primitive ints, so an unset value reads as 0 and
     * cannot be told apart from a stored 0.
     */
    private int cooperId;
    private String cooperName;
    private String cooperationContent;
    private int createId;
    private long createTime;
    private String depId;
    private String depName;
    private int exId;
    private Object exMoney;
    private String exName;
    private Object exRemark;
    private String exTel;
    /**
     * exTime is an Object here but a long in CooperDetailModel, so copying it into a detail record
     * needs an explicit conversion from whatever type was stored.
     */
    private Object exTime;
    private int id;
    private String showComTime;
    private String showCreateTime;
    private String showExTime;
    /**
     * The int state and the strings stateCN and stateClass are independent, and nothing maps one
     * to the others.
     */
    private int state;
    private String stateCN;
    private String stateClass;
    private String userName;
    private String userTel;

    public Object getApplyName() {
        return applyName;
    }

    public String getCaseSn() {
        return caseSn;
    }

    public String getCaseUser() {
        return caseUser;
    }

    public long getCompletionTime() {
        return completionTime;
    }

    public Object getCompletionTimeStr() {
        return completionTimeStr;
    }

    public String getCooperDep() {
        return cooperDep;
    }

    public String getCooperDepName() {
        return cooperDepName;
    }

    public int getCooperId() {
        return cooperId;
    }

    public String getCooperName() {
        return cooperName;
    }

    public String getCooperationContent() {
        return cooperationContent;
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

    /**
     * Returns null rather than 0 when exTime was never set, unlike the long timestamps of this
     * class.
     */
    public Object getExTime() {
        return exTime;
    }

    public int getId() {
        return id;
    }

    public String getShowComTime() {
        return showComTime;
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

    public String getUserName() {
        return userName;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setApplyName(Object applyName) {
        this.applyName = applyName;
    }

    public void setCaseSn(String caseSn) {
        this.caseSn = caseSn;
    }

    public void setCaseUser(String caseUser) {
        this.caseUser = caseUser;
    }

    public void setCompletionTime(long completionTime) {
        this.completionTime = completionTime;
    }

    public void setCompletionTimeStr(Object completionTimeStr) {
        this.completionTimeStr = completionTimeStr;
    }

    public void setCooperDep(String cooperDep) {
        this.cooperDep = cooperDep;
    }

    public void setCooperDepName(String cooperDepName) {
        this.cooperDepName = cooperDepName;
    }

    public void setCooperId(int cooperId) {
        this.cooperId = cooperId;
    }

    public void setCooperName(String cooperName) {
        this.cooperName = cooperName;
    }

    public void setCooperationContent(String cooperationContent) {
        this.cooperationContent = cooperationContent;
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
     * Accepts any object, so no type or range check happens on the stored time.
     */
    public void setExTime(Object exTime) {
        this.exTime = exTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setShowComTime(String showComTime) {
        this.showComTime = showComTime;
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

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }
}
