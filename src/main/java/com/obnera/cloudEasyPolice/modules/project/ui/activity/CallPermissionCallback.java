/*
 * Finishes the call flow after the permission check: on grant it dials the listener's phone
 * through the activity's callPhone, and on denial it toasts a request to enable phone permission.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import com.obnera.cloudEasyPolice.base.PermissionCallback;

import java.util.List;

class CallPermissionCallback implements PermissionCallback {

    private final CallConfirmListener listener;

    CallPermissionCallback(CallConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGranted() {
        listener.activity.callPhone(listener.phone);
    }

    @Override
    public void onDenied(List<String> deniedList) {
        listener.activity.getvDelegate().toastShort("请打开电话权限");
    }
}
