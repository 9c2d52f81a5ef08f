// Stand-in for ProfileInstaller's Handler.createAsync compat call.
package app.tasks;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlerFactory {
    private AsyncHandlerFactory() {}

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
