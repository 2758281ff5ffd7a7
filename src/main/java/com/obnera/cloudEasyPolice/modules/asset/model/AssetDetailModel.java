/*
 * Bundles the details of one asset record: the main AssetManagerModel entity, its item list, a
 * list of strings under showBtn, and three lists of UserModel. Fields are returned and replaced by
 * reference with no defaults, so each one is null until it is set.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

public class AssetDetailModel {

	private List<AssetItemModel> allItem;
	private AssetManagerModel entity;
	/**
	 * Held as plain strings, so any matching on these values is left to callers.
	 */
	private List<String> showBtn;
	/**
	 * three, toEx and two all hold UserModel lists; only the field names tell them apart.
	 */
	private List<UserModel> three;
	private List<UserModel> toEx;
	private List<UserModel> two;

	public List<AssetItemModel> getAllItem() {
		return allItem;
	}

	public AssetManagerModel getEntity() {
		return entity;
	}

	public List<String> getShowBtn() {
		return showBtn;
	}

	public List<UserModel> getThree() {
		return three;
	}

	public List<UserModel> getToEx() {
		return toEx;
	}

	public List<UserModel> getTwo() {
		return two;
	}

	public void setAllItem(List<AssetItemModel> allItem) {
		this.allItem = allItem;
	}

	public void setEntity(AssetManagerModel entity) {
		this.entity = entity;
	}

	public void setShowBtn(List<String> showBtn) {
		this.showBtn = showBtn;
	}

	public void setThree(List<UserModel> three) {
		this.three = three;
	}

	public void setToEx(List<UserModel> toEx) {
		this.toEx = toEx;
	}

	public void setTwo(List<UserModel> two) {
		this.two = two;
	}
}
