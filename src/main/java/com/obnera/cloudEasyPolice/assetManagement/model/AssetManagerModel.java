/*
 * Carries one asset record as plain mutable state: scalar fields, four numbered sets of approver
 * slots, money totals, and lists of item, upload and log entries, each read and written through
 * its own getter and setter. No method computes, validates or cross-checks anything. Every field
 * therefore keeps exactly the value last passed to its setter, or the Java default (null, 0 or 0L)
 * if none was. Callers can fill the fields in any order, and the nested LogMapBean type only gives
 * logMap a declared type.
 */
package com.obnera.cloudEasyPolice.assetManagement.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * Fields typed Object accept any value, so code reading them has to check the runtime type before
 * casting. Only the String, int, long, BigDecimal and List fields get type checks from the
 * compiler.
 */
public class AssetManagerModel {

	private String appCornet;
	private String appExplain;
	private String appSn;
	private int applyType;
	private String applyerName;
	/**
	 * The approver, approverRemark, approverResult, approverSn, approverTime and time fields come
	 * in slots numbered 1 to 4. The class links slots only by their shared number, and nothing
	 * requires a lower slot to be filled before a higher one.
	 */
	private Object approver1;
	private Object approver2;
	private Object approver3;
	private Object approver4;
	private Object approverRemark1;
	private Object approverRemark2;
	private Object approverRemark3;
	private Object approverRemark4;
	private Object approverResult1;
	private Object approverResult2;
	private Object approverResult3;
	private Object approverResult4;
	/**
	 * Unlike slots 2 to 4, slot 1's approverSn is typed String, so getApproverSn1 needs no cast
	 * while getApproverSn2 to getApproverSn4 return Object.
	 */
	private String approverSn1;
	private Object approverSn2;
	private Object approverSn3;
	private Object approverSn4;
	private Object approverTime1;
	private Object approverTime2;
	private Object approverTime3;
	private Object approverTime4;
	private String assetsTypeName;
	private String colour;
	private String createDate;
	private Object createId;
	private String createSn;
	/**
	 * createTime is a primitive long and createDate a String, and they are set independently.
	 * Nothing converts one into the other or keeps them in step, and createTime reads 0 until set.
	 */
	private long createTime;
	private String db;
	private String depId;
	private String depName;
	private String id;
	private Object label;
	private LogMapBean logMap;
	/**
	 * money, sumMoney and sumPrices are BigDecimal and keep whatever scale the caller gives them,
	 * while sumMoney1 and sumMoneyTotal are untyped. None of these is summed from items here, so a
	 * total can disagree with the item list unless the caller keeps them consistent.
	 */
	private BigDecimal money;
	private Object num;
	private Object orgId;
	private Object parentId;
	private int printNum;
	private Object purName;
	private Object purSn;
	private int splitCount;
	private Object splitVos;
	/**
	 * state and stateCN are separate fields, so changing state through setState leaves stateCN as
	 * it was, and a caller that updates one must update the other itself. The same holds for
	 * urgDegree and urgDegreeCN.
	 */
	private int state;
	private String stateCN;
	private BigDecimal sumMoney;
	private Object sumMoney1;
	private Object sumMoneyTotal;
	private BigDecimal sumPrices;
	private Object time1;
	private Object time2;
	private Object time3;
	private Object time4;
	private Object upTime;
	private Object updateSn;
	private Object updateTime;
	private int urgDegree;
	private String urgDegreeCN;
	private Object wareName;
	/**
	 * The three list fields start as null, not empty, so callers must handle null from getItems,
	 * getLogsVos and getUploads when nothing was set.
	 */
	private List<AssetItemModel> items;
	/**
	 * The wildcard type lets setLogsVos take a list of any element type, but elements read back
	 * through getLogsVos come out as Object.
	 */
	private List<?> logsVos;
	private List<UploadsModel> uploads;

	/**
	 * The explicit no-argument constructor sets nothing, leaving every field at its default until
	 * the setters run.
	 */
	public AssetManagerModel() {
	}

	public String getAppCornet() {
		return appCornet;
	}

	public String getAppExplain() {
		return appExplain;
	}

	public String getAppSn() {
		return appSn;
	}

	public int getApplyType() {
		return applyType;
	}

	public String getApplyerName() {
		return applyerName;
	}

	/**
	 * Returns whatever object was stored, possibly null; its concrete type depends entirely on
	 * what the caller passed to setApprover1.
	 */
	public Object getApprover1() {
		return approver1;
	}

	public Object getApprover2() {
		return approver2;
	}

	public Object getApprover3() {
		return approver3;
	}

	public Object getApprover4() {
		return approver4;
	}

