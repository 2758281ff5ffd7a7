/*
 * Reads a string from a Bundle so that a null bundle or a failing lookup yields null instead of
 * throwing.
 */
package app.util;

import android.os.Bundle;

/**
 * Intent工具
 */
public final class IntentUtil {

    /**
     * Returns null for a null bundle, for a missing key, or when the lookup throws; an exception
     * is logged through LogUtil first.
     */
    public static String getStringExtraSafe(Bundle bundle, String key) {
        if (bundle == null) {
            return null;
        }
        String data = null;
        try {
            data = bundle.getString(key);
        } catch (Exception ex) {
            LogUtil.error("MicroMsg.IntentUtil", "getStringExtra exception:" + ex.getMessage());
        }
        return data;
    }

}
