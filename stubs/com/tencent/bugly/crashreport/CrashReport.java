// Stand-in for Bugly's CrashReport (com.tencent.bugly.crashreport), an outside crash-reporting service. The served SDK
// sends to its vendor's hosts, which this project's machines never reach, so the stand-in only notes the start in the log.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean debug) {
        Log.i("CrashReport", "crash reporting started for " + appId + " in " + context.getPackageName());
    }
}
