/*
 * Turns a string into a typed value picked by a numeric type code, and returns null when the code
 * is unknown or parsing fails.
 */
package app.util;

/**
 * 插件值分析
 */
public final class PluginValueResolver {

    /**
     * Codes 1 to 6 give Integer, Long, String, Boolean, Float and Double. For example, (1, "42")
     * gives Integer 42, while (1, "4.2") throws NumberFormatException, which is logged and yields
     * null.
     */
    public static Object resolveValue(int type, String val) {
        try {
            switch (type) {
                case 1:
                    return Integer.valueOf(val);
                case 2:
                    return Long.valueOf(val);
                case 3:
                    return val;
                case 4:
                    // Boolean.valueOf never throws and gives false for any text other than "true"
                    // in any letter case.
                    return Boolean.valueOf(val);
                case 5:
                    return Float.valueOf(val);
                case 6:
                    return Double.valueOf(val);
                // An unknown code only logs, then breaks out to the final return null.
                default:
                    LogUtil.error("MicroMsg.SDK.PluginProvider.Resolver", "unknown type");
                    break;
            }
        } catch (Exception e) {
            LogUtil.error("MicroMsg.SDK.PluginProvider.Resolver", "resolveObj exception:" + e.getMessage());
        }
        return null;
    }

}
