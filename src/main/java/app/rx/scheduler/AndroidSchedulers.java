/*
 * Supplies a main-thread Scheduler backed by a Handler on the main Looper, routed through the
 * RxAndroidPlugins hooks.
 */
package app.rx.scheduler;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

import io.reactivex.android.plugins.RxAndroidPlugins;

public final class AndroidSchedulers {

    /**
     * The holder class loads only when this callable runs, so the Handler is created lazily and
     * thread-safely by class initialization.
     */
    private static final Scheduler mainScheduler = RxAndroidPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
        @Override
        public Scheduler call() throws Exception {
            return MainThreadHolder.scheduler;
        }
    });

    /**
     * The hook is applied on each call, so a scheduler set later through RxAndroidPlugins still
     * takes effect.
     */
    public static Scheduler mainThread() {
        return RxAndroidPlugins.onMainThreadScheduler(mainScheduler);
    }

    private static final class MainThreadHolder {
        static final Scheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
