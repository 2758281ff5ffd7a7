/*
 * Tracks a one-shot cancellation: the first cancel() sets the flag and then, outside the lock,
 * runs the registered listener and cancels the stored CancellationSignal; later calls return at
 * once. A listener registered after cancellation is invoked immediately.
 */
package cancel;

import android.os.Build;
import android.os.CancellationSignal;

public final class Cancellation {

  public interface OnCancelListener {

    void onCancel();
  }

  private boolean cancelled;

  /**
   * True while cancel() is running callbacks outside the lock; setOnCancelListener waits until it
   * clears.
   */
  private boolean cancelling;
  private OnCancelListener onCancelListener;
  private Object cancellationSignal;

  /**
   * Must be called while holding this object's monitor; wait() releases it until the finally block
   * in cancel() calls notifyAll.
   */
  private void awaitCancelling() {
    while (cancelling) {
      try {
        wait();
      } catch (InterruptedException ex) {
        // Ignored; keep waiting until the running cancellation finishes.
      }
    }
  }

  public void cancel() {
    OnCancelListener listener;
    Object signal;

    synchronized (this) {
      if (cancelled) {
        return;
      }
      cancelled = true;
      cancelling = true;
      listener = onCancelListener;
      signal = cancellationSignal;
    }
    try {
      if (listener != null) {
        listener.onCancel();
      }

      if (signal != null && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)) {
        ((CancellationSignal) signal).cancel();
      }
    } finally {
      synchronized (this) {
        cancelling = false;
        notifyAll();
      }
    }
  }

  public boolean isCancelled() {
    synchronized (this) {
      return cancelled;
    }
  }

  public void setOnCancelListener(OnCancelListener onCancelListener) {
    synchronized (this) {
      awaitCancelling();
      if (this.onCancelListener == onCancelListener) {
        return;
      }
      this.onCancelListener = onCancelListener;

      // Only a non-null listener set after cancellation is called, and the call happens outside
      // the lock.
      if (!(cancelled && onCancelListener != null)) {
        return;
      }
    }
    onCancelListener.onCancel();
  }
}
