/*
 * Holds one list row's data for many kinds of records: vehicles, leave, criminal cases, funds,
 * projects, rooms and washing. All values are stored as plain fields behind getters and setters,
 * and the class computes nothing itself. To move between Android components, writeToParcel writes
 * most fields into a Parcel in one fixed sequence. The Parcel constructor, reached through
 * CREATOR, reads them back in that same sequence, and readFromParcel does the same on an existing
 * instance. Because a Parcel has no field names, the write sequence and both read sequences must
 * list the same fields, with the same types, in the same order.
 */
package com.obnera.cloudEasyPolice.modules.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obnera.cloudEasyPolice.modules.card.model.CardModel;
import com.obnera.cloudEasyPolice.modules.card.model.CardTrunkModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * An instance may have only some of these fields filled. Unset object fields stay null and unset
 * numeric fields stay 0, so code that shows a row should check the fields it uses before
 * dereferencing them.
 */
public class SearchModel implements Parcelable {

    /**
     * Several state texts sit beside the numeric state: stateZH, stateName, showState, stateCN,
     * stateCn, showAppState and showRoomState. Each is a separate field with its own parcel slot,
     * and this class derives none of them from state or from one another.
     */
    private String stateZH;
    /**
     * A primitive int, so it is 0 both when never set and when explicitly set to 0; the two cases
     * cannot be told apart.
     */
    private int state;
    private String sn;
    private String plateNumber;
    private String name;
    /**
     * A long that defaults to 0. The string fields createDate and showCreateTime are stored on
     * their own, and nothing here converts between them and this value.
     */
    private long createTime;
    private String contacts;
    private String tel;
    private String place;
    /**
     * time1 and time2 are free strings. This class does not parse them, compare them or require
     * any order between them.
     */
    private String time1;
    private String time2;
    /**
     * The parcel keeps null apart from empty. A null list is written as a count of -1 and read
     * back as null, while an empty list is written as 0 and read back as an empty ArrayList. A
     * list ["A","B"] is written as 2 followed by the two strings.
     */
    private List<String> destinationList;
    private String stateName;
    /**
     * outTime, backTime and leaveDays are stored separately, and leaveDays is not computed from
     * the two times here. A value such as 1.5 travels through the parcel as a double unchanged.
     */
    private long outTime;
    private long backTime;
    private double leaveDays;
    /**
     * Parceled and unparceled with CardModel.CREATOR, so CardModel has to stay Parcelable for this
     * class to compile and round-trip.
     */
    private List<CardModel> items;
    private int createId;
    private String showTime;
    private String showState;
    private String userName;
    private String userDep;
    private String userTel;
    private String remark;
    /**
     * exList and nowEx are parceled independently. Nothing here requires nowEx to be an element of
     * exList, and after a round trip they are separate objects even if they started as the same
     * reference.
     */
    private List<UserModel> exList;
    private UserModel nowEx;
    /**
     * Parceled with CardTrunkModel.CREATOR, in the slot right after nowEx; like the other lists, a
     * null value comes back as null.
     */
    private List<CardTrunkModel> showItemTree;
    private String showGuest;
    private String showStartTime;
    private String stateCN;
    private String createDate;
    private String assetsTypeName;
    private String urgDegreeCN;
    private String econProject;
    /**
     * The BigDecimal fields (nowMoney, beforMileage, money) go through Java serialization in the
     * parcel. Serialization keeps the scale, so 12.50 comes back as 12.50 and not 12.5, and a null
     * value comes back as null.
     */
    private BigDecimal nowMoney;
    private String applyerName;
    private String depName;
    private String mainName;
    private BigDecimal beforMileage;
    private String showType;
    /**
     * Boxed Long, unlike the primitive time fields, so it can be null. writeValue records a type
     * tag before the value, which lets the reader return null instead of 0.
     */
    private Long dayTime;
    private String infoName;
    /** Criminal-case rows (CriAdapter): the applicant's short number, the suspects text and the case number. */
    private String infoCornet;
    private String showCri;
    private String criSn;
    private String showStart;
    private String caseTypeCN;
    private String applyName;
    private String suspectName;
    private String appExplain;
    private String trialDateCN;
    private String caseSn;
    private String caseType;
    private String caseUser;
    private String fileType;
    private String showCreateTime;
    private String targetName;
    private String showCompletionTime;
    private String judgContent;
    private String cooperDepName;
    private String showSecret;
    private String showReason;
    private String infoDep;
    private String infoTel;
    private String showTel;
    private String showDepNames;
    /**
     * Differs from stateCN only in letter case. They are two distinct fields with distinct slots,
     * so setting one never changes the other.
     */
    private String stateCn;
    private String title;
    private String proName;
    private String proUserName;
    private String proUserTel;
    private String transferUnit;
    private String reportNum;
    private String reportMoney;
    private String scrType;
    private String appUserName;
    private String appCornet;
    private String typeCN;
    /**
     * A nested Parcelable written with writeParcelable, which stores its class name as well. It
     * may be null and then reads back as null.
     */
    private UserModel appUser;
    private BigDecimal money;
    private String ecId;
    private String label;
    private String showAppState;
    private String showInTime;
    private String showEndTime;
    private String showRoomState;
    private String bedName;
    private String roomName;
    /**
     * Uses ApproveBtnModel.CREATOR from this same package; a null list stays null across the
     * parcel.
     */
    private List<ApproveBtnModel> listBtn;
    private String cleanTime;
    /**
     * Declared last but written early in the parcel, just after stateName. The slot order follows
     * writeToParcel, not the order of declarations.
     */
    private String showPlace;

