// Stand-in for emoji2's background metadata load task: there is no downloadable emoji font here, so the load fails
// and the executor is shut down.
package tasks;

import java.util.concurrent.ThreadPoolExecutor;

import com.google.android.gms.internal.play_billing.B_2;

public final class MetadataLoadTask implements Runnable {
    public final B_2 callback;
    public final ThreadPoolExecutor executor;

    public MetadataLoadTask(Object loader, B_2 callback, ThreadPoolExecutor executor, int kind) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new IllegalStateException("No emoji font provider available"));
        } finally {
            executor.shutdown();
        }
    }
}
