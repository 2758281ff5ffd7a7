/*
 * Holds one user's record: identity, organization, contact and device strings, a long run of
 * boolean permission flags, and a few fields for an exception list. The same object can travel by
 * several routes. It is an IBus.AbsEvent with a constant tag, it is Java-serializable, and it is
 * an Android Parcelable. For Parcel use, writeToParcel, readFromParcel and the Parcel constructor
 * must all walk the fields in one identical order. The picker and the search dialog both get the
 * same "name, two spaces, sn" label from it. Equality and hashing look only at id, so two records
 * with the same id count as one.
 */
package com.obnera.cloudEasyPolice.modules.login.model;

import android.os.Parcel;
import android.os.Parcelable;

import ir.mirrajabi.searchdialog.core.Searchable;

import java.io.Serializable;
import java.util.List;

import com.contrarywind.interfaces.IPickerViewData;

import cn.droidlover.xdroidmvp.event.IBus;

/**
 * 用户对象
 **/
public class UserModel extends IBus.AbsEvent implements Serializable, Parcelable, IPickerViewData, Searchable {

    /**
     * Fixed stream version for Java serialization. Changing it makes instances serialized under
     * the old value fail to deserialize with InvalidClassException. Adding or removing fields
     * under the same value is tolerated by default serialization. Java serialization of the whole
     * object also requires the newMenu list and its elements to be serializable.
     */
    private static final long serialVersionUID = 6374381323722046732L;

    /**
     * Boxed so it can be null, which the int id cannot. writeToParcel uses writeValue rather than
     * writeLong so a null survives the parcel round trip, and both readers cast the result back to
     * Long.
     */
    private Long dbId;
    /**
     * The only field equals and hashCode consult. It defaults to 0, so every instance whose id was
     * never set compares equal to every other such instance.
     */
    private int id;
    /**
     * Set by the five-argument constructor alongside id, but it plays no part in equality or
     * hashing.
     */
    private int accompanyId;
    /**
     * orgId and depId are strings while id is an int, and none of them takes part in equals.
     */
    private String orgId;
    private String depId;
    /**
     * Primitive, so an unset time reads as 0 rather than null, unlike the boxed exTime. updateTime
     * behaves the same way.
     */
    private long createTime;
    /**
     * Stored independently of stateZH. Nothing in this class derives the text from the number or
     * checks one against the other.
     */
    private int state;
    private String db;
    private int level;
    private String head;
    private String registrationId;
    private String showPwd;
    private String name;
    private String sex;
    private String cardNumber;
    private String sn;
    private String driverLicense;
    private String driverLicenseType;
    private String tel;
    private String cornet;
    private String userType;
    private String position;
    private long updateTime;
    private String updateSn;
    private String password;
    private String token;
    private String cardShowNumber;
    private String orgProvince;
    private String orgCity;
    private String orgCounty;
    private String orgDb;
    private String treeGroup;
    /**
     * A stored string only. getTitle and getPickerViewText build their own label from name and sn
     * and never read this field, so setting it changes neither label.
     */
    private String showNameAndSn;
    /**
     * 消防救援大队id
     */
    private int xfjRegionId;
    private String depName;
    /**
     * 是否在线
     */
    private boolean online;
    /**
     * 版本号
     */
    private String versionNum;
    /**
     * 安卓版本号
     */
    private String androidVersion;
    private String stateZH;
    /**depType
     * 0无权限维护配档
     * 1 有权限添加 和 维护 自己部门依赖档案
     * 2 有权限维护配档 申请关联组织档案
     * 3只能添加 自己部门依赖档案
     * 4 添加 申请关联组织档案
     */
    private int depType;
    /**
     * 是否激活
     */
    private boolean activation;
    /**
     * 是否能够车辆维护
     */
    private boolean carRepairEx;
    /**
     * 是否可以用车
     */
    private boolean carUseEx;
    /**
     * 是否可以车辆查看所有档案
     */
    private boolean carSeeArch;
    /**
     * Like every boolean flag here, it defaults to false. A UserModel built by either public
     * constructor therefore grants none of these flags until a setter or a parcel read sets them.
     */
    private boolean canUpArch;
    /**
     * 是否可以远程诊断
     */
    private boolean canExRemote;
    /**
     * 是否可以邮件通知
     */
    private boolean canExMail;
    /**
     * 是否可以爱车关怀维护
     */
    private boolean canExCare;
    /**
     * 是否可以考核维护
     */
    private boolean canExEva;
    /**
     * 是否可以维护大数据统计
     */
    private boolean canExBigData;
    /**
     * 是否可以签发特别事项通知书
     */
    private boolean canSpecialEx;
    /**
     * 是否可以维护合作单位
     */
    private boolean canExCooper;
    /**
     * 是否可以看到执法记录仪视频
     */
    private boolean canLookWrit;
    /**
     * 配档 - 人员调整
     */
    private boolean canMajor;
    /**
     * 用户是否可以
     * 1.领取制式服装
     * 2.领取制式执法装备
     * 3.处罚管理档案
     */
    private boolean canIntoOneCard;
    /**
     * 配档 - 人员调整leader
     */
    private boolean canMajorLeader;
    /**
     * 是否关联矫正社司法鉴定档案
     */
    private boolean canAssExTo1;
    /**
     * 是否关联举报人档案
     */
    private boolean canAssExTo2;
    /**
     * 是否关联执法记录仪档案
     */
    private boolean canAssExTo3;
    /**
     * 是否关联整治场所档案
     */
    private boolean canAssExTo4;
    /**
     * 维护一卡通手机 是否与档案关联
     */
    private boolean canOneCardEx;
    /**
     * 是否可以维护资产领用申请档案
     */
    private boolean canAssetApply;
    /**
     * 是否可以登录移动会商平台
     */
    private boolean canReMenu;
    /**
     * 移动会商平台 申请权限
     */
    private boolean canApplyRe;
    /**
     * 移动会商平台 维护档案
     */
    private boolean canExRe;
    /**
     * 是否添加打印按钮权限
     */
    private boolean canPrintRe;
    /**
     * 是否登录大数据三台模式
     */
    private boolean canLounge;
    /**
     * 是能申请加固档案
     */
    private boolean cnJJ;
    /**
     * 是否能维护油耗台账信息
     */
    private boolean canExJJOil;
    /**
     * 是否可以维护处警登记与综合评定
     */
    private boolean canOutEx;
    /**
     * 考勤
     */
    private boolean canKq;
    /**
     * 考勤全权限
     */
    private boolean canKqAll;
    /**
     * 考勤统计
     */
    private boolean canKqTj;
    /**
     * 车辆负责人
     */
    private boolean carLeader;
    /**
     * 是否可以积分
     */
    private boolean canExJf;
    /**
     * 是否可以维护考核配置档案信息
     */
    private boolean canExJfCon;
    /**
     * 是否需要验证码登录
     */
    private boolean needCode;
    /**
     * 是否拥有报请书权限
     */
    private boolean needBQ;
    /**
     * Separate from canOutEx. Both are parceled at their own positions, and neither is computed
     * from the other.
     */
    private boolean outEx;

