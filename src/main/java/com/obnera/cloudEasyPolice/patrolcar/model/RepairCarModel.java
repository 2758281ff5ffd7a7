/*
 * Carries one repair record for a vehicle as a Serializable bean: applicant and driver details,
 * the car, up to four numbered approval slots, plus money, mileage, type and state fields. Every
 * method reads or writes exactly one field, so any link between fields, such as state with stateZH
 * or type with typeZH, is kept by the code that fills the bean. Fields typed Object accept any
 * value. The String, int, long and double fields have fixed types and read null, 0 or 0.0 when
 * never set.
 */
package com.obnera.cloudEasyPolice.patrolcar.model;

import java.io.Serializable;

/**
 * Java serialization writes every non-transient field. Each Object-typed field must therefore hold
 * a Serializable value or null when the bean is written, or writeObject throws
 * NotSerializableException.
 */
public class RepairCarModel implements Serializable {
    /**
     * The long time fields default to 0 when never set, and a reader cannot tell that from a real
     * zero value.
     */
    private long applyTime;
    private String applyUser;
    /**
     * Approval data comes in four numbered slots for remark, result, sn, time and name. There are
     * also unnumbered approverResult, approverSn and approverTime. Only some slot fields have a
     * concrete type, so the rest need a type check before casting.
     */
    private String approverRemark1;
    private Object approverRemark2;
    private Object approverRemark3;
    private Object approverRemark4;
    /**
     * The unnumbered approverResult, approverSn and approverTime are all Object and are stored
     * apart from the numbered slots. Setting one does not change any slot.
     */
    private Object approverResult;
    /**
     * The slot-1 result and remark are String, while slots 2 to 4 of both are Object.
     */
    private String approverResult1;
    private Object approverResult2;
    private Object approverResult3;
    private Object approverResult4;
    private Object approverSn;
    /**
     * approverSn1 and approverSn2 are String, while slots 3 and 4 are Object.
     */
    private String approverSn1;
    private String approverSn2;
    private Object approverSn3;
    private Object approverSn4;
    private Object approverTime;
    /**
     * Only slot 1 has a long time. Slots 2 to 4 and approverTime are Object and may hold any type.
     */
    private long approverTime1;
    private Object approverTime2;
    private Object approverTime3;
    private Object approverTime4;
    /**
     * All four approvername fields are Object, even slot 1, whose remark, result, sn and time are
     * typed.
     */
    private Object approvername1;
    private Object approvername2;
    private Object approvername3;
    private Object approvername4;
    private Object approvers;
    /**
     * Primitive int, so it reads 0 when never set. Nothing here keeps it non-negative.
     */
    private int beforMileage;
    private String carBrand;
    private String carId;
    private String carTypeName;
    private Object completeTime;
    private long createTime;
    private String createUser;
    private String depName;
    /**
     * driver and driverName are separate fields with no link kept between them, so each must be
     * set on its own.
     */
    private String driver;
    private String driverCornet;
    private String driverName;
    private Object enclosureEntities;
    /**
     * Another long time field that reads 0 when unset.
     */
    private long esEndTime;
    private Object imageStr;
    private Object items;
    private Object itemsStr;
    private String mainName;
    /**
     * Primitive int, so an unset id reads 0. A reader cannot tell that from a real id of 0.
     */
    private int maintenaceId;
    private Object nextLevel;
    private Object nowLevel;
    private String plateNumber;
    private Object reStartTime;
    private Object remark;
    private String sn;
    /**
     * int code kept apart from stateClass and stateZH. Changing it does not update those two
     * Strings.
     */
    private int state;
    private String stateClass;
    private String stateZH;
    /**
     * Binary floating point: 0.1 + 0.2 gives 0.30000000000000004. Amounts shown to users therefore
     * need rounding or formatting, for example to two decimals.
     */
    private double totalMoney;
    /**
     * int code kept apart from typeZH. Neither is derived from the other.
     */
    private int type;
    private String typeZH;
    private long updateTime;
    private String updateUser;

