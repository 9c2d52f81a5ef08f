// Stand-in for UMP's main-thread check.
package w3;

import android.os.Looper;

public final class x_2 {
    private x_2() {}

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on the main thread.");
        }
    }
}
