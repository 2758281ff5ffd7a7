/*
 * Carries one trip record's details between Android components as a Parcelable: scalar fields for
 * times, status, applicant, unit, outing category, training data and three approver names, five
 * permission flags, and three lists of nested Parcelable models. Values enter through the setters
 * or from a Parcel, and leave through the getters or writeToParcel. The Parcel layout is purely
 * positional: writeToParcel, the Parcel constructor and readFromParcel must visit the same fields
 * in the same order with matching types, so adding, removing or reordering a field means editing
 * all three together, or every later field is read from the wrong bytes.
 */
package com.obnera.cloudEasyPolice.modules.goOut.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

public class BusinessTripDetailModel implements Parcelable {
    /**
     * The four longs and the int below are written first in the Parcel, before any string; a type
     * mismatch here shifts every following read.
     */
    private long createTime;
    private long time1;
    private long keyStart;
    private long keyEnd;
    private int state;
    private String id;
    private String infoName;// 姓名
    private String depName;// 单位
    private String reason;
    private String outType;// 外出类别
    private String travelScope;// 出行范围
    private String keyFellowWorkers;// 关键同行人姓名
    private String studyOrg;// 学习培训开班单位
    private String studyNum;// 班数
    private String studyContent;// 培训内容
    private String studyAddress;// 培训地点
    private String stateName;
    private String appName1;// 第一审批人姓名
    private String appName2;// 第二审批人姓名
    private String appName3;// 第三审批人姓名

    private String newTimeShow;
    private String outTripName;
    /**
     * The five flags travel through the Parcel as one byte each, 1 for true and 0 for false,
     * because the code writes them with writeByte.
     */
    private boolean canReEdit;// 当前角色能否重新编辑
    private boolean canRevoke;// 当前角色能否撤销
    private boolean canReport;// 当前角色能否上报
    private boolean canAdopt;// 当前角色能否通过
    private boolean canReject;// 当前角色能否驳回

    /**
     * Each list may be null; writeTypedList records a null list as length -1 and
     * createTypedArrayList turns that back into null, so a null survives a round trip, while an
     * empty list comes back as an empty ArrayList.
     */
    private List<ProsModel> pros;
    private List<OutDestinationModel> outPublicItemsVo;// 同行人及目的地
    private List<UserModel> fellowUser;// 同行人名单

    /**
     * Leaves every field at its default (0, false or null) for callers that fill the object
     * through the setters.
     */
    public BusinessTripDetailModel() {}

    public String getAppName1() {
        return appName1;
    }

    public String getAppName2() {
        return appName2;
    }

