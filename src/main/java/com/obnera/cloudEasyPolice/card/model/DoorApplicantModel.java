/*
 * Holds a parsed server reply made of a success flag and a ResultBean, which carries three lists:
 * a three-level ChsBean → ItemBean → ItemsBean tree, ExUserBean entries and TimeQ entries. Values
 * enter only through setters or reflective deserialization (the Gson annotation marks the JSON
 * mapping), and the getters hand the stored references straight back. The only computed values are
 * the two getTitle methods, which let TimeQ and ExUserBean be listed through the search dialog
 * library's Searchable interface. Selection state sits in separate isCheck and canSelect flags on
 * each level, and no method here copies a flag from a parent to its children or back.
 */
package com.obnera.cloudEasyPolice.card.model;

import com.google.gson.annotations.SerializedName;
import com.obnera.cloudEasyPolice.base.model.BaseModel;

import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.List;

/**
 * Top-level envelope; nothing ties success to result, so a reply can carry a result while success
 * is false, or the reverse.
 */
public class DoorApplicantModel extends BaseModel {

    /**
     * Null until set or filled by deserialization; callers read it without any success check made
     * here.
     */
    private ResultBean result;
    /**
     * A primitive, so it is false when the key is missing or when the object is built empty.
     */
    private boolean success;

    /**
     * Returns the same ResultBean instance, so changes a caller makes to its lists or flags are
     * seen by every holder of this model.
     */
    public ResultBean getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Payload holding three independent lists plus one check flag; no code here links an entry in
     * one list to an entry in another.
     */
    public static class ResultBean {

        /**
         * Root of the selection tree: each ChsBean holds ItemBean children, and each ItemBean
         * holds ItemsBean leaves.
         */
        private List<ChsBean> chs;

        /**
         * Each entry shows in a search list as its name and sn joined by a space.
         */
        private List<ExUserBean> exUser;

        /**
         * Each entry is listed by its name alone through getTitle.
         */
        private List<TimeQ> timeQ;
        /**
         * Named isCheck although its accessors are isCheck and setCheck; since Gson maps by field
         * name, the JSON key is "isCheck", and renaming the field would change that key.
         */
        private boolean isCheck;

        /**
         * Returns the live list, or null when the key was absent; there is no empty-list default
         * and no copy.
         */
        public List<ChsBean> getChs() {
            return chs;
        }

        public List<ExUserBean> getExUser() {
            return exUser;
        }

        public List<TimeQ> getTimeQ() {
            return timeQ;
        }

        /**
         * One flag for the whole result, separate from the flags on each ChsBean, ItemBean,
         * ItemsBean or ExUserBean.
         */
        public boolean isCheck() {
            return isCheck;
        }

        /**
         * Sets only this flag; the flags in chs, exUser and timeQ stay as they were.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * Replaces the whole tree reference; any flags a caller set on the old list's nodes are
         * not carried over.
         */
        public void setChs(List<ChsBean> chs) {
            this.chs = chs;
        }

        public void setExUser(List<ExUserBean> exUser) {
            this.exUser = exUser;
        }

        public void setTimeQ(List<TimeQ> timeQ) {
            this.timeQ = timeQ;
        }

        /**
         * Searchable entry whose title is its name; id, index, syncStatus and type are carried
         * along but are not used by any method here.
         */
        public static class TimeQ implements Searchable{
            /**
             * Primitive int, so it reads 0 when absent and cannot be told apart from a real id of
             * 0.
             */
            private int id;
            private int index;
            private String name;
            private int syncStatus;
            private int type;

            public int getId() {
                return id;
            }

            public int getIndex() {
                return index;
            }

            public String getName() {
                return name;
            }

            public int getSyncStatus() {
                return syncStatus;
            }

            /**
             * Returns the same value as getName, so a null name gives a null title, and renaming
             * the entry changes what the search list shows.
             */
            public String getTitle() {
                return name;
            }

