/*
 * Carries the details of one outing request so it can be passed between Android components as a
 * Parcelable: the reason, type, times, up to eight approvers with their remarks, attachments, a
 * leader list and a set of boolean permission flags. Getters and setters only store and return
 * fields, with no checks. writeToParcel writes every field in one fixed order. The Parcel
 * constructor, which CREATOR uses, and readFromParcel both read the fields back in that same
 * order, so these three methods form one layout and must be changed together. Nested UserModel and
 * EnclosureModel values go through their own Parcelable code.
 */
package com.obnera.cloudEasyPolice.modules.goOut.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

/**
 * An instance made with the no-argument constructor starts with every field at its Java default
 * (null, 0, 0.0 or false). Only the setters and the two Parcel readers fill it.
 */
public class LeaveDetailModel implements Parcelable {
    /**
     * id
     */
    private String id;
    /**
     * 外出事由
     */
    private String reason;
    /**
     * 外出类型
     */
    private int leaveType;
    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 审批意见1
     */
    private String approverRemark1;
    /**
     * 审批意见2
     */
    private String approverRemark2;
    /**
     * 审批意见3
     */
    private String approverRemark3;
    /**
     * 审批意见4
     */
    private String approverRemark4;
    /**
     * 审批意见5
     */
    private String approverRemark5;
    /**
     * 审批意见6
     */
    private String approverRemark6;
    /**
     * 审批意见7
     */
    private String approverRemark7;
    /**
     * 审批意见8
     */
    private String approverRemark8;
    /**
     * 状态
     */
    private int state;
    /**
     * 状态描述
     */
    private String stateName;
    /**
     * 外出类型名称
     */
    private String leaveName;
    /**
     * 外出天数
     */
    private double leaveDays;
    /**
     * 外出时间
     */
    private long outTime;
    /**
     * 归来时间
     */
    private long backTime;
    /**
     * 被外出人员名称
     */
    private String infoName;
    /**
     * 被外出单位名称
     */
    private String depName;
    /**
     * 审批人1
     */
    private UserModel approvername1;
    /**
     * 审批人2
     */
    private UserModel approvername2;
    /**
     * 审批人3
     */
    private UserModel approvername3;
    /**
     * 审批人4
     */
    private UserModel approvername4;
    /**
     * 审批人5
     */
    private UserModel approvername5;
    /**
     * 审批人6
     */
    private UserModel approvername6;
    /**
     * 审批人7
     */
    private UserModel approvername7;
    /**
     * 审批人8
     */
    private UserModel approvername8;
    /**
     * 第一审批人名
     */
    private String appName1;
    /**
     * 附件
     */
    private List<EnclosureModel> outEnclosureEntityList;
    /**
     * 审批中的单子是否可撤回
     */
    private boolean canRevoke;
    /**
     * 销假按钮，true是可以销假，false是不可以
     */
    private boolean canReportedBack;
    /**
     * 审批中,拒绝按钮， true是可以，false是不可以
     */
    private boolean refuseBtn;
    /**
     * 审批中,同意按钮， true是可以，false是不可以
     */
    private boolean agreeBtn;
    /**
     * 报备按钮，报备true，不报备false
     */
    private boolean reportBtn;
    /**
     * 是否可以切换外出类型，true可以，false不可以
     */
    private boolean canChangeType;
    /**
     * 单子是否可编辑，true可以，false不可以
     */
    private boolean canEdit;
    /**
     * 领导列表，审批人
     */
    private List<UserModel> xjLeader;
    /**
     * 是否可以修改时间，true能修改，false 不能
     */
    private boolean canChangeTime;
    /**
     * Holds a plain int with a default of 0. In the parcel layout it is the last value, written
     * and read after canChangeTime.
     */
    private int appId;

    public int getAppId() {
        return appId;
    }

    /**
     * appName1 is a separate string slot, parcelled right after the eighth approver. Nothing in
     * this class derives it from approvername1 or keeps the two in step.
     */
    public String getAppName1() {
        return appName1;
    }

    /**
     * The numbered remark getters and the numbered approver getters below are independent slots.
     * Nothing here ties remark N to approver N or requires any slot to be filled, so each may
     * return null.
     */
    public String getApproverRemark1() {
        return approverRemark1;
    }

    public String getApproverRemark2() {
        return approverRemark2;
    }

    public String getApproverRemark3() {
        return approverRemark3;
    }

    public String getApproverRemark4() {
        return approverRemark4;
    }

    public String getApproverRemark5() {
        return approverRemark5;
    }

    public String getApproverRemark6() {
        return approverRemark6;
    }

    public String getApproverRemark7() {
        return approverRemark7;
    }

