/*
 * Callback interface with one no-argument method, dismissDialog, for callers to invoke.
 */
package com.obnera.cloudEasyPolice.home.model;

public interface CloseBackListener {
    void dismissDialog();
}
