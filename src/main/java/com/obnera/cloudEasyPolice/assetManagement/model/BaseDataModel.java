/*
 * Holds a Gson-bound response made of a success flag and one result object, whose seven lists
 * carry asset-type records, display-type records, id/name pairs for degree, labels and purpose,
 * and two lists of user records. BaseDataModel is the root, ResultBean groups the lists, and each
 * static nested bean describes one list element. Gson fills the fields by reflection from JSON
 * keys that match the field names, and code then reads the values back through plain getters that
 * return the stored references. Every method reads or writes a single field, and isNull alone
 * derives a value: whether the result object is missing.
 */
package com.obnera.cloudEasyPolice.assetManagement.model;

import com.google.gson.annotations.SerializedName;
import com.obnera.cloudEasyPolice.base.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the response: a result object and a success flag, each read independently of the other.
 * It extends BaseModel and overrides isNull, so code that holds this object as a BaseModel still
 * runs the check below.
 */
public class BaseDataModel extends BaseModel {

    /**
     * Stays null when the JSON has no result key or has result set to null. In that case isNull
     * reports true and getResult returns null, so callers must check before reading any list.
     */
    private ResultBean result;
    /**
     * A primitive, so Gson leaves it false both when the key is missing and when it is JSON null.
     * A false value therefore does not prove the server sent false.
     */
    private boolean success;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Looks only at result and ignores success. With success true and no result it returns true;
     * with success false and a result present it returns false. A result whose seven lists are all
     * null or empty still counts as not null.
     */
    @Override
    public boolean isNull() {
        return result == null;
    }

    /**
     * Returns the flag exactly as parsed, with no link to result, so check isNull separately
     * before using the data.
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * Stores the given reference as is. Passing null makes isNull return true afterwards.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static, so Gson can build it through its implicit no-arg constructor without an enclosing
     * BaseDataModel. Each list stays null when its key is absent and becomes an empty list for [].
     * Otherwise it holds one bean per JSON array element, in array order.
     */
    public static class ResultBean {
        /**
         * The JSON array must hold objects: a bare string or number element makes Gson's parse
         * throw when it tries to build an AllAssetsTypeInfoBean. A null element becomes a null
         * entry in the list.
         */
        private List<AllAssetsTypeInfoBean> allAssetsTypeInfo;
        private List<DegreeBean> degree;
        /**
         * exUser and useUser are both lists of UserBean, so elements of either array follow the
         * same field rules, and any change to UserBean affects both lists.
         */
        private List<UserBean> exUser;
        private List<LabelsBean> labels;
        private List<PurposeBean> purpose;
        /**
         * showType elements are ShowTypeBean, not AllAssetsTypeInfoBean, even though both carry
         * assetsTypeId, so the two lists cannot be joined into one typed list without converting
         * each element.
         */
        private List<ShowTypeBean> showType;
        private List<UserBean> useUser;

        /**
         * Each getter returns the stored list itself, not a copy. Adding or removing entries
         * through it changes this ResultBean for every other holder of the same object.
         */
        public List<AllAssetsTypeInfoBean> getAllAssetsTypeInfo() {
            return allAssetsTypeInfo;
        }

        public List<DegreeBean> getDegree() {
            return degree;
        }

        public List<UserBean> getExUser() {
            return exUser;
        }

        public List<LabelsBean> getLabels() {
            return labels;
        }

        public List<PurposeBean> getPurpose() {
            return purpose;
        }

        public List<ShowTypeBean> getShowType() {
            return showType;
        }

        public List<UserBean> getUseUser() {
            return useUser;
        }

        /**
         * Setters store the passed reference with no copy and no null check. Gson fills fields by
         * reflection rather than through these setters, so logic added here would not run during
         * parsing.
         */
        public void setAllAssetsTypeInfo(List<AllAssetsTypeInfoBean> allAssetsTypeInfo) {
            this.allAssetsTypeInfo = allAssetsTypeInfo;
        }

        public void setDegree(List<DegreeBean> degree) {
            this.degree = degree;
        }

        public void setExUser(List<UserBean> exUser) {
            this.exUser = exUser;
        }

        public void setLabels(List<LabelsBean> labels) {
            this.labels = labels;
        }

