/*
 * Wraps a list of per-asset result records together with a success flag. The outer class holds
 * only those two values on top of what BaseModel supplies. Each ResultBean is a flat mutable
 * record whose fields are read and written one by one through getters and setters. Nothing here
 * computes or checks values, so every field holds the last value set or the Java default (null, 0,
 * 0L or false). The flag and the list are independent, so a true flag can sit beside a null or
 * empty list.
 */
package com.obnera.cloudEasyPolice.assetManagement.model;

import com.obnera.cloudEasyPolice.base.BaseModel;

import java.util.List;

/**
 * Only result and success are declared here; any other state comes from BaseModel.
 */
public class AssetUpdateModel extends BaseModel {

	/**
	 * Starts as null. getResult returns the stored list object itself, so edits through it reach
	 * everyone sharing that reference.
	 */
	private List<ResultBean> result;
	/**
	 * Defaults to false, so an instance reads as unsuccessful until setSuccess(true) is called.
	 */
	private boolean success;

	public List<ResultBean> getResult() {
		return result;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setResult(List<ResultBean> result) {
		this.result = result;
	}

	/**
	 * Changes only the flag and leaves result untouched, so the flag does not describe the list
	 * unless the caller keeps them aligned.
	 */
	public void setSuccess(boolean success) {
		this.success = success;
	}

	/**
	 * Because this class is static nested, records can be created and filled without an
	 * AssetUpdateModel instance and then collected into a list for setResult.
	 */
	public static class ResultBean {

		private String addressCN;
		private Object applyId;
		private Object applyTime;
		private String assTypeId;
		private Object bigType;
		private String brand;
		private String brandCN;
		private String buyDate;
		/**
		 * buyTime, createTime and updateTime are primitive longs that read 0 until set, while
		 * buyDate is a separate String. Nothing links buyDate to buyTime.
		 */
		private long buyTime;
		private String colourCN;
		/**
		 * count, inWareCount and useCount are ints defaulting to 0, while sumcount, suminWareCount
		 * and sumuseCount are untyped and default to null. No code here derives the sums from the
		 * counts.
		 */
		private int count;
		private Object createId;
		private Object createName;
		private String createSn;
		private long createTime;
		private Object db;
		/**
		 * delete and isDelete are two distinct fields with separate accessors: isDelete() and
		 * setDelete use delete, while isIsDelete() and setIsDelete use isDelete. For example,
		 * after setIsDelete(true) alone, isIsDelete() returns true but isDelete() still returns
		 * false.
		 */
		private boolean delete;
		private Object depAsName;
		private String depId;
		private Object depName;
		private boolean fixed;
		private String fixedCN;
		private boolean grant;
		private String houseId;
		private String id;
		private Object inTime;
		private Object inTimeCN;
		private int inWareCount;
		private Object infoName;
		private boolean isDelete;
		private boolean isUpdate;
		private Object label;
		private String last6;
		private String model;
		private String modelCN;
		private Object orgId;
		private Object outCount;
		private Object outHouseId;
		private String parentRfid;
		/**
		 * price is an int, so it holds whole numbers only, from Integer.MIN_VALUE to
		 * Integer.MAX_VALUE. A fractional amount must be rounded or scaled by the caller before
		 * setPrice.
		 */
		private int price;
		private String proof;
		private String proofCN;
		private Object purName;
		private Object purSn;
		private String purpose;
		private Object receiveItemId;
		private String remark;
		private String remarkCN;
		private String responsible;
		/**
		 * rfid and parentRfid are plain Strings set independently; nothing checks that parentRfid
		 * names another record's rfid.
		 */
		private String rfid;
		/**
		 * Accessed as getSDepId and setSDepId, with a capital S after get and set.
		 */
		private Object sDepId;
		private String saveAddress;
		private int saveType;
		private String saveTypeName;
		private Object saverName;
		private String saverSn;
		private int sourceType;
		/**
		 * state and stateCN are stored separately, and setState does not update stateCN.
		 */
		private int state;
		private String stateCN;
		private Object styleCN;
		private Object sumcount;
		private Object suminWareCount;
		private Object sumuseCount;
		private Object typeInfoName;
		private Object typeName;
		private Object unit;
		private Object upTime;
		/**
		 * update and isUpdate follow the same split as delete and isDelete. isUpdate() and
		 * setUpdate use update, isIsUpdate() and setIsUpdate use isUpdate, and setting one leaves
		 * the other unchanged.
		 */
		private boolean update;
		private String updateSn;
		private long updateTime;
		private int useCount;
		private String useSn;
		private Object userName;
		private Object wareName;

		public String getAddressCN() {
			return addressCN;
		}

		public Object getApplyId() {
			return applyId;
		}

		public Object getApplyTime() {
			return applyTime;
		}

		public String getAssTypeId() {
			return assTypeId;
		}

		public Object getBigType() {
			return bigType;
		}

		public String getBrand() {
			return brand;
		}

		public String getBrandCN() {
			return brandCN;
		}

		public String getBuyDate() {
			return buyDate;
		}

		public long getBuyTime() {
			return buyTime;
		}

		public String getColourCN() {
			return colourCN;
		}

		public int getCount() {
			return count;
		}

		public Object getCreateId() {
			return createId;
		}

		public Object getCreateName() {
			return createName;
		}

		public String getCreateSn() {
			return createSn;
		}

		public long getCreateTime() {
			return createTime;
		}

		public Object getDb() {
			return db;
		}

		/**
		 * Returns the delete field only; a value set through setIsDelete is not seen here.
		 */
		public boolean isDelete() {
			return delete;
		}

		public Object getDepAsName() {
			return depAsName;
		}

		public String getDepId() {
			return depId;
		}

		public Object getDepName() {
			return depName;
		}

		public boolean isFixed() {
			return fixed;
		}

		public String getFixedCN() {
			return fixedCN;
		}

		public boolean isGrant() {
			return grant;
		}

		public String getHouseId() {
			return houseId;
		}

		public String getId() {
			return id;
		}

		public Object getInTime() {
			return inTime;
		}

		public Object getInTimeCN() {
			return inTimeCN;
		}

		public int getInWareCount() {
			return inWareCount;
		}

		public Object getInfoName() {
			return infoName;
		}

		/**
		 * Returns the isDelete field, so it ignores any value given to setDelete.
		 */
		public boolean isIsDelete() {
			return isDelete;
		}

		/**
		 * Returns the isUpdate field, whereas isUpdate() reads the other field, update.
		 */
		public boolean isIsUpdate() {
			return isUpdate;
		}

		public Object getLabel() {
			return label;
		}

		public String getLast6() {
			return last6;
		}

		public String getModel() {
			return model;
		}

		public String getModelCN() {
			return modelCN;
		}

		public Object getOrgId() {
			return orgId;
		}

		public Object getOutCount() {
			return outCount;
		}

		public Object getOutHouseId() {
			return outHouseId;
		}

		public String getParentRfid() {
			return parentRfid;
		}

		/**
		 * Returns 0 when setPrice was never called, which cannot be told apart from a real price
		 * of 0.
		 */
		public int getPrice() {
			return price;
		}

		public String getProof() {
			return proof;
		}

		public String getProofCN() {
			return proofCN;
		}

		public Object getPurName() {
			return purName;
		}

		public Object getPurSn() {
			return purSn;
		}

		public String getPurpose() {
			return purpose;
		}

		public Object getReceiveItemId() {
			return receiveItemId;
		}

		public String getRemark() {
			return remark;
		}

		public String getRemarkCN() {
			return remarkCN;
		}

		public String getResponsible() {
			return responsible;
		}

		public String getRfid() {
			return rfid;
		}

		public Object getSDepId() {
			return sDepId;
		}

		public String getSaveAddress() {
			return saveAddress;
		}

		public int getSaveType() {
			return saveType;
		}

		public String getSaveTypeName() {
			return saveTypeName;
		}

		public Object getSaverName() {
			return saverName;
		}

		public String getSaverSn() {
			return saverSn;
		}

		public int getSourceType() {
			return sourceType;
		}

		public int getState() {
			return state;
		}

		public String getStateCN() {
			return stateCN;
		}

		public Object getStyleCN() {
			return styleCN;
		}

		public Object getSumcount() {
			return sumcount;
		}

		public Object getSuminWareCount() {
			return suminWareCount;
		}

		public Object getSumuseCount() {
			return sumuseCount;
		}

		public Object getTypeInfoName() {
			return typeInfoName;
		}

		public Object getTypeName() {
			return typeName;
		}

		public Object getUnit() {
			return unit;
		}

		public Object getUpTime() {
			return upTime;
		}

		/**
		 * Reads update, so it reflects setUpdate and not setIsUpdate.
		 */
		public boolean isUpdate() {
			return update;
		}

		public String getUpdateSn() {
			return updateSn;
		}

		public long getUpdateTime() {
			return updateTime;
		}

		public int getUseCount() {
			return useCount;
		}

		public String getUseSn() {
			return useSn;
		}

		public Object getUserName() {
			return userName;
		}

		public Object getWareName() {
			return wareName;
		}

		public void setAddressCN(String addressCN) {
			this.addressCN = addressCN;
		}

		public void setApplyId(Object applyId) {
			this.applyId = applyId;
		}

		public void setApplyTime(Object applyTime) {
			this.applyTime = applyTime;
		}

		public void setAssTypeId(String assTypeId) {
			this.assTypeId = assTypeId;
		}

		public void setBigType(Object bigType) {
			this.bigType = bigType;
		}

		public void setBrand(String brand) {
			this.brand = brand;
		}

		public void setBrandCN(String brandCN) {
			this.brandCN = brandCN;
		}

		public void setBuyDate(String buyDate) {
			this.buyDate = buyDate;
		}

		public void setBuyTime(long buyTime) {
			this.buyTime = buyTime;
		}

		public void setColourCN(String colourCN) {
			this.colourCN = colourCN;
		}

		public void setCount(int count) {
			this.count = count;
		}

		public void setCreateId(Object createId) {
			this.createId = createId;
		}

		public void setCreateName(Object createName) {
			this.createName = createName;
		}

		public void setCreateSn(String createSn) {
			this.createSn = createSn;
		}

		public void setCreateTime(long createTime) {
			this.createTime = createTime;
		}

		public void setDb(Object db) {
			this.db = db;
		}

		/**
		 * Writes only delete; isIsDelete() keeps returning whatever setIsDelete last stored.
		 */
		public void setDelete(boolean delete) {
			this.delete = delete;
		}

		public void setDepAsName(Object depAsName) {
			this.depAsName = depAsName;
		}

		public void setDepId(String depId) {
			this.depId = depId;
		}

		public void setDepName(Object depName) {
			this.depName = depName;
		}

		public void setFixed(boolean fixed) {
			this.fixed = fixed;
		}

		public void setFixedCN(String fixedCN) {
			this.fixedCN = fixedCN;
		}

		public void setGrant(boolean grant) {
			this.grant = grant;
		}

		public void setHouseId(String houseId) {
			this.houseId = houseId;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setInTime(Object inTime) {
			this.inTime = inTime;
		}

		public void setInTimeCN(Object inTimeCN) {
			this.inTimeCN = inTimeCN;
		}

		public void setInWareCount(int inWareCount) {
			this.inWareCount = inWareCount;
		}

		public void setInfoName(Object infoName) {
			this.infoName = infoName;
		}

		/**
		 * Writes only isDelete; isDelete() is unaffected.
		 */
		public void setIsDelete(boolean isDelete) {
			this.isDelete = isDelete;
		}

		/**
		 * Writes only isUpdate. A later isUpdate() call still returns the value from setUpdate, or
		 * false if it was never called.
		 */
		public void setIsUpdate(boolean isUpdate) {
			this.isUpdate = isUpdate;
		}

		public void setLabel(Object label) {
			this.label = label;
		}

		public void setLast6(String last6) {
			this.last6 = last6;
		}

		public void setModel(String model) {
			this.model = model;
		}

		public void setModelCN(String modelCN) {
			this.modelCN = modelCN;
		}

		public void setOrgId(Object orgId) {
			this.orgId = orgId;
		}

		public void setOutCount(Object outCount) {
			this.outCount = outCount;
		}

		public void setOutHouseId(Object outHouseId) {
			this.outHouseId = outHouseId;
		}

		public void setParentRfid(String parentRfid) {
			this.parentRfid = parentRfid;
		}

		/**
		 * Accepts any int, including zero and negative values; no range check is made.
		 */
		public void setPrice(int price) {
			this.price = price;
		}

		public void setProof(String proof) {
			this.proof = proof;
		}

		public void setProofCN(String proofCN) {
			this.proofCN = proofCN;
		}

		public void setPurName(Object purName) {
			this.purName = purName;
		}

		public void setPurSn(Object purSn) {
			this.purSn = purSn;
		}

		public void setPurpose(String purpose) {
			this.purpose = purpose;
		}

		public void setReceiveItemId(Object receiveItemId) {
			this.receiveItemId = receiveItemId;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public void setRemarkCN(String remarkCN) {
			this.remarkCN = remarkCN;
		}

		public void setResponsible(String responsible) {
			this.responsible = responsible;
		}

		public void setRfid(String rfid) {
			this.rfid = rfid;
		}

		public void setSDepId(Object sDepId) {
			this.sDepId = sDepId;
		}

		public void setSaveAddress(String saveAddress) {
			this.saveAddress = saveAddress;
		}

		public void setSaveType(int saveType) {
			this.saveType = saveType;
		}

		public void setSaveTypeName(String saveTypeName) {
			this.saveTypeName = saveTypeName;
		}

		public void setSaverName(Object saverName) {
			this.saverName = saverName;
		}

		public void setSaverSn(String saverSn) {
			this.saverSn = saverSn;
		}

		public void setSourceType(int sourceType) {
			this.sourceType = sourceType;
		}

		public void setState(int state) {
			this.state = state;
		}

		public void setStateCN(String stateCN) {
			this.stateCN = stateCN;
		}

		public void setStyleCN(Object styleCN) {
			this.styleCN = styleCN;
		}

		public void setSumcount(Object sumcount) {
			this.sumcount = sumcount;
		}

		public void setSuminWareCount(Object suminWareCount) {
			this.suminWareCount = suminWareCount;
		}

		public void setSumuseCount(Object sumuseCount) {
			this.sumuseCount = sumuseCount;
		}

		public void setTypeInfoName(Object typeInfoName) {
			this.typeInfoName = typeInfoName;
		}

		public void setTypeName(Object typeName) {
			this.typeName = typeName;
		}

		public void setUnit(Object unit) {
			this.unit = unit;
		}

		public void setUpTime(Object upTime) {
			this.upTime = upTime;
		}

		/**
		 * Writes only update, leaving isUpdate unchanged.
		 */
		public void setUpdate(boolean update) {
			this.update = update;
		}

		public void setUpdateSn(String updateSn) {
			this.updateSn = updateSn;
		}

		/**
		 * Stores the given long unchanged; updateSn is a separate field and is not set here.
		 */
		public void setUpdateTime(long updateTime) {
			this.updateTime = updateTime;
		}

		public void setUseCount(int useCount) {
			this.useCount = useCount;
		}

		public void setUseSn(String useSn) {
			this.useSn = useSn;
		}

		public void setUserName(Object userName) {
			this.userName = userName;
		}

		/**
		 * Like every Object setter in this record, accepts any value including null and stores it
		 * as given.
		 */
		public void setWareName(Object wareName) {
			this.wareName = wareName;
		}
	}
}
