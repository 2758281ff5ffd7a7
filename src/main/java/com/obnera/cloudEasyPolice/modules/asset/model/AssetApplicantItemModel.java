/*
 * Carries one item line of an asset application: type, brand and model with their display-name
 * counterparts, purchase time as both a number and text, count, money, purpose, storage, users,
 * labels, and RFID-update flags. Every property is a plain getter and setter pair with no
 * validation, and the constructor's defaults are its only logic. count and money are stored as
 * strings, so any numeric parsing falls to callers.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

public class AssetApplicantItemModel {

	private String assTypeId;
	private String assetsBigType;
	private String assetsTypeName;
	private String brand;
	private String brandCN;
	/**
	 * A boxed Long, so an unset purchase time is null rather than 0; buyTimeCN is a separate text
	 * field that setBuyTime does not update.
	 */
	private Long buyTime;
	private String buyTimeCN;
	private String circulationId;
	/**
	 * Kept as text, as is money; nothing here checks that either holds a number.
	 */
	private String count;
	/**
	 * labels and labelsName start as empty strings (see the constructor), so reading them before
	 * any setter returns empty text rather than null.
	 */
	private String labels;
	private String labelsName;
	private String model;
	private String modelCN;
	private String money;
	private String purpose;
	private String purposeName;
	private String saveName;
	private String saveSn;
	private String unit;
	private String users;
	private String usersName;
	/**
	 * label and canChangeCount default to true in the constructor, while isUpdate starts false.
	 */
	private boolean label;
	private String updateRfid;
	/**
	 * The field is named isUpdate, but its accessors are isUpdate() and setUpdate(boolean).
	 */
	private boolean isUpdate;
	private boolean canChangeCount;

	/**
	 * Defaults for a new item: empty labels and labelsName, label and canChangeCount true; every
	 * other field stays null or false.
	 */
	public AssetApplicantItemModel() {
		labels = "";
		labelsName = "";
		label = true;
		canChangeCount = true;
	}

	public String getAssTypeId() {
		return assTypeId;
	}

	public String getAssetsBigType() {
		return assetsBigType;
	}

	public String getAssetsTypeName() {
		return assetsTypeName;
	}

	public String getBrand() {
		return brand;
	}

	public String getBrandCN() {
		return brandCN;
	}

	public Long getBuyTime() {
		return buyTime;
	}

	public String getBuyTimeCN() {
		return buyTimeCN;
	}

	public String getCirculationId() {
		return circulationId;
	}

	public String getCount() {
		return count;
	}

	public String getLabels() {
		return labels;
	}

	public String getLabelsName() {
		return labelsName;
	}

	public String getModel() {
		return model;
	}

	public String getModelCN() {
		return modelCN;
	}

	public String getMoney() {
		return money;
	}

	public String getPurpose() {
		return purpose;
	}

	public String getPurposeName() {
		return purposeName;
	}

	public String getSaveName() {
		return saveName;
	}

	public String getSaveSn() {
		return saveSn;
	}

	public String getUnit() {
		return unit;
	}

	public String getUpdateRfid() {
		return updateRfid;
	}

	public String getUsers() {
		return users;
	}

	public String getUsersName() {
		return usersName;
	}

	public boolean isCanChangeCount() {
		return canChangeCount;
	}

	public boolean isLabel() {
		return label;
	}

	public boolean isUpdate() {
		return isUpdate;
	}

	public void setAssTypeId(String assTypeId) {
		this.assTypeId = assTypeId;
	}

	public void setAssetsBigType(String assetsBigType) {
		this.assetsBigType = assetsBigType;
	}

	public void setAssetsTypeName(String assetsTypeName) {
		this.assetsTypeName = assetsTypeName;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setBrandCN(String brandCN) {
		this.brandCN = brandCN;
	}

	public void setBuyTime(Long buyTime) {
		this.buyTime = buyTime;
	}

	public void setBuyTimeCN(String buyTimeCN) {
		this.buyTimeCN = buyTimeCN;
	}

	public void setCanChangeCount(boolean canChangeCount) {
		this.canChangeCount = canChangeCount;
	}

	public void setCirculationId(String circulationId) {
		this.circulationId = circulationId;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public void setLabel(boolean label) {
		this.label = label;
	}

	/**
	 * Passing null here replaces the empty-string default.
	 */
	public void setLabels(String labels) {
		this.labels = labels;
	}

	public void setLabelsName(String labelsName) {
		this.labelsName = labelsName;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setModelCN(String modelCN) {
		this.modelCN = modelCN;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public void setPurposeName(String purposeName) {
		this.purposeName = purposeName;
	}

	public void setSaveName(String saveName) {
		this.saveName = saveName;
	}

	public void setSaveSn(String saveSn) {
		this.saveSn = saveSn;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	/**
	 * Writes the isUpdate field.
	 */
	public void setUpdate(boolean update) {
		isUpdate = update;
	}

	public void setUpdateRfid(String updateRfid) {
		this.updateRfid = updateRfid;
	}

	public void setUsers(String users) {
		this.users = users;
	}

	public void setUsersName(String usersName) {
		this.usersName = usersName;
	}
}
