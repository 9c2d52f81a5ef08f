// Stand-in for WorkManager's WorkForegroundRunnable (future is the run's outcome, listenableWorker the worker).
package workutils;

import concurrent.ListenableTask;
import futures.SettableResult;

public class ForegroundTask {
    public final SettableResult future = new SettableResult();
    public Worker listenableWorker;

    /** The worker part this task asks for its foreground info. */
    public interface Worker {
        ListenableTask getForegroundInfoAsync();
    }
}