	public Object getApproverRemark1() {
		return approverRemark1;
	}

	public Object getApproverRemark2() {
		return approverRemark2;
	}

	public Object getApproverRemark3() {
		return approverRemark3;
	}

	public Object getApproverRemark4() {
		return approverRemark4;
	}

	public Object getApproverResult1() {
		return approverResult1;
	}

	public Object getApproverResult2() {
		return approverResult2;
	}

	public Object getApproverResult3() {
		return approverResult3;
	}

	public Object getApproverResult4() {
		return approverResult4;
	}

	public String getApproverSn1() {
		return approverSn1;
	}

	public Object getApproverSn2() {
		return approverSn2;
	}

	public Object getApproverSn3() {
		return approverSn3;
	}

	public Object getApproverSn4() {
		return approverSn4;
	}

	public Object getApproverTime1() {
		return approverTime1;
	}

	public Object getApproverTime2() {
		return approverTime2;
	}

	public Object getApproverTime3() {
		return approverTime3;
	}

	public Object getApproverTime4() {
		return approverTime4;
	}

	public String getAssetsTypeName() {
		return assetsTypeName;
	}

	public String getColour() {
		return colour;
	}

	public String getCreateDate() {
		return createDate;
	}

	public Object getCreateId() {
		return createId;
	}

	public String getCreateSn() {
		return createSn;
	}

