package com.obnera.cloudEasyPolice.widget;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;

import java.util.List;

/**
 * Receives the users checked in a RangeSearchDialogCompat when its confirm button is tapped.
 */
public interface OnUserSelectListener {
    void onSelect(BaseSearchDialogCompat dialog, List<UserModel> users);
}
