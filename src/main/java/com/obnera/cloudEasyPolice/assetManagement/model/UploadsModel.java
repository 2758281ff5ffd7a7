/*
 * Plain data holder for one upload record, with a getter and setter per field and no logic: values
 * are stored exactly as set, with no validation or conversion. Several fields are typed Object, so
 * they accept any value, and a caller reading them must cast back to whatever type it stored.
 */
package com.obnera.cloudEasyPolice.assetManagement.model;

public class UploadsModel {
    /**
     * Primitive int, so it reads 0 rather than null until setId is called.
     */
    private int id;
    private String relationId;
    private Object depId;
    private Object orgId;
    private String type;
    private String src;
    private String db;
    /**
     * Kept as Object rather than a date type, so no formatting or parsing of the time happens in
     * this class.
     */
    private Object createTime;
    private Object createId;
    private Object state;
    private Object upTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public Object getDepId() {
        return depId;
    }

    public void setDepId(Object depId) {
        this.depId = depId;
    }

    public Object getOrgId() {
        return orgId;
    }

    public void setOrgId(Object orgId) {
        this.orgId = orgId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getDb() {
        return db;
    }

    public void setDb(String db) {
        this.db = db;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getCreateId() {
        return createId;
    }

    public void setCreateId(Object createId) {
        this.createId = createId;
    }

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public Object getUpTime() {
        return upTime;
    }

    public void setUpTime(Object upTime) {
        this.upTime = upTime;
    }
}
