package com.obnera.cloudEasyPolice.view;

import java.util.List;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;

/**
 * Told by MultiSearchDialog when its confirm button is tapped: the dialog and all its items (each
 * carrying its own checked flag).
 */
public interface MultiSelectListener {
    void onSelect(BaseSearchDialogCompat dialog, List data);
}
