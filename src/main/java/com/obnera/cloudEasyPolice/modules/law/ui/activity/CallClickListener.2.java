package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.Manifest;
import android.view.View;

class CallClickListener implements View.OnClickListener {
	final WritEvaDetailActivity activity;
	final String phone;

	CallClickListener(WritEvaDetailActivity activity, String s) {
		this.activity = activity;
		phone = s;
	}

	@Override
	public void onClick(View v) {
		activity.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, new CallPermissionCallback(this));
	}
}