    public String getApproverRemark8() {
        return approverRemark8;
    }

    /**
     * Each approver is the UserModel that was set or rebuilt from a parcel. It is null if none was
     * set or if a null was written.
     */
    public UserModel getApprovername1() {
        return approvername1;
    }

    public UserModel getApprovername2() {
        return approvername2;
    }

    public UserModel getApprovername3() {
        return approvername3;
    }

    public UserModel getApprovername4() {
        return approvername4;
    }

    public UserModel getApprovername5() {
        return approvername5;
    }

    public UserModel getApprovername6() {
        return approvername6;
    }

    public UserModel getApprovername7() {
        return approvername7;
    }

    public UserModel getApprovername8() {
        return approvername8;
    }

    /**
     * Returns the raw long as set or parcelled. No unit conversion is done here, and there is no
     * ordering check against outTime.
     */
    public long getBackTime() {
        return backTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDepName() {
        return depName;
    }

    public String getId() {
        return id;
    }

    public String getInfoName() {
        return infoName;
    }

    /**
     * A double, so fractional day counts survive the parcel round trip unchanged through
     * writeDouble and readDouble. For example, 1.5 is written and read back as 1.5.
     */
    public double getLeaveDays() {
        return leaveDays;
    }

    public String getLeaveName() {
        return leaveName;
    }

    public int getLeaveType() {
        return leaveType;
    }

    /**
     * Returns the stored list itself, not a copy, so changing the result changes this model. After
     * a parcel round trip it is a new ArrayList built by createTypedArrayList.
     */
    public List<EnclosureModel> getOutEnclosureEntityList() {
        return outEnclosureEntityList;
    }

    public long getOutTime() {
        return outTime;
    }

    public String getReason() {
        return reason;
    }

    /**
     * The int state and the stateName text are stored separately, and this class never checks that
     * they agree.
     */
    public int getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    /**
     * Like the attachment list, this returns the live list reference, which is null if none was
     * set or a null list was parcelled.
     */
    public List<UserModel> getXjLeader() {
        return xjLeader;
    }

    /**
     * The boolean getters from here on only report flags as received. This class never derives
     * them from state or from each other.
     */
    public boolean isAgreeBtn() {
        return agreeBtn;
    }

    public boolean isCanChangeTime() {
        return canChangeTime;
    }

    public boolean isCanChangeType() {
        return canChangeType;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public boolean isCanReportedBack() {
        return canReportedBack;
    }

    public boolean isCanRevoke() {
        return canRevoke;
    }

    public boolean isRefuseBtn() {
        return refuseBtn;
    }

    public boolean isReportBtn() {
        return reportBtn;
    }

    /**
     * Refills this existing instance in place, reading fields in exactly the order writeToParcel
     * wrote them. It repeats the Parcel constructor step for step, so a field added to any of the
     * three methods must be added to all three at the same position. The parcel must be positioned
     * at the start of this object's data.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.reason = source.readString();
        this.leaveType = source.readInt();
        this.createTime = source.readLong();
        this.approverRemark1 = source.readString();
        this.approverRemark2 = source.readString();
        this.approverRemark3 = source.readString();
        this.approverRemark4 = source.readString();
        this.approverRemark5 = source.readString();
        this.approverRemark6 = source.readString();
        this.approverRemark7 = source.readString();
        this.approverRemark8 = source.readString();
        this.state = source.readInt();
        this.stateName = source.readString();
        this.leaveName = source.readString();
        this.leaveDays = source.readDouble();
        this.outTime = source.readLong();
        this.backTime = source.readLong();
        this.infoName = source.readString();
        this.depName = source.readString();
        // Each approver is read with UserModel's class loader so the framework can resolve the
        // class name that writeParcelable stored. An approver written as null reads back as null.
        this.approvername1 = source.readParcelable(UserModel.class.getClassLoader());
        this.approvername2 = source.readParcelable(UserModel.class.getClassLoader());
        this.approvername3 = source.readParcelable(UserModel.class.getClassLoader());
        this.approvername4 = source.readParcelable(UserModel.class.getClassLoader());
        this.approvername5 = source.readParcelable(UserModel.class.getClassLoader());
        this.approvername6 = source.readParcelable(UserModel.class.getClassLoader());
        this.approvername7 = source.readParcelable(UserModel.class.getClassLoader());
        this.approvername8 = source.readParcelable(UserModel.class.getClassLoader());
        this.appName1 = source.readString();
        // Reads the count written by writeTypedList, then that many entries through
        // EnclosureModel.CREATOR. A null list, written as count -1, comes back null, and an empty
        // list comes back as an empty ArrayList.
        this.outEnclosureEntityList = source.createTypedArrayList(EnclosureModel.CREATOR);
        // Booleans travel as single bytes: 1 for true and 0 for false, and any non-zero byte reads
        // as true. For example, canRevoke true is written as 1 and read back as true.
        this.canRevoke = source.readByte() != 0;
        this.canReportedBack = source.readByte() != 0;
        this.refuseBtn = source.readByte() != 0;
        this.agreeBtn = source.readByte() != 0;
        this.reportBtn = source.readByte() != 0;
        this.canChangeType = source.readByte() != 0;
        this.canEdit = source.readByte() != 0;
        // The leader list sits between canEdit and canChangeTime in the layout, not after the
        // flags, so this position must be kept when the order is edited.
        this.xjLeader = source.createTypedArrayList(UserModel.CREATOR);
        this.canChangeTime = source.readByte() != 0;
        this.appId = source.readInt();
    }

    /**
     * Setters store values as given, with no null, range or consistency checks.
     */
    public void setAgreeBtn(boolean agreeBtn) {
        this.agreeBtn = agreeBtn;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setAppName1(String appName1) {
        this.appName1 = appName1;
    }

    public void setApproverRemark1(String approverRemark1) {
        this.approverRemark1 = approverRemark1;
    }

    public void setApproverRemark2(String approverRemark2) {
        this.approverRemark2 = approverRemark2;
    }

    public void setApproverRemark3(String approverRemark3) {
        this.approverRemark3 = approverRemark3;
    }

    public void setApproverRemark4(String approverRemark4) {
        this.approverRemark4 = approverRemark4;
    }

    public void setApproverRemark5(String approverRemark5) {
        this.approverRemark5 = approverRemark5;
    }

    public void setApproverRemark6(String approverRemark6) {
        this.approverRemark6 = approverRemark6;
    }

    public void setApproverRemark7(String approverRemark7) {
        this.approverRemark7 = approverRemark7;
    }

    public void setApproverRemark8(String approverRemark8) {
        this.approverRemark8 = approverRemark8;
    }

    public void setApprovername1(UserModel approvername1) {
        this.approvername1 = approvername1;
    }

    public void setApprovername2(UserModel approvername2) {
        this.approvername2 = approvername2;
    }

    public void setApprovername3(UserModel approvername3) {
        this.approvername3 = approvername3;
    }

    public void setApprovername4(UserModel approvername4) {
        this.approvername4 = approvername4;
    }

    public void setApprovername5(UserModel approvername5) {
        this.approvername5 = approvername5;
    }

    public void setApprovername6(UserModel approvername6) {
        this.approvername6 = approvername6;
    }

    public void setApprovername7(UserModel approvername7) {
        this.approvername7 = approvername7;
    }

    public void setApprovername8(UserModel approvername8) {
        this.approvername8 = approvername8;
    }

    public void setBackTime(long backTime) {
        this.backTime = backTime;
    }

    public void setCanChangeTime(boolean canChangeTime) {
        this.canChangeTime = canChangeTime;
    }

    public void setCanChangeType(boolean canChangeType) {
        this.canChangeType = canChangeType;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setCanReportedBack(boolean canReportedBack) {
        this.canReportedBack = canReportedBack;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public void setLeaveDays(double leaveDays) {
        this.leaveDays = leaveDays;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }

    public void setLeaveType(int leaveType) {
        this.leaveType = leaveType;
    }

    /**
     * The list is kept by reference, so later changes the caller makes to it show through this
     * model and go into any later parcel.
     */
    public void setOutEnclosureEntityList(List<EnclosureModel> outEnclosureEntityList) {
        this.outEnclosureEntityList = outEnclosureEntityList;
    }

    public void setOutTime(long outTime) {
        this.outTime = outTime;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefuseBtn(boolean refuseBtn) {
        this.refuseBtn = refuseBtn;
    }

    public void setReportBtn(boolean reportBtn) {
        this.reportBtn = reportBtn;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setXjLeader(List<UserModel> xjLeader) {
        this.xjLeader = xjLeader;
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only content flag Android defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the fixed order that both read paths mirror one for one. For example,
     * inserting a new string between id and reason here without the same change on the read side
     * would make the reader take that string as reason and shift every later field. The flags
     * value is passed on to each nested approver's writeParcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.reason);
        dest.writeInt(this.leaveType);
        dest.writeLong(this.createTime);
        dest.writeString(this.approverRemark1);
        dest.writeString(this.approverRemark2);
        dest.writeString(this.approverRemark3);
        dest.writeString(this.approverRemark4);
        dest.writeString(this.approverRemark5);
        dest.writeString(this.approverRemark6);
        dest.writeString(this.approverRemark7);
        dest.writeString(this.approverRemark8);
        dest.writeInt(this.state);
        dest.writeString(this.stateName);
        dest.writeString(this.leaveName);
        dest.writeDouble(this.leaveDays);
        dest.writeLong(this.outTime);
        dest.writeLong(this.backTime);
        dest.writeString(this.infoName);
        dest.writeString(this.depName);
        // writeParcelable records the object's class name before its data, or a null marker, which
        // is why the read side supplies a class loader.
        dest.writeParcelable(this.approvername1, flags);
        dest.writeParcelable(this.approvername2, flags);
        dest.writeParcelable(this.approvername3, flags);
        dest.writeParcelable(this.approvername4, flags);
        dest.writeParcelable(this.approvername5, flags);
        dest.writeParcelable(this.approvername6, flags);
        dest.writeParcelable(this.approvername7, flags);
        dest.writeParcelable(this.approvername8, flags);
        dest.writeString(this.appName1);
        // writeTypedList writes the size, or -1 for a null list, then each element through its own
        // writeToParcel without a class name.
        dest.writeTypedList(this.outEnclosureEntityList);
        dest.writeByte(this.canRevoke ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canReportedBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.refuseBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.agreeBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.reportBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canChangeType ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canEdit ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.xjLeader);
        dest.writeByte(this.canChangeTime ? (byte) 1 : (byte) 0);
        // This is the last value written, so anything appended after it must also be read last in
        // both the constructor and readFromParcel.
        dest.writeInt(this.appId);
    }

    /**
     * Leaves every field at its default, for callers that fill the model through setters.
     */
    public LeaveDetailModel() {
    }

    /**
     * CREATOR uses this to rebuild an instance. Its read sequence must stay identical to
     * writeToParcel's order and to readFromParcel.
     */
    protected LeaveDetailModel(Parcel in) {
        this.id = in.readString();
        this.reason = in.readString();
        this.leaveType = in.readInt();
        this.createTime = in.readLong();
        this.approverRemark1 = in.readString();
        this.approverRemark2 = in.readString();
        this.approverRemark3 = in.readString();
        this.approverRemark4 = in.readString();
        this.approverRemark5 = in.readString();
        this.approverRemark6 = in.readString();
        this.approverRemark7 = in.readString();
        this.approverRemark8 = in.readString();
        this.state = in.readInt();
        this.stateName = in.readString();
        this.leaveName = in.readString();
        this.leaveDays = in.readDouble();
        this.outTime = in.readLong();
        this.backTime = in.readLong();
        this.infoName = in.readString();
        this.depName = in.readString();
        this.approvername1 = in.readParcelable(UserModel.class.getClassLoader());
        this.approvername2 = in.readParcelable(UserModel.class.getClassLoader());
        this.approvername3 = in.readParcelable(UserModel.class.getClassLoader());
        this.approvername4 = in.readParcelable(UserModel.class.getClassLoader());
        this.approvername5 = in.readParcelable(UserModel.class.getClassLoader());
        this.approvername6 = in.readParcelable(UserModel.class.getClassLoader());
        this.approvername7 = in.readParcelable(UserModel.class.getClassLoader());
        this.approvername8 = in.readParcelable(UserModel.class.getClassLoader());
        this.appName1 = in.readString();
        this.outEnclosureEntityList = in.createTypedArrayList(EnclosureModel.CREATOR);
        this.canRevoke = in.readByte() != 0;
        this.canReportedBack = in.readByte() != 0;
        this.refuseBtn = in.readByte() != 0;
        this.agreeBtn = in.readByte() != 0;
        this.reportBtn = in.readByte() != 0;
        this.canChangeType = in.readByte() != 0;
        this.canEdit = in.readByte() != 0;
        this.xjLeader = in.createTypedArrayList(UserModel.CREATOR);
        this.canChangeTime = in.readByte() != 0;
        this.appId = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field by name to unparcel LeaveDetailModel
     * values, including inside typed lists. createFromParcel hands the parcel to the protected
     * constructor.
     */
    public static final Parcelable.Creator<LeaveDetailModel> CREATOR = new Parcelable.Creator<LeaveDetailModel>() {
        @Override
        public LeaveDetailModel createFromParcel(Parcel source) {
            return new LeaveDetailModel(source);
        }

        // Allocates an array of the requested size with every slot null, for the framework to fill
        // when it reads arrays of this type.
        @Override
        public LeaveDetailModel[] newArray(int size) {
            return new LeaveDetailModel[size];
        }
    };
}
