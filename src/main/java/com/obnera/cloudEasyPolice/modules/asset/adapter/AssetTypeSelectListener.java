/*
 * Applies a chosen asset type to the item behind the tapped row and resets every field that
 * depends on it, then rebinds all rows and closes the dialog.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import com.obnera.cloudEasyPolice.modules.asset.model.AllAssetsTypeInfoModel;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.SearchResultListener;

import cn.droidlover.xdroidmvp.kit.Kits;

class AssetTypeSelectListener implements SearchResultListener<AllAssetsTypeInfoModel> {
	final AssetTypeClickListener parent;

	AssetTypeSelectListener(AssetTypeClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onSelected(BaseSearchDialogCompat base, AllAssetsTypeInfoModel assetsTypeInfoModel, int position) {
		parent.item.setAssetsTypeName(assetsTypeInfoModel.getAssetsTypeName());
		// Category text joins big type and type info name with a slash, e.g. "A" and "B" give
		// "A/B".
		parent.item.setAssetsBigType(assetsTypeInfoModel.getBigType() + "/" + assetsTypeInfoModel.getTypeInfoName());
		parent.item.setAssTypeId(assetsTypeInfoModel.getAssetsTypeId());
		parent.item.setLabel(assetsTypeInfoModel.isLabel());
		parent.item.setCirculationId(assetsTypeInfoModel.getWareID());
		parent.item.setUnit(assetsTypeInfoModel.getUnit());
		// Purpose defaults to the first entry in the base data. With no purposes, the item keeps
		// its previous purpose.
		if (!Kits.Empty.check(parent.adapter.baseData.getPurpose())) {
			parent.item.setPurpose(parent.adapter.baseData.getPurpose().get(0).getId());
			parent.item.setPurposeName(parent.adapter.baseData.getPurpose().get(0).getName());
		}
		// User, saver, count and money are cleared and count unlocked before resetItemFields drops
		// the replacement data.
		parent.item.setUsers(null);
		parent.item.setSaveSn(null);
		parent.item.setCount(null);
		parent.item.setCanChangeCount(true);
		parent.item.setMoney(null);
		parent.adapter.resetItemFields(parent.item);
		// Non-label types get "- -" in both person fields, which disables both rows on the next
		// bind.
		if (assetsTypeInfoModel.isLabel()) {
			parent.item.setUsersName(null);
			parent.item.setSaveName(null);
		}
		else {
			parent.item.setUsersName("- -");
			parent.item.setSaveName("- -");
		}
		parent.adapter.notifyDataSetChanged();
		base.dismiss();
	}
}
