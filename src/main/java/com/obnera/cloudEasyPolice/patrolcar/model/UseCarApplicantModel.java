/*
 * Holds one record as a mutable bean: private fields with paired getters and setters, plus two
 * static nested beans that each carry the same eighteen fields and are held by approvername1 and
 * approvername2. No method computes or checks anything. Every setter stores its argument as given,
 * and every getter returns the stored value or reference, so null, zero and duplicate values pass
 * through unchanged. Many fields are typed Object, so any value fits and readers must test the
 * runtime type before casting. The outer class and both nested classes implement Serializable, so
 * a whole instance, with its nested beans and lists, can go through Java serialization when every
 * value stored in it is itself serializable.
 */
package com.obnera.cloudEasyPolice.patrolcar.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field changes it, and streams written by the earlier shape then fail to
 * read with InvalidClassException.
 */
public class UseCarApplicantModel implements Serializable{

    private String infoName;
    private String reason;
    private String driverName;
    /**
     * Fields typed Object, such as carId, accept any value, including null, with no check when
     * stored. A reader must test the value with instanceof before casting, because a wrong cast
     * throws ClassCastException only at the point of reading.
     */
    private Object carId;
    private String driverCornet;
    private Object driverState;
    private String driver;
    private Object takeCarState;
    /**
     * takeCarLat and takeCarLng are independent fields, and nothing ties one to the other. Setting
     * the latitude alone leaves the longitude null or at its previous value, and the same holds
     * for backCarLat and backCarLng.
     */
    private Object takeCarLat;
    private Object takeCarLng;
    private Object takeCarTime;
    private Object backCarState;
    private Object backCarLat;
    private Object backCarLng;
    private Object backCarTime;
    /**
     * destination1 to destination4, and destination5 declared further down, are five separate
     * fields. No code here links them to destinationList, so filling one never updates the other.
     */
    private Object destination1;
    private Object destination2;
    private Object destination3;
    private Object destination4;
    private Object startPlace;
    /**
     * endTime, createTime and startTime are primitive longs that default to 0, so an unset time
     * cannot be told apart from a stored 0. Nothing compares endTime with startTime, so an end
     * before the start is stored as given.
     */
    private long endTime;
    private Object peerUsers;
    private String regions;
    private Object exTime;
    private String plateNumber;
    /**
     * Stays null until setApprovername1 runs. The getter returns this same instance, so changes
     * made through it are visible from this record.
     */
    private UseCarApplicantModel.Approvername1Bean approvername1;
    /**
     * createTime is a long here, while both nested beans declare createTime as Object. Moving a
     * value between the two needs an explicit conversion rather than plain assignment.
     */
    private long createTime;
    private Object approverResult2;
    private Object destination5;
    private UseCarApplicantModel.Approvername2Bean approvername2;
    private Object isExtened;
    private Object approverTime1;
    private String sn;
    /**
     * state is an int that defaults to 0. stateZH, stateClass and canRevoke are stored separately,
     * and no code here derives them from state, so changing one leaves the others as they were.
     */
    private int state;
    private Object appSn;
    private String approverRemark2;
    private Object depId;
    private String depName;
    private long startTime;
    private Object approverSn1;
    private Object approverResult1;
    private Object approverSn2;
    private Object approverTime2;
    private String approverRemark1;
    /**
     * nameList is null until set and holds whatever list reference the caller passes, so later
     * changes to that list show up here.
     */
    private List<String> nameList;

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public Object getCarId() {
        return carId;
    }

    public void setCarId(Object carId) {
        this.carId = carId;
    }

    public String getDriverCornet() {
        return driverCornet;
    }

    public void setDriverCornet(String driverCornet) {
        this.driverCornet = driverCornet;
    }

    public Object getDriverState() {
        return driverState;
    }

