/*
 * Opens a searchable asset-name dialog when an item's asset type row is tapped. It keeps the
 * adapter, for the shared base data, and the row's item. The AssetTypeSelectListener it creates
 * reads both back through this object to update that item.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.view.View;

import com.obnera.cloudEasyPolice.modules.asset.model.AllAssetsTypeInfoModel;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetApplicantItemModel;
import com.obnera.cloudEasyPolice.widget.ContactSearchDialogCompat;

import java.util.ArrayList;

import cn.droidlover.xdroidmvp.kit.Kits;

class AssetTypeClickListener implements View.OnClickListener {
	final AssetApplicantItemAdapter adapter;
	final AssetApplicantItemModel item;

	AssetTypeClickListener(AssetApplicantItemAdapter adapter, AssetApplicantItemModel item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		// No dialog opens when the base data has no asset types.
		if (!Kits.Empty.check(adapter.baseData.getAllAssetsTypeInfo())) {
			new ContactSearchDialogCompat<AllAssetsTypeInfoModel>(
					v.getContext(), "请选择资产名称", "搜索资产名称", null, (ArrayList<AllAssetsTypeInfoModel>) adapter.baseData.getAllAssetsTypeInfo(),
					new AssetTypeSelectListener(this)
			).show();
		}
	}
}
