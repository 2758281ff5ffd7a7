package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.Manifest;
import android.view.View;

/**
 * Confirm button of the call dialog on the price-appraisal detail. It requests CALL_PHONE on every
 * click and dials only through the callback (the WritEva twin of CallClickListener).
 */
class WritEvaCallClickListener implements View.OnClickListener {
	final WritEvaDetailActivity activity;
	final String phone;

	WritEvaCallClickListener(WritEvaDetailActivity activity, String phone) {
		this.activity = activity;
		this.phone = phone;
	}

	@Override
	public void onClick(View v) {
		activity.checkPermissions(new String[]{Manifest.permission.CALL_PHONE}, new WritEvaCallPermissionCallback(this));
	}
}
