/*
 * One row of the search results that ListModel lists, with a plain getter and setter for each
 * field and no checks. Each coded field has a separate display-text companion: processStatus with
 * processStatusZH, and type with typeZH. Setting one never updates the other.
 */
package com.obnera.cloudEasyPolice.hz.model;

public class SearchEntity  {

    /**
     * applicantName : 张三
     * createTime : 1533203718000
     * createUser : 测试小所警员1
     * handleResult : 通过
     * icoRQ : 2018-12-20
     * id : 2
     * lack : true
     * processId : 2
     * processStatus : 9
     * processStatusZH : 已办结
     * type : 31
     * typeZH : 惠东居委会转入
     */

    private String applicantName;
    /**
     * long because the sample value 1533203718000 exceeds int's maximum of 2147483647.
     */
    private long createTime;
    private String createUser;
    private String handleResult;
    private String icoRQ;
    /**
     * id is a String even though the sample's value is numeric; processId, by contrast, holds an
     * int.
     */
    private String id;
    private boolean lack;
    private int processId;
    /**
     * The sample's 9 is the same number as EnumDealType.DONE, though nothing here ties the field
     * to that enum.
     */
    private int processStatus;
    private String processStatusZH;
    /**
     * The sample's 31 also appears in PicAddModel's list of type codes.
     */
    private int type;
    private String typeZH;

    public String getApplicantName() {
        return applicantName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getHandleResult() {
        return handleResult;
    }

    public String getIcoRQ() {
        return icoRQ;
    }

    public String getId() {
        return id;
    }

    public int getProcessId() {
        return processId;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public String getProcessStatusZH() {
        return processStatusZH;
    }

    public int getType() {
        return type;
    }

    public String getTypeZH() {
        return typeZH;
    }

    /**
     * This boolean getter uses the is prefix, so the bean property is named lack.
     */
    public boolean isLack() {
        return lack;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setHandleResult(String handleResult) {
        this.handleResult = handleResult;
    }

    public void setIcoRQ(String icoRQ) {
        this.icoRQ = icoRQ;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLack(boolean lack) {
        this.lack = lack;
    }

    public void setProcessId(int processId) {
        this.processId = processId;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public void setProcessStatusZH(String processStatusZH) {
        this.processStatusZH = processStatusZH;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeZH(String typeZH) {
        this.typeZH = typeZH;
    }
}
