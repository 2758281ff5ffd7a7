/*
 * Holds a detail record as plain fields with getters and setters, and carries it between Android
 * components through Parcelable. writeToParcel writes every field in one fixed sequence, and both
 * the Parcel constructor (reached through CREATOR) and readFromParcel read that same sequence
 * back. All three must list the fields in identical order with matching types. Strings, longs and
 * one int are written directly, booleans as single bytes, the five approver users as nested
 * Parcelables and the EnclosureModel list as a typed list. Nothing is computed; an instance only
 * carries what setters or a parcel put into it.
 */
package com.obnera.cloudEasyPolice.modules.goOut.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

public class OutSelfDetailModel implements Parcelable {


    private String id;

    private String appSn;

    private long startTime;

    private long endTime;

    private String reason;

    /**
     * Slots 1 and 2 each have a serial string, a long time, a result and a remark. Slots 3 to 5
     * have only a remark here, while their users live in approvername1 to approvername5.
     */
    private String approverSn1;

    private long approverTime1;

    private String approverResult1;

    private String approverRemark1;

    private String approverSn2;

    private long approverTime2;

    private String approverResult2;

    private String approverRemark2;

    private String approverRemark3;

    private String approverRemark4;

    private String approverRemark5;

    private String destination;

    private long createTime;

    /**
     * The numeric state is stored beside stateName, but nothing in this class keeps the two
     * consistent; both are just stored and parceled.
     */
    private int state;

    private String stateName;

    private String infoName;

    private String depName;

    private String showPlace;

    /**
     * Nested UserModel objects, which may be null. writeParcelable and readParcelable carry a null
     * through as null, so a missing approver survives a round trip.
     */
    private UserModel approvername1;

    private UserModel approvername2;

    private UserModel approvername3;

    private UserModel approvername4;

    private UserModel approvername5;

    /**
     * There are four name strings against five approvername users; the two groups are parceled
     * independently and are not linked by index anywhere here.
     */
    private String appName1;

    private String appName2;

    private String appName3;

    private String appName4;

    /**
     * These flags are exposed through the is-prefixed getters and are each parceled as one byte.
     */
    private boolean refuseBtn;

    private boolean agreeBtn;

    private boolean reportBtn;

    private boolean canRevoke;  //是否可撤回 true: canRevoke  false: cannot

    private boolean canEdit;  //是否可编辑 true: can  false: cannot

    /**
     * Written with writeTypedList, so each element goes through EnclosureModel's own
     * writeToParcel. A null list reads back as null, not as an empty list.
     */
    private List<EnclosureModel> outEnclosureEntityList;

    /**
     * The no-arg constructor leaves the strings, users and list null, the longs and state 0, and
     * every flag false until setters fill them.
     */
    public OutSelfDetailModel() {
    }

    public String getAppName1() {
        return appName1;
    }

    public String getAppName2() {
        return appName2;
    }

    public String getAppName3() {
        return appName3;
    }

    public String getAppName4() {
        return appName4;
    }

    public String getAppSn() {
        return appSn;
    }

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

    public String getApproverResult1() {
        return approverResult1;
    }

    public String getApproverResult2() {
        return approverResult2;
    }

    public String getApproverSn1() {
        return approverSn1;
    }

    public String getApproverSn2() {
        return approverSn2;
    }

    public long getApproverTime1() {
        return approverTime1;
    }

    public long getApproverTime2() {
        return approverTime2;
    }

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

    public long getCreateTime() {
        return createTime;
    }

    public String getDepName() {
        return depName;
    }

