/*
 * Holds the details of one car-use record as a tree of plain data objects. The outer model pairs a
 * success flag with a ResultBean. The ResultBean carries the record's states, times, places,
 * driver and approval fields, plus two approver beans of identical shape. Apart from isNull, every
 * method either returns a field or assigns its argument to a field with no checking, conversion or
 * copying. Primitives read 0 or false until set, and isNull stays true until setResult receives a
 * non-null ResultBean.
 */
package com.obnera.cloudEasyPolice.patrolcar.model;

import com.obnera.cloudEasyPolice.base.model.BaseModel;

import java.util.List;

/**
 * Outer wrapper whose two fields are independent: nothing here ties success to whether result is
 * present, so callers needing a usable record must check both.
 */
public class UseCarDetailModel extends BaseModel {

    /**
     * The only field isNull inspects; it stays null until setResult is called with a bean, and it
     * can be set back to null later.
     */
    private ResultBean result;
    /**
     * Primitive, so it reads false both when never set and when explicitly set false; the two
     * cases cannot be told apart from this field alone.
     */
    private boolean success;

    public ResultBean getResult() {
        return result;
    }
    /**
     * Overrides BaseModel's emptiness test using result alone. A model with success true but no
     * result reports true, while one with success false but a result reports false, so success
     * must be checked separately.
     */
    @Override
    public boolean isNull() {
        return result == null;
    }
    public boolean isSuccess() {
        return success;
    }

    /**
     * Stores the reference as given; passing null makes isNull report true again.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested class, so it can be created without an outer UseCarDetailModel instance. Its
     * fields mix three kinds: primitives, which default to 0 or false; boxed Long fields, which
     * can be null; and Object fields whose runtime type is not fixed by this code.
     */
    public static class ResultBean {

        /**
         * Any int is accepted, and nothing here derives stateZH or stateClass from it; the three
         * fields are set independently and can disagree.
         */
        private int state;
        private String peerUsers;
        /**
         * Declared as Object, so whatever value is stored comes back unchanged, and callers must
         * test its type before casting.
         */
        private Object carId;
        /**
         * Like the other long times here, an unset value reads 0, indistinguishable from an
         * explicit 0; this class does not fix the unit.
         */
        private long createTime;
        private long endTime;
        private String appSn;
        private long startTime;
        private Object driverState;
        /**
         * start and end are Object fields kept separate from startTime and endTime; no code here
         * relates or converts between them.
         */
        private Object start;
        private long takeCarTime;
        private String regions;
        private String plateNumber;
        private String depName;
        /**
         * takeCarState and backCarState are plain ints with no range check; nothing here keeps
         * them consistent with takeCarTime or backCarTime.
         */
        private int takeCarState;
        /**
         * Coordinates for taking and returning the car are held as Object, so no numeric parsing
         * happens here; callers converting them must handle whatever type was stored, including
         * null.
         */
        private Object takeCarLat;
        private Object takeCarLng;
        private String infoName;
        private String loginSn;
        private String depId;
        /**
         * The second approval slot keeps remark and result as Object, while the first slot
         * (approverRemark1, approverResult1) uses String. Code shared between the two slots cannot
         * assume the same types.
         */
        private Object approverRemark2;
        private String approverSn2;
        private Object approverResult2;
        /**
         * destination1 and destination2 are Strings, destination3 to destination5 are Object, and
         * destinationList is held separately; no code here keeps the numbered fields and the list
         * in step.
         */
        private String destination1;
        private String reason;
        private String destination2;
        private Object registrationId;
        private String stateClass;
        private Object backCarLng;
        private Object backCarLat;
        /**
         * Plain int with no range check; any value set is returned unchanged by getIsExtened.
         */
        private int isExtened;
        private String stateZH;
        private Object end;
        /**
         * canRevoke, canDelay and the three Btn flags are primitives, so each reads false until
         * set.
         */
        private boolean canRevoke;
        private int backCarState;
        /**
         * approvername2 and approvername1 hold whole approver beans by reference and are null
         * until set, so reading a name through them needs a null check first.
         */
        private Approvername2Bean approvername2;
        private String approverRemark1;
        private long backCarTime;
        private Object destination3;
        private Object destination4;
        private Approvername1Bean approvername1;
        /**
         * Boxed Long, unlike the other times here, so null is a valid value; unboxing a null one
         * into a long throws NullPointerException.
         */
        private Long approverTime1;
        private long exTime;
        private Object destination5;
        private String approverResult1;
        private String approverSn1;
        private Long approverTime2;
        private String driver;
        private String driverCornet;
        private boolean refuseBtn;
        private String driverTel;
        private boolean agreeBtn;
        private String driverName;
        private String sn;
        private String startPlace;
        private boolean canDelay;
        private boolean reportBtn;
        /**
         * Both lists are kept as the exact instances handed in, not copies, and are null until
         * set.
         */
        private List<String> destinationList;
        private List<String> nameList;

