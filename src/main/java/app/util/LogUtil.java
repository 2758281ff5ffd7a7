/*
 * Static logging front that sends each level to a LogDelegate when one is present, and otherwise
 * to android.util.Log at the matching level.
 */
package app.util;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtil {

    /**
     * While this is null, every method here writes straight to android.util.Log.
     */
    private static LogDelegate delegate;

    public static void debug(String tag, String msg) {
        if (delegate == null) {
            Log.d(tag, msg);
            return;
        }
        // With a delegate present, android.util.Log is skipped entirely.
        delegate.debug(tag, msg);
    }

    public static void error(String tag, String msg) {
        if (delegate == null) {
            Log.e(tag, msg);
            return;
        }
        delegate.error(tag, msg);
    }

    public static void info(String tag, String msg) {
        if (delegate == null) {
            Log.i(tag, msg);
            return;
        }
        delegate.info(tag, msg);
    }

    public static void warn(String tag, String msg) {
        if (delegate == null) {
            Log.w(tag, msg);
            return;
        }
        delegate.warn(tag, msg);
    }

}