	public long getCreateTime() {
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

	public String getId() {
		return id;
	}

	public Object getLabel() {
		return label;
	}

	public LogMapBean getLogMap() {
		return logMap;
	}

	public BigDecimal getMoney() {
		return money;
	}

	public Object getNum() {
		return num;
	}

	public Object getOrgId() {
		return orgId;
	}

	public Object getParentId() {
		return parentId;
	}

	public int getPrintNum() {
		return printNum;
	}

	public Object getPurName() {
		return purName;
	}

	public Object getPurSn() {
		return purSn;
	}

	public int getSplitCount() {
		return splitCount;
	}

	public Object getSplitVos() {
		return splitVos;
	}

	public int getState() {
		return state;
	}

	public String getStateCN() {
		return stateCN;
	}

	public BigDecimal getSumMoney() {
		return sumMoney;
	}

	public Object getSumMoney1() {
		return sumMoney1;
	}

	public Object getSumMoneyTotal() {
		return sumMoneyTotal;
	}

	public BigDecimal getSumPrices() {
		return sumPrices;
	}

	public Object getTime1() {
		return time1;
	}

	public Object getTime2() {
		return time2;
	}

	public Object getTime3() {
		return time3;
	}

	public Object getTime4() {
		return time4;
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

	public int getUrgDegree() {
		return urgDegree;
	}

	public String getUrgDegreeCN() {
		return urgDegreeCN;
	}

	public Object getWareName() {
		return wareName;
	}

	/**
	 * Returns the stored list itself rather than a copy, so changes made through the returned list
	 * are visible to every other holder of the same reference.
	 */
	public List<AssetItemModel> getItems() {
		return items;
	}

	public List<?> getLogsVos() {
		return logsVos;
	}

	public void setAppCornet(String appCornet) {
		this.appCornet = appCornet;
	}

	public void setAppExplain(String appExplain) {
		this.appExplain = appExplain;
	}

	public void setAppSn(String appSn) {
		this.appSn = appSn;
	}

	public void setApplyType(int applyType) {
		this.applyType = applyType;
	}

	public void setApplyerName(String applyerName) {
		this.applyerName = applyerName;
	}

	public void setApprover1(Object approver1) {
		this.approver1 = approver1;
	}

	public void setApprover2(Object approver2) {
		this.approver2 = approver2;
	}

	public void setApprover3(Object approver3) {
		this.approver3 = approver3;
	}

	public void setApprover4(Object approver4) {
		this.approver4 = approver4;
	}

	public void setApproverRemark1(Object approverRemark1) {
		this.approverRemark1 = approverRemark1;
	}

	public void setApproverRemark2(Object approverRemark2) {
		this.approverRemark2 = approverRemark2;
	}

	public void setApproverRemark3(Object approverRemark3) {
		this.approverRemark3 = approverRemark3;
	}

	public void setApproverRemark4(Object approverRemark4) {
		this.approverRemark4 = approverRemark4;
	}

	public void setApproverResult1(Object approverResult1) {
		this.approverResult1 = approverResult1;
	}

	public void setApproverResult2(Object approverResult2) {
		this.approverResult2 = approverResult2;
	}

	public void setApproverResult3(Object approverResult3) {
		this.approverResult3 = approverResult3;
	}

	public void setApproverResult4(Object approverResult4) {
		this.approverResult4 = approverResult4;
	}

	public void setApproverSn1(String approverSn1) {
		this.approverSn1 = approverSn1;
	}

	public void setApproverSn2(Object approverSn2) {
		this.approverSn2 = approverSn2;
	}

	public void setApproverSn3(Object approverSn3) {
		this.approverSn3 = approverSn3;
	}

	public void setApproverSn4(Object approverSn4) {
		this.approverSn4 = approverSn4;
	}

	public void setApproverTime1(Object approverTime1) {
		this.approverTime1 = approverTime1;
	}

	public void setApproverTime2(Object approverTime2) {
		this.approverTime2 = approverTime2;
	}

	public void setApproverTime3(Object approverTime3) {
		this.approverTime3 = approverTime3;
	}

	public void setApproverTime4(Object approverTime4) {
		this.approverTime4 = approverTime4;
	}

	public void setAssetsTypeName(String assetsTypeName) {
		this.assetsTypeName = assetsTypeName;
	}

	public void setColour(String colour) {
		this.colour = colour;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public void setCreateId(Object createId) {
		this.createId = createId;
	}

	public void setCreateSn(String createSn) {
		this.createSn = createSn;
	}

	/**
	 * Any long is accepted, including negative values; the class does not interpret the number.
	 */
	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public void setDb(String db) {
		this.db = db;
	}

	public void setDepId(String depId) {
		this.depId = depId;
	}

	public void setDepName(String depName) {
		this.depName = depName;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLabel(Object label) {
		this.label = label;
	}

	public void setLogMap(LogMapBean logMap) {
		this.logMap = logMap;
	}

	/**
	 * Stores the reference as given, including null. BigDecimal is immutable, so sharing it with
	 * the caller cannot change this value later.
	 */
	public void setMoney(BigDecimal money) {
		this.money = money;
	}

	public void setNum(Object num) {
		this.num = num;
	}

	public void setOrgId(Object orgId) {
		this.orgId = orgId;
	}

	public void setParentId(Object parentId) {
		this.parentId = parentId;
	}

	public void setPrintNum(int printNum) {
		this.printNum = printNum;
	}

	public void setPurName(Object purName) {
		this.purName = purName;
	}

	public void setPurSn(Object purSn) {
		this.purSn = purSn;
	}

	public void setSplitCount(int splitCount) {
		this.splitCount = splitCount;
	}

	public void setSplitVos(Object splitVos) {
		this.splitVos = splitVos;
	}

	/**
	 * Only state changes here. A caller showing stateCN after this call still sees the previous
	 * text until setStateCN is also called.
	 */
	public void setState(int state) {
		this.state = state;
	}

	public void setStateCN(String stateCN) {
		this.stateCN = stateCN;
	}

	public void setSumMoney(BigDecimal sumMoney) {
		this.sumMoney = sumMoney;
	}

	public void setSumMoney1(Object sumMoney1) {
		this.sumMoney1 = sumMoney1;
	}

	public void setSumMoneyTotal(Object sumMoneyTotal) {
		this.sumMoneyTotal = sumMoneyTotal;
	}

	public void setSumPrices(BigDecimal sumPrices) {
		this.sumPrices = sumPrices;
	}

	public void setTime1(Object time1) {
		this.time1 = time1;
	}

	public void setTime2(Object time2) {
		this.time2 = time2;
	}

	public void setTime3(Object time3) {
		this.time3 = time3;
	}

	public void setTime4(Object time4) {
		this.time4 = time4;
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

	public void setUrgDegree(int urgDegree) {
		this.urgDegree = urgDegree;
	}

	public void setUrgDegreeCN(String urgDegreeCN) {
		this.urgDegreeCN = urgDegreeCN;
	}

	public void setWareName(Object wareName) {
		this.wareName = wareName;
	}

	/**
	 * Keeps the caller's list object rather than copying it, so adding to or removing from that
	 * list afterwards also changes what getItems returns.
	 */
	public void setItems(List<AssetItemModel> items) {
		this.items = items;
	}

	public void setLogsVos(List<?> logsVos) {
		this.logsVos = logsVos;
	}

	public List<UploadsModel> getUploads() {
		return uploads;
	}

	/**
	 * Same sharing rule as setItems: the given list is stored by reference, and null is accepted.
	 */
	public void setUploads(List<UploadsModel> uploads) {
		this.uploads = uploads;
	}

	/**
	 * Declares no fields or methods, so an instance carries no data of its own. Because it is
	 * static, it can be created without an enclosing AssetManagerModel.
	 */
	public static class LogMapBean {
	}

}
