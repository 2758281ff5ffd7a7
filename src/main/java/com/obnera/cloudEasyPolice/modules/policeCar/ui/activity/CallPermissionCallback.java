/*
 * Receives the CALL_PHONE permission result for a CallClickListener and reads both the activity
 * and the number from that listener. A grant dials through callPhone; a denial shows a short toast
 * asking the user to enable phone permission.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.ui.activity;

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
  public void onDenied(List<String> permissions) {
    clickListener.activity.getvDelegate().toastShort("请打开电话权限");
  }
}
