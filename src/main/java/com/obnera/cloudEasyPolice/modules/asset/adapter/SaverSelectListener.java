/*
 * Records the chosen saver on the item and makes the user field unusable with "- -", so an item
 * has either a saver or a user, not both.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.SearchResultListener;

class SaverSelectListener implements SearchResultListener<UserModel> {
	final SaverClickListener parent;

	SaverSelectListener(SaverClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onSelected(BaseSearchDialogCompat base, UserModel userModel, int position) {
		parent.item.setSaveName(userModel.getName());
		parent.item.setSaveSn(userModel.getSn());
		parent.item.setUsersName("- -");
		parent.item.setUsers(null);
		parent.item.setCount(null);
		parent.item.setCanChangeCount(true);
		parent.adapter.resetItemFields(parent.item);
		// This runs after resetItemFields, which clears the update flag. For purpose "3", it fixes
		// the count at "1" and sets the flag, which reveals the RFID, brand and time rows on
		// rebind.
		if ("3".equals(parent.item.getPurpose())) {
			parent.item.setCount("1");
			parent.item.setCanChangeCount(false);
			parent.item.setUpdate(true);
		}
		parent.adapter.notifyDataSetChanged();
		base.dismiss();
	}
}
