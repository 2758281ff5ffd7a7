package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import java.util.List;

/**
 * Receives the CALL_PHONE result for WritEvaCallClickListener: granted dials its number, denied
 * only shows a toast.
 */
class WritEvaCallPermissionCallback implements com.obnera.cloudEasyPolice.base.PermissionCallback {
	final WritEvaCallClickListener callClickListener;

	WritEvaCallPermissionCallback(WritEvaCallClickListener callClickListener) {
		this.callClickListener = callClickListener;
	}

	@Override
	public void onGranted() {
		callClickListener.activity.callPhone(callClickListener.phone);
	}

	@Override
	public void onDenied(List<String> deniedPermissionList) {
		callClickListener.activity.getvDelegate().toastShort("请打开电话权限");
	}
}
