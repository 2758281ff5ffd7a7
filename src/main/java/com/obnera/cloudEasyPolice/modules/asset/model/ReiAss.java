/*
 * Carries the descriptive record of one asset as twenty-five text fields: who uses and bought it,
 * where it is kept, purchase and manufacture details, and the province, city and county of both
 * the manufacturer and the seller. The class has only getters and setters, so each value is stored
 * and returned exactly as given. There is no parsing, no default other than null and no link
 * between fields.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

public class ReiAss {
    private String useDep; //使用单位
    private String buyDep; //购买单位
    private String locationPlace; //存放地点
    private String saleName; //销售方
    /**
     * Unlike its neighbours it has no label; it is stored and returned as given, and nothing in
     * this class reads or checks its content.
     */
    private String fundsSn;
    /**
     * The dates (this one, buyTime, manufactureData and validity) are plain strings, so no date
     * format is enforced and text that isn't a date is accepted as is.
     */
    private String useTime; //启用日期
    private String buyUser; //经手人

    /**
     * Quantity is text, not a number, so arithmetic on it requires parsing first, and a blank or
     * non-numeric value passes through unchanged.
     */
    private String count; //数量
    private String buyTime; //购买日期
    private String unit; //计量单位
    private String remark; //备注
    private String useUser; //使用人

    private String manufactureData; //出厂日期
    private String model; //规格型号
    private String manufacturerName; //生产厂家

    /**
     * Stored independently of count and money: with count "3" and money "10.00", totalMoney stays
     * whatever was last set, because no method here multiplies them or keeps them consistent.
     */
    private String totalMoney; //总价值
    private String name; //名称
    private String money; //购买价格
    /**
     * The address is kept as three separate fields rather than one joined string, so each level
     * can be set or cleared on its own.
     */
    private String manufacturerPlaceProvince; //生产厂家省
    private String manufacturerPlaceCity;//生产厂家市
    private String manufacturerPlaceCounty; //生产厂家 县
    private String validity; //有效期

    /**
     * The seller's address mirrors the manufacturer's three levels, declared here as province,
     * county, city; getters and setters pair with fields by name, so declaration order has no
     * effect.
     */
    private String salePlacePlaceProvince; //销售方省
    private String salePlacePlaceCounty;//销售方县
    private String salePlacePlaceCity;//销售方市

    /**
     * Getters follow the fields one to one in alphabetical order, and none of them copies, trims
     * or substitutes a value.
     */
    public String getBuyDep() {
        return buyDep;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public String getBuyUser() {
        return buyUser;
    }

    public String getCount() {
        return count;
    }

    public String getFundsSn() {
        return fundsSn;
    }

    public String getLocationPlace() {
        return locationPlace;
    }

    public String getManufactureData() {
        return manufactureData;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public String getManufacturerPlaceCity() {
        return manufacturerPlaceCity;
    }

    public String getManufacturerPlaceCounty() {
        return manufacturerPlaceCounty;
    }

    public String getManufacturerPlaceProvince() {
        return manufacturerPlaceProvince;
    }

    public String getModel() {
        return model;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getSaleName() {
        return saleName;
    }

    public String getSalePlacePlaceCity() {
        return salePlacePlaceCity;
    }

    public String getSalePlacePlaceCounty() {
        return salePlacePlaceCounty;
    }

    public String getSalePlacePlaceProvince() {
        return salePlacePlaceProvince;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getUnit() {
        return unit;
    }

    public String getUseDep() {
        return useDep;
    }

    public String getUseTime() {
        return useTime;
    }

    public String getUseUser() {
        return useUser;
    }

    public String getValidity() {
        return validity;
    }

    /**
     * Setters accept null and empty strings alike and overwrite any earlier value without checks.
     */
    public void setBuyDep(String buyDep) {
        this.buyDep = buyDep;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setBuyUser(String buyUser) {
        this.buyUser = buyUser;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setFundsSn(String fundsSn) {
        this.fundsSn = fundsSn;
    }

    public void setLocationPlace(String locationPlace) {
        this.locationPlace = locationPlace;
    }

    public void setManufactureData(String manufactureData) {
        this.manufactureData = manufactureData;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public void setManufacturerPlaceCity(String manufacturerPlaceCity) {
        this.manufacturerPlaceCity = manufacturerPlaceCity;
    }

    public void setManufacturerPlaceCounty(String manufacturerPlaceCounty) {
        this.manufacturerPlaceCounty = manufacturerPlaceCounty;
    }

    public void setManufacturerPlaceProvince(String manufacturerPlaceProvince) {
        this.manufacturerPlaceProvince = manufacturerPlaceProvince;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public void setSalePlacePlaceCity(String salePlacePlaceCity) {
        this.salePlacePlaceCity = salePlacePlaceCity;
    }

    public void setSalePlacePlaceCounty(String salePlacePlaceCounty) {
        this.salePlacePlaceCounty = salePlacePlaceCounty;
    }

    public void setSalePlacePlaceProvince(String salePlacePlaceProvince) {
        this.salePlacePlaceProvince = salePlacePlaceProvince;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUseDep(String useDep) {
        this.useDep = useDep;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public void setUseUser(String useUser) {
        this.useUser = useUser;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }
}
