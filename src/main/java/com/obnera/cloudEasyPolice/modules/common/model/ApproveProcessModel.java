/*
 * Describes one step of an approval flow: a level name, the approver, their result, an optional
 * remark and a timestamp. Three fields accept two JSON key spellings through Gson annotations, so
 * one class can read either naming of a process entry. CommonDynamicDetailEntity keeps a list of
 * these.
 */
package com.obnera.cloudEasyPolice.modules.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * 动态审批流程
 */
public class ApproveProcessModel {

    private String levelName;
    /**
     * Gson reads this from either "approver" or "exName" but always writes it as "approver"; the
     * remark and time fields below follow the same pattern.
     */
    @SerializedName(alternate = "exName", value = "approver")
    private String approver;
    private String approverResult;
    @SerializedName(alternate = "exRemark", value = "approverRemark")
    private String approverRemark;
    @SerializedName(alternate = "exTime", value = "approverTime")
    private Long   approverTime;

    public ApproveProcessModel(String levelName, String approver, String approverResult, String approverRemark, Long approverTime) {
        this.levelName = levelName;
        this.approver = approver;
        this.approverResult = approverResult;
        this.approverRemark = approverRemark;
        this.approverTime = approverTime;
    }

    public String getApprover() {
        return approver;
    }

    public String getApproverRemark() {
        return approverRemark;
    }

    public String getApproverResult() {
        return approverResult;
    }

    public Long getApproverTime() {
        return approverTime;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public void setApproverRemark(String approverRemark) {
        this.approverRemark = approverRemark;
    }

    public void setApproverResult(String approverResult) {
        this.approverResult = approverResult;
    }

    public void setApproverTime(Long approverTime) {
        this.approverTime = approverTime;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }
}