    /**
     * 侧滑菜单权限集
     */
    private List<NewMenuBean> newMenu;
    /**
     * 异常用户列表用户id
     */
    private int exUser;
    /**
     * 异常用户列表异常级别
     */
    private int exLeve;
    /**
     * 异常用户列表异常时间
     */
    private Long exTime;
    /**
     * 异常信息描述
     */
    private String remark;
    /**
     * 异常人名称
     */
    private String exName;
    /**
     * Written into the parcel and into Java serialization like any other field, so a copy made
     * through either route keeps the checked state.
     */
    private boolean isChecked;

    /**
     * This flag and the ones below it are parceled after isChecked, at the tail of the record.
     * Parcel order mirrors declaration order, so appending a new field after canExLounge in all
     * three parcel methods keeps every existing position unchanged.
     */
    private boolean canKqReport;
    /**
     * 监听用户是否有加班审批维护权限
     */
    private boolean canGaOverTimeEx;
    /**
     * 是否维护档案
     */
    private boolean canRevertEx;
    /**
     * 是否维护仓库
     */
    private boolean canRevertCk;
    private boolean canScrapAdmin;
    /**
     * 是否维护加固空间信息
     */
    private boolean canExJJFund;
    /**
     * 是否维护加固空间信息类型
     */
    private boolean canExJJFundType;
    /**
     * 警情用户是否能申请报请书
     */
    private boolean canApplyBqs;
    /**
     * 是否维护报请书信息
     */
    private boolean canBqsEx;
    /**
     * Parceled between canBqsEx and canExLounge. Flags are positional single bytes, so swapping
     * two of them in only one parcel method would silently exchange their values rather than fail.
     */
    private boolean canBqsClear;
    /**
     * 是否维护休息室
     */
    private boolean canExLounge;

    /**
     * Fills only id, dbId, accompanyId and the label inputs name and sn. Every other field stays
     * at its default (0, false or null), so getTitle works at once but newMenu stays null.
     */
    public UserModel(Long dbId, int id, int accompanyId, String name, String sn) {
        this.dbId = dbId;
        this.id = id;
        this.accompanyId = accompanyId;
        this.name = name;
        this.sn = sn;
    }

    /**
     * Leaves every field at its Java default: id is 0, references are null and all flags are
     * false. getTitle on such an instance returns "null  null", because string concatenation turns
     * each null into the text null.
     */
    public UserModel() {
    }

    /**
     * Reports tag 0 for every instance, whatever its fields hold. The value is a constant, not
     * taken from id or state.
     */
    @Override
    public int getTag() {
        return 0;
    }

