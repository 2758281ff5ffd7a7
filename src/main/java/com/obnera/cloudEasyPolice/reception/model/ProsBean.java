/*
 * Models one JSON record whose fields Gson fills by name, exposed through plain getters and
 * setters with no checks or derived values. Missing int and long keys leave 0, missing Strings
 * leave null.
 */
package com.obnera.cloudEasyPolice.reception.model;

public class ProsBean {

    /**
     * The int ids, and later level and state, read 0 when absent, so 0 cannot be told apart from a
     * missing value.
     */
    private int applyId;
    private int createId;
    private long createTime;
    private String db;
    /**
     * An Object field: a numeric JSON value arrives from Gson as a Double, for example 4 becomes
     * 4.0, so callers must check its type before casting. upId behaves the same way.
     */
    private Object depId;
    private String exName;
    private String exSn;
    private int id;
    /**
     * level and levelName are stored independently. Setting one does not update the other.
     */
    private int level;
    private String levelName;
    private String orgId;
    private String remark;
    private String showState;
    private String showStateHtml;
    /**
     * state and the showState texts are independent too, so code that changes state must also set
     * the display fields if they should match.
     */
    private int state;
    private Object upId;
    private long upTime;
    private int userId;

    public int getApplyId() {
        return applyId;
    }

    public int getCreateId() {
        return createId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDb() {
        return db;
    }

    public Object getDepId() {
        return depId;
    }

    public String getExName() {
        return exName;
    }

    public String getExSn() {
        return exSn;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getRemark() {
        return remark;
    }

    public String getShowState() {
        return showState;
    }

    public String getShowStateHtml() {
        return showStateHtml;
    }

    public int getState() {
        return state;
    }

    public Object getUpId() {
        return upId;
    }

    public long getUpTime() {
        return upTime;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Setters just overwrite the field; parsing by Gson does not pass through them.
     */
    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDb(String db) {
        this.db = db;
    }

    public void setDepId(Object depId) {
        this.depId = depId;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public void setExSn(String exSn) {
        this.exSn = exSn;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShowState(String showState) {
        this.showState = showState;
    }

    public void setShowStateHtml(String showStateHtml) {
        this.showStateHtml = showStateHtml;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpId(Object upId) {
        this.upId = upId;
    }

    public void setUpTime(long upTime) {
        this.upTime = upTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
