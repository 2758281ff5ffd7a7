/*
 * Stores the chosen purpose on the item, clears both person fields and the count, and unlocks the
 * count. It then applies purpose-specific presets before rebinding every row.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import com.obnera.cloudEasyPolice.modules.asset.model.PurposeModel;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.SearchResultListener;

class PurposeSelectListener implements SearchResultListener<PurposeModel> {
	final PurposeClickListener parent;

	PurposeSelectListener(PurposeClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onSelected(BaseSearchDialogCompat base, PurposeModel purposeModel, int position) {
		parent.item.setPurpose(purposeModel.getId());
		parent.item.setPurposeName(purposeModel.getName());
		parent.item.setUsers(null);
		parent.item.setSaveSn(null);
		parent.item.setUsersName(null);
		parent.item.setSaveName(null);
		parent.item.setCount(null);
		parent.item.setCanChangeCount(true);
		parent.adapter.resetItemFields(parent.item);
		// Purpose "2" disables the user row with "- -", and purpose "3" fixes the count at "1" and
		// locks it. Other ids leave both person fields and the count open.
		if ("2".equals(parent.item.getPurpose())) {
			parent.item.setUsersName("- -");
		}
		else if ("3".equals(parent.item.getPurpose())) {
			parent.item.setCount("1");
			parent.item.setCanChangeCount(false);
		}
		parent.adapter.notifyDataSetChanged();
		base.dismiss();
	}
}
