/*
 * When its view is clicked, asks WritCareDetailActivity for the CALL_PHONE permission and passes a
 * callback that can dial the phone number stored here.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.Manifest;
import android.view.View;

class PhoneCallClickListener implements View.OnClickListener {
    final WritCareDetailActivity activity;
    final String phone;

    PhoneCallClickListener(WritCareDetailActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onClick(View view) {
        activity.checkPermissions(new String[]{Manifest.permission.CALL_PHONE}, new PhoneCallPermissionCallback(this));
    }
}