    public void setDriverState(Object driverState) {
        this.driverState = driverState;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public Object getTakeCarState() {
        return takeCarState;
    }

    public void setTakeCarState(Object takeCarState) {
        this.takeCarState = takeCarState;
    }

    public Object getTakeCarLat() {
        return takeCarLat;
    }

    public void setTakeCarLat(Object takeCarLat) {
        this.takeCarLat = takeCarLat;
    }

    public Object getTakeCarLng() {
        return takeCarLng;
    }

    public void setTakeCarLng(Object takeCarLng) {
        this.takeCarLng = takeCarLng;
    }

    public Object getTakeCarTime() {
        return takeCarTime;
    }

    public void setTakeCarTime(Object takeCarTime) {
        this.takeCarTime = takeCarTime;
    }

    public Object getBackCarState() {
        return backCarState;
    }

    public void setBackCarState(Object backCarState) {
        this.backCarState = backCarState;
    }

    public Object getBackCarLat() {
        return backCarLat;
    }

    public void setBackCarLat(Object backCarLat) {
        this.backCarLat = backCarLat;
    }

    public Object getBackCarLng() {
        return backCarLng;
    }

    public void setBackCarLng(Object backCarLng) {
        this.backCarLng = backCarLng;
    }

    public Object getBackCarTime() {
        return backCarTime;
    }

    public void setBackCarTime(Object backCarTime) {
        this.backCarTime = backCarTime;
    }

    public Object getDestination1() {
        return destination1;
    }

    public void setDestination1(Object destination1) {
        this.destination1 = destination1;
    }

    public Object getDestination2() {
        return destination2;
    }

    public void setDestination2(Object destination2) {
        this.destination2 = destination2;
    }

    public Object getDestination3() {
        return destination3;
    }

    public void setDestination3(Object destination3) {
        this.destination3 = destination3;
    }

    public Object getDestination4() {
        return destination4;
    }

    public void setDestination4(Object destination4) {
        this.destination4 = destination4;
    }

    public Object getStartPlace() {
        return startPlace;
    }

    public void setStartPlace(Object startPlace) {
        this.startPlace = startPlace;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * Any long is accepted, including negative values, with no range check.
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public Object getPeerUsers() {
        return peerUsers;
    }

    public void setPeerUsers(Object peerUsers) {
        this.peerUsers = peerUsers;
    }

    public String getRegions() {
        return regions;
    }

    public void setRegions(String regions) {
        this.regions = regions;
    }

    public Object getExTime() {
        return exTime;
    }

    public void setExTime(Object exTime) {
        this.exTime = exTime;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    /**
     * May return null, so callers must check the result before reading any of the nested bean's
     * fields through it.
     */
    public UseCarApplicantModel.Approvername1Bean getApprovername1() {
        return approvername1;
    }

    /**
     * Stores the reference itself. Passing the same bean instance to two records makes them share
     * it, so a change through one is seen by both.
     */
    public void setApprovername1(UseCarApplicantModel.Approvername1Bean approvername1) {
        this.approvername1 = approvername1;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Object getApproverResult2() {
        return approverResult2;
    }

    public void setApproverResult2(Object approverResult2) {
        this.approverResult2 = approverResult2;
    }

    public Object getDestination5() {
        return destination5;
    }

    public void setDestination5(Object destination5) {
        this.destination5 = destination5;
    }

    /**
     * May return null, just as getApprovername1 can. The two approver slots are filled
     * independently, so either one, both or neither may be present.
     */
    public UseCarApplicantModel.Approvername2Bean getApprovername2() {
        return approvername2;
    }

    public void setApprovername2(UseCarApplicantModel.Approvername2Bean approvername2) {
        this.approvername2 = approvername2;
    }

    public Object getIsExtened() {
        return isExtened;
    }

    public void setIsExtened(Object isExtened) {
        this.isExtened = isExtened;
    }

    public Object getApproverTime1() {
        return approverTime1;
    }

    public void setApproverTime1(Object approverTime1) {
        this.approverTime1 = approverTime1;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getState() {
        return state;
    }

    /**
     * No range check is made, so any int, including negative values, is stored and returned as
     * given.
     */
    public void setState(int state) {
        this.state = state;
    }

    public Object getAppSn() {
        return appSn;
    }

    public void setAppSn(Object appSn) {
        this.appSn = appSn;
    }

    public String getApproverRemark2() {
        return approverRemark2;
    }

    public void setApproverRemark2(String approverRemark2) {
        this.approverRemark2 = approverRemark2;
    }

    public Object getDepId() {
        return depId;
    }

    public void setDepId(Object depId) {
        this.depId = depId;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public Object getApproverSn1() {
        return approverSn1;
    }

    public void setApproverSn1(Object approverSn1) {
        this.approverSn1 = approverSn1;
    }

    public Object getApproverResult1() {
        return approverResult1;
    }

    public void setApproverResult1(Object approverResult1) {
        this.approverResult1 = approverResult1;
    }

    public Object getApproverSn2() {
        return approverSn2;
    }

    public void setApproverSn2(Object approverSn2) {
        this.approverSn2 = approverSn2;
    }

    public Object getApproverTime2() {
        return approverTime2;
    }

    public void setApproverTime2(Object approverTime2) {
        this.approverTime2 = approverTime2;
    }

    public String getApproverRemark1() {
        return approverRemark1;
    }

    public void setApproverRemark1(String approverRemark1) {
        this.approverRemark1 = approverRemark1;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this record. The result is null when the list was never set.
     */
    public List<String> getNameList() {
        return nameList;
    }

    /**
     * The reference is kept as passed. For serialization to succeed, the list implementation must
     * itself be serializable, as java.util.ArrayList is.
     */
    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    /**
     * Static nested, so it holds no hidden reference to a UseCarApplicantModel instance and can be
     * created with new UseCarApplicantModel.Approvername1Bean() on its own. It must implement
     * Serializable because the outer class keeps it in a field, and writing an outer object whose
     * field holds a non-serializable value throws NotSerializableException.
     */
    public static class Approvername1Bean implements Serializable {

        private Object cardNumber;
        private String cornet;
        private Object createTime;
        private Object depId;
        private Object driverLicense;
        private Object driverLicenseType;
        /**
         * A primitive int that defaults to 0, so a bean whose id was never set reads back 0 rather
         * than null.
         */
        private int id;
        private String name;
        private String password;
        private String position;
        /**
         * registrationId, sex, tel, updateSn, updateTime and userType are Object-typed like the
         * outer Object fields. Read them with a type test first, because no setter restricts what
         * they hold.
         */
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

        public void setCardNumber(Object cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getCornet() {
            return cornet;
        }

        public void setCornet(String cornet) {
            this.cornet = cornet;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getDepId() {
            return depId;
        }

        public void setDepId(Object depId) {
            this.depId = depId;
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

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public Object getRegistrationId() {
            return registrationId;
        }

        public void setRegistrationId(Object registrationId) {
            this.registrationId = registrationId;
        }

        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public Object getTel() {
            return tel;
        }

        public void setTel(Object tel) {
            this.tel = tel;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public Object getUpdateSn() {
            return updateSn;
        }

        public void setUpdateSn(Object updateSn) {
            this.updateSn = updateSn;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUserType() {
            return userType;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }
    }

    /**
     * Declares the same fields and accessors as Approvername1Bean but is a separate type, so an
     * instance of one cannot be passed to the other's setter. Copying between them has to go field
     * by field, and a change to one class's fields does not carry over to the other.
     */
    public static class Approvername2Bean implements Serializable {

        private Object cardNumber;
        private String cornet;
        private Object createTime;
        private Object depId;
        private Object driverLicense;
        private Object driverLicenseType;
        /**
         * Defaults to 0 like the id in Approvername1Bean. The two ids are unrelated fields, and no
         * code compares them.
         */
        private int id;
        private String name;
        private String password;
        private String position;
        private Object registrationId;
        private Object sex;
        /**
         * sn here is independent of the outer sn and of Approvername1Bean's sn. No code keeps any
         * two of them equal.
         */
        private String sn;
        private Object tel;
        private String token;
        private Object updateSn;
        private Object updateTime;
        private Object userType;

        public Object getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(Object cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getCornet() {
            return cornet;
        }

        public void setCornet(String cornet) {
            this.cornet = cornet;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getDepId() {
            return depId;
        }

        public void setDepId(Object depId) {
            this.depId = depId;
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

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public Object getRegistrationId() {
            return registrationId;
        }

        public void setRegistrationId(Object registrationId) {
            this.registrationId = registrationId;
        }

        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public Object getTel() {
            return tel;
        }

        public void setTel(Object tel) {
            this.tel = tel;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public Object getUpdateSn() {
            return updateSn;
        }

        public void setUpdateSn(Object updateSn) {
            this.updateSn = updateSn;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUserType() {
            return userType;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }
    }

    /**
     * Fields declared after the nested classes behave the same as those at the top: source
     * position has no effect on access, default values or default serialization.
     */
    private String stateZH;

    private String stateClass;

    /**
     * A primitive boolean, so it is false until setCanRevoke(true) is called, and false also
     * covers records where nothing ever set it.
     */
    private boolean canRevoke;

    /**
     * Separate from destination1 to destination5. Callers that want both forms must fill each one
     * themselves, since no method here copies between them.
     */
    private List<String> destinationList;

    public String getStateZH() {
        return stateZH;
    }

    public void setStateZH(String stateZH) {
        this.stateZH = stateZH;
    }

    public String getStateClass() {
        return stateClass;
    }

    public void setStateClass(String stateClass) {
        this.stateClass = stateClass;
    }

    /**
     * The "is" prefix on a boolean getter lets JavaBeans introspection and bean-mapping libraries
     * see a property named canRevoke. Renaming it to getCanRevoke or changing the type to Boolean
     * can change how such tools find it.
     */
    public boolean isCanRevoke() {
        return canRevoke;
    }

    public void setCanRevoke(boolean canRevoke) {
        this.canRevoke = canRevoke;
    }

    /**
     * Returns the stored list reference, or null when unset. Modifying the returned list modifies
     * this record's list directly.
     */
    public List<String> getDestinationList() {
        return destinationList;
    }

    /**
     * Keeps the caller's list reference as given, with no copy or null check. Passing the same
     * list to two records makes them share it.
     */
    public void setDestinationList(List<String> destinationList) {
        this.destinationList = destinationList;
    }
}
