/*
 * Positive-button handler for the repair factory call dialog. On click it asks the activity for
 * CALL_PHONE permission and hands the result to CallPermissionCallback, which places the call.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.ui.activity;

import android.Manifest;
import android.view.View;

class CallClickListener implements View.OnClickListener {
  final RepairFactoryListActivity activity;
  final String phone;

  CallClickListener(RepairFactoryListActivity activity, String phone) {
    this.activity = activity;
    this.phone = phone;
  }

  @Override
  public void onClick(View v) {
    activity.checkPermissions(new String[]{Manifest.permission.CALL_PHONE}, new CallPermissionCallback(this));
  }
}
