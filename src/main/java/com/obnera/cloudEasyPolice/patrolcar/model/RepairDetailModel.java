/*
 * A data holder for one detail record: a wrapper with a success flag and one ResultBean.
 * ResultBean nests four numbered approval slots, a list of ItemsBean line entries, a list of
 * EnclosureEntitiesBean entries and a list of ApproversBean entries. Data goes in only through
 * setters and comes out only through getters, which store or return the reference as given, with
 * no checks, copies or derived values. The one piece of logic is isNull, which looks only at
 * result. Fields that are never set keep Java defaults: null for objects and lists, 0 for numbers
 * and false for booleans.
 */
package com.obnera.cloudEasyPolice.patrolcar.model;

import com.obnera.cloudEasyPolice.base.BaseModel;

import java.util.List;

/**
 * Top-level wrapper. Callers are expected to test isNull before calling getResult and
 * dereferencing it, because an empty wrapper holds a null result.
 */
public class RepairDetailModel extends BaseModel {

    /**
     * Holds the only payload. It is null until setResult is called, and isNull depends on nothing
     * else.
     */
    private ResultBean result;
    /**
     * Kept apart from result, and isNull never reads it. A wrapper can therefore report success
     * while holding no result, or report failure while holding one.
     */
    private boolean success;

    /**
     * Reports the wrapper empty only when result is null. For example, success = true with result
     * unset gives true, and success = false with any non-null result gives false. A caller that
     * needs both conditions must also check isSuccess.
     */
    @Override
    public boolean isNull() {
        return result ==null;
    }

    /**
     * Returns the stored reference itself, so changes made through it are visible to every other
     * holder of the same ResultBean.
     */
    public ResultBean getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Accepts null, which makes isNull return true again.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested class, so it holds no link to an outer RepairDetailModel and can be built or
     * passed around on its own. Its parts are spread across flat fields: four suffixed sets of
     * approver name, result, remark, time and sn, plus the three lists.
     */
    public static class ResultBean {

        private String applyUser;
        private String depName;
        /**
         * The same Approvername1Bean type is reused for approvername2, approvername3 and
         * approvername4. The 1 in the type name does not tie it to slot 1.
         */
        private Approvername1Bean approvername1;
        /**
         * The approverResultN, approverRemarkN, approverTimeN, approverSnN and approvernameN
         * fields share a numeric suffix from 1 to 4. Nothing here keeps one slot's fields
         * consistent with each other: each is set on its own.
         */
        private String approverResult2;
        private String approverRemark2;
        private String approverResult3;
        private String approverRemark3;
        private String approverResult4;
        private String approverRemark4;
        private Approvername1Bean approvername3;
        private Approvername1Bean approvername2;
        /**
         * Stored on its own and never computed from items. For example, two items with money 100
         * and 50 leave totalMoney at whatever was set, which is 0 if it was never set.
         */
        private int totalMoney;
        private String stateZH;
        private String approverResult1;
        private String approverRemark1;
        private String driver;
        private Approvername1Bean approvername4;
        private String createUser;
        /**
         * The approverTimeN fields are primitive longs, so an unset slot reads as 0 rather than
         * null. Callers cannot tell an unset time from a stored 0.
         */
        private long approverTime4;
        private long approverTime1;
        private String carId;
        private long approverTime3;
        /**
         * Fields typed Object, such as updateUser, remark and nowLevel, can hold a value of any
         * type. Code that reads one must check its runtime type before casting, or a
         * ClassCastException follows.
         */
        private Object updateUser;
        private long applyTime;
        /**
         * A plain int with no range check here. Its meaning and the matching stateZH and
         * stateClass strings are stored separately, and nothing keeps them in step.
         */
        private int state;
        private long approverTime2;
        /**
         * An int, so an unset value reads as 0, and a value above Integer.MAX_VALUE cannot be
         * held.
         */
        private int beforMileage;
        private String carTypeName;
        private String driverName;
        private String carBrand;
        private Object remark;
        private String plateNumber;
        private String driverCornet;
        private String mainName;
        /**
         * nowLevel and nextLevel are both Object, so no ordering or comparison between them is
         * enforced here.
         */
        private Object nowLevel;
        private Object imageStr;
        private Object itemsStr;
        private Object nextLevel;
        private Object completeTime;
        private long esEndTime;
        /**
         * agreeBtn, refuseBtn and reportBtn are independent primitive booleans that default to
         * false. More than one can be true at the same time, because no setter clears the others.
         */
        private boolean agreeBtn;
        private Object reStartTime;
        private Object approverResult;
        private boolean refuseBtn;
        /**
         * An int id kept next to String ids such as carId and sn. No relation between them is
         * checked.
         */
        private int maintenaceId;
        private Object approverTime;
        private Object updateTime;
        private long createTime;
        private boolean reportBtn;
        private String stateClass;
        private String sn;
        private Object approverSn;
        /**
         * approverSn1 to approverSn4 are Strings, while the unsuffixed approverSn is Object. Code
         * that copies between them must convert explicitly.
         */
        private String approverSn1;
        private String approverSn4;
        private String approverSn3;
        private String approverSn2;
        /**
         * The three lists are null until set, not empty. Iterating over getItems,
         * getEnclosureEntities or getApprovers without a null check throws a NullPointerException.
         */
        private List<ItemsBean> items;
        private List<EnclosureEntitiesBean> enclosureEntities;
        /**
         * Separate from the four approvername slots. Nothing links a list entry to a numbered
         * slot, and the list may hold any number of entries.
         */
        private List<ApproversBean> approvers;

