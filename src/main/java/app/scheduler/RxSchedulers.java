/*
 * Creates and holds the computation, IO and single schedulers, and lets RxJavaPlugins init hooks
 * replace them. The static block hands each Callable to its RxJavaPlugins init method, which uses
 * a registered init handler if one is present and otherwise calls the Callable. Each Callable
 * reads a nested Holder class, so each default scheduler is built only when its holder is first
 * loaded. The computation and IO getters pass the stored instance through the runtime hooks on
 * each call.
 */
package app.scheduler;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import java.util.concurrent.Callable;

/**
 * Static factory methods for returning standard Scheduler instances.
 */
public final class RxSchedulers {
    static final Scheduler computationScheduler;
    static final Scheduler ioScheduler;
    static final Scheduler singleScheduler;

    static {
        // the scheduler returned here is kept as the single scheduler
        singleScheduler = RxJavaPlugins.initSingleScheduler(new SingleCallable());
        // As with the single scheduler, this final field is assigned once, when the class loads,
        // from whatever the init hook returns.
        computationScheduler = RxJavaPlugins.initComputationScheduler(new ComputationCallable());
        ioScheduler = RxJavaPlugins.initIoScheduler(new IoCallable());
        RxJavaPlugins.initNewThreadScheduler(new TrampolineCallable());
    }

    /**
     * Returns the computation scheduler, passed through its hook.
     *
     * @return the computation scheduler
     */
    public static Scheduler getComputationScheduler() {
        return RxJavaPlugins.onComputationScheduler(computationScheduler);
    }

    /**
     * Returns the IO scheduler, passed through its hook.
     *
     * @return the IO scheduler
     */
    public static Scheduler getIoScheduler() {
        return RxJavaPlugins.onIoScheduler(ioScheduler);
    }

    /**
     * Returns the single scheduler instance.
     *
     * @return the single scheduler
     */
    public static Scheduler getSingleScheduler() {
        // Returns the stored instance without passing it through RxJavaPlugins.onSingleScheduler,
        // so only the init hook, not a runtime hook, can change it.
        return singleScheduler;
    }

    static final class ComputationCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.scheduler;
        }
    }

    static final class SingleCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.scheduler;
        }
    }

    static final class TrampolineCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return TrampolineHolder.scheduler;
        }
    }

    static final class IoCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.scheduler;
        }
    }

    /**
     * Holder classes are loaded only when first referenced, so each scheduler and its threads are
     * created lazily, on the first call of its Callable.
     */
    static final class TrampolineHolder {
        static final Scheduler scheduler = new io.reactivex.internal.schedulers.NewThreadScheduler();
    }

    static final class IoHolder {
        static final Scheduler scheduler = new io.reactivex.internal.schedulers.IoScheduler();
    }

    static final class ComputationHolder {
        static final Scheduler scheduler = new io.reactivex.internal.schedulers.ComputationScheduler();
    }

    static final class SingleHolder {
        static final Scheduler scheduler = new io.reactivex.internal.schedulers.SingleScheduler();
    }
}
