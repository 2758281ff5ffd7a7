/*
 * Holds one detail record as sixteen private fields, two ints and fourteen Strings, each reached
 * only through its getter and setter pair. Nothing is computed, validated or shared between
 * fields, so a caller fills the object through the setters and reads the values back unchanged.
 */
package com.obnera.cloudEasyPolice.modules.law.model;

public class BigDataDetailModel {

    private String assistDepName;
    private String caseSn;
    private String caseUser;
    private String depName;
    /**
     * Primitive int, so an unset value reads back as 0 rather than null, and callers cannot tell
     * an assigned 0 from a value that was never set.
     */
    private int exId;
    private String exName;
    private String exRemark;
    private String exTel;
    private String judgContent;
    private String remark;
    /**
     * The time is kept as a ready-made String, so no parsing or time-zone handling happens here
     * and the text is returned exactly as set.
     */
    private String showCreateTime;
    private String showExTime;
    /**
     * The numeric state and the text in stateCN are separate fields, and setState does not touch
     * stateCN, so a caller that changes one must set the other itself to keep them matching.
     */
    private int state;
    private String stateCN;
    private String userName;
    private String userTel;

    public String getAssistDepName() {
        return assistDepName;
    }

    public String getCaseSn() {
        return caseSn;
    }

    public String getCaseUser() {
        return caseUser;
    }

    public String getDepName() {
        return depName;
    }

    public int getExId() {
        return exId;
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

    public String getJudgContent() {
        return judgContent;
    }

    public String getRemark() {
        return remark;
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

    public String getUserName() {
        return userName;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setAssistDepName(String assistDepName) {
        this.assistDepName = assistDepName;
    }

    public void setCaseSn(String caseSn) {
        this.caseSn = caseSn;
    }

    public void setCaseUser(String caseUser) {
        this.caseUser = caseUser;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setExId(int exId) {
        this.exId = exId;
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

    public void setJudgContent(String judgContent) {
        this.judgContent = judgContent;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShowCreateTime(String showCreateTime) {
        this.showCreateTime = showCreateTime;
    }

    public void setShowExTime(String showExTime) {
        this.showExTime = showExTime;
    }

    /**
     * There is no range check, so any int, including a negative one, is stored as given.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setStateCN(String stateCN) {
        this.stateCN = stateCN;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }
}
