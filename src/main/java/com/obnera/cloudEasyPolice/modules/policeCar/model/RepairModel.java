/*
 * Mutable holder for one item's values: two strings naming it, BigDecimal timeFree and money, an
 * int warrantyDays, a direction string and a remark, each with a getter and setter that only read
 * or assign.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.model;

import java.math.BigDecimal;

public class RepairModel {

    private String accessoriesName;
    private String accessoriesBrand;
    private BigDecimal timeFree;
    /**
     * Primitive int, so an unset warrantyDays reads 0; no range check stops negative values.
     */
    private int warrantyDays;
    private String direction;
    /**
     * money and timeFree are BigDecimal and stay null until set, so code adding them up must
     * handle null first.
     */
    private BigDecimal money;
    private String remark;

    public String getAccessoriesName() {
        return accessoriesName;
    }

    public void setAccessoriesName(String accessoriesName) {
        this.accessoriesName = accessoriesName;
    }

    public String getAccessoriesBrand() {
        return accessoriesBrand;
    }

    public void setAccessoriesBrand(String accessoriesBrand) {
        this.accessoriesBrand = accessoriesBrand;
    }

    public BigDecimal getTimeFree() {
        return timeFree;
    }

    public void setTimeFree(BigDecimal timeFree) {
        this.timeFree = timeFree;
    }

    public int getWarrantyDays() {
        return warrantyDays;
    }

    public void setWarrantyDays(int warrantyDays) {
        this.warrantyDays = warrantyDays;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
