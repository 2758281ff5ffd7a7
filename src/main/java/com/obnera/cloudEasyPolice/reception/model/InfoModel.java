/*
 * Models the JSON reply of one request: a success flag plus a ResultBean that carries a number, a
 * note and three lists. Gson fills it by matching keys to field names and setting fields by
 * reflection, so the setters are not called during parsing. MenusBean and ExUserBean implement the
 * search dialog library's Searchable, so their lists can be handed to that dialog, which shows and
 * matches each item by getTitle. Apart from the two getTitle methods there is no logic: every
 * other member reads or writes one field. Nothing here copies lists or checks values, so state is
 * shared with whoever holds the references.
 */
package com.obnera.cloudEasyPolice.reception.model;

import com.google.gson.annotations.SerializedName;
import com.obnera.cloudEasyPolice.base.model.BaseModel;

import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.List;

public class InfoModel extends BaseModel {

    /**
     * Stays null when the reply has no "result" key or sends null for it, so callers must check
     * getResult() before reaching into it, for example before getResult().getMenus().
     */
    private ResultBean result;
    /**
     * A primitive, so a missing key and an explicit JSON null both leave it false; a reply that
     * omits the flag cannot be told apart from one that reports false.
     */
    private boolean success;

    /**
     * Returns the stored object itself, so changes made through it change this model as well.
     */
    public ResultBean getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Any validation added to this or the other setters would not run for parsed replies, because
     * Gson writes the fields directly.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Payload of the reply. Each field may be left at its default: 0 for limitMoney and null for
     * the String and the lists.
     */
    public static class ResultBean {
        /**
         * Read as a whole number; a missing key leaves 0, and a fractional JSON value such as 12.5
         * makes Gson's parse fail rather than round.
         */
        private int limitMoney;
        private String note;
        /**
         * Null when the key is absent, empty when the reply sends []. Code that loops over these
         * lists should handle both cases.
         */
        private List<ExUserBean> exUser;
        private List<MenusBean> menus;
        private List<TogetherModel> userTree;

        /**
         * Returns the live list with no copy, so adding or removing items through it changes this
         * ResultBean.
         */
        public List<ExUserBean> getExUser() {
            return exUser;
        }

        public int getLimitMoney() {
            return limitMoney;
        }

        public List<MenusBean> getMenus() {
            return menus;
        }

        public String getNote() {
            return note;
        }

        public List<TogetherModel> getUserTree() {
            return userTree;
        }

        /**
         * Keeps the caller's list reference, so later edits by the caller also show through
         * getExUser.
         */
        public void setExUser(List<ExUserBean> exUser) {
            this.exUser = exUser;
        }

        public void setLimitMoney(int limitMoney) {
            this.limitMoney = limitMoney;
        }

