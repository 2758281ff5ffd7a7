/*
 * Holds one asset type's ids, names, big type, brand, model, unit and related fields as plain
 * properties. It also implements the search dialog library's Searchable, so a list of these
 * entries can be offered in that dialog.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import ir.mirrajabi.searchdialog.core.Searchable;

/**
 * One asset type entry. As a Searchable, its displayed title is assetsTypeName.
 */
public class AllAssetsTypeInfoModel implements Searchable {

	private String assetsTypeId;
	private String assetsTypeName;
	private String bigType;
	private String brand;
	/**
	 * A primitive boolean, so it reads false until set.
	 */
	private boolean label;
	private String model;
	private String typeInfoName;
	private String unit;
	private String wareID;

	public String getAssetsTypeId() {
		return assetsTypeId;
	}

	public String getAssetsTypeName() {
		return assetsTypeName;
	}

	public String getBigType() {
		return bigType;
	}

	public String getBrand() {
		return brand;
	}

	public String getModel() {
		return model;
	}

	/**
	 * There is no separate title field; getTitle and getAssetsTypeName return the same value, so
	 * setAssetsTypeName is what changes the title.
	 */
	@Override
	public String getTitle() {
		return assetsTypeName;
	}

	public String getTypeInfoName() {
		return typeInfoName;
	}

	public String getUnit() {
		return unit;
	}

	public String getWareID() {
		return wareID;
	}

	public boolean isLabel() {
		return label;
	}

	public void setAssetsTypeId(String assetsTypeId) {
		this.assetsTypeId = assetsTypeId;
	}

	public void setAssetsTypeName(String assetsTypeName) {
		this.assetsTypeName = assetsTypeName;
	}

	public void setBigType(String bigType) {
		this.bigType = bigType;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setLabel(boolean label) {
		this.label = label;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setTypeInfoName(String typeInfoName) {
		this.typeInfoName = typeInfoName;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setWareID(String wareID) {
		this.wareID = wareID;
	}
}
