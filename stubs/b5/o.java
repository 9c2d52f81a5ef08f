// Stand-in for Material's SnackbarManager (r getInstance; w lock, x handler, y current and z next record;
// u isCurrent, x scheduleTimeout, o cancel, y showNext).
package b5;

import app.snackbar.SnackbarCallback;
import app.snackbar.TimeoutRecord;

public final class o {
    private static o instance;

    public final Object w = new Object();
    public Object y;
    public Object z;
    public Object x;

    public static synchronized o r() {
        if (instance == null) {
            instance = new o();
        }
        return instance;
    }

    public boolean u(SnackbarCallback callback) {
        return false;
    }

    public void x(TimeoutRecord record) {}

    public boolean o(TimeoutRecord record, int event) {
        return false;
    }

    public void y() {}
}
