// Stand-in for XDroidMvp's XDroidConf (cn.droidlover.xdroidmvp): the library's global settings.
package cn.droidlover.xdroidmvp;

import cn.droidlover.xdroidmvp.router.Router;

public class XDroidConf {
    public static boolean LOG = true;
    public static String LOG_TAG = "XDroid";
    public static String CACHE_SP_NAME = "config";
    public static String CACHE_DISK_DIR = "cache";
    public static int ROUTER_ANIM_ENTER = Router.RES_NONE;
    public static int ROUTER_ANIM_EXIT = Router.RES_NONE;
    /**
     * -1 equals ILoader.Options.RES_NONE, so defaultOptions sets no placeholder or error image
     * here, unlike XDroidMvp, whose default is its bundled image.
     */
    public static int IL_LOADING_RES = -1;
    public static int IL_ERROR_RES = -1;

    public static void configLog(boolean log, String logTag) {
        LOG = log;
        LOG_TAG = logTag;
    }

    public static void configCache(String spName, String diskDir) {
        CACHE_SP_NAME = spName;
        CACHE_DISK_DIR = diskDir;
    }

    public static void configIL(int loadingRes, int errorRes) {
        IL_LOADING_RES = loadingRes;
        IL_ERROR_RES = errorRes;
    }

    public static void configRouter(int enterAnim, int exitAnim) {
        ROUTER_ANIM_ENTER = enterAnim;
        ROUTER_ANIM_EXIT = exitAnim;
    }
}
