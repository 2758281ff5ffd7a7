/*
 * Holds one case-data record as plain fields, with a getter and setter for each, and nothing is
 * computed, validated or cross-checked between fields. Setters overwrite the stored value as
 * given, including null for reference types, and getters return it unchanged. Primitive fields
 * (the ids, state and the two times) read 0 until set. Because the class is Serializable, writing
 * an instance with Java serialization fails with NotSerializableException if an Object-typed field
 * holds a value that is not serializable.
 */
package com.obnera.cloudEasyPolice.document.model.bigData;

import java.io.Serializable;

public class BigDataDetailModel implements Serializable {

    /**
     * applyName and exMoney are typed Object, so a caller must check the runtime type before
     * casting, while the other text fields are plain Strings.
     */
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
    private String exRemark;
    private String exTel;
    /**
     * BigDataModel types exTime as Object, so copying from that class into this one needs a cast
     * or conversion to long. In the other direction the long is boxed to Long.
     */
    private long exTime;
    private int id;
    private String judgContent;
    private String remark;
    /**
     * The show-prefixed Strings are stored apart from createTime and exTime, so setting one does
     * not update the other.
     */
    private String showCreateTime;
    private String showExTime;
    /**
     * state and its String companions stateCN and stateClass are separate fields, and nothing here
     * keeps them consistent. An unset state reads as 0.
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

    public String getExRemark() {
        return exRemark;
    }

    public void setExRemark(String exRemark) {
        this.exRemark = exRemark;
    }

    public String getExTel() {
        return exTel;
    }

    public void setExTel(String exTel) {
        this.exTel = exTel;
    }

    public long getExTime() {
        return exTime;
    }

    public void setExTime(long exTime) {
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
