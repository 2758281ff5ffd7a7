/*
 * Callbacks that IntentBuilder.start invokes before a launch, after it, and with the Throwable
 * when any step throws.
 */
package app.intent;

import android.app.Activity;

public interface RouterListener {
    void onBeforeStart(Activity activity, Class<?> targetClass);

    void onAfterStart(Activity activity, Class<?> targetClass);

    void onError(Activity activity, Class<?> targetClass, Throwable throwable);
}
