/*
 * Holds one detail record in private fields; the getters and setters here pass values through
 * unchanged, and no method combines, converts or checks fields. Attachments are a list of
 * EnclosureModel held by reference.
 */
package com.obnera.cloudEasyPolice.modules.law.model;

import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;

import java.util.List;

public class WritCareDetailModel {

    private String caseSn;
    private String caseType;
    private String caseUser;
    private int createId;
    private String depId;
    private String depName;
    private int exId;
    private String exName;
    private String exRemark;
    private String exTel;
    /**
     * fileType and caseType are free-form Strings, and no set of allowed values is enforced here.
     */
    private String fileType;
    private int id;
    private String showCreateTime;
    private String showExTime;
    /**
     * state, stateCN and stateClass are three independent fields, and setting one leaves the
     * others as they were, so a fresh object reports 0, null and null.
     */
    private int state;
    private String stateCN;
    private String stateClass;
    private String userName;
    private String userTel;
    /**
     * A long, unlike the String showCreateTime above, and neither creation-time field is derived
     * from the other.
     */
    private long createTime;

    /**
     * Declared as Object, so these fields accept any type and carry no numeric or date typing.
     */
    private Object exTime;
    private Object exMoney;
    private Object timeStr;
    /**
     * Null until setImgs runs, and the getter returns the same list object, so edits made through
     * either side are shared.
     */
    private List<EnclosureModel> imgs;  //附件图片

    public String getCaseSn() {
        return caseSn;
    }

    public String getCaseType() {
        return caseType;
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

    public String getFileType() {
        return fileType;
    }

    public List<EnclosureModel> getImgs() {
        return imgs;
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

    public void setCaseSn(String caseSn) {
        this.caseSn = caseSn;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public void setCaseUser(String caseUser) {
        this.caseUser = caseUser;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    /**
     * exId is an int, so an unset value reads 0, and setting it does not fill exName or exTel.
     */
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

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setImgs(List<EnclosureModel> imgs) {
        this.imgs = imgs;
    }

    public void setShowCreateTime(String showCreateTime) {
        this.showCreateTime = showCreateTime;
    }

    public void setShowExTime(String showExTime) {
        this.showExTime = showExTime;
    }

    /**
     * Any int is accepted, negatives included, with no range check.
     */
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
