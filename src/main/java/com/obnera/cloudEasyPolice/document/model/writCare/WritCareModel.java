/*
 * Carries a record's values as a mutable, serializable bean with one plain get/set pair per
 * private field and no checks or conversion. It has the same field names as WritCareDetailModel in
 * this package. The only differences are that exRemark and imgs are declared as Object here
 * instead of String and List of ImgsBean. Moving values from this type into the detail type
 * therefore needs a type check or cast for those two fields.
 */
package com.obnera.cloudEasyPolice.document.model.writCare;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure, and any field
 * change alters it. Serializing an instance succeeds only if every object held in the Object-typed
 * fields is itself serializable.
 */
public class WritCareModel implements Serializable {

    private String caseSn;
    private String caseType;
    private String caseUser;
    /**
     * The primitive id fields and createTime default to 0, which cannot be told apart from an
     * explicit 0. String and Object fields default to null.
     */
    private int createId;
    private long createTime;
    private String depId;
    private String depName;
    private int exId;
    private Object exMoney;
    private String exName;
    /**
     * exRemark is an Object, so it holds whatever type a caller stored. Code that needs text must
     * check or convert it rather than assume a String.
     */
    private Object exRemark;
    private String exTel;
    private Object exTime;
    private String fileType;
    private int id;
    /**
     * imgs is untyped here: it may hold a list, a single object or null. A reader must check its
     * type before iterating it.
     */
    private Object imgs;
    private String showCreateTime;
    private String showExTime;
    /**
     * state, stateCN and stateClass are independent. Setting the number does not update either
     * string, so the caller keeps them consistent.
     */
    private int state;
    private String stateCN;
    private String stateClass;
    private Object timeStr;
    private String userName;
    private String userTel;

    public String getCaseSn() {
        return caseSn;
    }

    public String getCaseType() {
        return caseType;
    }

    public String getCaseUser() {
        return caseUser;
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

    public String getFileType() {
        return fileType;
    }

    public int getId() {
        return id;
    }

    public Object getImgs() {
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

    public void setCaseUser(String caseUser) {
        this.caseUser = caseUser;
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

    public void setExTime(Object exTime) {
        this.exTime = exTime;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Stores the given reference as is, with no copy or type check. A mutable object passed in
     * stays shared with the caller.
     */
    public void setImgs(Object imgs) {
        this.imgs = imgs;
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

    /**
     * timeStr is an Object despite its name, so a value set here need not be a String.
     */
    public void setTimeStr(Object timeStr) {
        this.timeStr = timeStr;
    }

    /**
     * userName and userTel are set independently, and neither is checked for format or emptiness.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }
}
