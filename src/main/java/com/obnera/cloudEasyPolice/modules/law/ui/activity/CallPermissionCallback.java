/*
 * Receives the result of the call-permission check that a click listener starts, dialing that
 * listener's number when granted and showing a short toast asking to enable the phone permission
 * when denied.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import com.obnera.cloudEasyPolice.base.PermissionCallback;

import java.util.List;

class CallPermissionCallback implements PermissionCallback {
    final CallClickListener clickListener;

    CallPermissionCallback(CallClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onGranted() {
        clickListener.activity.callPhone(clickListener.phone);
    }

    @Override
    public void onDenied(List<String> deniedPermissions) {
        clickListener.activity.getvDelegate().toastShort("请打开电话权限");
    }
}
