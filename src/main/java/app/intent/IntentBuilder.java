/*
 * Builds and launches an activity start through a fluent chain. from(activity) creates a builder,
 * the put methods collect extras into a lazily created Bundle, and setTargetClass and
 * setRequestCode configure the launch. start() then sets the target on the Intent, attaches the
 * extras and launches it. A static RouterListener, when set, is shared by every builder and
 * receives before, after and error callbacks around each launch.
 */
package app.intent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import cn.droidlover.xdroidmvp.XDroidConf;

import java.io.Serializable;
import java.util.ArrayList;

public class IntentBuilder {

    /**
     * Static, so one listener observes launches from every builder; each use in start() checks it
     * for null first.
     */
    private static RouterListener globalListener;

    /**
     * Negative means a plain startActivity; zero or above selects startActivityForResult with this
     * code.
     */
    private int requestCode = -1;

    /**
     * Transition resources are applied after the launch only when both this and exitAnim are
     * greater than zero, so a value of 0 in either skips the override.
     */
    private int enterAnim = XDroidConf.ROUTER_ANIM_ENTER;
    private int exitAnim = XDroidConf.ROUTER_ANIM_EXIT;

    private Activity activity;
    private Class<?> targetClass;
    private Intent intent;
    private Bundle extras;

    private IntentBuilder() {
        intent = new Intent();
    }

    /**
     * Creates the Bundle on first use so every put call and start share one instance; start calls
     * it too, so the Intent always receives a Bundle, empty when nothing was put.
     */
    private Bundle ensureExtras() {
        if (extras == null) {
            extras = new Bundle();
        }
        return extras;
    }

    public static IntentBuilder from(Activity activity) {
        IntentBuilder builder = new IntentBuilder();
        builder.activity = activity;
        return builder;
    }

    /**
     * Does nothing unless an activity and a target class are set. Any Throwable from the start,
     * the transition or a hook goes to onError, or is logged when no global listener is set.
     */
    public void start() {
        try {
            if (intent != null
                    && activity != null
                    && targetClass != null) {
                // The before hook runs ahead of setClass, so an exception it throws skips the
                // launch and is routed to onError below.
                if (globalListener != null) {
                    globalListener.onBeforeStart(activity, targetClass);
                }
                intent.setClass(activity, targetClass);

                intent.putExtras(ensureExtras());

                if (requestCode < 0) {
                    activity.startActivity(intent);
                } else {
                    activity.startActivityForResult(intent, requestCode);
                }

                if (enterAnim > 0 && exitAnim > 0) {
                    activity.overridePendingTransition(enterAnim, exitAnim);
                }
                if (globalListener != null) {
                    globalListener.onAfterStart(activity, targetClass);
                }
            }
        } catch (Throwable e) {
            if (globalListener != null) {
                globalListener.onError(activity, targetClass, e);
            } else {
                Log.e("IntentBuilder", "Failed to start " + targetClass, e);
            }
        }
    }

    public IntentBuilder putBoolean(String name, boolean value) {
        ensureExtras().putBoolean(name, value);
        return this;
    }

    public IntentBuilder putInt(String name, int value) {
        ensureExtras().putInt(name, value);
        return this;
    }

    public IntentBuilder putParcelable(String name, Parcelable value) {
        ensureExtras().putParcelable(name, value);
        return this;
    }

    public IntentBuilder putParcelableArrayList(String name, ArrayList<? extends Parcelable> value) {
        ensureExtras().putParcelableArrayList(name, value);
        return this;
    }

    public IntentBuilder putSerializable(String name, Serializable value) {
        ensureExtras().putSerializable(name, value);
        return this;
    }

    public IntentBuilder putString(String name, String value) {
        ensureExtras().putString(name, value);
        return this;
    }

    public IntentBuilder setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public IntentBuilder setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
        return this;
    }

}
