/*
 * Holds one detail record as seventeen scalar fields and a list of EnclosureModel attachments,
 * each with a getter and setter that pass the value through unchanged. The class does no
 * arithmetic, parsing or cross-field checks.
 */
package com.obnera.cloudEasyPolice.modules.law.model;

import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;

import java.util.List;

public class WritEvaDetailModel {

    private String caseSn;
    private String caseType;
    private String depName;
    private int exId;
    /**
     * exMoney is a String, so amounts are kept as text, and summing or comparing them needs
     * parsing outside this class; "10" and "10.00" count as different values here.
     */
    private String exMoney;
    private String exName;
    private String exRemark;
    private String exTel;
    /**
     * hasReal is a String rather than a boolean, so it can hold null or any text, not just two
     * values.
     */
    private String hasReal;
    /**
     * showCompletionTime, showCreateTime and showExTime are three separate preformatted Strings,
     * and nothing checks that completion comes after creation.
     */
    private String showCompletionTime;
    private String showCreateTime;
    private String showExTime;
    /**
     * state is an int with no range check and is not tied to stateCN, so a fresh object reads 0
     * and null.
     */
    private int state;
    private String stateCN;
    private String targetName;
    private String userName;
    private String userTel;
    /**
     * Null until setImgs is called; it is stored and returned by reference.
     */
    private List<EnclosureModel> imgs;  //附件图片

    public String getCaseSn() {
        return caseSn;
    }

    public String getCaseType() {
        return caseType;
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

    public String getHasReal() {
        return hasReal;
    }

    public List<EnclosureModel> getImgs() {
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

    public String getTargetName() {
        return targetName;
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

    public void setDepName(String depName) {
        this.depName = depName;
    }

    /**
     * Stores exId as given; 0 is both the unset default and a valid int, so callers cannot tell
     * the two apart.
     */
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

    public void setHasReal(String hasReal) {
        this.hasReal = hasReal;
    }

    public void setImgs(List<EnclosureModel> imgs) {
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

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }
}
