/*
 * Holds a tree of plain data beans. The outer object keeps lists of CookBean, ExUserBean and
 * MenusBean plus one EntityBean. That EntityBean in turn keeps lists of ItemsBean, MsgUserBean,
 * ProsBean and String, one NowProBean, and scalar values. Apart from the four getTitle methods,
 * every member only stores or returns a value. Three getTitle methods join a name to sn, and the
 * MenusBean one joins a name to money, to give the Searchable interface of the search-dialog
 * library its display text. Setters keep exactly what they receive, including null, and getters
 * return the stored reference itself. So any list handed in or out is shared between the bean and
 * its callers.
 */
package com.obnera.cloudEasyPolice.reception.model;

import ir.mirrajabi.searchdialog.core.Searchable;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level container whose four fields start as null and stay null until the matching setter
 * runs. Callers must null-check each part before iterating or dereferencing it. This class does
 * not implement Serializable, so an instance of it cannot go through ObjectOutputStream. Its
 * nested Serializable beans can still be serialized one by one.
 */
public class ReceptionExDetailModel {

    /**
     * The getter returns this same list object rather than a copy. Adding or removing elements
     * through the returned list changes what every later getCook call sees.
     */
    private List<CookBean> cook;
    /**
     * A single EntityBean, not a list. It is null on a fresh instance, so getEntity().getItems()
     * and similar chains throw NullPointerException until setEntity has stored a non-null value.
     */
    private EntityBean entity;
    /**
     * Holds ExUserBean elements, which carry the same field set as CookBean but are a distinct
     * type. Elements from cook cannot be added here without converting them field by field.
     */
    private List<ExUserBean> exUser;
    /**
     * Holds MenusBean elements. Each one can be shown by the search dialog through its getTitle,
     * which combines name and money.
     */
    private List<MenusBean> menus;

    /**
     * Returns the stored reference directly. The result is null when nothing was set, and an empty
     * list when an empty list was set.
     */
    public List<CookBean> getCook() {
        return cook;
    }

    /**
     * Returns the one EntityBean held here. Changes made through the returned object are changes
     * to this model's data, since no copy is taken.
     */
    public EntityBean getEntity() {
        return entity;
    }

    /**
     * Same sharing rule as getCook: the caller receives the live list.
     */
    public List<ExUserBean> getExUser() {
        return exUser;
    }

    /**
     * Returns the live menus list, or null if setMenus was never called or was called with null.
     */
    public List<MenusBean> getMenus() {
        return menus;
    }

    /**
     * Stores the caller's list by reference with no copy and no null check. Later edits the caller
     * makes to that list stay visible through getCook.
     */
    public void setCook(List<CookBean> cook) {
        this.cook = cook;
    }

    /**
     * Replaces the whole EntityBean. The previous one is no longer reachable from this model.
     */
    public void setEntity(EntityBean entity) {
        this.entity = entity;
    }

    /**
     * Keeps the given list as is. Duplicates and null elements are not filtered out, so a null
     * element reaches any code that calls getTitle on each entry.
     */
    public void setExUser(List<ExUserBean> exUser) {
        this.exUser = exUser;
    }

    /**
     * Stores the list reference. Any later edit by the caller to that list also changes what
     * getMenus returns.
     */
    public void setMenus(List<MenusBean> menus) {
        this.menus = menus;
    }

    /**
     * Flat record with the same fields, getters and setters as ExUserBean, and a getTitle built
     * the same way. Neither class extends the other, so code that needs both must handle each type
     * separately. Being a static nested class, it holds no reference to the outer model. It can
     * therefore be serialized on its own, provided every value stored in its Object-typed fields
     * is itself serializable.
     */
    public static class CookBean implements Searchable,Serializable {
        private String cornet;
        /**
         * Object-typed fields such as this one accept any value, including null. Readers must cast
         * or check instanceof before treating the value as a concrete type, and a wrong cast fails
         * with ClassCastException at run time.
         */
        private Object analysis;
        private String tel;
        private int id;
        /**
         * The org-location strings orgProvince, orgCity and orgCounty are independent fields.
         * Nothing here checks that they agree with one another or with orgName.
         */
        private String orgProvince;
        private String db;
        private Object baseDepartmentEntity;
        /**
         * Stored as given. It is not read by getTitle, which uses only name and sn.
         */
        private String orgName;
        private Object code;
        private Object createId;
        private String stateZH;
        private Object sex;
        private Object createTime;
        /**
         * A String field, unlike password further down, which is typed Object. The two are set
         * through separate setters, and nothing keeps them in step.
         */
        private String showPwd;
        private Object androidVersion;
        private Object assetsInfo;
        private String name;
        private Object state;
        private String depName;
        private Object appMenu;
        /**
         * depId is a String in this class but an Object in EntityBean, ItemsBean, MenusBean and
         * the other beans. Comparing depId values across bean types needs an explicit conversion
         * first.
         */
        private String depId;
        /**
         * orgId is an Object here but a String in EntityBean, NowProBean and MenusBean, so an
         * equals check across those types compares values of different classes.
         */
        private Object orgId;
        private String orgCity;
        /**
         * Primitive boolean flags like this one default to false. An instance whose setter was
         * never called reports false, and that cannot be told apart from an explicit false.
         */
        private boolean needCode;
        private Object password;
        private Object updateSn;
        private Object updateTime;
        private Object driverLicense;
        private Object oneCardId;
        private String position;
        private Object cardShowNumber;
        private Object level;
        private boolean carSeeArch;
        private Object flag;
        private Object driverLicenseType;
        private Object userType;
        private Object roles;
        private boolean canOneCardEx;
        private String orgCounty;
        private boolean canExBigData;
        private boolean canAssExTo1;
        private Object upId;
        private boolean outEx;
        private Object cardNumber;
        private boolean carUseEx;
        private String orgDb;
        private Object groupNum;
        private boolean canReMenu;
        /**
         * Declared with a wildcard element type. Through getNewMenu, callers can read elements
         * only as Object, and the compiler rejects adding anything except null through that
         * reference.
         */
        private List<?> newMenu;
        private boolean canApplyRe;
        private boolean canIntoOneCard;
        private Object myDeps;
        private Object depType;
        private String registrationId;
        private boolean carRepairEx;
        private String sn;
        private boolean canLookWrit;
        private boolean canExCooper;
        private boolean canAssExTo4;
        private boolean canMajor;
        private boolean needBQ;
        private boolean canExMail;
        private boolean canUpArch;
        /**
         * Kept as a plain String. The class never reads it itself.
         */
        private String head;
        private boolean canAssetApply;
        private boolean canAssExTo2;
        private Object quitName;
        private boolean canExRe;
        private Object versionNum;
        private Object online;
        private Object dhId;
        private Object token;
        private boolean canAssExTo3;
        private boolean canExEva;
        private boolean canMajorLeader;
        private boolean canExCare;
        private Object upTime;
        private boolean canExRemote;
        /**
         * The last of the boolean flags. Like the others it reads false until setActivation(true)
         * is called.
         */
        private boolean activation;

