/*
 * Holds one record as a plain mutable bean whose private fields are each read and written only
 * through their own getter and setter, with no validation, derivation or link between fields. Two
 * nested static classes carry grouped data: InfoMapBean holds seven int counters reached through
 * infoMap, and SplitVosBean is the element type of the splitVos list. The splitItem list holds
 * further instances of this same class, so items can form a tree of any depth. All three classes
 * implement Serializable, so an item can go through Java serialization only if every object its
 * fields reference is serializable too.
 */
package com.obnera.cloudEasyPolice.assetManagement.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-arg constructor leaves reference fields null,
 * ints 0 and booleans false, except isShowSplitVos, which starts true; a reader cannot tell an
 * unset count from a real zero. No serialVersionUID is declared, so the JVM derives one from the
 * class shape, and adding, removing or retyping a field makes bytes serialized before the change
 * unreadable.
 */
public class AssetItemModel implements Serializable{

    /**
     * Object-typed fields such as this one accept any value, so readers must check the runtime
     * type before casting. A non-serializable value stored here makes serializing the whole item
     * throw NotSerializableException.
     */
    private Object agreeNum;
    /**
     * Stores any int, including negatives, and changing it recomputes no other field.
     */
    private int applyCount;
    private String applyId;
    private String assTypeId;
    private String assetsType;
    private String assetsTypeName;
    private Object backNum;
    private String bigTypeName;
    private Object chooseAsset;
    private String circulationId;
    private String communal;
    /**
     * count, handleCount, inPutCount and surplusCount are independent ints that nothing here keeps
     * in step, so any sum or difference between them is up to the callers that set them.
     */
    private int count;
    private Object createId;
    private Object createTime;
    private Object custodianName;
    private String db;
    private String depId;
    private String depName;
    private Object flag;
    private boolean grant;
    private int handleCount;
    private String id;
    private int inPutCount;
    /**
     * Null until setInfoMap runs, so a chain such as getInfoMap().getUseNum() needs a null check
     * first.
     */
    private InfoMapBean infoMap;
    private Object infoName;
    /**
     * The accessors are isSelect() and setSelect(), so under JavaBeans naming the property is
     * select, while the field is named isSelect; tools that bind by field name and tools that bind
     * by accessor name therefore see different keys.
     */
    private boolean isSelect;
    private String itemId;
    private boolean label;
    private Object labels;
    private String labelsCN;
    private Object matching;
    /**
     * Null until set, and unlike the Object-typed price it can only hold a BigDecimal.
     * BigDecimal.equals also compares scale, so new BigDecimal("2.0") and new BigDecimal("2.00")
     * are not equal, although compareTo returns 0 for them; compare amounts with compareTo.
     */
    private BigDecimal money;
    private boolean operate;
    private Object orgId;
    /**
     * The accessors are getpId and setpId with a lowercase p, which JavaBeans naming maps to the
     * property pId. Renaming them to getPId and setPId would change the derived name to PId,
     * because a name whose first two letters are uppercase is not decapitalized.
     */
    private String pId;
    private Object price;
    private String purpose;
    private String responsible;
    private Object saveName;
    private String saveSn;
    private Object scrapInfo;
    private String splitId;
    /**
     * state, stateCN and stateClass are set separately; setState leaves the two strings untouched,
     * so a caller that changes one must also set the others if they are to match.
     */
    private int state;
    private String stateCN;
    private String stateClass;
    private String style;
    private int surplusCount;
    private String typeName;
    private String typeUnit;
    private Object upTime;
    private boolean update;
    private Object updateRfid;
    private String userSn;
    private String users;
    private Object wareAddress;
    private Object wareCorent;
    private String wareName;
    private Object warePriName;
    private Object warePriTel;
    /**
     * Each element is a full AssetItemModel with its own splitItem list, so a recursive walk must
     * null-check the list at every level. Adding an item to its own list, directly or through a
     * descendant, makes such a walk loop forever.
     */
    private List<AssetItemModel> splitItem;
    /**
     * Null until set. The setter stores the caller's list itself rather than a copy, so later
     * changes made through either reference show up in both.
     */
    private List<SplitVosBean> splitVos;
    /**
     * The only field given a starting value: it stays true on a new instance until
     * setShowSplitVos(false) is called. Its accessors give the bean property the name
     * showSplitVos, not isShowSplitVos.
     */
    private boolean isShowSplitVos = true;