        public String getApplyUser() {
            return applyUser;
        }

        public String getDepName() {
            return depName;
        }

        /**
         * Returns null when slot 1 was never set, so chained calls such as
         * getApprovername1().getName() need a guard.
         */
        public Approvername1Bean getApprovername1() {
            return approvername1;
        }

        public String getApproverResult2() {
            return approverResult2;
        }

        public String getApproverRemark2() {
            return approverRemark2;
        }

        public String getApproverResult3() {
            return approverResult3;
        }

        public String getApproverRemark3() {
            return approverRemark3;
        }

        public String getApproverResult4() {
            return approverResult4;
        }

        public String getApproverRemark4() {
            return approverRemark4;
        }

        public Approvername1Bean getApprovername3() {
            return approvername3;
        }

        public Approvername1Bean getApprovername2() {
            return approvername2;
        }

        /**
         * Returns the stored int as is. It is not recomputed from the money values of the items.
         */
        public int getTotalMoney() {
            return totalMoney;
        }

        public String getStateZH() {
            return stateZH;
        }

        public String getApproverResult1() {
            return approverResult1;
        }

        public String getApproverRemark1() {
            return approverRemark1;
        }

        public String getDriver() {
            return driver;
        }

        public Approvername1Bean getApprovername4() {
            return approvername4;
        }

        public String getCreateUser() {
            return createUser;
        }

        public long getApproverTime4() {
            return approverTime4;
        }

        public long getApproverTime1() {
            return approverTime1;
        }

        public String getCarId() {
            return carId;
        }

        public long getApproverTime3() {
            return approverTime3;
        }

        public Object getUpdateUser() {
            return updateUser;
        }

        public long getApplyTime() {
            return applyTime;
        }

        /**
         * Returns the raw code. It is not derived from stateZH or from any approver result.
         */
        public int getState() {
            return state;
        }

        public long getApproverTime2() {
            return approverTime2;
        }

