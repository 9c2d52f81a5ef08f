// Stand-in for WorkManager's SerialExecutorImpl.
package app.dispatch;

import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    /**
     * Drops each command, unlike WorkManager's, which runs queued tasks in order.
     */
    @Override
    public synchronized void execute(Runnable command) {}

    public synchronized void scheduleNext() {}
}
