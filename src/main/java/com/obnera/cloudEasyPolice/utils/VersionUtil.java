/*
 * Reads the running app's versionName and versionCode from the PackageManager. It falls back to an
 * empty string or 0 when the lookup fails.
 */
package com.obnera.cloudEasyPolice.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class VersionUtil {

    /*
	* 获取版本号
	* @return 当前应用的版本号
	*/
    public static String getVersion(Context context) {
        // Stays empty if any exception is thrown while getting the package info; the exception is
        // swallowed silently.
        String version = "";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            //版本
            version = info.versionName;
        } catch (Exception e) {
        }

        return version;
    }

    /**
     * @return 当前应用的版本号
     */
    public static int getVersionCode(Context mContext){
        // 0 is returned when the package cannot be found. Only NameNotFoundException is caught
        // here, and it is printed.
        int versionCode = 0;
        PackageManager manager = mContext.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(mContext.getPackageName(), 0);
            versionCode = info.versionCode;//版本号
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }
}