    public String getAppName3() {
        return appName3;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDepName() {
        return depName;
    }

    public List<UserModel> getFellowUser() {
        return fellowUser;
    }

    public String getId() {
        return id;
    }

    public String getInfoName() {
        return infoName;
    }

    public long getKeyEnd() {
        return keyEnd;
    }

    public String getKeyFellowWorkers() {
        return keyFellowWorkers;
    }

    public long getKeyStart() {
        return keyStart;
    }

    public String getNewTimeShow() {
        return newTimeShow;
    }

    public List<OutDestinationModel> getOutPublicItemsVo() {
        return outPublicItemsVo;
    }

    public String getOutTripName() {
        return outTripName;
    }

    public String getOutType() {
        return outType;
    }

    public List<ProsModel> getPros() {
        return pros;
    }

    public String getReason() {
        return reason;
    }

    public int getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public String getStudyAddress() {
        return studyAddress;
    }

    public String getStudyContent() {
        return studyContent;
    }

    public String getStudyNum() {
        return studyNum;
    }

    public String getStudyOrg() {
        return studyOrg;
    }

    public long getTime1() {
        return time1;
    }

    public String getTravelScope() {
        return travelScope;
    }

    public boolean isCanAdopt() {
        return canAdopt;
    }

    public boolean isCanReEdit() {
        return canReEdit;
    }

    public boolean isCanReject() {
        return canReject;
    }

    public boolean isCanReport() {
        return canReport;
    }

    public boolean isCanRevoke() {
        return canRevoke;
    }

    /**
     * Overwrites every field of an existing instance from the Parcel in the same sequence as the
     * Parcel constructor; it must stay in step with writeToParcel, and the Parcel must be
     * positioned at the start of this object's data.
     */
    public void readFromParcel(Parcel in) {
        createTime = in.readLong();
        time1 = in.readLong();
        keyStart = in.readLong();
        keyEnd = in.readLong();
        state = in.readInt();
        id = in.readString();
        infoName = in.readString();
        depName = in.readString();
        reason = in.readString();
        outType = in.readString();
        travelScope = in.readString();
        keyFellowWorkers = in.readString();
        studyOrg = in.readString();
        studyNum = in.readString();
        studyContent = in.readString();
        studyAddress = in.readString();
        stateName = in.readString();
        appName1 = in.readString();
        appName2 = in.readString();
        appName3 = in.readString();
        newTimeShow = in.readString();
        outTripName = in.readString();
        // Any non-zero byte reads as true, so a value written as 1 by writeToParcel comes back as
        // true and 0 as false.
        canReEdit = in.readByte() != 0;
        canRevoke = in.readByte() != 0;
        canReport = in.readByte() != 0;
        canAdopt = in.readByte() != 0;
        canReject = in.readByte() != 0;
        // Each nested type's CREATOR rebuilds its elements, so ProsModel, OutDestinationModel and
        // UserModel must themselves be Parcelable with matching write and read orders.
        pros = in.createTypedArrayList(ProsModel.CREATOR);
        outPublicItemsVo = in.createTypedArrayList(OutDestinationModel.CREATOR);
        fellowUser = in.createTypedArrayList(UserModel.CREATOR);
    }

    public void setAppName1(String appName1) {
        this.appName1 = appName1;
    }

    public void setAppName2(String appName2) {
        this.appName2 = appName2;
    }

    public void setAppName3(String appName3) {
        this.appName3 = appName3;
    }

    public void setCanAdopt(boolean canAdopt) {
        this.canAdopt = canAdopt;
    }

    public void setCanReEdit(boolean canReEdit) {
        this.canReEdit = canReEdit;
    }

    public void setCanReject(boolean canReject) {
        this.canReject = canReject;
    }

    public void setCanReport(boolean canReport) {
        this.canReport = canReport;
    }

    public void setCanRevoke(boolean canRevoke) {
        this.canRevoke = canRevoke;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getFellowUser; the other list setters behave the same.
     */
    public void setFellowUser(List<UserModel> fellowUser) {
        this.fellowUser = fellowUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public void setKeyEnd(long keyEnd) {
        this.keyEnd = keyEnd;
    }

    public void setKeyFellowWorkers(String keyFellowWorkers) {
        this.keyFellowWorkers = keyFellowWorkers;
    }

    public void setKeyStart(long keyStart) {
        this.keyStart = keyStart;
    }

    public void setNewTimeShow(String newTimeShow) {
        this.newTimeShow = newTimeShow;
    }

    public void setOutPublicItemsVo(List<OutDestinationModel> outPublicItemsVo) {
        this.outPublicItemsVo = outPublicItemsVo;
    }

    public void setOutTripName(String outTripName) {
        this.outTripName = outTripName;
    }

    public void setOutType(String outType) {
        this.outType = outType;
    }

    public void setPros(List<ProsModel> pros) {
        this.pros = pros;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setStudyAddress(String studyAddress) {
        this.studyAddress = studyAddress;
    }

    public void setStudyContent(String studyContent) {
        this.studyContent = studyContent;
    }

    public void setStudyNum(String studyNum) {
        this.studyNum = studyNum;
    }

    public void setStudyOrg(String studyOrg) {
        this.studyOrg = studyOrg;
    }

    public void setTime1(long time1) {
        this.time1 = time1;
    }

    public void setTravelScope(String travelScope) {
        this.travelScope = travelScope;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in a fixed order: four longs, the state int, seventeen strings, five flag
        // bytes, then three typed lists; readers rely on this exact sequence. A null string is
        // written as a marker that readString turns back into null.
        dest.writeLong(createTime);
        dest.writeLong(time1);
        dest.writeLong(keyStart);
        dest.writeLong(keyEnd);
        dest.writeInt(state);
        dest.writeString(id);
        dest.writeString(infoName);
        dest.writeString(depName);
        dest.writeString(reason);
        dest.writeString(outType);
        dest.writeString(travelScope);
        dest.writeString(keyFellowWorkers);
        dest.writeString(studyOrg);
        dest.writeString(studyNum);
        dest.writeString(studyContent);
        dest.writeString(studyAddress);
        dest.writeString(stateName);
        dest.writeString(appName1);
        dest.writeString(appName2);
        dest.writeString(appName3);
        dest.writeString(newTimeShow);
        dest.writeString(outTripName);
        // Booleans are encoded as bytes, e.g. canReEdit true becomes 1 and false becomes 0,
        // matching the != 0 test on the read side.
        dest.writeByte((byte) (canReEdit ? 1 : 0));
        dest.writeByte((byte) (canRevoke ? 1 : 0));
        dest.writeByte((byte) (canReport ? 1 : 0));
        dest.writeByte((byte) (canAdopt ? 1 : 0));
        dest.writeByte((byte) (canReject ? 1 : 0));
        // Each list is written as a length followed by its elements, each using its own
        // writeToParcel, so the element types control the rest of the layout.
        dest.writeTypedList(pros);
        dest.writeTypedList(outPublicItemsVo);
        dest.writeTypedList(fellowUser);
    }

    /**
     * Android looks up this static field, which must be named CREATOR, to rebuild instances;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<BusinessTripDetailModel> CREATOR
            = new Creator<BusinessTripDetailModel>() {
        @Override
        public BusinessTripDetailModel createFromParcel(Parcel in) {
            return new BusinessTripDetailModel(in);
        }

        @Override
        public BusinessTripDetailModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for typed array reads.
            return new BusinessTripDetailModel[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel wrote them; for example the first readLong
     * yields createTime and the fifth read, readInt, yields state.
     */
    protected BusinessTripDetailModel(Parcel in) {
        createTime = in.readLong();
        time1 = in.readLong();
        keyStart = in.readLong();
        keyEnd = in.readLong();
        state = in.readInt();
        id = in.readString();
        infoName = in.readString();
        depName = in.readString();
        reason = in.readString();
        outType = in.readString();
        travelScope = in.readString();
        keyFellowWorkers = in.readString();
        studyOrg = in.readString();
        studyNum = in.readString();
        studyContent = in.readString();
        studyAddress = in.readString();
        stateName = in.readString();
        appName1 = in.readString();
        appName2 = in.readString();
        appName3 = in.readString();
        newTimeShow = in.readString();
        outTripName = in.readString();
        canReEdit = in.readByte() != 0;
        canRevoke = in.readByte() != 0;
        canReport = in.readByte() != 0;
        canAdopt = in.readByte() != 0;
        canReject = in.readByte() != 0;
        pros = in.createTypedArrayList(ProsModel.CREATOR);
        outPublicItemsVo = in.createTypedArrayList(OutDestinationModel.CREATOR);
        fellowUser = in.createTypedArrayList(UserModel.CREATOR);
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is what the
     * CONTENTS_FILE_DESCRIPTOR bit would announce.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
