// Stand-in for blankj RxBus (com.blankj.rxbus.RxBus): post(Object) and subscribe(subscriber, Callback<T>), where a
// callback gets each posted event whose class is T (an anonymous subclass counts as its superclass), on the main
// thread. It shares one stream with XDroidMvp's RxBusImpl.
package com.blankj.rxbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import cn.droidlover.xdroidmvp.event.RxBusImpl;

public final class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    private RxBus() {
    }

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        RxBusImpl.get().postObject(event);
    }

    /**
     * The subscriber argument is ignored, so nothing ties the subscription to it and it is never
     * disposed; the library records it under the subscriber so that unregister can end it.
     */
    public <T> void subscribe(Object subscriber, final Callback<T> callback) {
        final Class<?> type = callbackType(callback);
        RxBusImpl.get().stream()
                .filter(event -> eventType(event) == type)
                .subscribe(event -> deliver(callback, event), e -> Log.e("RxBus", String.valueOf(e)));
    }

    @SuppressWarnings("unchecked")
    private <T> void deliver(final Callback<T> callback, final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onEvent((T) event);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> callback.onEvent((T) event));
        }
    }

    private static Class<?> eventType(Object event) {
        Class<?> c = event.getClass();
        while (c.isAnonymousClass() && c.getSuperclass() != null) {
            Class<?>[] interfaces = c.getInterfaces();
            c = c.getSuperclass() == Object.class && interfaces.length == 1 ? interfaces[0] : c.getSuperclass();
        }
        return c;
    }

    private static Class<?> callbackType(Callback<?> callback) {
        Type t = callback.getClass().getGenericSuperclass();
        if (t instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
            if (arg instanceof ParameterizedType) {
                arg = ((ParameterizedType) arg).getRawType();
            }
            if (arg instanceof Class) {
                return (Class<?>) arg;
            }
        }
        return Object.class;
    }

    public abstract static class Callback<T> {
        public abstract void onEvent(T t);
    }
}
