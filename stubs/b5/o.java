// Stand-in for Material's SnackbarManager (r getInstance; w lock, x handler, y current and z next record;
// u isCurrent, x scheduleTimeout, o cancel, y showNext).
package b5;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.snackbar.SnackbarCallback;
import app.snackbar.TimeoutRecord;

public final class o {
    private static o instance;

    public final Object w = new Object();
    public Object y;
    public Object z;
    public final Object x = new Handler(Looper.getMainLooper(), message -> {
        TimeoutRecord record = (TimeoutRecord) message.obj;
        synchronized (this.w) {
            if (y == record || z == record) {
                o(record, 2);
            }
        }
        return true;
    });

    public static synchronized o r() {
        if (instance == null) {
            instance = new o();
        }
        return instance;
    }

    public boolean u(SnackbarCallback callback) {
        TimeoutRecord current = (TimeoutRecord) y;
        return current != null && callback != null && current.callbackRef.get() == callback;
    }

    public void x(TimeoutRecord record) {
        if (record.duration == -2) {
            return;
        }
        int duration = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        Handler handler = (Handler) x;
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), duration);
    }

    public boolean o(TimeoutRecord record, int event) {
        SnackbarCallback callback = record.callbackRef.get();
        if (callback == null) {
            return false;
        }
        ((Handler) x).removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void y() {
        TimeoutRecord next = (TimeoutRecord) z;
        if (next == null) {
            return;
        }
        y = next;
        z = null;
        SnackbarCallback callback = next.callbackRef.get();
        if (callback != null) {
            callback.show();
            // The timeout starts as soon as the snackbar is shown here, whereas Material starts it
            // only when the snackbar reports onShown.
            x(next);
        } else {
            y = null;
        }
    }

    /** A dismissed snackbar leaves the manager; the next one is shown. */
    public void dismissed(SnackbarCallback callback) {
        synchronized (w) {
            if (u(callback)) {
                y = null;
                y();
            }
        }
    }
}
