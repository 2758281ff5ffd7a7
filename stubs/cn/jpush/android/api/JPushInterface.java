// Stand-in for the JPush SDK cn.jpush.android.api.JPushInterface. Push is an outside service: init registers
// nothing, so no registration id is ever assigned and getRegistrationID answers "" as JPush does before it has one.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean debugMode;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