        public int getBeforMileage() {
            return beforMileage;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getCarBrand() {
            return carBrand;
        }

        public Object getRemark() {
            return remark;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public String getDriverCornet() {
            return driverCornet;
        }

        public String getMainName() {
            return mainName;
        }

        public Object getNowLevel() {
            return nowLevel;
        }

        public Object getImageStr() {
            return imageStr;
        }

        public Object getItemsStr() {
            return itemsStr;
        }

        public Object getNextLevel() {
            return nextLevel;
        }

        public Object getCompleteTime() {
            return completeTime;
        }

        public long getEsEndTime() {
            return esEndTime;
        }

        /**
         * This boolean accessor and the other two button flags are named with get rather than is,
         * unlike the is-prefixed accessors in ApproversBean and on the wrapper. Code that finds
         * accessors by name must use these exact names.
         */
        public boolean getAgreeBtn() {
            return agreeBtn;
        }

        public Object getReStartTime() {
            return reStartTime;
        }

        public Object getApproverResult() {
            return approverResult;
        }

        public boolean getRefuseBtn() {
            return refuseBtn;
        }

        public int getMaintenaceId() {
            return maintenaceId;
        }

        public Object getApproverTime() {
            return approverTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public boolean getReportBtn() {
            return reportBtn;
        }

        public String getStateClass() {
            return stateClass;
        }

        public String getSn() {
            return sn;
        }

        public Object getApproverSn() {
            return approverSn;
        }

        public String getApproverSn1() {
            return approverSn1;
        }

        public String getApproverSn4() {
            return approverSn4;
        }

        public String getApproverSn3() {
            return approverSn3;
        }

        public String getApproverSn2() {
            return approverSn2;
        }

        /**
         * Returns the live list, so adding or removing through it changes this bean's contents
         * directly.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        public List<EnclosureEntitiesBean> getEnclosureEntities() {
            return enclosureEntities;
        }

        public List<ApproversBean> getApprovers() {
            return approvers;
        }

        /**
         * Setters accept any value, including null for references. Nothing is validated or
         * trimmed.
         */
        public void setApplyUser(String applyUser) {
            this.applyUser = applyUser;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        /**
         * Stores the reference without copying, so the same Approvername1Bean can be shared by
         * several slots or several results, and a change through one reference shows in all of
         * them.
         */
        public void setApprovername1(Approvername1Bean approvername1) {
            this.approvername1 = approvername1;
        }

        public void setApproverResult2(String approverResult2) {
            this.approverResult2 = approverResult2;
        }

        public void setApproverRemark2(String approverRemark2) {
            this.approverRemark2 = approverRemark2;
        }

        public void setApproverResult3(String approverResult3) {
            this.approverResult3 = approverResult3;
        }

        public void setApproverRemark3(String approverRemark3) {
            this.approverRemark3 = approverRemark3;
        }

        public void setApproverResult4(String approverResult4) {
            this.approverResult4 = approverResult4;
        }

        public void setApproverRemark4(String approverRemark4) {
            this.approverRemark4 = approverRemark4;
        }

        public void setApprovername3(Approvername1Bean approvername3) {
            this.approvername3 = approvername3;
        }

        public void setApprovername2(Approvername1Bean approvername2) {
            this.approvername2 = approvername2;
        }

        /**
         * Writing this does not touch items, and writing items does not touch this, so the two can
         * disagree.
         */
        public void setTotalMoney(int totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setStateZH(String stateZH) {
            this.stateZH = stateZH;
        }

        public void setApproverResult1(String approverResult1) {
            this.approverResult1 = approverResult1;
        }

        public void setApproverRemark1(String approverRemark1) {
            this.approverRemark1 = approverRemark1;
        }

        public void setDriver(String driver) {
            this.driver = driver;
        }

        public void setApprovername4(Approvername1Bean approvername4) {
            this.approvername4 = approvername4;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setApproverTime4(long approverTime4) {
            this.approverTime4 = approverTime4;
        }

        public void setApproverTime1(long approverTime1) {
            this.approverTime1 = approverTime1;
        }

        public void setCarId(String carId) {
            this.carId = carId;
        }

        public void setApproverTime3(long approverTime3) {
            this.approverTime3 = approverTime3;
        }

        public void setUpdateUser(Object updateUser) {
            this.updateUser = updateUser;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setApproverTime2(long approverTime2) {
            this.approverTime2 = approverTime2;
        }

        public void setBeforMileage(int beforMileage) {
            this.beforMileage = beforMileage;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public void setCarBrand(String carBrand) {
            this.carBrand = carBrand;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public void setDriverCornet(String driverCornet) {
            this.driverCornet = driverCornet;
        }

        public void setMainName(String mainName) {
            this.mainName = mainName;
        }

        public void setNowLevel(Object nowLevel) {
            this.nowLevel = nowLevel;
        }

        public void setImageStr(Object imageStr) {
            this.imageStr = imageStr;
        }

        public void setItemsStr(Object itemsStr) {
            this.itemsStr = itemsStr;
        }

        public void setNextLevel(Object nextLevel) {
            this.nextLevel = nextLevel;
        }

        public void setCompleteTime(Object completeTime) {
            this.completeTime = completeTime;
        }

        public void setEsEndTime(long esEndTime) {
            this.esEndTime = esEndTime;
        }

        public void setAgreeBtn(boolean agreeBtn) {
            this.agreeBtn = agreeBtn;
        }

        public void setReStartTime(Object reStartTime) {
            this.reStartTime = reStartTime;
        }

        public void setApproverResult(Object approverResult) {
            this.approverResult = approverResult;
        }

        public void setRefuseBtn(boolean refuseBtn) {
            this.refuseBtn = refuseBtn;
        }

        public void setMaintenaceId(int maintenaceId) {
            this.maintenaceId = maintenaceId;
        }

        public void setApproverTime(Object approverTime) {
            this.approverTime = approverTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setReportBtn(boolean reportBtn) {
            this.reportBtn = reportBtn;
        }

        public void setStateClass(String stateClass) {
            this.stateClass = stateClass;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setApproverSn(Object approverSn) {
            this.approverSn = approverSn;
        }

        public void setApproverSn1(String approverSn1) {
            this.approverSn1 = approverSn1;
        }

        public void setApproverSn4(String approverSn4) {
            this.approverSn4 = approverSn4;
        }

        public void setApproverSn3(String approverSn3) {
            this.approverSn3 = approverSn3;
        }

        public void setApproverSn2(String approverSn2) {
            this.approverSn2 = approverSn2;
        }

        /**
         * Keeps the caller's list object. Later changes the caller makes to that list show through
         * getItems.
         */
        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setEnclosureEntities(List<EnclosureEntitiesBean> enclosureEntities) {
            this.enclosureEntities = enclosureEntities;
        }

        public void setApprovers(List<ApproversBean> approvers) {
            this.approvers = approvers;
        }

        /**
         * Person record used for each numbered approver slot. Compared with ApproversBean, its
         * depId is Object rather than String, and its password and token are String rather than
         * Object. Converting between the two classes needs explicit handling for those fields.
         */
        public static class Approvername1Bean {

            private Object cardNumber;
            private String cornet;
            private Object createTime;
            private Object depId;
            private Object driverLicense;
            private Object driverLicenseType;
            private String head;
            /**
             * A primitive int, so an unset id reads as 0 and cannot be told apart from a stored 0.
             */
            private int id;
            private String name;
            /**
             * Stored and returned unchanged, like every other field. No masking or hashing happens
             * in this class.
             */
            private String password;
            private String sn;
            private String position;
            private Object registrationId;
            private Object sex;
            private Object showPwd;
            private Object tel;
            private String token;
            private Object updateSn;
            private Object updateTime;
            private Object userType;

            /**
             * Setters come first and getters follow. Each pair only stores or returns the field,
             * with no side effects.
             */
            public void setCardNumber(Object cardNumber) {
                this.cardNumber = cardNumber;
            }

            public void setCornet(String cornet) {
                this.cornet = cornet;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setDepId(Object depId) {
                this.depId = depId;
            }

            public void setDriverLicense(Object driverLicense) {
                this.driverLicense = driverLicense;
            }

            public void setDriverLicenseType(Object driverLicenseType) {
                this.driverLicenseType = driverLicenseType;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setRegistrationId(Object registrationId) {
                this.registrationId = registrationId;
            }

            public void setSex(Object sex) {
                this.sex = sex;
            }

            public void setShowPwd(Object showPwd) {
                this.showPwd = showPwd;
            }

            public void setTel(Object tel) {
                this.tel = tel;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public void setUpdateSn(Object updateSn) {
                this.updateSn = updateSn;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setUserType(Object userType) {
                this.userType = userType;
            }

            /**
             * Getters return the stored values directly. Object-typed results need a type check
             * before they are cast.
             */
            public Object getCardNumber() {
                return cardNumber;
            }

            public String getCornet() {
                return cornet;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public Object getDepId() {
                return depId;
            }

            public Object getDriverLicense() {
                return driverLicense;
            }

            public Object getDriverLicenseType() {
                return driverLicenseType;
            }

            public String getHead() {
                return head;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPassword() {
                return password;
            }

            public String getSn() {
                return sn;
            }

            public String getPosition() {
                return position;
            }

            public Object getRegistrationId() {
                return registrationId;
            }

            public Object getSex() {
                return sex;
            }

            public Object getShowPwd() {
                return showPwd;
            }

            public Object getTel() {
                return tel;
            }

            public String getToken() {
                return token;
            }

            public Object getUpdateSn() {
                return updateSn;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public Object getUserType() {
                return userType;
            }
        }

        /**
         * One line entry of ResultBean.items. Its money, warrantyDays and timeFree values are ints
         * that default to 0, and none of them feeds into any other field.
         */
        public static class ItemsBean {

            private String direction;
            private int timeFree;
            /**
             * Nothing here adds this into ResultBean.totalMoney. Any total over the items has to
             * be computed by the caller.
             */
            private int money;
            /**
             * A day count with no range check. A negative value is stored as given.
             */
            private int warrantyDays;
            private String accessoriesName;
            private int id;
            private String accessoriesBrand;
            private String remark;
            /**
             * Present in both ItemsBean and EnclosureEntitiesBean. Nothing checks that it matches
             * the owning ResultBean's sn or any other field.
             */
            private String repairSn;

            public void setDirection(String direction) {
                this.direction = direction;
            }

            public void setTimeFree(int timeFree) {
                this.timeFree = timeFree;
            }

            public void setMoney(int money) {
                this.money = money;
            }

            public void setWarrantyDays(int warrantyDays) {
                this.warrantyDays = warrantyDays;
            }

            public void setAccessoriesName(String accessoriesName) {
                this.accessoriesName = accessoriesName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setAccessoriesBrand(String accessoriesBrand) {
                this.accessoriesBrand = accessoriesBrand;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setRepairSn(String repairSn) {
                this.repairSn = repairSn;
            }

            public String getDirection() {
                return direction;
            }

            public int getTimeFree() {
                return timeFree;
            }

            public int getMoney() {
                return money;
            }

            public int getWarrantyDays() {
                return warrantyDays;
            }

            public String getAccessoriesName() {
                return accessoriesName;
            }

            public int getId() {
                return id;
            }

            public String getAccessoriesBrand() {
                return accessoriesBrand;
            }

            public String getRemark() {
                return remark;
            }

            public String getRepairSn() {
                return repairSn;
            }
        }

        /**
         * One attachment entry in ResultBean.enclosureEntities, with a name, a url string, an id
         * and a creation time. The url is only stored and is not parsed or checked.
         */
        public static class EnclosureEntitiesBean {

            private String name;
            private String repairSn;
            private int id;
            /**
             * A primitive long here, while ResultBean's updateTime and the person beans'
             * createTime are Object. Code that compares times across these classes must convert
             * them first.
             */
            private long createTime;
            private String url;

            public void setName(String name) {
                this.name = name;
            }

            public void setRepairSn(String repairSn) {
                this.repairSn = repairSn;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getName() {
                return name;
            }

            public String getRepairSn() {
                return repairSn;
            }

            public int getId() {
                return id;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * Person entry in ResultBean.approvers. It has more fields than Approvername1Bean, and its
         * getters and setters are interleaved rather than grouped. Its four boolean flags use
         * is-prefixed getters and default to false.
         */
        public static class ApproversBean {

            private Object analysis;
            private Object baseDepartmentEntity;
            private Object cardNumber;
            private String cornet;
            private Object createTime;
            /**
             * A String here but Object in Approvername1Bean, so an id copied from one class to the
             * other needs a type check or conversion.
             */
            private String depId;
            private String depName;
            private Object driverLicense;
            private Object driverLicenseType;
            private String head;
            private int id;
            private String name;
            private Object online;
            private String orgName;
            /**
             * Object here but String in Approvername1Bean. Which type actually arrives is not
             * fixed by this class.
             */
            private Object password;
            private String position;
            private Object registrationId;
            private Object roles;
            private Object sex;
            private Object showPwd;
            private String sn;
            private Object state;
            private String stateZH;
            private Object tel;
            private Object token;
            private Object updateSn;
            private Object updateTime;
            private Object userType;
            private Object versionNum;
            /**
             * needBQ, carRepairEx, carUseEx and outEx are independent flags. Setting one has no
             * effect on the others.
             */
            private boolean needBQ;
            private boolean carRepairEx;
            private boolean carUseEx;
            private boolean outEx;

            public Object getAnalysis() {
                return analysis;
            }

            public void setAnalysis(Object analysis) {
                this.analysis = analysis;
            }

            public Object getBaseDepartmentEntity() {
                return baseDepartmentEntity;
            }

            public void setBaseDepartmentEntity(Object baseDepartmentEntity) {
                this.baseDepartmentEntity = baseDepartmentEntity;
            }

            /**
             * Accessors for the boolean flags use the is prefix, unlike the get-prefixed button
             * flags in ResultBean.
             */
            public boolean isNeedBQ() {
                return needBQ;
            }

            public void setNeedBQ(boolean needBQ) {
                this.needBQ = needBQ;
            }

            public boolean isCarRepairEx() {
                return carRepairEx;
            }

            public void setCarRepairEx(boolean carRepairEx) {
                this.carRepairEx = carRepairEx;
            }

            public boolean isCarUseEx() {
                return carUseEx;
            }

            public void setCarUseEx(boolean carUseEx) {
                this.carUseEx = carUseEx;
            }

            public boolean isOutEx() {
                return outEx;
            }

            public void setOutEx(boolean outEx) {
                this.outEx = outEx;
            }

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public Object getCardNumber() {
                return cardNumber;
            }

            public void setCardNumber(Object cardNumber) {
                this.cardNumber = cardNumber;
            }

            public String getStateZH() {
                return stateZH;
            }

            public void setStateZH(String stateZH) {
                this.stateZH = stateZH;
            }

            public Object getOnline() {
                return online;
            }

            public void setOnline(Object online) {
                this.online = online;
            }

            public String getDepName() {
                return depName;
            }

            public void setDepName(String depName) {
                this.depName = depName;
            }

            public String getDepId() {
                return depId;
            }

            public void setDepId(String depId) {
                this.depId = depId;
            }

            /**
             * Returns 0 when id was never set, so 0 cannot mark a real entry as distinct from a
             * missing one.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public Object getPassword() {
                return password;
            }

            public void setPassword(Object password) {
                this.password = password;
            }

            public Object getSex() {
                return sex;
            }

            public void setSex(Object sex) {
                this.sex = sex;
            }

            public Object getTel() {
                return tel;
            }

            public void setTel(Object tel) {
                this.tel = tel;
            }

            public Object getDriverLicense() {
                return driverLicense;
            }

            public void setDriverLicense(Object driverLicense) {
                this.driverLicense = driverLicense;
            }

            public Object getDriverLicenseType() {
                return driverLicenseType;
            }

            public void setDriverLicenseType(Object driverLicenseType) {
                this.driverLicenseType = driverLicenseType;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public Object getUserType() {
                return userType;
            }

            public void setUserType(Object userType) {
                this.userType = userType;
            }

            public Object getToken() {
                return token;
            }

            public void setToken(Object token) {
                this.token = token;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public Object getShowPwd() {
                return showPwd;
            }

            public void setShowPwd(Object showPwd) {
                this.showPwd = showPwd;
            }

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public Object getUpdateSn() {
                return updateSn;
            }

            public void setUpdateSn(Object updateSn) {
                this.updateSn = updateSn;
            }

            public String getCornet() {
                return cornet;
            }

            public void setCornet(String cornet) {
                this.cornet = cornet;
            }

            public Object getRegistrationId() {
                return registrationId;
            }

            public void setRegistrationId(Object registrationId) {
                this.registrationId = registrationId;
            }

            public Object getVersionNum() {
                return versionNum;
            }

            public void setVersionNum(Object versionNum) {
                this.versionNum = versionNum;
            }

            /**
             * Object rather than the int used by ResultBean.state. Callers must check its runtime
             * type before comparing it with a ResultBean state code.
             */
            public Object getState() {
                return state;
            }

            public void setState(Object state) {
                this.state = state;
            }

            public Object getRoles() {
                return roles;
            }

            public void setRoles(Object roles) {
                this.roles = roles;
            }
        }
    }
}
