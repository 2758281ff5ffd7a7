/*
 * Groups the reference lists an asset form needs in one object: asset type entries, degree, label
 * and purpose options, and two user lists. It only stores and returns the list references it is
 * given, with no copying or null checks, so callers share the same lists and get null for any list
 * that was never set.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

public class AssetBaseDataModel {

	/**
	 * Its elements are AllAssetsTypeInfoModel, which implements Searchable, so this list can feed
	 * a search dialog directly.
	 */
	private List<AllAssetsTypeInfoModel> allAssetsTypeInfo;
	private List<DegreeModel> degree;
	/**
	 * exUser and useUser share the UserModel element type; only the field name tells them apart.
	 */
	private List<UserModel> exUser;
	private List<LabelsModel> labels;
	private List<PurposeModel> purpose;
	private List<UserModel> useUser;

	public List<AllAssetsTypeInfoModel> getAllAssetsTypeInfo() {
		return allAssetsTypeInfo;
	}

	public List<DegreeModel> getDegree() {
		return degree;
	}

	public List<UserModel> getExUser() {
		return exUser;
	}

	public List<LabelsModel> getLabels() {
		return labels;
	}

	public List<PurposeModel> getPurpose() {
		return purpose;
	}

	public List<UserModel> getUseUser() {
		return useUser;
	}

	public void setAllAssetsTypeInfo(List<AllAssetsTypeInfoModel> allAssetsTypeInfo) {
		this.allAssetsTypeInfo = allAssetsTypeInfo;
	}

	public void setDegree(List<DegreeModel> degree) {
		this.degree = degree;
	}

	public void setExUser(List<UserModel> exUser) {
		this.exUser = exUser;
	}

	public void setLabels(List<LabelsModel> labels) {
		this.labels = labels;
	}

	public void setPurpose(List<PurposeModel> purpose) {
		this.purpose = purpose;
	}

	public void setUseUser(List<UserModel> useUser) {
		this.useUser = useUser;
	}
}
