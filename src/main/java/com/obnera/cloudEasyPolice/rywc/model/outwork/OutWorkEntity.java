/*
 * Holds one record as a mutable value object: top-level fields for the record, two nested beans
 * with details of two people, and a list of item beans, each reached through its own getter and
 * setter. Nothing here computes or validates values, so reads return exactly what was last set, or
 * null, 0 or false when nothing was. The outer class and all three nested classes implement
 * Serializable, so writing an instance also writes its beans and lists, and every object reachable
 * from them must be serializable too. No serialVersionUID is declared, so adding, removing or
 * retyping a field changes the computed one, and older serialized forms then fail to read back.
 */
package com.obnera.cloudEasyPolice.rywc.model.outwork;

import java.io.Serializable;
import java.util.List;

/**
 * 類描述：外出公务实体类
 */

public class OutWorkEntity implements Serializable {

    /**
     * The fields ending in 1 and 2 form two parallel sets of the same kinds of values. No code
     * ties a set together, so each field is written and read on its own.
     */
    private String appName1;
    private String appName2;
    private String appSn;
    private String approverRemark1;
    private String approverRemark2;
    private String approverResult1;
    private String approverResult2;
    private String approverSn1;
    private String approverSn2;
    /**
     * approverTime1 is a primitive long that defaults to 0, while approverTime2 is an Object that
     * defaults to null. The two cannot be handled alike, and the second can hold any type, such as
     * a Long or a String.
     */
    private long approverTime1;
    private Object approverTime2;
    private Approvername1Bean approvername1;
    private Approvername2Bean approvername2;
    /**
     * Typed Object, so it has no fixed type; callers must test for null and check the runtime type
     * before treating it as a flag or a number.
     */
    private Object canBeReimbursed;
    private long createTime;
    private String depName;
    /**
     * The wildcard type List<?> lets any list be stored. Through this type, elements come out only
     * as Object, and nothing but null can be added.
     */
    private List<?> fellowName;
    private String id;
    /**
     * Primitive boolean, so a fresh instance reports false from isInCounty, which cannot be told
     * apart from an explicit false.
     */
    private boolean inCounty;
    private String infoName;
    /**
     * Null until set. The entity never creates an empty list, so callers iterating it must check
     * for null first.
     */
    private List<OutPublicItemsVoBean> outPublicItemsVo;
    private String outTypeClass;
    private String place;
    /**
     * state and stateName are independent, so calling setState alone leaves the old stateName in
     * place.
     */
    private int state;
    private String stateName;
    /**
     * time1 and time2 are separate longs with no ordering check and no link to the item beans'
     * start and end times; a fresh instance has both at 0.
     */
    private long time1;
    private long time2;

    public String getAppName1() {
        return appName1;
    }

    public String getAppName2() {
        return appName2;
    }

    public String getAppSn() {
        return appSn;
    }

    public String getApproverRemark1() {
        return approverRemark1;
    }

    public String getApproverRemark2() {
        return approverRemark2;
    }

    public String getApproverResult1() {
        return approverResult1;
    }

    public String getApproverResult2() {
        return approverResult2;
    }

    public String getApproverSn1() {
        return approverSn1;
    }

    public String getApproverSn2() {
        return approverSn2;
    }

    public long getApproverTime1() {
        return approverTime1;
    }

    /**
     * Returns the raw Object, which is null when nothing was set. Unboxing it to long without a
     * check then throws NullPointerException.
     */
    public Object getApproverTime2() {
        return approverTime2;
    }

    public Approvername1Bean getApprovername1() {
        return approvername1;
    }

    public Approvername2Bean getApprovername2() {
        return approvername2;
    }