    public String getDestination() {
        return destination;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getInfoName() {
        return infoName;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it also change this object
     * and what is later parceled.
     */
    public List<EnclosureModel> getOutEnclosureEntityList() {
        return outEnclosureEntityList;
    }

    public String getReason() {
        return reason;
    }

    public String getShowPlace() {
        return showPlace;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public boolean isAgreeBtn() {
        return agreeBtn;
    }

    public boolean isCanEdit() {
        return canEdit;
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

    public void setAgreeBtn(boolean agreeBtn) {
        this.agreeBtn = agreeBtn;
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

    public void setAppName4(String appName4) {
        this.appName4 = appName4;
    }

    public void setAppSn(String appSn) {
        this.appSn = appSn;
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

    public void setApproverResult1(String approverResult1) {
        this.approverResult1 = approverResult1;
    }

    public void setApproverResult2(String approverResult2) {
        this.approverResult2 = approverResult2;
    }

    public void setApproverSn1(String approverSn1) {
        this.approverSn1 = approverSn1;
    }

    public void setApproverSn2(String approverSn2) {
        this.approverSn2 = approverSn2;
    }

    public void setApproverTime1(long approverTime1) {
        this.approverTime1 = approverTime1;
    }

    public void setApproverTime2(long approverTime2) {
        this.approverTime2 = approverTime2;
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

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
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

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    /**
     * Stores the caller's list reference as given; later changes to that list show up here.
     */
    public void setOutEnclosureEntityList(List<EnclosureModel> outEnclosureEntityList) {
        this.outEnclosureEntityList = outEnclosureEntityList;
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

    public void setShowPlace(String showPlace) {
        this.showPlace = showPlace;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }


    /**
     * Android looks up this static CREATOR field to rebuild instances. createFromParcel delegates
     * to the protected Parcel constructor, and newArray only allocates an empty array of the
     * requested size.
     */
    public static final Creator<OutSelfDetailModel> CREATOR = new Creator<OutSelfDetailModel>() {
        @Override
        public OutSelfDetailModel createFromParcel(Parcel in) {
            return new OutSelfDetailModel(in);
        }

        @Override
        public OutSelfDetailModel[] newArray(int size) {
            return new OutSelfDetailModel[size];
        }
    };

    /**
     * Refills an existing instance rather than creating one; despite its name, dest is the source
     * being read. Its sequence is a copy of the Parcel constructor's, so any field added to
     * writeToParcel must be added here and there at the same position.
     */
    public void readFromParcel(Parcel dest) {
        this.id = dest.readString();
        this.appSn = dest.readString();
        this.startTime = dest.readLong();
        this.endTime = dest.readLong();
        this.reason = dest.readString();
        this.approverSn1 = dest.readString();
        this.approverTime1 = dest.readLong();
        this.approverResult1 = dest.readString();
        this.approverRemark1 = dest.readString();
        this.approverSn2 = dest.readString();
        this.approverTime2 = dest.readLong();
        this.approverResult2 = dest.readString();
        this.approverRemark2 = dest.readString();
        this.approverRemark3 = dest.readString();
        this.approverRemark4 = dest.readString();
        this.approverRemark5 = dest.readString();
        this.destination = dest.readString();
        this.createTime = dest.readLong();
        this.state = dest.readInt();
        this.stateName = dest.readString();
        this.infoName = dest.readString();
        this.depName = dest.readString();
        this.showPlace = dest.readString();
        // UserModel's class loader is passed so the nested parcel can resolve the UserModel class
        // when unmarshalling.
        this.approvername1 = dest.readParcelable(UserModel.class.getClassLoader());
        this.approvername2 = dest.readParcelable(UserModel.class.getClassLoader());
        this.approvername3 = dest.readParcelable(UserModel.class.getClassLoader());
        this.approvername4 = dest.readParcelable(UserModel.class.getClassLoader());
        this.approvername5 = dest.readParcelable(UserModel.class.getClassLoader());
        this.appName1 = dest.readString();
        this.appName2 = dest.readString();
        this.appName3 = dest.readString();
        this.appName4 = dest.readString();
        // Decodes the byte written by writeToParcel. For example, true is written as 1, and
        // reading 1 gives 1 != 0, which is true. Any nonzero byte reads as true.
        this.refuseBtn = dest.readByte() != 0;
        this.agreeBtn = dest.readByte() != 0;
        this.reportBtn = dest.readByte() != 0;
        this.canRevoke = dest.readByte() != 0;
        this.canEdit = dest.readByte() != 0;
        this.outEnclosureEntityList = dest.createTypedArrayList(EnclosureModel.CREATOR);
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order defines the wire format. For example, swapping the startTime and endTime
     * writes without changing the reads would silently swap the two values, since both are longs.
     * Swapping a string with a long would misalign every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.appSn);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeString(this.reason);
        dest.writeString(this.approverSn1);
        dest.writeLong(this.approverTime1);
        dest.writeString(this.approverResult1);
        dest.writeString(this.approverRemark1);
        dest.writeString(this.approverSn2);
        dest.writeLong(this.approverTime2);
        dest.writeString(this.approverResult2);
        dest.writeString(this.approverRemark2);
        dest.writeString(this.approverRemark3);
        dest.writeString(this.approverRemark4);
        dest.writeString(this.approverRemark5);
        dest.writeString(this.destination);
        dest.writeLong(this.createTime);
        dest.writeInt(this.state);
        dest.writeString(this.stateName);
        dest.writeString(this.infoName);
        dest.writeString(this.depName);
        dest.writeString(this.showPlace);
        // The same flags are forwarded so each nested UserModel is written under the conditions
        // the caller asked for.
        dest.writeParcelable(this.approvername1, flags);
        dest.writeParcelable(this.approvername2, flags);
        dest.writeParcelable(this.approvername3, flags);
        dest.writeParcelable(this.approvername4, flags);
        dest.writeParcelable(this.approvername5, flags);
        dest.writeString(this.appName1);
        dest.writeString(this.appName2);
        dest.writeString(this.appName3);
        dest.writeString(this.appName4);
        // Each boolean becomes one byte, 1 for true and 0 for false, matching the != 0 checks on
        // the read side.
        dest.writeByte(this.refuseBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.agreeBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.reportBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canRevoke ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canEdit ? (byte) 1 : (byte) 0);
        // This is the last write, so it must stay the last read in both the constructor and
        // readFromParcel.
        dest.writeTypedList(this.outEnclosureEntityList);
    }

    /**
     * Called only through CREATOR.createFromParcel. It reads fields in exactly the order
     * writeToParcel wrote them, mirroring readFromParcel line for line.
     */
    protected OutSelfDetailModel(Parcel in) {
        this.id = in.readString();
        this.appSn = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.reason = in.readString();
        this.approverSn1 = in.readString();
        this.approverTime1 = in.readLong();
        this.approverResult1 = in.readString();
        this.approverRemark1 = in.readString();
        this.approverSn2 = in.readString();
        this.approverTime2 = in.readLong();
        this.approverResult2 = in.readString();
        this.approverRemark2 = in.readString();
        this.approverRemark3 = in.readString();
        this.approverRemark4 = in.readString();
        this.approverRemark5 = in.readString();
        this.destination = in.readString();
        this.createTime = in.readLong();
        this.state = in.readInt();
        this.stateName = in.readString();
        this.infoName = in.readString();
        this.depName = in.readString();
        this.showPlace = in.readString();
        this.approvername1 = in.readParcelable(UserModel.class.getClassLoader());
        this.approvername2 = in.readParcelable(UserModel.class.getClassLoader());
        this.approvername3 = in.readParcelable(UserModel.class.getClassLoader());
        this.approvername4 = in.readParcelable(UserModel.class.getClassLoader());
        this.approvername5 = in.readParcelable(UserModel.class.getClassLoader());
        this.appName1 = in.readString();
        this.appName2 = in.readString();
        this.appName3 = in.readString();
        this.appName4 = in.readString();
        this.refuseBtn = in.readByte() != 0;
        this.agreeBtn = in.readByte() != 0;
        this.reportBtn = in.readByte() != 0;
        this.canRevoke = in.readByte() != 0;
        this.canEdit = in.readByte() != 0;
        this.outEnclosureEntityList = in.createTypedArrayList(EnclosureModel.CREATOR);
    }


}