        /**
         * Object getters like this one return whatever was stored, possibly null. There is no
         * conversion to a specific type.
         */
        public Object getOnline() {
            return online;
        }

        public Object getDhId() {
            return dhId;
        }

        public Object getToken() {
            return token;
        }

        /**
         * Boolean getters use the is prefix while setters use set. Tools that follow the JavaBeans
         * naming rule therefore map isCanAssExTo3 and setCanAssExTo3 to one property named
         * canAssExTo3.
         */
        public boolean isCanAssExTo3() {
            return canAssExTo3;
        }

        public boolean isCanExEva() {
            return canExEva;
        }

        public boolean isCanMajorLeader() {
            return canMajorLeader;
        }

        public Object getUpTime() {
            return upTime;
        }

        public boolean isCanExCare() {
            return canExCare;
        }

        public boolean isCanExRemote() {
            return canExRemote;
        }

        public boolean isActivation() {
            return activation;
        }

        public Object getVersionNum() {
            return versionNum;
        }

        public boolean isCanExRe() {
            return canExRe;
        }

        public Object getQuitName() {
            return quitName;
        }

        public boolean isCanAssExTo2() {
            return canAssExTo2;
        }

        public boolean isCanAssetApply() {
            return canAssetApply;
        }

        public String getHead() {
            return head;
        }

        public boolean isCanUpArch() {
            return canUpArch;
        }

        public boolean isCanExMail() {
            return canExMail;
        }

        /**
         * Getter for needBQ, following the same is-prefix rule. The property name keeps the
         * capital letters exactly as written in the field.
         */
        public boolean isNeedBQ() {
            return needBQ;
        }

        public boolean isCanMajor() {
            return canMajor;
        }

        public boolean isCanAssExTo4() {
            return canAssExTo4;
        }

        public boolean isCanExCooper() {
            return canExCooper;
        }

        public boolean isCanLookWrit() {
            return canLookWrit;
        }

        /**
         * Read by getTitle through this getter. A null value shows up there as the text null.
         */
        public String getSn() {
            return sn;
        }

        public boolean isCarRepairEx() {
            return carRepairEx;
        }

        public String getRegistrationId() {
            return registrationId;
        }

        public Object getDepType() {
            return depType;
        }

        public Object getMyDeps() {
            return myDeps;
        }

        public boolean isCanIntoOneCard() {
            return canIntoOneCard;
        }

        public boolean isCanApplyRe() {
            return canApplyRe;
        }

        /**
         * Returns the wildcard-typed list without copying it. A caller that casts elements must
         * know their runtime type, because the declaration gives no guarantee.
         */
        public List<?> getNewMenu() {
            return newMenu;
        }

        public boolean isNeedCode() {
            return needCode;
        }

        /**
         * Returns an Object, so a caller cannot assume a String without a cast.
         */
        public Object getPassword() {
            return password;
        }

