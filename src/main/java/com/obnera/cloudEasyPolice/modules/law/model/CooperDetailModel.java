/*
 * Holds one detail record as nineteen scalar fields plus a list of UserModel entries, each private
 * and reached through a getter and setter that store and return the value unchanged. No method
 * derives one field from another, and the list is held by reference, so the object is only as
 * consistent as the code that fills it.
 */
package com.obnera.cloudEasyPolice.modules.law.model;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

public class CooperDetailModel {

    private String caseSn;
    private String caseUser;
    private String cooperDepName;
    private String cooperName;
    private String cooperationContent;
    /**
     * createId is an int while depId below is a String, so the two ids are passed and compared
     * with different types; an unset createId reads 0.
     */
    private int createId;
    private String depId;
    private String depName;
    private int exId;
    private String exName;
    private String exRemark;
    private String exTel;
    private String showComTime;
    /**
     * The three show*Time fields are preformatted Strings returned verbatim, and nothing here
     * orders or compares them.
     */
    private String showCreateTime;
    private String showExTime;
    /**
     * state and stateCN are set independently, so on a fresh object getState() gives 0 and
     * getStateCN() gives null until both setters run.
     */
    private int state;
    private String stateCN;
    private String userName;
    private String userTel;
    /**
     * May be null until setCooperUserList runs, so callers iterating it must check for null first.
     */
    private List<UserModel> cooperUserList; //执行人列表

    public String getCaseSn() {
        return caseSn;
    }

    public String getCaseUser() {
        return caseUser;
    }

    public String getCooperDepName() {
        return cooperDepName;
    }

    public String getCooperName() {
        return cooperName;
    }

    /**
     * Returns the same list object that was set, so changes a caller makes to it are visible
     * through this model and the reverse.
     */
    public List<UserModel> getCooperUserList() {
        return cooperUserList;
    }

    public String getCooperationContent() {
        return cooperationContent;
    }

    public int getCreateId() {
        return createId;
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

    public String getExName() {
        return exName;
    }

    public String getExRemark() {
        return exRemark;
    }

    public String getExTel() {
        return exTel;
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

    public String getUserName() {
        return userName;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setCaseSn(String caseSn) {
        this.caseSn = caseSn;
    }

    public void setCaseUser(String caseUser) {
        this.caseUser = caseUser;
    }

    public void setCooperDepName(String cooperDepName) {
        this.cooperDepName = cooperDepName;
    }

    public void setCooperName(String cooperName) {
        this.cooperName = cooperName;
    }

    /**
     * Stores the reference without copying, and passing null clears the list.
     */
    public void setCooperUserList(List<UserModel> cooperUserList) {
        this.cooperUserList = cooperUserList;
    }

    public void setCooperationContent(String cooperationContent) {
        this.cooperationContent = cooperationContent;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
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

    public void setExName(String exName) {
        this.exName = exName;
    }

    public void setExRemark(String exRemark) {
        this.exRemark = exRemark;
    }

    public void setExTel(String exTel) {
        this.exTel = exTel;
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

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }
}