    public String getStateZH() {
        return stateZH;
    }

    public void setStateZH(String stateZH) {
        this.stateZH = stateZH;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getTime1() {
        return time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    public String getTime2() {
        return time2;
    }

    public void setTime2(String time2) {
        this.time2 = time2;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this model and
     * whatever is parceled later.
     */
    public List<String> getDestinationList() {
        return destinationList;
    }

    /**
     * Keeps the caller's list reference. Later edits by the caller are visible here and get
     * written by writeToParcel.
     */
    public void setDestinationList(List<String> destinationList) {
        this.destinationList = destinationList;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public long getOutTime() {
        return outTime;
    }

    public void setOutTime(long outTime) {
        this.outTime = outTime;
    }

    public long getBackTime() {
        return backTime;
    }

    public void setBackTime(long backTime) {
        this.backTime = backTime;
    }

    public double getLeaveDays() {
        return leaveDays;
    }

    public void setLeaveDays(double leaveDays) {
        this.leaveDays = leaveDays;
    }

    /**
     * Returns the stored list directly; adding to it or removing from it changes this row's items
     * in place.
     */
    public List<CardModel> getItems() {
        return items;
    }

    public void setItems(List<CardModel> items) {
        this.items = items;
    }

    public int getCreateId() {
        return createId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getShowState() {
        return showState;
    }

    public void setShowState(String showState) {
        this.showState = showState;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserDep() {
        return userDep;
    }

    public void setUserDep(String userDep) {
        this.userDep = userDep;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored list directly. Edits through it change this model but leave nowEx
     * untouched.
     */
    public List<UserModel> getExList() {
        return exList;
    }

    public void setExList(List<UserModel> exList) {
        this.exList = exList;
    }

    /**
     * May return null when no current entry was set or parceled, since readParcelable yields null
     * for a null write.
     */
    public UserModel getNowEx() {
        return nowEx;
    }

    public void setNowEx(UserModel nowEx) {
        this.nowEx = nowEx;
    }

    public List<CardTrunkModel> getShowItemTree() {
        return showItemTree;
    }

    public void setShowItemTree(List<CardTrunkModel> showItemTree) {
        this.showItemTree = showItemTree;
    }

    public String getShowGuest() {
        return showGuest;
    }

    public void setShowGuest(String showGuest) {
        this.showGuest = showGuest;
    }

    public String getShowStartTime() {
        return showStartTime;
    }

    public void setShowStartTime(String showStartTime) {
        this.showStartTime = showStartTime;
    }

    public String getStateCN() {
        return stateCN;
    }

    public void setStateCN(String stateCN) {
        this.stateCN = stateCN;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getAssetsTypeName() {
        return assetsTypeName;
    }

    public void setAssetsTypeName(String assetsTypeName) {
        this.assetsTypeName = assetsTypeName;
    }

    public String getUrgDegreeCN() {
        return urgDegreeCN;
    }

    public void setUrgDegreeCN(String urgDegreeCN) {
        this.urgDegreeCN = urgDegreeCN;
    }

    public String getEconProject() {
        return econProject;
    }

    public void setEconProject(String econProject) {
        this.econProject = econProject;
    }

    /**
     * May be null. Callers doing arithmetic should check first, because BigDecimal methods called
     * on a null reference throw NullPointerException.
     */
    public BigDecimal getNowMoney() {
        return nowMoney;
    }

    public void setNowMoney(BigDecimal nowMoney) {
        this.nowMoney = nowMoney;
    }

    public String getApplyerName() {
        return applyerName;
    }

    public void setApplyerName(String applyerName) {
        this.applyerName = applyerName;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getMainName() {
        return mainName;
    }

    public void setMainName(String mainName) {
        this.mainName = mainName;
    }

    public BigDecimal getBeforMileage() {
        return beforMileage;
    }

    public void setBeforMileage(BigDecimal beforMileage) {
        this.beforMileage = beforMileage;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    /**
     * May return null. Assigning the result straight to a primitive long unboxes it and throws
     * NullPointerException when the value is null.
     */
    public Long getDayTime() {
        return dayTime;
    }

    public void setDayTime(Long dayTime) {
        this.dayTime = dayTime;
    }

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    /**
     * Returns whatever was set on the field; this class offers no setter for it, so its value
     * comes from the parcel or from direct field population.
     */
    public String getInfoCornet() {
        return infoCornet;
    }

    public String getShowCri() {
        return showCri;
    }

    public String getCriSn() {
        return criSn;
    }

    public String getShowStart() {
        return showStart;
    }

    public void setShowStart(String showStart) {
        this.showStart = showStart;
    }

    public String getCaseTypeCN() {
        return caseTypeCN;
    }

    public void setCaseTypeCN(String caseTypeCN) {
        this.caseTypeCN = caseTypeCN;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getSuspectName() {
        return suspectName;
    }

    public void setSuspectName(String suspectName) {
        this.suspectName = suspectName;
    }

    public String getAppExplain() {
        return appExplain;
    }

    public void setAppExplain(String appExplain) {
        this.appExplain = appExplain;
    }

    public String getTrialDateCN() {
        return trialDateCN;
    }

    public void setTrialDateCN(String trialDateCN) {
        this.trialDateCN = trialDateCN;
    }

    public String getCaseSn() {
        return caseSn;
    }

    public void setCaseSn(String caseSn) {
        this.caseSn = caseSn;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCaseUser() {
        return caseUser;
    }

    public void setCaseUser(String caseUser) {
        this.caseUser = caseUser;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getShowCreateTime() {
        return showCreateTime;
    }

    public void setShowCreateTime(String showCreateTime) {
        this.showCreateTime = showCreateTime;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getShowCompletionTime() {
        return showCompletionTime;
    }

    public void setShowCompletionTime(String showCompletionTime) {
        this.showCompletionTime = showCompletionTime;
    }

    public String getJudgContent() {
        return judgContent;
    }

    public void setJudgContent(String judgContent) {
        this.judgContent = judgContent;
    }

    public String getCooperDepName() {
        return cooperDepName;
    }

    public void setCooperDepName(String cooperDepName) {
        this.cooperDepName = cooperDepName;
    }

    public String getShowSecret() {
        return showSecret;
    }

    public void setShowSecret(String showSecret) {
        this.showSecret = showSecret;
    }

    public String getShowReason() {
        return showReason;
    }

    public void setShowReason(String showReason) {
        this.showReason = showReason;
    }

    public String getInfoDep() {
        return infoDep;
    }

    public void setInfoDep(String infoDep) {
        this.infoDep = infoDep;
    }

    public String getInfoTel() {
        return infoTel;
    }

    public void setInfoTel(String infoTel) {
        this.infoTel = infoTel;
    }

    public String getShowTel() {
        return showTel;
    }

    public void setShowTel(String showTel) {
        this.showTel = showTel;
    }

    public String getShowDepNames() {
        return showDepNames;
    }

    public void setShowDepNames(String showDepNames) {
        this.showDepNames = showDepNames;
    }

    public String getStateCn() {
        return stateCn;
    }

    public void setStateCn(String stateCn) {
        this.stateCn = stateCn;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProUserName() {
        return proUserName;
    }

    public void setProUserName(String proUserName) {
        this.proUserName = proUserName;
    }

    public String getProUserTel() {
        return proUserTel;
    }

    public void setProUserTel(String proUserTel) {
        this.proUserTel = proUserTel;
    }

    public String getTransferUnit() {
        return transferUnit;
    }

    public void setTransferUnit(String transferUnit) {
        this.transferUnit = transferUnit;
    }

    public String getReportNum() {
        return reportNum;
    }

    public void setReportNum(String reportNum) {
        this.reportNum = reportNum;
    }

    public String getReportMoney() {
        return reportMoney;
    }

    public void setReportMoney(String reportMoney) {
        this.reportMoney = reportMoney;
    }

    public String getScrType() {
        return scrType;
    }

    public void setScrType(String scrType) {
        this.scrType = scrType;
    }

    public String getAppUserName() {
        return appUserName;
    }

    public void setAppUserName(String appUserName) {
        this.appUserName = appUserName;
    }

    public String getAppCornet() {
        return appCornet;
    }

    public void setAppCornet(String appCornet) {
        this.appCornet = appCornet;
    }

    public String getTypeCN() {
        return typeCN;
    }

    public void setTypeCN(String typeCN) {
        this.typeCN = typeCN;
    }

    public UserModel getAppUser() {
        return appUser;
    }

    public void setAppUser(UserModel appUser) {
        this.appUser = appUser;
    }

    /**
     * Like nowMoney, this value may be null and keeps its BigDecimal scale through a parcel round
     * trip.
     */
    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public String getEcId() {
        return ecId;
    }

    public void setEcId(String ecId) {
        this.ecId = ecId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getShowAppState() {
        return showAppState;
    }

    public void setShowAppState(String showAppState) {
        this.showAppState = showAppState;
    }

    public String getShowInTime() {
        return showInTime;
    }

    public void setShowInTime(String showInTime) {
        this.showInTime = showInTime;
    }

    public String getShowEndTime() {
        return showEndTime;
    }

    public void setShowEndTime(String showEndTime) {
        this.showEndTime = showEndTime;
    }

    public String getShowRoomState() {
        return showRoomState;
    }

    public void setShowRoomState(String showRoomState) {
        this.showRoomState = showRoomState;
    }

    public String getBedName() {
        return bedName;
    }

    public void setBedName(String bedName) {
        this.bedName = bedName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * Returns the stored list reference; it is null when none was set or when null was parceled.
     */
    public List<ApproveBtnModel> getListBtn() {
        return listBtn;
    }

    public void setListBtn(List<ApproveBtnModel> listBtn) {
        this.listBtn = listBtn;
    }

    public String getCleanTime() {
        return cleanTime;
    }

    public void setCleanTime(String cleanTime) {
        this.cleanTime = cleanTime;
    }

    public String getShowPlace() {
        return showPlace;
    }

    public void setShowPlace(String showPlace) {
        this.showPlace = showPlace;
    }

    /**
     * Android uses this to rebuild instances from a Parcel. createFromParcel builds each instance
     * through the protected Parcel constructor, so both rely on the write order in writeToParcel.
     */
    public static final Creator<SearchModel> CREATOR = new Creator<SearchModel>() {
        @Override
        public SearchModel createFromParcel(Parcel source) {
            // Delegates to the constructor so the read sequence lives in one place for new
            // instances; readFromParcel repeats that sequence for reuse.
            return new SearchModel(source);
        }

        @Override
        public SearchModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the parcel machinery
            // fills it afterwards.
            return new SearchModel[size];
        }
    };

    /**
     * Leaves every field at its Java default: null for references and 0 for numbers. This suits
     * rows that are filled through setters rather than from a Parcel.
     */
    public SearchModel() {
    }

    /**
     * Overwrites this instance's parceled fields from source, reading in exactly the order used by
     * writeToParcel. It assumes the Parcel's read position is at the start of this object's data.
     * Fields that are not in the parcel keep their current values.
     */
    public void readFromParcel(Parcel source) {
        this.stateZH = source.readString();
        this.state = source.readInt();
        this.sn = source.readString();
        this.plateNumber = source.readString();
        // The fifth slot. Moving this read, or any other, shifts every later field onto the wrong
        // bytes; for example, a string would then be read where a length was expected.
        this.destinationList = source.createStringArrayList();
        // startTime and endTime are declared near the end of the class but take slots six and
        // seven, straight after destinationList.
        this.startTime = source.readLong();
        this.endTime = source.readLong();
        this.createTime = source.readLong();
        this.name = source.readString();
        this.address = source.readString();
        this.contacts = source.readString();
        this.tel = source.readString();
        // The id slot lies between tel and place; the field is a String, so it is read with
        // readString and not readInt.
        this.id = source.readString();
        this.place = source.readString();
        this.time1 = source.readString();
        this.time2 = source.readString();
        this.stateName = source.readString();
        // Read straight after stateName to match the write side, even though the field is declared
        // last.
        this.showPlace = source.readString();
        this.leaveName = source.readString();
        this.outTime = source.readLong();
        this.backTime = source.readLong();
        this.leaveDays = source.readDouble();
        // Returns null if the writer wrote a null list (-1). Otherwise it builds a new ArrayList
        // and creates each element with CardModel.CREATOR.
        this.items = source.createTypedArrayList(CardModel.CREATOR);
        this.createId = source.readInt();
        this.showTime = source.readString();
        this.showState = source.readString();
        this.userName = source.readString();
        this.userDep = source.readString();
        this.userTel = source.readString();
        this.remark = source.readString();
        this.exList = source.createTypedArrayList(UserModel.CREATOR);
        // The class loader lets readParcelable find the nested class named in the parcel; a null
        // write reads back as null.
        this.nowEx = source.readParcelable(UserModel.class.getClassLoader());
        this.showItemTree = source.createTypedArrayList(CardTrunkModel.CREATOR);
        this.showGuest = source.readString();
        this.showStartTime = source.readString();
        this.stateCN = source.readString();
        this.createDate = source.readString();
        this.assetsTypeName = source.readString();
        this.urgDegreeCN = source.readString();
        this.econProject = source.readString();
        // readSerializable returns Object, so the cast must match the BigDecimal written in this
        // slot. If the slot orders drift apart, this cast is where a ClassCastException surfaces.
        this.nowMoney = (BigDecimal) source.readSerializable();
        this.applyerName = source.readString();
        this.depName = source.readString();
        this.mainName = source.readString();
        this.beforMileage = (BigDecimal) source.readSerializable();
        this.showType = source.readString();
        // readValue reads the type tag written by writeValue, so a null dayTime comes back as null
        // and a stored 5 comes back as Long 5.
        this.dayTime = (Long) source.readValue(Long.class.getClassLoader());
        this.infoName = source.readString();
        this.infoCornet = source.readString();
        this.showCri = source.readString();
        this.criSn = source.readString();
        this.showStart = source.readString();
        this.caseTypeCN = source.readString();
        this.applyName = source.readString();
        this.suspectName = source.readString();
        this.appExplain = source.readString();
        this.trialDateCN = source.readString();
        this.caseSn = source.readString();
        this.caseType = source.readString();
        this.caseUser = source.readString();
        this.fileType = source.readString();
        this.showCreateTime = source.readString();
        this.targetName = source.readString();
        this.showCompletionTime = source.readString();
        this.judgContent = source.readString();
        this.cooperDepName = source.readString();
        this.showSecret = source.readString();
        this.showReason = source.readString();
        this.infoDep = source.readString();
        this.infoTel = source.readString();
        this.showTel = source.readString();
        this.showDepNames = source.readString();
        this.stateCn = source.readString();
        this.title = source.readString();
        this.proName = source.readString();
        this.proUserName = source.readString();
        this.proUserTel = source.readString();
        this.transferUnit = source.readString();
        this.reportNum = source.readString();
        this.reportMoney = source.readString();
        this.scrType = source.readString();
        this.appUserName = source.readString();
        this.appCornet = source.readString();
        this.typeCN = source.readString();
        // Second nested Parcelable slot, read with the same class loader as nowEx.
        this.appUser = source.readParcelable(UserModel.class.getClassLoader());
        this.money = (BigDecimal) source.readSerializable();
        this.ecId = source.readString();
        this.label = source.readString();
        this.showAppState = source.readString();
        this.showInTime = source.readString();
        this.showEndTime = source.readString();
        this.showRoomState = source.readString();
        this.bedName = source.readString();
        this.roomName = source.readString();
        // Second to last slot; cleanTime follows and ends this object's data.
        this.listBtn = source.createTypedArrayList(ApproveBtnModel.CREATOR);
        // Final read, matching the final write. Any field added to the parcel must be appended at
        // the same position in all three sequences.
        this.cleanTime = source.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the values written here are marked as containing file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.stateZH);
        dest.writeInt(this.state);
        dest.writeString(this.sn);
        dest.writeString(this.plateNumber);
        // Writes -1 for a null list, or the count followed by each string; createStringArrayList
        // on the read side relies on this layout.
        dest.writeStringList(this.destinationList);
        // startTime and endTime go here, ahead of createTime, matching the read order and not the
        // order of declarations.
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeLong(this.createTime);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.contacts);
        dest.writeString(this.tel);
        dest.writeString(this.id);
        dest.writeString(this.place);
        dest.writeString(this.time1);
        dest.writeString(this.time2);
        dest.writeString(this.stateName);
        dest.writeString(this.showPlace);
        dest.writeString(this.leaveName);
        dest.writeLong(this.outTime);
        dest.writeLong(this.backTime);
        dest.writeDouble(this.leaveDays);
        // Writes -1 for null, or the size and then each CardModel through its own writeToParcel.
        dest.writeTypedList(this.items);
        dest.writeInt(this.createId);
        dest.writeString(this.showTime);
        dest.writeString(this.showState);
        dest.writeString(this.userName);
        dest.writeString(this.userDep);
        dest.writeString(this.userTel);
        dest.writeString(this.remark);
        dest.writeTypedList(this.exList);
        // Stores the nested object's class name before its data, which readParcelable needs to
        // pick the creator; null is written as a null name.
        dest.writeParcelable(this.nowEx, flags);
        dest.writeTypedList(this.showItemTree);
        dest.writeString(this.showGuest);
        dest.writeString(this.showStartTime);
        dest.writeString(this.stateCN);
        dest.writeString(this.createDate);
        dest.writeString(this.assetsTypeName);
        dest.writeString(this.urgDegreeCN);
        dest.writeString(this.econProject);
        // Java serialization of a BigDecimal; the read side casts the result back to BigDecimal,
        // so the type in this slot must not change.
        dest.writeSerializable(this.nowMoney);
        dest.writeString(this.applyerName);
        dest.writeString(this.depName);
        dest.writeString(this.mainName);
        dest.writeSerializable(this.beforMileage);
        dest.writeString(this.showType);
        // writeValue is used because dayTime is a boxed Long that may be null; writeLong could not
        // encode null.
        dest.writeValue(this.dayTime);
        dest.writeString(this.infoName);
        dest.writeString(this.infoCornet);
        dest.writeString(this.showCri);
        dest.writeString(this.criSn);
        dest.writeString(this.showStart);
        dest.writeString(this.caseTypeCN);
        dest.writeString(this.applyName);
        dest.writeString(this.suspectName);
        dest.writeString(this.appExplain);
        dest.writeString(this.trialDateCN);
        dest.writeString(this.caseSn);
        dest.writeString(this.caseType);
        dest.writeString(this.caseUser);
        dest.writeString(this.fileType);
        dest.writeString(this.showCreateTime);
        dest.writeString(this.targetName);
        dest.writeString(this.showCompletionTime);
        dest.writeString(this.judgContent);
        dest.writeString(this.cooperDepName);
        dest.writeString(this.showSecret);
        dest.writeString(this.showReason);
        dest.writeString(this.infoDep);
        dest.writeString(this.infoTel);
        dest.writeString(this.showTel);
        dest.writeString(this.showDepNames);
        dest.writeString(this.stateCn);
        dest.writeString(this.title);
        dest.writeString(this.proName);
        dest.writeString(this.proUserName);
        dest.writeString(this.proUserTel);
        dest.writeString(this.transferUnit);
        dest.writeString(this.reportNum);
        dest.writeString(this.reportMoney);
        dest.writeString(this.scrType);
        dest.writeString(this.appUserName);
        dest.writeString(this.appCornet);
        dest.writeString(this.typeCN);
        // Same layout as nowEx, so the reader must use readParcelable at this exact point.
        dest.writeParcelable(this.appUser, flags);
        dest.writeSerializable(this.money);
        dest.writeString(this.ecId);
        dest.writeString(this.label);
        dest.writeString(this.showAppState);
        dest.writeString(this.showInTime);
        dest.writeString(this.showEndTime);
        dest.writeString(this.showRoomState);
        dest.writeString(this.bedName);
        dest.writeString(this.roomName);
        // A null list is written as -1 and comes back as null, an empty list as 0.
        dest.writeTypedList(this.listBtn);
        // Last slot written. Appending new fields after this keeps every earlier slot where
        // existing readers expect it.
        dest.writeString(this.cleanTime);
    }

    /**
     * Used by CREATOR to build a fresh instance. It repeats the read sequence of readFromParcel
     * field for field, so a change to the parcel layout must be made here, in readFromParcel and
     * in writeToParcel together.
     */
    protected SearchModel(Parcel in) {
        this.stateZH = in.readString();
        this.state = in.readInt();
        this.sn = in.readString();
        this.plateNumber = in.readString();
        // Mirrors writeStringList: -1 gives null and n gives a new ArrayList of n strings.
        this.destinationList = in.createStringArrayList();
        // Reads the two long slots for startTime and endTime before createTime, in the order they
        // were written.
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.createTime = in.readLong();
        this.name = in.readString();
        this.address = in.readString();
        this.contacts = in.readString();
        this.tel = in.readString();
        this.id = in.readString();
        this.place = in.readString();
        this.time1 = in.readString();
        this.time2 = in.readString();
        this.stateName = in.readString();
        this.showPlace = in.readString();
        this.leaveName = in.readString();
        this.outTime = in.readLong();
        this.backTime = in.readLong();
        this.leaveDays = in.readDouble();
        this.items = in.createTypedArrayList(CardModel.CREATOR);
        this.createId = in.readInt();
        this.showTime = in.readString();
        this.showState = in.readString();
        this.userName = in.readString();
        this.userDep = in.readString();
        this.userTel = in.readString();
        this.remark = in.readString();
        this.exList = in.createTypedArrayList(UserModel.CREATOR);
        this.nowEx = in.readParcelable(UserModel.class.getClassLoader());
        this.showItemTree = in.createTypedArrayList(CardTrunkModel.CREATOR);
        this.showGuest = in.readString();
        this.showStartTime = in.readString();
        this.stateCN = in.readString();
        this.createDate = in.readString();
        this.assetsTypeName = in.readString();
        this.urgDegreeCN = in.readString();
        this.econProject = in.readString();
        // The cast succeeds only if this slot holds what writeSerializable wrote for nowMoney;
        // null passes through the cast unchanged.
        this.nowMoney = (BigDecimal) in.readSerializable();
        this.applyerName = in.readString();
        this.depName = in.readString();
        this.mainName = in.readString();
        this.beforMileage = (BigDecimal) in.readSerializable();
        this.showType = in.readString();
        // Returns null when the writer stored a null dayTime; the Long class loader is enough for
        // a boxed value.
        this.dayTime = (Long) in.readValue(Long.class.getClassLoader());
        this.infoName = in.readString();
        this.infoCornet = in.readString();
        this.showCri = in.readString();
        this.criSn = in.readString();
        this.showStart = in.readString();
        this.caseTypeCN = in.readString();
        this.applyName = in.readString();
        this.suspectName = in.readString();
        this.appExplain = in.readString();
        this.trialDateCN = in.readString();
        this.caseSn = in.readString();
        this.caseType = in.readString();
        this.caseUser = in.readString();
        this.fileType = in.readString();
        this.showCreateTime = in.readString();
        this.targetName = in.readString();
        this.showCompletionTime = in.readString();
        this.judgContent = in.readString();
        this.cooperDepName = in.readString();
        this.showSecret = in.readString();
        this.showReason = in.readString();
        this.infoDep = in.readString();
        this.infoTel = in.readString();
        this.showTel = in.readString();
        this.showDepNames = in.readString();
        this.stateCn = in.readString();
        this.title = in.readString();
        this.proName = in.readString();
        this.proUserName = in.readString();
        this.proUserTel = in.readString();
        this.transferUnit = in.readString();
        this.reportNum = in.readString();
        this.reportMoney = in.readString();
        this.scrType = in.readString();
        this.appUserName = in.readString();
        this.appCornet = in.readString();
        this.typeCN = in.readString();
        // Rebuilds the nested user through the class name stored in the parcel, or sets null if
        // null was written.
        this.appUser = in.readParcelable(UserModel.class.getClassLoader());
        this.money = (BigDecimal) in.readSerializable();
        this.ecId = in.readString();
        this.label = in.readString();
        this.showAppState = in.readString();
        this.showInTime = in.readString();
        this.showEndTime = in.readString();
        this.showRoomState = in.readString();
        this.bedName = in.readString();
        this.roomName = in.readString();
        this.listBtn = in.createTypedArrayList(ApproveBtnModel.CREATOR);
        // Closes the read sequence; the Parcel position then sits after this object's data.
        this.cleanTime = in.readString();
    }

    /**
     * Declared below the constructors but parceled near the front: address after name, id after
     * tel.
     */
    private String address;
    private String id;
    /**
     * Primitive longs that are 0 unless set; they occupy slots six and seven of the parcel.
     */
    private long startTime;
    private long endTime;

    /**
     * Parceled just after showPlace and before outTime.
     */
    private String leaveName;
    /**
     * Car-washing rows (WashingAdapter); read from the list JSON only, not parceled.
     */
    private String washingName;
    /**
     * A separate field from plateNumber; nothing here copies a value from one to the other.
     */
    private String carPlate;

    public String getWashingName() {
        return washingName;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns 0 when never set, which cannot be told apart from an explicit 0.
     */
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Like getStartTime, this gives 0 for an unset value. This class does not check that endTime
     * is not earlier than startTime.
     */
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getLeaveName() {
        return leaveName;
    }

    /**
     * Stored as given, including null; writeString and readString carry null through the parcel.
     */
    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }
}
