/*
 * Holds one detail record of mail-related fields as private members with getter and setter pairs
 * that pass values through unchanged, plus a list of EnclosureModel attachments. The two int
 * fields, state and writAdmin, sit beside String fields, and nothing in the class links an int to
 * its matching text.
 */
package com.obnera.cloudEasyPolice.modules.law.model;

import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;

import java.util.List;

public class WritMailDetailModel {
    private String applyName;
    private String backRemark;
    private String depName;
    private String exTel;
    /**
     * mailSn and sn are two distinct String fields, and setting one does not change the other.
     */
    private String mailSn;
    private String operationTimeCN;
    private String sn;
    /**
     * state defaults to 0 and stateCN to null, and setState does not update stateCN, so both must
     * be set together.
     */
    private int state;
    private String stateCN;
    private String suspectName;
    private String userTel;
    /**
     * writAdmin is an int and adminName is a separate String: setting the number does not fill in
     * the name, and an unset writAdmin reads 0.
     */
    private int writAdmin;
    private String writTypeCN;

    private String adminName;
    /**
     * timeLimitCN, createTimeCN and operationTimeCN are Strings returned exactly as stored, so no
     * date comparison or time-zone conversion happens here.
     */
    private String timeLimitCN;
    private String recipientName;
    private String createTimeCN;
    /**
     * The recipient name, phone and address are separate Strings, and none is required, so any of
     * them may be null when read.
     */
    private String recipientTel;
    private String recipientAddress;
    private String caseTypeCN;
    /**
     * Null until setImgs runs, and the getter returns that same list, so a caller's later edits to
     * it show through this model.
     */
    private List<EnclosureModel> imgs;  //附件图片

    public String getAdminName() {
        return adminName;
    }

    public String getApplyName() {
        return applyName;
    }

    public String getBackRemark() {
        return backRemark;
    }

    public String getCaseTypeCN() {
        return caseTypeCN;
    }

    public String getCreateTimeCN() {
        return createTimeCN;
    }

    public String getDepName() {
        return depName;
    }

    public String getExTel() {
        return exTel;
    }

    public List<EnclosureModel> getImgs() {
        return imgs;
    }

    public String getMailSn() {
        return mailSn;
    }

    public String getOperationTimeCN() {
        return operationTimeCN;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getRecipientTel() {
        return recipientTel;
    }

    public String getSn() {
        return sn;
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

    public String getTimeLimitCN() {
        return timeLimitCN;
    }

    public String getUserTel() {
        return userTel;
    }

    public int getWritAdmin() {
        return writAdmin;
    }

    public String getWritTypeCN() {
        return writTypeCN;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public void setBackRemark(String backRemark) {
        this.backRemark = backRemark;
    }

    public void setCaseTypeCN(String caseTypeCN) {
        this.caseTypeCN = caseTypeCN;
    }

    public void setCreateTimeCN(String createTimeCN) {
        this.createTimeCN = createTimeCN;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setExTel(String exTel) {
        this.exTel = exTel;
    }

    /**
     * Stores the reference as given, without copying, and passing null removes the attachments.
     */
    public void setImgs(List<EnclosureModel> imgs) {
        this.imgs = imgs;
    }

    public void setMailSn(String mailSn) {
        this.mailSn = mailSn;
    }

    public void setOperationTimeCN(String operationTimeCN) {
        this.operationTimeCN = operationTimeCN;
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setRecipientTel(String recipientTel) {
        this.recipientTel = recipientTel;
    }

    public void setSn(String sn) {
        this.sn = sn;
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

    public void setTimeLimitCN(String timeLimitCN) {
        this.timeLimitCN = timeLimitCN;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    /**
     * There is no range check, so any int is stored.
     */
    public void setWritAdmin(int writAdmin) {
        this.writAdmin = writAdmin;
    }

    public void setWritTypeCN(String writTypeCN) {
        this.writTypeCN = writTypeCN;
    }
}