        public void setPurpose(List<PurposeBean> purpose) {
            this.purpose = purpose;
        }

        public void setShowType(List<ShowTypeBean> showType) {
            this.showType = showType;
        }

        public void setUseUser(List<UserBean> useUser) {
            this.useUser = useUser;
        }

        /**
         * Element of allAssetsTypeInfo. Fields typed Object accept any JSON value. With Gson's
         * default settings, an object becomes a LinkedTreeMap, an array an ArrayList, a string a
         * String, a boolean a Boolean and any number a Double, while JSON null stays null.
         */
        public static class AllAssetsTypeInfoBean {
            /**
             * If applySum is sent as 12, getApplySum returns Double 12.0, so casting the result to
             * Integer throws ClassCastException; read it through Number instead.
             */
            private Object applySum;
            /**
             * As an int, it stays 0 when the key is missing or null. A number outside the int
             * range, such as 3000000000, or one with a fraction, such as 2.5, makes the Gson parse
             * of the whole document throw.
             */
            private int assetLeave;
            private Object assetsGetItemVos;
            private Object assetsInHouseVos;
            private Object assetsInfoVos;
            private Object assetsPurVos;
            private Object assetsReturnItemVos;
            private Object assetsScrItemVos;
            /**
             * String fields take a JSON string as is. A JSON number such as 15 is stored as its
             * text "15", and a missing or null key leaves null.
             */
            private String assetsTypeId;
            private String assetsTypeName;
            private String assetsTypeParentId;
            /**
             * bigType is a String while bigTypeId is Object, so related-looking values can arrive
             * as different Java types. For example, a numeric bigTypeId comes back as a Double.
             */
            private String bigType;
            private Object bigTypeId;
            private String brand;
            private Object createId;
            /**
             * A whole number within the long range is kept exactly. A missing or null key leaves
             * 0, which cannot be told apart from a 0 the server sent.
             */
            private long createTime;
            private String createUser;
            private Object db;
            /**
             * Gson binds by field name, not getter name, so the JSON key is delete even though the
             * getter is isDelete. Renaming this field changes the expected key; renaming the
             * getter does not.
             */
            private boolean delete;
            private Object depId;
            private Object inHouseSum;
            private Object infoSum;
            /**
             * Typed boolean here but Object in ShowTypeBean under the same name. Gson's boolean
             * reading also accepts a JSON string, treating "true" in any letter case as true and
             * any other text as false, but a number such as 1 makes the parse throw.
             */
            private boolean label;
            private String model;
            private Object orgId;
            private Object purSum;
            /**
             * purType and purTypeCN are separate keys filled independently of each other, and
             * nothing in this class keeps them consistent.
             */
            private Object purType;
            private String purTypeCN;
            private Object returnSum;
            private Object scrSum;
            private String scrapRfid;
            private Object state;
            private Object typeInfoId;
            private String typeInfoName;
            private String unit;
            private Object upTime;
            private Object updateTime;
            private Object updateUser;
            private String wareID;

            /**
             * Getters of Object fields hand back whatever runtime type Gson chose, so test with
             * instanceof before casting. A missing key yields null.
             */
            public Object getApplySum() {
                return applySum;
            }

            public int getAssetLeave() {
                return assetLeave;
            }

            public Object getAssetsGetItemVos() {
                return assetsGetItemVos;
            }

            public Object getAssetsInHouseVos() {
                return assetsInHouseVos;
            }

            public Object getAssetsInfoVos() {
                return assetsInfoVos;
            }

            public Object getAssetsPurVos() {
                return assetsPurVos;
            }

            public Object getAssetsReturnItemVos() {
                return assetsReturnItemVos;
            }

            public Object getAssetsScrItemVos() {
                return assetsScrItemVos;
            }

            public String getAssetsTypeId() {
                return assetsTypeId;
            }

            public String getAssetsTypeName() {
                return assetsTypeName;
            }

            public String getAssetsTypeParentId() {
                return assetsTypeParentId;
            }

            public String getBigType() {
                return bigType;
            }

            public Object getBigTypeId() {
                return bigTypeId;
            }

            public String getBrand() {
                return brand;
            }

