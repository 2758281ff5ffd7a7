/*
 * Serves as the confirm button's click handler: it asks the activity for CALL_PHONE permission and
 * passes itself to CallPermissionCallback, which reads activity and phone back.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.Manifest;
import android.view.View;

class CallConfirmListener implements View.OnClickListener {
    final ProjectDetailActivity activity;
    final String phone;

    CallConfirmListener(ProjectDetailActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onClick(View v) {
        activity.checkPermissions(new String[]{Manifest.permission.CALL_PHONE}, new CallPermissionCallback(this));
    }


}
