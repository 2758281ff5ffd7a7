/*
 * Mutable holder for one process-handling record shaped after the sample in its block comment,
 * with a plain getter and setter for every field and no validation. It mirrors NowProcessBean,
 * except that formalType and returnConveyName are Object here, matching their null sample values.
 */
package com.obnera.cloudEasyPolice.hz.model;

public class ProcessBean {

    /**
     * acceptName : null
     * acceptSn : null
     * formalId : string
     * formalType : null
     * handlePoliceName : string
     * handlePoliceSn : string
     * handleRemark : string
     * handleResult : string
     * handleTime : 0
     * id : 0
     * returnConveyName : null
     * returnConveySn : null
     * type : 0
     */

    private Object acceptName;
    /**
     * acceptSn, like acceptName above, has only null in the sample, so it is typed Object and
     * readers must check its type and cast it.
     */
    private Object acceptSn;
    private String formalId;
    /**
     * Object rather than int, so an absent value can stay null instead of defaulting to 0; readers
     * must check its runtime type before use.
     */
    private Object formalType;
    private String handlePoliceName;
    private String handlePoliceSn;
    private String handleRemark;
    private String handleResult;
    /**
     * handleTime is long, so values above int's 2147483647 limit fit without overflow.
     */
    private long handleTime;
    private int id;
    /**
     * Object here, whereas NowProcessBean holds the same field as String; code copying between the
     * two needs a cast or conversion.
     */
    private Object returnConveyName;
    private Object returnConveySn;
    private int type;

    public Object getAcceptName() {
        return acceptName;
    }

    public Object getAcceptSn() {
        return acceptSn;
    }

    public String getFormalId() {
        return formalId;
    }

    /**
     * Returns Object; a caller expecting a number must test it and cast it.
     */
    public Object getFormalType() {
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

    public Object getReturnConveyName() {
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

    public void setFormalType(Object formalType) {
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

    /**
     * Accepts any Object, so the stored type is not enforced.
     */
    public void setReturnConveyName(Object returnConveyName) {
        this.returnConveyName = returnConveyName;
    }

    public void setReturnConveySn(Object returnConveySn) {
        this.returnConveySn = returnConveySn;
    }

    public void setType(int type) {
        this.type = type;
    }
}
