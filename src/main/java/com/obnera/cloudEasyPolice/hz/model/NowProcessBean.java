/*
 * Mutable holder for one process-handling record whose field names and types follow the sample in
 * its block comment. Every field has a plain getter and setter with no checks or conversion, so
 * values are stored and returned exactly as given. It matches ProcessBean field for field and
 * differs only in two types: formalType is int here and returnConveyName is String here.
 */
package com.obnera.cloudEasyPolice.hz.model;

public class NowProcessBean{

    /**
     * acceptName : null
     * acceptSn : null
     * formalId : string
     * formalType : 0
     * handlePoliceName : string
     * handlePoliceSn : string
     * handleRemark : string
     * handleResult : string
     * handleTime : 0
     * id : 0
     * returnConveyName : string
     * returnConveySn : null
     * type : 0
     */

    private Object acceptName;
    /**
     * acceptName, declared just above, and acceptSn appear only as null in the sample, so both are
     * typed Object; any value is held as is, and callers must test its type and cast it.
     */
    private Object acceptSn;
    private String formalId;
    /**
     * As a primitive int, formalType is 0 until set, so an unset value cannot be told apart from a
     * real 0.
     */
    private int formalType;
    private String handlePoliceName;
    private String handlePoliceSn;
    private String handleRemark;
    private String handleResult;
    /**
     * long rather than int, so values above int's limit of 2147483647 fit without overflow.
     */
    private long handleTime;
    private int id;
    private String returnConveyName;
    /**
     * Unlike returnConveyName, this stays Object, matching its null in the sample.
     */
    private Object returnConveySn;
    private int type;

    /**
     * Returns the raw Object; check its type before casting.
     */
    public Object getAcceptName() {
        return acceptName;
    }

    public Object getAcceptSn() {
        return acceptSn;
    }

    public String getFormalId() {
        return formalId;
    }

    public int getFormalType() {
        return formalType;
    }

    public String getHandlePoliceName() {
        return handlePoliceName;
    }

    public String getHandlePoliceSn() {
        return handlePoliceSn;
    }

    public String getHandleRemark() {
        return handleRemark;
    }

    public String getHandleResult() {
        return handleResult;
    }

    public long getHandleTime() {
        return handleTime;
    }

    public int getId() {
        return id;
    }

    public String getReturnConveyName() {
        return returnConveyName;
    }

    public Object getReturnConveySn() {
        return returnConveySn;
    }

    public int getType() {
        return type;
    }

    public void setAcceptName(Object acceptName) {
        this.acceptName = acceptName;
    }

    public void setAcceptSn(Object acceptSn) {
        this.acceptSn = acceptSn;
    }

    public void setFormalId(String formalId) {
        this.formalId = formalId;
    }

    public void setFormalType(int formalType) {
        this.formalType = formalType;
    }

    public void setHandlePoliceName(String handlePoliceName) {
        this.handlePoliceName = handlePoliceName;
    }

    public void setHandlePoliceSn(String handlePoliceSn) {
        this.handlePoliceSn = handlePoliceSn;
    }

    public void setHandleRemark(String handleRemark) {
        this.handleRemark = handleRemark;
    }

    public void setHandleResult(String handleResult) {
        this.handleResult = handleResult;
    }

    public void setHandleTime(long handleTime) {
        this.handleTime = handleTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReturnConveyName(String returnConveyName) {
        this.returnConveyName = returnConveyName;
    }

    public void setReturnConveySn(Object returnConveySn) {
        this.returnConveySn = returnConveySn;
    }

    public void setType(int type) {
        this.type = type;
    }
}