            public int getType() {
                return type;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSyncStatus(int syncStatus) {
                this.syncStatus = syncStatus;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Top tree level: a named group of ItemBean nodes with its own selection state.
         */
        public static class ChsBean {
            private boolean isCheck;
            private List<ItemBean> item;
            private String name;
            /**
             * Defaults to true through the field initializer. When Gson builds the object through
             * its implicit no-arg constructor and the key is missing, it stays true, while an
             * explicit false in the JSON overrides it.
             */
            private boolean canSelect = true; //可否选择，与isCheck有区别

            /**
             * Live child list, or null when absent; callers that walk the tree must handle null as
             * well as empty.
             */
            public List<ItemBean> getItem() {
                return item;
            }

            public String getName() {
                return name;
            }

            public boolean isCanSelect() {
                return canSelect;
            }

            /**
             * Independent of canSelect: nothing here stops a node from being checked while
             * canSelect is false.
             */
            public boolean isCheck() {
                return isCheck;
            }

            /**
             * Changes only this node; the canSelect values of its ItemBean children stay as they
             * were.
             */
            public void setCanSelect(boolean canSelect) {
                this.canSelect = canSelect;
            }

            /**
             * Does not cascade: checking a group leaves every ItemBean and ItemsBean under it
             * unchanged, so a caller that needs the whole branch selected must walk item and items
             * itself.
             */
            public void setCheck(boolean check) {
                isCheck = check;
            }

            public void setItem(List<ItemBean> item) {
                this.item = item;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Middle tree level: a named group of ItemsBean leaves, with the same flag pair as its
             * parent.
             */
            public static class ItemBean {
                private boolean isCheck;
                private List<ItemsBean> items;
                private String name;
                /**
                 * Starts true like its parent's flag, so a missing key leaves the node selectable
                 * when the implicit constructor runs.
                 */
                private boolean canSelect = true;

                /**
                 * Leaf list, or null when absent; there is no copy, so edits affect the shared
                 * model.
                 */
                public List<ItemsBean> getItems() {
                    return items;
                }

                public String getName() {
                    return name;
                }

                public boolean isCanSelect() {
                    return canSelect;
                }

                public boolean isCheck() {
                    return isCheck;
                }

                public void setCanSelect(boolean canSelect) {
                    this.canSelect = canSelect;
                }

                /**
                 * Touches only this node; neither the parent ChsBean nor the ItemsBean leaves are
                 * updated.
                 */
                public void setCheck(boolean check) {
                    isCheck = check;
                }

                public void setItems(List<ItemsBean> items) {
                    this.items = items;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * Leaf of the tree: one device channel entry with its device, org, status and
                 * validity fields, plus the same isCheck and canSelect pair.
                 */
                public static class ItemsBean {
                    /**
                     * Unlike the two levels above it, this field has no initializer, so a leaf is
                     * not selectable (false) unless the data or a setter turns it on.
                     */
                    private boolean canSelect; //可以选择
                    private String channelCode;
                    private String channelName;
                    /**
                     * Primitive ints such as this one read 0 when the key is absent, so 0 cannot
                     * be told apart from a missing value.
                     */
                    private int channelSeq;
                    private int delayTime;
                    private String deviceCode;
                    private String deviceName;
                    private String deviceType;
                    /**
                     * escFlag and flag are plain booleans that default to false; no method here
                     * reads them.
                     */
                    private boolean escFlag;
                    private boolean flag;
                    private int id;
                    /**
                     * Leaf selection flag; its parents' isCheck values are not derived from it.
                     */
                    private boolean isCheck;
                    /**
                     * Kept as a string rather than a boolean, so callers compare text; nothing
                     * here parses it.
                     */
                    private String onlineStatus;
                    private String orgCode;
                    private String orgName;
                    /**
                     * The numeric status and statusName are stored side by side, and no code keeps
                     * them consistent when one is set alone.
                     */
                    private int status;
                    private String statusName;
                    /**
                     * validFlag and validFlagName form the same kind of unsynchronised pair as
                     * status and statusName.
                     */
                    private int validFlag;
                    private String validFlagName;
                    private int workMode;

                    public String getChannelCode() {
                        return channelCode;
                    }

                    public String getChannelName() {
                        return channelName;
                    }

                    public int getChannelSeq() {
                        return channelSeq;
                    }

                    public int getDelayTime() {
                        return delayTime;
                    }

                    public String getDeviceCode() {
                        return deviceCode;
                    }

                    public String getDeviceName() {
                        return deviceName;
                    }

                    public String getDeviceType() {
                        return deviceType;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getOnlineStatus() {
                        return onlineStatus;
                    }

                    public String getOrgCode() {
                        return orgCode;
                    }

                    public String getOrgName() {
                        return orgName;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public String getStatusName() {
                        return statusName;
                    }

                    public int getValidFlag() {
                        return validFlag;
                    }

                    public String getValidFlagName() {
                        return validFlagName;
                    }

                    public int getWorkMode() {
                        return workMode;
                    }

                    /**
                     * Default false here, in contrast to ChsBean and ItemBean, which default to
                     * true.
                     */
                    public boolean isCanSelect() {
                        return canSelect;
                    }

                    public boolean isCheck() {
                        return isCheck;
                    }

                    public boolean isEscFlag() {
                        return escFlag;
                    }

                    public boolean isFlag() {
                        return flag;
                    }

                    /**
                     * Overwrites only this leaf's flag; parent canSelect values are not recomputed
                     * from their leaves.
                     */
                    public void setCanSelect(boolean canSelect) {
                        this.canSelect = canSelect;
                    }

                    public void setChannelCode(String channelCode) {
                        this.channelCode = channelCode;
                    }

                    public void setChannelName(String channelName) {
                        this.channelName = channelName;
                    }

                    public void setChannelSeq(int channelSeq) {
                        this.channelSeq = channelSeq;
                    }

                    /**
                     * Leaf check flag; parents are not updated, so counts of checked leaves must
                     * be gathered by walking the tree.
                     */
                    public void setCheck(boolean check) {
                        isCheck = check;
                    }

                    public void setDelayTime(int delayTime) {
                        this.delayTime = delayTime;
                    }

                    public void setDeviceCode(String deviceCode) {
                        this.deviceCode = deviceCode;
                    }

                    public void setDeviceName(String deviceName) {
                        this.deviceName = deviceName;
                    }

                    public void setDeviceType(String deviceType) {
                        this.deviceType = deviceType;
                    }

                    public void setEscFlag(boolean escFlag) {
                        this.escFlag = escFlag;
                    }

                    public void setFlag(boolean flag) {
                        this.flag = flag;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setOnlineStatus(String onlineStatus) {
                        this.onlineStatus = onlineStatus;
                    }

                    public void setOrgCode(String orgCode) {
                        this.orgCode = orgCode;
                    }

                    public void setOrgName(String orgName) {
                        this.orgName = orgName;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public void setStatusName(String statusName) {
                        this.statusName = statusName;
                    }

                    public void setValidFlag(int validFlag) {
                        this.validFlag = validFlag;
                    }

                    public void setValidFlagName(String validFlagName) {
                        this.validFlagName = validFlagName;
                    }

                    public void setWorkMode(int workMode) {
                        this.workMode = workMode;
                    }
                }
            }
        }

        /**
         * Searchable entry whose title is built from name and sn; most other fields are only
         * stored and returned.
         */
        public static class ExUserBean implements Searchable{
            private boolean activation;
            /**
             * Fields typed Object get Gson's generic types when deserialized: JSON numbers become
             * Double, objects become maps, arrays become lists. For example, a JSON 5 read here
             * comes back as 5.0.
             */
            private Object analysis;
            private Object androidVersion;
            private Object appMenu;
            private Object assetsInfo;
            private Object baseDepartmentEntity;
            private boolean canAssExTo1;
            private boolean canAssExTo2;
            private boolean canAssExTo3;
            private boolean canAssExTo4;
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
            private boolean canOneCardEx;
            private boolean canUpArch;
            private boolean carRepairEx;
            private boolean carSeeArch;
            private boolean carUseEx;
            private Object cardNumber;
            private Object cardShowNumber;
            /**
             * Gson reads and writes this field under the JSON key "code", while the Java accessors
             * use the name codeX.
             */
            @SerializedName("code")
            private Object codeX;
            private String cornet;
            private Object createId;
            private Object createTime;
            private Object db;
            private String depId;
            private String depName;
            private Object depType;
            private Object dhId;
            private Object driverLicense;
            private Object driverLicenseType;
            private Object flag;
            private Object groupNum;
            private String head;
            /**
             * Primitive int, so an absent id reads as 0.
             */
            private int id;
            /**
             * Java-side selection flag; Gson maps it from the JSON key "isCheck".
             */
            private boolean isCheck;
            private Object level;
            private Object myDeps;
            private String name;
            private boolean needBQ;
            private boolean needCode;
            /**
             * Wildcard list: when deserialized, its elements are Gson's generic types, so callers
             * must cast each one.
             */
            private List<?> newMenu;
            private Object oneCardId;
            private Object online;
            private Object orgCity;
            private Object orgCounty;
            private Object orgDb;
            private Object orgId;
            private String orgName;
            private Object orgProvince;
            private boolean outEx;
            private Object password;
            private String position;
            private Object quitName;
            private String registrationId;
            private Object roles;
            private Object sex;
            private String showPwd;
            private String sn;
            private Object state;
            private String stateZH;
            private Object tel;
            private Object token;
            private Object upId;
            private Object upTime;
            private Object updateSn;
            private Object updateTime;
            private Object userType;
            private Object versionNum;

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

            public Object getCardShowNumber() {
                return cardShowNumber;
            }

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

            public Object getDhId() {
                return dhId;
            }

            public Object getDriverLicense() {
                return driverLicense;
            }

            public Object getDriverLicenseType() {
                return driverLicenseType;
            }

            /**
             * Returns Object, unlike ItemsBean's boolean flag, so callers must check its runtime
             * type before using it.
             */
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
             * Live list or null; elements are untyped, as noted on the field.
             */
            public List<?> getNewMenu() {
                return newMenu;
            }

            public Object getOneCardId() {
                return oneCardId;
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

            public String getPosition() {
                return position;
            }

            public Object getQuitName() {
                return quitName;
            }

            public String getRegistrationId() {
                return registrationId;
            }

            public Object getRoles() {
                return roles;
            }

            public Object getSex() {
                return sex;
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

            /**
             * String concatenation turns a null part into the text "null": name "A" with sn "42"
             * gives "A 42", and name "A" with a null sn gives "A null".
             */
            public String getTitle(){
                return name+" "+sn;
            }

            public Object getToken() {
                return token;
            }

            public Object getUpId() {
                return upId;
            }

            public Object getUpTime() {
                return upTime;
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

            public Object getVersionNum() {
                return versionNum;
            }

            public boolean isActivation() {
                return activation;
            }

            public boolean isCanAssExTo1() {
                return canAssExTo1;
            }

            public boolean isCanAssExTo2() {
                return canAssExTo2;
            }

            public boolean isCanAssExTo3() {
                return canAssExTo3;
            }

            public boolean isCanAssExTo4() {
                return canAssExTo4;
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

            public boolean isCanOneCardEx() {
                return canOneCardEx;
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

            /**
             * Separate from ResultBean's own isCheck; toggling one does not affect the other.
             */
            public boolean isCheck() {
                return isCheck;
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

            public void setActivation(boolean activation) {
                this.activation = activation;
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

            public void setCanAssExTo1(boolean canAssExTo1) {
                this.canAssExTo1 = canAssExTo1;
            }

            public void setCanAssExTo2(boolean canAssExTo2) {
                this.canAssExTo2 = canAssExTo2;
            }

            public void setCanAssExTo3(boolean canAssExTo3) {
                this.canAssExTo3 = canAssExTo3;
            }

            public void setCanAssExTo4(boolean canAssExTo4) {
                this.canAssExTo4 = canAssExTo4;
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

            public void setCanOneCardEx(boolean canOneCardEx) {
                this.canOneCardEx = canOneCardEx;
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

            public void setCardNumber(Object cardNumber) {
                this.cardNumber = cardNumber;
            }

            public void setCardShowNumber(Object cardShowNumber) {
                this.cardShowNumber = cardShowNumber;
            }

            /**
             * Sets only this entry's flag; nothing here clears the flags on other ExUserBean
             * entries, so single-choice behaviour, if needed, is up to the caller.
             */
            public void setCheck(boolean check) {
                isCheck = check;
            }

            public void setCodeX(Object codeX) {
                this.codeX = codeX;
            }

            public void setCornet(String cornet) {
                this.cornet = cornet;
            }

            public void setCreateId(Object createId) {
                this.createId = createId;
            }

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

            public void setDhId(Object dhId) {
                this.dhId = dhId;
            }

            public void setDriverLicense(Object driverLicense) {
                this.driverLicense = driverLicense;
            }

            public void setDriverLicenseType(Object driverLicenseType) {
                this.driverLicenseType = driverLicenseType;
            }

            /**
             * Takes any Object, so what it holds depends on the caller or on the type Gson
             * produced.
             */
            public void setFlag(Object flag) {
                this.flag = flag;
            }

            public void setGroupNum(Object groupNum) {
                this.groupNum = groupNum;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLevel(Object level) {
                this.level = level;
            }

            public void setMyDeps(Object myDeps) {
                this.myDeps = myDeps;
            }

            /**
             * Changes the first half of getTitle.
             */
            public void setName(String name) {
                this.name = name;
            }

            public void setNeedBQ(boolean needBQ) {
                this.needBQ = needBQ;
            }

            public void setNeedCode(boolean needCode) {
                this.needCode = needCode;
            }

            /**
             * Stores the reference as given; later changes to the list show through getNewMenu.
             */
            public void setNewMenu(List<?> newMenu) {
                this.newMenu = newMenu;
            }

            public void setOneCardId(Object oneCardId) {
                this.oneCardId = oneCardId;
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

            public void setOutEx(boolean outEx) {
                this.outEx = outEx;
            }

            public void setPassword(Object password) {
                this.password = password;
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

            public void setRoles(Object roles) {
                this.roles = roles;
            }

            public void setSex(Object sex) {
                this.sex = sex;
            }

            public void setShowPwd(String showPwd) {
                this.showPwd = showPwd;
            }

            /**
             * Changes the second half of getTitle, after the space.
             */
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

            public void setUpId(Object upId) {
                this.upId = upId;
            }

            public void setUpTime(Object upTime) {
                this.upTime = upTime;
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

            public void setVersionNum(Object versionNum) {
                this.versionNum = versionNum;
            }
        }
    }
}