    public long getApplyTime() {
        return applyTime;
    }

    public String getApplyUser() {
        return applyUser;
    }

    public String getApproverRemark1() {
        return approverRemark1;
    }

    /**
     * Returns Object, so cast only after an instanceof check. It is null when never set.
     */
    public Object getApproverRemark2() {
        return approverRemark2;
    }

    public Object getApproverRemark3() {
        return approverRemark3;
    }

    public Object getApproverRemark4() {
        return approverRemark4;
    }

    public Object getApproverResult() {
        return approverResult;
    }

    public String getApproverResult1() {
        return approverResult1;
    }

    public Object getApproverResult2() {
        return approverResult2;
    }

    public Object getApproverResult3() {
        return approverResult3;
    }

    public Object getApproverResult4() {
        return approverResult4;
    }

    public Object getApproverSn() {
        return approverSn;
    }

    public String getApproverSn1() {
        return approverSn1;
    }

    public String getApproverSn2() {
        return approverSn2;
    }

    public Object getApproverSn3() {
        return approverSn3;
    }

    public Object getApproverSn4() {
        return approverSn4;
    }

    public Object getApproverTime() {
        return approverTime;
    }

    /**
     * Returns 0 when slot 1 was never given a time.
     */
    public long getApproverTime1() {
        return approverTime1;
    }

    public Object getApproverTime2() {
        return approverTime2;
    }

    public Object getApproverTime3() {
        return approverTime3;
    }

    public Object getApproverTime4() {
        return approverTime4;
    }

    public Object getApprovername1() {
        return approvername1;
    }

    public Object getApprovername2() {
        return approvername2;
    }

    public Object getApprovername3() {
        return approvername3;
    }

    public Object getApprovername4() {
        return approvername4;
    }

    public Object getApprovers() {
        return approvers;
    }

