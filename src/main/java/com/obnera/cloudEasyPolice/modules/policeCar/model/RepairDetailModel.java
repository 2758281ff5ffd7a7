/*
 * Mutable holder for one record with plate, department, driver and car strings, a BigDecimal
 * total, an int state with a separate stateZH string, four numbered approver slots, three boolean
 * flags and three lists of RepairModel items, EnclosureModel entries and UserModel approvers.
 * Every getter returns its field and every setter assigns it, with no checks or computed values.
 * The items list and totalMoney sit side by side, but no code here adds the items' money into
 * totalMoney, so whoever fills the object keeps them in step.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.model;

import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.math.BigDecimal;
import java.util.List;

public class RepairDetailModel {

    private String sn;
    private String plateNumber;
    /**
     * BigDecimal, so an unset total is null rather than zero. If a caller sums item amounts,
     * 120.50 plus 79.50 through BigDecimal.add gives 200.00 at scale 2; equals treats 200.00 and
     * 200 as different, while compareTo treats them as equal.
     */
    private BigDecimal totalMoney;
    /**
     * Primitive long that reads 0 when never set; no check ties it to any approver time.
     */
    private long esEndTime;
    private String mainName;
    private String depName;
    private String carBrand;
    private String driverName;
    private String driverCornet;
    /**
     * The int state and the stateZH string have separate setters and are not kept in step here.
     */
    private int state;
    private String stateZH;
    /**
     * Four numbered approver slots follow, each with a result, remark, time and UserModel; the
     * slots are independent fields, so filling slot 3 does not require slots 1 and 2 to be set.
     */
    private String approverResult1;
    private String approverRemark1;
    /**
     * Primitive long, unlike the boxed Long times in PoliceCarDetailModel: a slot with no time
     * reads 0 here instead of null, so 0 is the only sign that no time was set.
     */
    private long approverTime1;
    private UserModel approvername1;
    private String approverResult2;
    private String approverRemark2;
    private long approverTime2;
    private UserModel approvername2;
    private String approverResult3;
    private String approverRemark3;
    private long approverTime3;
    private UserModel approvername3;
    private String approverResult4;
    private String approverRemark4;
    private long approverTime4;
    private UserModel approvername4;
    /**
     * The three flags default to false and change only through their setters.
     */
    private boolean reportBtn;
    private boolean agreeBtn;
    private boolean refuseBtn;
    /**
     * Lists are kept by reference as passed in, with no copy, and stay null until set, so the list
     * getters can return null.
     */
    private List<RepairModel> items;
    private List<EnclosureModel> enclosureEntities;
    /**
     * approvers is a separate list from the four numbered approvername fields; nothing here fills
     * one from the other, so their contents can differ.
     */
    private List<UserModel> approvers;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    /**
     * Returns null when setTotalMoney was never called, since a BigDecimal field has no primitive
     * default.
     */
    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public long getEsEndTime() {
        return esEndTime;
    }

    public void setEsEndTime(long esEndTime) {
        this.esEndTime = esEndTime;
    }

    public String getMainName() {
        return mainName;
    }

    public void setMainName(String mainName) {
        this.mainName = mainName;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverCornet() {
        return driverCornet;
    }

    public void setDriverCornet(String driverCornet) {
        this.driverCornet = driverCornet;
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

    public String getApproverResult1() {
        return approverResult1;
    }

    public void setApproverResult1(String approverResult1) {
        this.approverResult1 = approverResult1;
    }

    public String getApproverRemark1() {
        return approverRemark1;
    }

    public void setApproverRemark1(String approverRemark1) {
        this.approverRemark1 = approverRemark1;
    }

    /**
     * Returns 0 for a slot whose time was never set, because the field is a primitive long.
     */
    public long getApproverTime1() {
        return approverTime1;
    }

    public void setApproverTime1(long approverTime1) {
        this.approverTime1 = approverTime1;
    }

    public UserModel getApprovername1() {
        return approvername1;
    }

    public void setApprovername1(UserModel approvername1) {
        this.approvername1 = approvername1;
    }

    public String getApproverResult2() {
        return approverResult2;
    }

    public void setApproverResult2(String approverResult2) {
        this.approverResult2 = approverResult2;
    }

    public String getApproverRemark2() {
        return approverRemark2;
    }

    public void setApproverRemark2(String approverRemark2) {
        this.approverRemark2 = approverRemark2;
    }

    public long getApproverTime2() {
        return approverTime2;
    }

    public void setApproverTime2(long approverTime2) {
        this.approverTime2 = approverTime2;
    }

    public UserModel getApprovername2() {
        return approvername2;
    }

    public void setApprovername2(UserModel approvername2) {
        this.approvername2 = approvername2;
    }

    public String getApproverResult3() {
        return approverResult3;
    }

    public void setApproverResult3(String approverResult3) {
        this.approverResult3 = approverResult3;
    }

    public String getApproverRemark3() {
        return approverRemark3;
    }

    public void setApproverRemark3(String approverRemark3) {
        this.approverRemark3 = approverRemark3;
    }

    public long getApproverTime3() {
        return approverTime3;
    }

    public void setApproverTime3(long approverTime3) {
        this.approverTime3 = approverTime3;
    }

    public UserModel getApprovername3() {
        return approvername3;
    }

    public void setApprovername3(UserModel approvername3) {
        this.approvername3 = approvername3;
    }

    public String getApproverResult4() {
        return approverResult4;
    }

    public void setApproverResult4(String approverResult4) {
        this.approverResult4 = approverResult4;
    }

    public String getApproverRemark4() {
        return approverRemark4;
    }

    public void setApproverRemark4(String approverRemark4) {
        this.approverRemark4 = approverRemark4;
    }

    public long getApproverTime4() {
        return approverTime4;
    }

    public void setApproverTime4(long approverTime4) {
        this.approverTime4 = approverTime4;
    }

    public UserModel getApprovername4() {
        return approvername4;
    }

    public void setApprovername4(UserModel approvername4) {
        this.approvername4 = approvername4;
    }

    public boolean isReportBtn() {
        return reportBtn;
    }

    public void setReportBtn(boolean reportBtn) {
        this.reportBtn = reportBtn;
    }

    public boolean isAgreeBtn() {
        return agreeBtn;
    }

    public void setAgreeBtn(boolean agreeBtn) {
        this.agreeBtn = agreeBtn;
    }

    public boolean isRefuseBtn() {
        return refuseBtn;
    }

    public void setRefuseBtn(boolean refuseBtn) {
        this.refuseBtn = refuseBtn;
    }

    /**
     * Returns the same list object that setItems received, so adding to it changes this record's
     * items.
     */
    public List<RepairModel> getItems() {
        return items;
    }

    public void setItems(List<RepairModel> items) {
        this.items = items;
    }

    public List<EnclosureModel> getEnclosureEntities() {
        return enclosureEntities;
    }

    public void setEnclosureEntities(List<EnclosureModel> enclosureEntities) {
        this.enclosureEntities = enclosureEntities;
    }

    public List<UserModel> getApprovers() {
        return approvers;
    }

    public void setApprovers(List<UserModel> approvers) {
        this.approvers = approvers;
    }

}
