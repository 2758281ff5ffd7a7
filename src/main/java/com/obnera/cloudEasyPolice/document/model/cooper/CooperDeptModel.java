/*
 * Stores one department record as plain fields, each with a getter and a setter that read or write
 * it directly. No method validates, converts or links values, so a getter returns what its setter
 * last stored. A field that was never set returns its default: null for references, 0 for
 * createTime and useCarType. CooperDeptListModel holds these records as its list entries.
 */
package com.obnera.cloudEasyPolice.document.model.cooper;

import java.io.Serializable;

public class CooperDeptModel implements Serializable {

    private String address;
    /**
     * cars, leader, organization, parentId, updateSn, updateTime and users are typed Object, so
     * the stored value comes back unconverted and a caller must check its runtime type before
     * casting.
     */
    private Object cars;
    private String createSn;
    /**
     * A primitive long, so an unset createTime reads as 0 and cannot be told apart from a stored
     * 0; updateTime is an Object, so an unset value reads as null instead.
     */
    private long createTime;
    private String id;
    private Object leader;
    private String name;
    /**
     * orgId, orgName, organizationId and organization are separate fields, and setting one never
     * touches another, so a caller that changes the organization must update each field it relies
     * on.
     */
    private String orgId;
    private String orgName;
    private Object organization;
    private String organizationId;
    private Object parentId;
    private Object updateSn;
    private Object updateTime;
    private int useCarType;
    private Object users;


    public String getAddress() {
        return address;
    }

    public Object getCars() {
        return cars;
    }

    public String getCreateSn() {
        return createSn;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public Object getLeader() {
        return leader;
    }

    public String getName() {
        return name;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public Object getOrganization() {
        return organization;
    }


    public String getOrganizationId() {
        return organizationId;
    }


    public Object getParentId() {
        return parentId;
    }


    public Object getUpdateSn() {
        return updateSn;
    }


    public Object getUpdateTime() {
        return updateTime;
    }


    public int getUseCarType() {
        return useCarType;
    }


    public Object getUsers() {
        return users;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCars(Object cars) {
        this.cars = cars;
    }

    public void setCreateSn(String createSn) {
        this.createSn = createSn;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeader(Object leader) {
        this.leader = leader;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrganization(Object organization) {
        this.organization = organization;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setParentId(Object parentId) {
        this.parentId = parentId;
    }

    public void setUpdateSn(Object updateSn) {
        this.updateSn = updateSn;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseCarType(int useCarType) {
        this.useCarType = useCarType;
    }

    public void setUsers(Object users) {
        this.users = users;
    }
}