    /**
     * Two UserModel instances are equal exactly when their ids match, so records with id 7 but
     * different names or flags compare equal. For any other argument, including null (instanceof
     * is false for null), the decision goes to the superclass's equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UserModel) {
            UserModel userModel = (UserModel) obj;
            return this.id == userModel.id;
        } else {
            return super.equals(obj);
        }
    }

    /**
     * Returns id itself, which is consistent with equals: equal ids give equal hashes. If setId
     * changes id while the instance sits in a HashSet or is a HashMap key, it stays filed under
     * the old hash, and lookups under the new id miss it.
     */
    @Override
    public int hashCode() {
        return id;
    }

    /**
     * Builds the search-dialog label as name, two spaces, sn. For name "Ann" and sn "1001" it
     * yields "Ann  1001", and a null part appears as the text null.
     */
    @Override
    public String getTitle() {
        return name + "  " + sn;
    }

    /**
     * Returns the same text as getTitle, built the same way, so the picker and the search dialog
     * show identical labels. A change to the format has to be made in both methods.
     */
    @Override
    public String getPickerViewText() {
        return name + "  " + sn;
    }


    /**
     * May return null. Unboxing the result into a long throws NullPointerException.
     */
    public Long getDbId() {
        return dbId;
    }

    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }

    public int getId() {
        return id;
    }

    /**
     * Rewrites the identity key. After setId(8), the object equals other id-8 records and no
     * longer equals the id-7 records it matched before.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getAccompanyId() {
        return accompanyId;
    }

    public void setAccompanyId(int accompanyId) {
        this.accompanyId = accompanyId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getDepId() {
        return depId;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getDb() {
        return db;
    }

    public void setDb(String db) {
        this.db = db;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public String getShowPwd() {
        return showPwd;
    }

    public void setShowPwd(String showPwd) {
        this.showPwd = showPwd;
    }

    public String getName() {
        return name;
    }

    /**
     * Feeds the labels from getTitle and getPickerViewText. These are rebuilt on every call, so a
     * new name shows up the next time either one is read.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getSn() {
        return sn;
    }

    /**
     * Also a label input. After setSn("1002"), the same "Ann" record is titled "Ann  1002" on the
     * next read.
     */
    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getDriverLicense() {
        return driverLicense;
    }

    public void setDriverLicense(String driverLicense) {
        this.driverLicense = driverLicense;
    }

    public String getDriverLicenseType() {
        return driverLicenseType;
    }

    public void setDriverLicenseType(String driverLicenseType) {
        this.driverLicenseType = driverLicenseType;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCornet() {
        return cornet;
    }

    public void setCornet(String cornet) {
        this.cornet = cornet;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateSn() {
        return updateSn;
    }

    public void setUpdateSn(String updateSn) {
        this.updateSn = updateSn;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCardShowNumber() {
        return cardShowNumber;
    }

    public void setCardShowNumber(String cardShowNumber) {
        this.cardShowNumber = cardShowNumber;
    }

    public String getOrgProvince() {
        return orgProvince;
    }

    public void setOrgProvince(String orgProvince) {
        this.orgProvince = orgProvince;
    }

    public String getOrgCity() {
        return orgCity;
    }

    public void setOrgCity(String orgCity) {
        this.orgCity = orgCity;
    }

    public String getOrgCounty() {
        return orgCounty;
    }

    public void setOrgCounty(String orgCounty) {
        this.orgCounty = orgCounty;
    }

    public String getOrgDb() {
        return orgDb;
    }

    public void setOrgDb(String orgDb) {
        this.orgDb = orgDb;
    }

    public String getTreeGroup() {
        return treeGroup;
    }

    public void setTreeGroup(String treeGroup) {
        this.treeGroup = treeGroup;
    }

    public String getShowNameAndSn() {
        return showNameAndSn;
    }

    public void setShowNameAndSn(String showNameAndSn) {
        this.showNameAndSn = showNameAndSn;
    }

    public int getXfjRegionId() {
        return xfjRegionId;
    }

    public void setXfjRegionId(int xfjRegionId) {
        this.xfjRegionId = xfjRegionId;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    /**
     * Boolean accessors use the is prefix for getters. Under JavaBean naming this exposes a
     * property called online, not isOnline.
     */
    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getStateZH() {
        return stateZH;
    }

    public void setStateZH(String stateZH) {
        this.stateZH = stateZH;
    }

    public int getDepType() {
        return depType;
    }

    /**
     * Accepts any int. The documented values 0 to 4 are not checked here, so an out-of-range
     * number is stored and parceled as a full int, unchanged.
     */
    public void setDepType(int depType) {
        this.depType = depType;
    }

    public boolean isActivation() {
        return activation;
    }

    public void setActivation(boolean activation) {
        this.activation = activation;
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

    public boolean isCarSeeArch() {
        return carSeeArch;
    }

    public void setCarSeeArch(boolean carSeeArch) {
        this.carSeeArch = carSeeArch;
    }

    public boolean isCanUpArch() {
        return canUpArch;
    }

    public void setCanUpArch(boolean canUpArch) {
        this.canUpArch = canUpArch;
    }

    public boolean isCanExRemote() {
        return canExRemote;
    }

    public void setCanExRemote(boolean canExRemote) {
        this.canExRemote = canExRemote;
    }

    public boolean isCanExMail() {
        return canExMail;
    }

    public void setCanExMail(boolean canExMail) {
        this.canExMail = canExMail;
    }

    public boolean isCanExCare() {
        return canExCare;
    }

    public void setCanExCare(boolean canExCare) {
        this.canExCare = canExCare;
    }

    public boolean isCanExEva() {
        return canExEva;
    }

    public void setCanExEva(boolean canExEva) {
        this.canExEva = canExEva;
    }

    public boolean isCanExBigData() {
        return canExBigData;
    }

    public void setCanExBigData(boolean canExBigData) {
        this.canExBigData = canExBigData;
    }

    public boolean isCanSpecialEx() {
        return canSpecialEx;
    }

    public void setCanSpecialEx(boolean canSpecialEx) {
        this.canSpecialEx = canSpecialEx;
    }

    public boolean isCanExCooper() {
        return canExCooper;
    }

    public void setCanExCooper(boolean canExCooper) {
        this.canExCooper = canExCooper;
    }

    public boolean isCanLookWrit() {
        return canLookWrit;
    }

    public void setCanLookWrit(boolean canLookWrit) {
        this.canLookWrit = canLookWrit;
    }

    public boolean isCanMajor() {
        return canMajor;
    }

    public void setCanMajor(boolean canMajor) {
        this.canMajor = canMajor;
    }

    public boolean isCanIntoOneCard() {
        return canIntoOneCard;
    }

    public void setCanIntoOneCard(boolean canIntoOneCard) {
        this.canIntoOneCard = canIntoOneCard;
    }

    public boolean isCanMajorLeader() {
        return canMajorLeader;
    }

    public void setCanMajorLeader(boolean canMajorLeader) {
        this.canMajorLeader = canMajorLeader;
    }

    public boolean isCanAssExTo1() {
        return canAssExTo1;
    }

    public void setCanAssExTo1(boolean canAssExTo1) {
        this.canAssExTo1 = canAssExTo1;
    }

    public boolean isCanAssExTo2() {
        return canAssExTo2;
    }

    public void setCanAssExTo2(boolean canAssExTo2) {
        this.canAssExTo2 = canAssExTo2;
    }

    public boolean isCanAssExTo3() {
        return canAssExTo3;
    }

    public void setCanAssExTo3(boolean canAssExTo3) {
        this.canAssExTo3 = canAssExTo3;
    }

    public boolean isCanAssExTo4() {
        return canAssExTo4;
    }

    public void setCanAssExTo4(boolean canAssExTo4) {
        this.canAssExTo4 = canAssExTo4;
    }

    public boolean isCanOneCardEx() {
        return canOneCardEx;
    }

    public void setCanOneCardEx(boolean canOneCardEx) {
        this.canOneCardEx = canOneCardEx;
    }

    public boolean isCanAssetApply() {
        return canAssetApply;
    }

    public void setCanAssetApply(boolean canAssetApply) {
        this.canAssetApply = canAssetApply;
    }

    public boolean isCanReMenu() {
        return canReMenu;
    }

    public void setCanReMenu(boolean canReMenu) {
        this.canReMenu = canReMenu;
    }

    public boolean isCanApplyRe() {
        return canApplyRe;
    }

    public void setCanApplyRe(boolean canApplyRe) {
        this.canApplyRe = canApplyRe;
    }

    public boolean isCanExRe() {
        return canExRe;
    }

    public void setCanExRe(boolean canExRe) {
        this.canExRe = canExRe;
    }

    public boolean isCanPrintRe() {
        return canPrintRe;
    }

    public void setCanPrintRe(boolean canPrintRe) {
        this.canPrintRe = canPrintRe;
    }

    public boolean isCanLounge() {
        return canLounge;
    }

    public void setCanLounge(boolean canLounge) {
        this.canLounge = canLounge;
    }

    /**
     * The field is spelled cnJJ, not canJJ, and the accessors follow that spelling: isCnJJ and
     * setCnJJ.
     */
    public boolean isCnJJ() {
        return cnJJ;
    }

    public void setCnJJ(boolean cnJJ) {
        this.cnJJ = cnJJ;
    }

    public boolean isCanExJJOil() {
        return canExJJOil;
    }

    public void setCanExJJOil(boolean canExJJOil) {
        this.canExJJOil = canExJJOil;
    }

    public boolean isCanOutEx() {
        return canOutEx;
    }

    public void setCanOutEx(boolean canOutEx) {
        this.canOutEx = canOutEx;
    }

    public boolean isCanKq() {
        return canKq;
    }

    public void setCanKq(boolean canKq) {
        this.canKq = canKq;
    }

    public boolean isCanKqAll() {
        return canKqAll;
    }

    public void setCanKqAll(boolean canKqAll) {
        this.canKqAll = canKqAll;
    }

    public boolean isCanKqTj() {
        return canKqTj;
    }

    public void setCanKqTj(boolean canKqTj) {
        this.canKqTj = canKqTj;
    }

    public boolean isCarLeader() {
        return carLeader;
    }

    public void setCarLeader(boolean carLeader) {
        this.carLeader = carLeader;
    }

    public boolean isCanExJf() {
        return canExJf;
    }

    public void setCanExJf(boolean canExJf) {
        this.canExJf = canExJf;
    }

    public boolean isCanExJfCon() {
        return canExJfCon;
    }

    public void setCanExJfCon(boolean canExJfCon) {
        this.canExJfCon = canExJfCon;
    }

    public boolean isNeedCode() {
        return needCode;
    }

    public void setNeedCode(boolean needCode) {
        this.needCode = needCode;
    }

    public boolean isNeedBQ() {
        return needBQ;
    }

    public void setNeedBQ(boolean needBQ) {
        this.needBQ = needBQ;
    }

    public boolean isOutEx() {
        return outEx;
    }

    public void setOutEx(boolean outEx) {
        this.outEx = outEx;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object's menu. It is null until it is set or read from a parcel that carried a
     * list.
     */
    public List<NewMenuBean> getNewMenu() {
        return newMenu;
    }

    /**
     * Stores the caller's list reference. Later changes the caller makes to that list show through
     * getNewMenu and are what writeToParcel writes.
     */
    public void setNewMenu(List<NewMenuBean> newMenu) {
        this.newMenu = newMenu;
    }

    /**
     * An int separate from id, so equals and hashCode ignore it. Two records for the same
     * exception user with different ids are not equal.
     */
    public int getExUser() {
        return exUser;
    }

    public void setExUser(int exUser) {
        this.exUser = exUser;
    }

    /**
     * The field and accessors are spelled exLeve. The value is stored and parceled as a plain int
     * with no range check.
     */
    public int getExLeve() {
        return exLeve;
    }

    public void setExLeve(int exLeve) {
        this.exLeve = exLeve;
    }

    /**
     * Boxed like dbId, so it can be null. writeValue and readValue keep that null through a parcel
     * round trip.
     */
    public Long getExTime() {
        return exTime;
    }

    public void setExTime(Long exTime) {
        this.exTime = exTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getExName() {
        return exName;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    /**
     * Under JavaBean naming, this getter and setter pair exposes a property called checked, while
     * the field itself is named isChecked. Mappers that work by field name and mappers that work
     * by accessor name therefore see different keys.
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Assigns the field without this., which works because the parameter is named checked and so
     * does not shadow isChecked.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isCanKqReport() {
        return canKqReport;
    }

    public void setCanKqReport(boolean canKqReport) {
        this.canKqReport = canKqReport;
    }

    public boolean isCanGaOverTimeEx() {
        return canGaOverTimeEx;
    }

    public void setCanGaOverTimeEx(boolean canGaOverTimeEx) {
        this.canGaOverTimeEx = canGaOverTimeEx;
    }

    public boolean isCanRevertEx() {
        return canRevertEx;
    }

    public void setCanRevertEx(boolean canRevertEx) {
        this.canRevertEx = canRevertEx;
    }

    public boolean isCanRevertCk() {
        return canRevertCk;
    }

    public void setCanRevertCk(boolean canRevertCk) {
        this.canRevertCk = canRevertCk;
    }

    public boolean isCanScrapAdmin() {
        return canScrapAdmin;
    }

    public void setCanScrapAdmin(boolean canScrapAdmin) {
        this.canScrapAdmin = canScrapAdmin;
    }

    public boolean isCanExJJFund() {
        return canExJJFund;
    }

    public void setCanExJJFund(boolean canExJJFund) {
        this.canExJJFund = canExJJFund;
    }

    public boolean isCanExJJFundType() {
        return canExJJFundType;
    }

    public void setCanExJJFundType(boolean canExJJFundType) {
        this.canExJJFundType = canExJJFundType;
    }

    public boolean isCanApplyBqs() {
        return canApplyBqs;
    }

    public void setCanApplyBqs(boolean canApplyBqs) {
        this.canApplyBqs = canApplyBqs;
    }

    public boolean isCanBqsEx() {
        return canBqsEx;
    }

    public void setCanBqsEx(boolean canBqsEx) {
        this.canBqsEx = canBqsEx;
    }

    public boolean isCanBqsClear() {
        return canBqsClear;
    }

    public void setCanBqsClear(boolean canBqsClear) {
        this.canBqsClear = canBqsClear;
    }

    /**
     * Distinct from canLounge. canLounge sits in the first block of flags in the parcel, while
     * this one is the very last value written and read.
     */
    public boolean isCanExLounge() {
        return canExLounge;
    }

    public void setCanExLounge(boolean canExLounge) {
        this.canExLounge = canExLounge;
    }

    /**
     * Returning 0 declares that the parcel content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in declaration order, and flags is not consulted. Booleans go out as one
     * byte each, 1 for true and 0 for false, and strings go through writeString, which accepts
     * null. A parcel carries no field names, so a reader must consume the same sequence of types.
     * Reading an int where a string was written misaligns every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type before the data, so both null and a Long
        // round-trip. writeLong could not represent null.
        dest.writeValue(this.dbId);
        dest.writeInt(this.id);
        dest.writeInt(this.accompanyId);
        dest.writeString(this.orgId);
        dest.writeString(this.depId);
        dest.writeLong(this.createTime);
        dest.writeInt(this.state);
        dest.writeString(this.db);
        dest.writeInt(this.level);
        dest.writeString(this.head);
        dest.writeString(this.registrationId);
        dest.writeString(this.showPwd);
        dest.writeString(this.name);
        dest.writeString(this.sex);
        dest.writeString(this.cardNumber);
        dest.writeString(this.sn);
        dest.writeString(this.driverLicense);
        dest.writeString(this.driverLicenseType);
        dest.writeString(this.tel);
        dest.writeString(this.cornet);
        dest.writeString(this.userType);
        dest.writeString(this.position);
        dest.writeLong(this.updateTime);
        dest.writeString(this.updateSn);
        dest.writeString(this.password);
        dest.writeString(this.token);
        dest.writeString(this.cardShowNumber);
        dest.writeString(this.orgProvince);
        dest.writeString(this.orgCity);
        dest.writeString(this.orgCounty);
        dest.writeString(this.orgDb);
        dest.writeString(this.treeGroup);
        dest.writeString(this.showNameAndSn);
        dest.writeInt(this.xfjRegionId);
        dest.writeString(this.depName);
        // First boolean in the record. Each flag costs one byte, and the readers map any non-zero
        // byte back to true.
        dest.writeByte(this.online ? (byte) 1 : (byte) 0);
        dest.writeString(this.versionNum);
        dest.writeString(this.androidVersion);
        dest.writeString(this.stateZH);
        dest.writeInt(this.depType);
        dest.writeByte(this.activation ? (byte) 1 : (byte) 0);
        dest.writeByte(this.carRepairEx ? (byte) 1 : (byte) 0);
        dest.writeByte(this.carUseEx ? (byte) 1 : (byte) 0);
        dest.writeByte(this.carSeeArch ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canUpArch ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canExRemote ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canExMail ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canExCare ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canExEva ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canExBigData ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canSpecialEx ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canExCooper ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canLookWrit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canMajor ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canIntoOneCard ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canMajorLeader ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canAssExTo1 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canAssExTo2 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canAssExTo3 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canAssExTo4 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canOneCardEx ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canAssetApply ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canReMenu ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canApplyRe ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canExRe ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canPrintRe ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canLounge ? (byte) 1 : (byte) 0);
        dest.writeByte(this.cnJJ ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canExJJOil ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canOutEx ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canKq ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canKqAll ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canKqTj ? (byte) 1 : (byte) 0);
        dest.writeByte(this.carLeader ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canExJf ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canExJfCon ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needCode ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needBQ ? (byte) 1 : (byte) 0);
        // Last flag before the list. Every field after newMenu is read correctly only if
        // createTypedArrayList consumes exactly the bytes writeTypedList produced, so
        // NewMenuBean's own write and read must agree as well.
        dest.writeByte(this.outEx ? (byte) 1 : (byte) 0);
        // writeTypedList writes the list length and then each element through its own
        // writeToParcel. A null list is written as length -1, which createTypedArrayList turns
        // back into null.
        dest.writeTypedList(this.newMenu);
        dest.writeInt(this.exUser);
        dest.writeInt(this.exLeve);
        // Same tagged encoding as dbId, so a null exTime stays null.
        dest.writeValue(this.exTime);
        dest.writeString(this.remark);
        dest.writeString(this.exName);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canKqReport ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canGaOverTimeEx ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canRevertEx ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canRevertCk ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canScrapAdmin ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canExJJFund ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canExJJFundType ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canApplyBqs ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canBqsEx ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canBqsClear ? (byte) 1 : (byte) 0);
        // Final write. A field appended after this line must also be appended at the end of
        // readFromParcel and of the Parcel constructor.
        dest.writeByte(this.canExLounge ? (byte) 1 : (byte) 0);
    }

    /**
     * 从 Parcel 重新读取所有字段，顺序与 writeToParcel 一致
     */
    public void readFromParcel(Parcel in) {
        // Assigns into this existing instance in place. The parcel must be positioned where a
        // writeToParcel block starts, otherwise every value lands in the wrong field.
        this.dbId = (Long) in.readValue(Long.class.getClassLoader());
        this.id = in.readInt();
        this.accompanyId = in.readInt();
        this.orgId = in.readString();
        this.depId = in.readString();
        this.createTime = in.readLong();
        this.state = in.readInt();
        this.db = in.readString();
        this.level = in.readInt();
        this.head = in.readString();
        this.registrationId = in.readString();
        this.showPwd = in.readString();
        this.name = in.readString();
        this.sex = in.readString();
        this.cardNumber = in.readString();
        this.sn = in.readString();
        this.driverLicense = in.readString();
        this.driverLicenseType = in.readString();
        this.tel = in.readString();
        this.cornet = in.readString();
        this.userType = in.readString();
        this.position = in.readString();
        this.updateTime = in.readLong();
        this.updateSn = in.readString();
        this.password = in.readString();
        this.token = in.readString();
        this.cardShowNumber = in.readString();
        this.orgProvince = in.readString();
        this.orgCity = in.readString();
        this.orgCounty = in.readString();
        this.orgDb = in.readString();
        this.treeGroup = in.readString();
        this.showNameAndSn = in.readString();
        this.xfjRegionId = in.readInt();
        this.depName = in.readString();
        // Any non-zero byte reads as true, matching the 1 that writeToParcel writes for true.
        this.online = in.readByte() != 0;
        this.versionNum = in.readString();
        this.androidVersion = in.readString();
        this.stateZH = in.readString();
        this.depType = in.readInt();
        this.activation = in.readByte() != 0;
        this.carRepairEx = in.readByte() != 0;
        this.carUseEx = in.readByte() != 0;
        this.carSeeArch = in.readByte() != 0;
        this.canUpArch = in.readByte() != 0;
        this.canExRemote = in.readByte() != 0;
        this.canExMail = in.readByte() != 0;
        this.canExCare = in.readByte() != 0;
        this.canExEva = in.readByte() != 0;
        this.canExBigData = in.readByte() != 0;
        this.canSpecialEx = in.readByte() != 0;
        this.canExCooper = in.readByte() != 0;
        this.canLookWrit = in.readByte() != 0;
        this.canMajor = in.readByte() != 0;
        this.canIntoOneCard = in.readByte() != 0;
        this.canMajorLeader = in.readByte() != 0;
        this.canAssExTo1 = in.readByte() != 0;
        this.canAssExTo2 = in.readByte() != 0;
        this.canAssExTo3 = in.readByte() != 0;
        this.canAssExTo4 = in.readByte() != 0;
        this.canOneCardEx = in.readByte() != 0;
        this.canAssetApply = in.readByte() != 0;
        this.canReMenu = in.readByte() != 0;
        this.canApplyRe = in.readByte() != 0;
        this.canExRe = in.readByte() != 0;
        this.canPrintRe = in.readByte() != 0;
        this.canLounge = in.readByte() != 0;
        this.cnJJ = in.readByte() != 0;
        this.canExJJOil = in.readByte() != 0;
        this.canOutEx = in.readByte() != 0;
        this.canKq = in.readByte() != 0;
        this.canKqAll = in.readByte() != 0;
        this.canKqTj = in.readByte() != 0;
        this.carLeader = in.readByte() != 0;
        this.canExJf = in.readByte() != 0;
        this.canExJfCon = in.readByte() != 0;
        this.needCode = in.readByte() != 0;
        this.needBQ = in.readByte() != 0;
        this.outEx = in.readByte() != 0;
        // Builds a fresh list through NewMenuBean.CREATOR and replaces the list this instance
        // held. References obtained earlier from getNewMenu then no longer reflect this object's
        // menu.
        this.newMenu = in.createTypedArrayList(NewMenuBean.CREATOR);
        this.exUser = in.readInt();
        this.exLeve = in.readInt();
        this.exTime = (Long) in.readValue(Long.class.getClassLoader());
        this.remark = in.readString();
        this.exName = in.readString();
        this.isChecked = in.readByte() != 0;
        this.canKqReport = in.readByte() != 0;
        this.canGaOverTimeEx = in.readByte() != 0;
        this.canRevertEx = in.readByte() != 0;
        this.canRevertCk = in.readByte() != 0;
        this.canScrapAdmin = in.readByte() != 0;
        this.canExJJFund = in.readByte() != 0;
        this.canExJJFundType = in.readByte() != 0;
        this.canApplyBqs = in.readByte() != 0;
        this.canBqsEx = in.readByte() != 0;
        this.canBqsClear = in.readByte() != 0;
        this.canExLounge = in.readByte() != 0;
    }

    /**
     * Performs the same reads as readFromParcel, but on a fresh object, and is what CREATOR calls.
     * The two bodies are separate copies, so a change to the field order must be made in both and
     * in writeToParcel.
     */
    protected UserModel(Parcel in) {
        this.dbId = (Long) in.readValue(Long.class.getClassLoader());
        this.id = in.readInt();
        this.accompanyId = in.readInt();
        this.orgId = in.readString();
        this.depId = in.readString();
        this.createTime = in.readLong();
        this.state = in.readInt();
        this.db = in.readString();
        this.level = in.readInt();
        this.head = in.readString();
        this.registrationId = in.readString();
        this.showPwd = in.readString();
        this.name = in.readString();
        this.sex = in.readString();
        this.cardNumber = in.readString();
        this.sn = in.readString();
        this.driverLicense = in.readString();
        this.driverLicenseType = in.readString();
        this.tel = in.readString();
        this.cornet = in.readString();
        this.userType = in.readString();
        this.position = in.readString();
        this.updateTime = in.readLong();
        this.updateSn = in.readString();
        this.password = in.readString();
        this.token = in.readString();
        this.cardShowNumber = in.readString();
        this.orgProvince = in.readString();
        this.orgCity = in.readString();
        this.orgCounty = in.readString();
        this.orgDb = in.readString();
        this.treeGroup = in.readString();
        this.showNameAndSn = in.readString();
        this.xfjRegionId = in.readInt();
        this.depName = in.readString();
        this.online = in.readByte() != 0;
        this.versionNum = in.readString();
        this.androidVersion = in.readString();
        this.stateZH = in.readString();
        this.depType = in.readInt();
        this.activation = in.readByte() != 0;
        this.carRepairEx = in.readByte() != 0;
        this.carUseEx = in.readByte() != 0;
        this.carSeeArch = in.readByte() != 0;
        this.canUpArch = in.readByte() != 0;
        this.canExRemote = in.readByte() != 0;
        this.canExMail = in.readByte() != 0;
        this.canExCare = in.readByte() != 0;
        this.canExEva = in.readByte() != 0;
        this.canExBigData = in.readByte() != 0;
        this.canSpecialEx = in.readByte() != 0;
        this.canExCooper = in.readByte() != 0;
        this.canLookWrit = in.readByte() != 0;
        this.canMajor = in.readByte() != 0;
        this.canIntoOneCard = in.readByte() != 0;
        this.canMajorLeader = in.readByte() != 0;
        this.canAssExTo1 = in.readByte() != 0;
        this.canAssExTo2 = in.readByte() != 0;
        this.canAssExTo3 = in.readByte() != 0;
        this.canAssExTo4 = in.readByte() != 0;
        this.canOneCardEx = in.readByte() != 0;
        this.canAssetApply = in.readByte() != 0;
        this.canReMenu = in.readByte() != 0;
        this.canApplyRe = in.readByte() != 0;
        this.canExRe = in.readByte() != 0;
        this.canPrintRe = in.readByte() != 0;
        this.canLounge = in.readByte() != 0;
        this.cnJJ = in.readByte() != 0;
        this.canExJJOil = in.readByte() != 0;
        this.canOutEx = in.readByte() != 0;
        this.canKq = in.readByte() != 0;
        this.canKqAll = in.readByte() != 0;
        this.canKqTj = in.readByte() != 0;
        this.carLeader = in.readByte() != 0;
        this.canExJf = in.readByte() != 0;
        this.canExJfCon = in.readByte() != 0;
        this.needCode = in.readByte() != 0;
        this.needBQ = in.readByte() != 0;
        this.outEx = in.readByte() != 0;
        // Must stay at this exact position, after outEx and before exUser, mirroring
        // writeToParcel.
        this.newMenu = in.createTypedArrayList(NewMenuBean.CREATOR);
        this.exUser = in.readInt();
        this.exLeve = in.readInt();
        this.exTime = (Long) in.readValue(Long.class.getClassLoader());
        this.remark = in.readString();
        this.exName = in.readString();
        this.isChecked = in.readByte() != 0;
        this.canKqReport = in.readByte() != 0;
        this.canGaOverTimeEx = in.readByte() != 0;
        this.canRevertEx = in.readByte() != 0;
        this.canRevertCk = in.readByte() != 0;
        this.canScrapAdmin = in.readByte() != 0;
        this.canExJJFund = in.readByte() != 0;
        this.canExJJFundType = in.readByte() != 0;
        this.canApplyBqs = in.readByte() != 0;
        this.canBqsEx = in.readByte() != 0;
        this.canBqsClear = in.readByte() != 0;
        this.canExLounge = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field by the exact name CREATOR to rebuild UserModel
     * objects from a parcel, for example when one is read back from an Intent extra or a Bundle.
     */
    public static final Creator<UserModel> CREATOR = new Creator<UserModel>() {
        @Override
        public UserModel createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which reads from the source's current
            // position.
            return new UserModel(source);
        }

        @Override
        public UserModel[] newArray(int size) {
            return new UserModel[size];
        }
    };

}
