/*
 * Runs Rx work by posting ScheduledRunnable wrappers onto an Android Handler, either directly or
 * through HandlerWorker. Each task first passes through RxJavaPlugins.onSchedule, and exceptions
 * it throws go to RxJavaPlugins.onError. A worker tags its messages with itself, so disposing the
 * worker removes all of its pending messages at once. Each returned ScheduledRunnable can also be
 * cancelled on its own.
 */
package app.rx.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.TimeUnit;

final class HandlerScheduler extends Scheduler {
    private final Handler handler;
    /**
     * When true, worker messages are marked asynchronous; scheduleDirect ignores this flag and
     * posts normally.
     */
    private final boolean async;

    HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }

        run = RxJavaPlugins.onSchedule(run);
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        // Delays are converted to milliseconds by truncation, so 1500 microseconds becomes 1 ms.
        // Direct posts carry no token, so only the returned Disposable can remove them.
        handler.postDelayed(scheduled, unit.toMillis(delay));
        return scheduled;
    }

    private static final class HandlerWorker extends Scheduler.Worker {
        private final Handler handler;
        private final boolean async;

        /**
         * volatile so that a dispose() on another thread is seen by schedule() without locking.
         */
        private volatile boolean disposed;

        HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        @SuppressLint("NewApi")
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) {
                throw new NullPointerException("run == null");
            }
            if (unit == null) {
                throw new NullPointerException("unit == null");
            }

            // Once disposed, nothing is posted and Disposables.disposed() is returned.
            if (disposed) {
                return Disposables.disposed();
            }

            run = RxJavaPlugins.onSchedule(run);
            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.

            if (async) {
                message.setAsynchronous(true);
            }

            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return Disposables.disposed();
            }

            return scheduled;
        }

        @Override
        public void dispose() {
            // The flag is set before removal, so a concurrent schedule() either sees it at its
            // first check or removes its own message at the re-check.
            disposed = true;
            handler.removeCallbacksAndMessages(this /* token */);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    private static final class ScheduledRunnable implements Runnable, Disposable {
        private final Handler handler;
        private final Runnable delegate;

        private volatile boolean disposed; // Tracked solely for isDisposed().

        ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void dispose() {
            // Removing the callback cancels only a run that is still pending; one that has already
            // started runs to completion.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void run() {
            // An exception from delegate goes to RxJavaPlugins.onError instead of propagating out of the
            // Handler's dispatch.
            try {
                delegate.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        }
    }
}
