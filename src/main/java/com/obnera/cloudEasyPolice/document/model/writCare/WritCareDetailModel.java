/*
 * Holds one record's values as a mutable, serializable bean. Each private field is read and
 * written only through its own get/set pair, and no setter validates, converts or derives
 * anything. Related fields are not linked to each other. A caller that sets the numeric state, or
 * the raw createTime, must also set the matching display strings itself. The image entries are
 * kept as a List of ImgsBean, so each element comes back already typed.
 */
package com.obnera.cloudEasyPolice.document.model.writCare;

import com.obnera.cloudEasyPolice.document.model.ImgsBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure. Adding, removing
 * or retyping a field changes that value, and data serialized with the earlier shape can no longer
 * be read back. Serializing an instance also serializes the imgs list, so it succeeds only if the
 * list and every ImgsBean in it are serializable.
 */
public class WritCareDetailModel implements Serializable {

    private String caseSn;
    private String caseType;
    private String caseUser;
    /**
     * The int and long fields start at 0 and the String and Object fields start at null. A
     * createId, exId or id of 0 therefore reads the same as one that was never set.
     */
    private int createId;
    /**
     * createTime and showCreateTime are separate fields with no conversion between them. Setting
     * the long time leaves the display string unchanged.
     */
    private long createTime;
    private String depId;
    private String depName;
    private int exId;
    /**
     * exMoney, exTime and timeStr are typed Object, so each keeps whatever value was stored, for
     * example a Long or a String. A reader must check the runtime type before casting.
     */
    private Object exMoney;
    private String exName;
    private String exRemark;
    private String exTel;
    private Object exTime;
    private String fileType;
    private int id;
    private String showCreateTime;
    private String showExTime;
    /**
     * state is stored independently of stateCN and stateClass. Calling one of their setters leaves
     * the other two as they were.
     */
    private int state;
    private String stateCN;
    private String stateClass;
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

    public String getExRemark() {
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

    public void setExRemark(String exRemark) {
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
     * Returns the stored list itself, so changes made through the returned list alter this model.
     * The result is null until setImgs has been called.
     */
    public List<ImgsBean> getImgs() {
        return imgs;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list show up here too.
     */
    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }


}