        public void setMenus(List<MenusBean> menus) {
            this.menus = menus;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setUserTree(List<TogetherModel> userTree) {
            this.userTree = userTree;
        }

        /**
         * One menu entry. It implements Searchable through getTitle, which combines name and
         * money.
         */
        public static class MenusBean implements Searchable {

            /**
             * The int and long fields below stay 0 when their keys are missing.
             */
            private int createId;
            private long createTime;
            private String db;
            /**
             * Declared as Object, so Gson stores whatever JSON shape arrives: a String for text, a
             * Double for any number (3 becomes 3.0), a Boolean, a map for an object, or a list.
             * Casting it to Integer fails. upId below behaves the same way.
             */
            private Object depId;
            private int id;
            private String img;
            /**
             * Whole units only. getTitle prints this value, and a fractional JSON value fails the
             * parse instead of being cut down.
             */
            private int money;
            private String name;
            private String orgId;
            private String showState;
            private int state;
            private Object upId;
            private long upTime;

            public int getCreateId() {
                return createId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getDb() {
                return db;
            }

            /**
             * Returns the raw Gson value, so callers must test its type with instanceof before
             * using it.
             */
            public Object getDepId() {
                return depId;
            }

            public int getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public int getMoney() {
                return money;
            }

            public String getName() {
                return name;
            }

            public String getOrgId() {
                return orgId;
            }

            public String getShowState() {
                return showState;
            }

            public int getState() {
                return state;
            }

            @Override
            public String getTitle() {
                // Built again on every call, so setName or setMoney is reflected at once. Example:
                // name "Rice" and money 12 give "Rice(12元)". A null name gives "null(12元)",
                // because Java string concatenation prints null as the text "null".
                return name + "(" + money + "元)";
            }

            public Object getUpId() {
                return upId;
            }

            public long getUpTime() {
                return upTime;
            }

            public void setCreateId(int createId) {
                this.createId = createId;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setDb(String db) {
                this.db = db;
            }

            public void setDepId(Object depId) {
                this.depId = depId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setMoney(int money) {
                this.money = money;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public void setShowState(String showState) {
                this.showState = showState;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setUpId(Object upId) {
                this.upId = upId;
            }

            public void setUpTime(long upTime) {
                this.upTime = upTime;
            }
        }

        public static class ExUserBean implements Searchable {

            /**
             * Like the other boolean fields of this class, it reads false when the key is missing
             * or null, so an absent flag looks the same as a denied one.
             */
            private boolean activation;
            /**
             * This and the other Object fields get whatever JSON shape the server sends: numbers
             * arrive as Double, objects as maps, arrays as lists. Their getters return that value
             * unchanged.
             */
            private Object analysis;
            private Object androidVersion;
            private Object appMenu;
            private Object assetsInfo;
            private Object baseDepartmentEntity;
            /**
             * A run of independent boolean flags. Nothing in this class ties one to another, so
             * setting one leaves the rest as they were.
             */
            private boolean canApplyRe;
            private boolean canAssExTo1;
            private boolean canAssExTo2;
            private boolean canAssExTo3;
            private boolean canAssExTo4;
            private boolean canAssetApply;
            private boolean canExBigData;
            private boolean canExCare;
            private boolean canExCooper;
            private boolean canExEva;
            private boolean canExMail;
            private boolean canExRe;
            private boolean canExRemote;
            private boolean canIntoOneCard;
            private boolean canLookWrit;
            private boolean canMajor;
            private boolean canMajorLeader;
            private boolean canOneCardEx;
            private boolean canReMenu;
            private boolean canUpArch;
            private boolean carRepairEx;
            private boolean carSeeArch;
            private boolean carUseEx;
            private Object cardNumber;
            private Object cardShowNumber;
            /**
             * The annotation binds the JSON key "code" to this field. The Java name can change
             * without affecting parsing, but changing the annotation's value breaks the match, and
             * the field would then stay null.
             */
            @SerializedName("code")
            private Object codeX;
            private String cornet;
            private Object createId;
            private Object createTime;
            private String db;
            /**
             * A String here, unlike MenusBean's Object depId. Gson turns a JSON number into its
             * text (5 becomes "5") but fails on a JSON object or array.
             */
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
             * 0 when the key is missing. Code that needs a real id should not treat 0 as one.
             */
            private int id;
            private Object level;
            private Object myDeps;
            /**
             * Used together with sn by getTitle, so a null here shows up as the text "null" in the
             * search dialog.
             */
            private String name;
            private boolean needBQ;
            private boolean needCode;
            private Object oneCardId;
            private Object online;
            private String orgCity;
            private String orgCounty;
            private String orgDb;
            private Object orgId;
            private String orgName;
            private String orgProvince;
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
            private String tel;
            private Object token;
            private Object upId;
            private Object upTime;
            private Object updateSn;
            private Object updateTime;
            private Object userType;
            private Object versionNum;
            /**
             * With a wildcard element type, Gson fills this with plain values: a map for each JSON
             * object and a Double for each number.
             */
            private List<?> newMenu;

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

            /**
             * Returns the value that came from the JSON key "code".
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

            public String getDb() {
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
             * Returns the live list. Its wildcard type lets callers read elements only as Object
             * and add nothing but null.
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

            public String getOrgCity() {
                return orgCity;
            }

            public String getOrgCounty() {
                return orgCounty;
            }

            public String getOrgDb() {
                return orgDb;
            }

            public Object getOrgId() {
                return orgId;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getOrgProvince() {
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

            public String getTel() {
                return tel;
            }

            @Override
            public String getTitle() {
                // Two spaces separate the parts. Example: name "x" and sn "7" give "x  7"; a null
                // sn gives "x  null". It is recomputed on each call, so setName and setSn take
                // effect at once.
                return name + "  " + sn;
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

            /**
             * Returns the parsed flag as stored; nothing here derives it from other fields.
             */
            public boolean isActivation() {
                return activation;
            }

            public boolean isCanApplyRe() {
                return canApplyRe;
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

            public boolean isCanAssetApply() {
                return canAssetApply;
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

            public boolean isCanExRe() {
                return canExRe;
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

            public boolean isCanReMenu() {
                return canReMenu;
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

            /**
             * Changes only this instance. A list returned by getExUser holds these same objects,
             * so the change is visible through the ResultBean too.
             */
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

            public void setCanApplyRe(boolean canApplyRe) {
                this.canApplyRe = canApplyRe;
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

            public void setCanAssetApply(boolean canAssetApply) {
                this.canAssetApply = canAssetApply;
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

            public void setCanExRe(boolean canExRe) {
                this.canExRe = canExRe;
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

            public void setCanReMenu(boolean canReMenu) {
                this.canReMenu = canReMenu;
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

            public void setCodeX(Object codeX) {
                this.codeX = codeX;
            }

            public void setCornet(String cornet) {
                this.cornet = cornet;
            }

            /**
             * Accepts any type and stores it as given, so after setCreateId("9") the getter
             * returns a String, not a number.
             */
            public void setCreateId(Object createId) {
                this.createId = createId;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setDb(String db) {
                this.db = db;
            }

            /**
             * Takes text, matching the String field that Gson fills.
             */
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
             * Sets the int id directly; nothing here checks for duplicates across the exUser list.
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

            public void setNeedBQ(boolean needBQ) {
                this.needBQ = needBQ;
            }

            public void setNeedCode(boolean needCode) {
                this.needCode = needCode;
            }

            /**
             * Stores the given list reference without copying it.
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

            public void setOrgCity(String orgCity) {
                this.orgCity = orgCity;
            }

            public void setOrgCounty(String orgCounty) {
                this.orgCounty = orgCounty;
            }

            public void setOrgDb(String orgDb) {
                this.orgDb = orgDb;
            }

            public void setOrgId(Object orgId) {
                this.orgId = orgId;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setOrgProvince(String orgProvince) {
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
             * Changes the text getTitle returns on its next call.
             */
            public void setSn(String sn) {
                this.sn = sn;
            }

            /**
             * state and stateZH are separate fields. Setting one does not update the other, so
             * keep them consistent by hand.
             */
            public void setState(Object state) {
                this.state = state;
            }

            public void setStateZH(String stateZH) {
                this.stateZH = stateZH;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public void setToken(Object token) {
                this.token = token;
            }

            public void setUpId(Object upId) {
                this.upId = upId;
            }

            /**
             * Object here, whereas MenusBean declares upTime as long; values read from this class
             * must not be assumed to be numbers.
             */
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

            /**
             * Stored as given, like the other Object setters.
             */
            public void setVersionNum(Object versionNum) {
                this.versionNum = versionNum;
            }
        }
    }
}
