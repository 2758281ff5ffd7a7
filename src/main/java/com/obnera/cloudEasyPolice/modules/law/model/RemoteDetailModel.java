/*
 * Holds one detail record as sixteen scalar fields and a list of EnclosureModel attachments, each
 * exposed through a plain getter and setter. Values go in and come out unchanged, and the object
 * does no formatting, lookup or cross-field checks.
 */
package com.obnera.cloudEasyPolice.modules.law.model;

import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;

import java.util.List;

public class RemoteDetailModel {

    private String appExplain;
    private String applyName;
    private String createTimeCN;
    private String depName;
    /**
     * Kept as a String, not a number or date, so it is returned as supplied with no unit
     * conversion.
     */
    private String estimatedTime;
    private String exTel;
    /**
     * leaderId and leaderName are independent: setting the id does not look up or change the name,
     * and an unset id reads 0.
     */
    private int leaderId;
    private String leaderName;
    private String operationTimeCN;
    private String remark;
    /**
     * No range is enforced on state, so any int is accepted, and stateCN is not updated to match
     * it.
     */
    private int state;
    private String stateCN;
    private String suspectName;
    private String trialDateCN;
    private String trialPeriodCN;
    private String userTel;
    /**
     * Stays null until setImgs is called, and the getter hands back the very list passed in, so an
     * empty list and a null list are different states for callers.
     */
    private List<EnclosureModel> imgs;  //附件图片

    public String getAppExplain() {
        return appExplain;
    }

    public String getApplyName() {
        return applyName;
    }

    public String getCreateTimeCN() {
        return createTimeCN;
    }

    public String getDepName() {
        return depName;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public String getExTel() {
        return exTel;
    }

    public List<EnclosureModel> getImgs() {
        return imgs;
    }

    public int getLeaderId() {
        return leaderId;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public String getOperationTimeCN() {
        return operationTimeCN;
    }

    public String getRemark() {
        return remark;
    }

    public int getState() {
        return state;
    }

    public String getStateCN() {
        return stateCN;
    }

    public String getSuspectName() {
        return suspectName;
    }

    public String getTrialDateCN() {
        return trialDateCN;
    }

    public String getTrialPeriodCN() {
        return trialPeriodCN;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setAppExplain(String appExplain) {
        this.appExplain = appExplain;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public void setCreateTimeCN(String createTimeCN) {
        this.createTimeCN = createTimeCN;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setExTel(String exTel) {
        this.exTel = exTel;
    }

    /**
     * Assigns the reference directly, so later edits to the caller's list show up in getImgs().
     */
    public void setImgs(List<EnclosureModel> imgs) {
        this.imgs = imgs;
    }

    public void setLeaderId(int leaderId) {
        this.leaderId = leaderId;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public void setOperationTimeCN(String operationTimeCN) {
        this.operationTimeCN = operationTimeCN;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateCN(String stateCN) {
        this.stateCN = stateCN;
    }

    public void setSuspectName(String suspectName) {
        this.suspectName = suspectName;
    }

    public void setTrialDateCN(String trialDateCN) {
        this.trialDateCN = trialDateCN;
    }

    public void setTrialPeriodCN(String trialPeriodCN) {
        this.trialPeriodCN = trialPeriodCN;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }
}
