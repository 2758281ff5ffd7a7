/*
 * Records the chosen user on the item, marks the saver field "- -", and fixes the count at "1" and
 * locks it.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.SearchResultListener;

class UserSelectListener implements SearchResultListener<UserModel> {
	final UserClickListener parent;

	UserSelectListener(UserClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onSelected(BaseSearchDialogCompat base, UserModel userModel, int position) {
		parent.item.setUsersName(userModel.getName());
		parent.item.setUsers(userModel.getSn());
		parent.item.setSaveName("- -");
		parent.item.setSaveSn(null);
		parent.item.setCount("1");
		parent.item.setCanChangeCount(false);
		parent.adapter.resetItemFields(parent.item);
		// The update flag is set after resetItemFields, which clears it; in the reverse order the
		// RFID rows would stay hidden.
		if ("3".equals(parent.item.getPurpose())) {
			parent.item.setUpdate(true);
		}
		parent.adapter.notifyDataSetChanged();
		base.dismiss();
	}
}
