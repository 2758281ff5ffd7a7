/*
 * Handles a tap on a phone field by having the detail screen check the call permission before
 * dialing this listener's number.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.Manifest;
import android.view.View;

class CallClickListener implements View.OnClickListener {
    final RemoteDetailActivity activity;
    final String phone;

    CallClickListener(RemoteDetailActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onClick(View v) {
        // The callback gets this listener so it can reach both the activity and the number.
        activity.checkPermissions(new String[]{Manifest.permission.CALL_PHONE}, new CallPermissionCallback(this));
    }
}