    public int getBeforMileage() {
        return beforMileage;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public String getCarId() {
        return carId;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public Object getCompleteTime() {
        return completeTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getDepName() {
        return depName;
    }

    public String getDriver() {
        return driver;
    }

    public String getDriverCornet() {
        return driverCornet;
    }

    public String getDriverName() {
        return driverName;
    }

    public Object getEnclosureEntities() {
        return enclosureEntities;
    }

    public long getEsEndTime() {
        return esEndTime;
    }

    public Object getImageStr() {
        return imageStr;
    }

    public Object getItems() {
        return items;
    }

    public Object getItemsStr() {
        return itemsStr;
    }

    public String getMainName() {
        return mainName;
    }

    public int getMaintenaceId() {
        return maintenaceId;
    }

    public Object getNextLevel() {
        return nextLevel;
    }

    public Object getNowLevel() {
        return nowLevel;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public Object getReStartTime() {
        return reStartTime;
    }

    public Object getRemark() {
        return remark;
    }

    public String getSn() {
        return sn;
    }

    /**
     * Returns 0 for a record whose state was never set. That may not match getStateZH or
     * getStateClass.
     */
    public int getState() {
        return state;
    }

    public String getStateClass() {
        return stateClass;
    }

    public String getStateZH() {
        return stateZH;
    }

    /**
     * Returns 0.0 when no amount was set.
     */
    public double getTotalMoney() {
        return totalMoney;
    }

    public int getType() {
        return type;
    }

    public String getTypeZH() {
        return typeZH;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public void setApplyUser(String applyUser) {
        this.applyUser = applyUser;
    }

    public void setApproverRemark1(String approverRemark1) {
        this.approverRemark1 = approverRemark1;
    }

    public void setApproverRemark2(Object approverRemark2) {
        this.approverRemark2 = approverRemark2;
    }

    public void setApproverRemark3(Object approverRemark3) {
        this.approverRemark3 = approverRemark3;
    }

    public void setApproverRemark4(Object approverRemark4) {
        this.approverRemark4 = approverRemark4;
    }

    public void setApproverResult(Object approverResult) {
        this.approverResult = approverResult;
    }

    public void setApproverResult1(String approverResult1) {
        this.approverResult1 = approverResult1;
    }

    public void setApproverResult2(Object approverResult2) {
        this.approverResult2 = approverResult2;
    }

    public void setApproverResult3(Object approverResult3) {
        this.approverResult3 = approverResult3;
    }

    public void setApproverResult4(Object approverResult4) {
        this.approverResult4 = approverResult4;
    }

    public void setApproverSn(Object approverSn) {
        this.approverSn = approverSn;
    }

    public void setApproverSn1(String approverSn1) {
        this.approverSn1 = approverSn1;
    }

    public void setApproverSn2(String approverSn2) {
        this.approverSn2 = approverSn2;
    }

    public void setApproverSn3(Object approverSn3) {
        this.approverSn3 = approverSn3;
    }

    public void setApproverSn4(Object approverSn4) {
        this.approverSn4 = approverSn4;
    }

    public void setApproverTime(Object approverTime) {
        this.approverTime = approverTime;
    }

    /**
     * Only slot 1 takes a long. The setters for slots 2 to 4 take any Object.
     */
    public void setApproverTime1(long approverTime1) {
        this.approverTime1 = approverTime1;
    }

    public void setApproverTime2(Object approverTime2) {
        this.approverTime2 = approverTime2;
    }

    public void setApproverTime3(Object approverTime3) {
        this.approverTime3 = approverTime3;
    }

    public void setApproverTime4(Object approverTime4) {
        this.approverTime4 = approverTime4;
    }

    public void setApprovername1(Object approvername1) {
        this.approvername1 = approvername1;
    }

    public void setApprovername2(Object approvername2) {
        this.approvername2 = approvername2;
    }

    public void setApprovername3(Object approvername3) {
        this.approvername3 = approvername3;
    }

    public void setApprovername4(Object approvername4) {
        this.approvername4 = approvername4;
    }

    public void setApprovers(Object approvers) {
        this.approvers = approvers;
    }

    /**
     * Accepts any int, including negative values, with no check.
     */
    public void setBeforMileage(int beforMileage) {
        this.beforMileage = beforMileage;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public void setCompleteTime(Object completeTime) {
        this.completeTime = completeTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setDriverCornet(String driverCornet) {
        this.driverCornet = driverCornet;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setEnclosureEntities(Object enclosureEntities) {
        this.enclosureEntities = enclosureEntities;
    }

    public void setEsEndTime(long esEndTime) {
        this.esEndTime = esEndTime;
    }

    public void setImageStr(Object imageStr) {
        this.imageStr = imageStr;
    }

    public void setItems(Object items) {
        this.items = items;
    }

    public void setItemsStr(Object itemsStr) {
        this.itemsStr = itemsStr;
    }

    public void setMainName(String mainName) {
        this.mainName = mainName;
    }

    public void setMaintenaceId(int maintenaceId) {
        this.maintenaceId = maintenaceId;
    }

    public void setNextLevel(Object nextLevel) {
        this.nextLevel = nextLevel;
    }

    public void setNowLevel(Object nowLevel) {
        this.nowLevel = nowLevel;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setReStartTime(Object reStartTime) {
        this.reStartTime = reStartTime;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Leaves stateClass and stateZH unchanged. Callers changing state set those too to keep them
     * in step.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setStateClass(String stateClass) {
        this.stateClass = stateClass;
    }

    public void setStateZH(String stateZH) {
        this.stateZH = stateZH;
    }

    /**
     * Accepts any double, including negatives and NaN, with no check.
     */
    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Leaves typeZH unchanged, so both are set together to stay consistent.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setTypeZH(String typeZH) {
        this.typeZH = typeZH;
    }

    /**
     * Stores the value as given. No time field here is updated automatically when another setter
     * runs.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }
}
