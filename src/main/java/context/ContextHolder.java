/*
 * Holds one Context and tells each registered OnContextAvailableListener every time setContext is
 * called. A listener added while a context is held is called at once, then kept for later calls.
 */
package context;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHolder {

    /**
     * Copy-on-write, so setContext can iterate while other threads add or remove listeners; adding
     * a listener already present has no effect.
     */
    private final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();

    private volatile Context context;

    public void setContext(Context context) {
        this.context = context;
        for (OnContextAvailableListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }

    public Context getContext() {
        return context;
    }

    /**
     * Listeners are not told when the context is cleared.
     */
    public void clearContext() {
        context = null;
    }

    public void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (context != null) {
            listener.onContextAvailable(context);
        }
        listeners.add(listener);
    }

    public void removeOnContextAvailableListener(OnContextAvailableListener listener) {
        listeners.remove(listener);
    }
}
