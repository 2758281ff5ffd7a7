/*
 * Opens a searchable dialog for choosing an item's user when its user row is tapped. It offers the
 * same user list as SaverClickListener.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.view.View;

import com.obnera.cloudEasyPolice.modules.asset.model.AssetApplicantItemModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.widget.ContactSearchDialogCompat;

import java.util.ArrayList;

import cn.droidlover.xdroidmvp.kit.Kits;

class UserClickListener implements View.OnClickListener {
	final AssetApplicantItemAdapter adapter;
	final AssetApplicantItemModel item;

	UserClickListener(AssetApplicantItemAdapter adapter, AssetApplicantItemModel item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		// No dialog opens when the base data has no users.
		if (!Kits.Empty.check(adapter.baseData.getUseUser())) {
			new ContactSearchDialogCompat<UserModel>(
					v.getContext(), "请选择使用人员", "搜索使用人员", null, (ArrayList<UserModel>) adapter.baseData.getUseUser(),
					new UserSelectListener(this)
			).show();
		}
	}
}
