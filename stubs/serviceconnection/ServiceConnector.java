// Stand-in for Play Core's service connection manager (getHandler = its worker thread's handler). The Play Store is absent here, so no instance is made.
package serviceconnection;

import android.os.Handler;
import android.os.HandlerThread;

public class ServiceConnector {
    private Handler handler;

    public synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("PlayCore-connector", android.os.Process.THREAD_PRIORITY_BACKGROUND);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
