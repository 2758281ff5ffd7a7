/*
 * Carries one record as plain fields with a getter and a setter each, and no method reads any
 * field but its own. Several values come twice, once raw (createTime, trialDate, trialPeriod,
 * state) and once as text (the CN fields and stateClass). Because every setter writes only its own
 * field, each pair stays in step only if whoever fills the object sets both. RemoteModel has the
 * same field names, but this class types time, remark and operationTime as String and imgs as a
 * list of ImgsBean rather than Object.
 */
package com.obnera.cloudEasyPolice.document.model.remote;

import com.obnera.cloudEasyPolice.document.model.ImgsBean;

import java.io.Serializable;
import java.util.List;

public class RemoteDetailModel implements Serializable {

    /**
     * Primitive numbers start at 0, so an unset id, leaderId or createId reads as 0 and cannot be
     * told from a real 0.
     */
    private int id;
    private String depId;
    private String depName;
    private int leaderId;
    private int createId;
    private String leaderName;
    private String userTel;
    /**
     * createTime and trialDate are long, so they can hold values beyond the int range; nothing in
     * this class turns them into createTimeCN or trialDateCN.
     */
    private long createTime;
    private String time;
    private String suspectName;
    private String appExplain;
    private long trialDate;
    private int trialPeriod;
    private String estimatedTime;
    private String remark;
    private String exTel;
    private String operationTime;
    private String createTimeCN;
    private String trialDateCN;
    private String operationTimeCN;
    /**
     * state is the number, while stateCN and stateClass are separate strings that setState leaves
     * alone, so changing state by itself keeps the old text.
     */
    private int state;
    private String stateCN;
    private String applyName;
    private String trialPeriodCN;
    private String stateClass;
    /**
     * The elements are typed ImgsBean, so a reader needs no cast per element; the list starts null
     * and stays null until setImgs runs.
     */
    private List<ImgsBean> imgs;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(int leaderId) {
        this.leaderId = leaderId;
    }

    public int getCreateId() {
        return createId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSuspectName() {
        return suspectName;
    }

    public void setSuspectName(String suspectName) {
        this.suspectName = suspectName;
    }

    public String getAppExplain() {
        return appExplain;
    }

    public void setAppExplain(String appExplain) {
        this.appExplain = appExplain;
    }

    public long getTrialDate() {
        return trialDate;
    }

    public void setTrialDate(long trialDate) {
        this.trialDate = trialDate;
    }

    public int getTrialPeriod() {
        return trialPeriod;
    }

    public void setTrialPeriod(int trialPeriod) {
        this.trialPeriod = trialPeriod;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getExTel() {
        return exTel;
    }

    public void setExTel(String exTel) {
        this.exTel = exTel;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public String getCreateTimeCN() {
        return createTimeCN;
    }

    public void setCreateTimeCN(String createTimeCN) {
        this.createTimeCN = createTimeCN;
    }

    public String getTrialDateCN() {
        return trialDateCN;
    }

    public void setTrialDateCN(String trialDateCN) {
        this.trialDateCN = trialDateCN;
    }

    public String getOperationTimeCN() {
        return operationTimeCN;
    }

    public void setOperationTimeCN(String operationTimeCN) {
        this.operationTimeCN = operationTimeCN;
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

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getTrialPeriodCN() {
        return trialPeriodCN;
    }

    public void setTrialPeriodCN(String trialPeriodCN) {
        this.trialPeriodCN = trialPeriodCN;
    }

    public String getStateClass() {
        return stateClass;
    }

    public void setStateClass(String stateClass) {
        this.stateClass = stateClass;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this model; it is null until setImgs runs.
     */
    public List<ImgsBean> getImgs() {
        return imgs;
    }

    /**
     * Keeps the caller's list reference, so that caller's later edits show here; a null argument
     * is stored as is, with no switch to an empty list.
     */
    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

}