    public Object getCanBeReimbursed() {
        return canBeReimbursed;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDepName() {
        return depName;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it through a typed reference
     * changes this entity's contents.
     */
    public List<?> getFellowName() {
        return fellowName;
    }

    public String getId() {
        return id;
    }

    public String getInfoName() {
        return infoName;
    }

    /**
     * Returns the same list object that was set, not a copy, so adding or removing items through
     * it changes the entity. It is null until setOutPublicItemsVo is called.
     */
    public List<OutPublicItemsVoBean> getOutPublicItemsVo() {
        return outPublicItemsVo;
    }

    public String getOutTypeClass() {
        return outTypeClass;
    }

    public String getPlace() {
        return place;
    }

    public int getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public long getTime1() {
        return time1;
    }

    public long getTime2() {
        return time2;
    }

    /**
     * Boolean getter named with is, following the JavaBeans convention, so bean-based tools see a
     * property called inCounty.
     */
    public boolean isInCounty() {
        return inCounty;
    }

    public void setAppName1(String appName1) {
        this.appName1 = appName1;
    }

    public void setAppName2(String appName2) {
        this.appName2 = appName2;
    }

    public void setAppSn(String appSn) {
        this.appSn = appSn;
    }

    public void setApproverRemark1(String approverRemark1) {
        this.approverRemark1 = approverRemark1;
    }

    public void setApproverRemark2(String approverRemark2) {
        this.approverRemark2 = approverRemark2;
    }

    public void setApproverResult1(String approverResult1) {
        this.approverResult1 = approverResult1;
    }

    public void setApproverResult2(String approverResult2) {
        this.approverResult2 = approverResult2;
    }

    public void setApproverSn1(String approverSn1) {
        this.approverSn1 = approverSn1;
    }

    public void setApproverSn2(String approverSn2) {
        this.approverSn2 = approverSn2;
    }

    public void setApproverTime1(long approverTime1) {
        this.approverTime1 = approverTime1;
    }

    /**
     * Accepts any Object, for example a Long or null. No conversion is done, so readers get back
     * the exact object given.
     */
    public void setApproverTime2(Object approverTime2) {
        this.approverTime2 = approverTime2;
    }

    public void setApprovername1(Approvername1Bean approvername1) {
        this.approvername1 = approvername1;
    }

    public void setApprovername2(Approvername2Bean approvername2) {
        this.approvername2 = approvername2;
    }

    public void setCanBeReimbursed(Object canBeReimbursed) {
        this.canBeReimbursed = canBeReimbursed;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getFellowName.
     */
    public void setFellowName(List<?> fellowName) {
        this.fellowName = fellowName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInCounty(boolean inCounty) {
        this.inCounty = inCounty;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    /**
     * Stores the list reference as given. Passing null clears it, and an empty list is kept as an
     * empty list, so readers must handle both cases.
     */
    public void setOutPublicItemsVo(List<OutPublicItemsVoBean> outPublicItemsVo) {
        this.outPublicItemsVo = outPublicItemsVo;
    }

    public void setOutTypeClass(String outTypeClass) {
        this.outTypeClass = outTypeClass;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setTime1(long time1) {
        this.time1 = time1;
    }

    public void setTime2(long time2) {
        this.time2 = time2;
    }

    /**
     * Static nested class with the same members as Approvername1Bean. The two are distinct types,
     * so neither can stand in for the other, nor for the identically named classes nested in
     * OutSelfEntity.
     */
    public static class Approvername2Bean implements Serializable{

        private Object cardNumber;
        private String cornet;
        private Object createTime;
        private Object depId;
        private Object driverLicense;
        private Object driverLicenseType;
        /**
         * This int id defaults to 0 and differs in type from the outer String id; nothing links
         * the two.
         */
        private int id;
        private String name;
        private String password;
        private String position;
        private Object registrationId;
        private Object sex;
        private String sn;
        private Object tel;
        private String token;
        private Object updateSn;
        private Object updateTime;
        private Object userType;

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

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPassword() {
            return password;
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

        public String getSn() {
            return sn;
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

        /**
         * Setters store values with no check. The Object-typed ones take any value, and a
         * non-Serializable one makes serializing the outer entity throw NotSerializableException.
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

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPassword(String password) {
            this.password = password;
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

        public void setSn(String sn) {
            this.sn = sn;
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
    }

    /**
     * Type of the approvername1 field. Its fields and accessors match Approvername2Bean member for
     * member, but it is a separate class, so a change made to one is not carried into the other.
     */
    public static class Approvername1Bean implements Serializable {

        private Object cardNumber;
        private String cornet;
        private Object createTime;
        private Object depId;
        private Object driverLicense;
        private Object driverLicenseType;
        private int id;
        private String name;
        private String password;
        private String position;
        private Object registrationId;
        private Object sex;
        private String sn;
        private Object tel;
        private String token;
        private Object updateSn;
        private Object updateTime;
        private Object userType;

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

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPassword() {
            return password;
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

        public String getSn() {
            return sn;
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

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPassword(String password) {
            this.password = password;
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

        public void setSn(String sn) {
            this.sn = sn;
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
    }

    /**
     * Static nested bean for each element of the outer item list. One entity can hold zero or more
     * of these, in the order of the list passed to setOutPublicItemsVo.
     */
    public static class OutPublicItemsVoBean implements Serializable {

        private Object carId;
        /**
         * days is stored as given and is never derived from startTime and endTime. For example,
         * setting the two times two days apart leaves getDays at 0 until setDays is called.
         */
        private int days;
        private String destination;
        private String endPlace;
        private long endTime;
        /**
         * fellowWorkers (a String), names (an Object) and nameList (a List<?>) are three separate
         * fields; setting one does not fill or update the others.
         */
        private String fellowWorkers;
        /**
         * id is an int and publicId a String, kept apart with no conversion between them; id
         * defaults to 0 and publicId to null.
         */
        private int id;
        private Object names;
        /**
         * outTime is an Object, unlike the long startTime and endTime, so it may be null or any
         * type and must be checked before use.
         */
        private Object outTime;
        private String outTripName;
        private String outType;
        private String publicId;
        private String reason;
        private String showPlace;
        private String startPlace;
        /**
         * startTime and endTime are longs with no ordering check, so an endTime earlier than
         * startTime is stored as given.
         */
        private long startTime;
        private List<?> nameList;

        public Object getCarId() {
            return carId;
        }

        public int getDays() {
            return days;
        }

        public String getDestination() {
            return destination;
        }

        public String getEndPlace() {
            return endPlace;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getFellowWorkers() {
            return fellowWorkers;
        }

        public int getId() {
            return id;
        }

        public Object getNames() {
            return names;
        }

        public Object getOutTime() {
            return outTime;
        }

        public String getOutTripName() {
            return outTripName;
        }

        public String getOutType() {
            return outType;
        }

        public String getPublicId() {
            return publicId;
        }

        public String getReason() {
            return reason;
        }

        public String getShowPlace() {
            return showPlace;
        }

        public String getStartPlace() {
            return startPlace;
        }

        public long getStartTime() {
            return startTime;
        }

        /**
         * Returns the stored list itself, or null if none was set. Elements are read as Object
         * because of the wildcard type.
         */
        public List<?> getNameList() {
            return nameList;
        }

        public void setCarId(Object carId) {
            this.carId = carId;
        }

        /**
         * No range check, so zero or a negative number is stored as given.
         */
        public void setDays(int days) {
            this.days = days;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public void setEndPlace(String endPlace) {
            this.endPlace = endPlace;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setFellowWorkers(String fellowWorkers) {
            this.fellowWorkers = fellowWorkers;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNames(Object names) {
            this.names = names;
        }

        public void setOutTime(Object outTime) {
            this.outTime = outTime;
        }

        public void setOutTripName(String outTripName) {
            this.outTripName = outTripName;
        }

        public void setOutType(String outType) {
            this.outType = outType;
        }

        public void setPublicId(String publicId) {
            this.publicId = publicId;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setShowPlace(String showPlace) {
            this.showPlace = showPlace;
        }

        public void setStartPlace(String startPlace) {
            this.startPlace = startPlace;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        /**
         * Stores the caller's list reference, so later changes to that list are seen through
         * getNameList. For serialization, the list and its elements must be serializable.
         */
        public void setNameList(List<?> nameList) {
            this.nameList = nameList;
        }
    }
}