            public Object getCreateId() {
                return createId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public Object getDb() {
                return db;
            }

            public Object getDepId() {
                return depId;
            }

            public Object getInHouseSum() {
                return inHouseSum;
            }

            public Object getInfoSum() {
                return infoSum;
            }

            public String getModel() {
                return model;
            }

            public Object getOrgId() {
                return orgId;
            }

            public Object getPurSum() {
                return purSum;
            }

            public Object getPurType() {
                return purType;
            }

            public String getPurTypeCN() {
                return purTypeCN;
            }

            public Object getReturnSum() {
                return returnSum;
            }

            public Object getScrSum() {
                return scrSum;
            }

            public String getScrapRfid() {
                return scrapRfid;
            }

            /**
             * state is Object here and in ShowTypeBean and UserBean, so its runtime type follows
             * the JSON value: a string stays a String and a number becomes a Double.
             */
            public Object getState() {
                return state;
            }

            public Object getTypeInfoId() {
                return typeInfoId;
            }

            public String getTypeInfoName() {
                return typeInfoName;
            }

            public String getUnit() {
                return unit;
            }

            public Object getUpTime() {
                return upTime;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public Object getUpdateUser() {
                return updateUser;
            }

            public String getWareID() {
                return wareID;
            }

            public boolean isDelete() {
                return delete;
            }

            public boolean isLabel() {
                return label;
            }

            /**
             * Object setters accept a value of any type. When Gson writes this bean out, it uses
             * the value's runtime type, so a Map is written as a JSON object and a List as an
             * array.
             */
            public void setApplySum(Object applySum) {
                this.applySum = applySum;
            }

            public void setAssetLeave(int assetLeave) {
                this.assetLeave = assetLeave;
            }

            public void setAssetsGetItemVos(Object assetsGetItemVos) {
                this.assetsGetItemVos = assetsGetItemVos;
            }

            public void setAssetsInHouseVos(Object assetsInHouseVos) {
                this.assetsInHouseVos = assetsInHouseVos;
            }

            public void setAssetsInfoVos(Object assetsInfoVos) {
                this.assetsInfoVos = assetsInfoVos;
            }

            public void setAssetsPurVos(Object assetsPurVos) {
                this.assetsPurVos = assetsPurVos;
            }

            public void setAssetsReturnItemVos(Object assetsReturnItemVos) {
                this.assetsReturnItemVos = assetsReturnItemVos;
            }

            public void setAssetsScrItemVos(Object assetsScrItemVos) {
                this.assetsScrItemVos = assetsScrItemVos;
            }

            public void setAssetsTypeId(String assetsTypeId) {
                this.assetsTypeId = assetsTypeId;
            }

            public void setAssetsTypeName(String assetsTypeName) {
                this.assetsTypeName = assetsTypeName;
            }

            public void setAssetsTypeParentId(String assetsTypeParentId) {
                this.assetsTypeParentId = assetsTypeParentId;
            }

            public void setBigType(String bigType) {
                this.bigType = bigType;
            }

            public void setBigTypeId(Object bigTypeId) {
                this.bigTypeId = bigTypeId;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setCreateId(Object createId) {
                this.createId = createId;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public void setDb(Object db) {
                this.db = db;
            }

            public void setDelete(boolean delete) {
                this.delete = delete;
            }

            public void setDepId(Object depId) {
                this.depId = depId;
            }

            public void setInHouseSum(Object inHouseSum) {
                this.inHouseSum = inHouseSum;
            }

            public void setInfoSum(Object infoSum) {
                this.infoSum = infoSum;
            }

            public void setLabel(boolean label) {
                this.label = label;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setOrgId(Object orgId) {
                this.orgId = orgId;
            }

            public void setPurSum(Object purSum) {
                this.purSum = purSum;
            }

            public void setPurType(Object purType) {
                this.purType = purType;
            }

            public void setPurTypeCN(String purTypeCN) {
                this.purTypeCN = purTypeCN;
            }

            public void setReturnSum(Object returnSum) {
                this.returnSum = returnSum;
            }

            public void setScrSum(Object scrSum) {
                this.scrSum = scrSum;
            }

            public void setScrapRfid(String scrapRfid) {
                this.scrapRfid = scrapRfid;
            }

            public void setState(Object state) {
                this.state = state;
            }

            public void setTypeInfoId(Object typeInfoId) {
                this.typeInfoId = typeInfoId;
            }

            public void setTypeInfoName(String typeInfoName) {
                this.typeInfoName = typeInfoName;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setUpTime(Object upTime) {
                this.upTime = upTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(Object updateUser) {
                this.updateUser = updateUser;
            }

            public void setWareID(String wareID) {
                this.wareID = wareID;
            }
        }

        /**
         * Because id is an int, a missing or null id reads as 0, so an entry with id 0 and an
         * entry without an id cannot be told apart. LabelsBean uses Integer and keeps that
         * difference.
         */
        public static class DegreeBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * The Integer id stays null when it is absent or null, so unboxing, as in int x = getId(),
         * throws NullPointerException in that case.
         */
        public static class LabelsBean {
            private Integer id;
            private String name;

            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Because id is a String, a numeric JSON id such as 3 is kept as "3", and comparing it
         * with the int ids of DegreeBean needs an explicit conversion.
         */
        public static class PurposeBean {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Element of showType. It repeats several names from AllAssetsTypeInfoBean but types
         * label, unit and wareID as Object, where that bean uses boolean, String and String.
         * Copying values between the two beans therefore needs conversion, and a unit read from
         * here is a String only after an instanceof check says so.
         */
        public static class ShowTypeBean {
            private int assetLeave;
            private String assetsTypeId;
            private String assetsTypeName;
            private String assetsTypeParentId;
            private Object createId;
            private long createTime;
            private String createUser;
            private Object db;
            private boolean delete;
            private Object depId;
            /**
             * As an Object, a JSON true arrives as Boolean.TRUE and a string as a String. No
             * default of false applies here; a missing key gives null.
             */
            private Object label;
            private Object orgId;
            private Object purType;
            private Object state;
            private Object unit;
            private Object upTime;
            private Object updateTime;
            private Object updateUser;
            /**
             * A numeric wareID arrives here as a Double: 7 becomes 7.0, whose toString is "7.0".
             * The String field in AllAssetsTypeInfoBean would hold "7" for the same input.
             */
            private Object wareID;

            public int getAssetLeave() {
                return assetLeave;
            }

            public String getAssetsTypeId() {
                return assetsTypeId;
            }

            public String getAssetsTypeName() {
                return assetsTypeName;
            }

            public String getAssetsTypeParentId() {
                return assetsTypeParentId;
            }

            public Object getCreateId() {
                return createId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public Object getDb() {
                return db;
            }

            public Object getDepId() {
                return depId;
            }

            public Object getLabel() {
                return label;
            }

            public Object getOrgId() {
                return orgId;
            }

            public Object getPurType() {
                return purType;
            }

            public Object getState() {
                return state;
            }

            public Object getUnit() {
                return unit;
            }

            public Object getUpTime() {
                return upTime;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public Object getUpdateUser() {
                return updateUser;
            }

            public Object getWareID() {
                return wareID;
            }

            public boolean isDelete() {
                return delete;
            }

            public void setAssetLeave(int assetLeave) {
                this.assetLeave = assetLeave;
            }

            public void setAssetsTypeId(String assetsTypeId) {
                this.assetsTypeId = assetsTypeId;
            }

            public void setAssetsTypeName(String assetsTypeName) {
                this.assetsTypeName = assetsTypeName;
            }

            public void setAssetsTypeParentId(String assetsTypeParentId) {
                this.assetsTypeParentId = assetsTypeParentId;
            }

            public void setCreateId(Object createId) {
                this.createId = createId;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public void setDb(Object db) {
                this.db = db;
            }

            public void setDelete(boolean delete) {
                this.delete = delete;
            }

            public void setDepId(Object depId) {
                this.depId = depId;
            }

            public void setLabel(Object label) {
                this.label = label;
            }

            public void setOrgId(Object orgId) {
                this.orgId = orgId;
            }

            public void setPurType(Object purType) {
                this.purType = purType;
            }

            public void setState(Object state) {
                this.state = state;
            }

            public void setUnit(Object unit) {
                this.unit = unit;
            }

            public void setUpTime(Object upTime) {
                this.upTime = upTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(Object updateUser) {
                this.updateUser = updateUser;
            }

            public void setWareID(Object wareID) {
                this.wareID = wareID;
            }
        }

        /**
         * Element of both user lists. Implementing Serializable lets a single UserBean go through
         * Java serialization even though ResultBean does not implement it. Every non-transient
         * field is written, so each value held in the Object fields must itself be serializable
         * when written, or writing throws NotSerializableException.
         */
        public static class UserBean implements Serializable {
            private Object analysis;
            private Object androidVersion;
            private Object appMenu;
            private Object assetsInfo;
            private Object baseDepartmentEntity;
            private Object cardNumber;
            // bound to the JSON key "code"
            @SerializedName("code")
            private Object codeX;
            private String cornet;
            private Object createId;
            /**
             * Typed Object here while the asset beans use long. A number such as 1500 arrives as
             * Double 1500.0, so casting getCreateTime to Long throws ClassCastException; convert
             * through Number instead.
             */
            private Object createTime;
            private Object db;
            /**
             * depId is a String while orgId is Object. A numeric depId of 42 becomes "42", but a
             * numeric orgId of 42 becomes Double 42.0.
             */
            private String depId;
            private String depName;
            private Object depType;
            private Object driverLicense;
            private Object driverLicenseType;
            private Object flag;
            private Object groupNum;
            private String head;
            /**
             * The only int among the identity fields. A missing or null id reads as 0.
             */
            private int id;
            private Object level;
            private Object myDeps;
            private String name;
            /**
             * List<?> gives Gson no element type, so each element is built as for an Object field:
             * maps for JSON objects, Doubles for numbers and Strings for strings.
             */
            private List<?> newMenu;
            private Object online;
            private Object orgCity;
            private Object orgCounty;
            private Object orgDb;
            private Object orgId;
            private String orgName;
            private Object orgProvince;
            private Object password;
            private String showPwd;
            private String sn;
            private Object state;
            private String stateZH;
            private Object tel;
            private Object token;
            private Object upTime;
            private Object updateTime;
            private Object userType;
            private Object versionNum;
            private Object roles;
            private boolean activation;
            private String position;
            private Object quitName;
            private String registrationId;
            private Object sex;
            private Object upId;
            private Object updateSn;
            /**
             * These primitive flags, like activation above, read false when their keys are missing
             * or null. Only a JSON true, or a string reading true, sets them.
             */
            private boolean canExBigData;
            private boolean canExCare;
            private boolean canExCooper;
            private boolean canExEva;
            private boolean canExMail;
            private boolean canExRemote;
            private boolean canIntoOneCard;
            private boolean canLookWrit;
            private boolean canMajor;
            private boolean canMajorLeader;
            private boolean canUpArch;
            private boolean carRepairEx;
            private boolean carSeeArch;
            private boolean carUseEx;
            private boolean needBQ;
            private boolean needCode;
            private boolean outEx;

            public Object getAnalysis() {
                return analysis;
            }

            public Object getAndroidVersion() {
                return androidVersion;
            }

            public Object getAppMenu() {
                return appMenu;
            }

            public Object getAssetsInfo() {
                return assetsInfo;
            }

            public Object getBaseDepartmentEntity() {
                return baseDepartmentEntity;
            }

            public Object getCardNumber() {
                return cardNumber;
            }

            /**
             * The accessor keeps the Java name codeX, because only the field's JSON binding uses
             * the other name. A JSON key spelled codeX is ignored, and when Gson writes this bean
             * it uses "code".
             */
            public Object getCodeX() {
                return codeX;
            }

            public String getCornet() {
                return cornet;
            }

            public Object getCreateId() {
                return createId;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public Object getDb() {
                return db;
            }

            public String getDepId() {
                return depId;
            }

            public String getDepName() {
                return depName;
            }

            public Object getDepType() {
                return depType;
            }

            public Object getDriverLicense() {
                return driverLicense;
            }

            public Object getDriverLicenseType() {
                return driverLicenseType;
            }

            public Object getFlag() {
                return flag;
            }

            public Object getGroupNum() {
                return groupNum;
            }

            public String getHead() {
                return head;
            }

            public int getId() {
                return id;
            }

            public Object getLevel() {
                return level;
            }

            public Object getMyDeps() {
                return myDeps;
            }

            public String getName() {
                return name;
            }

            /**
             * Returns the stored list itself. Its elements have no declared type, so check each
             * one with instanceof before use.
             */
            public List<?> getNewMenu() {
                return newMenu;
            }

            public Object getOnline() {
                return online;
            }

            public Object getOrgCity() {
                return orgCity;
            }

            public Object getOrgCounty() {
                return orgCounty;
            }

            public Object getOrgDb() {
                return orgDb;
            }

            public Object getOrgId() {
                return orgId;
            }

            public String getOrgName() {
                return orgName;
            }

            public Object getOrgProvince() {
                return orgProvince;
            }

            public Object getPassword() {
                return password;
            }

            public String getShowPwd() {
                return showPwd;
            }

            public String getSn() {
                return sn;
            }

            public Object getState() {
                return state;
            }

            public String getStateZH() {
                return stateZH;
            }

            public Object getTel() {
                return tel;
            }

            public Object getToken() {
                return token;
            }

            public Object getUpTime() {
                return upTime;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public Object getUserType() {
                return userType;
            }

            public Object getVersionNum() {
                return versionNum;
            }

            public Object getRoles() {
                return roles;
            }

            public boolean isActivation() {
                return activation;
            }

            public String getPosition() {
                return position;
            }

            public Object getQuitName() {
                return quitName;
            }

            public String getRegistrationId() {
                return registrationId;
            }

            public Object getSex() {
                return sex;
            }

            public Object getUpId() {
                return upId;
            }

            public Object getUpdateSn() {
                return updateSn;
            }

            public boolean isCanExBigData() {
                return canExBigData;
            }

            public boolean isCanExCare() {
                return canExCare;
            }

            public boolean isCanExCooper() {
                return canExCooper;
            }

            public boolean isCanExEva() {
                return canExEva;
            }

            public boolean isCanExMail() {
                return canExMail;
            }

            public boolean isCanExRemote() {
                return canExRemote;
            }

            public boolean isCanIntoOneCard() {
                return canIntoOneCard;
            }

            public boolean isCanLookWrit() {
                return canLookWrit;
            }

            public boolean isCanMajor() {
                return canMajor;
            }

            public boolean isCanMajorLeader() {
                return canMajorLeader;
            }

            public boolean isCanUpArch() {
                return canUpArch;
            }

            public boolean isCarRepairEx() {
                return carRepairEx;
            }

            public boolean isCarSeeArch() {
                return carSeeArch;
            }

            public boolean isCarUseEx() {
                return carUseEx;
            }

            public boolean isNeedBQ() {
                return needBQ;
            }

            public boolean isNeedCode() {
                return needCode;
            }

            public boolean isOutEx() {
                return outEx;
            }

            public void setAnalysis(Object analysis) {
                this.analysis = analysis;
            }

            public void setAndroidVersion(Object androidVersion) {
                this.androidVersion = androidVersion;
            }

            public void setAppMenu(Object appMenu) {
                this.appMenu = appMenu;
            }

            public void setAssetsInfo(Object assetsInfo) {
                this.assetsInfo = assetsInfo;
            }

            public void setBaseDepartmentEntity(Object baseDepartmentEntity) {
                this.baseDepartmentEntity = baseDepartmentEntity;
            }

            public void setCardNumber(Object cardNumber) {
                this.cardNumber = cardNumber;
            }

            /**
             * Sets the value bound to "code". Because the field is Object, any value passed is
             * written back in the JSON form of its runtime type.
             */
            public void setCodeX(Object codeX) {
                this.codeX = codeX;
            }

            public void setCornet(String cornet) {
                this.cornet = cornet;
            }

            public void setCreateId(Object createId) {
                this.createId = createId;
            }

            /**
             * Accepts any type, unlike the long setters of the asset beans, so the same name can
             * hold a Double here and a long there.
             */
            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setDb(Object db) {
                this.db = db;
            }

            public void setDepId(String depId) {
                this.depId = depId;
            }

            public void setDepName(String depName) {
                this.depName = depName;
            }

            public void setDepType(Object depType) {
                this.depType = depType;
            }

            public void setDriverLicense(Object driverLicense) {
                this.driverLicense = driverLicense;
            }

            public void setDriverLicenseType(Object driverLicenseType) {
                this.driverLicenseType = driverLicenseType;
            }

            public void setFlag(Object flag) {
                this.flag = flag;
            }

            public void setGroupNum(Object groupNum) {
                this.groupNum = groupNum;
            }

            public void setHead(String head) {
                this.head = head;
            }

            /**
             * Stores into the primitive id. There is no way to mark the id absent, so 0 also
             * stands for a missing id.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setLevel(Object level) {
                this.level = level;
            }

            public void setMyDeps(Object myDeps) {
                this.myDeps = myDeps;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Stores the list reference as given. Gson writes it back element by element, using
             * each element's runtime type.
             */
            public void setNewMenu(List<?> newMenu) {
                this.newMenu = newMenu;
            }

            public void setOnline(Object online) {
                this.online = online;
            }

            public void setOrgCity(Object orgCity) {
                this.orgCity = orgCity;
            }

            public void setOrgCounty(Object orgCounty) {
                this.orgCounty = orgCounty;
            }

            public void setOrgDb(Object orgDb) {
                this.orgDb = orgDb;
            }

            public void setOrgId(Object orgId) {
                this.orgId = orgId;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setOrgProvince(Object orgProvince) {
                this.orgProvince = orgProvince;
            }

            public void setPassword(Object password) {
                this.password = password;
            }

            public void setShowPwd(String showPwd) {
                this.showPwd = showPwd;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setState(Object state) {
                this.state = state;
            }

            public void setStateZH(String stateZH) {
                this.stateZH = stateZH;
            }

            public void setTel(Object tel) {
                this.tel = tel;
            }

            public void setToken(Object token) {
                this.token = token;
            }

            public void setUpTime(Object upTime) {
                this.upTime = upTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setUserType(Object userType) {
                this.userType = userType;
            }

            public void setVersionNum(Object versionNum) {
                this.versionNum = versionNum;
            }

            public void setRoles(Object roles) {
                this.roles = roles;
            }

            public void setActivation(boolean activation) {
                this.activation = activation;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setQuitName(Object quitName) {
                this.quitName = quitName;
            }

            public void setRegistrationId(String registrationId) {
                this.registrationId = registrationId;
            }

            public void setSex(Object sex) {
                this.sex = sex;
            }

            public void setUpId(Object upId) {
                this.upId = upId;
            }

            public void setUpdateSn(Object updateSn) {
                this.updateSn = updateSn;
            }

            public void setCanExBigData(boolean canExBigData) {
                this.canExBigData = canExBigData;
            }

            public void setCanExCare(boolean canExCare) {
                this.canExCare = canExCare;
            }

            public void setCanExCooper(boolean canExCooper) {
                this.canExCooper = canExCooper;
            }

            public void setCanExEva(boolean canExEva) {
                this.canExEva = canExEva;
            }

            public void setCanExMail(boolean canExMail) {
                this.canExMail = canExMail;
            }

            public void setCanExRemote(boolean canExRemote) {
                this.canExRemote = canExRemote;
            }

            public void setCanIntoOneCard(boolean canIntoOneCard) {
                this.canIntoOneCard = canIntoOneCard;
            }

            public void setCanLookWrit(boolean canLookWrit) {
                this.canLookWrit = canLookWrit;
            }

            public void setCanMajor(boolean canMajor) {
                this.canMajor = canMajor;
            }

            public void setCanMajorLeader(boolean canMajorLeader) {
                this.canMajorLeader = canMajorLeader;
            }

            public void setCanUpArch(boolean canUpArch) {
                this.canUpArch = canUpArch;
            }

            public void setCarRepairEx(boolean carRepairEx) {
                this.carRepairEx = carRepairEx;
            }

            public void setCarSeeArch(boolean carSeeArch) {
                this.carSeeArch = carSeeArch;
            }

            public void setCarUseEx(boolean carUseEx) {
                this.carUseEx = carUseEx;
            }

            public void setNeedBQ(boolean needBQ) {
                this.needBQ = needBQ;
            }

            public void setNeedCode(boolean needCode) {
                this.needCode = needCode;
            }

            /**
             * Like every setter here, it only assigns the field, and Gson does not call it while
             * parsing.
             */
            public void setOutEx(boolean outEx) {
                this.outEx = outEx;
            }
        }
    }
}
