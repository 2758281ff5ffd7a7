/*
 * Handles the result of the CALL_PHONE request started by PhoneCallClickListener. On grant it
 * dials that listener's number through its activity; on denial it shows a short toast asking for
 * phone permission.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import com.obnera.cloudEasyPolice.base.PermissionCallback;

import java.util.List;

class PhoneCallPermissionCallback implements PermissionCallback {

    final PhoneCallClickListener listener;

    PhoneCallPermissionCallback(PhoneCallClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void onGranted() {
        listener.activity.callPhone(this.listener.phone);
    }

    @Override
    public void onDenied(List<String> permissions) {
        listener.activity.getvDelegate().toastShort("请打开电话权限");
    }
}
