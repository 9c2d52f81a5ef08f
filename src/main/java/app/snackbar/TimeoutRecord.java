package app.snackbar;

import java.lang.ref.WeakReference;

/** A snackbar known to the manager, with its display duration. */
public final class TimeoutRecord {
  /**
   * Held weakly, so a record does not keep its snackbar alive; get() may return null.
   */
  public final WeakReference<SnackbarCallback> callbackRef;
  public int duration;
  public boolean paused;

  public TimeoutRecord(int duration, SnackbarCallback callback) {
    this.callbackRef = new WeakReference<>(callback);
    this.duration = duration;
  }
}