    public Object getAgreeNum() {
        return agreeNum;
    }

    public void setAgreeNum(Object agreeNum) {
        this.agreeNum = agreeNum;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getAssTypeId() {
        return assTypeId;
    }

    public void setAssTypeId(String assTypeId) {
        this.assTypeId = assTypeId;
    }

    public String getAssetsType() {
        return assetsType;
    }

    public void setAssetsType(String assetsType) {
        this.assetsType = assetsType;
    }

    public String getAssetsTypeName() {
        return assetsTypeName;
    }

    public void setAssetsTypeName(String assetsTypeName) {
        this.assetsTypeName = assetsTypeName;
    }

    public Object getBackNum() {
        return backNum;
    }

    public void setBackNum(Object backNum) {
        this.backNum = backNum;
    }

    public String getBigTypeName() {
        return bigTypeName;
    }

    public void setBigTypeName(String bigTypeName) {
        this.bigTypeName = bigTypeName;
    }

    public Object getChooseAsset() {
        return chooseAsset;
    }

    public void setChooseAsset(Object chooseAsset) {
        this.chooseAsset = chooseAsset;
    }

    public String getCirculationId() {
        return circulationId;
    }

    public void setCirculationId(String circulationId) {
        this.circulationId = circulationId;
    }

    public String getCommunal() {
        return communal;
    }

    public void setCommunal(String communal) {
        this.communal = communal;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Object getCreateId() {
        return createId;
    }

    public void setCreateId(Object createId) {
        this.createId = createId;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getCustodianName() {
        return custodianName;
    }

    public void setCustodianName(Object custodianName) {
        this.custodianName = custodianName;
    }

    public String getDb() {
        return db;
    }

    public void setDb(String db) {
        this.db = db;
    }

    public String getDepId() {
        return depId;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public Object getFlag() {
        return flag;
    }

    public void setFlag(Object flag) {
        this.flag = flag;
    }

    public boolean isGrant() {
        return grant;
    }

    public void setGrant(boolean grant) {
        this.grant = grant;
    }

    public int getHandleCount() {
        return handleCount;
    }

    public void setHandleCount(int handleCount) {
        this.handleCount = handleCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getInPutCount() {
        return inPutCount;
    }

    public void setInPutCount(int inPutCount) {
        this.inPutCount = inPutCount;
    }

    /**
     * Returns the stored bean itself, so calling a setter on the result changes this item's
     * counters directly.
     */
    public InfoMapBean getInfoMap() {
        return infoMap;
    }

    public void setInfoMap(InfoMapBean infoMap) {
        this.infoMap = infoMap;
    }

    public Object getInfoName() {
        return infoName;
    }

    public void setInfoName(Object infoName) {
        this.infoName = infoName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The parameter is named select, so the plain assignment targets the field isSelect without
     * needing this.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public boolean isLabel() {
        return label;
    }

    public void setLabel(boolean label) {
        this.label = label;
    }

    public Object getLabels() {
        return labels;
    }

    public void setLabels(Object labels) {
        this.labels = labels;
    }

    public String getLabelsCN() {
        return labelsCN;
    }

    public void setLabelsCN(String labelsCN) {
        this.labelsCN = labelsCN;
    }

    public Object getMatching() {
        return matching;
    }

    public void setMatching(Object matching) {
        this.matching = matching;
    }

    /**
     * May return null when no amount was set, so arithmetic on the result needs a null check.
     */
    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public boolean isOperate() {
        return operate;
    }

    public void setOperate(boolean operate) {
        this.operate = operate;
    }

    public Object getOrgId() {
        return orgId;
    }

    public void setOrgId(Object orgId) {
        this.orgId = orgId;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public Object getPrice() {
        return price;
    }

    public void setPrice(Object price) {
        this.price = price;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getResponsible() {
        return responsible;
    }

    public void setResponsible(String responsible) {
        this.responsible = responsible;
    }

    public Object getSaveName() {
        return saveName;
    }

    public void setSaveName(Object saveName) {
        this.saveName = saveName;
    }

    public String getSaveSn() {
        return saveSn;
    }

    public void setSaveSn(String saveSn) {
        this.saveSn = saveSn;
    }

    public Object getScrapInfo() {
        return scrapInfo;
    }

    public void setScrapInfo(Object scrapInfo) {
        this.scrapInfo = scrapInfo;
    }

    public String getSplitId() {
        return splitId;
    }

    public void setSplitId(String splitId) {
        this.splitId = splitId;
    }

    /**
     * Returns the live list, so adding to or removing from the result changes this item's
     * children.
     */
    public List<AssetItemModel> getSplitItem() {
        return splitItem;
    }

    /**
     * Stores the given list by reference, and null is accepted. A list holding this item creates a
     * cycle: Java serialization still handles it through shared references, but a plain recursive
     * walk does not.
     */
    public void setSplitItem(List<AssetItemModel> splitItem) {
        this.splitItem = splitItem;
    }

    public List<SplitVosBean> getSplitVos() {
        return splitVos;
    }

    public void setSplitVos(List<SplitVosBean> splitVos) {
        this.splitVos = splitVos;
    }

    /**
     * Returns 0 when setState was never called, so an unset state and a state of 0 read the same.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStateCN() {
        return stateCN;
    }

    public void setStateCN(String stateCN) {
        this.stateCN = stateCN;
    }

    public String getStateClass() {
        return stateClass;
    }

    public void setStateClass(String stateClass) {
        this.stateClass = stateClass;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public int getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(int surplusCount) {
        this.surplusCount = surplusCount;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeUnit() {
        return typeUnit;
    }

    public void setTypeUnit(String typeUnit) {
        this.typeUnit = typeUnit;
    }

    public Object getUpTime() {
        return upTime;
    }

    public void setUpTime(Object upTime) {
        this.upTime = upTime;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public Object getUpdateRfid() {
        return updateRfid;
    }

    public void setUpdateRfid(Object updateRfid) {
        this.updateRfid = updateRfid;
    }

    public String getUserSn() {
        return userSn;
    }

    public void setUserSn(String userSn) {
        this.userSn = userSn;
    }

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public Object getWareAddress() {
        return wareAddress;
    }

    public void setWareAddress(Object wareAddress) {
        this.wareAddress = wareAddress;
    }

    public Object getWareCorent() {
        return wareCorent;
    }

    public void setWareCorent(Object wareCorent) {
        this.wareCorent = wareCorent;
    }

    public String getWareName() {
        return wareName;
    }

    public void setWareName(String wareName) {
        this.wareName = wareName;
    }

    public Object getWarePriName() {
        return warePriName;
    }

    public void setWarePriName(Object warePriName) {
        this.warePriName = warePriName;
    }

    public Object getWarePriTel() {
        return warePriTel;
    }

    public void setWarePriTel(Object warePriTel) {
        this.warePriTel = warePriTel;
    }

    /**
     * The getter is named isShowSplitVos() while the setter is setShowSplitVos(), which together
     * make the property showSplitVos.
     */
    public boolean isShowSplitVos() {
        return isShowSplitVos;
    }

    public void setShowSplitVos(boolean showSplitVos) {
        isShowSplitVos = showSplitVos;
    }

    /**
     * Seven independent int counters, each 0 until set. Nothing here keeps any relation or total
     * among them, so a caller that needs a sum must add the getters itself. It must stay
     * Serializable because the outer item references it through infoMap.
     */
    public static class InfoMapBean implements Serializable{

        private int grantNum;
        private int policeNum;
        private int publicNum;
        private int returnNum;
        private int scrapNum;
        private int useNum;
        private int xpoliceNum;

        public int getGrantNum() {
            return grantNum;
        }

        /**
         * Accepts any int, including negatives, and leaves the other six counters unchanged; this
         * holds for every setter in this class.
         */
        public void setGrantNum(int grantNum) {
            this.grantNum = grantNum;
        }

        public int getPoliceNum() {
            return policeNum;
        }

        public void setPoliceNum(int policeNum) {
            this.policeNum = policeNum;
        }

        public int getPublicNum() {
            return publicNum;
        }

        public void setPublicNum(int publicNum) {
            this.publicNum = publicNum;
        }

        public int getReturnNum() {
            return returnNum;
        }

        public void setReturnNum(int returnNum) {
            this.returnNum = returnNum;
        }

        public int getScrapNum() {
            return scrapNum;
        }

        public void setScrapNum(int scrapNum) {
            this.scrapNum = scrapNum;
        }

        public int getUseNum() {
            return useNum;
        }

        public void setUseNum(int useNum) {
            this.useNum = useNum;
        }

        public int getXpoliceNum() {
            return xpoliceNum;
        }

        public void setXpoliceNum(int xpoliceNum) {
            this.xpoliceNum = xpoliceNum;
        }
    }

    /**
     * Element type of the outer splitVos list. Fields ending in 1 to 4 form four parallel slots
     * (approverN, approverRemarkN, approverResultN, approverSnN, approverTimeN and timeN), but
     * their types differ from slot to slot, so a loop over the slots cannot treat them the same
     * way.
     */
    public static class SplitVosBean implements Serializable{

        /**
         * appTime, createTime and approverTime2 are primitive longs, so a missing value reads as 0
         * rather than null, unlike approverTime1, approverTime3 and approverTime4, which are
         * Objects.
         */
        private long appTime;
        /**
         * A String here, while the outer class's applyCount is an int. Copying between them needs
         * parsing, and Integer.parseInt throws NumberFormatException on null or non-numeric text
         * such as "".
         */
        private String applyCount;
        private int applyType;
        /**
         * Only slot 1 holds approver, remark, result and time as untyped Objects, so reading slot
         * 1 needs a type check, whereas the same fields in slots 2 to 4 come back as String or
         * long.
         */
        private Object approver1;
        private String approver2;
        private String approver3;
        private String approver4;
        private String approverName;
        private Object approverRemark1;
        private String approverRemark2;
        private String approverRemark3;
        private String approverRemark4;
        private Object approverResult1;
        private String approverResult2;
        private String approverResult3;
        private String approverResult4;
        private Object approverSn1;
        private String approverSn2;
        /**
         * approverSn3 and approverSn4 are Objects, while approverSn2 is a String, so the Sn fields
         * split differently from the approver fields above.
         */
        private Object approverSn3;
        private Object approverSn4;
        private Object approverTime1;
        private long approverTime2;
        private Object approverTime3;
        private Object approverTime4;
        private String assTypeName;
        private int changeState;
        private Object circulationId;
        private Object createId;
        private String createSn;
        private long createTime;
        private String db;
        private Object depId;
        private String id;
        private Object orgId;
        private String receiveId;
        private String remark;
        /**
         * Same name as the outer class's splitItem but typed Object rather than
         * List<AssetItemModel>, so it cannot be treated as a child list without a check and a
         * cast.
         */
        private Object splitItem;
        /**
         * As in the outer class, state, stateCN and stateClass are set independently and are never
         * derived from one another.
         */
        private int state;
        private String stateCN;
        private String stateClass;
        /**
         * time1 to time4 are Strings stored next to the numeric or Object approverTimeN fields,
         * and nothing here converts between the two, so each pair must be set separately.
         */
        private String time1;
        private String time2;
        private String time3;
        private String time4;
        /**
         * type, urgDegree, applyType and changeState are ints that default to 0, so 0 also stands
         * for "not set".
         */
        private int type;
        private Object upTime;
        private int urgDegree;

        public long getAppTime() {
            return appTime;
        }

        public void setAppTime(long appTime) {
            this.appTime = appTime;
        }

        public String getApplyCount() {
            return applyCount;
        }

        public void setApplyCount(String applyCount) {
            this.applyCount = applyCount;
        }

        public int getApplyType() {
            return applyType;
        }

        public void setApplyType(int applyType) {
            this.applyType = applyType;
        }

        public Object getApprover1() {
            return approver1;
        }

        public void setApprover1(Object approver1) {
            this.approver1 = approver1;
        }

        public String getApprover2() {
            return approver2;
        }

        public void setApprover2(String approver2) {
            this.approver2 = approver2;
        }

        public String getApprover3() {
            return approver3;
        }

        public void setApprover3(String approver3) {
            this.approver3 = approver3;
        }

        public String getApprover4() {
            return approver4;
        }

        public void setApprover4(String approver4) {
            this.approver4 = approver4;
        }

        public String getApproverName() {
            return approverName;
        }

        public void setApproverName(String approverName) {
            this.approverName = approverName;
        }

        public Object getApproverRemark1() {
            return approverRemark1;
        }

        public void setApproverRemark1(Object approverRemark1) {
            this.approverRemark1 = approverRemark1;
        }

        public String getApproverRemark2() {
            return approverRemark2;
        }

        public void setApproverRemark2(String approverRemark2) {
            this.approverRemark2 = approverRemark2;
        }

        public String getApproverRemark3() {
            return approverRemark3;
        }

        public void setApproverRemark3(String approverRemark3) {
            this.approverRemark3 = approverRemark3;
        }

        public String getApproverRemark4() {
            return approverRemark4;
        }

        public void setApproverRemark4(String approverRemark4) {
            this.approverRemark4 = approverRemark4;
        }

        public Object getApproverResult1() {
            return approverResult1;
        }

        public void setApproverResult1(Object approverResult1) {
            this.approverResult1 = approverResult1;
        }

        public String getApproverResult2() {
            return approverResult2;
        }

        public void setApproverResult2(String approverResult2) {
            this.approverResult2 = approverResult2;
        }

        public String getApproverResult3() {
            return approverResult3;
        }

        public void setApproverResult3(String approverResult3) {
            this.approverResult3 = approverResult3;
        }

        public String getApproverResult4() {
            return approverResult4;
        }

        public void setApproverResult4(String approverResult4) {
            this.approverResult4 = approverResult4;
        }

        public Object getApproverSn1() {
            return approverSn1;
        }

        public void setApproverSn1(Object approverSn1) {
            this.approverSn1 = approverSn1;
        }

        public String getApproverSn2() {
            return approverSn2;
        }

        public void setApproverSn2(String approverSn2) {
            this.approverSn2 = approverSn2;
        }

        public Object getApproverSn3() {
            return approverSn3;
        }

        public void setApproverSn3(Object approverSn3) {
            this.approverSn3 = approverSn3;
        }

        public Object getApproverSn4() {
            return approverSn4;
        }

        public void setApproverSn4(Object approverSn4) {
            this.approverSn4 = approverSn4;
        }

        public Object getApproverTime1() {
            return approverTime1;
        }

        public void setApproverTime1(Object approverTime1) {
            this.approverTime1 = approverTime1;
        }

        /**
         * Returns 0 when never set, which is different from approverTime1, approverTime3 and
         * approverTime4, whose getters return null in that case.
         */
        public long getApproverTime2() {
            return approverTime2;
        }

        public void setApproverTime2(long approverTime2) {
            this.approverTime2 = approverTime2;
        }

        public Object getApproverTime3() {
            return approverTime3;
        }

        public void setApproverTime3(Object approverTime3) {
            this.approverTime3 = approverTime3;
        }

        public Object getApproverTime4() {
            return approverTime4;
        }

        public void setApproverTime4(Object approverTime4) {
            this.approverTime4 = approverTime4;
        }

        public String getAssTypeName() {
            return assTypeName;
        }

        public void setAssTypeName(String assTypeName) {
            this.assTypeName = assTypeName;
        }

        public int getChangeState() {
            return changeState;
        }

        public void setChangeState(int changeState) {
            this.changeState = changeState;
        }

        public Object getCirculationId() {
            return circulationId;
        }

        public void setCirculationId(Object circulationId) {
            this.circulationId = circulationId;
        }

        public Object getCreateId() {
            return createId;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public String getCreateSn() {
            return createSn;
        }

        public void setCreateSn(String createSn) {
            this.createSn = createSn;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getDb() {
            return db;
        }

        public void setDb(String db) {
            this.db = db;
        }

        public Object getDepId() {
            return depId;
        }

        public void setDepId(Object depId) {
            this.depId = depId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getOrgId() {
            return orgId;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        public String getReceiveId() {
            return receiveId;
        }

        public void setReceiveId(String receiveId) {
            this.receiveId = receiveId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Returns whatever object was stored, possibly null; callers must check its type before
         * using it as a collection.
         */
        public Object getSplitItem() {
            return splitItem;
        }

        public void setSplitItem(Object splitItem) {
            this.splitItem = splitItem;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getStateCN() {
            return stateCN;
        }

        public void setStateCN(String stateCN) {
            this.stateCN = stateCN;
        }

        public String getStateClass() {
            return stateClass;
        }

        public void setStateClass(String stateClass) {
            this.stateClass = stateClass;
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

        public String getTime3() {
            return time3;
        }

        public void setTime3(String time3) {
            this.time3 = time3;
        }

        public String getTime4() {
            return time4;
        }

        public void setTime4(String time4) {
            this.time4 = time4;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Object getUpTime() {
            return upTime;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
        }

        public int getUrgDegree() {
            return urgDegree;
        }

        /**
         * Stores any int unchanged; the class has no range check on urgDegree or on any of its
         * other fields.
         */
        public void setUrgDegree(int urgDegree) {
            this.urgDegree = urgDegree;
        }
    }
}
