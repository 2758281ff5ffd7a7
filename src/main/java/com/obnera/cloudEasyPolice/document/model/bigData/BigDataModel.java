/*
 * Holds one case-data record as plain fields, with a getter and setter for each, and no method
 * computes or checks anything. It has the same field names as BigDataDetailModel, but exRemark and
 * exTime are typed Object here rather than String and long, so the two classes are not
 * interchangeable field for field. Reference fields stay null and primitive ones 0 until set. Java
 * serialization of an instance succeeds only while every Object-typed field holds a serializable
 * value.
 */
package com.obnera.cloudEasyPolice.document.model.bigData;

import java.io.Serializable;

public class BigDataModel implements Serializable{

    private Object applyName;
    private String caseSn;
    private String caseUser;
    private int createId;
    private long createTime;
    private String depId;
    private String depName;
    private int exId;
    private Object exMoney;
    private String exName;
    /**
     * Typed Object, so it may hold a non-String, and code copying it into
     * BigDataDetailModel.setExRemark needs a cast or a String conversion.
     */
    private Object exRemark;
    private String exTel;
    /**
     * Typed Object while createTime is a long, so a caller reading it must check for null and the
     * runtime type. A long passed to setExTime is boxed to Long.
     */
    private Object exTime;
    private int id;
    private String judgContent;
    private String remark;
    /**
     * These display Strings are stored apart from createTime and exTime, so changing a time does
     * not change its text.
     */
    private String showCreateTime;
    private String showExTime;
    /**
     * Primitive int, so an unset state reads as 0. stateCN and stateClass are stored separately,
     * and nothing here keeps them in step with it.
     */
    private int state;
    private String stateCN;
    private String stateClass;
    private String userName;
    private String userTel;

    public Object getApplyName() {
        return applyName;
    }

    public void setApplyName(Object applyName) {
        this.applyName = applyName;
    }

    public String getCaseSn() {
        return caseSn;
    }

    public void setCaseSn(String caseSn) {
        this.caseSn = caseSn;
    }

    public String getCaseUser() {
        return caseUser;
    }

    public void setCaseUser(String caseUser) {
        this.caseUser = caseUser;
    }

    public int getCreateId() {
        return createId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public int getExId() {
        return exId;
    }

    public void setExId(int exId) {
        this.exId = exId;
    }

    public Object getExMoney() {
        return exMoney;
    }

    public void setExMoney(Object exMoney) {
        this.exMoney = exMoney;
    }

    public String getExName() {
        return exName;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public Object getExRemark() {
        return exRemark;
    }

    public void setExRemark(Object exRemark) {
        this.exRemark = exRemark;
    }

    public String getExTel() {
        return exTel;
    }

    public void setExTel(String exTel) {
        this.exTel = exTel;
    }

    public Object getExTime() {
        return exTime;
    }

    public void setExTime(Object exTime) {
        this.exTime = exTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJudgContent() {
        return judgContent;
    }

    public void setJudgContent(String judgContent) {
        this.judgContent = judgContent;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShowCreateTime() {
        return showCreateTime;
    }

    public void setShowCreateTime(String showCreateTime) {
        this.showCreateTime = showCreateTime;
    }

    public String getShowExTime() {
        return showExTime;
    }

    public void setShowExTime(String showExTime) {
        this.showExTime = showExTime;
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

    public String getStateClass() {
        return stateClass;
    }

    public void setStateClass(String stateClass) {
        this.stateClass = stateClass;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }
}
