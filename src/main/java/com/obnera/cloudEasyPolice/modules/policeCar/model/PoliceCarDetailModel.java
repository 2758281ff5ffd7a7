/*
 * Mutable holder that stores one record's values and returns them unchanged: each getter only
 * reads its field and each setter only assigns it, with no validation, defaults or derived values.
 * The fields cover identifying and driver strings, start and end times as longs, an int state next
 * to a separate stateZH string, two approver slots that each pair a nullable Long time with a
 * UserModel, several boolean flags, two string lists and a showTime string. Nothing links one
 * field to another, so whoever fills the object must keep related values consistent.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.model;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

public class PoliceCarDetailModel {

    private String sn;
    private String depName;
    private String driver;
    private String driverCornet;
    private String driverName;
    private String infoName;
    private String driverTel;
    private String startPlace;
    /**
     * Primitive long, so a start time that was never set reads 0 rather than null; nothing here
     * checks that startTime is not after endTime.
     */
    private long startTime;
    private long endTime;
    private String plateNumber;
    private String regions;
    private String reason;
    /**
     * state and stateZH are set independently, and changing one through its setter leaves the
     * other as it was, so code that updates the state should set both.
     */
    private int state;
    private String stateZH;
    private boolean canRevoke;
    /**
     * Boxed Long, unlike startTime and endTime, so an approver slot with no time stays null;
     * getApproverTime1 passes that null straight through.
     */
    private Long approverTime1;
    private Long approverTime2;
    private UserModel approvername1;
    private UserModel approvername2;
    private long exTime;
    private boolean canDelay;
    /**
     * Booleans default to false, so each of these flags is off until its setter turns it on.
     */
    private boolean reportBtn;
    private boolean refuseBtn;
    private boolean agreeBtn;
    /**
     * Both lists are held by reference exactly as given to their setters; no copy is made on set
     * or get, so later changes a caller makes to the list show up in this object.
     */
    private List<String> destinationList;
    private List<String> nameList;
    /**
     * showTime is a plain string that no code here derives from startTime, endTime or exTime; it
     * changes only through setShowTime.
     */
    private String showTime;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getDriverCornet() {
        return driverCornet;
    }

    public void setDriverCornet(String driverCornet) {
        this.driverCornet = driverCornet;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public String getDriverTel() {
        return driverTel;
    }

    public void setDriverTel(String driverTel) {
        this.driverTel = driverTel;
    }

    public String getStartPlace() {
        return startPlace;
    }

    public void setStartPlace(String startPlace) {
        this.startPlace = startPlace;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getRegions() {
        return regions;
    }

    public void setRegions(String regions) {
        this.regions = regions;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStateZH() {
        return stateZH;
    }

    public void setStateZH(String stateZH) {
        this.stateZH = stateZH;
    }

    public boolean isCanRevoke() {
        return canRevoke;
    }

    public void setCanRevoke(boolean canRevoke) {
        this.canRevoke = canRevoke;
    }

    /**
     * Returns the boxed value as stored; assigning it to a primitive long unboxes it and throws
     * NullPointerException when the slot was never set.
     */
    public Long getApproverTime1() {
        return approverTime1;
    }

    public void setApproverTime1(Long approverTime1) {
        this.approverTime1 = approverTime1;
    }

    public Long getApproverTime2() {
        return approverTime2;
    }

    public void setApproverTime2(Long approverTime2) {
        this.approverTime2 = approverTime2;
    }

    public UserModel getApprovername1() {
        return approvername1;
    }

    public void setApprovername1(UserModel approvername1) {
        this.approvername1 = approvername1;
    }

    public UserModel getApprovername2() {
        return approvername2;
    }

    public void setApprovername2(UserModel approvername2) {
        this.approvername2 = approvername2;
    }

    public long getExTime() {
        return exTime;
    }

    public void setExTime(long exTime) {
        this.exTime = exTime;
    }

    public boolean isCanDelay() {
        return canDelay;
    }

    public void setCanDelay(boolean canDelay) {
        this.canDelay = canDelay;
    }

    public boolean isReportBtn() {
        return reportBtn;
    }

    public void setReportBtn(boolean reportBtn) {
        this.reportBtn = reportBtn;
    }

    public boolean isRefuseBtn() {
        return refuseBtn;
    }

    public void setRefuseBtn(boolean refuseBtn) {
        this.refuseBtn = refuseBtn;
    }

    public boolean isAgreeBtn() {
        return agreeBtn;
    }

    public void setAgreeBtn(boolean agreeBtn) {
        this.agreeBtn = agreeBtn;
    }

    public List<String> getDestinationList() {
        return destinationList;
    }

    public void setDestinationList(List<String> destinationList) {
        this.destinationList = destinationList;
    }

    public List<String> getNameList() {
        return nameList;
    }

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }
}
