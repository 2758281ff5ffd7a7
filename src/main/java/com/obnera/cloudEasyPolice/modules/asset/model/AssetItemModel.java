/*
 * Holds one asset line item for the asset screens, with its counts, money, state text, nested
 * split children, a return-info summary and UI flags, and moves it between Android components as a
 * Parcelable. writeToParcel writes every field in a fixed sequence, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence, so the two lists
 * must always be edited together. Child items in splitItem are themselves AssetItemModel and go
 * through this class's own CREATOR. infoMap and splitVos are handled by their own Parcelable
 * types.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

public class AssetItemModel implements Parcelable {

    private int state;
    private String labelsCN;

    /**
     * 类型名称
     */
    private String assetsTypeName;
    private int surplusCount;
    /**
     * 领用数量，列表页用来统计：申领数量
     */
    private int applyCount;
    private int count;
    private String responsible;
    private String purpose;
    /**
     * Parcelled with writeSerializable rather than as a primitive, so the value keeps its exact
     * decimal scale and may be null.
     */
    private BigDecimal money;
    private String stateCN;

    /**
     * 拆分信息
     */
    private List<AssetItemModel> splitItem;

    /**
     * 归还信息
     */
    private InfoMapModel infoMap;

    private boolean operate;
    /**
     * Selection flag; like the other booleans it travels through the parcel as one byte, 1 for
     * true and 0 for false.
     */
    private boolean isSelect;
    private List<SplitVoModel> splitVos;
    /**
     * Starts as true only for objects built with the public constructor; an unparcelled copy takes
     * whatever byte was written, so the default does not survive if the sender had cleared it.
     */
    private boolean isShowSplitVos = true;

    /**
     * 领用：拆分的ids：
     */
    private String splitId;

    /**
     * 入库的时候：入库数量
     */
    private int inPutCount;

    /**
     * 当前领用的id
     */
    private String itemId;

    /**
     * 请求拆分列表使用的物品id
     */
    private String assetsType;

    /**
     * 请求拆分列表使用的部门id
     */
    private String depId;

    /**
     * 方案筛选高级里面的数据
     */
    private String userSn;
    private String saveSn;
    private String circulationId;

    private boolean label;

    private boolean update;

    private boolean grant;

    private String updateRfid;

    //表格数据
    private String pId;
    private String id;
    private String assTypeId;
    private String users;

    /**
     * Leaves every field at its Java default (0, null or false), except isShowSplitVos, which its
     * initializer sets to true.
     */
    public AssetItemModel() {
    }

    /**
     * Rebuilds an item by reading fields in exactly the order writeToParcel wrote them. The parcel
     * holds no field names, so a read added or moved without the matching write shifts every later
     * value. For example, if a new int were written after count but not read here, responsible
     * would be read from that int's slot and each following field would be off by one.
     */
    protected AssetItemModel(Parcel in) {
        state = in.readInt();
        labelsCN = in.readString();
        assetsTypeName = in.readString();
        surplusCount = in.readInt();
        applyCount = in.readInt();
        count = in.readInt();
        responsible = in.readString();
        purpose = in.readString();
        // The cast is needed because readSerializable returns a plain Serializable; a null money
        // written by writeSerializable comes back as null.
        money = (BigDecimal) in.readSerializable();
        stateCN = in.readString();
        // Reuses this class's CREATOR, so split children can carry split children of their own, to
        // any depth the sender built.
        splitItem = in.createTypedArrayList(CREATOR);
        // Passes InfoMapModel's class loader so the parcel can create that class; a null infoMap
        // written by writeParcelable comes back as null.
        infoMap = in.readParcelable(InfoMapModel.class.getClassLoader());
        // Any non-zero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        operate = in.readByte() != 0;
        isSelect = in.readByte() != 0;
        splitVos = in.createTypedArrayList(SplitVoModel.CREATOR);
        isShowSplitVos = in.readByte() != 0;
        splitId = in.readString();
        inPutCount = in.readInt();
        itemId = in.readString();
        assetsType = in.readString();
        depId = in.readString();
        userSn = in.readString();
        saveSn = in.readString();
        circulationId = in.readString();
        label = in.readByte() != 0;
        update = in.readByte() != 0;
        grant = in.readByte() != 0;
        updateRfid = in.readString();
        pId = in.readString();
        id = in.readString();
        assTypeId = in.readString();
        users = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild items from a parcel, and the
     * constructor above also uses it directly for splitItem.
     */
    public static final Creator<AssetItemModel> CREATOR = new Creator<AssetItemModel>() {
        @Override
        public AssetItemModel createFromParcel(Parcel in) {
            return new AssetItemModel(in);
        }

        @Override
        public AssetItemModel[] newArray(int size) {
            // Returns an array of the requested size with every slot still null.
            return new AssetItemModel[size];
        }
    };

    public int getApplyCount() {
        return applyCount;
    }

    public String getAssTypeId() {
        return assTypeId;
    }

    public String getAssetsType() {
        return assetsType;
    }

    public String getAssetsTypeName() {
        return assetsTypeName;
    }

    public String getCirculationId() {
        return circulationId;
    }

    public int getCount() {
        return count;
    }

    public String getDepId() {
        return depId;
    }

    public String getId() {
        return id;
    }

    public int getInPutCount() {
        return inPutCount;
    }

    public InfoMapModel getInfoMap() {
        return infoMap;
    }

    public String getItemId() {
        return itemId;
    }

    public String getLabelsCN() {
        return labelsCN;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getResponsible() {
        return responsible;
    }

    public String getSaveSn() {
        return saveSn;
    }

    public String getSplitId() {
        return splitId;
    }

    public List<AssetItemModel> getSplitItem() {
        return splitItem;
    }

    public List<SplitVoModel> getSplitVos() {
        return splitVos;
    }

    public int getState() {
        return state;
    }

    public String getStateCN() {
        return stateCN;
    }

    public int getSurplusCount() {
        return surplusCount;
    }

    public String getUpdateRfid() {
        return updateRfid;
    }

    public String getUserSn() {
        return userSn;
    }

    public String getUsers() {
        return users;
    }

    public String getpId() {
        return pId;
    }

    public boolean isGrant() {
        return grant;
    }

    public boolean isLabel() {
        return label;
    }

    public boolean isOperate() {
        return operate;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isShowSplitVos() {
        return isShowSplitVos;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public void setAssTypeId(String assTypeId) {
        this.assTypeId = assTypeId;
    }

    public void setAssetsType(String assetsType) {
        this.assetsType = assetsType;
    }

    public void setAssetsTypeName(String assetsTypeName) {
        this.assetsTypeName = assetsTypeName;
    }

    public void setCirculationId(String circulationId) {
        this.circulationId = circulationId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public void setGrant(boolean grant) {
        this.grant = grant;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInPutCount(int inPutCount) {
        this.inPutCount = inPutCount;
    }

    public void setInfoMap(InfoMapModel infoMap) {
        this.infoMap = infoMap;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setLabel(boolean label) {
        this.label = label;
    }

    public void setLabelsCN(String labelsCN) {
        this.labelsCN = labelsCN;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public void setOperate(boolean operate) {
        this.operate = operate;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setResponsible(String responsible) {
        this.responsible = responsible;
    }

    public void setSaveSn(String saveSn) {
        this.saveSn = saveSn;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShowSplitVos(boolean showSplitVos) {
        isShowSplitVos = showSplitVos;
    }

    public void setSplitId(String splitId) {
        this.splitId = splitId;
    }

    public void setSplitItem(List<AssetItemModel> splitItem) {
        this.splitItem = splitItem;
    }

    public void setSplitVos(List<SplitVoModel> splitVos) {
        this.splitVos = splitVos;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateCN(String stateCN) {
        this.stateCN = stateCN;
    }

    public void setSurplusCount(int surplusCount) {
        this.surplusCount = surplusCount;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public void setUpdateRfid(String updateRfid) {
        this.updateRfid = updateRfid;
    }

    public void setUserSn(String userSn) {
        this.userSn = userSn;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the same order the Parcel constructor reads them. Only infoMap's
     * writeParcelable receives the flags argument i.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(state);
        parcel.writeString(labelsCN);
        parcel.writeString(assetsTypeName);
        parcel.writeInt(surplusCount);
        parcel.writeInt(applyCount);
        parcel.writeInt(count);
        parcel.writeString(responsible);
        parcel.writeString(purpose);
        parcel.writeSerializable(money);
        parcel.writeString(stateCN);
        // writeTypedList records the list length and then each element through its own
        // writeToParcel; a null list is written as length -1 and comes back as null from
        // createTypedArrayList.
        parcel.writeTypedList(splitItem);
        parcel.writeParcelable(infoMap, i);
        // Booleans are stored as one byte, 1 or 0, because this code writes them with writeByte.
        parcel.writeByte((byte) (operate ? 1 : 0));
        parcel.writeByte((byte) (isSelect ? 1 : 0));
        parcel.writeTypedList(splitVos);
        parcel.writeByte((byte) (isShowSplitVos ? 1 : 0));
        parcel.writeString(splitId);
        parcel.writeInt(inPutCount);
        parcel.writeString(itemId);
        parcel.writeString(assetsType);
        parcel.writeString(depId);
        parcel.writeString(userSn);
        parcel.writeString(saveSn);
        parcel.writeString(circulationId);
        parcel.writeByte((byte) (label ? 1 : 0));
        parcel.writeByte((byte) (update ? 1 : 0));
        parcel.writeByte((byte) (grant ? 1 : 0));
        parcel.writeString(updateRfid);
        parcel.writeString(pId);
        parcel.writeString(id);
        parcel.writeString(assTypeId);
        parcel.writeString(users);
    }
}
