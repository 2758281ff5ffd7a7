/*
 * Holds a paged set of car records and a success flag as plain getter/setter beans nested three
 * deep: CarModels wraps one ResultBean, which holds paging counters, many loosely typed Object
 * fields and a list of ContentBean rows. Callers reach the rows through getResult().getContent(),
 * and each row can go straight into a picker widget because it builds its own display line. Only
 * two methods do more than read or write a field: isNull, which reports a missing result, and
 * getPickerViewText, which formats one row.
 */
package com.obnera.cloudEasyPolice.patrolcar.model;

import com.contrarywind.interfaces.IPickerViewData;

import com.obnera.cloudEasyPolice.base.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level wrapper that overrides BaseModel's isNull. Serializable on this class only helps if
 * every object it reaches can also be serialized, which is why both nested bean classes implement
 * Serializable as well.
 */
public class CarModels extends BaseModel implements Serializable {

    /**
     * Stays null until setResult is called, and isNull depends only on this field.
     */
    private ResultBean result;
    /**
     * Defaults to false and is stored separately from result, so the two can disagree, for example
     * success true with a null result.
     */
    private boolean success;

    /**
     * Returns the stored reference, not a copy, so changes made through it alter this model. It
     * can be null, so call isNull before chaining getContent().
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Replaces BaseModel's test of emptiness for this model.
     */
    @Override
    public boolean isNull() {
        // True only when no ResultBean is attached; success is not consulted. A model with success
        // false but a result set therefore reports false here.
        return result == null;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Passing null detaches the result, and isNull then returns true again.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested so it can be created on its own, without an outer CarModels instance, and
     * attached later through setResult.
     */
    public static  class ResultBean implements Serializable {

        /**
         * Every Object-typed field keeps whatever value was assigned, with no conversion or
         * validation. Callers must check the runtime type before casting, and a field that was
         * never set reads back as null.
         */
        private Object status;
        private Object end;
        private Object start;
        private Object dateList;
        private Object startTime;
        private Object endTime;
        private Object scrID;
        private Object scrName;
        private Object scrState;
        private Object purID;
        private Object purName;
        private Object purState;
        private Object revID;
        private Object revName;
        private Object revState;
        private Object timeScope;
        private Object type;
        private Object keyWord;
        private Object search;
        private Object user;
        /**
         * Primitive fields cannot be null: a never-set boolean reads false and a never-set int
         * reads 0, so a count of 0 cannot be told apart from a missing value.
         */
        private boolean empty;
        /**
         * No relation among totalPage, totals, pageNumber, first and pageSize is enforced or
         * derived here. For example, setTotals(25) with pageSize 10 leaves totalPage at whatever
         * was last set, not 3.
         */
        private int totalPage;
        private int totals;
        private int first;
        private int pageNumber;
        private Object saver;
        private Object saveDept;
        private int pageSize;
        private Object typeName;
        private Object bigType;
        private Object appsn;
        private Object ware;
        /**
         * Holds the rows for this page. It is null until setContent is called, and no check ties
         * its size to pageSize or totals.
         */
        private List<ContentBean> content;

        public Object getStatus() {
            return status;
        }

        public Object getEnd() {
            return end;
        }

        public Object getStart() {
            return start;
        }

        public Object getDateList() {
            return dateList;
        }

        public Object getStartTime() {
            return startTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public Object getScrID() {
            return scrID;
        }

        public Object getScrName() {
            return scrName;
        }

        public Object getScrState() {
            return scrState;
        }

        public Object getPurID() {
            return purID;
        }

        public Object getPurName() {
            return purName;
        }

        public Object getPurState() {
            return purState;
        }

        public Object getRevID() {
            return revID;
        }

        public Object getRevName() {
            return revName;
        }

        public Object getRevState() {
            return revState;
        }

        public Object getTimeScope() {
            return timeScope;
        }

        public Object getType() {
            return type;
        }

        public Object getKeyWord() {
            return keyWord;
        }

        public Object getSearch() {
            return search;
        }

        public Object getUser() {
            return user;
        }

        /**
         * Returns the stored flag only; it is not computed from content, so it can read true while
         * content still holds rows.
         */
        public boolean isEmpty() {
            return empty;
        }

        public int getTotalPage() {
            return totalPage;
        }

        /**
         * Returns the stored total as given, not the size of content.
         */
        public int getTotals() {
            return totals;
        }

        public int getFirst() {
            return first;
        }

        /**
         * Plain stored value; nothing here checks it against totalPage or whether it counts from
         * zero or one.
         */
        public int getPageNumber() {
            return pageNumber;
        }

        public Object getSaver() {
            return saver;
        }

        public Object getSaveDept() {
            return saveDept;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * Returns the same list instance that was stored, or null if none was set; adding or
         * removing through it changes this bean.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public void setEnd(Object end) {
            this.end = end;
        }

        public void setStart(Object start) {
            this.start = start;
        }

        public void setDateList(Object dateList) {
            this.dateList = dateList;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public void setScrID(Object scrID) {
            this.scrID = scrID;
        }

        public void setScrName(Object scrName) {
            this.scrName = scrName;
        }

        public void setScrState(Object scrState) {
            this.scrState = scrState;
        }

        public void setPurID(Object purID) {
            this.purID = purID;
        }

        public void setPurName(Object purName) {
            this.purName = purName;
        }

        public void setPurState(Object purState) {
            this.purState = purState;
        }

        public void setRevID(Object revID) {
            this.revID = revID;
        }

        public void setRevName(Object revName) {
            this.revName = revName;
        }

        public void setRevState(Object revState) {
            this.revState = revState;
        }

        public void setTimeScope(Object timeScope) {
            this.timeScope = timeScope;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public void setKeyWord(Object keyWord) {
            this.keyWord = keyWord;
        }

        public void setSearch(Object search) {
            this.search = search;
        }

        public void setUser(Object user) {
            this.user = user;
        }

        public void setEmpty(boolean empty) {
            this.empty = empty;
        }

        /**
         * Stores the count as given; nothing here recomputes it from totals and pageSize.
         */
        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setTotals(int totals) {
            this.totals = totals;
        }

        public void setFirst(int first) {
            this.first = first;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setSaver(Object saver) {
            this.saver = saver;
        }

        public void setSaveDept(Object saveDept) {
            this.saveDept = saveDept;
        }

        /**
         * Changing the page size does not touch totalPage or content.
         */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * The typeName, bigType, appsn and ware accessors sit after the others but work the same
         * way: plain stores and reads of Object values.
         */
        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        public Object getTypeName() {
            return typeName;
        }

        public Object getBigType() {
            return bigType;
        }

        public void setBigType(Object bigType) {
            this.bigType = bigType;
        }

        public Object getAppsn() {
            return appsn;
        }

        public void setAppsn(Object appsn) {
            this.appsn = appsn;
        }

        public Object getWare() {
            return ware;
        }

        public void setWare(Object ware) {
            this.ware = ware;
        }

        /**
         * Stores the caller's list by reference, so later changes the caller makes to that list
         * are visible here. For serialization, the list's runtime class must itself be
         * Serializable, such as ArrayList; otherwise writing the object graph throws
         * NotSerializableException.
         */
        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * One car row. Besides the bean accessors it implements IPickerViewData, and through that it
         * supplies the text produced by getPickerViewText().
         */
        public static class ContentBean implements IPickerViewData,Serializable {

            /**
             * String fields of a row default to null until set; no trimming or format checks are
             * applied.
             */
            private String carId;
            private String frameNumber;
            private String engineNumber;
            /**
             * One of the three values shown in the picker label. If unset, the label shows the
             * text null in its place.
             */
            private String plateNumber;
            private String displacement;
            private String oilType;
            private String gpsId;
            private String rfid;
            private String typeName;
            /**
             * Also appears in the picker label, where it is printed as stored, without any lookup.
             */
            private String carBrandid;
            private String carTypeid;
            private String equTypeid;
            /**
             * An int, so an unset row shows as 0 in the picker label, as "(0座)".
             */
            private int carLoadNum;
            /**
             * Like the other Object fields in this row, weight keeps any type that is assigned to
             * it; callers must check that type before using it as a number.
             */
            private Object weight;
            private String manufacturer;
            private String userName;
            private String userTel;
            private String userCornet;
            private String depId;
            private String depName;
            /**
             * The numeric state and the text stateZH are independent fields; setting one never
             * updates the other.
             */
            private int state;
            private String stateZH;
            private Object lastMileageNum;
            private Object intervalMileageNum;
            private Object lastInsuranceTime;
            private Object lastInsuranceDate;
            private Object lastRepairTime;
            private Object lastRepairDate;
            private Object lastMaintainTime;
            private Object lastMaintainDate;
            private Object carInfoType;
            private Object mileageNum;
            private Object insuranceStarttime;
            private Object insuranceEndtime;
            /**
             * A double that defaults to 0.0; it is stored and returned without rounding.
             */
            private double consumption;
            private Object repairStart;
            private Object repairEnd;
            private int capacity;
            private String ranges;
            private Object carRegistrationTime;
            private String level;
            private String simNumber;
            private String imei;
            /**
             * The long time fields (activationTime, carRecordTime, createTime, updateTime) default
             * to 0, and no unit or range is checked here.
             */
            private long activationTime;
            private Object dipper;
            private Object dipperStartTime;
            private String carOrg;
            /**
             * branchCarNum and totalCarNum are Strings, not numbers, so arithmetic needs explicit
             * parsing and must handle null or non-numeric text.
             */
            private String branchCarNum;
            private String totalCarNum;
            private Object intervalMileageUpTime;
            private long carRecordTime;
            private Object carRecordDate;
            private String createUser;
            private long createTime;
            private String updateUser;
            private long updateTime;

            /**
             * The getters below return fields unchanged, and each Object-typed one returns
             * whatever was last stored, or null.
             */
            public String getCarId() {
                return carId;
            }

            public String getFrameNumber() {
                return frameNumber;
            }

            public String getEngineNumber() {
                return engineNumber;
            }

            public String getPlateNumber() {
                return plateNumber;
            }

            public String getDisplacement() {
                return displacement;
            }

            public String getOilType() {
                return oilType;
            }

            public String getGpsId() {
                return gpsId;
            }

            public String getRfid() {
                return rfid;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getCarBrandid() {
                return carBrandid;
            }

            public String getCarTypeid() {
                return carTypeid;
            }

            public String getEquTypeid() {
                return equTypeid;
            }

            /**
             * Returns the same number that getPickerViewText prints before the seat marker.
             */
            public int getCarLoadNum() {
                return carLoadNum;
            }

            public Object getWeight() {
                return weight;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserTel() {
                return userTel;
            }

            public String getUserCornet() {
                return userCornet;
            }

            public String getDepId() {
                return depId;
            }

            public String getDepName() {
                return depName;
            }

            /**
             * Returns the raw int; any meaning of its values lies outside this class.
             */
            public int getState() {
                return state;
            }

            public String getStateZH() {
                return stateZH;
            }

            public Object getLastMileageNum() {
                return lastMileageNum;
            }

            public Object getIntervalMileageNum() {
                return intervalMileageNum;
            }

            public Object getLastInsuranceTime() {
                return lastInsuranceTime;
            }

            public Object getLastInsuranceDate() {
                return lastInsuranceDate;
            }

            public Object getLastRepairTime() {
                return lastRepairTime;
            }

            public Object getLastRepairDate() {
                return lastRepairDate;
            }

            public Object getLastMaintainTime() {
                return lastMaintainTime;
            }

            public Object getLastMaintainDate() {
                return lastMaintainDate;
            }

            public Object getCarInfoType() {
                return carInfoType;
            }

            public Object getMileageNum() {
                return mileageNum;
            }

            public Object getInsuranceStarttime() {
                return insuranceStarttime;
            }

            public Object getInsuranceEndtime() {
                return insuranceEndtime;
            }

            public double getConsumption() {
                return consumption;
            }

            public Object getRepairStart() {
                return repairStart;
            }

            public Object getRepairEnd() {
                return repairEnd;
            }

            public int getCapacity() {
                return capacity;
            }

            public String getRanges() {
                return ranges;
            }

            public Object getCarRegistrationTime() {
                return carRegistrationTime;
            }

            public String getLevel() {
                return level;
            }

            public String getSimNumber() {
                return simNumber;
            }

            public String getImei() {
                return imei;
            }

            public long getActivationTime() {
                return activationTime;
            }

            public Object getDipper() {
                return dipper;
            }

            public Object getDipperStartTime() {
                return dipperStartTime;
            }

            public String getCarOrg() {
                return carOrg;
            }

            public String getBranchCarNum() {
                return branchCarNum;
            }

            public String getTotalCarNum() {
                return totalCarNum;
            }

            public Object getIntervalMileageUpTime() {
                return intervalMileageUpTime;
            }

            public long getCarRecordTime() {
                return carRecordTime;
            }

            public Object getCarRecordDate() {
                return carRecordDate;
            }

            public String getCreateUser() {
                return createUser;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            /**
             * The setters below assign fields directly, with no validation, and none of them
             * affects any other field.
             */
            public void setCarId(String carId) {
                this.carId = carId;
            }

            public void setFrameNumber(String frameNumber) {
                this.frameNumber = frameNumber;
            }

            public void setEngineNumber(String engineNumber) {
                this.engineNumber = engineNumber;
            }

            /**
             * The new value appears in the picker label the next time it is built, because
             * getPickerViewText reads the field on each call.
             */
            public void setPlateNumber(String plateNumber) {
                this.plateNumber = plateNumber;
            }

            public void setDisplacement(String displacement) {
                this.displacement = displacement;
            }

            public void setOilType(String oilType) {
                this.oilType = oilType;
            }

            public void setGpsId(String gpsId) {
                this.gpsId = gpsId;
            }

            public void setRfid(String rfid) {
                this.rfid = rfid;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public void setCarBrandid(String carBrandid) {
                this.carBrandid = carBrandid;
            }

            public void setCarTypeid(String carTypeid) {
                this.carTypeid = carTypeid;
            }

            public void setEquTypeid(String equTypeid) {
                this.equTypeid = equTypeid;
            }

            /**
             * Negative values are accepted and printed as they are in the picker label.
             */
            public void setCarLoadNum(int carLoadNum) {
                this.carLoadNum = carLoadNum;
            }

            public void setWeight(Object weight) {
                this.weight = weight;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserTel(String userTel) {
                this.userTel = userTel;
            }

            public void setUserCornet(String userCornet) {
                this.userCornet = userCornet;
            }

            public void setDepId(String depId) {
                this.depId = depId;
            }

            public void setDepName(String depName) {
                this.depName = depName;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setStateZH(String stateZH) {
                this.stateZH = stateZH;
            }

            public void setLastMileageNum(Object lastMileageNum) {
                this.lastMileageNum = lastMileageNum;
            }

            public void setIntervalMileageNum(Object intervalMileageNum) {
                this.intervalMileageNum = intervalMileageNum;
            }

            public void setLastInsuranceTime(Object lastInsuranceTime) {
                this.lastInsuranceTime = lastInsuranceTime;
            }

            public void setLastInsuranceDate(Object lastInsuranceDate) {
                this.lastInsuranceDate = lastInsuranceDate;
            }

            public void setLastRepairTime(Object lastRepairTime) {
                this.lastRepairTime = lastRepairTime;
            }

            public void setLastRepairDate(Object lastRepairDate) {
                this.lastRepairDate = lastRepairDate;
            }

            public void setLastMaintainTime(Object lastMaintainTime) {
                this.lastMaintainTime = lastMaintainTime;
            }

            public void setLastMaintainDate(Object lastMaintainDate) {
                this.lastMaintainDate = lastMaintainDate;
            }

            public void setCarInfoType(Object carInfoType) {
                this.carInfoType = carInfoType;
            }

            public void setMileageNum(Object mileageNum) {
                this.mileageNum = mileageNum;
            }

            public void setInsuranceStarttime(Object insuranceStarttime) {
                this.insuranceStarttime = insuranceStarttime;
            }

            public void setInsuranceEndtime(Object insuranceEndtime) {
                this.insuranceEndtime = insuranceEndtime;
            }

            /**
             * Stores the value as given; NaN and negative values are not rejected.
             */
            public void setConsumption(double consumption) {
                this.consumption = consumption;
            }

            public void setRepairStart(Object repairStart) {
                this.repairStart = repairStart;
            }

            public void setRepairEnd(Object repairEnd) {
                this.repairEnd = repairEnd;
            }

            public void setCapacity(int capacity) {
                this.capacity = capacity;
            }

            public void setRanges(String ranges) {
                this.ranges = ranges;
            }

            public void setCarRegistrationTime(Object carRegistrationTime) {
                this.carRegistrationTime = carRegistrationTime;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setSimNumber(String simNumber) {
                this.simNumber = simNumber;
            }

            public void setImei(String imei) {
                this.imei = imei;
            }

            /**
             * Stores the raw long; nothing converts it to or from a date object.
             */
            public void setActivationTime(long activationTime) {
                this.activationTime = activationTime;
            }

            public void setDipper(Object dipper) {
                this.dipper = dipper;
            }

            public void setDipperStartTime(Object dipperStartTime) {
                this.dipperStartTime = dipperStartTime;
            }

            public void setCarOrg(String carOrg) {
                this.carOrg = carOrg;
            }

            public void setBranchCarNum(String branchCarNum) {
                this.branchCarNum = branchCarNum;
            }

            public void setTotalCarNum(String totalCarNum) {
                this.totalCarNum = totalCarNum;
            }

            public void setIntervalMileageUpTime(Object intervalMileageUpTime) {
                this.intervalMileageUpTime = intervalMileageUpTime;
            }

            /**
             * Independent of carRecordDate; setting one leaves the other unchanged.
             */
            public void setCarRecordTime(long carRecordTime) {
                this.carRecordTime = carRecordTime;
            }

            public void setCarRecordDate(Object carRecordDate) {
                this.carRecordDate = carRecordDate;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            /**
             * Last plain setter. Like the others, it does not refresh updateUser or any related
             * field.
             */
            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Supplies the picker with this row's display text. The picker can call it many times,
             * so it builds a new string on each call from the current fields.
             */
            @Override
            public String getPickerViewText() {
                // Joins three fields with fixed labels, "品牌：" for brand and "车牌：" for plate, with
                // the seat count between parentheses and followed by "座". For example, carBrandid
                // "B1", carLoadNum 5 and plateNumber "A123" give "品牌：B1(5座)   车牌：A123". A null
                // String field becomes the literal text null, because string concatenation
                // converts null that way.
                return "品牌："+carBrandid+"("+carLoadNum+"座)   车牌："+plateNumber;
            }
        }
    }


}