        public int getState() {
            return state;
        }

        public String getPeerUsers() {
            return peerUsers;
        }

        public Object getCarId() {
            return carId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getAppSn() {
            return appSn;
        }

        public long getStartTime() {
            return startTime;
        }

        public Object getDriverState() {
            return driverState;
        }

        public Object getStart() {
            return start;
        }

        public long getTakeCarTime() {
            return takeCarTime;
        }

        public String getRegions() {
            return regions;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public String getDepName() {
            return depName;
        }

        public int getTakeCarState() {
            return takeCarState;
        }

        public Object getTakeCarLat() {
            return takeCarLat;
        }

        public Object getTakeCarLng() {
            return takeCarLng;
        }

        public String getInfoName() {
            return infoName;
        }

        public String getLoginSn() {
            return loginSn;
        }

        public String getDepId() {
            return depId;
        }

        public Object getApproverRemark2() {
            return approverRemark2;
        }

        public String getApproverSn2() {
            return approverSn2;
        }

        public Object getApproverResult2() {
            return approverResult2;
        }

        public String getDestination1() {
            return destination1;
        }

        public String getReason() {
            return reason;
        }

        public String getDestination2() {
            return destination2;
        }

        public Object getRegistrationId() {
            return registrationId;
        }

        public String getStateClass() {
            return stateClass;
        }

        public Object getBackCarLng() {
            return backCarLng;
        }

        public Object getBackCarLat() {
            return backCarLat;
        }

        public int getIsExtened() {
            return isExtened;
        }

        public String getStateZH() {
            return stateZH;
        }

        public Object getEnd() {
            return end;
        }

        public boolean isCanRevoke() {
            return canRevoke;
        }

        public int getBackCarState() {
            return backCarState;
        }

        public Approvername2Bean getApprovername2() {
            return approvername2;
        }

        public String getApproverRemark1() {
            return approverRemark1;
        }

        public long getBackCarTime() {
            return backCarTime;
        }

        public Object getDestination3() {
            return destination3;
        }

        public Object getDestination4() {
            return destination4;
        }

        public Approvername1Bean getApprovername1() {
            return approvername1;
        }

        /**
         * Can return null; for example, long t = getApproverTime1() throws NullPointerException
         * when nothing was set, so compare with null first.
         */
        public Long getApproverTime1() {
            return approverTime1;
        }

        public long getExTime() {
            return exTime;
        }

        public Object getDestination5() {
            return destination5;
        }

        public String getApproverResult1() {
            return approverResult1;
        }

        public String getApproverSn1() {
            return approverSn1;
        }

        /**
         * Same as getApproverTime1: may return null and must be checked before unboxing.
         */
        public Long getApproverTime2() {
            return approverTime2;
        }

        public String getDriver() {
            return driver;
        }

        public String getDriverCornet() {
            return driverCornet;
        }

        /**
         * Uses the get prefix for a primitive boolean, while canRevoke and canDelay use is;
         * callers must use each accessor name exactly as written.
         */
        public boolean getRefuseBtn() {
            return refuseBtn;
        }

        public String getDriverTel() {
            return driverTel;
        }

        public boolean getAgreeBtn() {
            return agreeBtn;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getSn() {
            return sn;
        }

        public String getStartPlace() {
            return startPlace;
        }

        public boolean isCanDelay() {
            return canDelay;
        }

        public boolean getReportBtn() {
            return reportBtn;
        }

        /**
         * Returns the stored list itself, so adding to or removing from the result changes this
         * bean; it is null if setDestinationList was never called.
         */
        public List<String> getDestinationList() {
            return destinationList;
        }

        /**
         * Like getDestinationList, returns the live stored list, or null when unset.
         */
        public List<String> getNameList() {
            return nameList;
        }

        /**
         * Stores any int unchanged; neither this setter nor any other setter in the class
         * validates its argument.
         */
        public void setState(int state) {
            this.state = state;
        }

        public void setPeerUsers(String peerUsers) {
            this.peerUsers = peerUsers;
        }

        /**
         * Accepts a value of any type, since the field is Object; getCarId later returns that same
         * reference.
         */
        public void setCarId(Object carId) {
            this.carId = carId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setAppSn(String appSn) {
            this.appSn = appSn;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setDriverState(Object driverState) {
            this.driverState = driverState;
        }

        public void setStart(Object start) {
            this.start = start;
        }

        public void setTakeCarTime(long takeCarTime) {
            this.takeCarTime = takeCarTime;
        }

        public void setRegions(String regions) {
            this.regions = regions;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public void setTakeCarState(int takeCarState) {
            this.takeCarState = takeCarState;
        }

        /**
         * Accepts any object, including null, with no conversion to a number.
         */
        public void setTakeCarLat(Object takeCarLat) {
            this.takeCarLat = takeCarLat;
        }

        public void setTakeCarLng(Object takeCarLng) {
            this.takeCarLng = takeCarLng;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        public void setLoginSn(String loginSn) {
            this.loginSn = loginSn;
        }

        public void setDepId(String depId) {
            this.depId = depId;
        }

        public void setApproverRemark2(Object approverRemark2) {
            this.approverRemark2 = approverRemark2;
        }

        public void setApproverSn2(String approverSn2) {
            this.approverSn2 = approverSn2;
        }

        public void setApproverResult2(Object approverResult2) {
            this.approverResult2 = approverResult2;
        }

        public void setDestination1(String destination1) {
            this.destination1 = destination1;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setDestination2(String destination2) {
            this.destination2 = destination2;
        }

        public void setRegistrationId(Object registrationId) {
            this.registrationId = registrationId;
        }

        public void setStateClass(String stateClass) {
            this.stateClass = stateClass;
        }

        public void setBackCarLng(Object backCarLng) {
            this.backCarLng = backCarLng;
        }

        public void setBackCarLat(Object backCarLat) {
            this.backCarLat = backCarLat;
        }

        public void setIsExtened(int isExtened) {
            this.isExtened = isExtened;
        }

        public void setStateZH(String stateZH) {
            this.stateZH = stateZH;
        }

        public void setEnd(Object end) {
            this.end = end;
        }

        public void setCanRevoke(boolean canRevoke) {
            this.canRevoke = canRevoke;
        }

        public void setBackCarState(int backCarState) {
            this.backCarState = backCarState;
        }

        /**
         * Replaces the approver bean by reference; a null argument makes getApprovername2 return
         * null again.
         */
        public void setApprovername2(Approvername2Bean approvername2) {
            this.approvername2 = approvername2;
        }

        public void setApproverRemark1(String approverRemark1) {
            this.approverRemark1 = approverRemark1;
        }

        public void setBackCarTime(long backCarTime) {
            this.backCarTime = backCarTime;
        }

        public void setDestination3(Object destination3) {
            this.destination3 = destination3;
        }

        public void setDestination4(Object destination4) {
            this.destination4 = destination4;
        }

        public void setApprovername1(Approvername1Bean approvername1) {
            this.approvername1 = approvername1;
        }

        /**
         * Accepts null, so this time can be left empty, unlike the primitive long setters, where
         * an empty value can only be represented as a number.
         */
        public void setApproverTime1(Long approverTime1) {
            this.approverTime1 = approverTime1;
        }

        public void setExTime(long exTime) {
            this.exTime = exTime;
        }

        public void setDestination5(Object destination5) {
            this.destination5 = destination5;
        }

        public void setApproverResult1(String approverResult1) {
            this.approverResult1 = approverResult1;
        }

        public void setApproverSn1(String approverSn1) {
            this.approverSn1 = approverSn1;
        }

        public void setApproverTime2(Long approverTime2) {
            this.approverTime2 = approverTime2;
        }

        public void setDriver(String driver) {
            this.driver = driver;
        }

        public void setDriverCornet(String driverCornet) {
            this.driverCornet = driverCornet;
        }

        public void setRefuseBtn(boolean refuseBtn) {
            this.refuseBtn = refuseBtn;
        }

        public void setDriverTel(String driverTel) {
            this.driverTel = driverTel;
        }

        public void setAgreeBtn(boolean agreeBtn) {
            this.agreeBtn = agreeBtn;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setCanDelay(boolean canDelay) {
            this.canDelay = canDelay;
        }

        public void setReportBtn(boolean reportBtn) {
            this.reportBtn = reportBtn;
        }

        /**
         * Keeps the caller's list instance, so later changes the caller makes to that list show up
         * through getDestinationList.
         */
        public void setDestinationList(List<String> destinationList) {
            this.destinationList = destinationList;
        }

        public void setNameList(List<String> nameList) {
            this.nameList = nameList;
        }

        /**
         * Approver details for the second approval slot. It has the same fields and accessors as
         * Approvername1Bean but is a separate type, so an instance of one cannot be assigned where
         * the other is expected, and there is no conversion between them here.
         */
        public static class Approvername2Bean {

            /**
             * Most fields here are Object, so their stored type is not fixed by this class; the
             * Strings are cornet, name, updateSn, sn, position and depId.
             */
            private Object sex;
            private Object showPwd;
            private Object registrationId;
            private Object cardNumber;
            /**
             * createTime and updateTime are primitive longs that read 0 until set.
             */
            private long createTime;
            private Object driverLicenseType;
            private String cornet;
            private String name;
            private Object token;
            private String updateSn;
            private Object userType;
            private String sn;
            private Object tel;
            private Object password;
            private String position;
            private Object head;
            private long updateTime;
            private Object driverLicense;
            private String depId;
            /**
             * Primitive int, so an unset id reads 0, the same as an explicit 0.
             */
            private int id;

            public Object getSex() {
                return sex;
            }

            public Object getShowPwd() {
                return showPwd;
            }

            public Object getRegistrationId() {
                return registrationId;
            }

            public Object getCardNumber() {
                return cardNumber;
            }

            public long getCreateTime() {
                return createTime;
            }

            public Object getDriverLicenseType() {
                return driverLicenseType;
            }

            public String getCornet() {
                return cornet;
            }

            /**
             * Returns null until setName has been called with a value.
             */
            public String getName() {
                return name;
            }

            public Object getToken() {
                return token;
            }

            public String getUpdateSn() {
                return updateSn;
            }

            public Object getUserType() {
                return userType;
            }

            public String getSn() {
                return sn;
            }

            public Object getTel() {
                return tel;
            }

            public Object getPassword() {
                return password;
            }

            public String getPosition() {
                return position;
            }

            public Object getHead() {
                return head;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public Object getDriverLicense() {
                return driverLicense;
            }

            public String getDepId() {
                return depId;
            }

            public int getId() {
                return id;
            }

            /**
             * Accepts any object, including null, since the field is untyped.
             */
            public void setSex(Object sex) {
                this.sex = sex;
            }

            public void setShowPwd(Object showPwd) {
                this.showPwd = showPwd;
            }

            public void setRegistrationId(Object registrationId) {
                this.registrationId = registrationId;
            }

            public void setCardNumber(Object cardNumber) {
                this.cardNumber = cardNumber;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setDriverLicenseType(Object driverLicenseType) {
                this.driverLicenseType = driverLicenseType;
            }

            public void setCornet(String cornet) {
                this.cornet = cornet;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setToken(Object token) {
                this.token = token;
            }

            public void setUpdateSn(String updateSn) {
                this.updateSn = updateSn;
            }

            public void setUserType(Object userType) {
                this.userType = userType;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setTel(Object tel) {
                this.tel = tel;
            }

            public void setPassword(Object password) {
                this.password = password;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setHead(Object head) {
                this.head = head;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public void setDriverLicense(Object driverLicense) {
                this.driverLicense = driverLicense;
            }

            public void setDepId(String depId) {
                this.depId = depId;
            }

            public void setId(int id) {
                this.id = id;
            }
        }

        /**
         * Approver details for the first approval slot, mirroring Approvername2Bean field for
         * field. A change to one bean's fields is not reflected in the other, so the two must be
         * edited together to stay alike.
         */
        public static class Approvername1Bean {

            private Object sex;
            private Object showPwd;
            private Object registrationId;
            private Object cardNumber;
            /**
             * As in Approvername2Bean, the two time fields are primitive and read 0 until set.
             */
            private long createTime;
            private Object driverLicenseType;
            private String cornet;
            private String name;
            private Object token;
            private String updateSn;
            private Object userType;
            private String sn;
            private Object tel;
            private Object password;
            private String position;
            private Object head;
            private long updateTime;
            private Object driverLicense;
            private String depId;
            private int id;

            public Object getSex() {
                return sex;
            }

            public Object getShowPwd() {
                return showPwd;
            }

            public Object getRegistrationId() {
                return registrationId;
            }

            public Object getCardNumber() {
                return cardNumber;
            }

            public long getCreateTime() {
                return createTime;
            }

            public Object getDriverLicenseType() {
                return driverLicenseType;
            }

            public String getCornet() {
                return cornet;
            }

            /**
             * Returns null until setName has been called with a value.
             */
            public String getName() {
                return name;
            }

            public Object getToken() {
                return token;
            }

            public String getUpdateSn() {
                return updateSn;
            }

            public Object getUserType() {
                return userType;
            }

            public String getSn() {
                return sn;
            }

            public Object getTel() {
                return tel;
            }

            public Object getPassword() {
                return password;
            }

            public String getPosition() {
                return position;
            }

            public Object getHead() {
                return head;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public Object getDriverLicense() {
                return driverLicense;
            }

            public String getDepId() {
                return depId;
            }

            /**
             * Returns 0 until setId is called, because the field is a primitive int.
             */
            public int getId() {
                return id;
            }

            public void setSex(Object sex) {
                this.sex = sex;
            }

            public void setShowPwd(Object showPwd) {
                this.showPwd = showPwd;
            }

            public void setRegistrationId(Object registrationId) {
                this.registrationId = registrationId;
            }

            public void setCardNumber(Object cardNumber) {
                this.cardNumber = cardNumber;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setDriverLicenseType(Object driverLicenseType) {
                this.driverLicenseType = driverLicenseType;
            }

            public void setCornet(String cornet) {
                this.cornet = cornet;
            }

            /**
             * Stores the argument unchanged, with no trimming or null check.
             */
            public void setName(String name) {
                this.name = name;
            }

            public void setToken(Object token) {
                this.token = token;
            }

            public void setUpdateSn(String updateSn) {
                this.updateSn = updateSn;
            }

            public void setUserType(Object userType) {
                this.userType = userType;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setTel(Object tel) {
                this.tel = tel;
            }

            public void setPassword(Object password) {
                this.password = password;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setHead(Object head) {
                this.head = head;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public void setDriverLicense(Object driverLicense) {
                this.driverLicense = driverLicense;
            }

            public void setDepId(String depId) {
                this.depId = depId;
            }

            /**
             * Accepts any int, including 0 and negative values, with no range check.
             */
            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
