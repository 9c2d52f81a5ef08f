// Stand-in for UMP's main-thread helper (ensure = fail off the main thread, handler = the main handler).
package consent;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {}

    public static void ensure() {
        w3.x_2.a();
    }
}
