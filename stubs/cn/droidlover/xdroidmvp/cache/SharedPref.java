// Stand-in for XDroidMvp's SharedPref (cn.droidlover.xdroidmvp.cache): key-value store over the app's
// SharedPreferences named XDroidConf.CACHE_SP_NAME.
package cn.droidlover.xdroidmvp.cache;

import android.content.Context;
import android.content.SharedPreferences;

import cn.droidlover.xdroidmvp.XDroidConf;

public class SharedPref {
    private static SharedPref instance;
    private final Context context;
    private final SharedPreferences sharedPreferences;

    private SharedPref(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(XDroidConf.CACHE_SP_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPref getInstance(Context context) {
        Context app = context.getApplicationContext();
        // This stub rebuilds the instance whenever the application context changes, as between
        // Robolectric tests, unlike XDroidMvp, which keeps its first instance.
        if (instance == null || instance.context != app) {
            instance = new SharedPref(app);
        }
        return instance;
    }

    public void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }
}
