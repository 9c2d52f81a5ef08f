// Stand-in for WorkManager's WorkManagerImpl (the code's WorkManager base is app.util2.ByteUtils); its task executor
// runs tasks on one background thread.
package workimpl;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class WorkManagerImpl extends app.util2.ByteUtils {
    public final TaskExecutor mWorkTaskExecutor = new TaskExecutor();

    /** Stand-in for WorkManager's TaskExecutor. */
    public static class TaskExecutor {
        private final Executor executor = Executors.newSingleThreadExecutor();

        public void executeOnTaskThread(Runnable runnable) {
            executor.execute(runnable);
        }
    }
}
