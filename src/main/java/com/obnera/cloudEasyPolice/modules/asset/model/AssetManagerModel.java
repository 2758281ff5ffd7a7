/*
 * Data holder for one asset application record: who applied and when, the total price, the
 * requested AssetItemModel lines, the uploaded attachments, and state, urgency, department and
 * explanation text. It has no logic of its own; each getter returns exactly what the matching
 * setter stored, including the same list references. Unlike AssetItemModel it declares neither
 * Parcelable nor Serializable, so the whole record cannot go into a Bundle as an object. Its items
 * can still be passed on one by one, since each is Parcelable.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;

import java.math.BigDecimal;
import java.util.List;

// createDate:   [创建日期]
// applyerName:  [申领人姓名]
// sumPrices:    [总价]
// items: [],    [申领物品列表]
// uploads: [],  [文件上传列表]
public class AssetManagerModel{

	private String createDate;
	private String id;
	private String applyerName;
	/**
	 * A BigDecimal keeps exact decimal amounts; this class stores it as given and does not compute
	 * it from the items' money.
	 */
	private BigDecimal sumPrices;
	private List<AssetItemModel> items;
	private List<EnclosureModel> uploads;

	/**
	 * The int code and the stateCN text are set separately, and nothing here keeps them in step.
	 */
	private int state;
	private String stateCN;
	private String urgDegreeCN;
	private String depName;
	private String appExplain;
	private int splitCount;

	public String getAppExplain() {
		return appExplain;
	}

	public String getApplyerName() {
		return applyerName;
	}

	public String getCreateDate() {
		return createDate;
	}

	public String getDepName() {
		return depName;
	}

	public String getId() {
		return id;
	}

	public List<AssetItemModel> getItems() {
		return items;
	}

	public int getSplitCount() {
		return splitCount;
	}

	public int getState() {
		return state;
	}

	public String getStateCN() {
		return stateCN;
	}

	public BigDecimal getSumPrices() {
		return sumPrices;
	}

	public List<EnclosureModel> getUploads() {
		return uploads;
	}

	public String getUrgDegreeCN() {
		return urgDegreeCN;
	}

	public void setAppExplain(String appExplain) {
		this.appExplain = appExplain;
	}

	public void setApplyerName(String applyerName) {
		this.applyerName = applyerName;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public void setDepName(String depName) {
		this.depName = depName;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setItems(List<AssetItemModel> items) {
		this.items = items;
	}

	public void setSplitCount(int splitCount) {
		this.splitCount = splitCount;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setStateCN(String stateCN) {
		this.stateCN = stateCN;
	}

	public void setSumPrices(BigDecimal sumPrices) {
		this.sumPrices = sumPrices;
	}

	public void setUploads(List<EnclosureModel> uploads) {
		this.uploads = uploads;
	}

	public void setUrgDegreeCN(String urgDegreeCN) {
		this.urgDegreeCN = urgDegreeCN;
	}
}
