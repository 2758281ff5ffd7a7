package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import java.util.List;

class CallPermissionCallback implements com.obnera.cloudEasyPolice.base.PermissionCallback {
	final CallClickListener callClickListener;

	CallPermissionCallback(CallClickListener callClickListener) {
		this.callClickListener = callClickListener;
	}

	@Override
	public void onGranted() {
		callClickListener.activity.callPhone(callClickListener.phone);
	}

	@Override
	public void onDenied(List<String> deniedPermissionList) {
		callClickListener.activity.getViewDelegate().showToast("请打开电话权限");
	}
}
