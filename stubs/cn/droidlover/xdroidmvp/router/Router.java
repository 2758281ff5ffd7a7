// Stand-in for XDroidMvp's Router (cn.droidlover.xdroidmvp.router): builds an Intent with extras and starts it
// from an Activity (for a result when requestCode is set), with the configured transition.
package cn.droidlover.xdroidmvp.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

import cn.droidlover.xdroidmvp.XDroidConf;

public class Router {
    public static final int RES_NONE = -1;

    private final Intent intent = new Intent();
    private Activity from;
    private Class<?> to;
    private Bundle data;
    private int requestCode = -1;
    private int enterAnim = XDroidConf.ROUTER_ANIM_ENTER;
    private int exitAnim = XDroidConf.ROUTER_ANIM_EXIT;

    private Router() {
    }

    public static Router newIntent(Activity context) {
        Router router = new Router();
        router.from = context;
        return router;
    }

    public Router to(Class<?> to) {
        this.to = to;
        return this;
    }

    public Router data(Bundle data) {
        this.data = data;
        return this;
    }

    private Bundle bundle() {
        if (data == null) {
            data = new Bundle();
        }
        return data;
    }

    public Router putString(String key, String value) {
        bundle().putString(key, value);
        return this;
    }

    public Router putInt(String key, int value) {
        bundle().putInt(key, value);
        return this;
    }

    public Router putBoolean(String key, boolean value) {
        bundle().putBoolean(key, value);
        return this;
    }

    public Router putSerializable(String key, Serializable value) {
        bundle().putSerializable(key, value);
        return this;
    }

    public Router putParcelable(String key, Parcelable value) {
        bundle().putParcelable(key, value);
        return this;
    }

    public Router putParcelableArrayList(String key, ArrayList<? extends Parcelable> value) {
        bundle().putParcelableArrayList(key, value);
        return this;
    }

    public Router requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void launch() {
        if (from == null || to == null) {
            return;
        }
        intent.setClass(from, to);
        if (data != null) {
            intent.putExtras(data);
        }
        if (requestCode < 0) {
            from.startActivity(intent);
        } else {
            from.startActivityForResult(intent, requestCode);
        }
        if (enterAnim > 0 && exitAnim > 0) {
            from.overridePendingTransition(enterAnim, exitAnim);
        }
    }
}