        public Object getUpdateSn() {
            return updateSn;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public boolean isCanReMenu() {
            return canReMenu;
        }

        public Object getGroupNum() {
            return groupNum;
        }

        public String getOrgDb() {
            return orgDb;
        }

        public Object getCardNumber() {
            return cardNumber;
        }

        public Object getCardShowNumber() {
            return cardShowNumber;
        }

        public Object getUpId() {
            return upId;
        }

        public boolean isCanAssExTo1() {
            return canAssExTo1;
        }

        public boolean isCanExBigData() {
            return canExBigData;
        }

        public Object getRoles() {
            return roles;
        }

        public Object getUserType() {
            return userType;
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

        public boolean isCarUseEx() {
            return carUseEx;
        }

        public boolean isCarSeeArch() {
            return carSeeArch;
        }

        public Object getLevel() {
            return level;
        }

        public String getPosition() {
            return position;
        }

        public boolean isCanOneCardEx() {
            return canOneCardEx;
        }

        public Object getOneCardId() {
            return oneCardId;
        }

        public boolean isOutEx() {
            return outEx;
        }

        public String getCornet() {
            return cornet;
        }

        public Object getAnalysis() {
            return analysis;
        }

        public String getTel() {
            return tel;
        }

        public int getId() {
            return id;
        }

        public String getOrgProvince() {
            return orgProvince;
        }

        public String getDb() {
            return db;
        }

        public Object getBaseDepartmentEntity() {
            return baseDepartmentEntity;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getOrgCity() {
            return orgCity;
        }

        public Object getCode() {
            return code;
        }

        public Object getCreateId() {
            return createId;
        }

        public String getStateZH() {
            return stateZH;
        }

        public Object getOrgId() {
            return orgId;
        }

        public String getOrgCounty() {
            return orgCounty;
        }

        public Object getSex() {
            return sex;
        }

        public Object getCreateTime() {
            return createTime;
        }

        /**
         * Returns the String stored by setShowPwd unchanged.
         */
        public String getShowPwd() {
            return showPwd;
        }

        public Object getAndroidVersion() {
            return androidVersion;
        }

        public Object getAssetsInfo() {
            return assetsInfo;
        }

        /**
         * getTitle reads the name through this method on every call, so the title always reflects
         * the latest setName.
         */
        public String getName() {
            return name;
        }

        public Object getState() {
            return state;
        }

        public String getDepName() {
            return depName;
        }

        public Object getAppMenu() {
            return appMenu;
        }

        public String getDepId() {
            return depId;
        }

        /**
         * Plain assignment with no trimming or validation. An empty string is stored as an empty
         * string.
         */
        public void setCornet(String cornet) {
            this.cornet = cornet;
        }

        public void setAnalysis(Object analysis) {
            this.analysis = analysis;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrgProvince(String orgProvince) {
            this.orgProvince = orgProvince;
        }

        public void setDb(String db) {
            this.db = db;
        }

        public void setBaseDepartmentEntity(Object baseDepartmentEntity) {
            this.baseDepartmentEntity = baseDepartmentEntity;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public void setStateZH(String stateZH) {
            this.stateZH = stateZH;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setShowPwd(String showPwd) {
            this.showPwd = showPwd;
        }

        public void setAndroidVersion(Object androidVersion) {
            this.androidVersion = androidVersion;
        }

        public void setAssetsInfo(Object assetsInfo) {
            this.assetsInfo = assetsInfo;
        }

        /**
         * Changing the name here changes the next getTitle result. getTitle recomputes its string
         * each time and caches nothing.
         */
        public void setName(String name) {
            this.name = name;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public void setAppMenu(Object appMenu) {
            this.appMenu = appMenu;
        }

        public void setDepId(String depId) {
            this.depId = depId;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        public void setOrgCity(String orgCity) {
            this.orgCity = orgCity;
        }

        public void setNeedCode(boolean needCode) {
            this.needCode = needCode;
        }

        /**
         * Takes any Object, including null. This is separate from setShowPwd, so setting one
         * leaves the other unchanged.
         */
        public void setPassword(Object password) {
            this.password = password;
        }

        public void setUpdateSn(Object updateSn) {
            this.updateSn = updateSn;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setDriverLicense(Object driverLicense) {
            this.driverLicense = driverLicense;
        }

        public void setOneCardId(Object oneCardId) {
            this.oneCardId = oneCardId;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setCardShowNumber(Object cardShowNumber) {
            this.cardShowNumber = cardShowNumber;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public void setCarSeeArch(boolean carSeeArch) {
            this.carSeeArch = carSeeArch;
        }

        public void setFlag(Object flag) {
            this.flag = flag;
        }

        public void setDriverLicenseType(Object driverLicenseType) {
            this.driverLicenseType = driverLicenseType;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        public void setRoles(Object roles) {
            this.roles = roles;
        }

        public void setCanOneCardEx(boolean canOneCardEx) {
            this.canOneCardEx = canOneCardEx;
        }

        public void setOrgCounty(String orgCounty) {
            this.orgCounty = orgCounty;
        }

        public void setCanExBigData(boolean canExBigData) {
            this.canExBigData = canExBigData;
        }

        public void setCanAssExTo1(boolean canAssExTo1) {
            this.canAssExTo1 = canAssExTo1;
        }

        public void setUpId(Object upId) {
            this.upId = upId;
        }

        public void setOutEx(boolean outEx) {
            this.outEx = outEx;
        }

        public void setCardNumber(Object cardNumber) {
            this.cardNumber = cardNumber;
        }

        public void setCarUseEx(boolean carUseEx) {
            this.carUseEx = carUseEx;
        }

        public void setOrgDb(String orgDb) {
            this.orgDb = orgDb;
        }

        public void setGroupNum(Object groupNum) {
            this.groupNum = groupNum;
        }

        public void setCanReMenu(boolean canReMenu) {
            this.canReMenu = canReMenu;
        }

        /**
         * Accepts a list of any element type and keeps the same reference. The caller's later
         * edits therefore remain visible through getNewMenu.
         */
        public void setNewMenu(List<?> newMenu) {
            this.newMenu = newMenu;
        }

        public void setCanApplyRe(boolean canApplyRe) {
            this.canApplyRe = canApplyRe;
        }

        public void setCanIntoOneCard(boolean canIntoOneCard) {
            this.canIntoOneCard = canIntoOneCard;
        }

        public void setMyDeps(Object myDeps) {
            this.myDeps = myDeps;
        }

        public void setDepType(Object depType) {
            this.depType = depType;
        }

        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
        }

        public void setCarRepairEx(boolean carRepairEx) {
            this.carRepairEx = carRepairEx;
        }

        /**
         * sn is the second half of getTitle. Setting it to null makes the title end with the text
         * null.
         */
        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setCanLookWrit(boolean canLookWrit) {
            this.canLookWrit = canLookWrit;
        }

        public void setCanExCooper(boolean canExCooper) {
            this.canExCooper = canExCooper;
        }

        public void setCanAssExTo4(boolean canAssExTo4) {
            this.canAssExTo4 = canAssExTo4;
        }

        public void setCanMajor(boolean canMajor) {
            this.canMajor = canMajor;
        }

        public void setNeedBQ(boolean needBQ) {
            this.needBQ = needBQ;
        }

        public void setCanExMail(boolean canExMail) {
            this.canExMail = canExMail;
        }

        public void setCanUpArch(boolean canUpArch) {
            this.canUpArch = canUpArch;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setCanAssetApply(boolean canAssetApply) {
            this.canAssetApply = canAssetApply;
        }

        public void setCanAssExTo2(boolean canAssExTo2) {
            this.canAssExTo2 = canAssExTo2;
        }

        public void setQuitName(Object quitName) {
            this.quitName = quitName;
        }

        public void setCanExRe(boolean canExRe) {
            this.canExRe = canExRe;
        }

        public void setVersionNum(Object versionNum) {
            this.versionNum = versionNum;
        }

        public void setOnline(Object online) {
            this.online = online;
        }

        public void setDhId(Object dhId) {
            this.dhId = dhId;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public void setCanAssExTo3(boolean canAssExTo3) {
            this.canAssExTo3 = canAssExTo3;
        }

        public void setCanExEva(boolean canExEva) {
            this.canExEva = canExEva;
        }

        public void setCanMajorLeader(boolean canMajorLeader) {
            this.canMajorLeader = canMajorLeader;
        }

        public void setCanExCare(boolean canExCare) {
            this.canExCare = canExCare;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
        }

        public void setCanExRemote(boolean canExRemote) {
            this.canExRemote = canExRemote;
        }

        /**
         * Setter for the last flag. Passing false after true restores the same state a fresh
         * instance starts in.
         */
        public void setActivation(boolean activation) {
            this.activation = activation;
        }

        /**
         * Joins name and sn with exactly two spaces. For example, name "Ann" and sn "S1" give "Ann
         * S1". Null values are rendered as the text null by string concatenation, so name null and
         * sn "S1" give "null  S1", and the method never throws.
         */
        @Override
        public String getTitle() {
            return getName() + "  " + getSn();
        }
    }

    /**
     * Not Serializable, unlike its nested ItemsBean and MsgUserBean. Those two can be serialized
     * alone because static nested classes keep no reference to an enclosing instance, but an
     * EntityBean itself cannot go through ObjectOutputStream.
     */
    public static class EntityBean {

        private String orgId;
        private String db;
        private String sn;
        private String infoDep;
        private String showState;
        /**
         * Primitive int, so it reads 0 when never set. This class never checks it against createId
         * or any other id-like field.
         */
        private int loginId;
        private String showGuest;
        /**
         * Typed long, so values beyond 2,147,483,647 fit, unlike the int fields nearby. It reads 0
         * when unset. The String showStartTime next to it is a separate field and is not derived
         * from it.
         */
        private long startTime;
        /**
         * The level and level2 fields are independent ints, and nothing orders or links them. Both
         * default to 0.
         */
        private int level;
        private long createTime;
        /**
         * An int state here, while the separate String showState and the two Pc variants hold
         * text. No mapping between the number and the text exists in this class.
         */
        private int state;
        private String infoSn;
        private String showStartTime;
        private int id;
        private String infoName;
        /**
         * One NowProBean object rather than a list. It is null until setNowPro is called, so
         * getNowPro().getState() throws in that case.
         */
        private NowProBean nowPro;
        private String reason;
        /**
         * Typed Object, while reason just above is a String. Code reading remark must check its
         * runtime type.
         */
        private Object remark;
        /**
         * An int here but an Object in CookBean and ExUserBean. Values cannot move between those
         * beans without boxing or a cast.
         */
        private int createId;
        private Object upId;
        /**
         * upTime is an Object in this class but a long in NowProBean and MenusBean. A numeric
         * comparison needs a cast here but not there.
         */
        private Object upTime;
        private String img;
        private String showGuestPc;
        private String showStatePc;
        /**
         * List of ItemsBean, each of which carries its own accUserList. The getter exposes the
         * whole nested structure by reference.
         */
        private List<ItemsBean> items;
        /**
         * Holds MsgUserBean entries. Each entry carries a mutable isCheck flag, so toggling an
         * element changes it for every holder of this list.
         */
        private List<MsgUserBean> msgUser;
        /**
         * Element type ProsBean. This class only stores and returns the list.
         */
        private List<ProsBean> pros;
        /**
         * Plain list of strings. The getter returns it directly, so callers can add or remove
         * entries in place.
         */
        private List<String> showBtn;
        private int level2;
        /**
         * Object-typed here, unlike the String depId in CookBean. See the note on depId there.
         */
        private Object depId;

        public String getOrgId() {
            return orgId;
        }

        public String getDb() {
            return db;
        }

        public String getSn() {
            return sn;
        }

        public String getInfoDep() {
            return infoDep;
        }

        public String getShowState() {
            return showState;
        }

        public int getLoginId() {
            return loginId;
        }

        public String getShowGuest() {
            return showGuest;
        }

        /**
         * Returns the primitive long, so the result is 0 rather than null when the value was never
         * set.
         */
        public long getStartTime() {
            return startTime;
        }

        public int getLevel() {
            return level;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getState() {
            return state;
        }

        public String getInfoSn() {
            return infoSn;
        }

        public String getShowStartTime() {
            return showStartTime;
        }

        public int getId() {
            return id;
        }

        public String getInfoName() {
            return infoName;
        }

        /**
         * May return null. Check before reading fields of the returned NowProBean.
         */
        public NowProBean getNowPro() {
            return nowPro;
        }

        public String getReason() {
            return reason;
        }

        public Object getRemark() {
            return remark;
        }

        public int getCreateId() {
            return createId;
        }

        public Object getUpId() {
            return upId;
        }

        public Object getUpTime() {
            return upTime;
        }

        public String getImg() {
            return img;
        }

        public String getShowGuestPc() {
            return showGuestPc;
        }

        public String getShowStatePc() {
            return showStatePc;
        }

        /**
         * Returns the live list. Removing an element here drops that ItemsBean from this
         * EntityBean's data as well.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        public List<MsgUserBean> getMsgUser() {
            return msgUser;
        }

        public List<ProsBean> getPros() {
            return pros;
        }

        /**
         * Null until setShowBtn is called. An empty list and a null list are different results
         * here.
         */
        public List<String> getShowBtn() {
            return showBtn;
        }

        /**
         * Independent of getLevel. The two can hold any pair of int values.
         */
        public int getLevel2() {
            return level2;
        }

        public Object getDepId() {
            return depId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setDb(String db) {
            this.db = db;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setInfoDep(String infoDep) {
            this.infoDep = infoDep;
        }

        public void setShowState(String showState) {
            this.showState = showState;
        }

        /**
         * Stores the int as given. Zero and negative numbers are accepted.
         */
        public void setLoginId(int loginId) {
            this.loginId = loginId;
        }

        public void setShowGuest(String showGuest) {
            this.showGuest = showGuest;
        }

        /**
         * Accepts any long. No check ties it to createTime or to showStartTime.
         */
        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setInfoSn(String infoSn) {
            this.infoSn = infoSn;
        }

        public void setShowStartTime(String showStartTime) {
            this.showStartTime = showStartTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        /**
         * Replaces the single NowProBean. Passing null clears it, and later getNowPro calls then
         * return null.
         */
        public void setNowPro(NowProBean nowPro) {
            this.nowPro = nowPro;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public void setUpId(Object upId) {
            this.upId = upId;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setShowGuestPc(String showGuestPc) {
            this.showGuestPc = showGuestPc;
        }

        public void setShowStatePc(String showStatePc) {
            this.showStatePc = showStatePc;
        }

        /**
         * Keeps the caller's list. ItemsBean elements inside it are shared too, so edits to an
         * element show in both places.
         */
        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Stores the given list. Duplicate users are not removed, so the same MsgUserBean can
         * appear more than once.
         */
        public void setMsgUser(List<MsgUserBean> msgUser) {
            this.msgUser = msgUser;
        }

        public void setPros(List<ProsBean> pros) {
            this.pros = pros;
        }

        /**
         * The list is stored without copying. Strings are immutable, but the list itself is
         * shared.
         */
        public void setShowBtn(List<String> showBtn) {
            this.showBtn = showBtn;
        }

        public void setLevel2(int level2) {
            this.level2 = level2;
        }

        public void setDepId(Object depId) {
            this.depId = depId;
        }

        /**
         * Serializable on its own because it is a static nested class. That holds as long as its
         * Object fields hold serializable values and its AccUserListBean elements, which are
         * Serializable, are the only list contents.
         */
        public static class ItemsBean implements Serializable {

            private Object db;
            private Object createId;
            private Object orgId;
            private Object state;
            private Object depId;
            private Object upTime;
            private int id;
            private Object createTime;
            private Object upId;
            /**
             * Primitive int, default 0. Nothing here checks it against EntityBean's id or
             * NowProBean's applyId.
             */
            private int applyId;
            private String guestDep;
            private String guestLeader;
            /**
             * Stored as given. It is not compared with guestLeader, guestDep or the size of any
             * list.
             */
            private int guestNum;
            /**
             * An int, unlike the menuName, menuMoney and menuImg strings beside it. Nothing in
             * this class links the number to those strings, so keeping them consistent is up to
             * whoever fills the bean.
             */
            private int menu;
            private String showAcc;
            private Object sign;
            /**
             * List of AccUserListBean. accNum is a separate int and is not computed from this
             * list's size, so the two can disagree.
             */
            private List<AccUserListBean> accUserList;
            private String menuName;
            /**
             * A String, while money further down is an int. The class converts neither into the
             * other, so menuMoney "12" and money 0 can coexist.
             */
            private String menuMoney;
            private String menuImg;
            /**
             * Primitive int, so no fractional amounts and no null. It reads 0 when unset.
             */
            private int money;
            private String mealTime;
            /**
             * Kept as one String, apart from accUserList. Updating one does not update the other.
             */
            private String accUser;
            private int accNum;

            public Object getDb() {
                return db;
            }

            public Object getCreateId() {
                return createId;
            }

            public Object getOrgId() {
                return orgId;
            }

            public Object getState() {
                return state;
            }

            public Object getDepId() {
                return depId;
            }

            public Object getUpTime() {
                return upTime;
            }

            public int getId() {
                return id;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public Object getUpId() {
                return upId;
            }

            public int getApplyId() {
                return applyId;
            }

            public String getGuestDep() {
                return guestDep;
            }

            public String getGuestLeader() {
                return guestLeader;
            }

            public int getGuestNum() {
                return guestNum;
            }

            public String getMealTime() {
                return mealTime;
            }

            public int getMenu() {
                return menu;
            }

            public String getShowAcc() {
                return showAcc;
            }

            public Object getSign() {
                return sign;
            }

            /**
             * Returns the live list of AccUserListBean, or null when none was set.
             */
            public List<AccUserListBean> getAccUserList() {
                return accUserList;
            }

            public String getMenuName() {
                return menuName;
            }

            public String getMenuMoney() {
                return menuMoney;
            }

            public String getMenuImg() {
                return menuImg;
            }

            public int getMoney() {
                return money;
            }

            public String getAccUser() {
                return accUser;
            }

            /**
             * Returns the stored int as is, not the size of accUserList.
             */
            public int getAccNum() {
                return accNum;
            }

            public void setDb(Object db) {
                this.db = db;
            }

            public void setCreateId(Object createId) {
                this.createId = createId;
            }

            public void setOrgId(Object orgId) {
                this.orgId = orgId;
            }

            public void setState(Object state) {
                this.state = state;
            }

            public void setDepId(Object depId) {
                this.depId = depId;
            }

            public void setUpTime(Object upTime) {
                this.upTime = upTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setUpId(Object upId) {
                this.upId = upId;
            }

            public void setApplyId(int applyId) {
                this.applyId = applyId;
            }

            public void setGuestDep(String guestDep) {
                this.guestDep = guestDep;
            }

            public void setGuestLeader(String guestLeader) {
                this.guestLeader = guestLeader;
            }

            public void setGuestNum(int guestNum) {
                this.guestNum = guestNum;
            }

            /**
             * The parameter is named meal but the value lands in mealTime, which getMealTime reads
             * back unchanged.
             */
            public void setMealTime(String meal) {
                this.mealTime = meal;
            }

            public void setMenu(int menu) {
                this.menu = menu;
            }

            public void setShowAcc(String showAcc) {
                this.showAcc = showAcc;
            }

            public void setSign(Object sign) {
                this.sign = sign;
            }

            /**
             * Keeps the caller's list reference. It does not refresh accNum or accUser.
             */
            public void setAccUserList(List<AccUserListBean> accUserList) {
                this.accUserList = accUserList;
            }

            public void setMenuName(String menuName) {
                this.menuName = menuName;
            }

            public void setMenuMoney(String menuMoney) {
                this.menuMoney = menuMoney;
            }

            public void setMenuImg(String menuImg) {
                this.menuImg = menuImg;
            }

            public void setMoney(int money) {
                this.money = money;
            }

            public void setAccUser(String accUser) {
                this.accUser = accUser;
            }

            /**
             * Any int is accepted, including values that differ from accUserList's size.
             */
            public void setAccNum(int accNum) {
                this.accNum = accNum;
            }

            /**
             * Small Serializable record nested under ItemsBean. Being static, it carries no
             * reference to an ItemsBean and can be serialized by itself.
             */
            public static class AccUserListBean implements Serializable {

                private int id;
                private String sn;
                private String name;
                /**
                 * A String here but an Object in MsgUserBean. Code reading tel from both must
                 * treat them differently.
                 */
                private String tel;
                private String depName;
                /**
                 * Typed Object, so its runtime value decides whether serialization of this bean
                 * succeeds.
                 */
                private Object depId;

                public int getId() {
                    return id;
                }

                public String getSn() {
                    return sn;
                }

                public String getName() {
                    return name;
                }

                public String getTel() {
                    return tel;
                }

                public String getDepName() {
                    return depName;
                }

                public Object getDepId() {
                    return depId;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setSn(String sn) {
                    this.sn = sn;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setTel(String tel) {
                    this.tel = tel;
                }

                public void setDepName(String depName) {
                    this.depName = depName;
                }

                public void setDepId(Object depId) {
                    this.depId = depId;
                }
            }
        }

        /**
         * Not Serializable. It lives only as a field of EntityBean, which is not Serializable
         * either.
         */
        public static class NowProBean {

            private int createId;
            private Object remark;
            private Object depId;
            private String orgId;
            /**
             * A primitive long here, so it defaults to 0, whereas EntityBean's upTime is an Object
             * that defaults to null.
             */
            private long upTime;
            private String showState;
            /**
             * A String kept verbatim. This class neither parses nor escapes its content.
             */
            private String showStateHtml;
            private String exName;
            private String levelName;
            /**
             * An int level and a String levelName are stored separately, and nothing derives one
             * from the other.
             */
            private int level;
            private int applyId;
            private Object upId;
            private long createTime;
            private int state;
            private String db;
            /**
             * Primitive int, default 0. Not checked against createId.
             */
            private int userId;
            private int id;
            /**
             * A String, set only through setExSn. Nothing here relates it to exName.
             */
            private String exSn;

            public int getCreateId() {
                return createId;
            }

            public Object getRemark() {
                return remark;
            }

            public Object getDepId() {
                return depId;
            }

            public String getOrgId() {
                return orgId;
            }

            public long getUpTime() {
                return upTime;
            }

            public String getShowState() {
                return showState;
            }

            public String getShowStateHtml() {
                return showStateHtml;
            }

            public String getExName() {
                return exName;
            }

            public String getLevelName() {
                return levelName;
            }

            public int getLevel() {
                return level;
            }

            public int getApplyId() {
                return applyId;
            }

            public Object getUpId() {
                return upId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getState() {
                return state;
            }

            public String getDb() {
                return db;
            }

            public int getUserId() {
                return userId;
            }

            public int getId() {
                return id;
            }

            public String getExSn() {
                return exSn;
            }

            public void setCreateId(int createId) {
                this.createId = createId;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setDepId(Object depId) {
                this.depId = depId;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public void setUpTime(long upTime) {
                this.upTime = upTime;
            }

            public void setShowState(String showState) {
                this.showState = showState;
            }

            public void setShowStateHtml(String showStateHtml) {
                this.showStateHtml = showStateHtml;
            }

            public void setExName(String exName) {
                this.exName = exName;
            }

            public void setLevelName(String levelName) {
                this.levelName = levelName;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setApplyId(int applyId) {
                this.applyId = applyId;
            }

            public void setUpId(Object upId) {
                this.upId = upId;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setDb(String db) {
                this.db = db;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setExSn(String exSn) {
                this.exSn = exSn;
            }
        }

        /**
         * Searchable and Serializable record whose getTitle matches CookBean's format. Its extra
         * isCheck flag lets a holder mark entries, for example while choosing several users from a
         * list.
         */
        public static class MsgUserBean implements Searchable, Serializable {
            /**
             * Package-private rather than private, so code in the same package can read or write
             * it directly, bypassing setCheck. It defaults to false. It is not transient, so a
             * serialized copy keeps its current value.
             */
            boolean isCheck;
            private String name;
            private String sn;
            /**
             * Typed Object, unlike the String tel in CookBean and AccUserListBean. Cast after
             * checking the runtime type.
             */
            private Object tel;
            private int id;
            private Object depId;
            /**
             * depName is an Object here but a String in CookBean and AccUserListBean.
             */
            private Object depName;

            /**
             * Reads the same isCheck field. Java keeps method and field names apart, so the method
             * can share the field's name.
             */
            public boolean isCheck() {
                return isCheck;
            }

            /**
             * Overwrites the flag. Calling it with the same value twice leaves the state
             * unchanged, so a toggle must read isCheck first.
             */
            public void setCheck(boolean check) {
                isCheck = check;
            }

            public String getName() {
                return name;
            }

            public String getSn() {
                return sn;
            }

            public Object getTel() {
                return tel;
            }

            public int getId() {
                return id;
            }

            public Object getDepId() {
                return depId;
            }

            public Object getDepName() {
                return depName;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setTel(Object tel) {
                this.tel = tel;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setDepId(Object depId) {
                this.depId = depId;
            }

            public void setDepName(Object depName) {
                this.depName = depName;
            }

            /**
             * Builds name, two spaces, then sn on every call. Name "Ann" and sn "S1" give "Ann
             * S1", and a null part appears as the text null.
             */
            @Override
            public String getTitle() {
                return getName() + "  " + getSn();
            }
        }
    }

    /**
     * Searchable and Serializable menu record. Its getTitle appends the money value in parentheses
     * instead of sn.
     */
    public static class MenusBean implements Searchable,Serializable {

        private String db;
        private String orgId;
        private String showState;
        private long createTime;
        private int state;
        /**
         * Stored as given. Not used by getTitle.
         */
        private String img;
        private String name;
        /**
         * Primitive int, so only whole numbers. getTitle prints it with no formatting, and a value
         * never set shows as 0.
         */
        private int money;
        private int id;
        private Object upId;
        private Object depId;
        private int createId;
        /**
         * A primitive long, defaulting to 0, unlike the Object upTime in EntityBean.
         */
        private long upTime;

        public String getDb() {
            return db;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getShowState() {
            return showState;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getState() {
            return state;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public Object getUpId() {
            return upId;
        }

        public Object getDepId() {
            return depId;
        }

        public int getCreateId() {
            return createId;
        }

        public long getUpTime() {
            return upTime;
        }

        /**
         * Returns the int read directly by getTitle.
         */
        public int getMoney() {
            return money;
        }

        public void setDb(String db) {
            this.db = db;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setShowState(String showState) {
            this.showState = showState;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Changing money alters the next getTitle result, because getTitle reads the field at call
         * time.
         */
        public void setMoney(int money) {
            this.money = money;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUpId(Object upId) {
            this.upId = upId;
        }

        public void setDepId(Object depId) {
            this.depId = depId;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public void setUpTime(long upTime) {
            this.upTime = upTime;
        }

        /**
         * Concatenates the name, an opening parenthesis, the money value, the character 元 and a
         * closing parenthesis. Name "Rice" and money 12 give "Rice(12元)", and name null with money
         * 0 gives "null(0元)". It reads money straight from the field but reaches name through
         * getName.
         */
        @Override
        public String getTitle() {
            return getName() + "(" + money + "元)";
        }
    }

    /**
     * Same field set and methods as CookBean, including the name plus sn getTitle. Values can move
     * between the two types only by copying each field through the getters and setters.
     */
    public static class ExUserBean implements Searchable ,Serializable{
        private String cornet;
        private Object analysis;
        private String tel;
        /**
         * Primitive int, default 0. See the notes on CookBean for the other type mismatches, which
         * apply here too.
         */
        private int id;
        private String orgProvince;
        private String db;
        private Object baseDepartmentEntity;
        private String orgName;
        private Object code;
        private Object createId;
        private String stateZH;
        private Object sex;
        private Object createTime;
        private String showPwd;
        private Object androidVersion;
        private Object assetsInfo;
        private String name;
        private Object state;
        private String depName;
        private Object appMenu;
        private String depId;
        private Object orgId;
        private String orgCity;
        private boolean needCode;
        private Object password;
        private Object updateSn;
        private Object updateTime;
        private Object driverLicense;
        private Object oneCardId;
        private String position;
        private Object cardShowNumber;
        private Object level;
        private boolean carSeeArch;
        private Object flag;
        private Object driverLicenseType;
        private Object userType;
        private Object roles;
        private boolean canOneCardEx;
        private String orgCounty;
        private boolean canExBigData;
        private boolean canAssExTo1;
        private Object upId;
        private boolean outEx;
        private Object cardNumber;
        private boolean carUseEx;
        private String orgDb;
        private Object groupNum;
        private boolean canReMenu;
        /**
         * Wildcard-typed list, as in CookBean. Elements come back as Object and cannot be added
         * through the getter's reference.
         */
        private List<?> newMenu;
        private boolean canApplyRe;
        private boolean canIntoOneCard;
        private Object myDeps;
        private Object depType;
        private String registrationId;
        private boolean carRepairEx;
        private String sn;
        private boolean canLookWrit;
        private boolean canExCooper;
        private boolean canAssExTo4;
        private boolean canMajor;
        private boolean needBQ;
        private boolean canExMail;
        private boolean canUpArch;
        private String head;
        private boolean canAssetApply;
        private boolean canAssExTo2;
        private Object quitName;
        private boolean canExRe;
        private Object versionNum;
        private Object online;
        private Object dhId;
        private Object token;
        private boolean canAssExTo3;
        private boolean canExEva;
        private boolean canMajorLeader;
        private boolean canExCare;
        private Object upTime;
        private boolean canExRemote;
        /**
         * Defaults to false like every boolean flag in this class.
         */
        private boolean activation;

        public Object getOnline() {
            return online;
        }

        public Object getDhId() {
            return dhId;
        }

        public Object getToken() {
            return token;
        }

        public boolean isCanAssExTo3() {
            return canAssExTo3;
        }

        public boolean isCanExEva() {
            return canExEva;
        }

        public boolean isCanMajorLeader() {
            return canMajorLeader;
        }

        public Object getUpTime() {
            return upTime;
        }

        public boolean isCanExCare() {
            return canExCare;
        }

        public boolean isCanExRemote() {
            return canExRemote;
        }

        public boolean isActivation() {
            return activation;
        }

        public Object getVersionNum() {
            return versionNum;
        }

        public boolean isCanExRe() {
            return canExRe;
        }

        public Object getQuitName() {
            return quitName;
        }

        public boolean isCanAssExTo2() {
            return canAssExTo2;
        }

        public boolean isCanAssetApply() {
            return canAssetApply;
        }

        public String getHead() {
            return head;
        }

        public boolean isCanUpArch() {
            return canUpArch;
        }

        public boolean isCanExMail() {
            return canExMail;
        }

        public boolean isNeedBQ() {
            return needBQ;
        }

        public boolean isCanMajor() {
            return canMajor;
        }

        public boolean isCanAssExTo4() {
            return canAssExTo4;
        }

        public boolean isCanExCooper() {
            return canExCooper;
        }

        public boolean isCanLookWrit() {
            return canLookWrit;
        }

        public String getSn() {
            return sn;
        }

        public boolean isCarRepairEx() {
            return carRepairEx;
        }

        public String getRegistrationId() {
            return registrationId;
        }

        public Object getDepType() {
            return depType;
        }

        public Object getMyDeps() {
            return myDeps;
        }

        public boolean isCanIntoOneCard() {
            return canIntoOneCard;
        }

        public boolean isCanApplyRe() {
            return canApplyRe;
        }

        /**
         * Returns the stored wildcard list itself. Casting elements relies on the caller knowing
         * their runtime type.
         */
        public List<?> getNewMenu() {
            return newMenu;
        }

        public boolean isNeedCode() {
            return needCode;
        }

        public Object getPassword() {
            return password;
        }

        public Object getUpdateSn() {
            return updateSn;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public boolean isCanReMenu() {
            return canReMenu;
        }

        public Object getGroupNum() {
            return groupNum;
        }

        public String getOrgDb() {
            return orgDb;
        }

        public Object getCardNumber() {
            return cardNumber;
        }

        public Object getCardShowNumber() {
            return cardShowNumber;
        }

        public Object getUpId() {
            return upId;
        }

        public boolean isCanAssExTo1() {
            return canAssExTo1;
        }

        public boolean isCanExBigData() {
            return canExBigData;
        }

        public Object getRoles() {
            return roles;
        }

        public Object getUserType() {
            return userType;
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

        public boolean isCarUseEx() {
            return carUseEx;
        }

        public boolean isCarSeeArch() {
            return carSeeArch;
        }

        public Object getLevel() {
            return level;
        }

        public String getPosition() {
            return position;
        }

        public boolean isCanOneCardEx() {
            return canOneCardEx;
        }

        public Object getOneCardId() {
            return oneCardId;
        }

        public boolean isOutEx() {
            return outEx;
        }

        public String getCornet() {
            return cornet;
        }

        public Object getAnalysis() {
            return analysis;
        }

        public String getTel() {
            return tel;
        }

        public int getId() {
            return id;
        }

        public String getOrgProvince() {
            return orgProvince;
        }

        public String getDb() {
            return db;
        }

        public Object getBaseDepartmentEntity() {
            return baseDepartmentEntity;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getOrgCity() {
            return orgCity;
        }

        public Object getCode() {
            return code;
        }

        public Object getCreateId() {
            return createId;
        }

        public String getStateZH() {
            return stateZH;
        }

        public Object getOrgId() {
            return orgId;
        }

        public String getOrgCounty() {
            return orgCounty;
        }

        public Object getSex() {
            return sex;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public String getShowPwd() {
            return showPwd;
        }

        public Object getAndroidVersion() {
            return androidVersion;
        }

        public Object getAssetsInfo() {
            return assetsInfo;
        }

        /**
         * getTitle reads the name through this getter, so the title tracks the latest setName.
         */
        public String getName() {
            return name;
        }

        public Object getState() {
            return state;
        }

        public String getDepName() {
            return depName;
        }

        public Object getAppMenu() {
            return appMenu;
        }

        public String getDepId() {
            return depId;
        }

        public void setCornet(String cornet) {
            this.cornet = cornet;
        }

        public void setAnalysis(Object analysis) {
            this.analysis = analysis;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrgProvince(String orgProvince) {
            this.orgProvince = orgProvince;
        }

        public void setDb(String db) {
            this.db = db;
        }

        public void setBaseDepartmentEntity(Object baseDepartmentEntity) {
            this.baseDepartmentEntity = baseDepartmentEntity;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public void setStateZH(String stateZH) {
            this.stateZH = stateZH;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setShowPwd(String showPwd) {
            this.showPwd = showPwd;
        }

        public void setAndroidVersion(Object androidVersion) {
            this.androidVersion = androidVersion;
        }

        public void setAssetsInfo(Object assetsInfo) {
            this.assetsInfo = assetsInfo;
        }

        /**
         * Stores the new name. The next getTitle call uses it.
         */
        public void setName(String name) {
            this.name = name;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public void setAppMenu(Object appMenu) {
            this.appMenu = appMenu;
        }

        public void setDepId(String depId) {
            this.depId = depId;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        public void setOrgCity(String orgCity) {
            this.orgCity = orgCity;
        }

        public void setNeedCode(boolean needCode) {
            this.needCode = needCode;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public void setUpdateSn(Object updateSn) {
            this.updateSn = updateSn;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setDriverLicense(Object driverLicense) {
            this.driverLicense = driverLicense;
        }

        public void setOneCardId(Object oneCardId) {
            this.oneCardId = oneCardId;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setCardShowNumber(Object cardShowNumber) {
            this.cardShowNumber = cardShowNumber;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public void setCarSeeArch(boolean carSeeArch) {
            this.carSeeArch = carSeeArch;
        }

        public void setFlag(Object flag) {
            this.flag = flag;
        }

        public void setDriverLicenseType(Object driverLicenseType) {
            this.driverLicenseType = driverLicenseType;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        public void setRoles(Object roles) {
            this.roles = roles;
        }

        public void setCanOneCardEx(boolean canOneCardEx) {
            this.canOneCardEx = canOneCardEx;
        }

        public void setOrgCounty(String orgCounty) {
            this.orgCounty = orgCounty;
        }

        public void setCanExBigData(boolean canExBigData) {
            this.canExBigData = canExBigData;
        }

        public void setCanAssExTo1(boolean canAssExTo1) {
            this.canAssExTo1 = canAssExTo1;
        }

        public void setUpId(Object upId) {
            this.upId = upId;
        }

        public void setOutEx(boolean outEx) {
            this.outEx = outEx;
        }

        public void setCardNumber(Object cardNumber) {
            this.cardNumber = cardNumber;
        }

        public void setCarUseEx(boolean carUseEx) {
            this.carUseEx = carUseEx;
        }

        public void setOrgDb(String orgDb) {
            this.orgDb = orgDb;
        }

        public void setGroupNum(Object groupNum) {
            this.groupNum = groupNum;
        }

        public void setCanReMenu(boolean canReMenu) {
            this.canReMenu = canReMenu;
        }

        /**
         * Keeps the caller's list reference unchanged, so edits made afterwards by the caller show
         * through.
         */
        public void setNewMenu(List<?> newMenu) {
            this.newMenu = newMenu;
        }

        public void setCanApplyRe(boolean canApplyRe) {
            this.canApplyRe = canApplyRe;
        }

        public void setCanIntoOneCard(boolean canIntoOneCard) {
            this.canIntoOneCard = canIntoOneCard;
        }

        public void setMyDeps(Object myDeps) {
            this.myDeps = myDeps;
        }

        public void setDepType(Object depType) {
            this.depType = depType;
        }

        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
        }

        public void setCarRepairEx(boolean carRepairEx) {
            this.carRepairEx = carRepairEx;
        }

        /**
         * sn feeds getTitle. A null here makes the title end with the text null.
         */
        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setCanLookWrit(boolean canLookWrit) {
            this.canLookWrit = canLookWrit;
        }

        public void setCanExCooper(boolean canExCooper) {
            this.canExCooper = canExCooper;
        }

        public void setCanAssExTo4(boolean canAssExTo4) {
            this.canAssExTo4 = canAssExTo4;
        }

        public void setCanMajor(boolean canMajor) {
            this.canMajor = canMajor;
        }

        public void setNeedBQ(boolean needBQ) {
            this.needBQ = needBQ;
        }

        public void setCanExMail(boolean canExMail) {
            this.canExMail = canExMail;
        }

        public void setCanUpArch(boolean canUpArch) {
            this.canUpArch = canUpArch;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setCanAssetApply(boolean canAssetApply) {
            this.canAssetApply = canAssetApply;
        }

        public void setCanAssExTo2(boolean canAssExTo2) {
            this.canAssExTo2 = canAssExTo2;
        }

        public void setQuitName(Object quitName) {
            this.quitName = quitName;
        }

        public void setCanExRe(boolean canExRe) {
            this.canExRe = canExRe;
        }

        public void setVersionNum(Object versionNum) {
            this.versionNum = versionNum;
        }

        public void setOnline(Object online) {
            this.online = online;
        }

        public void setDhId(Object dhId) {
            this.dhId = dhId;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public void setCanAssExTo3(boolean canAssExTo3) {
            this.canAssExTo3 = canAssExTo3;
        }

        public void setCanExEva(boolean canExEva) {
            this.canExEva = canExEva;
        }

        public void setCanMajorLeader(boolean canMajorLeader) {
            this.canMajorLeader = canMajorLeader;
        }

        public void setCanExCare(boolean canExCare) {
            this.canExCare = canExCare;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
        }

        public void setCanExRemote(boolean canExRemote) {
            this.canExRemote = canExRemote;
        }

        public void setActivation(boolean activation) {
            this.activation = activation;
        }

        /**
         * Same format as CookBean.getTitle: name, two spaces, sn. Name "Ann" and sn "S1" give "Ann
         * S1". Because string concatenation renders null as text, the method does not throw on
         * unset fields.
         */
        @Override
        public String getTitle() {
            return getName() + "  " + getSn();
        }
    }
}
