/*
 * Opens a searchable purpose dialog when an item's purpose row is tapped. The adapter and item are
 * kept so PurposeSelectListener can update that item and refresh the list through this object.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.view.View;

import com.obnera.cloudEasyPolice.modules.asset.model.AssetApplicantItemModel;
import com.obnera.cloudEasyPolice.modules.asset.model.PurposeModel;
import com.obnera.cloudEasyPolice.widget.ContactSearchDialogCompat;

import java.util.ArrayList;

import cn.droidlover.xdroidmvp.kit.Kits;

class PurposeClickListener implements View.OnClickListener {
	final AssetApplicantItemAdapter adapter;
	final AssetApplicantItemModel item;

	PurposeClickListener(AssetApplicantItemAdapter adapter, AssetApplicantItemModel item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		// No dialog opens when the base data has no purposes.
		if (!Kits.Empty.check(adapter.baseData.getPurpose())) {
			new ContactSearchDialogCompat<PurposeModel>(
					v.getContext(), "请选择用途", "搜索用途", null, (ArrayList<PurposeModel>) adapter.baseData.getPurpose(),
					new PurposeSelectListener(this)
			).show();
		}
	}
}
