/*
 * Receives a permission request's outcome: all granted, or the denied permission names.
 */
package com.obnera.cloudEasyPolice.base;

import java.util.List;

public interface PermissionCallback {
    public void onGranted();
    public void onDenied(List<String> deniedPermissionList);
}
